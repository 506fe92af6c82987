/*
 * Reports bidding outcomes for ad loaders whose ads come from the mobile ad SDK. A bidding-type
 * loader first turns a possibly encrypted price into an eCPM through reportBidResult, which
 * decrypts the payload and then parses it. Later, onBiddingSuccess or onBiddingFail builds an
 * ordered parameter map and hands it to the concrete SDK ad object that subclasses return from
 * getBiddingAd. bidPriceRatio is shared state: parseBidPrice writes it and getBidPriceText reads
 * it. Other helpers supply request extras, reflected creative details for stats, reward extras and
 * error forwarding.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 支持竞价逻辑
 */
public abstract class AbstractBiddingAdLoader extends AdLoader {

    /**
     * Double.MIN_VALUE is the smallest positive double, and here it means no price has been parsed
     * yet. parseBidPrice replaces it with -1 for a missing price, -2 for an unparsable one, or the
     * price divided by 100.
     */
    public double bidPriceRatio = Double.MIN_VALUE;

    public AbstractBiddingAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdConfig4 adConfig, String sdkConfig) {
        super(context, adRequestConfig, positionConfigItem, listener, adConfig, sdkConfig);
    }

    /**
     * Only logs the SDK's reply to a bidding-fail report, and only in debug builds; the map the
     * SDK returns is not read.
     */
    private void handleBiddingFailResult(boolean success, String message, HashMap hashMap) {
        if (AdSdkManager.isDebug()) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + success + StringDecoder.decode("") + message);
        }
    }

    /**
     * Mirrors the fail handler for the SDK's reply to a bidding-success report.
     */
    private void handleBiddingSuccessResult(boolean success, String message, HashMap hashMap) {
        if (AdSdkManager.isDebug()) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + success + StringDecoder.decode("") + message);
        }
    }

    /**
     * Does nothing unless this loader is a bidding type. A decrypted price takes precedence over
     * the plain price, so the plain price is only a fallback when decryption yields null or empty
     * text.
     */
    public final void reportBidResult(String adData, String price) {
        if (isBiddingType()) {
            // 解密广告数据，获取广告价格
            String decryptedPriceStr = decryptAdPayload(adData);
            String priceStr = TextUtils.isEmpty(decryptedPriceStr) ? price : decryptedPriceStr;
            double adPrice = parseBidPrice(priceStr);
            // The eCPM is whatever parseBidPrice returns, so a missing price stores -1 and a bad
            // one stores -2 rather than zero; for example "1250" becomes 12.5.
            setEcpm(adPrice);
            if (AdSdkManager.isDebug()) {
                LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + price + StringDecoder.decode("") + adData + StringDecoder.decode("") + decryptedPriceStr + StringDecoder.decode("") + adPrice);
            }
        }
    }

    // 获取竞价广告价格
    public final String getBidPriceText() {
        // There are three outcomes. A missing price (-1) gives one text. A price that was never
        // parsed gives a text that depends on isBiddingType. Every other value, including the -2
        // parse failure and real prices, falls to the last text.
        if (bidPriceRatio == -1) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode(bidPriceRatio == Double.MIN_VALUE ? isBiddingType() ? "" : "" : "");
    }

    /**
     * Returns null when the input is empty, when no config or non-empty tracking tag exists, when
     * the platform is below API 26, or when any decode or decrypt step throws.
     */
    public final String decryptAdPayload(String encryptedAdData) {
        if (!TextUtils.isEmpty(encryptedAdData)) {
            String trackingTag = null;
            if (AdSdkManager.getConfig() != null) {
                String tag = AdSdkManager.getConfig().getTrackingTag();
                if (!TextUtils.isEmpty(tag)) {
                    trackingTag = tag;
                }
            }
            if (trackingTag != null) {
                // java.util.Base64 needs API 26, so older devices skip decryption entirely and the
                // caller falls back to the plain price.
                if (Build.VERSION.SDK_INT < 26) {
                    return null;
                }
                if (AdSdkManager.isDebug()) {
                    LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + encryptedAdData);
                }
                try {
                    Base64.Decoder decoder = Base64.getUrlDecoder();
                    byte[] decodedSrcData = decoder.decode(encryptedAdData);
                    // The payload layout is a 16-byte IV followed by the ciphertext. If the
                    // decoded input is shorter than 16 bytes, the second copyOfRange throws
                    // because its start exceeds its end, and the catch below returns null.
                    byte[] ivBytes = Arrays.copyOfRange(decodedSrcData, 0, 16);
                    byte[] encryptedBytes = Arrays.copyOfRange(decodedSrcData, 16, decodedSrcData.length);
                    IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                    // The key bytes are the tracking tag encoded with a decoded charset name, so
                    // the key length depends on that tag.
                    SecretKeySpec secretKey = new SecretKeySpec(trackingTag.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
                    Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
                    byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                    // The plaintext is built with the platform default charset; it is expected to
                    // be the price text that reportBidResult parses.
                    return new String(decryptedBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

        }
        return null;
    }


    /**
     * Despite the parameter name, onBiddingFail passes the winning loader here. Entries keep
     * insertion order because the map is a LinkedHashMap.
     */
    public LinkedHashMap<String, Object> buildBiddingFailParams(AdLoader loser) {
        // 构造竞价信息
        LinkedHashMap<String, Object> biddingInfo = new LinkedHashMap<>();
        String bidPriceText = getBidPriceText();
        biddingInfo.put(StringDecoder.decode(""), bidPriceText);
        if (loser != null) {
            // The winner's eCPM is converted to cents and truncated by intValue, so 12.345 becomes
            // 1234.
            int loserEcpm = BigDecimal.valueOf(loser.getEcpm()).multiply(BigDecimal.valueOf(100d)).intValue(); // 以分为单位
            biddingInfo.put(StringDecoder.decode(""), loserEcpm);
        }
        int winSource = getSourceCode(loser);
        biddingInfo.put(StringDecoder.decode(""), winSource);
        int winTimestamp = (int) (System.currentTimeMillis() / 1000L); // 以秒为单位的时间戳
        biddingInfo.put(StringDecoder.decode(""), winTimestamp);
        if (loser != null) {
            // Win type is 3 when the winner is itself in bidding mode, 1 otherwise, and 4 when no
            // winner is known.
            int winType = loser.isBiddingMode() ? 3 : 1;
            biddingInfo.put(StringDecoder.decode(""), winType);
        } else {
            int winType = 4;
            biddingInfo.put(StringDecoder.decode(""), winType);
        }
        int status = 2;
        biddingInfo.put(StringDecoder.decode(""), status);
        int errorType = 2;
        biddingInfo.put(StringDecoder.decode(""), errorType);
        // The optional tag entry is only added when resolveTag returns a value, so the map can end
        // with or without it.
        String mediaExt = AdKeywordFilter.resolveTag(loser);
        if (mediaExt != null) {
            biddingInfo.put(StringDecoder.decode(""), mediaExt);
        }
        return biddingInfo;
    }

    @Override
    public void onBiddingSuccess(AdLoader winner) {
        // The superclass hook runs before anything else. If no SDK ad object is available, nothing
        // is reported to the SDK.
        super.onBiddingSuccess(winner);

        Object adObject = getBiddingAd();
        if (adObject == null) {
            return;
        }
        LinkedHashMap<String, Object> params = buildBidSuccessParams(winner);
        if (AdSdkManager.isDebug()) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + params.toString());
        }
        if (params.get(StringDecoder.decode("")) != null) {
            String.valueOf(params.get(StringDecoder.decode("")));
        }
        // The SDK's asynchronous reply is routed to handleBiddingSuccessResult, which only logs
        // it.
        BiddingListener listener = (success, message, hashMap) -> handleBiddingSuccessResult(success, message, hashMap);
        try {
            // Each supported SDK ad type exposes its own biddingSuccess, so dispatch is by
            // concrete class. Unknown types are logged as errors, and any exception from the SDK
            // is swallowed so bidding results never crash the caller.
            if (adObject instanceof SplashAd) {
                ((SplashAd) adObject).biddingSuccess(params, listener);
            } else if (adObject instanceof NativeResponse) {
                ((NativeResponse) adObject).biddingSuccess(params, listener);
            } else if (adObject instanceof ExpressResponse) {
                ((ExpressResponse) adObject).biddingSuccess(params, listener);
            } else if (adObject instanceof RewardVideoAd) {
                ((RewardVideoAd) adObject).biddingSuccess(params, listener);
            } else if (adObject instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) adObject).biddingSuccess(params, listener);
            } else if (adObject instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) adObject).biddingSuccess(params, listener);
            } else {
                LogUtils2.logError(logTag, StringDecoder.decode("") + adObject);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads creative details from the ad object by reflection and passes them to the stats
     * reporter, even when that fails.
     */
    @Override
    public void reportBiddingInfo() {
        String adSource = null;
        String title = null;
        String description = null;
        String brandName = null;
        String sourceName = null;

        try {
            // 尝试获取广告对象中的详细信息
            Object adObject = getAdObject();
            if (adObject != null) {
                ReflectUtils reflectUtils = ReflectUtils.reflect(adObject);
                // 通过反射获取各种广告信息字段的值
                Object adMaterielType = reflectUtils.field(StringDecoder.decode("")).get();
                Object titleValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object desc = reflectUtils.field(StringDecoder.decode("")).get();
                Object brandNameValue = reflectUtils.field(StringDecoder.decode("")).get();
                Object sourceNameValue = reflectUtils.field(StringDecoder.decode("")).get();
                // The win price is read only for the debug log and is not reported.
                Object winPriceValue = reflectUtils.field(StringDecoder.decode("")).get();

                // Values that are not Strings, including null, become null rather than being
                // converted with toString.
                adSource = adMaterielType instanceof String ? (String) adMaterielType : null;
                title = titleValue instanceof String ? (String) titleValue : null;
                description = desc instanceof String ? (String) desc : null;
                brandName = brandNameValue instanceof String ? (String) brandNameValue : null;
                sourceName = sourceNameValue instanceof String ? (String) sourceNameValue : null;

                // 记录详细的广告信息，用于调试或日志记录
                LogUtils2.logDebug(logTag, StringDecoder.decode("") + adSource + StringDecoder.decode("") + title + StringDecoder.decode("") + description + StringDecoder.decode("") + brandName + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + winPriceValue);
            }
        } catch (Throwable e) {
            // 处理获取广告信息异常
            LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        }
        // 上报广告统计信息
        AdStatsReporter.setFirstValue(description);
        // The reporter slots are filled in a fixed mapping: description goes to first, source name
        // to second, brand to fifth, title to third and ad source to sixth.
        AdStatsReporter.setSecondValue(sourceName);
        AdStatsReporter.setFifthValue(brandName);
        AdStatsReporter.setThirdValue(title);
        AdStatsReporter.setSixthValue(adSource);
    }

    /** The user a rewarded ad's reward is for. */
    public String getUserId() {
        // Returns null when the SDK has no config yet.
        SdkConfig config = AdSdkManager.getConfig();
        return config != null ? config.getUserId() : null;
    }

    /** Extra data a rewarded ad hands back on reward verification: which position and user asked for it. */
    public String buildExtraInfo(boolean withUser) {
        // With org.json, putting a null value removes the key, so when getUserId returns null the
        // userId entry is simply absent.
        JSONObject extra = new JSONObject();
        try {
            extra.put("positionId", positionId);
            if (withUser) {
                extra.put("userId", getUserId());
            }
        } catch (JSONException ignored) {
        }
        return extra.toString();
    }

    /**
     * Subclasses return the ad instance whose private fields reportBiddingInfo reflects on; any
     * throwable is handled there.
     */
    public abstract Object getAdObject() throws Throwable;

    /**
     * Subclasses return the SDK ad object that receives bidding results, or null to skip
     * reporting.
     */
    public abstract Object getBiddingAd();


    /**
     * Maps the winner's source type to a fixed numeric channel code (1 to 5, or 9). A null winner
     * or an unmatched type gives 10.
     */
    public final int getSourceCode(AdLoader winner) {
        //竞价渠道
        if (winner != null) {
            String sourceName = winner.getSource().getSourceType();
            if (StringDecoder.decode("").equals(sourceName)) {
                return 1;
            }
            if (StringDecoder.decode("").equals(sourceName)) {
                return 2;
            }
            if (StringDecoder.decode("").equals(sourceName)) {
                return 3;
            }
            if (StringDecoder.decode("").equals(sourceName)) {
                return 4;
            }
            if (StringDecoder.decode("").equals(sourceName)) {
                return 5;
            }
            if (StringDecoder.decode("").equals(sourceName)) {
                return 9;
            }
        }
        return 10;
    }

    public final boolean isBiddingType() {
        // Load type 5 is the only one treated as bidding; it gates both price decryption and
        // getBidPriceText.
        return adLoadType == 5;
    }

    /**
     * AdDispatcher listeners receive both the code and the message as an AdError2, while plain
     * listeners get only the message. Nothing happens when no listener is set.
     */
    public void notifyError(int errorCode, String errorMsg) {
        if (adListener != null) {
            if (adListener instanceof AdDispatcher) {
                AdDispatcher dispatcher = (AdDispatcher) adListener;
                dispatcher.onAdError(new AdError2(errorCode, errorMsg));
            } else {
                adListener.onAdFailed(errorMsg);
            }
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * The success map carries the price in cents, the source code, a timestamp in seconds and the
     * win type, in that insertion order.
     */
    public LinkedHashMap<String, Object> buildBidSuccessParams(AdLoader winner) {
        // 构造竞价信息
        LinkedHashMap<String, Object> biddingInfo = new LinkedHashMap<>();
        int bidPrice = getBidPriceCents(winner);
        biddingInfo.put(StringDecoder.decode(""), bidPrice);
        int winSource = getSourceCode(winner);
        biddingInfo.put(StringDecoder.decode(""), winSource);
        int winTimestamp = (int) (System.currentTimeMillis() / 1000L); // 以秒为单位的时间戳
        biddingInfo.put(StringDecoder.decode(""), winTimestamp);
        if (winner != null) {
            int winType = winner.isBiddingMode() ? 3 : 1;
            biddingInfo.put(StringDecoder.decode(""), winType);
        } else {
            int winType = 4;
            biddingInfo.put(StringDecoder.decode(""), winType);
        }
        return biddingInfo;
    }

    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Stored bid info is looked up by ad type and by whether this loader bids. When nothing is
        // stored, the builder is returned without custom extras and nothing is reported.
        ArrayMap<String, String> bidInfo = BidRecordStore.getInstance().getBidInfo(adType, isBiddingType());
        String msg = StringDecoder.decode("") + adType + StringDecoder.decode("") + isBiddingType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + (bidInfo != null ? bidInfo.toString() : "");
        LogUtils2.logVerbose(logTag, msg);
        if (bidInfo != null) {
            // Four stored values are copied into the request's custom extras, each under its own
            // decoded key.
            builder.addCustExt(StringDecoder.decode(""), bidInfo.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidInfo.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidInfo.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidInfo.get(StringDecoder.decode("")));
            AdStatsReporter.reportRequestParams(bidInfo.toString());
        }
        return builder;
    }

    /**
     * Always overwrites bidPriceRatio, so a later call replaces the sentinel set by an earlier
     * one.
     */
    public final double parseBidPrice(@Nullable String adPrice) {
        if (adPrice == null || adPrice.isEmpty()) {
            bidPriceRatio = -1d;
        } else {
            try {
                bidPriceRatio = Double.parseDouble(adPrice);
                bidPriceRatio = bidPriceRatio / 100d;
            } catch (Exception e) {
                bidPriceRatio = -2d;
            }
        }
        return bidPriceRatio;
    }

    /**
     * Negative eCPMs such as the -1 and -2 markers are clamped to 0 first, so they report 0 cents.
     */
    public int getBidPriceCents(AdLoader winner) {
        double loserPrice = Math.max(getEcpm(), 0);
        int bidPriceCents;
        if (winner != null) {
            // The reported price is this loader's eCPM capped at the other loader's eCPM plus 1.
            // For example, an own eCPM of 5.0 against 3.2 gives min(5.0, 4.2) = 4.2, which becomes
            // 420 cents.
            double bidPrice = Math.min(loserPrice, BigDecimal.valueOf(winner.getEcpm()).add(BigDecimal.valueOf(1.0d)).doubleValue());
            bidPriceCents = BigDecimal.valueOf(bidPrice).multiply(BigDecimal.valueOf(100d)).intValue(); // 以分为单位
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + bidPriceCents + StringDecoder.decode("") + winner.getEcpm());
        } else {
            // Without another loader, the clamped own eCPM is reported directly, truncated to
            // whole cents.
            bidPriceCents = BigDecimal.valueOf(loserPrice).multiply(BigDecimal.valueOf(100d)).intValue();
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + bidPriceCents + StringDecoder.decode(""));
        }
        return bidPriceCents;
    }

    @Override
    public void onBiddingFail(AdLoader winner) {
        // Mirrors onBiddingSuccess: the super call comes first, a null SDK ad object skips
        // reporting, and the fail parameters describe the winner.
        super.onBiddingFail(winner);

        Object adObject = getBiddingAd();
        if (adObject == null) {
            return;
        }
        LinkedHashMap<String, Object> params = buildBiddingFailParams(winner);
        if (AdSdkManager.isDebug()) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + params.toString());
        }
        if (params.get(StringDecoder.decode("")) != null) {
            String.valueOf(params.get(StringDecoder.decode("")));
        }
        BiddingListener listener = (success, message, hashMap) -> handleBiddingFailResult(success, message, hashMap);
        try {
            // Dispatch matches the success path; unknown ad types are logged and SDK exceptions
            // are swallowed.
            if (adObject instanceof SplashAd) {
                ((SplashAd) adObject).biddingFail(params, listener);
            } else if (adObject instanceof NativeResponse) {
                ((NativeResponse) adObject).biddingFail(params, listener);
            } else if (adObject instanceof ExpressResponse) {
                ((ExpressResponse) adObject).biddingFail(params, listener);
            } else if (adObject instanceof RewardVideoAd) {
                ((RewardVideoAd) adObject).biddingFail(params, listener);
            } else if (adObject instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) adObject).biddingFail(params, listener);
            } else if (adObject instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) adObject).biddingFail(params, listener);
            } else {
                LogUtils2.logError(logTag, StringDecoder.decode("") + adObject);
            }
        } catch (Exception e) {
        }
    }
}
