// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    public static int getPluginVersion() {
        return 0;
    }
}
