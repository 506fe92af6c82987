/*
 * Static helpers gather device and environment details: install time, phone identifier, network
 * state and type, location, user agent, a system property and a settings-based id. Most getters
 * cache their first result in a public static field, so later calls return it without touching
 * system services again. Several lookups read an AdSdkConfig from ServiceLocator, which can block
 * the identifier read or short-circuit the id lookups. initUserAgent fills userAgent and
 * systemProperty on a background thread, so their getters can return null until that task
 * finishes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.util.List;

/**
 * 设备信息相关工具类
 */

public class DeviceInfo {

    /**
     * Holds the id cached by getSecureSettingId and returned early by getDeviceId; null means no
     * lookup has stored a value yet.
     */
    public static String networkType;
    /**
     * Written by initUserAgent's background task from WebSettings.getDefaultUserAgent; null until
     * that task completes, or for good if it throws first.
     */
    public static String userAgent;
    /**
     * Written by initUserAgent's background task from System.getProperty; once non-null it also
     * stops initUserAgent from queuing another load.
     */
    public static String systemProperty;
    /**
     * Set to true once initUserAgent has queued its task and never set back to false in this
     * class, so at most one load is queued.
     */
    public static boolean userAgentLoading;
    /**
     * Zero means not yet read; getFirstInstallTime stores the package's first install time here in
     * milliseconds.
     */
    public static long firstInstallTime;
    /**
     * Cached by getLocation as {longitude, latitude}; null until some provider has produced a fix.
     */
    public static double[] location;
    /**
     * Null means not yet looked up; a non-null value, including an empty string, is returned by
     * getImei without another query.
     */
    public static String imei;

    static {
        imei = null;
    }

