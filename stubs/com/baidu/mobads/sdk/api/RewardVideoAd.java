// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.app.Activity;
import android.content.Context;

public class RewardVideoAd extends BaiduAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verify);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }

    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
    }

    /** The last flag picks the video's surface; the placeholder plays no video. */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    /**
     * The user id, extra info, download policy and request parameters are all ignored in this
     * stub.
     */
    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extra) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdPlaceholder.post(() -> {
            if (adPlaceId == null) {
                listener.onAdFailed("no ad place id");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!loaded || !(context instanceof Activity)) return;
        loaded = false;
        AdPlaceholder.showFullScreen((Activity) context, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onClose() {
                // Closing always grants the reward with a full play scale of 1, whereas the SDK
                // reports the real play progress.
                listener.playCompletion();
                listener.onRewardVerify(true);
                listener.onAdClose(1f);
            }
        });
    }
}
