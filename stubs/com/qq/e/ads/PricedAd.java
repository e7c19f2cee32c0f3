// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads;

import adstub.AdPlaceholder;
import java.util.HashMap;
import java.util.Map;

/** What every GDT ad answers about its price (derived from the position id) and the bid result calls. */
public abstract class PricedAd {
    protected final String posId;

    protected PricedAd(String posId) {
        this.posId = posId;
    }

    public int getECPM() {
        return AdPlaceholder.priceFor(posId);
    }

    public String getECPMLevel() {
        return String.valueOf(getECPM());
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId);
        return extra;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
