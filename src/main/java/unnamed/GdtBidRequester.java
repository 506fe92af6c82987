/*
 * Requests a server-to-server bid for one ad slot and hands the result, or a failure message, to a
 * BidCallback. requestBid picks one of two paths from SDK version and config: a protobuf request
 * sent through ProtoRequester, or a JSON POST through a Volley queue. Both paths fill the same
 * kind of request (app, impression, device and buyer extension data) from device and app state.
 * The JSON path copies its response into the same protobuf Resp type, so callers get one result
 * type from either path. One shared instance is reached through getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidRequester extends BaseAdLoader {


    /**
     * Holder class for the shared instance. The nested class is initialised only when first
     * touched, and the JVM runs that initialisation once, so the instance is created lazily and
     * only once even with concurrent callers.
     */
    public static class SingletonHolder {
        public static final GdtBidRequester instance = new GdtBidRequester();

        public static GdtBidRequester getInstance() {
            return instance;
        }

    }

    /**
     * The base loader is built with the application context, so the shared instance holds no
     * activity context.
     */
    public GdtBidRequester() {
        super(AdSdkManager.getAppContext());
    }

    /**
     * Decoded once when the class is initialised. The first constant is checked by
     * isWechatInstalled; the class and field names are read by getSdkVersion through reflection.
     */
    public static final String wechatPackageName = StringDecoder.decode("");
    public static final String fieldName = StringDecoder.decode("");
    public static final String className = StringDecoder.decode("");

    /**
     * Version codes at or above 30500 use the whitelist check, and older ones use the plain
     * enabled flag. A false result sends the protobuf request with tkReq in the session slot; a
     * true result sends the JSON request with sessionId. In both paths adPosId becomes the app id
     * and posId becomes the ad tag id.
     */
    public void requestBid(String adPosId, String posId, String deviceBuyerId, String sessionId, String tkReq, BidCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        boolean usePreRequestBid;
        if (AdSdkManager.getSdkVersionCode() >= 30500) {
            usePreRequestBid = AdConfigManager.getInstance().isInWhiteList(StringDecoder.decode(""));
        } else {
            usePreRequestBid = AdConfigManager.getInstance().isEnabled();
        }
        if (!usePreRequestBid) {
            requestBidWithGdt(adPosId, posId, deviceBuyerId, tkReq, bidCallback);
        } else {
            requestBidWithBidding(adPosId, posId, deviceBuyerId, sessionId, bidCallback);
        }
    }

    /**
     * Feeds the wxInstalled flag of both request types.
     */
    public static boolean isWechatInstalled() {
        return isPackageInstalled(wechatPackageName);
    }

    /**
     * An empty name returns false without asking PackageManager. getPackageInfo throws for a
     * package that is not installed, and that exception, like any other Throwable, also gives
     * false.
     */
    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            final PackageInfo packageInfo = AdSdkManager.getAppContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            return packageInfo != null;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Returns null; both request paths in this class set their own URL.
     */
    @Override
    public String getEndpoint() {
        return null;
    }

    /**
     * Tries the utility lookup first, then falls back to the label PackageManager loads for the
     * application. Each step swallows its own exceptions, so the result is an empty string when
     * both fail, never an exception.
     */
    public final String getAppName(Context context) {
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception ignored) {
        }

        try {
            if (TextUtils.isEmpty(appName)) {
                PackageManager e = context.getPackageManager();
                appName = context.getApplicationInfo().loadLabel(e).toString();
            }
        } catch (Exception ignored) {
        }

        return appName;
    }

    /**
     * Each string identifier is passed through ParamEncoder before it goes into the protobuf
     * message, while sizes, the network code and the WeChat flag are sent as plain values. Screen
     * height comes from the full screen and width from the app window. The builder gets one retry.
     * Its success listener goes to onBidSuccess and its error listener, set through setMethod,
     * goes to failWithVolleyError. Nothing is sent until send is called.
     */
    public final void requestBidWithGdt(String appId, String adId, String buyerId, String sessionId, BidCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        int networkType = getNetworkTypeCode();
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(ParamEncoder.encode(buyerId))
                .setWxInstalled(isWechatInstalled())
                .setOpensdkVer(getSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(adId))
                .build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(ParamEncoder.encode(appId)).setBundle(ParamEncoder.encode(AppUtils.getAppPackageName())).setName(ParamEncoder.encode(getAppName(AdSdkManager.getAppContext()))).build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode("")).setTagid(ParamEncoder.encode(adId)).
                setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ParamEncoder.encode(DeviceInfo.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(networkType)
                .setIfa(ParamEncoder.encode(DeviceInfo.getImei(AdSdkManager.getAppContext())))
                .setMake(ParamEncoder.encode(Build.MANUFACTURER))
                .setModel(ParamEncoder.encode(Build.MODEL))
                .setOsv(ParamEncoder.encode(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setLanguage(StringDecoder.decode(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(ParamEncoder.encode(AdSdkManager.getRequestBuilder().getQueryId()))
                        .setAndroidId(ParamEncoder.encode(DeviceInfo2.resolveDeviceId(AdSdkManager.getAppContext())))
                        .build())
                .build();

        // The default Resp instance tells the requester which message type to parse the reply
        // into.
        ProtoRequester.ProtobufRequestBuilder<GDTS2SBiddingBean.Resp> builder = ProtoRequester.newBuilder(AdSdkManager.getAppContext(), GDTS2SBiddingBean.Resp.getDefaultInstance());
        builder.setRequestMessage(GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setSessionId(ParamEncoder.encode(sessionId))
                .setDevice(device)
                .build());
        // The URL is built from the current network type and two decoded constants.
        builder.setUrl(DeviceInfo2.buildRequestId(DeviceInfo2.getNetworkType(), StringDecoder.decode(""), StringDecoder.decode("")));
        builder.setMaxRetries(1);
        builder.setCallback((Response.Listener<GDTS2SBiddingBean.Resp>) response -> onBidSuccess(bidCallback, response));
        builder.setMethod((VolleyError error) -> failWithVolleyError(bidCallback, error));
        builder.build().send();

    }

    /**
     * Passes the Volley message through as it is, so the callback may get null when the error has
     * no message.
     */
    public static void failWithVolleyError(BidCallback bidCallback, VolleyError error) {
        bidCallback.onFail(error.getMessage());
    }

    /**
     * The JSON text form of the response is built only when debug logging is on, so normal runs
     * skip the cost of printing the message.
     */
    public static void onBidSuccess(BidCallback bidCallback, GDTS2SBiddingBean.Resp resp) {
        if (LogUtils2.getDebugEnabled()) {
            String log = StringDecoder.decode("") + new JsonFormat().printToString(resp);
            LogUtils2.logInfo(StringDecoder.decode(""), log);
        }

        bidCallback.onSuccess(resp);
    }

    /**
     * Maps the utility's network type to an integer code: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6.
     * Any other type, and any exception while reading it, leaves 0. For example, a 4G connection
     * gives 6.
     */
    public final int getNetworkTypeCode() {
        int connectionType = 0;
        try {
            final NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return connectionType;
    }

    // Reads a static string field of a class looked up by name.
    public static String getSdkVersion() {
        // For a static field, Field.get ignores its argument, so passing the Class object works. A
        // missing class or field, a non-string value or any other Throwable falls through to the
        // empty string, as does a null value.
        try {
            Class<?> cls = Class.forName(className);
            Field verName = cls.getDeclaredField(fieldName);
            verName.setAccessible(true);
            Object value = verName.get(cls);

            if (value != null) {
                return (String) value;
            }
        } catch (Throwable throwable) {
        }
        return "";
    }

    /**
     * A null error keeps the decoded default message. The URL and message are logged between
     * verbose marker lines before the callback fails with that message.
     */
    public static void reportBidError(String url, BidCallback bidCallback, VolleyError error) {
        String msg = StringDecoder.decode("");
        if (error != null) {
            msg = error.getMessage();
        }
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + url);
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + msg);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        bidCallback.onFail(msg);
    }


    /**
     * Logs the URL and raw response, then copies the JSON field by field into a protobuf Resp.
     * Missing string fields become empty strings. Null entries in the seatbid or bid arrays are
     * skipped, and a seat with no bids is still added with an empty bid list.
     */
    public static void parseBidResponse(String url, BidRequest2 requestBean, BidCallback bidCallback, JSONObject response) {
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + url);
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response.toString());
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        // Any exception during the copy, such as a price that Double.parseDouble cannot read,
        // sends the whole response to onFail with that exception's message, and no partial Resp is
        // delivered.
        try {
            // Copy the JSON response into the protobuf message field by field
            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder();
            respBuilder.setId(response.optString(StringDecoder.decode(""), ""));
            respBuilder.setBidid(response.optString(StringDecoder.decode(""), ""));
            respBuilder.setCur(response.optString(StringDecoder.decode(""), ""));
            respBuilder.setToken(response.optString(StringDecoder.decode(""), ""));
            respBuilder.setNbr(response.optString(StringDecoder.decode(""), ""));
            JSONArray seatbid = response.optJSONArray(StringDecoder.decode(""));
            if (seatbid != null && seatbid.length() > 0) {
                for (int seatbidIdx = 0; seatbidIdx < seatbid.length(); seatbidIdx++) {
                    JSONObject seatbidObj = seatbid.optJSONObject(seatbidIdx);
                    if (seatbidObj == null) continue;
                    GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder();
                    seatBidBuilder.setSeat(seatbidObj.optString(StringDecoder.decode(""), ""));
                    JSONArray bid = seatbidObj.optJSONArray(StringDecoder.decode(""));
                    if (bid != null && bid.length() > 0) {
                        for (int bidIdx = 0; bidIdx < bid.length(); bidIdx++) {
                            JSONObject bidObj = bid.optJSONObject(bidIdx);
                            if (bidObj == null) continue;
                            GDTS2SBiddingBean.Bid.Builder builder = GDTS2SBiddingBean.Bid.newBuilder()
                                    .setPrice(Double.parseDouble(bidObj.optString(StringDecoder.decode(""), StringDecoder.decode(""))))
                                    .setLurl(bidObj.optString(StringDecoder.decode(""), ""))
                                    .setNurl(bidObj.optString(StringDecoder.decode(""), ""))
                                    .setId(bidObj.optString(StringDecoder.decode(""), ""))
                                    .setImpid(bidObj.optString(StringDecoder.decode(""), ""))
                                    .setCid(bidObj.optString(StringDecoder.decode(""), ""))
                                    .setCrid(bidObj.optString(StringDecoder.decode(""), "")).setBundle(bidObj.optString(StringDecoder.decode(""), ""));
                            // A bid without its own height or width takes the size recorded in the
                            // request's device section, so each bid ends up with a size.
                            builder.setH(bidObj.optInt(StringDecoder.decode(""), requestBean.device.height));
                            builder.setW(bidObj.optInt(StringDecoder.decode(""), requestBean.device.width));
                            seatBidBuilder.addBid(builder.build());
                        }
                    }
                    respBuilder.addSeatbid(seatBidBuilder.build());
                }
            }
            GDTS2SBiddingBean.Resp resp = respBuilder.build();
            bidCallback.onSuccess(resp);
        } catch (Exception exception) {
            bidCallback.onFail(exception.getMessage());
        }
    }

    /**
     * Builds the same request data as the protobuf path, but as a plain object sent as JSON.
     * String values here are not run through ParamEncoder.
     */
    public final void requestBidWithBidding(String appId, String adId, String buyerId, String sessionId, BidCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        BidRequest2 requestBean = new BidRequest2();
        requestBean.versionName = ReportBuilder.getVersionName();

        BidRequest2.Imp impBean = new BidRequest2.Imp();
        impBean.versionName = ReportBuilder.getVersionName();
        impBean.impId = StringDecoder.decode("");
        impBean.size = new BidRequest2.Imp.Size();
        impBean.size.height = ScreenUtils.getAppScreenHeight();
        impBean.size.width = ScreenUtils.getAppScreenWidth();
        impBean.tagId = adId;
        ArrayList<BidRequest2.Imp> impList = new ArrayList<>();
        impList.add(impBean);
        requestBean.imps = impList;

        BidRequest2.App appBean = new BidRequest2.App();
        appBean.id = appId;
        appBean.bundle = AppUtils.getAppPackageName();
        appBean.name = getAppName(AdSdkManager.getAppContext());
        requestBean.app = appBean;

        BidRequest2.Device device = new BidRequest2.Device();
        device.ua = DeviceInfo.getUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.connectionType = getNetworkTypeCode();
        device.imei = DeviceInfo.getImei(AdSdkManager.getAppContext());
        // The ifa field holds a hash of the device identifier just read, not the raw value.
        device.ifa = HexDigestUtils.hashString(device.imei);
        // In this request the session id is carried inside the device section.
        device.sessionId = sessionId;
        device.geo = new BidRequest2.Device.Geo();
        device.geo.country = StringDecoder.decode("");
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("");
        device.language = StringDecoder.decode("");

        BidRequest2.Device.DeviceExt deviceExt = new BidRequest2.Device.DeviceExt();
        deviceExt.oaid = AdSdkManager.getRequestBuilder().getQueryId();
        deviceExt.androidId = DeviceInfo2.resolveDeviceId(AdSdkManager.getAppContext());
        device.ext = deviceExt;
        requestBean.device = device;

        BidRequest2.Ext ext = new BidRequest2.Ext();
        ext.buyerId = buyerId;
        ext.wxInstalled = isWechatInstalled();
        ext.opensdkVer = getSdkVersion();
        ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(adId);
        requestBean.ext = ext;

        String url = StringDecoder.decode("");

        // The object is serialised with fastjson and then parsed again into an org.json
        // JSONObject, because that is the body type JsonObjectRequest takes.
        JSONObject param;
        // Each stage that can throw reports onFail and returns, so the callback fires once and no
        // request is queued after a failure.
        try {
            String jsonParam = JSON.toJSONString(requestBean);
            param = new JSONObject(jsonParam);
            LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception exception) {
            bidCallback.onFail(exception.getMessage());
            return;
        }
        try {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + url);
        } catch (Exception exception) {
            bidCallback.onFail(exception.getMessage());
            return;
        }
        try {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + param.toString());
            LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            // The success listener gets requestBean so that parseBidResponse can fill in bid sizes
            // from the device section. Volley errors go to reportBidError together with the URL.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, param, response -> parseBidResponse(url, requestBean, bidCallback, response), error -> reportBidError(url, bidCallback, error));
            NetworkQueues.getRequestQueue(AdSdkManager.getAppContext()).add(request);
        } catch (Exception exception) {
            bidCallback.onFail(exception.getMessage());
        }
    }

    /**
     * Delegates to the holder, so the first call here creates the shared instance.
     */
    public static GdtBidRequester getInstance() {
        return SingletonHolder.getInstance();
    }
}
