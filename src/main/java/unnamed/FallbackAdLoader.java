package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader AdChainBuilder makes when no factory makes one for an item's source: it carries the item's
 * statistics for the error report, and a load of it fails at once.
 */
public class FallbackAdLoader extends AdLoader {
    public FallbackAdLoader(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem item,
                            AdEventListener listener, AdConfig4 adConfig, String positionId) {
        super(context, source, item, listener, adConfig, positionId);
    }

    @Override
    public void loadAd() {
        notifyLoadFailure(StringDecoder.decode(""));
    }

    @Override
    public void showAd(Activity activity) {
    }
}
