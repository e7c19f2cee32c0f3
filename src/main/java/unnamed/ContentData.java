package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** One content feed item as the content package's own item view ({@code FeedItemView}) reads it. */
public interface ContentData {

    InfoType getInfoType();

    String getTitle();

    String getLabel();

    int getVideoDuration();

    List<String> getImageList();

    List<String> getMiddleImageList();

    String getCoverImage();

    String getAppName();

    boolean isAppDownload();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAuthor();

    String getUpdateTime();

    int getPlayCount();
}
