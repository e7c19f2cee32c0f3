package com.talratra.guang.adcore.ad.loader.config;

/** One ad platform's ids as the server hands them out (fastjson bean): app id, key, secret and bid type. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;

    @Override
    public String toString() {
        return "AdSourceIDConfig{platform=" + platform + ", bidType=" + bidType + '}';
    }
}
