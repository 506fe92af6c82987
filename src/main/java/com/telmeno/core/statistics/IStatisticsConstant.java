/*
 * Declares named constants and no behaviour. Each String field is set by one call to
 * StringCipher.mask when its declaring interface is initialized, and the fields are sorted into
 * nested interfaces by the kind of entry they name. The one exception is a group of six literal
 * int codes. Callers read values through qualified names such as
 * IStatisticsConstant.EventName.SA_LAUNCH. No methods are declared, so no call order is required.
 */
package com.telmeno.core.statistics;

import com.taltavan.tomatoweather.StringCipher;

/**
 * Every field here is implicitly public, static and final, and every nested interface is
 * implicitly public and static, so no class needs to implement this interface to read its values.
 */
public interface IStatisticsConstant {

    /**
     * The initializer is a method call, so this is not a compile-time constant and is not inlined
     * into callers. Each read goes through the field, and reading it first triggers initialization
     * of the outer interface. If StringCipher.mask throws there, that first read fails with
     * ExceptionInInitializerError and later reads fail with NoClassDefFoundError.
     */
    String LOG_TAG = StringCipher.mask("");

    /**
     * A nested interface is initialized on its own. Reading INNER_BUY.ORDER_ID runs only the four
     * mask calls in this block, not LOG_TAG's, and reading LOG_TAG does not run these.
     */
    interface INNER_BUY {
        String ORDER_ID = StringCipher.mask("");
        /**
         * RESULT_CODE and RESULT_INFO are separate fields from PROPERTIES_AD.RESULT_CODE and
         * PROPERTIES_AD.RESULT_INFO. A static import of both interfaces' members makes these
         * simple names ambiguous, so code that uses both must qualify them.
         */
        String RESULT_CODE = StringCipher.mask("");
        String RESULT_INFO = StringCipher.mask("");
        String PAY_TYPE = StringCipher.mask("");
    }

    //缓存key
    interface CACHE_KEY {
        /**
         * These values come from StringCipher.mask at run time, not from literals, so none of them
         * can be a case label in a switch over strings. This code also gives no identity
         * guarantee, so compare them to other strings with equals, not ==.
         */
        String EVENT_NAME = StringCipher.mask("");
        /**
         * SESSION_ID here and PROPERTIES_AD.SESSION_ID are distinct fields with their own mask
         * calls. Which one a caller gets depends only on the qualifier it writes.
         */
        String SESSION_ID = StringCipher.mask("");
        String GROUP_SESSION_ID = StringCipher.mask("");
        String EVENT_SESSION_ID = StringCipher.mask("");
        String EVENT_INIT_TIME = StringCipher.mask("");
        String PARAMS = StringCipher.mask("");
        String OFFSET = StringCipher.mask("");
        //传感器数据
        String SENSOR_LIST = StringCipher.mask("");
    }

    //mmkv 键值对
    interface MMKV_KEY {
        /**
         * Three keys in their own group, apart from CACHE_KEY. Data written under one of them can
         * only be found again by reading with the same constant, since nothing here links one key
         * to another.
         */
        String STAT_PACKAGE_UPLOAD_TIME = StringCipher.mask("");
        String STAT_PACKAGE_GET_TIME = StringCipher.mask("");
        String STAT_PACKAGE_DATA = StringCipher.mask("");
    }

    // Properties
    interface InstallReminderProperties {
        // 安装状态
        String INSTALL_STATE = StringCipher.mask("");
        // 广告类型
        String AD_TYPE = StringCipher.mask("");
        // 广告位
        String AD_PLACEMENT = StringCipher.mask("");
        // 广告资源id
        String AD_RESOURCE_ID = StringCipher.mask("");
        // 广告来源
        String AD_RESOURCE = StringCipher.mask("");
    }

    /**
     * These states are strings, not ints like AdStatisticType. Code that branches on them must use
     * equals checks, because their runtime-computed values cannot serve as switch labels.
     */
    interface InstallReminderState {
        String REMIND_INSTALL = StringCipher.mask("");
        String THIRD_INSTALL = StringCipher.mask("");
        String INSTALLED_BY_REMINDER = StringCipher.mask("");
        String INSTALLED_BY_CSJ = StringCipher.mask("");
    }

