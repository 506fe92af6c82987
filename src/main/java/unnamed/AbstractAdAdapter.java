/*
 * Ad loader adapter that runs a server-to-server bidding round before loading an ad. In bidding
 * mode, loadAd gets a bid token from the ad SDK and sends it to the bid provider. A usable bid is
 * re-serialized into bidResponse and passed to setBidInfo; any failure goes through postOnWorker
 * to a background sendBidReport. buildSceneBuilder later attaches bidResponse to the scene, so the
 * SDK loads the ad that won the bid. notifyBidLoss and reportBidPrice fill URL templates with
 * prices and fire them as Volley requests, and reportAppInfo forwards the loaded ad's app details
 * to AdStatsReporter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractAdAdapter extends BiddingAdLoader {

    /**
     * JSON form of the rewritten bid response, set only on a successful bid; when non-empty,
     * buildSceneBuilder hands it to the scene so the load uses this bid.
     */
    public String bidResponse;

    public AbstractAdAdapter(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem item, AdEventListener l, AdConfig4 adConfig, String posId) {
        super(context, config, item, l, adConfig, posId);
    }

    /**
     * Always true, so the base loader treats this adapter as a bidding source.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    private void onBidRequestError(VolleyError error) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void notifyBidSuccess(AbstractAdAdapter loader, String extraTag, Double price, String winNoticeUrl, String lossNoticeUrl) {
        loader.setBidInfo(extraTag, price, winNoticeUrl, lossNoticeUrl);
    }

    public static void notifyBidFailure(AbstractAdAdapter loader, String code, String message) {
        loader.postOnWorker(code, message);
    }

    private void onBidResultFailure(String errorMessage) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Runs on the background executor through postOnWorker; once the loader is destroyed it does
     * nothing, so a late bid failure cannot touch released state.
     */
    private void sendBidReport(String code, String message) {
        if (isDestroyed()) {
            return;
        }
        // Resources are released before the failure and loss are reported, so listeners never see
        // a half-loaded ad.
        releaseAfterFailure();
        notifyLoadFailure(code + StringDecoder.decode("") + message);
        notifyBidLoss();
    }

    private void onRequestError(VolleyError error) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void onResponseReceived(String response) {
        LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // Base price lowered by a random 1 to 5 cents, returned in cents
    @Override
    public int computeRandomizedPrice() {
        // Math.random() is in [0, 1), so the floor gives a whole 1 to 5; with getPrice() 2.0 and a
        // delta of 3 the result is about 1.97, which is 197 cents.
        double randomDelta = Math.floor(Math.random() * 5 + 1);
        BigDecimal adjustment = BigDecimal.valueOf(getPrice() - randomDelta * 0.01);
        BigDecimal centPrice = adjustment.multiply(BigDecimal.valueOf(100));
        // intValue truncates toward zero, and the max keeps a base price under 5 cents from going
        // negative.
        return Math.max(0, centPrice.intValue());
    }

    public void setExtras(Map<String, Object> extras) {
        if (extras != null) {
            // Only the value under one key is forwarded, as a string; a null map or a missing key
            // reports nothing.
            Object json = extras.get(StringDecoder.decode(""));
            if (json != null) {
                AdStatsReporter.reportExtra(json.toString());
            }
        }
    }

    /** The loaded ad's data (the SDK's AdInfo, read from the ad object), for the statistics. */
    public Object getAdInfo() throws Throwable {
        // The base version returns null, so reportAppInfo returns early unless a subclass returns
        // the SDK's AdInfo.
        return null;
    }

    public void reportAppInfo() {
        AdInfo info;
        try {
            // A failing getter, or a cast failing because the object is not an AdInfo, is logged
            // and skipped rather than thrown.
            info = (AdInfo) getAdInfo();
            if (info == null) {
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtils2.logError(null, StringDecoder.decode(""));
            return;
        }
        if (info.adBaseInfo != null) {
            // A non-empty app name reports name, corporation and package; without one, only the
            // product name stands in as the app name.
            if (!TextUtils.isEmpty(info.adBaseInfo.appName)) {
                AdStatsReporter.reportAppName(info.adBaseInfo.appName);
                AdStatsReporter.reportCorporation(info.adBaseInfo.corporationName);
                AdStatsReporter.reportPackageName(info.adBaseInfo.appPackageName);
            } else {
                AdStatsReporter.reportAppName(info.adBaseInfo.productName);
            }
            AdStatsReporter.setFirstValue(info.adBaseInfo.adDescription);
        }
    }

    public KsScene.Builder buildSceneBuilder() {
        // codeId must parse as a long; otherwise this throws NumberFormatException, both here and
        // in getBidRequestToken2.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(codeId));
        HashMap<String, String> rewardExtras = new HashMap<>();
        String version = AppUtils.getAppVersionName();
        rewardExtras.put(StringDecoder.decode(""), version);
        String sessionId = getStatistics().getSessionId();
        rewardExtras.put(StringDecoder.decode(""), sessionId);
        builder.rewardCallbackExtraData(rewardExtras);
        // Without a bid response the scene is built as a plain non-bidding request.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    @Override
    public void notifyBidLoss() {
        // With no template in extra, no loss notice is sent; with no winner, an empty source name
        // is classified.
        if (extra != null) {
            String winnerSource = "";
            if (winnerLoader != null) {
                winnerSource = winnerLoader.getSource().getSourceName();
            }
            int sourceType = getSourceType(winnerSource);
            String status = StringDecoder.decode("");
            // The status placeholder only gets the mapped ad type when the winner's source type is
            // 2; otherwise it keeps the default decoded value.
            if (sourceType == 2) {
                status = mapAdType(winnerSource);
            }
            // Three placeholders in the template are replaced, in order, by the lowest price in
            // cents, the source type and the status.
            String url = extra.replace(StringDecoder.decode(""), String.valueOf(lowestPriceCents))
                    .replace(StringDecoder.decode(""), String.valueOf(sourceType))
                    .replace(StringDecoder.decode(""), status);

            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + extra);
            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + lowestPriceCents + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + status);
            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("")
                    + url);
            // The request is sent with no retry; its callbacks only log the outcome.
            ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> requestBuilder = VolleyJsonRequest.newBuilder(
                    AdSdkManager.getAppContext());
            requestBuilder.setUrl(url);
            requestBuilder.setCallback(response -> onResponseReceived(response));
            requestBuilder.setMethod(error -> onRequestError(error));
            VolleyJsonRequest request = (VolleyJsonRequest) requestBuilder.build();
            request.send();
        }
    }

    public final String getBidRequestToken2() {
        // Returns null while the SDK load manager is absent, which loadAd treats as an empty token
        // and reports as failure 504.
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        return KsAdSDK.getLoadManager()
                .getBidRequestToken(buildSceneBuilder().build());
    }

    /**
     * Falls back to a fixed default when the winner source matches none of the three known names.
     */
    public final String mapAdType(String winnerSource) {
        if (StringDecoder.decode("").equals(winnerSource)) {
            return StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(winnerSource)) {
            return StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(winnerSource)) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    @Override
    public void reportBidPrice() {
        // bidToken is a URL template; the base price and finalPriceCents are substituted into it,
        // and nothing is sent when it is null.
        if (bidToken != null) {
            double basePrice = getPrice();
            String reportUrl = bidToken.replace(StringDecoder.decode(""), String.valueOf(basePrice))
                    .replace(StringDecoder.decode(""), String.valueOf(finalPriceCents));

            LogUtils2.logDebug(logTag + StringDecoder.decode(""), StringDecoder.decode("") + basePrice + StringDecoder.decode("") + finalPriceCents + reportUrl);
            ApiRequest.ApiRequestBuilder<VolleyJsonRequest, String> requestBuilder = VolleyJsonRequest.newBuilder(
                    AdSdkManager.getAppContext());
            requestBuilder.setUrl(reportUrl);
            requestBuilder.setCallback(response -> onBidResultFailure(response));
            requestBuilder.setMethod(e -> onBidRequestError(e));
            VolleyJsonRequest request = (VolleyJsonRequest) requestBuilder.build();
            request.send();
        }
    }

    public final void postOnWorker(String code, String message) {
        // Moves failure handling off the caller's thread; sendBidReport then checks for
        // destruction itself.
        BackgroundExecutor2.execute(() -> AbstractAdAdapter.this.sendBidReport(code, message));
    }

    @Override
    public void loadAd() {
        // In non-bidding mode no network round is made and the loader goes straight to
        // notifyBidWin.
        if (isBiddingMode()) {
            String token = getBidRequestToken2();
            if (TextUtils.isEmpty(token)) {
                postOnWorker(String.valueOf(504), StringDecoder.decode(""));
                return;
            }
            // Only the SDK token, code id, app key and session id go to the provider; the callback
            // runs either onSuccess with a parsed response or onFail with a message.
            KuaiShouBidProvider.getInstance().requestBid(token, codeId, AdSdkManager.getAppKey(), getStatistics().getSessionId(), new BidCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp o) {
                    KuaiShouS2SBiddingBean.KsOriginResponse kSResp = o.getKsOriginResponse();
                    String errorCode = String.valueOf(kSResp.getResult());
                    String errorMsg = kSResp.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBids = kSResp.getAdBidsList();
                    // A bid counts only when the result is 1 and at least one bid is present; only
                    // the first bid is used.
                    if (kSResp.getResult() == 1 && !adBids.isEmpty()) {
                        // 缓存第一个竞价结果
                        KuaiShouS2SBiddingBean.AdBids realAdBid = adBids.get(0);
                        String bidEcpmStr = String.valueOf(realAdBid.getBidEcpm());
                        if (!TextUtils.isEmpty(bidEcpmStr)) {
                            String winNoticeUrl = realAdBid.getWinNoticeUrl();
                            long ecpm = realAdBid.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                // The win notice URL gets the bid's ecpm in place of its
                                // placeholder before it is stored.
                                winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(""), String.valueOf(ecpm));
                            }
                            try {
                                // Rebuilds the response with the first bid's bidEcpm set to its
                                // ecpm and its win URL replaced, so the JSON handed to the SDK
                                // matches the price reported to the base loader.
                                KuaiShouS2SBiddingBean.KsOriginResponse responseBuilder = kSResp.toBuilder()
                                        .setAdBids(0, kSResp.getAdBids(0).toBuilder()
                                                .setBidEcpm(ecpm)
                                                .setWinNoticeUrl(winNoticeUrl)
                                                .build())
                                        .build();
                                bidResponse = new JsonFormat().printToString(responseBuilder);
                                // ecpm is in cents, so an ecpm of 350 gives a price of 3.5.
                                Double finalPrice = Double.valueOf(realAdBid.getEcpm()) / 100D;
                                notifyBidSuccess(AbstractAdAdapter.this, bidResponse, finalPrice, winNoticeUrl, realAdBid.getLossNoticeUrl());
                                return;
                            } catch (Exception e) {
                                // A failure while rebuilding or serializing turns into error 512
                                // and falls through to the failure report.
                                errorCode = String.valueOf(512);
                                errorMsg = StringDecoder.decode("");
                            }
                        }
                    }
                    // An empty code becomes 512 and an empty message gets a default text, so
                    // notifyBidFailure always gets both.
                    errorCode = TextUtils.isEmpty(errorCode) ? String.valueOf(512) : errorCode;
                    errorMsg = TextUtils.isEmpty(errorMsg) ? StringDecoder.decode("") : errorMsg;
                    notifyBidFailure(AbstractAdAdapter.this, errorCode, errorMsg);
                }

                @Override
                public void onFail(String errMsg) {
                    // Transport-level failures from the provider are reported with code 510.
                    notifyBidFailure(AbstractAdAdapter.this, String.valueOf(510), errMsg);
                }
            });

        } else {
            notifyBidWin();
        }
    }

    /**
     * Returns 1 only for one specific source name; every other name, including the empty one,
     * gives 2.
     */
    public final int getSourceType(String source) {
        if (StringDecoder.decode("").equals(source)) {
            return 1;
        }
        return 2;
    }

    /**
     * Runs r only when the SDK load manager exists; otherwise it releases resources and reports a
     * load failure right away, on the calling thread.
     */
    public void runIfSdkReady(Runnable r) {
        if (KsAdSDK.getLoadManager() == null) {
            releaseAfterFailure();
            notifyLoadFailure(StringDecoder.decode(""));
        } else {
            r.run();
        }
    }

}
