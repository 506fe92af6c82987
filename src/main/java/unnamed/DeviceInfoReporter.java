/*
 * Fills an event-tracker record session with device, app and display attributes, and separately
 * with fields copied from a content configuration. Every key is produced by StringDecoder at call
 * time. Values come from the app context and app key held by AdSdkManager, the SDK config found
 * through ServiceLocator, Build fields, the package manager and the window manager.
 * generateUniqueId is independent of any session: it hashes device and time data into a fresh
 * identifier.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.UUID;

public final class DeviceInfoReporter {

    /**
     * Only the package-info step and the display step catch exceptions. A failure anywhere else
     * ends the fill with the session only partly written.
     */
    public static void fillDeviceInfo(EventTracker.RecordSession session) {

        Context appContext = AdSdkManager.getAppContext();
        String appKey = AdSdkManager.getAppKey();
        session.put(StringDecoder.decode(""), appKey);


        String sdkVersion = ServiceLocator.get(AdSdkConfig.class).getSdkVersion();
        session.put(StringDecoder.decode(""), sdkVersion);
        session.put(StringDecoder.decode(""), 3002);


        session.put(StringDecoder.decode(""), StringDecoder.decode(""));
        session.put(StringDecoder.decode(""), StringDecoder.decode(""));


        // Android 版本
        String aval = Build.VERSION.RELEASE;
        // A null or empty release maps to a decoded default; otherwise surrounding whitespace is
        // trimmed before it is stored.
        session.put(StringDecoder.decode(""), TextUtils.isEmpty(aval) ? StringDecoder.decode("") : aval.trim());


        // Android 设备名称
        String deviceModel = Build.MODEL;
        session.put(StringDecoder.decode(""), TextUtils.isEmpty(deviceModel) ? StringDecoder.decode("") : deviceModel.trim());

        String deviceUid = HashHelper.getDeviceId(appContext);
        session.put(StringDecoder.decode(""), deviceUid);


        session.put(StringDecoder.decode(""), StringDecoder.decode(""));
        session.put(StringDecoder.decode(""), 3002);
        session.put(StringDecoder.decode(""), StringDecoder.decode(""));


        session.put(StringDecoder.decode(""), Boolean.TRUE);

        String manufacturer = DeviceInfoReporter2.getManufacturer();
        session.put(StringDecoder.decode(""), manufacturer);


        // APP版本
        try {
            // Flags 0 asks for basic package info. If the lookup throws, neither version value is
            // put, and the method still goes on to the display step.
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            session.put(StringDecoder.decode(""), packageInfo.versionCode);
            session.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
            AdLog.logException(e);
        }


        // 物理尺寸
        DisplayMetrics displayMetrics1 = appContext.getResources().getDisplayMetrics();
        // These starting values are kept if getRealSize is unavailable, or if the window-manager
        // step throws before reaching it.
        int width = displayMetrics1.widthPixels;
        int height = displayMetrics1.heightPixels;
        try {
            // A null or non-WindowManager result throws here, and control lands in the catch.
            WindowManager wm = (WindowManager) appContext.getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            // getRealSize exists from API 17, so older devices keep the display-metrics size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            // Both stored values are computed by DeviceInfoReporter2 from the rotation and the
            // measured width and height.
            session.put(StringDecoder.decode(""), DeviceInfoReporter2.pickIfModeOther(rotation, width, height));
            session.put(StringDecoder.decode(""), DeviceInfoReporter2.pickIfModeZeroOrTwo(rotation, width, height));
        } catch (Exception e) {
            // fall back to the plain pixel size
            session.put(StringDecoder.decode(""), width);
            // If the throw came after getRealSize, width and height already hold the real size,
            // not the metrics size.
            session.put(StringDecoder.decode(""), height);
        }


        String androidId = DeviceInfo.getAndroidId(appContext);
        // A null or empty ID is skipped, so this key may be absent from the session.
        if (!TextUtils.isEmpty(androidId)) {
            session.put(StringDecoder.decode(""), androidId);
        }
    }

    /**
     * Concatenates the Android ID, a random UUID, wall-clock millis and elapsed nanos, then hashes
     * the result. A null ID concatenates as "null". The random part makes repeated calls differ.
     */
    public static String generateUniqueId() {
        return HexDigestUtils.hashString(
                DeviceInfo.getAndroidId(AdSdkManager.getAppContext())
                        + UUID.randomUUID()
                        + System.currentTimeMillis()
                        + SystemClock.elapsedRealtimeNanos());
    }


    /**
     * contentConfig must be non-null. Its fields are copied without checks.
     */
    public static void fillContentInfo(EventTracker.RecordSession session, ContentConfig contentConfig) {
        session.put(StringDecoder.decode(""), contentConfig.contentPosId);
        session.put(StringDecoder.decode(""), contentConfig.contentPosName);
        session.put(StringDecoder.decode(""), contentConfig.type);
        session.put(StringDecoder.decode(""), contentConfig.stgId);
        session.put(StringDecoder.decode(""), contentConfig.platform);
        session.put(StringDecoder.decode(""), contentConfig.sourceId);
        // The channel id goes in as its String.valueOf text, while the other fields keep their own
        // types.
        session.put(StringDecoder.decode(""), String.valueOf(contentConfig.getChannelId()));
        session.put(StringDecoder.decode(""), contentConfig.adPosId);
        session.put(StringDecoder.decode(""), contentConfig.getSessionId());
    }
}