    /**
     * SOURCE_ID below shares its simple name with PROPERTIES_AD.SOURCE_ID. The two are independent
     * fields, so code that uses both must qualify each one.
     */
    interface PROPERTIES_CONTENT {
        String INFO_POSITION_ID = StringCipher.mask("");
        String INFO_POSITION_NAME = StringCipher.mask("");
        String SOURCE_ID = StringCipher.mask("");
        String PLACE_ID = StringCipher.mask("");
    }

    /**
     * This is the only group with literal values: six consecutive ints from 0 (SHOW) to 5
     * (PRE_DOWNLOAD). Being compile-time constants, they are copied into callers at compile time,
     * so renumbering one needs every user recompiled. They can serve as switch case labels.
     * Nothing here rejects other ints: a value such as 6 or -1 simply matches no constant.
     */
    interface AdStatisticType {
        int SHOW = 0;
        int CLICK = 1;
        int INSTALL = 2;
        int VIDEO = 3;
        int DOWNLOAD = 4;
        int PRE_DOWNLOAD = 5;
    }

    /**
     * AD_TYPE and AD_PLACEMENT below repeat names from InstallReminderProperties, and GAME_EVENT
     * repeats one from EventName. Each is its own field, initialized by its own mask call when
     * this interface is first read.
     */
    interface PlatformType {
        String SA_PAGE = StringCipher.mask("");
        String EVENT_DURATION = StringCipher.mask("");
        String CK_MODULE = StringCipher.mask("");
        String CONTENTID = StringCipher.mask("");
        String AD_TYPE = StringCipher.mask("");
        String AD_PLACEMENT = StringCipher.mask("");
        String AD_SOURCE = StringCipher.mask("");
        String GAME_SOURCE = StringCipher.mask("");
        String GAME_LIST = StringCipher.mask("");
        String GAME_LIST_PLAY = StringCipher.mask("");
        String GAME_DURATION = StringCipher.mask("");
        String PLAY_GAME = StringCipher.mask("");
        String GAME_EVENT = StringCipher.mask("");
        String GAME_ID = StringCipher.mask("");
        String PLAY_GAME_FROM = StringCipher.mask("");
        String WINDOW_NAME = StringCipher.mask("");
    }

