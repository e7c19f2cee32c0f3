package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RewardVideoAdImpl extends BaseBiddingAd2 {

    public String cacheKey;
    public ArrayList<String> cacheTags;

    public KsRewardVideoAd rewardVideoAd;

    public RewardVideoAdImpl(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem positionConfig, AdInteractionListener interactionListener, AdViewConfig viewConfig, String adTag) {
        super(context, loader, positionConfig, interactionListener, viewConfig, adTag);
        cacheKey = StringDecoder.decode("") + positionConfig.getAdPositionType() + this.hashCode();
        cacheTags = new ArrayList<>();
        cacheTags.add(StringDecoder.decode(""));
    }

    @Override
    public void onBidFinished() {
        runWhenSdkReady(this::loadRewardVideo);
    }

    private void loadRewardVideo() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(createSceneBuilder().build(),
                new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AdLogger.logError(adTag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMessage);
                        finishLoad();
                        setLoadError(errorCode + StringDecoder.decode("") + errorMessage);
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                        AdLogger.logError(adTag, StringDecoder.decode(""));
                        if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                            finishLoad();
                            setLoadError(StringDecoder.decode(""));
                            return;
                        }

                        rewardVideoAd = adList.get(0);
                        handleRewardExtras(rewardVideoAd.getMediaExtraInfo());

                        if (interactionListener != null) {
                            interactionListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                    }
                });
    }

    // Reads the SDK's private AdInfo field by reflection.
    @Override
    public Object getAdData() throws Throwable {
        Field rv2_adInfo = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        rv2_adInfo.setAccessible(true);
        return (AdInfo) rv2_adInfo.get(rewardVideoAd);
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.logEvent(adTag, StringDecoder.decode(""));
                    if (interactionListener != null) {
                        statistics.setClickTag(AdManager.getInstance().getAdId());
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int type) {
                    AdLogger.logEvent(adTag, StringDecoder.decode("") + type);
                    if (type == 1) {
                        if (interactionListener != null && interactionListener instanceof AdErrorCallback) {
                            ((AdErrorCallback) interactionListener).onExtraRewardError(new AdRequestError());
                        }
                    } else {
                        AdLogger.logWarning(adTag, StringDecoder.decode("") + type + StringDecoder.decode(""));
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.logEvent(adTag, StringDecoder.decode(""));
                    if (interactionListener != null) {
                        statistics.setClickTag(AdManager.getInstance().getAdId());
                        interactionListener.onRewardFinish();
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onRewardVerify() {
                    AdLogger.logEvent(adTag, StringDecoder.decode(""));
                    if (interactionListener != null) {
                        interactionListener.onAdStarted();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.logEvent(adTag, StringDecoder.decode(""));
                    if (interactionListener != null) {
                        interactionListener.onAdDownloaded();
                    }
                }

                @Override
                public void onVideoPlayError(int errorType, int errorCode) {
                    AdManager.getInstance().isCached(cacheKey);
                    AdLogger.logEvent(adTag, StringDecoder.decode("") + errorType + StringDecoder.decode("") + errorCode);
                    setErrorMessage(errorType + StringDecoder.decode("") + errorCode);
                    dispatchPlayError(
                            errorType,
                            StringDecoder.decode("") + errorCode
                    );
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.logEvent(adTag, StringDecoder.decode(""));
                    boolean isCached = AdManager.getInstance().isCached(cacheKey);
                    statistics.setCached(isCached);

                    boolean status = AdManager.getInstance().checkAdMatch(StringDecoder.decode(""), statistics.getExtra());
                    statistics.setRewarded(status);

                    if (interactionListener != null) {
                        interactionListener.onAdCompleted();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    AdLogger.logEvent(adTag, StringDecoder.decode(""));
                    if (interactionListener != null) {
                        interactionListener.onSkippedVideo();
                    }
                }

                @Override
                public void onRewardVerify(Map<String, Object> map) {
                    String params = StringDecoder.decode("")
                            + map.get(StringDecoder.decode(""))
                            + StringDecoder.decode("")
                            + map.get(StringDecoder.decode(""))
                            + StringDecoder.decode("");
                    AdLogger.logEvent(adTag, StringDecoder.decode("") + params);
                }

                @Override
                public void onRewardStepVerify(int rewardStep, int totalSteps) {
                }
            });

            AdLogger.log(adTag, StringDecoder.decode("") + secondPriceCents);

            KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            if (soundMode != 0) {
                videoConfig.setVideoSoundEnable(soundMode != 1);
            }
            AdManager.getInstance().putCache(cacheKey, cacheTags);
            rewardVideoAd.showRewardVideoAd(activity, videoConfig);
        }
    }

    public void dispatchPlayError(int errorType, String errorMessage) {
        if (interactionListener != null) {
            if (interactionListener instanceof AdErrorCallback) {
                ((AdErrorCallback) interactionListener).onPlayError(new IndexedLabel(errorType, errorMessage));
            } else {
                interactionListener.onAdFailed(errorMessage);
            }
        }
    }

}
