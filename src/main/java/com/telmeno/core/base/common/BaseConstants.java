/*
 * Holds the app's shared string constants: top-level keys, a Net group of host values, an API
 * group of endpoint values, and a Path class of storage locations. Every string except SEPARATOR
 * comes from StringCipher.mask, so each value is produced at run time when its type is first
 * initialised. Path differs from the rest: its fields are mutable statics built from the shared
 * external storage root when the class loads, and init(Context) may later rebuild all of them
 * under an app-private folder. Code that reads Path should run after init, or it keeps the first
 * values.
 */
package com.telmeno.core.base.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.taltavan.tomatoweather.StringCipher;

/**
 * Fields in an interface are implicitly public static final, so each StringCipher.mask call here
 * runs once, when the interface is first initialised, and the result cannot be reassigned.
 */
public interface BaseConstants {
    String APPNAME = StringCipher.mask("");
    String START_FROM = StringCipher.mask("");

    /**
     * 活动主体标识
     */
    String KEY_ACTIVITY_ID = StringCipher.mask("");
    String KEY_ACTIVITY_ENTRANCE = StringCipher.mask("");
    /**
     * 路径分隔符
     */
    String SEPARATOR = IConstants.SEPARATOR;

    /**
     * 域名地址
     */
    interface Net {
        /**
         * 生产
         */
        String HOST = StringCipher.mask("");

        /**
         * 测试
         */
        String TEST_HOST = StringCipher.mask("");

        /**
         * 预上线
         */
        String PRE_HOST = StringCipher.mask("");

        /**
         * 开发
         */
        String DEV_HOST = StringCipher.mask("");

        String HOST_COMMERCE = StringCipher.mask("");

        String HOST_XMSENSORS = StringCipher.mask("");

        String HOST_SDK_YINGZHONGSHARE = StringCipher.mask("");

        String HOST_COMMERCE_NEW = StringCipher.mask("");

        /**
         * Test, ad and click variants sit beside the base hosts; nothing in this group picks
         * between them, so the caller decides which host a request uses.
         */
        String HOST_COMMERCE_NEW_TEST = StringCipher.mask("");
        String HOST_COMMERCE_NEW_AD = StringCipher.mask("");
        String HOST_CLICK = StringCipher.mask("");
        String HOST_HUSAN_TEST = StringCipher.mask("");
        String HOST_HUSAN_RELEASE = StringCipher.mask("");

        String HOST_INDICATOR_RELEASE = StringCipher.mask("");

        /**
         * A test value and a release value of the same kind; as with the other host pairs, nothing
         * here selects one.
         */
        String JPUSH_TEST = StringCipher.mask("");
        String JPUSH = StringCipher.mask("");
    }

    /**
     * 接口
     */
    interface API {
        /**
         * 拉取广告配置
         */
        String POSITION_CONFIG_RULELIST = StringCipher.mask("");
        /**
         * Each base endpoint can have a _GROUP counterpart alongside it; which one is called is
         * left to the request code.
         */
        String POSITION_CONFIG_RULELIST_GROUP = StringCipher.mask("");
        /**
         * pb
         */
        String POSITION_CONFIG_RULELIST_PROTO = StringCipher.mask("");
        String POSITION_CONFIG_RULELIST_GROUP_PROTO = StringCipher.mask("");


        /**
         * 拉取单个广告位配置
         */
        String POSITION_CONFIG_POSLIST = StringCipher.mask("");
        String POSITION_CONFIG_POSLIST_GROUP = StringCipher.mask("");
        String POSITION_CONFIG_PRE_LOAD_LIST = StringCipher.mask("");
        String POSITION_CONFIG_PRE_LOAD_LIST_GROUP = StringCipher.mask("");
        /**
         * 拉取广告全局配置
         */
        String POSITION_CONFIG_GLOBAL_CONFIG = StringCipher.mask("");
        String POSITION_CONFIG_GLOBAL_CONFIG2 = StringCipher.mask("");
        String SDK_CONFIG_GLOBAL_CONFIG = StringCipher.mask("");
        String SDK_CONFIG_GLOBAL_CONFIG_PB = StringCipher.mask("");

        String POSITION_CONFIG_RATE_POOL_CONFIG = StringCipher.mask("");
        String POSITION_CONFIG_RATE_POOL_CONFIG_GROUP = StringCipher.mask("");

        /**
         * 广告请求次数
         */
        String UPLOAD_AD_TIMES = StringCipher.mask("");

        String UPLOAD_SHENCE_LIST = StringCipher.mask("");
        String UPLOAD_SHENCE_PROP = StringCipher.mask("");
        /**
         * 日志上传URL
         */
        String LOG_COLLECT = StringCipher.mask("");
        /**
         * 错误上报
         */
        String ERROR_AD = StringCipher.mask("");
        String UPLOAD_SHENCE_DATA = StringCipher.mask("");

        /**
         * 用户属性
         */
        String UPLOAD_SHENCE_USER_PROPERTY = StringCipher.mask("");

        /**
         * 账号同步
         */
        String ACCOUNT_CHECKSTATUS = StringCipher.mask("");
        String ACCOUNT_RESTORE_ACCOUNT = StringCipher.mask("");
        /**
         * 用户数据备份
         */
        String DATA_GET_PACKAGE = StringCipher.mask("");
        String DATA_UPLOAD_PACKAGE = StringCipher.mask("");
        /**
         * 协议变更更新
         */
        String PROTOCOL_AGREEMENT_CHANGE = StringCipher.mask("");
        /**
         * 自动化策略
         */
        String AUTO_STRATEGY_CONFIG = StringCipher.mask("");
        String AUTO_STRATEGY_CONFIG_PB = StringCipher.mask("");

    }


    /**
     * Unlike the interface fields, these are plain mutable statics set in declaration order at
     * class load: SDCARD first, then APP_PATH from it, then the three paths under APP_PATH.
     */
    class Path {
        /**
         * On Android 11 and up, an app without all-files access may not be able to write under
         * this shared root, which is the case init handles.
         */
        public static String SDCARD = Environment.getExternalStorageDirectory().getPath();

        public static String APP_PATH = SDCARD + SEPARATOR + StringCipher.mask("");
        public static String IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + StringCipher.mask("");
        /**
         * The package name from AppUtils goes into the file name, so different apps built on this
         * code write separate log files under APP_PATH.
         */
        public static String LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + StringCipher.mask("");
        public static String DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + StringCipher.mask("");

        /**
         * TargetApi only silences lint; the SDK_INT check inside is what guards the
         * isExternalStorageManager call, which exists only from API 30.
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void init(Context context) {
            //当target>=11 且当前无外部存储管理权限时，改用应用私有目录
            if (context.getApplicationInfo().targetSdkVersion >= 30 && Build.VERSION.SDK_INT >= 30
                    && !Environment.isExternalStorageManager()) {
                // The base becomes the app's own Documents folder, which needs no storage
                // permission; the four derived paths must be rebuilt below because they were
                // concatenated from the old SDCARD string and do not follow it.
                SDCARD = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                APP_PATH = SDCARD + SEPARATOR + StringCipher.mask("");
                IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + StringCipher.mask("");
                LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + StringCipher.mask("");
                DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + StringCipher.mask("");
            }
        }
    }

}