    /**
     * The largest group. All its initializers run in textual order the first time any one field is
     * read, so every entry added here is one more mask call during that first read. An exception
     * from any of those calls leaves the whole interface unusable for the rest of the run.
     */
    interface PROPERTIES_AD {
        //内容ID
        String CONTENT_ID = StringCipher.mask("");
        String ADPOS_ID = StringCipher.mask("");
        String V_ADPOS_ID = StringCipher.mask("");
        String V_ADPOS_NAME = StringCipher.mask("");
        String ADPOS_DB_ID = StringCipher.mask("");
        String ADPOS_NAME = StringCipher.mask("");
        //广告源ID
        String SOURCE_ID = StringCipher.mask("");
        //廣告位ID
        String PLACEMENT_ID = StringCipher.mask("");
        String MEDIATION = StringCipher.mask("");
        //媒介ID
        String MEDIATION_ID = StringCipher.mask("");
        //单元请求的的次数
        String UNIT_REQUEST_NUM = StringCipher.mask("");
        //单元请求的的类型
        String UNIT_REQUEST_TYPE = StringCipher.mask("");
        String BEST_WAITING = StringCipher.mask("");
        //策略id
        String STG_ID = StringCipher.mask("");
        //策略名称
        String STG_NAME = StringCipher.mask("");
        //人群包
        String CROWD_PACK_ID = StringCipher.mask("");
        //广告模块
        String AD_MODULE = StringCipher.mask("");
        //广告模块name
        String AD_MODULE_NAME = StringCipher.mask("");
        String STG_TYPE = StringCipher.mask("");
        String IMPRESSION_TYPE = StringCipher.mask("");
        String IMPRESSION_ORDER = StringCipher.mask("");
        String ADVERTISER = StringCipher.mask("");
        String AD_ECPM_NUMBER = StringCipher.mask("");
        String AD_ECPM_NUMBER_REVEAL = StringCipher.mask("");
        String AD_TYPE = StringCipher.mask("");
        String AD_TYPE_NAME = StringCipher.mask("");
        String AD_STYLE = StringCipher.mask("");
        String AD_MODE = StringCipher.mask("");
        //优先级
        String PRIORITY = StringCipher.mask("");
        //权重
        String WEIGHT = StringCipher.mask("");
        //填充层数
        String FILL_COUNT = StringCipher.mask("");
        //目标填充层
        String TARGET_FILL = StringCipher.mask("");
        String TAKE = StringCipher.mask("");
        String PRICE_TAKE = StringCipher.mask("");
        String MATERIAL_TAKE = StringCipher.mask("");
        String IMPRESS_GET_TAKE = StringCipher.mask("");
        String IS_FILL = StringCipher.mask("");
        //是否安装
        String IS_INSTALL = StringCipher.mask("");
        String IS_SUCCESS = StringCipher.mask("");
        //开始请求广告的时间
        String START_REQUEST_TIME = StringCipher.mask("");
        //完成请求广告的时间
        String FINISH_REQUEST_TIME = StringCipher.mask("");
        String CONFIG_RESULT_CODE = StringCipher.mask("");
        String CONFIG_RESULT_MESSAGE = StringCipher.mask("");
        /**
         * Same simple names as INNER_BUY.RESULT_CODE and INNER_BUY.RESULT_INFO but separate
         * fields. Switching the qualifier switches which mask call produced the value.
         */
        String RESULT_CODE = StringCipher.mask("");
        String RESULT_INFO = StringCipher.mask("");
        String HEADLINE = StringCipher.mask("");
        String SUMMARY = StringCipher.mask("");
        //ICON URL
        String ICON_URL = StringCipher.mask("");
        //广告图URL
        String BANNER_URL = StringCipher.mask("");
        String ADER_ID = StringCipher.mask("");
        //开发者名称
        String APP_DEVELOPER_NAME = StringCipher.mask("");
        String APP_NAME = StringCipher.mask("");
        //包名
        String APP_PACKAGE_NAME = StringCipher.mask("");
        String REFIECTION_ABNORMAL_CLASS_NAME = StringCipher.mask("");//反射异常类名
        String PROMOTION_PRD_ECPM = StringCipher.mask("");
        /**
         * Shares its simple name with CACHE_KEY.SESSION_ID. The qualifier decides which field is
         * read.
         */
        String SESSION_ID = StringCipher.mask("");
        String REQ_SESSION_ID = StringCipher.mask("");
        String SOURCE_SESSION_ID = StringCipher.mask("");
        String AD_POS_TYPE = StringCipher.mask("");//广告位类别
        String AD_EVENT_INSERTION_TIME = StringCipher.mask("");//打点时间
        String CACHE_PLACEMENT_ID = StringCipher.mask("");//缓存广告位id
        String CACHE_SOURCE_ID = StringCipher.mask("");//缓存广告id
        String CACHE_PLACEMENT_ECPM = StringCipher.mask("");//缓存广告位价格
        String CACHE_PLACEMENT_PRIORITY = StringCipher.mask("");//缓存广告位优先级
        String CURRENT_PLACEMENT_ID = StringCipher.mask("");
        String CURRENT_SOURCE_ID = StringCipher.mask("");
        String CURRENT_PLACEMENT_ECPM = StringCipher.mask("");
        String CURRENT_PLACEMENT_PRIORITY = StringCipher.mask("");
        String CACHE_TAKE = StringCipher.mask("");
        String ERROR_TYPE = StringCipher.mask("");//错误类型
        String AD_SDK_VERSION_NAME = StringCipher.mask("");
        String AD_SDK_VERSION_CODE = StringCipher.mask("");
        String ADPOOL_ADPOS_ID = StringCipher.mask("");
        String AD_POS_TYPE_NAME = StringCipher.mask("");//广告位类别字符
        String TODAY_IMP_TIMES = StringCipher.mask("");//今日展示次数
        String TOTAL_IMP_TIMES = StringCipher.mask("");//总展示次数
        String SHOW_LIMIT = StringCipher.mask("");//展示次数限制
        String ECPM_LIMIT = StringCipher.mask("");//价格限制
        String LIMIT_TYPE = StringCipher.mask("");//限制类型
        String CACHE_LIMIT_TYPE = StringCipher.mask("");//限制类型
        String PROJECT_ID = StringCipher.mask("");
        String IS_SUB_PACKAGE = StringCipher.mask("");
        String IP = StringCipher.mask("");
        String ALIYUN_LOCATION = StringCipher.mask("");
        String MUSTANG_LOAD_MODE = StringCipher.mask("");
        String AD_SCENE = StringCipher.mask("");
        String IS_CACHE = StringCipher.mask("");
        String CSJ_REQUEST_ID = StringCipher.mask("");
        String PLACEMENT_REQUEST_ID = StringCipher.mask("");
        String FILL_TYPE = StringCipher.mask("");
        String FILL_ADPOS = StringCipher.mask("");
        String IS_SHARE = StringCipher.mask("");
        String IS_SINGLE_SHARE = StringCipher.mask("");
        String SHARE_ECPM = StringCipher.mask("");
        String IS_NOTICE = StringCipher.mask("");
        String CACHE_EVENT_TYPE = StringCipher.mask("");
        String CACHE_EVENT_INFO = StringCipher.mask("");
        String CACHE_EVENT_CACHE_KEY = StringCipher.mask("");
        String AD_WORKER_HASH_CODE = StringCipher.mask("");
        String CACHE_POOL_STATUS = StringCipher.mask("");
        String LIMIT_STG = StringCipher.mask("");
        String LIMIT_SOURCE_ID = StringCipher.mask("");
        String LIMIT_PLACEMENT = StringCipher.mask("");
        String IS_LOCAL_STG = StringCipher.mask("");
        String LOCAL_REASON = StringCipher.mask("");
        String FROM_ID = StringCipher.mask("");
        String M_SESSION_ID = StringCipher.mask("");
        String PRELOAD_TYPE = StringCipher.mask("");
        String PRE_TAKE = StringCipher.mask("");
        String UNIT_TAKE = StringCipher.mask("");
        String STG_FEED = StringCipher.mask("");
        String GET_FEED = StringCipher.mask("");
        String FILL_FEED = StringCipher.mask("");
        String IS_PREDICT = StringCipher.mask("");
        String PREDICT_ECPM = StringCipher.mask("");
        String PREDICT_ID = StringCipher.mask("");
        String BID_RESULT = StringCipher.mask("");//竞价结果
        String PRICE_POSTBACK = StringCipher.mask("");

