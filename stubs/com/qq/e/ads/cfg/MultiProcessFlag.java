// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
