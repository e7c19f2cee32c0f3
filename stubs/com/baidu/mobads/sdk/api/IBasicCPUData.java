// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One item of the content feed (news, video, image or ad). */
public interface IBasicCPUData {

    String getType();

    String getTitle();

    String getAuthor();

    String getDesc();

    String getBrandName();

    String getUpdateTime();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    String getIconUrl();

    int getPlayCounts();

    int getDuration();

    boolean isDownloadApp();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    void onImpression(View view);

    void handleClick(View view);
}
