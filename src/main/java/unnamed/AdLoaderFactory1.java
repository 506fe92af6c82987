package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The SDK's built-in loaders, asked before the factories of the registered ad sources (AdLoaderFactory3).
 * This copy of the SDK has no built-in ad type, so it makes no loader and the registered sources' factories do.
 */
public class AdLoaderFactory1 {
    public static AdLoader loadAd(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener listener, AdConfig4 adConfig, String positionId) {
        return null;
    }
}
