/*
 * Holds the ad configuration: an enabled flag plus a list of ad positions, each able to turn its
 * position config into a PositionRequest. buildRequest also writes the item's adPositionType into
 * its own positionConfig, so building a request changes that config object.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdConfig2 {
    public boolean enabled;
    public List<AdPositionItem> positions;
    /**
     * 广告配置
     */
    public static class AdPositionItem {
        /**
         * 广告位配置
         */
        public PositionConfigBean positionConfig;
        /**
         * 广告位类型，构建请求时写入广告位配置
         */
        public int adPositionType;
        public List<String> sourceIds;

        /**
         * 根据广告位配置构建请求
         */
        public PositionRequest buildRequest(boolean enabled) {
            PositionRequest positionRequest = new PositionRequest();
            positionRequest.setPositionConfig(positionConfig);
            // Sets the type on this item's positionConfig in place; a null positionConfig throws
            // NullPointerException here.
            positionConfig.setAdPositionType(adPositionType);
            positionRequest.enabled = enabled;
            return positionRequest;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + positionConfig + StringDecoder.decode("")
                    + adPositionType + StringDecoder.decode("")
                    + sourceIds + StringDecoder.decode("");
        }
    }
}
