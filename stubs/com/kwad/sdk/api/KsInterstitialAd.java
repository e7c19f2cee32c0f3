// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import android.app.Activity;

public class KsInterstitialAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        // The play config is ignored and no video callback fires here. The Kuaishou interstitial
        // applies the config and reports video start, end and errors.
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onAdClosed();
                    listener.onPageDismiss();
                }
            }
        });
    }
}
