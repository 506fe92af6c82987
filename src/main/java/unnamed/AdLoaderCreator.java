package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Builds the loader of one ad source for a position item's ad type (null: type not supported). */
public interface AdLoaderCreator {
    AdLoader createAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener adEventListener, AdConfig4 adConfig, String posId);
}
