// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;

/** A self-rendered Kuaishou ad: its texts, images and a click/show report on the app's own views. */
public class KsNativeAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        default boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
            return false;
        }

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }
    }

    KsNativeAd(long posId) {
        super(posId);
    }

    /**
     * This stub gives fixed texts, an empty image list and a null video view. The Kuaishou SDK
     * returns the ad material the server sent.
     */
    public String getAdDescription() { return "Ad"; }
    public String getActionDescription() { return "Ad"; }
    public String getAdSource() { return "Kuaishou"; }
    public String getAppIconUrl() { return null; }
    public String getAppName() { return "Ad"; }
    public int getInteractionType() { return 0; }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        final KsNativeAd self = this;
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, self));
        }
        if (container != null) {
            if (container.isAttachedToWindow()) {
                AdPlaceholder.post(() -> listener.onAdShow(self));
            } else {
                container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        listener.onAdShow(self);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
    }
}
