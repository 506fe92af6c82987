package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Builds the Kuaishou loader for a position item's ad type (null: a type Kuaishou does not serve). */
public class KuaishouAdLoaderFactory implements AdLoaderCreator {

    @Override
    public AdLoader createAdLoader(Context context, AdRequestConfig adRequestConfig,
                                   PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 adConfig, String posId) {
        String sourceName = adRequestConfig != null ? adRequestConfig.getSourceName() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader loader = null;
        if (sourceName.equals(StringDecoder.decode(""))) {
            switch (adType) {
                case 2:
                    loader = new RewardVideoAdProvider(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, posId);
                    break;
                case 5:
                    loader = new FullScreenVideoAdapter2(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, posId);
                    break;
                case 15:
                    loader = new KsDrawAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, posId);
                    break;
                case 26:
                    loader = new KsInterstitialAdapter(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, posId);
                    break;
                case 27:
                    loader = new RewardVideoAdapter(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, posId);
                    break;
                case 29:
                    loader = new FeedAdLoader(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, posId);
                    break;
                default:
                    break;
            }
        }
        if (loader == null) {
            LogUtils2.logWarn(StringDecoder.decode("") + posId, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adType);
        }
        return loader;
    }
}
