// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e;

/** The SDK's resources the app reads; they name the app's own. */
public final class R {
    public static final class string {
        public static final int app_name = com.jy.yujiweather.R.string.app_name;
    }
}
