// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message, NativeResponse response);

        void onNoAd(int code, String message, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
        this(context, adPlaceId);
    }

    public void setAppSid(String appSid) {
    }

    /**
     * Unlike the Baidu SDK, which requests ads over the network, this stub ignores params and
     * answers with exactly one placeholder ad, or onNoAd(-1) when the place id is null.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        AdPlaceholder.post(() -> {
            if (adPlaceId == null) {
                listener.onNoAd(-1, "no ad place id", null);
            } else {
                listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse(adPlaceId)));
            }
        });
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        AdPlaceholder.post(() -> {
            if (adPlaceId == null) {
                listener.onNoAd(-1, "no ad place id", null);
            } else {
                listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, adPlaceId)));
            }
        });
    }
}
