// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
