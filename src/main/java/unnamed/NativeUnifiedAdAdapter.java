/*
 * Loads one native ad through the SDK's NativeUnifiedAD once bidding finishes, keeps the first
 * returned ad data, reports its price and extra info, and then tells the listener it loaded. The
 * stored nativeAdData is state shared by the other methods: loss and win notices, resume, app info
 * filling, JSON export and destroy all act on it. Most of these do nothing when no ad has loaded.
 * onBidFinished must run first for the others to have an ad to work with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeUnifiedAdAdapter extends RewardVideoBidAdBase {

    /**
     * Set only in onADLoaded, from the first ad in the list, so most methods that use it check for
     * null first.
     */
    public NativeUnifiedADData nativeAdData;

    public NativeUnifiedAdAdapter(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener adListener, AdViewConfig adViewConfig, String channelPosId) {
        super(context, baseLoader, positionConfigItem, adListener, adViewConfig, channelPosId);
    }

    @Override
    public void onBidFinished() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                // A null or empty list is handled like a no-ad response, so loadSuccess stays
                // unset and onAdLoaded never fires.
                if (adList == null || adList.isEmpty()) {
                    handleNoAd();
                    return;
                }

                nativeAdData = adList.get(0);
                reportPrice(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
                reportExtraInfo(nativeAdData.getExtraInfo());
                nativeAd = new AdReportInfo(nativeAdData, requestId, getPrice(), responsePrototype, adListener);
                // loadSuccess is set before the listener is called, so the listener already sees
                // the adapter as loaded.
                loadSuccess = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // The failed bid is reported with an empty key and zero price before the error is
                // logged and the failure is handled.
                reportBidResult("", 0, 3);
                AdLogger.error(logTag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                handleNoAd();
                onLoadError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        // The request id is passed to the SDK only when one exists.
        if (TextUtils.isEmpty(requestId)) {
            nativeUnifiedAD = new NativeUnifiedAD(context, responsePrototype, listener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(context, responsePrototype, listener, requestId);
        }
        // Asks the SDK for a single ad; the result arrives later in the listener above.
        nativeUnifiedAD.loadData(1);
    }

    @Override
    public void notifyLoadResult(String channelKey, int adcash) {
        if (nativeAdData != null) {
            AdLogger.info(logTag, StringDecoder.decode("") + getPrice() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + channelKey + StringDecoder.decode("") + adcash);
            // adcash and channelKey describe the winning bid and go to the SDK's loss notice.
            nativeAdData.sendLossNotification(adcash, 1, channelKey);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (nativeAd != null) {
            // The override only calls super, so the callback behaves like AdEventListener3;
            // completeShow still runs when nativeAd is null.
            nativeAd.setAdCallback(new AdEventListener3(adListener, null) {
                @Override
                public void notifyAdClosed() {
                    super.notifyAdClosed();
                }
            });
        }
        completeShow();
    }

    @Override
    public void reportAdShow() {
        if (nativeAdData != null) {
            // The SDK's win notice carries secondPriceCents.
            nativeAdData.sendWinNotification(secondPriceCents);
        }
    }

    @Override
    public boolean isActivityAvailable() {
        // Always reports an available activity, whatever the Activity's state.
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    public void onResume() {
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
    }

    public BaseNativeAdView wrapCallback(BaseNativeAdView view) {
        // Only style-29 views get app details; every other view is returned unchanged.
        if (view instanceof NativeAdStyle29View) {
            fillAppInfo((NativeAdStyle29View) view);
        }
        return view;
    }

    @Override
    public void destroy() {
        // The parent is torn down first, and then the SDK ad data is released.
        super.destroy();
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
    }

    public void fillAppInfo(NativeAdStyle29View nativeAdStyle29View) {
        if (nativeAdData == null) {
            return;
        }
        // If the SDK supplies no app info, the view is left as it is.
        if (nativeAdData.getAppMiitInfo() != null) {
            nativeAdStyle29View.setVersionName(nativeAdData.getAppMiitInfo().getVersionName());
            nativeAdStyle29View.setAuthorName(nativeAdData.getAppMiitInfo().getAuthorName());
            nativeAdStyle29View.bindAppPolicy(nativeAdData.getAppMiitInfo().getPrivacyAgreement());
            nativeAdStyle29View.bindAppPermissions(nativeAdData.getAppMiitInfo().getPermissionsUrl());
        }
    }

    @Override
    public JSONObject getAdData() throws Throwable {
        return parseTimedJson(nativeAdData);
    }
}
