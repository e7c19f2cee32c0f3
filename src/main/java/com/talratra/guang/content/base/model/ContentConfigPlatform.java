package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/** The platform a content config names, and what of that platform it serves. */
public enum ContentConfigPlatform {
    BAIDU(ContentPlatform.BAIDU),
    XIAOMAN(ContentPlatform.XIAOMAN),
    CSJ_NOVEL(StringDecoder.decode("")),
    CSJ_VIDEO(StringDecoder.decode("")),
    CSJ_INFO(StringDecoder.decode("")),
    KS_VIDEO(StringDecoder.decode("")),
    KS_SHOP(StringDecoder.decode(""));

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
