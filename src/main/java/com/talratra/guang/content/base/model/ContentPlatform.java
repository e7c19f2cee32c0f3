/*
 * Groups content platform name constants, each produced by StringDecoder.decode when the type is
 * initialized; no annotation elements are declared.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatform {
    String BAIDU = StringDecoder.decode("");
    /**
     * 穿山甲
     */
    String CSJ = StringDecoder.decode("");
    /**
     * 快手
     */
    String KUAISHOU = StringDecoder.decode("");
    /**
     * 小满
     */
    String XIAOMAN = StringDecoder.decode("");
    /**
     * 聚享玩
     */
    String JUXIANGWAN = StringDecoder.decode("");
}
