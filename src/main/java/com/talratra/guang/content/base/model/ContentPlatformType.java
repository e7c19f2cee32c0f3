/*
 * Two decoded constants that separate content support from scene support.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatformType {
    /**
     * 平台支持内容
     */
    String CONTENT = StringDecoder.decode("");
    /**
     * 平台支持场景（一般为互动场景）
     */
    String SCENE = StringDecoder.decode("");
}
