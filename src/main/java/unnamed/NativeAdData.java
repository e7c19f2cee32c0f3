/*
 * Holds the data for one native ad and can only be created through Builder, whose build copies
 * each builder field into a new instance. Only adMaterial, imageUrl and buttonText have setters,
 * so the other fields always take the builder defaults: sourceType 10, displayType 10000,
 * clickable false, hasVideo false, textSize NORMAL and extraInfo null. The placement id is fixed
 * when builder is called and is final in both classes.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/**
 * <pre>
 *
 * 信息流广告数据
 *
 * </pre>
 */
public final class NativeAdData {

    /**
     * 广告id
     */
    private final String placementId;
    /**
     * 素材
     */
    private AdMaterial adMaterial;

    /**
     * 广告来源
     */
    private int sourceType;
    /**
     * The builder never sets this, so it is always false.
     */
    private boolean hasVideo;

    private String imageUrl;
    /**
     * 是否可点击
     */
    private boolean clickable;
    /**
     * 展示类型
     */
    private int displayType;

    /**
     * 文字字号。
     */
    private InfoTextSize textSize;
    /***
     * 按钮文字
     */
    private String buttonText;

    /**
     * The builder never sets this, so it is always null.
     */
    private ExtraInfo extraInfo;

    private NativeAdData(String placementId) {
        this.placementId = placementId;
    }

    public AdMaterial getAdMaterial() {
        return adMaterial;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getDisplayType() {
        return displayType;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public static Builder builder(String placementId) {
        // Each call starts a fresh builder with all defaults.
        return new Builder(placementId);
    }

    public static class Builder {
        /**
         * 广告id
         */
        private final String placementId;
        /**
         * 素材
         */
        private AdMaterial adMaterial;

        /**
         * 按钮文字
         */
        private String buttonText;

        private boolean hasVideo;
        /**
         * 广告来源
         */
        private int sourceType = 10;

        /**
         * 是否可点击
         */
        private boolean clickable = false;

        /**
         * 展示类型
         */
        private int displayType = 10000;

        /**
         * The decoded default is kept unless setImageUrl replaces it, and setImageUrl accepts
         * null.
         */
        private String imageUrl = StringDecoder.decode("");

        private InfoTextSize textSize = InfoTextSize.NORMAL;

        private ExtraInfo extraInfo;

        private Builder(String placementId) {
            this.placementId = placementId;
        }

        public Builder setAdMaterial(AdMaterial adMaterial) {
            this.adMaterial = adMaterial;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public NativeAdData build() {
            // Each build returns a new object, so later builder changes don't alter earlier
            // results; the AdMaterial reference itself is shared, not copied.
            NativeAdData nativeAdData = new NativeAdData(this.placementId);
            nativeAdData.adMaterial = adMaterial;
            nativeAdData.hasVideo = this.hasVideo;
            nativeAdData.imageUrl = this.imageUrl;
            nativeAdData.sourceType = this.sourceType;
            nativeAdData.displayType = this.displayType;
            nativeAdData.textSize = this.textSize;
            nativeAdData.clickable = this.clickable;
            nativeAdData.extraInfo = this.extraInfo;
            nativeAdData.buttonText = this.buttonText;

            return nativeAdData;
        }
    }
}
