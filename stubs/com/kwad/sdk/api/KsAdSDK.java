// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

import adstub.AdPlaceholder;
import java.util.Collections;

public final class KsAdSDK {
    /**
     * Every load in this stub posts one ad for the scene's position and never calls onError, and
     * the scene's ad count is ignored. The Kuaishou SDK instead reports failed or empty requests
     * through onError.
     */
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            AdPlaceholder.post(() -> {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
            });
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            AdPlaceholder.post(() -> {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.getPosId())));
            });
        }

        @Override
        public void loadDrawAd(KsScene scene, DrawAdListener listener) {
            AdPlaceholder.post(() -> listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene.getPosId()))));
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            AdPlaceholder.post(() -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene.getPosId()))));
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            AdPlaceholder.post(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene.getPosId()))));
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            AdPlaceholder.post(() -> {
                listener.onFullScreenVideoResult(Collections.singletonList(new KsFullScreenVideoAd(scene.getPosId())));
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd(scene.getPosId())));
            });
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            AdPlaceholder.post(() -> {
                KsRewardVideoAd ad = new KsRewardVideoAd(scene.getPosId());
                listener.onRewardVideoResult(Collections.singletonList(ad));
                listener.onRewardVideoAdLoad(Collections.singletonList(ad));
            });
        }

        @Override
        public String getBidRequestToken(KsScene scene) {
            return "ks-" + scene.getPosId();
        }
    };

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
