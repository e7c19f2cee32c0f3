// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends KsAdBase {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogCancel() {
        }
    }

    KsSplashScreenAd(long posId) {
        super(posId);
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        return AdPlaceholder.create(context, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onAdShowStart();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onClose() {
                // Closing counts as a skip here, and onAdShowEnd never fires. The Kuaishou splash
                // calls onAdShowEnd when its countdown runs out.
                listener.onSkippedAd();
            }
        });
    }
}