        /**
         * The blank line above does not end the group. The fields from here to AD_ERROR are still
         * members of PROPERTIES_AD and are initialized in the same pass as those above.
         */
        String BID_TYPE = StringCipher.mask("");
        String CHECK_SHOW_WITH_VIEW = StringCipher.mask("");
        String CHECK_CLICK_SAME_POSITION = StringCipher.mask("");
        String CHECK_IS_VPN = StringCipher.mask("");
        String CHECK_IS_USBDEBUG = StringCipher.mask("");
        String CHECK_IS_DEVSETTING = StringCipher.mask("");
        String CHECK_SAME_RESOURCE = StringCipher.mask("");
        String BID_PRICE = StringCipher.mask("");
        String BID_RANGE = StringCipher.mask("");
        String BID_LEVEL = StringCipher.mask("");
        String WTF_RANGE = StringCipher.mask("");
        String WTF_LEVEL = StringCipher.mask("");
        String AUTO_STRATEGY_VERSION = StringCipher.mask("");
        String AUTO_STRATEGY_TYPE = StringCipher.mask("");
        String BID_SOURCE_ID = StringCipher.mask("");
        String AUTO_CONFIG_WTF_COUNT = StringCipher.mask("");
        String HAS_AUTO_CONFIG = StringCipher.mask("");
        String CACHE_PRICE = StringCipher.mask("");
        String ERROR_INFO = StringCipher.mask("");//错误信息
        /**
         * Last initializer in PROPERTIES_AD, so its mask call runs only after every earlier field
         * in the block has been set.
         */
        String AD_ERROR = StringCipher.mask("");
    }

