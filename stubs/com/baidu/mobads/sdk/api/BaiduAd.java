// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import java.util.HashMap;

/** What every Baidu ad answers: its price (derived from the ad place id) and the bid result calls. */
public abstract class BaiduAd {
    protected final String adPlaceId;

    protected BaiduAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setAppSid(String appSid) {
    }

    public String getECPMLevel() {
        return String.valueOf(AdPlaceholder.priceFor(adPlaceId));
    }

    public String getPECPM() {
        return getECPMLevel();
    }

    public void biddingSuccess(String price, BiddingListener listener) {
        if (listener != null) listener.onBiddingResult(true, "win", new HashMap<>());
    }

    /** The bid result with its parameters (price, winner) as the app sends them. */
    public void biddingSuccess(java.util.Map<String, Object> params, BiddingListener listener) {
        biddingSuccess(String.valueOf(params), listener);
    }

    public void biddingFail(java.util.Map<String, Object> params, BiddingListener listener) {
        biddingFail(String.valueOf(params), listener);
    }

    public void biddingFail(String reason, BiddingListener listener) {
        if (listener != null) listener.onBiddingResult(true, "loss", new HashMap<>());
    }
}
