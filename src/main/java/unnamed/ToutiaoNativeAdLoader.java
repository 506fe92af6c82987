/*
 * Loads one native ad through TTAdNative when notifyBidWin is called, using the request slot built
 * by buildAdSlot4. On success it keeps the first returned ad in nativeAd, wraps it in a
 * ToutiaoNativeAdView stored as adRenderer, and notifies adListener. On an error or an empty
 * result it releases and reports the failure. getAdSourceId asks for a bidding token for the same
 * slot shape, and readCachedData reads into nativeAd by reflection, so it needs a finished load.
 * onDestroyAd destroys the loaded ad before the parent cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ToutiaoNativeAdLoader extends BaseBiddingAdSource {
    /**
     * Null until a load succeeds; onDestroyAd and readCachedData read it.
     */
    public TTNativeAd nativeAd;

    public ToutiaoNativeAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 adConfig4, String slotId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig4, slotId);
    }

    @Override
    public void notifyBidWin() {
        // The network load starts only once the bid is won.
        createAdNative().loadNativeAd(buildAdSlot4(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Resources are released before the failure is reported, on both failure paths.
                ToutiaoNativeAdLoader.this.releaseAfterFailure();
                ToutiaoNativeAdLoader.this.notifyLoadFailure(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> data) {
                // A null or empty list is treated as a failure, the same as onError.
                if (data == null || data.isEmpty()) {
                    ToutiaoNativeAdLoader.this.releaseAfterFailure();
                    ToutiaoNativeAdLoader.this.notifyLoadFailure(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is used, which matches the single-ad count set on the slot.
                ToutiaoNativeAdLoader.this.nativeAd = data.get(0);
                // The ad's media extra info is applied to the position config before the view is
                // built.
                ToutiaoNativeAdLoader.this.setOtherPositionConfig(ToutiaoNativeAdLoader.this.nativeAd.getMediaExtraInfo());
                ToutiaoNativeAdLoader toutiaoNativeAdLoader = ToutiaoNativeAdLoader.this;
                ToutiaoNativeAdView adView = new ToutiaoNativeAdView(ToutiaoNativeAdLoader.this.nativeAd, ToutiaoNativeAdLoader.this.adListener, ToutiaoNativeAdLoader.this);
                toutiaoNativeAdLoader.adRenderer = adView;
                LogUtils2.logInfo(ToutiaoNativeAdLoader.this.logTag, StringDecoder.decode(""));
                if (ToutiaoNativeAdLoader.this.adListener != null) {
                    ToutiaoNativeAdLoader.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Only marks the status as shown; drawing is left to adRenderer.
        status = STATUS_SHOWN;
    }

    @Override
    public void onDestroyAd() {
        TTNativeAd ad = this.nativeAd;
        // The null check covers destroying before any load has succeeded.
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroyAd();
    }

    public final AdSlot buildAdSlot4() {
        AdSlot.Builder nativeAdType = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(2);
        nativeAdType.setAdCount(1);
        // The bid adm is attached only when it is non-empty, and setPrimeRitBuilder is applied
        // last before build.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            nativeAdType.withBid(this.bidAdm);
        }
        setPrimeRitBuilder(nativeAdType);
        return nativeAdType.build();
    }

    @Override
    public Object readCachedData() throws Throwable {
        // Walks two fields and then calls a method, all by decoded names; any reflection failure
        // propagates through the throws clause.
        ReflectUtils reflect = ReflectUtils.reflect(this.nativeAd);
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) reflect.field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get()).method(StringDecoder.decode("")).get();
    }

    @Override
    public String getAdSourceId() {
        // The token is requested with a newly built slot, so it reflects the current codeId and
        // bidAdm.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), false, 2);
    }
}
