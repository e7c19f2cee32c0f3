package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The bottom-price ad pools taken from the high-eCPM config: the pools that loaded and those that failed. */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** A pool: its ad type and the positions that may draw from it (empty: every position). */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        public int adType;
        public List<String> positionIds;
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }
}
