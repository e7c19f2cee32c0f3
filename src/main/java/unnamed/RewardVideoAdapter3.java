/*
 * Wraps a Baidu RewardVideoAd in the bidding loader. loadAd creates and configures the ad and
 * starts the request. The SDK callbacks then log each event and forward it to the shared listener.
 * The price is recorded from the ad once the video has downloaded. On download failure or ad
 * failure, the error is stored and the adapter is released. The ad field stays null until loadAd
 * runs, so showAd, getBiddingAd and getReflectTarget depend on loadAd being called first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdapter3 extends AdBiddingLoader {
    /**
     * Set only by loadAd. showAd and getReflectTarget dereference it without a null check.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter3(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem dspConfigItem, AdInteractionListener adInteractionListener, AdViewConfig adViewConfig, String str) {
        super(context, baseLoader, dspConfigItem, adInteractionListener, adViewConfig, str);
    }

    @Override
    public Object getBiddingAd() {
        return this.rewardVideoAd;
    }

    @Override
    public void showAd(Activity activity) {
        this.rewardVideoAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        // Each callback checks listener for null before forwarding, because no listener is
        // required.
        this.rewardVideoAd = new RewardVideoAd(this.context, this.responsePrototype, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onRewardVerify(boolean z) {
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                RewardVideoAdapter3 rewardVideoAdapter3 = RewardVideoAdapter3.this;
                // The price is read only after the video download succeeds, from getPECPM and
                // getECPMLevel. This stores it before onAdLoaded reaches the listener.
                rewardVideoAdapter3.updatePriceFromResponse(RewardVideoAdapter3.this.rewardVideoAd.getPECPM(), RewardVideoAdapter3.this.rewardVideoAd.getECPMLevel());
                if (RewardVideoAdapter3.this.listener != null) {
                    RewardVideoAdapter3.this.listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.e(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                // The error is stored before release, so the reason is kept even after the adapter
                // frees its resources.
                RewardVideoAdapter3.this.setError(StringDecoder.decode(""));
                RewardVideoAdapter3.this.release();
            }

            @Override
            public void playCompletion() {
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                if (RewardVideoAdapter3.this.listener != null) {
                    RewardVideoAdapter3.this.listener.onAdCompleted();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                if (RewardVideoAdapter3.this.listener != null) {
                    RewardVideoAdapter3.this.listener.onAdShowed();
                }
            }

            @Override
            public void onAdLoaded() {
                // This callback only logs. Listeners hear about a load only from
                // onVideoDownloadSuccess.
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
            }

            @Override
            public void onAdFailed(String str) {
                // The SDK's message is appended to the log text and is also stored as the error
                // itself.
                AdLogger.e(RewardVideoAdapter3.this.tag, StringDecoder.decode("") + str);
                RewardVideoAdapter3.this.setError(str);
                RewardVideoAdapter3.this.release();
            }

            @Override
            public void onAdClose(float f) {
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                if (RewardVideoAdapter3.this.listener != null) {
                    RewardVideoAdapter3.this.listener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                if (RewardVideoAdapter3.this.listener != null) {
                    RewardVideoAdapter3.this.listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip(float f) {
                AdLogger.d(RewardVideoAdapter3.this.tag, StringDecoder.decode(""));
                if (RewardVideoAdapter3.this.listener != null) {
                    RewardVideoAdapter3.this.listener.onSkippedVideo();
                }
            }
        }, false);
        // All request settings are applied before load(), which starts the request.
        this.rewardVideoAd.setAppSid(BaiduSourceAdapter.getAppSid());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        this.rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        this.rewardVideoAd.load();
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a field of the ad object by reflection, then reads a field of that result. Both
        // field names are decoded at runtime. Any reflection failure propagates as a Throwable.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }
}
