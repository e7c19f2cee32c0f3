// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import android.view.ViewGroup;

public class SplashAd extends BaiduAd {
    private final SplashInteractionListener listener;
    private boolean loaded;

    /**
     * The context and request parameters are dropped in this stub.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        super(adPlaceId);
        this.listener = listener;
    }

    /**
     * No request is made here; loaded and cached are reported on the next post.
     */
    public void load() {
        AdPlaceholder.post(() -> {
            if (adPlaceId == null) {
                listener.onAdFailed("no ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) return;
        AdPlaceholder.showIn(container, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onAdPresent();
                listener.onAdExposed();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onClose() {
                listener.onAdSkip();
                listener.onAdDismissed();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
