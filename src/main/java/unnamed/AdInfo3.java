/*
 * Describes an ad item through getters for display content, app-download details and video
 * duration, plus two callbacks that take the View where an impression or a click happened.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public interface AdInfo3 {

    InfoType getInfoType();
    int getAdType();
    String getTitle();
    String getAuthor();
    String getLabel();
    String getImageUrl();
    List<String> getTags();
    List<String> getImageUrls();
    String getIconUrl();

    boolean isDownloadable();
    String getAppVersion();
    String getAppPublisher();
    String getUpdateTime();
    String getAppPrivacyUrl();
    String getAppPermissionUrl();
    int getVideoDuration();

    void onImpression(View container);
    void onClick(View iconView);
}
