/*
 * Loads a GDT reward-video ad source through server-side bidding and reports how the bid turned
 * out. loadAd calls startBidRequest. That method either skips bidding and goes straight to
 * notifyBidWin, or, in bidding mode 1, gets a buyer id from the SDK and asks GdtBidRequester for a
 * bid. On a background thread, the first bid becomes setBidInfo data, or a coded error goes down
 * the failure path. Win, loss and failure results are sent by filling placeholders in the bidToken
 * and extra URL templates and firing Volley requests. Subclasses supply sendWinNotice and
 * reportWinPrice, while createRewardVideoAd builds the SDK object with the mute setting and
 * server-side verification data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseRewardVideoAd extends BiddingAdLoader {

    // Placeholder replaced with the price
    public static final String priceMacro = StringDecoder.decode("");
    // Placeholder replaced with the bid count
    public static final String countMacro = StringDecoder.decode("");
    // Placeholder replaced with the sdk name
    public static final String contentMacro = StringDecoder.decode("");
    // Placeholder replaced with the report status code
    public static final String timestampMacro = StringDecoder.decode("");

    /**
     * Read once in the constructor, so later config changes are not seen by this instance. The
     * value 1 selects the SDK buyer-id bidding path and is the only mode in which reportEvent and
     * reportBidPrice send anything.
     */
    public final int biddingMode;
    /**
     * Held weakly so this loader does not keep a finished Activity alive; getActivity refills it
     * whenever the referent has been cleared.
     */
    public WeakReference<Activity> activityRef;

    public BaseRewardVideoAd(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem item, AdEventListener eventListener, AdConfig4 adConfig, String extraTag) {
        super(context, requestConfig, item, eventListener, adConfig, extraTag);
        biddingMode = AdConfigManager.getInstance().getBidTypeValue();
        getActivity();  // 提前获取activity
    }

    /**
     * Tries the loader's own context first, then the top Activity, and caches the result. When
     * both are null, a reference to null is cached, so the next call sees get() == null and looks
     * again; callers must handle a null return.
     */
    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
        }
        return activityRef.get();
    }

    /** The GDT app id the SDK was started with (the bidding request names the app by it). */
    public String getAppId() {
        // The cast throws ClassCastException if source is not a GdtSdkInitializer.
        return ((GdtSdkInitializer) source).fetchAppId();
    }

    public BannerNativeAdView wrapAdView(BannerNativeAdView baseAdView) {
        return new NativeAdViewWrapper(baseAdView);
    }

    /**
     * AdDispatcher listeners receive both code and message as an AdError2, other listeners get
     * only the message, and with no listener nothing happens.
     */
    public void notifyAdFailed(int code, String message) {
        AdEventListener listener = this.adListener;
        if (listener != null) {
            if (listener instanceof AdDispatcher) {
                ((AdDispatcher) listener).onAdError(new AdError2(code, message));
            } else {
                listener.onAdFailed(message);
            }
        }
    }

    /** The loaded ad's data (its JSON, read from the SDK's object) for the statistics. */
    public JSONObject getAdInfo() throws Throwable {
        // Returns null here, so recordAdInfo records only the plugin version unless a subclass
        // reads real ad data.
        return null;
    }

    /**
     * Copies selected fields from getAdInfo into a fresh object, some from the top level and some
     * from a nested object stored as a JSON string. The finally block hands five of them to
     * AdStatsReporter whenever info was created, even if a later step threw.
     */
    public void recordAdInfo() {
        JSONObject info = null;
        try {
            JSONObject rawInfo = (JSONObject) getAdInfo();
            if (rawInfo != null) {
                info = new JSONObject();
                String primaryValue = rawInfo.optString(StringDecoder.decode(""), null);
                info.put(StringDecoder.decode(""), rawInfo.optString(StringDecoder.decode(""), null));
                info.put(StringDecoder.decode(""), rawInfo.optString(StringDecoder.decode(""), null));
                // If the field is missing, the optString default is parsed instead; text that is
                // not valid JSON throws, and the fields put before that point are still reported
                // by the finally block.
                JSONObject nested = new JSONObject(rawInfo.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                info.put(StringDecoder.decode(""), nested.optString(StringDecoder.decode(""), null));
                info.put(StringDecoder.decode(""), nested.optString(StringDecoder.decode(""), null));
                // Fall back to the value inside the nested object
                if (TextUtils.isEmpty(primaryValue)) {
                    JSONObject inner = nested.optJSONObject(StringDecoder.decode(""));
                    if (inner != null) {
                        primaryValue = inner.optString(StringDecoder.decode(""));
                    }
                }
                info.put(StringDecoder.decode(""), primaryValue);
            }
            if (AdSdkManager.isDebug()) {
                LogUtils2.logInfo(logTag, StringDecoder.decode("")
                        + (info != null ? info.toString() : StringDecoder.decode("")));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils2.logError(null, StringDecoder.decode(""));
        } finally {
            if (info != null) {
                AdStatsReporter.recordTraceInfo(info.optString(StringDecoder.decode(""), null));
                AdStatsReporter.recordRequestInfo(info.optString(StringDecoder.decode(""), null));
                AdStatsReporter.recordCreativeInfo(info.optString(StringDecoder.decode(""), null));
                AdStatsReporter.recordMaterialInfo(info.optString(StringDecoder.decode(""), null));
                AdStatsReporter.recordTemplateInfo(info.optString(StringDecoder.decode(""), null));
            }
        }
        // Kept in its own try so that a failure in the ad-data part above cannot stop the plugin
        // version from being recorded, and a failure here is swallowed.
        try {
            AdStatsReporter.recordPluginVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Times the AdDataExtractor call for the debug log. A null result returns null, and a result
     * that is not a JSONObject throws ClassCastException to the caller.
     */
    public JSONObject parseResult(Object target) throws Throwable {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        long startTime = System.currentTimeMillis();
        Object result = AdDataExtractor.extract(StringDecoder.decode(""), target);
        long endTime = System.currentTimeMillis();
        JSONObject json = result != null ? (JSONObject) result : null;
        LogUtils2.logDebug(logTag, StringDecoder.decode("")
                + StringDecoder.decode(result != null ? "" : "")
                + StringDecoder.decode("")
                + (endTime - startTime)
                + StringDecoder.decode(""));
        return json;
    }

    @Override
    public void notifyBidLoss() {
        // Loss event: the winner's source name is hashed, the price is lowestPriceCents, and the
        // status is 1.
        reportEvent(HexDigestUtils.hashString(winnerLoader.getSourceName()), lowestPriceCents, 1);
    }

    /**
     * Needs a non-null extra template, bidding mode on and biddingMode 1. After the first call,
     * extra holds the filled URL, so a later call finds no placeholders left and sends that URL as
     * it is.
     */
    public void reportEvent(String sdkName, int price, int status) {
        if (extra == null || !isBiddingMode()
                || biddingMode != 1) {
            return;
        }
        // A zero price fills the placeholder with an empty string, for example 0 gives "" and 250
        // gives "250".
        String priceStr = price == 0 ? "" : String.valueOf(price);
        LogUtils2.logDebug(logTag + StringDecoder.decode(""),
                StringDecoder.decode("") + extra + StringDecoder.decode("") + priceMacro
                        + StringDecoder.decode("") + priceStr + StringDecoder.decode("") + contentMacro
                        + StringDecoder.decode("") + sdkName + StringDecoder.decode("") + timestampMacro
                        + StringDecoder.decode("") + status);

        extra = extra.replace(priceMacro, priceStr).replace(contentMacro, sdkName)
                .replace(timestampMacro, String.valueOf(status));
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + price + StringDecoder.decode("") + extra);
        ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> builder = VolleyJsonRequest.newBuilder(AdSdkManager.getAppContext());
        builder.setUrl(extra);
        // Both handlers only write a debug log; the response body is never inspected.
        builder.setCallback(BaseRewardVideoAd.this::onTokenReceived);
        builder.setMethod(BaseRewardVideoAd.this::onRequestError);
        builder.build().send();
    }

    private void onRequestError(VolleyError error) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void onTokenReceived(String response) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void reportBidPrice() {
        // Same gating as reportEvent, but on bidToken. Like extra there, the template is
        // overwritten by its filled form.
        if (bidToken == null || !isBiddingMode() || biddingMode != 1) {
            return;
        }

        // Converts the yuan eCPM to cents with BigDecimal to avoid double rounding in the product.
        // For example, 12.34 becomes "1234.00".
        BigDecimal multiply = BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100));
        bidToken = bidToken.replace(priceMacro, multiply.toString());
        // finalPriceCents of 0 leaves this placeholder empty.
        bidToken = bidToken.replace(countMacro, finalPriceCents == 0 ? "" : String.valueOf(finalPriceCents));
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + finalPriceCents + StringDecoder.decode("") + bidToken);
        ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> builder = VolleyJsonRequest.newBuilder(AdSdkManager.getAppContext());
        builder.setUrl(bidToken);
        builder.setCallback(BaseRewardVideoAd.this::reportBidFailure);
        builder.setMethod(BaseRewardVideoAd.this::onBidNetworkError);
        builder.build().send();
    }

    private void reportBidFailure(String reason) {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
    }

    private void onBidNetworkError(VolleyError error) {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
    }

    /**
     * Called from handleBidError before the error is recorded: it releases the loader.
     */
    public static void onBidComplete(BaseRewardVideoAd baseRewardVideoAd) {
        baseRewardVideoAd.releaseAfterFailure();
    }

    public static void recordError(BaseRewardVideoAd baseRewardVideoAd, String reason) {
        baseRewardVideoAd.notifyLoadFailure(reason);
    }

    /**
     * Lets the anonymous bid callback pass the token, the yuan price and both notice URLs to
     * setBidInfo.
     */
    public static void notifyBidSuccess(BaseRewardVideoAd ad, String token, Double price, String nurl, String lurl) {
        ad.setBidInfo(token, price, nurl, lurl);
    }

    public boolean hasActivity() {
        return getActivity() != null;
    }

    @Override
    public boolean isBidding() {
        // True only in mode 1, which is why onWinnerLoaded and onPreviousLoaded report through the
        // subclass only in the other modes.
        return biddingMode == 1;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return SourceTypeResolver.resolve(this);
    }

    /** Loading a GDT source starts its bidding; without server bidding it loads right away (notifyBidWin). */
    @Override
    public void loadAd() {
        startBidRequest();
    }

    /**
     * Three paths: no bidding and any mode other than 1 both clear the previous bid and call
     * notifyBidWin directly; mode 1 runs the remote bid request.
     */
    public void startBidRequest() {
        if (!isBiddingMode()) {
            // Clears any earlier bid result so a direct load carries no stale slot or price.
            slot = null;
            priceDouble = null;
            notifyBidWin();
            return;
        }
        if (biddingMode == 1) {
            // 使用优量汇sdk提供的bid token方式
            String bid = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            // Without a buyer id no request is sent: the load fails and the loader is released at
            // once.
            if (TextUtils.isEmpty(bid)) {
                notifyLoadFailure(StringDecoder.decode(""));
                releaseAfterFailure();
                return;
            }

            // The request id is passed for both of the last two id arguments.
            GdtBidRequester.getInstance().requestBid(getAppId(), codeId, bid, getRequestId(), getRequestId(), new BidCallback<GDTS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(GDTS2SBiddingBean.Resp data) {
                    // Parsing and the follow-up calls run on BackgroundExecutor2 rather than on
                    // the thread that delivered the response.
                    BackgroundExecutor2.execute(() -> handleBidResponse(data));
                }

                private void handleBidResponse(GDTS2SBiddingBean.Resp data) {
                    String token = data.getToken();
                    List<GDTS2SBiddingBean.SeatBid> seatBidList = data.getSeatbidList();
                    // Only the first seat and its first bid are used; if either list is empty,
                    // control falls through to the error path with code 512.
                    if (!seatBidList.isEmpty()) {
                        GDTS2SBiddingBean.SeatBid seatBid = seatBidList.get(0);
                        List<GDTS2SBiddingBean.Bid> bidList = seatBid.getBidList();
                        if (!bidList.isEmpty()) {
                            GDTS2SBiddingBean.Bid bid = bidList.get(0);
                            String price = String.valueOf(bid.getPrice());
                            if (price != null) {
                                try {
                                    // The bid price is divided by 100, so 1250 becomes 12.5 yuan.
                                    Double priceYuan = bid.getPrice() / 100.0;
                                    notifyBidSuccess(BaseRewardVideoAd.this, token, priceYuan, bid.getNurl(), bid.getLurl());
                                    return;
                                } catch (Exception e) {
                                    // Ignore
                                }
                            }
                        }
                    }
                    // 512 is the default when no usable bid came back. A non-empty nbr from the
                    // server replaces it, and recognised nbr values append a matching text to the
                    // message.
                    String errorCode = String.valueOf(512);
                    String errorMessage = StringDecoder.decode("");
                    if (!TextUtils.isEmpty(data.getNbr())) {
                        errorCode = data.getNbr();
                        if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(errorCode)) {
                            errorMessage += StringDecoder.decode("");
                        }
                    }
                    postError(errorCode, errorMessage);
                }

                @Override
                public void onFail(String errorMessage) {
                    // Transport-level failures get code 510; the message is whatever the requester
                    // supplied.
                    String errorCode = String.valueOf(510);
                    postError(errorCode, errorMessage);
                }

                public final void postError(String errorCode, String errorMessage) {
                    BackgroundExecutor2.execute(() -> handleBidError(errorCode, errorMessage));
                }

                // Order: release the loader, record the load failure as "code + separator +
                // message", then send a failure event with an empty sdk name, price 0 (an empty
                // price) and status 4.
                private void handleBidError(String errorCode, String errorMessage) {
                    onBidComplete(BaseRewardVideoAd.this);
                    recordError(BaseRewardVideoAd.this, errorCode + StringDecoder.decode("") + errorMessage);
                    BaseRewardVideoAd.this.reportEvent("", 0, 4);
                }
            });
        } else {
            slot = null;
            priceDouble = null;
            notifyBidWin();
        }
    }

    @Override
    public void onWinnerLoaded(AdLoader adLoader) {
        super.onWinnerLoaded(adLoader);
        // Only a loaded ad outside mode 1 reports here. The origin name is chosen by comparing the
        // winner's source name, and the price is lowestPriceCents.
        if (isLoaded() && !isBidding()) {
            String originSdkName = StringDecoder.decode(adLoader.getSourceName().equals(StringDecoder.decode("")) ? "" : "");
            reportWinPrice(originSdkName, lowestPriceCents);
        }
    }

    @Override
    public void onPreviousLoaded(AdLoader adLoader) {
        super.onPreviousLoaded(adLoader);
        // Same condition as onWinnerLoaded, but this path tells the SDK of the win without a
        // price.
        if (isLoaded() && !isBidding()) {
            sendWinNotice();
        }
    }

    /** Tells the SDK the loaded ad won (竞胜上报). */
    public abstract void sendWinNotice();

    public abstract void reportWinPrice(String originSdkName, int lowestPrice);

    /**
     * Sets the eCPM in yuan. Mode 1 takes priceDouble from the remote bid; other bidding modes use
     * priceCents unless it is -1, so 1250 gives 12.5. Without bidding, extraTag is parsed as a
     * yuan value, and unparsable text leaves the eCPM unchanged.
     */
    public void onPriceReceived(int priceCents, String extraTag) {
        if (isBiddingMode()) {
            if (biddingMode == 1) {
                if (priceDouble != null) {
                    setEcpm(priceDouble);
                }
            } else {
                if (priceCents != -1) {
                    setEcpm(priceCents / 100.d);
                }
            }
            return;
        }
        try {
            double valueOf = Double.parseDouble(extraTag);
            setEcpm(valueOf);
        } catch (Exception ignored) {
        }
    }

    public String getUserId() {
        SdkConfig config = AdSdkManager.getConfig();
        // Null when the SDK has no config, in which case server-side verification carries no user
        // id.
        return config != null ? config.getUserId() : null;
    }

    /** Data the ad hands back on server-side reward verification: which position and user asked for it. */
    public String getCustomData() {
        // Produces JSON such as {"positionId":..., "userId":...}; a null user id puts no userId
        // key.
        JSONObject data = new JSONObject();
        try {
            data.put("positionId", positionId);
            data.put("userId", getUserId());
        } catch (org.json.JSONException ignored) {
        }
        return data.toString();
    }

    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String extraTag) {
        RewardVideoAD rewardVideoAD;
        Boolean videoOption = null;
        // Muted value 0 (or no config item) leaves videoOption null and uses the SDK's default
        // constructor, 1 gives false, and any other value gives true.
        int soundMode = positionConfigItem != null ? positionConfigItem.getMuted() : 0;
        if (soundMode != 0) {
            videoOption = soundMode != 1;
        }
        if (TextUtils.isEmpty(extraTag)) {
            if (videoOption == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, videoOption);
            }
        } else {
            if (videoOption != null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, videoOption, extraTag);
            } else {
                // With an extra tag but no mute setting, true is passed, since this constructor
                // needs a boolean.
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, extraTag);
            }
        }
        // Every ad built here carries verification options with the current user id and the
        // positionId/userId custom data.
        rewardVideoAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder().setUserId(getUserId())
                        .setCustomData(getCustomData()).build());
        return rewardVideoAD;
    }

    /**
     * 处理广告的附加信息
     *
     * @param exts 广告附加信息
     */
    public void applyExtras(Map<String, Object> exts) {
        // A null map, a missing key or a non-String value reports nothing.
        if (exts != null) {
            Object value = exts.get(StringDecoder.decode(""));
            if (value instanceof String) {
                AdStatsReporter.reportExtra((String) value);
            }
        }
    }

    @Override
    public boolean isServerBiddingAd() {
        // Always true for this class and its subclasses unless they override it.
        return true;
    }

}
