// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

/** A self-rendered Baidu ad's material. */
public interface NativeResponse {
    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBaiduLogoUrl();

    String getBrandName();

    int getAdActionType();

    int getStyleType();

    String getVideoUrl();

    int getDuration();

    String getECPMLevel();

    String getPECPM();

    void recordImpression(View view);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void biddingSuccess(String price, BiddingListener listener);

    void biddingFail(String reason, BiddingListener listener);

    void biddingSuccess(java.util.Map<String, Object> params, BiddingListener listener);

    void biddingFail(java.util.Map<String, Object> params, BiddingListener listener);
}
