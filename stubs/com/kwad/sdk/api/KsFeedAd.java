// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import android.view.View;

public class KsFeedAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }
    }

    private AdInteractionListener listener;
    private View view;

    KsFeedAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This does nothing in this stub. The Kuaishou feed ad uses it to turn its video's sound on or
     * off.
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    public View getFeedView(Context context) {
        if (view == null) {
            view = AdPlaceholder.create(context, new AdPlaceholder.Events() {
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
                    if (listener != null) listener.onDislikeClicked();
                }
            });
        }
        return view;
    }
}
