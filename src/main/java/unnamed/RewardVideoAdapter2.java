package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdapter2 extends BaseBiddingAd {

    public final AtomicBoolean rewardCallbackSent = new AtomicBoolean(false);

    public String adKey;
    public ArrayList<String> adKeys;
    public TTRewardVideoAd rewardVideoAd;
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    public RewardVideoAdapter2(Context context, BaseLoader baseAdLoader, PositionConfigBean.PositionConfigItem positionConfig, AdInteractionListener adInteractionListener, AdViewConfig adViewConfig, String tag) {
        super(context, baseAdLoader, positionConfig,
                adInteractionListener, adViewConfig, tag);
        adKey = StringDecoder.decode("") + positionConfig.getAdPositionType() + hashCode();
        adKeys = new ArrayList<>();
        adKeys.add(StringDecoder.decode(""));
    }

    @Override
    public void onBidFinished() {
        TTAdNative adNative = createAdNative2();
        adNative.loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.logError(getLogTagError(RewardVideoAdapter2.this), RewardVideoAdapter2.this.getClass().getSimpleName() +
                        StringDecoder.decode("") + getAdUnitIdError(RewardVideoAdapter2.this) +
                        StringDecoder.decode("") + getPositionType(RewardVideoAdapter2.this) +
                        StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                retryLoad(RewardVideoAdapter2.this);
                notifyLoadError(RewardVideoAdapter2.this,i + StringDecoder.decode("") + s);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                AdLogger.logInfo(getLogTagLoad(RewardVideoAdapter2.this), RewardVideoAdapter2.this.getClass().getSimpleName() + StringDecoder.decode("") + getAdUnitIdLoad(RewardVideoAdapter2.this) + StringDecoder.decode("") + getPositionTypeLoad(RewardVideoAdapter2.this));
                RewardVideoAdapter2.this.rewardVideoAd = rewardVideoAd;

                applyBidExtras(rewardVideoAd.getMediaExtraInfo());
                RewardVideoAdapter2.this.rewardVideoAd.setDownloadListener(new AppDownloadListener());
                RewardVideoAdapter2.this.rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(getLogTagShow(RewardVideoAdapter2.this), StringDecoder.decode("") + getAdUnitIdShow(RewardVideoAdapter2.this) + StringDecoder.decode("") + getPositionTypeShow(RewardVideoAdapter2.this));

                        boolean checkAdKey = AdManager.getInstance().checkAdKey(adKey);
                        getShowReporter(RewardVideoAdapter2.this).setCached(checkAdKey);
                        boolean videoPlaying = AdManager.getInstance().verifyAdKey(StringDecoder.decode(""), getImpressionTracker(RewardVideoAdapter2.this).getExtra());
                        getVideoStateTracker(RewardVideoAdapter2.this).setRewarded(videoPlaying);
                        if (getShowCallback(RewardVideoAdapter2.this) != null) {
                            getShowListener(RewardVideoAdapter2.this).onAdCompleted();
                        }

                        AdEventReporter.getInstance(getApplication(RewardVideoAdapter2.this)).reportShow(getAdSlotConfig(RewardVideoAdapter2.this) != null ? getRewardSlot(RewardVideoAdapter2.this).getSlotId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(getLogTagClick(RewardVideoAdapter2.this), StringDecoder.decode(""));
                        if (getClickCallback(RewardVideoAdapter2.this) != null) {
                            getClickReporter(RewardVideoAdapter2.this).setClickTag(AdManager.getInstance().getCurrentTag());
                            getClickListener(RewardVideoAdapter2.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(getLogTagClose(RewardVideoAdapter2.this), RewardVideoAdapter2.this.getClass().getSimpleName() + StringDecoder.decode(""));

                        if (getCloseNotifier(RewardVideoAdapter2.this) != null) {
                            getCloseCallback(RewardVideoAdapter2.this).onAdRewarded();
                            getRevenueReporter(RewardVideoAdapter2.this).setClickTag(AdManager.getInstance().getCurrentTag());
                            getCloseListener(RewardVideoAdapter2.this).onAdClosed();
                        }
                    }

                    @Deprecated
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode1, String errorMsg) {
                        AdLogger.logWarn(getLogTagVerify(RewardVideoAdapter2.this), StringDecoder.decode("") + rewardVerify);
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(getLogTagComplete(RewardVideoAdapter2.this), RewardVideoAdapter2.this.getClass().getSimpleName() + StringDecoder.decode(""));
                        if (getVideoCompleteDelegate(RewardVideoAdapter2.this) != null) {
                            getVideoCompleteListener(RewardVideoAdapter2.this).onAdDownloaded();
                        }

                        AdEventReporter.getInstance(getAppContext(RewardVideoAdapter2.this)).reportComplete();
                    }

                    @Override
                    public void onVideoError() {
                        AdManager.getInstance().checkAdKey(adKey);
                        AdLogger.logInfo(getErrorTag(RewardVideoAdapter2.this), RewardVideoAdapter2.this.getClass().getSimpleName() + StringDecoder.decode("") + getAdUnitId(RewardVideoAdapter2.this) + StringDecoder.decode("") + getPositionTypeError(RewardVideoAdapter2.this));
                        AdEventReporter.getInstance(getAppContextError(RewardVideoAdapter2.this)).reportComplete();

                        boolean isAdExpired = RewardVideoAdapter2.this.rewardVideoAd != null && System.currentTimeMillis() > RewardVideoAdapter2.this.rewardVideoAd.getExpirationTimestamp();
                        notifyVideoError(RewardVideoAdapter2.this, StringDecoder.decode("") + (isAdExpired ? StringDecoder.decode("") : ""));
                        notifyRewardError(RewardVideoAdapter2.this, -500, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRewardArrived(boolean verify, int type, Bundle extraInfo) {
                        int code = extraInfo.getInt(StringDecoder.decode(""));
                        String msg = extraInfo.getString(StringDecoder.decode(""));
                        String rewardName = extraInfo.getString(StringDecoder.decode(""));
                        int rewardAmount = extraInfo.getInt(StringDecoder.decode(""));
                        float fValue = extraInfo.getFloat(StringDecoder.decode(""));
                        AdLogger.logInfo(getLogTagReward(RewardVideoAdapter2.this), StringDecoder.decode("") + verify + StringDecoder.decode("") + type + StringDecoder.decode("") + rewardName + StringDecoder.decode("") + rewardAmount + StringDecoder.decode("") + fValue);
                        if (!verify) {
                            AdLogger.logDebug(getLogTagRewardArrived(RewardVideoAdapter2.this), StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                            if (getRewardCallback(RewardVideoAdapter2.this) instanceof AdErrorCallback) {
                                ((AdErrorCallback) getRewardSink(RewardVideoAdapter2.this)).onRewardFailed(new IndexedLabel(code, msg));
                            }
                        } else if (type == 0) {
                            AdLogger.logWarn(getLogTagArrived(RewardVideoAdapter2.this), StringDecoder.decode("") + rewardName + StringDecoder.decode("") + rewardAmount);
                            if (getRewardListener(RewardVideoAdapter2.this) != null && rewardCallbackSent.compareAndSet(false, true)) {
                                getRewardNotifier(RewardVideoAdapter2.this).onAdStarted();
                            }
                        } else if (getStartListener(RewardVideoAdapter2.this) != null && rewardCallbackSent.compareAndSet(false, true)) {
                            getFailListener(RewardVideoAdapter2.this).onAdStarted();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (getSkipListener(RewardVideoAdapter2.this) != null) {
                            getSkipDelegate(RewardVideoAdapter2.this).onSkippedVideo();
                        }
                    }
                };
                RewardVideoAdapter2.this.rewardVideoAd.setRewardAdInteractionListener(RewardVideoAdapter2.this.rewardInteractionListener);
                if (getLoadDelegate(RewardVideoAdapter2.this) != null) {
                    getLoadCallback(RewardVideoAdapter2.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdManager.getInstance().putAdKeys(adKey, adKeys);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public String getAdRequestToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    public Object getBidResponse() throws Throwable {
        return parseJsonWithTiming(rewardVideoAd);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    // Static accessors used by the ad listener callbacks
    public static AdInteractionListener getCloseCallback(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getErrorTag(RewardVideoAdapter2 a) { return a.logTag; }
    public static AdPositionConfig getRevenueReporter(RewardVideoAdapter2 a) { return a.content; }
    public static AdInteractionListener getRewardListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getFailListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getRewardSink(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getAdUnitId(RewardVideoAdapter2 a) { return a.adUnitId; }
    public static AdPositionConfig getImpressionTracker(RewardVideoAdapter2 a) { return a.content; }
    public static AdInteractionListener getShowListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static Application getApplication(RewardVideoAdapter2 a) { return a.application; }
    public static String getPositionType(RewardVideoAdapter2 a) { return String.valueOf(a.positionConfigItem.getAdPositionType()); }
    public static AdPositionConfig getVideoStateTracker(RewardVideoAdapter2 a) { return a.content; }
    public static String getLogTagError(RewardVideoAdapter2 a) { return a.logTag; }
    public static String getLogTagReward(RewardVideoAdapter2 a) { return a.logTag; }
    public static AdInteractionListener getCloseListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getStartListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getSkipListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getVideoCompleteListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getPositionTypeShow(RewardVideoAdapter2 a) { return String.valueOf(a.positionConfigItem.getAdPositionType()); }
    public static void retryLoad(RewardVideoAdapter2 a) { a.clearAdState(); }
    public static AdInteractionListener getShowCallback(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getRewardCallback(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getLogTagVerify(RewardVideoAdapter2 a) { return a.logTag; }
    public static String getAdUnitIdLoad(RewardVideoAdapter2 a) { return a.adUnitId; }
    public static Application getAppContext(RewardVideoAdapter2 a) { return a.application; }
    public static String getLogTagArrived(RewardVideoAdapter2 a) { return a.logTag; }
    public static String getLogTagLoad(RewardVideoAdapter2 a) { return a.logTag; }
    public static void notifyRewardError(RewardVideoAdapter2 a, int code, String msg) {
        AdInteractionListener l = a.interactionListener;
        if (l != null) {
            if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onRewardError(new IndexedLabel(code, msg));
            else l.onAdFailed(msg);
        }
    }
    public static AdPositionConfig getClickReporter(RewardVideoAdapter2 a) { return a.content; }
    public static AdInteractionListener getSkipDelegate(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getAdUnitIdError(RewardVideoAdapter2 a) { return a.adUnitId; }
    public static AdInteractionListener getVideoCompleteDelegate(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getLogTagRewardArrived(RewardVideoAdapter2 a) { return a.logTag; }
    public static Application getAppContextError(RewardVideoAdapter2 a) { return a.application; }
    public static AdViewConfig getAdSlotConfig(RewardVideoAdapter2 a) { return a.viewConfig; }
    public static String getPositionTypeLoad(RewardVideoAdapter2 a) { return String.valueOf(a.positionConfigItem.getAdPositionType()); }
    public static AdPositionConfig getShowReporter(RewardVideoAdapter2 a) { return a.content; }
    public static String getPositionTypeError(RewardVideoAdapter2 a) { return String.valueOf(a.positionConfigItem.getAdPositionType()); }
    public static AdInteractionListener getClickCallback(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getLoadCallback(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdInteractionListener getCloseNotifier(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getAdUnitIdShow(RewardVideoAdapter2 a) { return a.adUnitId; }
    public static AdInteractionListener getRewardNotifier(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getLogTagComplete(RewardVideoAdapter2 a) { return a.logTag; }
    public static String getLogTagClick(RewardVideoAdapter2 a) { return a.logTag; }
    public static String getLogTagShow(RewardVideoAdapter2 a) { return a.logTag; }
    public static void notifyLoadError(RewardVideoAdapter2 a, String msg) { a.onLoadError(msg); }
    public static void notifyVideoError(RewardVideoAdapter2 a, String msg) { a.reportError(msg); }
    public static AdInteractionListener getClickListener(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static String getLogTagClose(RewardVideoAdapter2 a) { return a.logTag; }
    public static AdInteractionListener getLoadDelegate(RewardVideoAdapter2 a) { return a.interactionListener; }
    public static AdViewConfig getRewardSlot(RewardVideoAdapter2 a) { return a.viewConfig; }
}
