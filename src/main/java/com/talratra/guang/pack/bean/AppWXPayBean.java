package com.talratra.guang.pack.bean;

/**
 * A WeChat payment order as the SDK's server hands it to the app (fastjson bean): what WeChat's
 * PayReq is filled from.
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
