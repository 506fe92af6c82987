/*
 * Builds the shared JSON header of device, app, channel and user fields that goes with network
 * requests, wraps and unwraps payloads under a single key, and picks host strings by net mode. All
 * service lookups go through ModuleService, mostly for IModuleSceneAdService, and the header
 * builder also draws on Machine, AESUtils and EncodeUtils. Each host getter has its own branch for
 * net modes 0, 2 and 3, and any other mode falls through to the final return. getUrl and getWebUrl
 * build request addresses by plain string concatenation, and getUrl adds the current time in
 * milliseconds.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.encode.AESUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetSeverUtils {

    /**
     * The service is fetched from ModuleService on every call rather than cached in a field, so
     * each getter sees whatever instance is registered at that moment.
     */
    private static IModuleSceneAdService getSceneAdService() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }
    /**
     * Prefers the mid-info device id and falls back to Machine.getAndroidId only when it is null
     * or empty, since TextUtils.isEmpty covers both.
     */
    public static String getAndroidId(Context context) {
        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        String midDeviceId = iModuleSceneAdService.getMidInfoDeviceId();
        if(TextUtils.isEmpty(midDeviceId)){
            midDeviceId = Machine.getAndroidId(context);
        }
        return midDeviceId;
    }

    /**
     * The fields are written in a fixed order inside one outer try, so a throw from any unguarded
     * put or call ends the header early while keeping the fields already added.
     */
    public static JSONObject getPheadJson(Context context) {
        JSONObject paramJson = new JSONObject();
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        // A null context skips all collection and returns an empty object, never null.
        if(context != null) {
            try {
                //统一添加androidid字段
                String androidId;
                // When the service disables the Android id, a fixed masked value replaces the real
                // device id for both derived fields.
                if (!service.isDisableAndroidId()){
                    String midInfoDeviceId = service.getMidInfoDeviceId();
                    if(TextUtils.isEmpty(midInfoDeviceId)){
                        midInfoDeviceId = Machine.getAndroidId(context);
                    }
                    androidId = midInfoDeviceId;
                } else {
                    androidId = StringCipher.mask("");
                }
                // This inner try keeps a failure in AES or EncodeUtils from stopping the rest of
                // the header. Either field may then be missing.
                try {
                    String encAndroidId = "";
                    // An empty id is still written, as an empty string, rather than dropping the
                    // key.
                    if (!TextUtils.isEmpty(androidId)) {
                        encAndroidId = AESUtils.encrypt(androidId);
                    }
                    paramJson.put(StringCipher.mask(""), encAndroidId);
                    String androidIdX = "";
                    if (!TextUtils.isEmpty(androidId)) {
                        androidIdX = EncodeUtils.encode(androidId);
                    }
                    paramJson.put(StringCipher.mask(""), androidIdX);
                } catch (Exception e){
                    e.printStackTrace();
                }


                // The IMEI has its own guard, so a permission or encryption failure leaves only
                // this field unset.
                try {
                    String imeiStr = Machine.getIMEI(context);
                    String encImeiStr = "";
                    if (!TextUtils.isEmpty(imeiStr)) {
                        encImeiStr = AESUtils.encrypt(imeiStr);
                    }
                    paramJson.put(StringCipher.mask(""), encImeiStr);
                } catch (Exception e){
                    e.printStackTrace();
                }

                paramJson.put(StringCipher.mask(""), StringCipher.mask(""));
                paramJson.put(StringCipher.mask(""), service.getPrdId());
                paramJson.put(StringCipher.mask(""), service.getActivityChannel());
                paramJson.put(StringCipher.mask(""), service.getCurChannel());
                paramJson.put(StringCipher.mask(""), service.getSDKVersionName());
                paramJson.put(StringCipher.mask(""), service.getSDKVersionCode());
                paramJson.put(StringCipher.mask(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                paramJson.put(StringCipher.mask(""), service.getAppVersionCode());
                paramJson.put(StringCipher.mask(""), service.getAppPversionCode());
                // Unlike the Android id and IMEI, the OAID key is left out entirely when the value
                // is empty.
                try {
                    String oaid = service.getOaId();
                    if(!TextUtils.isEmpty(oaid)){
                        String encryptOaid = AESUtils.encrypt(oaid);
                        paramJson.put(StringCipher.mask(""), encryptOaid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String startFrom = service.getStartFrom();
                // URLEncoder.encode with a charset name can throw UnsupportedEncodingException.
                // That is caught only by the outer handler, so every later field would be skipped.
                paramJson.put(StringCipher.mask(""), TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringCipher.mask("")));
                paramJson.put(StringCipher.mask(""), android.os.Build.BRAND);
                paramJson.put(StringCipher.mask(""), android.os.Build.MANUFACTURER);
                paramJson.put(StringCipher.mask(""), android.os.Build.MODEL);
                paramJson.put(StringCipher.mask(""), android.os.Build.VERSION.RELEASE);
                paramJson.put(StringCipher.mask(""), context.getPackageName());
                // The cd id is added only when non-empty, and getCdId is called twice, once for
                // the check and once for the value.
                if(!TextUtils.isEmpty(service.getCdId())){
                    paramJson.put(StringCipher.mask(""), service.getCdId());
                }
                WxUserLoginResult loginResult;
                // The assignment inside the condition runs only when userService is non-null, and
                // the user id is added only if a WeChat login result exists.
                if (userService != null && (loginResult = userService.getWxUserInfo()) != null) {
                    paramJson.put(StringCipher.mask(""), loginResult.getUserId());
                }
                paramJson.put(StringCipher.mask(""), service.getShumeiDeviceId());


            } catch (Exception e) {
                // Reached for any failure outside the inner guards; the partly filled object is
                // still returned.
                e.printStackTrace();
            }
        }
        return paramJson;
    }


    /**
     * Wraps the array under a single masked key. Any exception is swallowed, and the returned
     * object may then be empty.
     */
    public static JSONObject getParamJsonArray(JSONArray jsonArray) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put(StringCipher.mask(""), jsonArray);
        } catch (Exception e) {
        }
        return paramJson;
    }

    public static JSONObject getParamJsonObject(JSONObject jsonArray) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put(StringCipher.mask(""), jsonArray);
            // The parameter is reassigned only after the put succeeds, so the return yields the
            // wrapper on success.
            jsonArray = paramJson;
        } catch (Exception e) {
        }
        // on failure the given object is returned unwrapped
        return jsonArray;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject jsonObject) {
        // A null input returns null instead of throwing.
        if(jsonObject == null){
            return null;
        }
        // optJSONObject yields null when the key is absent or its value is not a JSON object,
        // which is why the method is marked @Nullable.
        return jsonObject.optJSONObject(StringCipher.mask(""));
    }

    /**
     * getNetMode is read up to three times. For example, mode 2 fails the first test and matches
     * the second, and mode 1 or 5 reaches the final return.
     */
    public static String getBaseHost() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getHostSdkYingzhong() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getHuSanHost() {
        // This host has only two choices: mode 0 picks the first masked value and every other mode
        // picks the second.
        return StringCipher.mask(getSceneAdService().getNetMode() == 0 ? "" : "");
    }
    public static String getJPush() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getHost2() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getHostXmsensors() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getHost3() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getHostCommerceNew() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }

    public static String getUrl(String part1, String part2, String part3) {
        StringBuilder sb = new StringBuilder();
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);

        String time;
        // The separator depends on whether the joined parts already contain the masked marker, so
        // one of two different strings follows part3.
        if (sb.indexOf(StringCipher.mask("")) == -1) {
            time = StringCipher.mask("");
        } else {
            time = StringCipher.mask("");
        }
        sb.append(time);
        sb.append(StringCipher.mask(""));
        // The millisecond timestamp makes each URL differ between calls once the clock has
        // advanced. For example, parts a, b and c give abc, then a separator, a fixed piece and
        // the current millisecond count.
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String getWebHost() {
        IModuleSceneAdService service = getSceneAdService();
        if(service.getNetMode() == 0){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 2){
            return StringCipher.mask("");
        }else if(service.getNetMode() == 3){
            return StringCipher.mask("");
        }
        return StringCipher.mask("");
    }


    /**
     * Appends the suffix directly to the mode-selected web host, with no separator added and no
     * check on endUrl.
     */
    public static String getWebUrl(String endUrl) {
        return getWebHost() + endUrl;
    }

}
