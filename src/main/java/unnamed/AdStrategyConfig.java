/*
 * Describes an ad strategy configuration that fastjson fills from JSON. Each annotated field names
 * its JSON key, and the nested static classes model the sub-objects and list elements: bidding
 * limits per position, ad pools, request frequency rules, expiry settings per ad type, and
 * waterfall counters. Keys missing from the payload leave fields at their Java defaults: 0 for
 * int, false for boolean and null for boxed numbers, strings and lists. Some keys differ from
 * their field names, so match on the annotation, not the field, when editing a payload.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyConfig {
    /**
     * One platform's bidding limit, used as an element of PositionLimit.platformLimits.
     */
    public static final class BiddingLimit {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        @JSONField(name = "limitedTime")
        public int limitedTime;

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    /**
     * Groups BiddingLimit entries under one adPositionType string; the top-level impressionLimits
     * holds a list of these.
     */
    public static final class PositionLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;

        @JSONField(name = "platformLimits")
        public List<BiddingLimit> platformLimits;
    }

    /**
     * Element shape shared by basePoolConfigList and highPoolConfigList.
     */
    public static class PoolConfig {

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "poolId")
        public String poolId;

        /**
         * The key is the singular "positionId" but it binds to a list, so the payload must carry a
         * JSON array under that key.
         */
        @JSONField(name = "positionId")
        public List<String> positionIds;

    }

    public static class RiskEcpmConfig {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    /**
     * Element of FrequencyStrategy.adReqRepeatNotShowConfigList.
     */
    public static class RepeatNotShowConfig {
        @JSONField(name = "platform")
        public String platform;

        /**
         * Bound from "adPositionTypeList". The position types here are integers, unlike the String
         * adPositionType in PositionLimit.
         */
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypes;

        @JSONField(name = "limitBid")
        public boolean limitBid;
    }

    /**
     * Element of FrequencyStrategy.highPriceUnShowRecycleFields, pairing a position type with an
     * ecpm.
     */
    public static class PositionEcpmConfig {
        //广告位类型
        @JSONField(name = "positionType")
        public int positionType;

        /**
         * Boxed, so an absent key leaves null rather than 0.0; check for null before unboxing.
         */
        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    /**
     * Bound from the top-level key "adReqFreqConfigDto"; null when that key is absent.
     */
    public static  class FrequencyStrategy {

        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
        /**
         * Declared as ArrayList rather than List, so code assigning it must supply an ArrayList.
         */
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpmConfig> highPriceUnShowRecycleFields;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        // 高价平台端反馈
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        // 高价缓存
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        // 支持客户端bid
        @JSONField(name = "clientBid")
        public boolean clientBid;

        // 支持客户端bid平台
        @JSONField(name = "clientBidPlatforms")
        public ArrayList<String> clientBidPlatforms;

        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "replaceToMeteor")
        public boolean replaceToMeteor;

        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<RepeatNotShowConfig> adReqRepeatNotShowConfigList;
        
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        
        /**
         * Boxed like PositionEcpmConfig.ecpm, so it is null when absent.
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
    }

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;
    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;
    /**
     * Boxed, so an absent key gives null, while the neighbouring uploadMarkStatus falls back to 0.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    /**
     * Holds ExpireConfig entries; the class is declared further down in this file.
     */
    @JSONField(name = "positionAdTypeConfigs")
    public List<ExpireConfig> positionAdTypeConfigs;

    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;

    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;

    @JSONField(name = "impressionLimits")
    public List<PositionLimit> impressionLimits;

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "faPrice")
    public String faPrice;

    @Deprecated
    @JSONField(name = "wiPrice")
    public String wiPrice;

    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;

    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "label")
    public String label;

    /**
     * Despite the name, this binds a WaterfallCounter object, not a number.
     */
    @JSONField(name = "waterfallParallelNum")
    public WaterfallCounter waterfallParallelNum;

    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @JSONField(name = "adReqFreqConfigDto")
    public FrequencyStrategy adReqFreqConfigDto;

    @JSONField(name = "riskShowEcpm")
    public RiskEcpmConfig riskShowEcpm;

    // 基线池配置
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;

    /**
     * Uses the same PoolConfig shape as basePoolConfigList.
     */
    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;

    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    /**
     * Separate top-level value, independent of WaterfallCounter.dropNum.
     */
    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;

    //关闭请求广告位列表
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    public static class ExpireConfig {
        /**
         * The field configId is bound from the JSON key "id".
         */
        @JSONField(name = "id")
        @Deprecated
        public int configId;

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "overTime")
        public int overTime;

        /** The priority the slot reports for loads of this position type. */
        @JSONField(name = "priority")
        public int priority;

        /**
         * Builds a config with expireTime 30 and overTime 5000; adType, priority and configId stay
         * 0.
         */
        public static ExpireConfig createDefault() {
            ExpireConfig config = new ExpireConfig();
            config.expireTime = 30;
            config.overTime = 5000;
            return config;
        }
    }

    public static class WaterfallCounter {
        public int waterfallNum;

        public int parallelNum;

        public int dropNum;

        public int retryNum;

        public int timeoutNum;
    }
}
