/*
 * Holds an ad configuration that fastjson reads from JSON. Each public field is bound to the key
 * in its JSONField annotation, and the nested static classes model grouped sections such as pool
 * lists, request-frequency rules, impression limits and per-type expiry settings. A Java name can
 * differ from its key: userMustang is read from isUserMustang, and adPositionTypes from
 * adPositionTypeList. The classes only hold data, and ExpireConfig.createDefault is the one
 * method. A key missing from the input leaves its field at the Java default: null for objects,
 * lists and boxed numbers, 0 for ints and false for booleans.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    /**
     * 项目号
     */
    @JSONField(name = "projectId")
    public String projectId;

    /**
     * 是否用Mustang链路
     */
    @JSONField(name = "isUserMustang")
    public boolean userMustang;

    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    /**
     * Boxed, so a missing uploadRate key stays null and can be told apart from an explicit 0,
     * unlike the int fields around it.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    /**
     * Deprecated, but it is still bound to wiPrice, so input that carries that key still fills it;
     * nothing here copies it into newVersionWinPrice or back.
     */
    @JSONField(name = "wiPrice")
    @Deprecated
    public String wiPrice;

    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;

    @JSONField(name = "faPrice")
    public String faPrice;

    /**
     * 客户端ip
     */
    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    /**
     * 过滤事件相关配置
     */
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    /**
     * 高广池相关配置
     */
    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;

    /**
     * 基础广告池相关配置
     */
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;

    /**
     * A nested object, so the whole section is null when the key is absent and must be
     * null-checked before its flags are read.
     */
    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfigDto;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    /**
     * Each element binds to one ExpireConfig; a type with no element here gets nothing from the
     * parser, though ExpireConfig.createDefault can build an entry with preset times.
     */
    @JSONField(name = "positionAdTypeConfigs")
    public List<ExpireConfig> positionAdTypeConfigs;

    @JSONField(name = "riskShowEcpm")
    public RiskInfo riskShowEcpm;

    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;

    /**
     * Read as a nested object rather than a number; WaterfallParallelConfig explains how its keys
     * are matched.
     */
    @JSONField(name = "waterfallParallelNum")
    public WaterfallParallelConfig waterfallParallelNum;

    /**
     * 竞价信息缓存时长
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;

    /**
     * 竞价信息缓存广告位限制
     */
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    /**
     * 无广告主动上报的位置
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;

    /**
     * Wraps a single riskEcpm value; as a primitive double it reads as 0.0 when the key is
     * missing.
     */
    public static class RiskInfo {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    /**
     * Groups per-platform BiddingLimit rules under one ad position type; platformLimits is null if
     * its key is absent.
     */
    public static final class ImpressionLimit {

        /**
         * 限制的广告位类型
         */
        @JSONField(name = "adPositionType")
        public String adPositionType;

        @JSONField(name = "platformLimits")
        public List<BiddingLimit> platformLimits;
    }

    public static final class BiddingLimit {
        @JSONField(name = "limitedTime")
        public int limitedTime;

        /**
         * 需要限制的平台
         */
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    /**
     * Request-frequency section. Most switches here are booleans, but firstUnshowRecycleStatus,
     * highPriceUnshowRecycleStatus and highPriceBackendNotify are ints and read as 0 when absent.
     */
    public static class AdReqFreqConfig {
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<PositionLimit> adReqRepeatNotShowConfigList;

        @JSONField(name = "freqTime")
        public int freqTime;

        /**
         * 高出价缓存时间
         */
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        /**
         * Boxed Double: null when the key is absent, so a reader can tell a missing value from
         * 0.0.
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "replaceToMeteor")
        public boolean replaceToMeteor;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        /**
         * 占比
         */
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        /**
         * 填充的人群包id
         */
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        /**
         * 非共享池广告位
         */
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        /**
         * 客户端发起竞价的平台
         */
        @JSONField(name = "clientBidPlatforms")
        public ArrayList<String> clientBidPlatforms;

        /**
         * 客户端是否开启竞价模式
         */
        @JSONField(name = "clientBid")
        public boolean clientBid;

        /**
         * 高出价未曝光回收字段
         */
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<UnShowRecycleField> highPriceUnShowRecycleFields;
    }

    /**
     * Binds one pool id to a list of position ids and an ad type; the same class serves both
     * highPoolConfigList and basePoolConfigList.
     */
    public static class PoolConfig {
        @JSONField(name = "poolId")
        public String poolId;

        /**
         * The key is singular, but the value is a JSON array of position ids.
         */
        @JSONField(name = "positionId")
        public List<String> positionId;

        @JSONField(name = "adType")
        public int adType;
    }

    public static class UnShowRecycleField {
        /**
         * 广告位置类型
         */
        @JSONField(name = "positionType")
        public int positionType;

        /**
         * Boxed, so an entry without an ecpm key keeps null rather than 0.0.
         */
        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    public static class PositionLimit {
        /**
         * 限制平台
         */
        @JSONField(name = "platform")
        public String platform;

        /**
         * true限制竞价
         */
        @JSONField(name = "limitBid")
        public boolean limitBid;

        /**
         * 限制的广告位类型
         */
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypes;
    }

    /**
     * These fields have no JSONField annotations, so fastjson binds them by their own names;
     * renaming one changes the JSON key it reads.
     */
    public static class WaterfallParallelConfig {
        public int baseNum;
        public int midNum;
        public int highNum;
        public int lowNum;
        public int extraNum;
    }

    public static class ExpireConfig {
        /**
         * 广告位类型
         */
        @JSONField(name = "adType")
        public int adType;

        /**
         * 过期时间
         */
        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "overTime")
        public int overTime;

        /**
         * Deprecated, but still bound to the id key, so input that carries it still parses into
         * this field.
         */
        @JSONField(name = "id")
        @Deprecated
        public int id;

        /**
         * Returns an entry with expireTime 30 and overTime 5000; adType and id are not set, so
         * both stay 0.
         */
        public static ExpireConfig createDefault() {
            ExpireConfig expireConfig = new ExpireConfig();
            expireConfig.expireTime = 30;
            expireConfig.overTime = 5000;

            return expireConfig;
        }
    }
}
