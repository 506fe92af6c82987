/*
 * Static facade that holds process-wide ad SDK state (application, config object, channel, OAID
 * info, callback handler, cached process name) and routes calls to other modules. WeChat, Alipay,
 * user, support and in-app purchase features are looked up through ModuleService, while
 * activation, error and status reporting go to DeviceActivateManager and PrejudgeNatureManager.
 * Pages open through LaunchDispatcher from JSON descriptors, and generic events go out on the
 * default EventBus. Several entry points check the initialized or debug flags first and only log a
 * warning and return when neither allows the call.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.launch.LaunchDispatcher;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.logout.LogoutUiStyle;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.SecureVerifier;
import com.telmeno.core.base.services.IAliSdkService;
import com.telmeno.core.base.services.IInnerBuyService;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.IWeChatService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.services.function.FunctionInnerBuy;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.wx.IWxLoginCallback;
import com.telmeno.core.debug.DebugPage;
import com.telmeno.core.debug.DebugSettings;
import com.telmeno.core.deviceActivate.DeviceActivateEvent;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.deviceActivate.PrejudgeNatureManager;
import com.telmeno.core.encode.EncodeUtils;
import com.telmeno.core.sensorsdata.SensorsDataHelper;
import com.telmeno.core.DeviceIdUtils;
import com.taltavan.tomatoweather.StringCipher;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventMessage;
import unnamed.EventPayload;
import unnamed.TextWrapper;

public class AdCoreManager {
    private static boolean initialized = false;
    private static String channel;
    private static IWxLoginCallback wxLoginCallback;
    private static CallbackHandler handler;

    /**
     * Created eagerly, so getOaidInfo and setOaid always work on this one shared instance; setOaid
     * changes it in place and returns that same object.
     */
    private static MdidInfo oaidInfo=new MdidInfo();

    private static boolean ready;
    private static boolean debugMode = false;
    private static Application application;
    private static AdCoreConfig impl;
    private static String processName;

    public static boolean isReady() {
        return ready;
    }

    public static MdidInfo getOaidInfo() {
        return oaidInfo;
    }

    public static MdidInfo setOaid(String oaid) {
        oaidInfo.setOaid(oaid);
        return oaidInfo;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isUserLoggedIn(){
        return DeviceActivateManager.getInstance().getPrivacyAgreed();
    }

    /**
     * Uses the Application stored here, or Utils.getApp() while none has been stored.
     */
    public static Application getApp() {
        if (application == null) {
            return Utils.getApp();
        }
        return application;
    }

    /**
     * On Android the default process name equals the package name, so a secondary process such as
     * one named package plus ":remote" gives false.
     */
    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(AdCoreManager.getCurrentProcessName(), context.getPackageName());
    }

    public static String getCurrentProcessName() {
        return AdCoreManager.getProcessName(application);
    }

    /**
     * Caches the first non-empty name, so later calls ignore their context argument; an empty
     * result is not cached and is looked up again on the next call.
     */
    public static String getProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = com.telmeno.core.base.utils.device.AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    public static void setChannel(String channel) {
        AdCoreManager.channel = channel;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setLogEnabled(boolean enabled) {
        LogSettings.getInstance().setEnabled(enabled);
    }

    public static IWxLoginCallback getWxLoginCallback() {
        return wxLoginCallback;
    }

    public static void initSdk() {
        checkInitialized();
        impl.init();
        throw null;
    }

    public static void loginWithWeChat(Context context, IWxCallback callback) {
        IWeChatService service = ModuleService.getService(IWeChatService.class);
        service.callWxLoginAuthorize(context, 1, callback);
    }

    public static void loginWithAli(Activity activity, IAliCallback callback) {
        IAliSdkService service = ModuleService.getService(IAliSdkService.class);
        service.callAliLoginAuthorize(activity, true, callback);
    }

    /**
     * Error types 5, 6, 7, 10, 10029 and 10030 are dropped here and every other type is forwarded,
     * so reportError(10029, msg) does nothing while reportError(11, msg) reaches
     * PrejudgeNatureManager.
     */
    public static void reportError(int errorType, String errorMsg) {
        if (errorType != 5 && errorType != 6 && errorType != 7
                && errorType != 10 && errorType != 10029 && errorType != 10030) {
            PrejudgeNatureManager.getInstance().reportError(errorType, errorMsg);
        }
    }

    public static void handleEvent(int eventType, DeviceActivateEvent data) {
        PrejudgeNatureManager.getInstance().handleEvent(eventType, data);
    }

    public static void reportStatus(int status) {
        PrejudgeNatureManager.getInstance().reportStatus(status);
    }

    public static void loadAdOnActivity(Activity activity) {
        DeviceActivateManager.getInstance().showBackPrivacyDialog(activity);
    }

    public static void openLaunchPage(Context context, String path) {
        LaunchDispatcher.launchFromJson(context, path);
    }

    public static Activity getCurrentActivity() {
        return CurrentActivityTracker.getCurrentActivity();
    }

    public static String getDeviceIdentity() {
        return getDeviceId(application);
    }

    @Deprecated
    public static void logDeprecatedCall() {
        LogUtils.logw(null, StringCipher.mask(""));
    }

    /**
     * Without a config object the id comes from a chain: a debug-settings override (read only when
     * ads are enabled), then DeviceIdUtils, then a fixed default string. A null context skips both
     * lookups and returns the default.
     */
    public static String getDeviceId(Context context) {
        String deviceId = null;
        if (impl != null) {
            impl.getVersionName();
            throw null;
        }
        if (context != null) {
            if (AdCoreManager.isAdEnabled()) {
                DebugSettings debugSettings = DebugSettings.getInstance();
                deviceId = debugSettings.getString(StringCipher.mask(""), null);
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = DeviceIdUtils.getDeviceId(context);
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = StringCipher.mask("");
        }
        return deviceId;
    }

    public static boolean isAdEnabled() {
        if (impl != null) {
            impl.isVideoAutoPlay();
            throw null;
        }
        return false;
    }

    public static boolean isServiceAvailable() {
        impl.getCountryCode();
        throw null;
    }

    /**
     * Builds a nested JSON launch descriptor whose inner object carries a URL made of the second
     * host, a path segment and the app name, plus a boolean flag; any JSON or launch exception is
     * printed and no page opens.
     */
    public static void openAppInfoPage(final Activity context) {
        if (!isInitialized()) {
            LogUtils.logw(null, StringCipher.mask(""));
            return;
        }
        // The outer object is only serialized after the inner one is attached, so the launcher
        // receives both levels in one string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.mask(""), StringCipher.mask(""));
            JSONObject json = new JSONObject();
            json.put(StringCipher.mask(""), NetSeverUtils.getHost2() + StringCipher.mask("") + AppUtils.getAppName());
            json.put(StringCipher.mask(""), true);
            jsonObject.put(StringCipher.mask(""), json);
            LaunchDispatcher.launchFromJson(context, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showWinningDialog(String advertiserName,@NonNull SceneAdPath path) {
        ISupportService service = ModuleService.getService(ISupportService.class);
        service.showGeneralWinningDialog(advertiserName, path);
    }

    public static String getAccountId() {
        if (impl != null) {
            impl.getAdvertiserName();
            throw null;
        }
        return "";
    }

    public static String checkServiceState() {
        impl.getCountryCode();
        throw null;
    }

    public static int getUserType() {
        if (impl != null) {
            impl.getRefreshInterval();
            throw null;
        }
        return 1;
    }

    /**
     * Any type other than 1 counts as special; without a config object getUserType returns 1, so
     * this gives false.
     */
    public static boolean isSpecialUserType() {
        return getUserType() != 1;
    }

    /**
     * Either debug mode or initialization is enough for events to pass; only when both are off is
     * the event dropped with a warning.
     */
    public static void trackSensorsEvent(String event, JSONObject properties) {
        if (!debugMode && !isInitialized()) {
            LogUtils.logw(null, StringCipher.mask(""));
            return;
        }
        SensorsDataHelper.getInstance().track(event, properties);
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        if (impl != null) {
            impl.isClickTrackingEnabled();
            throw null;
        }
        return LogoutUiStyle.Default;
    }

    public static boolean isHandlerReady() {
        if (handler != null) {
            handler.execute();
            throw null;
        }
        return false;
    }

    /**
     * Same gate as trackSensorsEvent: the debug page opens in debug mode even before
     * initialization.
     */
    public static void showDebugPage(Activity activity) {
        if (!isDebugMode() && !isInitialized()) {
            LogUtils.logw(null, StringCipher.mask(""));
            return;
        }
        DebugPage debugPage = new DebugPage(activity);
        debugPage.show();
    }

    /**
     * The type and JSON text travel together in one payload, wrapped in a message with code 0, to
     * every subscriber registered on the default EventBus.
     */
    public static void sendEvent(String eventType, String json) {
        EventPayload payload = new EventPayload(eventType, json);
        EventBus.getDefault().post(new EventMessage(0, payload));
    }

    public static String wrapString(String input) {
        return TextWrapper.wrap(input);
    }

    /**
     * Prefers the device id held in the shared OAID info; a null or empty value falls back to the
     * Android ID of the given context.
     */
    public static String getDeviceIdOrAndroidId(Context context) {
        String deviceId = getOaidInfo().getDeviceid();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }

    public static JSONObject getAccountInfo() {
        if (impl != null) {
            impl.getAccountInfo();
            throw null;
        }
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put(StringCipher.mask(""), Machine.getAndroidId(application));
        } catch (JSONException e) {
            e.printStackTrace();
            return userInfo;
        }
        impl.getSplashTitle();
        throw null;
    }

    public static String signRequest(@NonNull String request) {
        return EncodeUtils.signRequestBody(request);
    }

    /**
     * The timestamp is added before the signature is computed so that the signature covers it; the
     * signature is then stored in the same object and the finished head is checked. A
     * JSONException is swallowed, so the returned head may lack the timestamp or the signature.
     */
    public static String buildSecureHead(Context context) {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        try {
            long timestamp = System.currentTimeMillis();
            pheadJson.put(StringCipher.mask(""), timestamp);
            String sign = EncodeUtils.computeHeadSign(pheadJson);
            pheadJson.put(StringCipher.mask(""), sign);
            SecureVerifier.SecureVerifyAdHead(pheadJson);
        } catch (JSONException e) {
        }
        return pheadJson.toString();
    }

    public static String getAccountToken() {
        if (impl != null) {
            impl.getSplashTitle();
            throw null;
        }
        return "";
    }

    /**
     * Returns 0 when the user service is not registered or no WeChat login result is stored.
     */
    public static int getMustangUserNum() {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service != null) {
            WxUserLoginResult userInfo = service.getWxUserInfo();
            if (userInfo != null) {
                return userInfo.getMustangUserNum();
            }
        }
        return 0;
    }

    /**
     * Gives the registered purchase service only after initialization; otherwise it returns a new
     * EmptyService, so callers never receive null.
     */
    public static FunctionInnerBuy getInnerBuyService() {
        if (AdCoreManager.isInitialized()) {
            IInnerBuyService service = ModuleService.getService(IInnerBuyService.class);
            if (service != null) {
                return service;
            }
        }
        return new IInnerBuyService.EmptyService();
    }

    public static AdCoreConfig getImpl() {
        return impl;
    }

    public static CallbackHandler getHandler() {
        return handler;
    }

    public interface Placeholder {}

    /**
     * Throws a RuntimeException when the initialized flag is unset; initSdk calls this before it
     * touches the config object.
     */
    private static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException(StringCipher.mask(""));
        }
    }
}
