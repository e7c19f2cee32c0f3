/*
 * Builds CPU content request objects for the ad SDK from a NativeAdData provider, a ContentConfig
 * and a scene id string. buildCpuAdRequest and buildWebAdRequestParam both take the user id from
 * UserIdentity and copy provider values onto an SDK builder. Only the list request varies font
 * size and scene settings. The remaining getters forward config or provider values under other
 * names.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

public final class CpuRequestBuilder {

    public final NativeAdData provider;
    public final ContentConfig config;
    public final String sceneId;

    public CpuRequestBuilder(@NonNull NativeAdData provider, @NonNull ContentConfig config, @NonNull String sceneId) {
        this.provider = provider;
        this.config = config;
        this.sceneId = sceneId;
    }

    public String getSourceId() {
        return config.sourceId;
    }

    public int getSceneId() {
        try {
            // Integer.parseInt throws on empty, non-numeric or out-of-range text, so "abc" yields
            // the fallback while "1080" yields 1080.
            return Integer.parseInt(sceneId);
        } catch (Exception e) {
            //无法解析时使用1090
            return 1090;
        }
    }

    /**
     * SMALL and LARGE map to the same-named SDK sizes; every other provider size stays REGULAR.
     */
    public CpuLpFontSize getFontSize() {
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        switch (provider.getTextSize()) {
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
        }
        return fontSize;
    }

    public CPUAdRequest buildCpuAdRequest() {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setCustomUserId(UserIdentity.getUserId());
        //FontSize
        builder.setLpFontSize(this.getFontSize());
        //DarkMode
        builder.setLpDarkMode(provider.hasVideo());
        // Scene 1080 passes the provider's image URL value as the local-channel city, and scene
        // 1090 (which also covers unparsable ids) sets list scene 19. Any other id sets neither.
        int sceneId = getSceneId();
        if (sceneId == 1080) {
            builder.setCityIfLocalChannel(provider.getImageUrl());
        } else if (sceneId == 1090) {
            builder.setListScene(19);
        }
        // TextUtils.isEmpty treats null and "" alike, so the sub channel is set only for real
        // text.
        if (!TextUtils.isEmpty(provider.getButtonText())) {
            builder.setSubChannelId(provider.getButtonText());
        }
        return builder.build();
    }

    /**
     * Unlike buildCpuAdRequest, this fixes the font at REGULAR, sets the city for every scene id
     * and sets no list scene.
     */
    public CPUWebAdRequestParam buildWebAdRequestParam() {
        String customUserId = UserIdentity.getUserId();
        boolean hasVideo = provider.hasVideo();
        String city = provider.getImageUrl();
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setCustomUserId(customUserId)
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(hasVideo)
                .setCityIfLocalChannel(city);
        if (!TextUtils.isEmpty(provider.getButtonText())) {
            builder.setSubChannelId(provider.getButtonText());
        }
        return builder.build();
    }

    public ContentConfig getConfig() {
        return config;
    }

    /**
     * The page index comes from the provider's display type, and the ad count below comes from its
     * source type.
     */
    public int getPageIndex() {
        return provider.getDisplayType();
    }

    public int getAdCount() {
        return provider.getSourceType();
    }

    public ExtraInfo getStyle() {
        return provider.getExtraInfo();
    }
}
