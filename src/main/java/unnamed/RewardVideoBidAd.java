/*
 * Wraps an SDK rewarded-video ad as a bidding participant. When bidding finishes, onBidFinished
 * builds a listener and starts the load, and that listener's callbacks report price, update
 * statistics and forward lifecycle events to adListener. showAd puts cacheKey into the AdManager
 * cache before showing, and onADShow removes it again. The loaded and showing flags are shared
 * between the callbacks and showAd. rewardVideoAd stays null until onBidFinished runs, so showAd,
 * notifyLoadResult and reportAdShow do nothing before then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoBidAd extends RewardVideoBidAdBase {

	/**
	 * Created in onBidFinished and null before that.
	 */
	public RewardVideoAD rewardVideoAd;

	/**
	 * Set by the first onADLoad; onError reads it to choose between the post-load loss path and
	 * the load-failure path.
	 */
	public boolean loaded = false;

	/**
	 * Set when showAd starts a show and never cleared in this class, so any later showAd call on
	 * this instance only logs a warning.
	 */
	public boolean showing = false;

	public String cacheKey;

	public ArrayList<String> extraTags;


	public RewardVideoBidAd(Context context, BaseLoader adConfig, PositionConfigBean.PositionConfigItem positionConfig, AdInteractionListener adListener, AdViewConfig adContainer, String adCode) {
		super(context, adConfig, positionConfig, adListener, adContainer, adCode);
		// Appends this object's hash code to the position type, so instances of the same position
		// type usually get different cache keys.
		cacheKey = StringDecoder.decode("") + positionConfig.getAdPositionType() + this.hashCode();
		extraTags = new ArrayList<>();
		extraTags.add(StringDecoder.decode(""));
		extraTags.add(StringDecoder.decode(""));
		extraTags.add(StringDecoder.decode(""));
		extraTags.add(StringDecoder.decode(""));
	}

	@Override
	public boolean isSupportCache() {
		return true;
	}

	@Override
	public boolean supportsBidding() {
		return true;
	}

	@Override
	public JSONObject getAdData() throws Throwable {
		return parseTimedJson(rewardVideoAd);
	}

	@Override
	public void onBidFinished() {
		RewardVideoADListener videoListener = new RewardVideoADListener() {


			@Override
			public void onADShow() {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode("") + getSourceType() + StringDecoder.decode("") + positionId);
				// The result tells whether the entry that showAd put in the cache was still there,
				// and it is recorded as the cached flag.
				boolean cacheHit = AdManager.getInstance().removeCache(cacheKey);
				statistics.setCached(cacheHit);
				boolean rewarded = AdManager.getInstance()
						.validate(StringDecoder.decode(""), statistics.getExtra());
				statistics.setRewarded(rewarded);
				if (adListener != null) {
					adListener.onAdStarted();
				}
			}

			@Override
			public void onADExpose() {

				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode("") + getSourceType() + StringDecoder.decode("") + positionId);
			}

			@Override
			public void onReward(Map<String, Object> map) {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode(""));
				Object rewardValue = map.get(StringDecoder.decode(""));
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode("") + rewardValue);
				if (adListener != null) {
					adListener.onRewardFinish();
				}
			}

			@Override
			public void onADClick() {
				AdLogger2.logDebug(tag, StringDecoder.decode(""));
				if (adListener != null) {
					// The click tag is only set when a listener is attached.
					statistics.setClickTag(AdManager.getInstance().getDefaultTag());
					adListener.onAdClicked();
				}
			}

			@Override
			public void onVideoComplete() {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onAdCompleted();
				}
			}

			@Override
			public void onADClose() {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode(""));
				if (adListener != null) {
					adListener.onAdRewarded();
					statistics.setClickTag(AdManager.getInstance().getDefaultTag());
					adListener.onAdClosed();
				}
			}

			@Override
			public void onError(AdError adError) {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode("") + getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
				int extErrorType = 500;
				String extErrorMsg = "";
				if (adError != null) {
					extErrorType = adError.getErrorCode();
					extErrorMsg = adError.getErrorMsg();
				}
				// Nothing is reported for a null error; otherwise the loaded flag picks the
				// branch.
				if (adError != null) {
					// the error came after a successful load
					if (loaded) {
						AdManager.getInstance().removeCache(cacheKey);
						reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
						reportLoss(extErrorType, extErrorMsg);
					} else {
						// Before any successful load, the failure is reported as a bid result and
						// recorded as a load failure, and then reset() is called.
						reportBidResult("", 0, 3);
						recordLoadFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
						reset();
					}
				}
			}

			@Override
			public void onVideoCached() {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode(""));
			}

			@Override
			public void onADLoad() {
				AdLogger2.logDebug(tag, RewardVideoBidAd.this + StringDecoder.decode("") + getSourceType() + StringDecoder.decode("") + positionId);
				// Ignores repeated load callbacks, so the price report and onAdLoaded happen at
				// most once per instance.
				if (loaded) {
					return;
				}
				loaded = true;
				reportPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
				reportExtraInfo(rewardVideoAd.getExtraInfo());
				loadSuccess = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		};
		// The listener is supplied when the ad is created, before loadAD starts the request.
		rewardVideoAd = createRewardVideoAd(context, positionId, videoListener, getMediaExtra());
		rewardVideoAd.loadAD();
	}

	@Override
	public void showAd(Activity activity) {
		if (showing) {
			AdLogger2.logWarn(null, StringDecoder.decode(""));
			return;
		}
		if (rewardVideoAd != null) {
			// An ad that the SDK reports as already shown is not shown again. The cache entry is
			// added just before showAD so that onADShow can find and remove it.
			if (!rewardVideoAd.hasShown()) {
				showing = true;
				AdManager.getInstance().putCache(cacheKey, extraTags);
				rewardVideoAd.showAD();
			} else {
				AdLogger2.logWarn(null, StringDecoder.decode(""));
			}
		}
	}

	@Override
	public void notifyLoadResult(String adnId, int winEcpm) {
		if (rewardVideoAd != null) {
			//上报竞败价格
			AdLogger2.logDebug(tag, StringDecoder.decode("") + getAdSource().getSourceName() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + adnId + StringDecoder.decode("") + winEcpm);
			// Tells the SDK this ad lost, passing the winner's price winEcpm and its network id
			// adnId, with the fixed argument 1.
			rewardVideoAd.sendLossNotification(winEcpm, 1, adnId);
		}
	}

	@Override
	public void reportAdShow() {
		if (rewardVideoAd != null) {
			// Sends the win notification with the inherited secondPriceCents value.
			rewardVideoAd.sendWinNotification(secondPriceCents);
		}
	}

	@Override
	public boolean isActivityAvailable() {
		return true;
	}
}
