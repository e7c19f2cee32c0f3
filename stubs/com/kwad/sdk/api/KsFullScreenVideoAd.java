// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import android.app.Activity;

public class KsFullScreenVideoAd extends KsAdBase {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId) {
        super(posId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                if (listener != null) listener.onVideoPlayStart();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    // Closing always reports a finished video here. The Kuaishou SDK calls
                    // onVideoPlayEnd only when playback completes, and calls onSkippedVideo on a
                    // skip.
                    listener.onVideoPlayEnd();
                    listener.onPageDismiss();
                }
            }
        });
    }
}
