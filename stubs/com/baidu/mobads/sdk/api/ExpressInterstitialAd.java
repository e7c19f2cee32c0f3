// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends BaiduAd {
    private final Context context;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
        this.context = context;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Request parameters are ignored in this stub.
     */
    public void setRequestParameters(RequestParameters params) {
    }

    /**
     * Unlike the SDK, which requests an ad, load here reports loaded and cached on the next post,
     * or onNoAd(-1) for a null place id.
     */
    public void load() {
        AdPlaceholder.post(() -> {
            if (listener == null) return;
            if (adPlaceId == null) {
                listener.onNoAd(-1, "no ad place id");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (context instanceof Activity) show((Activity) context);
    }

    public void show(Activity activity) {
        if (!ready || activity == null) return;
        ready = false;
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                if (listener != null) listener.onADExposed();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onAdClose();
            }
        });
    }
}
