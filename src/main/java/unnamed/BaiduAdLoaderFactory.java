/*
 * Picks an ad loader class from the position config's numeric ad type, but only when the adapter's
 * type string equals a decoded constant. Every loader receives the same six arguments unchanged.
 * Any adapter type or ad type without a match returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * <p>广告加载工厂类</p >
 * <p>用于根据sdk类型和广告类型创建广告加载器</p >
 */
public class BaiduAdLoaderFactory implements AdLoaderCreator {

    /**
     * Declared by AdLoaderCreator; the adType string is only passed on to the loader constructors.
     */
    @Override
    public AdLoader createAdLoader(Context context, AdRequestConfig adapter, PositionConfigBean.PositionConfigItem adConfig,
                                   AdEventListener adListener, AdConfig4 adRequestConfig, String adType) {

        // A null adapter becomes an empty string, so the equals call below has a receiver.
        String sdkType = adapter != null ? adapter.getAdapterType() : "";
        // A missing position config gives -1, which matches no case and so ends at the null
        // return.
        int adId = adConfig != null ? adConfig.getAdType() : -1;
        if (sdkType.equals(StringDecoder.decode(""))) {
            // Only 2 to 15 and 18 have cases; 16, 17 and every other value fall through to null.
            switch (adId) {
            case 2:
                return new SplashAdAdapter2(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 3:
                return new BaiduFeedAd5(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 4:
                return new BaiduFeedAd3(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 5:
                return new BaiduFeedAd(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 6:
                return new RewardVideoAdAdapter4(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 7:
                return new DrawAdLoader(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 8:
                return new BaiduFeedAd4(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 9:
                return new BaiduExpressFeedAd(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 10:
                return new BaiduInterstitialAdapter(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 11:
                return new RewardVideoAdAdapter(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 12:
                return new BaiduFeedAd2(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 13:
                return new BaiduFeedAdapter(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 14:
                return new FullScreenVideoProvider(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 15:
                return new MixedAdLoader(context, adapter, adConfig, adListener, adRequestConfig, adType);
            case 18:
                return new ExpressAdLoader(context, adapter, adConfig, adListener, adRequestConfig, adType);
            }
        }
        // Callers must handle null, which is the result for any unmatched adapter type or ad type.
        return null;
    }

}
