package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** High-eCPM ad pools (and their bottom/error pools) as the config server sends them. */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> poolConfigs;
    public List<HighEcpmPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One pool: a position config plus its refill timing (seconds) and the cache size it keeps. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int maxDuration;
        public int minDuration;
        public int stepCount;
        public int minCacheCount;
        /** False for an answer that failed; errorMsg then says why. */
        public boolean success = true;
        public String errorMsg;
        /** The ecpm a bidding ad must reach to be shown from this pool. */
        public Double bidLimitEcpm;

        public boolean isSuccess() {
            return success;
        }

        public int getMaxDuration() {
            return maxDuration;
        }

        public void setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
        }

        public int getMinDuration() {
            return minDuration;
        }

        public void setMinDuration(int minDuration) {
            this.minDuration = minDuration;
        }

        public int getStepCount() {
            return stepCount;
        }

        public void setStepCount(int stepCount) {
            this.stepCount = stepCount;
        }

        public int getMinCacheCount() {
            return minCacheCount;
        }

        public void setMinCacheCount(int minCacheCount) {
            this.minCacheCount = minCacheCount;
        }

    }
}
