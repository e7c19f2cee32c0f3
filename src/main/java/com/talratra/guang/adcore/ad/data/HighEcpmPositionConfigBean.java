package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The high-eCPM pool config (parsed with fastjson): the pools that loaded (poolConfigs) and those that
 * failed (errorPoolConfigs), and the same two lists for the bottom-price pools.
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> poolConfigs;
    public List<HighEcpmPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One pool: a position config plus its refill rules. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public boolean success;
        public String errorMsg;
        public Double bidLimitEcpm;
        public int minCacheCount;
        public int stepCount;
        public int minDuration;
        public int maxDuration;

        public boolean isSuccess() {
            return success;
        }
    }
}
