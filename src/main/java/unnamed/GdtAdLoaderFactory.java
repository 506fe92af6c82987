/*
 * Maps an ad request to a concrete AdLoader. It acts only when the config's platform name equals a
 * decoded constant; it then switches on the position item's ad type and passes all six arguments
 * unchanged to the matching loader's constructor. A null config or item becomes "" or -1, which
 * never match, so callers must handle a null result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告信息工厂类
 *
 */
public class GdtAdLoaderFactory implements AdLoaderCreator {

    /**
     * 按平台名与广告类型创建对应的AdLoader，不匹配时返回null
     */
    @Override
    public AdLoader createAdLoader(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem itemBean, AdEventListener requestListener, AdConfig4 typeConfig, String requestId) {
        final String platName = config != null ? config.getPlatformName() : "";
        final int adType = itemBean != null ? itemBean.getAdType() : -1;

        if (platName.equals(StringDecoder.decode("anBg"))) {
            switch (adType) {
                // Several types share one loader class: 6 and 11 both build RewardVideoAdAdapter2,
                // and 3, 12 and 13 all build ExpressNativeAdHolder.
                case 3:
                    return new ExpressNativeAdHolder(context, config, itemBean, requestListener, typeConfig, requestId);
                case 22:
                    return new SplashViewAd(context, config, itemBean, requestListener, typeConfig, requestId);
                case 23:
                    return new SplashAdLoader(context, config, itemBean, requestListener, typeConfig, requestId);
                case 6:
                    return new RewardVideoAdAdapter2(context, config, itemBean, requestListener, typeConfig, requestId);
                case 7:
                    return new GdtFullScreenVideoAd(context, config, itemBean, requestListener, typeConfig, requestId);
                case 8:
                    return new GdtInterstitialAd(context, config, itemBean, requestListener, typeConfig, requestId);
                case 9:
                    return new GdtInterstitialAdapter(context, config, itemBean, requestListener, typeConfig, requestId);
                case 10:
                    return new BannerAdLoader(context, config, itemBean, requestListener, typeConfig, requestId);
                case 11:
                    return new RewardVideoAdAdapter2(context, config, itemBean, requestListener, typeConfig, requestId);
                case 12:
                    return new ExpressNativeAdHolder(context, config, itemBean, requestListener, typeConfig, requestId);
                case 13:
                    return new ExpressNativeAdHolder(context, config, itemBean, requestListener, typeConfig, requestId);
                // Any other type, including the -1 from a null item, falls out of the switch to
                // the final return null.
                default:
            }
        }
        return null;
    }
}
