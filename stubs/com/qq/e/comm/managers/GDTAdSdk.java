// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.comm.managers;

import android.content.Context;
import java.util.Map;

public final class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    /** The SDK's manager: its info string and buyer id for server bidding. */
    public static final class GDTAdManager {
        public String getSDKInfo(String posId) {
            return "gdt-sdk-info-" + posId;
        }

        public String getBuyerId(Map<String, Object> params) {
            return "gdt-buyer-" + (appId == null ? "" : appId);
        }
    }

    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        if (listener == null) return;
        if (appId == null) {
            listener.onStartFailed(new IllegalStateException("not initialized"));
        } else {
            listener.onStartSuccess();
        }
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
