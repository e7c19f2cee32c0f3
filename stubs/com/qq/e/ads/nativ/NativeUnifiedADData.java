// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.nativ;

import java.util.Map;

/** A self-rendered GDT ad's material. */
public interface NativeUnifiedADData {
    /** The app's compliance info (version, developer, privacy and permission pages). */
    interface AppMiitInfo {
        String getVersionName();

        String getAuthorName();

        String getPrivacyAgreement();

        String getPermissionsUrl();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);

    void resume();

    void destroy();

    AppMiitInfo getAppMiitInfo();
}
