// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;
import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", AdPlaceholder.priceFor(codeId));
        return info;
    }

    public void showFullScreenVideoAd(Activity activity) {
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onClose() {
                // Each close counts as a finished video: onVideoComplete, then onAdClose.
                // onSkippedVideo never fires.
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            }
        });
    }

    /**
     * The scene and the scene name are ignored.
     */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showFullScreenVideoAd(activity);
    }
}
