/*
 * Loads an ad slot through TTAdSdk after a server-side bid, and reports bid outcomes to notice
 * URLs. loadAd leads to startBidding: outside bidding mode it calls notifyBidWin directly;
 * otherwise it asks BiddingRequester for a bid. A successful answer stores its adm in bidAdm and
 * passes the price and win/loss URL lists to setBidInfo; any other outcome goes to notifyFailure,
 * which also fires the loss notices. buildAdSlot later turns codeId, user data, sizes, preload
 * fields and bidAdm into the AdSlot. Notice URL lists are JSON string arrays, each entry sent as a
 * separate Volley request whose callbacks only log.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseBiddingAdSource extends BiddingAdLoader {

    /**
     * Written by the bid callback on a background thread and read by buildAdSlot; when non-empty
     * the slot is built with withBid so the SDK loads the ad that won the bid.
     */
    public String bidAdm;

    /**
     * When set, buildAdSlot calls supportRenderControl on the builder.
     */
    public boolean isRenderControlEnabled;

    public BaseBiddingAdSource(
            Context context,
            AdRequestConfig adRequestConfig,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener adEventListener,
            AdConfig4 adContainer,
            String slotId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adContainer, slotId);
    }

    /** The CSJ preload settings of the slot (AdConfigManager's preload switch). */
    public String primeRit;
    /**
     * Sent with primeRit through setAdloadSeq, but only while the preload switch is on.
     */
    public int adloadSeq;

    /** Loading a CSJ source starts its bidding; without a bid it loads right away (notifyBidWin). */
    @Override
    public void loadAd() {
        // All loading goes through bidding; the SDK request itself is built later with
        // buildAdSlot.
        startBidding();
    }

    /** The loaded ad's data (its JSON, read from the SDK's object) for the statistics. */
    public Object readCachedData() throws Throwable {
        // Returns null here, so parseCachedResponse fills only the plugin version unless a
        // subclass returns a JSONObject.
        return null;
    }

    public String getUserId() {
        SdkConfig config = AdSdkManager.getConfig();
        // Null when no SdkConfig is registered; buildAdSlot and getMediaExtra then pass a null
        // user id.
        return config != null ? config.getUserId() : null;
    }

    /** Extra data the ad hands back on reward verification: which position and user asked for it. */
    public String getMediaExtra() {
        // With org.json, putting a null userId removes the key, so without a config only
        // positionId is written.
        JSONObject extra = new JSONObject();
        try {
            extra.put("positionId", positionId);
            extra.put("userId", getUserId());
        } catch (org.json.JSONException ignored) {
        }
        return extra.toString();
    }

    public TTAdNative createAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public void setOtherPositionConfig(Map<String, Object> extra) {
        // A null map is a no-op; only String values reach the statistics, other types are logged
        // but dropped.
        if (extra != null) {
            Object labelValue = extra.get(StringDecoder.decode(""));
            Object noteValue = extra.get(StringDecoder.decode(""));
            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + labelValue);
            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + noteValue);
            if (labelValue instanceof String) {
                getStatistics().setLabel2((String) labelValue);
            }
            if (noteValue instanceof String) {
                getStatistics().setLegacyNote((String) noteValue);
            }
        }
    }

    public void parseCachedResponse() {
        JSONObject jo = null;
        JSONObject data = null;
        try {
            // A non-JSONObject result throws ClassCastException here and lands in the catch block
            // below.
            jo = (JSONObject) readCachedData();

            if (jo != null && jo.has(StringDecoder.decode(""))) {
                // The nested value is itself a JSON string and is parsed into its own object; two
                // top-level values are then copied into it so the finally block can read
                // everything from one object.
                data = new JSONObject(jo.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                String mediaExtra = StringDecoder.decode("");
                data.put(mediaExtra, jo.optString(StringDecoder.decode(""), null));
                String titleExtra = StringDecoder.decode("");
                data.put(titleExtra, jo.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable e) {
            // On any failure the ad object's class name is kept in the statistics so the failing
            // type can still be identified.
            LogUtils2.logError(null, StringDecoder.decode(""));

            if (getAdObject() != null) {
                getStatistics().setFallbackLocale(getAdObject().getClass().getName());
            }
        } finally {
            // Runs even after a partial failure: if data was already built its fields still go
            // into the statistics.
            if (data != null) {
                getStatistics().setCaption2(data.optString(StringDecoder.decode(""), null));
                getStatistics().setDetail(data.optString(StringDecoder.decode(""), null));
                getStatistics().setSubtitle(data.optString(StringDecoder.decode(""), null));
                getStatistics().setName(data.optString(StringDecoder.decode(""), null));
                getStatistics().setFilePath(data.optString(StringDecoder.decode(""), null));
            }
            // Runs after the copy above, so with an empty thumbnail URL the detail set from data
            // is replaced by the region.
            if (jo != null && TextUtils.isEmpty(getStatistics().getThumbnailUrl())) {
                getStatistics().setDetail(getStatistics().getRegion());
            }
        }

        try {
            // The plugin version lookup is separate so its failure cannot undo the statistics
            // already set.
            getStatistics().setLink(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable e) {
        }
    }

    public JSONObject parseJsonTimed(Object object) throws Throwable {
        long s = System.currentTimeMillis();
        // Times the extraction; the log records whether a result was found and how many
        // milliseconds it took.
        Object result = AdDataExtractor.extract(StringDecoder.decode(""), object);
        long e = System.currentTimeMillis();
        // A non-null result that is not a JSONObject throws ClassCastException to the caller.
        JSONObject jo = result != null ? (JSONObject) result : null;
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + (result != null ? StringDecoder.decode("") : StringDecoder.decode(""))
                + StringDecoder.decode("") + (e - s) + StringDecoder.decode(""));
        return jo;
    }

    /**
     * An empty id makes startBidding fail at once with code 504 before any request is sent.
     */
    public abstract String getAdSourceId();

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    public boolean isCacheEnabled() {
        return true;
    }

    public Object getAdObject() {
        return null;
    }

    public AdSlot buildAdSlot() {
        // Full app screen size in pixels is the default for every ad type; only splash slots
        // replace it below.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                // 广告位ID
                .setCodeId(codeId)
                // 是否支持 DeepLink
                .setSupportDeepLink(true)
                // 一次拉取广告的数量
                .setAdCount(1)
                // 指定接受的图片尺寸，单位像素
                .setImageAcceptedSize(width, height)
                // 模板广告期望的大小，单位dp
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // Must run on the builder before build so the preload fields are part of the slot.
        setPrimeRitBuilder(adSlotBuilder);

        if (isRenderControlEnabled) {
            // 支持渲染控制
            adSlotBuilder.supportRenderControl();
        }

        // Without an adm the slot is an ordinary, non-bid request.
        if (!TextUtils.isEmpty(bidAdm)) {
            adSlotBuilder.withBid(bidAdm);
        }

        // 开屏广告按容器宽高请求
        if (getAdSourceType() == AdSourceType.SPLASH) {
            // Splash ads use the container's laid-out size; e.g. a 1080x1920 px container on a
            // density-3 display gives 1080x1920 px images and a 360x640 dp express view. A
            // container not yet measured (width or height 0) keeps the screen size, and a missing
            // config or container leaves the defaults untouched.
            AdConfig4 adContainer = this.adConfig;
            if (adContainer != null) {
                ViewGroup container = adContainer.getContainer();
                if (container != null) {
                    int splashWidth = container.getWidth();
                    int splashHeight = container.getHeight();
                    if (splashWidth > 0 && splashHeight > 0) {
                        adSlotBuilder.setImageAcceptedSize(splashWidth, splashHeight);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(splashWidth), SizeUtils.px2dp(splashHeight));
                    } else {
                        adSlotBuilder.setImageAcceptedSize(width, height);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                    }
                }
            }
        }
        return adSlotBuilder.build();
    }

    public void setPrimeRitBuilder(final AdSlot.Builder adSlotBuilder) {
        // The preload switch is global, not per slot; when off, primeRit and adloadSeq are not
        // sent at all.
        boolean isPreLoadOpen = AdConfigManager.getInstance().isPreloadEnabled();
        if (isPreLoadOpen) {
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + codeId + StringDecoder.decode("") + primeRit + StringDecoder.decode("") + adloadSeq);
            adSlotBuilder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + codeId + StringDecoder.decode(""));
        }
    }

    public void reportLoss() {
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + prevLoader + StringDecoder.decode("")
                + getSlotId() + StringDecoder.decode(""));
    }

    @Override
    public void notifyBidLoss() {
        // Needs the JSON array of loss URLs in extra and bidding mode; otherwise nothing is sent.
        if (extra == null || !isBiddingMode()) {
            return;
        }
        // 获胜方平台对应的标识
        String biddingRuleId = "";
        // Without a winner, or with a name that matches no case, the rule id stays empty and its
        // placeholder is replaced with nothing.
        AdLoader winnerAdLoader = winnerLoader;
        if (winnerAdLoader != null) {
            String platformName = winnerAdLoader.getSource().getSourceName();
            // The hash code picks the case and equals confirms the name, since different names can
            // share a hash.
            switch (platformName.hashCode()) {
                case -1818601297:
                    if (platformName.equals(StringDecoder.decode(""))) {
                        biddingRuleId = StringDecoder.decode("");
                    }
                    break;
                case -660666483:
                    if (platformName.equals(StringDecoder.decode(""))) {
                        biddingRuleId = StringDecoder.decode("");
                    }
                    break;
                case 70423:
                    if (platformName.equals(StringDecoder.decode(""))) {
                        biddingRuleId = StringDecoder.decode("");
                    }
                    break;
                case 93498907:
                    if (platformName.equals(StringDecoder.decode(""))) {
                        biddingRuleId = StringDecoder.decode("");
                    }
                    break;
                case 1202078029:
                    if (platformName.equals(StringDecoder.decode(""))) {
                        biddingRuleId = StringDecoder.decode("");
                    }
                    break;
                default:
                    break;
            }
        }
        // A null result, for example from empty input, ends the method without any request.
        List<String> urls = JSON.parseArray(extra, String.class);
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // Placeholders are filled in order: a fixed replacement first, then the lowest price
            // in cents, then the winner's rule id.
            url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            url = url.replace(StringDecoder.decode(""), String.valueOf(lowestPriceCents)).replace(StringDecoder.decode(""), biddingRuleId);
            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + lowestPriceCents
                    + StringDecoder.decode("") + biddingRuleId + StringDecoder.decode("") + url);
            ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> builder = VolleyJsonRequest.newBuilder(AdSdkManager.getAppContext());
            builder.setUrl(url);
            builder.setCallback(this::onLoadUrlFailure);
            builder.setMethod(this::reportLoadError);
            // Each URL is sent as its own request; failures are only logged and never retried.
            builder.build().send();
        }
    }

    @Override
    public void reportBidPrice() {
        // bidToken is read as a JSON array of URLs, which are sent unchanged.
        if (bidToken == null || !isBiddingMode()) {
            return;
        }

        List<String> urls = JSON.parseArray(bidToken, String.class);
        if (urls == null) {
            return;
        }

        for (String url : urls) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + url);
            ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> builder = VolleyJsonRequest.newBuilder(AdSdkManager.getAppContext());
            builder.setUrl(url);
            builder.setCallback(this::onBidWinSuccess);
            builder.setMethod(this::onBidWinFailure);
            builder.build().send();
        }
    }

    private void onBidWinSuccess(String url) {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
    }

    private void onBidWinFailure(VolleyError error) {
        LogUtils2.logDebug(logTag, StringDecoder.decode(""));
    }

    private void onLoadUrlFailure(String url) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void reportLoadError(VolleyError error) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void notifyBidResult(
            BaseBiddingAdSource biddingAdLoader,
            String bidAdm,
            Double price,
            String winNoticeUrlList,
            String lossNoticeUrlList) {
        // Stores the adm, price and both URL lists, serialized as JSON strings, on the given
        // loader.
        biddingAdLoader.setBidInfo(bidAdm, price, winNoticeUrlList, lossNoticeUrlList);
    }


    /**
     * 拉取bidding信息
     */
    public void startBidding() {
        // Outside bidding mode no bid is requested and the loader reports a win at once.
        if (!isBiddingMode()) {
            notifyBidWin();
            return;
        }

        if (TextUtils.isEmpty(getAdSourceId())) {
            // 没有广告源ID时直接返回错误
            notifyFailure(String.valueOf(504), StringDecoder.decode(""));
            return;
        }


        // Default bidfloor is 0
        long bidFloor = 0;
        if (getPositionConfig() != null) {
            // Price converted into the bidfloor in cents
            Double price = getEcpm();
            if (price != null && price > 0) {
                // The floor is the eCPM in cents: for an eCPM of 1.23, BigDecimal gives exactly
                // 123.00 and intValue yields 123; any fraction of a cent is truncated, so 1.239
                // gives 123. A null or non-positive eCPM keeps a floor of 0.
                bidFloor = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100.0)).intValue();
            }
        }

        BiddingRequester requester = BiddingRequester.Holder.INSTANCE;
        String adServerId = getAdSourceId();
        String adSourceKey = getSourceName();
        String codeId = this.codeId;
        String adFormat = String.valueOf(adType);
        String externalParam = getMediaExtra();
        BidCallback<CSJS2SBiddingBean.Resp> callback = new BidCallback<CSJS2SBiddingBean.Resp>() {
            @Override
            public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                // The response is handled on a background executor, so bidAdm is written off the
                // calling thread.
                BackgroundExecutor2.execute(() -> {
                    String statusCode = String.valueOf(resp.getStatusCode());
                    if (TextUtils.isEmpty(statusCode)) {
                        statusCode = String.valueOf(512);
                    }
                    bidAdm = resp.getAdm();
                    // Only a matching status code with a non-empty adm counts as a bid; the return
                    // skips the failure path.
                    if (StringDecoder.decode("").equals(statusCode) && !TextUtils.isEmpty(bidAdm)) {
                        try {
                            double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                            ProtocolStringList winUrlList = resp.getWinNoticeUrlList();
                            ProtocolStringList lossUrlList = resp.getLossNoticeUrlList();
                            notifyBidResult(BaseBiddingAdSource.this,
                                    bidAdm,
                                    price,
                                    JSON.toJSONString(winUrlList),
                                    JSON.toJSONString(lossUrlList));
                            return;
                        } catch (Exception e) {
                            // A price that cannot be parsed turns the bid into a failure with code
                            // 512.
                            statusCode = String.valueOf(512);
                        }
                    }
                    String tips = resp.getDesc();
                    if (TextUtils.isEmpty(tips)) {
                        tips = StringDecoder.decode("");
                    }
                    notifyFailure(statusCode, tips);
                });
            }

            @Override
            public void onFail(String errorMessage) {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = StringDecoder.decode("");
                }
                // Transport failures use code 510, so they can be told apart from 504 and 512.
                notifyFailure(String.valueOf(510), errorMessage);
            }
        };
        // 按SDK版本与配置开关决定是否携带底价请求
        if (AdSdkManager.getSdkVersionCode() >= 30500
                ? AdConfigManager.getInstance().isInWhiteList(StringDecoder.decode(""))
                : AdConfigManager.getInstance().isEnabled()) {
            requester.sendBidRequest(
                    adServerId,
                    adSourceKey,
                    codeId,
                    adFormat,
                    bidFloor,
                    callback);
        } else {
            requester.sendLegacyBidRequest(
                    adServerId,
                    adSourceKey,
                    codeId,
                    externalParam,
                    callback);
        }
    }

    public final void notifyFailure(final String statusCode, final String desc) {
        // Runs on the background executor and does nothing once the loader is destroyed.
        BackgroundExecutor2.execute(() -> {
            if (isDestroyed()) {
                return;
            }
            // Resources are released before listeners learn of the failure, and the loss URLs are
            // fired last.
            releaseAfterFailure();
            notifyLoadFailure(statusCode + StringDecoder.decode("") + desc);
            notifyBidLoss();
        });
    }

    public void reportWinUrls() {
        // Unlike reportBidPrice, this sends bidToken's URLs whether or not bidding mode is on,
        // after one placeholder replacement.
        List<String> urls = JSON.parseArray(bidToken, String.class);
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + url);
            ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> builder = VolleyJsonRequest.newBuilder(AdSdkManager.getAppContext());
            builder.setUrl(url);
            builder.setCallback(this::reportWinUrl);
            builder.setMethod(this::reportWinFailure);
            builder.build().send();
        }
    }

    private void reportWinUrl(String url) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void reportWinFailure(VolleyError volleyError) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
