// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import androidx.annotation.Nullable;
import java.util.List;

public interface KsLoadManager {
    interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNum);

        void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad);
    }

    interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNum);

        void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ads);
    }

    interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(@Nullable List<KsDrawAd> ads);
    }

    interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(@Nullable List<KsFeedAd> ads);
    }

    interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(@Nullable List<KsNativeAd> ads);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> ads);
    }

    interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(@Nullable List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ads);
    }

    void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener);

    void loadInterstitialAd(KsScene scene, InterstitialAdListener listener);

    void loadDrawAd(KsScene scene, DrawAdListener listener);

    void loadConfigFeedAd(KsScene scene, FeedAdListener listener);

    void loadNativeAd(KsScene scene, NativeAdListener listener);

    void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener);

    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);

    String getBidRequestToken(KsScene scene);
}
