/*
 * Carries one ad position's config as a mutable bean with a getter and setter per field, and a
 * nested item type for each ad source in the position's two lists. Besides plain accessors, only
 * isEmpty and the three strategy checks compute anything. isEmpty looks at both item lists
 * together, and the checks compare the raw strategy ints with the constants above. Fields never
 * set keep Java defaults, 0, false or null, and the checks then report no strategy.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad position's config as the server sends it (and as it is cached with fastjson): the position's
 * strategy and the waterfall items ({@link #getAdConfig()}) and bidding items ({@link #getBidConfigs()}).
 */
public class PositionConfigBean {
    /** Auto strategy: the position's items are ordered by the auto-strategy tables. */
    public static final int STRATEGY_AUTO = 1;
    /** Bid strategy type: the position's items bid. */
    public static final int STRATEGY_BID = 1;
    /** Algorithm strategy type. */
    public static final int STRATEGY_ALG = 2;

    /**
     * Strings of the position stay null until set; nothing in this class fills them, derives one
     * from another or checks them, so readers must allow null.
     */
    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    private String adPosName;
    /**
     * An int, so a position whose type was never set reads as 0 rather than null, and the item
     * copies below behave the same.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    /**
     * A whole-number limit, while the bidding limit further down is a double; apart from their
     * getters, no method here uses either.
     */
    private int ecpmLimit;
    private int muted;
    private String ip;
    private String autoStrategyId;
    /**
     * Read by isAutoStrategy, which is true only when this equals STRATEGY_AUTO, 1.
     */
    private int autoStrategyType;
    /**
     * Read by both isBidStrategy (value 1) and isAlgStrategy (value 2), so at most one of those
     * two is true at a time; 0 or any other value makes both false.
     */
    private int bidStrategyType;
    private boolean usePresetCache;
    private String useLocalStgReason;
    private int showLimit;
    /**
     * A double, so an unset bidding limit reads as 0.0, with no way to tell it from an explicit
     * zero.
     */
    private double bidEcpmLimit;
    private int fillAdTargetNum;
    private String adPoolId;
    private String adPoolName;
    private String limitStg;
    /**
     * The restriction lists stay null until set, and their getters hand back the stored list
     * itself, so a caller that edits it changes this config.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;
    private boolean usePreStg;
    /**
     * These cache switches default to false when never set, which reads the same as an explicit
     * false.
     */
    private boolean enableCache;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    private boolean localCacheConfig;
    private boolean configFromCache;
    /**
     * Declared as ArrayList, not List, so its setter only accepts an ArrayList; null until set.
     */
    private ArrayList<PositionConfigItem> adConfig;
    /**
     * The second item list; isEmpty counts a position with items in either list as non-empty.
     */
    private ArrayList<PositionConfigItem> bidConfigs;

    public String getVAdPosId() {
        return vAdPosId;
    }

    /**
     * Setters here store whatever they are given, null included, without checks; the matching
     * getter reads the value back unchanged.
     */
    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Returns 0 both for an unset limit and for a limit of zero.
     */
    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public int getMuted() {
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public void setBidEcpmLimit(double bidEcpmLimit) {
        this.bidEcpmLimit = bidEcpmLimit;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    /**
     * May return null; callers must test it before iterating.
     */
    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    /**
     * Both this and isConfigFromCache return false for a config that never had the flag set.
     */
    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    /**
     * Returns the stored list, not a copy, and null when never set; adding to it changes this
     * config and so changes what isEmpty reports.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    /**
     * Null is accepted, and isEmpty treats a null list the same as an empty one.
     */
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    /**
     * True only when both lists are null or empty. Example: adConfig null and bidConfigs holding
     * one item gives false; adConfig empty and bidConfigs null gives true.
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * Example: autoStrategyType 1 gives true; 0, the value when unset, gives false.
     */
    public boolean isAutoStrategy() {
        return autoStrategyType == STRATEGY_AUTO;
    }

    /**
     * Example: bidStrategyType 1 gives true here and false in isAlgStrategy.
     */
    public boolean isBidStrategy() {
        return bidStrategyType == STRATEGY_BID;
    }

    /**
     * Example: bidStrategyType 2 gives true here and false in isBidStrategy; 0 gives false in
     * both.
     */
    public boolean isAlgStrategy() {
        return bidStrategyType == STRATEGY_ALG;
    }

    /** One source of a position: which platform and code id, its priority and limits. */
    public static class PositionConfigItem {
        /**
         * The item repeats, field for field, the nineteen position fields from vAdPosId to
         * useLocalStgReason, but holds its own values; no code here copies them from the enclosing
         * config or keeps the two in step.
         */
        private String vAdPosId;
        private String vadPosName;
        private String cpAdPosId;
        private String adPosName;
        private int adPositionType;
        private String adPositionTypeName;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        /**
         * Same int default as in the position: an unset limit reads as 0.
         */
        private int ecpmLimit;
        private int muted;
        private String ip;
        private String autoStrategyId;
        private int autoStrategyType;
        /**
         * The item has no strategy helpers, so its strategy ints must be compared with the outer
         * constants directly, for example bidStrategyType == STRATEGY_ALG for 2.
         */
        private int bidStrategyType;
        private boolean usePresetCache;
        private String useLocalStgReason;
        /**
         * From here on the fields describe the source itself and have no counterpart in the
         * enclosing position.
         */
        private String adPlatform;
        private String adId;
        private int adType;
        /**
         * An int, so an item whose priority was never set reads as 0 and cannot be told from one
         * set to 0.
         */
        private int priorityS;
        /**
         * A boxed Double, unlike the other numbers, so an absent value stays null instead of
         * reading as 0.0.
         */
        private Double thirdEcpm;
        /**
         * Reads 0 when never set; nothing in this class compares it with any count.
         */
        private int maxShowCount;
        private String recordShowCountKey;
        private boolean useIcon;
        private String adProductID;
        private String adPositionID;

        /**
         * Returns the item's own id, which may differ from the enclosing position's, or be null
         * where that one is set.
         */
        public String getVAdPosId() {
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public String getVadPosName() {
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public String getCpAdPosId() {
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public String getAdPosName() {
            return adPosName;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public String getStgId() {
            return stgId;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public String getStgName() {
            return stgName;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public String getCrowdId() {
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getEcpmLimit() {
            return ecpmLimit;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public int getMuted() {
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAutoStrategyType() {
            return autoStrategyType;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public int getBidStrategyType() {
            return bidStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public boolean isUsePresetCache() {
            return usePresetCache;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        public String getUseLocalStgReason() {
            return useLocalStgReason;
        }

        /**
         * Stored as given, including null; the enclosing position's reason is not consulted.
         */
        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        /**
         * May return null; assigning the result to a double unboxes it and throws
         * NullPointerException when it is null.
         */
        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        /**
         * Stored and returned as given; null when never set.
         */
        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        /**
         * adProductID and adPositionID are separate from adId and the position ids above, and
         * nothing here keeps them consistent with those.
         */
        public String getAdProductID() {
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public String getAdPositionID() {
            return adPositionID;
        }

        /**
         * Like the other setters, this stores the value without a check, so an empty or null id is
         * kept as is.
         */
        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

    }
}
