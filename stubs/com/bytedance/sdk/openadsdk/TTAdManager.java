// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A bidding token built from the slot asked for. */
    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return "csj-" + adType + "-" + (slot == null ? "" : slot.getCodeId());
    }

    public String getPluginVersion() {
        return "0";
    }
}