    /**
     * AD_CLICK and AD_CONFIG_REQUEST appear both here and in EventName. They are different fields,
     * so the qualifier a caller writes, EventName_AD or EventName, picks the value.
     */
    interface EventName_AD {
        String MUSTANG_AD_START = StringCipher.mask("");
        String AD_CONFIG_REQUEST = StringCipher.mask("");
        String AD_UNIT_REQUEST = StringCipher.mask("");
        String AD_SOURCE_REQUEST = StringCipher.mask("");
        String AD_IMPRESSION = StringCipher.mask("");
        String AD_IMPRESSION_ERROR = StringCipher.mask("");
        String AD_CLICK = StringCipher.mask("");
        String INSTALL_SUCCESS = StringCipher.mask("");
        String AD_REWARDED = StringCipher.mask("");
        String AD_REWARDED_FAIL = StringCipher.mask("");
        String AD_CLICK_REWARDED = StringCipher.mask("");
        String AD_REWARDED_CLOSE = StringCipher.mask("");
        String AD_CLOSE = StringCipher.mask("");
        String MUSTANG_DOWNLOAD_START = StringCipher.mask("");
        String MUSTANG_DOWNLOAD_FINISH = StringCipher.mask("");
        String MUSTANG_INSTALL_START = StringCipher.mask("");
        String MUSTANG_INSTALL_FINISH = StringCipher.mask("");
        String MUSTANG_AD_LIMIT = StringCipher.mask("");
        String MUSTANG_AD_CACHE_LIMIT = StringCipher.mask("");
        String M_PREPARE = StringCipher.mask("");
        String M_SHOW = StringCipher.mask("");
        String M_GET = StringCipher.mask("");
        String MUSTANG_AD_NOTICE = StringCipher.mask("");
        String MUSTANG_AD_CACHE_EVENT = StringCipher.mask("");
        String M_SHOW_START = StringCipher.mask("");
        String BID_RESULT_POSTBACK = StringCipher.mask("");
        String MUSTANG_AD_ERROR = StringCipher.mask("");
    }

    /**
     * Initialized separately from EventName_AD. Reading a field here runs only this block's mask
     * calls.
     */
    interface EventName {
        String SA_LAUNCH = StringCipher.mask("");
        String SA_SHOW = StringCipher.mask("");
        String SA_HIDE = StringCipher.mask("");
        String SA_CLICK = StringCipher.mask("");
        String AD_SHOW = StringCipher.mask("");
        String AD_CLICK = StringCipher.mask("");
        String AD_REQUEST = StringCipher.mask("");
        String REQUEST_AD_CONFIG = StringCipher.mask("");
        String AD_LOAD_ERROR = StringCipher.mask("");
        /**
         * Distinct from PlatformType.GAME_EVENT even though the simple name matches. A static
         * import of both groups' members leaves the bare name ambiguous.
         */
        String GAME_EVENT = StringCipher.mask("");
        String GAME_EVENT_PLAY_EVENT = StringCipher.mask("");
        String POP_SHOW = StringCipher.mask("");
        String AD_INSTALL_REMINDER = StringCipher.mask("");
        String WIDGET_EVENT = StringCipher.mask("");
        String ACTIVITY_SHOW = StringCipher.mask("");
        String APP_START = StringCipher.mask("");
        String DOWNLOAD_START = StringCipher.mask("");
        String DOWNLOAD_FINISH = StringCipher.mask("");
        String INSTALL_FINISH = StringCipher.mask("");
        String SDK_HEARTBEAT = StringCipher.mask("");//sdk心跳事件
        String AD_CONFIG_REQUEST = StringCipher.mask("");
        String ACTIVITY_HEART_BEAT = StringCipher.mask("");
        String COMMON_ERROR_EVENT = StringCipher.mask("");
        String CONTENT_IMPRESSION = StringCipher.mask("");//内容曝光

        /**
         * The blank line above does not end the group. This is still a member of EventName, read
         * as IStatisticsConstant.EventName.PAY_SDK_CALLBACK, and it is initialized last in that
         * block.
         */
        String PAY_SDK_CALLBACK = StringCipher.mask("");
    }

}
