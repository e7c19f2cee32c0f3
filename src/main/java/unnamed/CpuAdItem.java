/*
 * Adapts one feed entry from the Baidu content SDK to AdInfo3. Each getter forwards to the wrapped
 * data, and impressions and clicks are passed back to it. Where the interface name differs from
 * the SDK field it returns, the getter notes which field it is.
 */
package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

/** One item of the content SDK's feed, as the news list reads it. */
public final class CpuAdItem implements AdInfo3 {

    private final IBasicCPUData data;
    /**
     * The content config this item came from; it is set after construction and stays null until
     * setConfig is called.
     */
    private ContentConfig config;

    public CpuAdItem(IBasicCPUData data) {
        this.data = data;
    }

    public void setConfig(ContentConfig config) {
        this.config = config;
    }

    public ContentConfig getConfig() {
        return config;
    }

    @Override
    public InfoType getInfoType() {
        // The SDK's type string decides the kind: "ad", "video" and "image" each get their own
        // kind, and anything else, including null, falls to INFO.
        String type = data.getType();
        if ("ad".equals(type)) return InfoType.Ad;
        if ("video".equals(type)) return InfoType.VIDEO;
        if ("image".equals(type)) return InfoType.IMAGE;
        return InfoType.INFO;
    }

    /** The play count of a video. */
    @Override
    public int getAdType() {
        return data.getPlayCounts();
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getAuthor() {
        return data.getAuthor();
    }

    @Override
    public String getLabel() {
        // The SDK's description text serves as the label.
        return data.getDesc();
    }

    /** The advertiser's name, shown as an ad's source. */
    @Override
    public String getImageUrl() {
        return data.getBrandName();
    }

    /** The big pictures. */
    @Override
    public List<String> getTags() {
        return data.getImageUrls();
    }

    /** The small pictures (three make the three-picture row). */
    @Override
    public List<String> getImageUrls() {
        return data.getSmallImageUrls();
    }

    @Override
    public String getIconUrl() {
        // The thumbnail serves as the icon.
        return data.getThumbUrl();
    }

    @Override
    public boolean isDownloadable() {
        return data.isDownloadApp();
    }

    @Override
    public String getAppVersion() {
        return data.getAppVersion();
    }

    @Override
    public String getAppPublisher() {
        return data.getAppPublisher();
    }

    @Override
    public String getUpdateTime() {
        return data.getUpdateTime();
    }

    @Override
    public String getAppPrivacyUrl() {
        return data.getAppPrivacyUrl();
    }

    @Override
    public String getAppPermissionUrl() {
        return data.getAppPermissionUrl();
    }

    @Override
    public int getVideoDuration() {
        return data.getDuration();
    }

    @Override
    public void onImpression(View container) {
        // Passes the container view to the SDK, which records the impression against it.
        data.onImpression(container);
    }

    @Override
    public void onClick(View iconView) {
        // The click is handled by the SDK itself, given the view that was tapped.
        data.handleClick(iconView);
    }
}
