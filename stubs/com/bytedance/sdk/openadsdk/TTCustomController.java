// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean alist() { return true; }
    public String getDevImei() { return null; }
    public String getAndroidId() { return null; }
    public String getDevOaid() { return null; }
}