    /**
     * Reads an integer secure setting with default 0 and treats any non-zero value as enabled; any
     * throwable yields false.
     */
    public static boolean isSecureSettingEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * A positive cached value is returned as is; otherwise this app's own package info is queried.
     * A failed lookup stores 0, which is not positive, so the next call tries again.
     */
    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }
        final PackageManager pm = context.getPackageManager();
        long t = 0;
        try {
            final PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            t = pi.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return firstInstallTime = t;
    }

    /**
     * Compares the trimmed Build.MANUFACTURER case-insensitively with a decoded name; a null
     * manufacturer is swapped for a decoded fallback so the comparison never sees null.
     */
    public static boolean matchesManufacturer() {
        String manu = Build.MANUFACTURER;
        if (manu == null) {
            manu = StringDecoder.decode("");
        } else {
            manu = manu.trim();
        }
        return StringDecoder.decode("").equalsIgnoreCase(manu);
    }

    /**
     * Same contract as isSecureSettingEnabled with a different decoded key: non-zero means
     * enabled, any error means false.
     */
    public static boolean isOtherSecureSettingEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0;
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * SIM卡是否就绪
     */
    public static boolean isSimCardReady() {
        // If PhoneUtils throws, the SIM is reported as ready, so a failure yields true rather than
        // false.
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Same comparison as matchesManufacturer, against a second decoded name.
     */
    public static boolean matchesOtherManufacturer() {
        String manu = Build.MANUFACTURER;
        if (manu == null) {
            manu = StringDecoder.decode("");
        } else {
            manu = manu.trim();
        }
        return StringDecoder.decode("").equalsIgnoreCase(manu);
    }

    /**
     * 根据系统版本初始化不同的设备信息
     * <p>
     * 10.0 以上的设备不会收集Imei
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // A cached value is returned without querying again; only a non-empty one is logged.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + imei);
            }
            return imei;
        }
        String imei = null;
        AdSdkConfig config = ServiceLocator.get(AdSdkConfig.class);
        // On Android 10 (Q) and later the identifier is never read and an empty string is cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 不收集信息
            LogUtils2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            imei = "";
        } else if (!config.isClickable() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            // TelephonyManager.getImei exists from API 26 (O); older releases use getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telephonyManager.getImei();
            } else {
                imei = telephonyManager.getDeviceId();
            }
            if (imei != null) {
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + imei);
            } else {
                DeviceInfo.imei = "";
                LogUtils2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } else {
            LogUtils2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // The local variable shadows the field, so the class qualifier is needed to store the
        // outcome in the cache.
        DeviceInfo.imei = imei;
        return imei;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static String setUserAgent(String userAgent) {
        return DeviceInfo.userAgent = userAgent;
    }

    /**
     * True only when a context is given, the connectivity service and an active network exist and
     * that network reports connected; any exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(""));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        return mNetworkInfo.isConnected();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 获取当前网络类型
     */
    public static String getNetworkType(Context context) {
        // Starts empty so that an exception anywhere below returns this undecoded value directly.
        String netType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // No active network returns at once without decoding; Wi-Fi and each group of mobile
            // subtypes pick their own label, and other network types keep the initial value.
            if (networkInfo == null) {
                // 网络不可用
                return "";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // wifi
                netType = "";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // 移动网络
                switch (networkInfo.getSubtype()) {
                    // GPRS and EDGE share one label.
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netType = "";
                        break;
                    // The remaining listed pre-LTE subtypes share a second label.
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netType = "";
                        break;
                    // LTE has its own label; any subtype not listed, such as one added in a later
                    // release, falls to default.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = "";
                        break;
                    default:
                        netType = "";
                        break;
                }
            }
        } catch (Exception e) {
            return netType;
        }
        // Only this normal path decodes the chosen label before returning it.
        return StringDecoder.decode(netType);
    }

    /**
     * 获取缓存的系统属性, 可能返回 null
     */
    public static String getSystemProperty() {
        return systemProperty;
    }

    public static String setSystemProperty(String systemProperty) {
        return DeviceInfo.systemProperty = systemProperty;
    }

    /**
     * 设备是否打开定位服务
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(StringDecoder.decode(""));
        // Location counts as enabled when either of two decoded providers is enabled.
        boolean providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean otherProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));

        return providerEnabled || otherProviderEnabled;
    }

    /**
     * 启动异步线程初始化 UserAgent, 该方法可以被多次调用
     */
    public static void initUserAgent(final Context context) {
        // A queued load, or either value already present, makes the call a no-op, which is what
        // lets it be called repeatedly.
        if (userAgentLoading) {
            // already loading
            return;
        }

        if (DeviceInfo.userAgent != null || systemProperty != null) {
            // already initialized
            return;
        }

        BackgroundExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The property is stored before the user agent; if getDefaultUserAgent throws,
                    // systemProperty is already non-null, so later calls to initUserAgent return
                    // early and userAgent stays null.
                    DeviceInfo.setSystemProperty(System.getProperty(StringDecoder.decode("")));
                    setUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // Set right after submission, so later calls stop at the first check even while the task
        // is still running.
        userAgentLoading = true;
    }

    /**
     * @param context context
     * @return 经纬度
     */
    public static double[] getLocation(Context context) {
        // A cached location is returned even if permissions or provider settings have changed
        // since.
        if (location != null) {
            return location;
        }
        // From API 23 (M) at least one of two decoded permissions must be granted; below M no
        // runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context,
                    StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context,
                    StringDecoder.decode(""))
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }

        if (!isLocationEnabled(context)) {
            return null;
        }

        Location bestLocation = null;

        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        // Only enabled providers are asked; providers with no last fix are skipped and the fix
        // with the smaller accuracy radius wins, e.g. 12 m beats 40 m.
        List<String> providers = locationManager.getProviders(true);

        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null) {
                continue;
            }
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location;
            }
        }
        if (bestLocation != null) {
            // Stores longitude first, then latitude; when no provider has a fix nothing is cached
            // and the next call searches again.
            return location = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
        }
        return null;
    }

    /**
     * 获取设备唯一 ID
     */
    public static String getDeviceId(Context context) {
        // Resolution order: a non-empty channel from config, then in debug mode a provider or
        // clipboard id for the slot, then the cached settings id, then a fresh settings read.
        AdSdkConfig config = ServiceLocator.get(AdSdkConfig.class);
        if (config != null) {
            final String channel = config.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
        }

        if (config != null && config.isDebug()) {
            final String deviceIdFromProvider = getDeviceIdFromProvider(context, config.getSlotId());
            if (!TextUtils.isEmpty(deviceIdFromProvider)) {
                return deviceIdFromProvider;
            }
            // Tried only after the provider lookup returns empty, keyed by the same slot id.
            final String deviceIdFromClipboard = ClipboardHelper.getOrCreateId(context, config.getSlotId());
            if (!TextUtils.isEmpty(deviceIdFromClipboard)) {
                return deviceIdFromClipboard;
            }
        }

        if (networkType != null) {
            return networkType;
        }
        // With isCacheEnabled() true and nothing cached, an empty string is returned and settings
        // are not read.
        if (config != null && config.isCacheEnabled()) {
            return "";
        }
        // Only a non-empty id is written back here; getSecureSettingId has already cached whatever
        // it read when given a context.
        String deviceId = getSecureSettingId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            DeviceInfo.networkType = deviceId;
        }
        return deviceId;
    }

    /** The HTTP user agent of this runtime. */
    public static String getHttpAgent() {
        // Read from the JVM properties on every call, unlike userAgent, which is cached.
        return System.getProperty("http.agent");
    }

    /**
     * Same lookup and cache as getSecureSettingId.
     */
    public static String getAndroidId(Context context) {
        return getSecureSettingId(context);
    }

    /**
     * With a context, the value read is cached even when empty, so it is not read again; a null
     * context returns null and caches nothing.
     */
    public static String getSecureSettingId(Context context) {
        if (networkType != null) {
            return networkType;
        }
        AdSdkConfig config = ServiceLocator.get(AdSdkConfig.class);
        if (config != null && config.isCacheEnabled()) {
            return "";
        }
        String secureId = null;
        if (context != null) {
            secureId = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            networkType = secureId;
        }
        return secureId;
    }

    /**
     * Tries the clipboard value, then the provider value, for the given key; the first non-empty
     * one wins, and otherwise an empty string is returned, never null.
     */
    public static String getDeviceIdFromProvider(Context context, String key) {
        String deviceId = ClipboardHelper.getClipboardValue(context, key);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = ClipboardHelper.getProviderValue(context, key);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        return "";
    }
}
