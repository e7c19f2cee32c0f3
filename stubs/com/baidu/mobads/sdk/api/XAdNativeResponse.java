// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.view.View;
import java.util.Collections;
import java.util.List;

public class XAdNativeResponse extends BaiduAd implements NativeResponse {
    private boolean exposed;

    XAdNativeResponse(String adPlaceId) {
        super(adPlaceId);
    }

    public void preloadVideoMaterial() {
    }

    /**
     * All material is fixed in this stub (title "Ad", no image, icon or video URL), where the
     * SDK's response carries the ad's own material.
     */
    @Override public String getTitle() { return "Ad"; }
    @Override public String getDesc() { return "Ad"; }
    @Override public String getIconUrl() { return null; }
    @Override public String getImageUrl() { return null; }
    @Override public List<String> getMultiPicUrls() { return Collections.emptyList(); }
    @Override public String getBaiduLogoUrl() { return null; }
    @Override public String getBrandName() { return "Baidu"; }
    @Override public int getAdActionType() { return 1; }
    @Override public int getStyleType() { return 0; }
    @Override public String getVideoUrl() { return null; }
    @Override public int getDuration() { return 0; }

    @Override
    public void recordImpression(View view) {
        exposed = true;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClick());
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(c -> listener.onAdClick());
        }
        if (container == null) return;
        Runnable expose = () -> {
            if (!exposed) {
                exposed = true;
                listener.onADExposed();
            }
        };
        if (container.isAttachedToWindow()) {
            AdPlaceholder.post(expose);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    expose.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
