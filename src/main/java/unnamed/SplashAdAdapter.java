package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class SplashAdAdapter extends BaseSplashAd {

    public SplashAdAdapter(Context context,
                           AdAdapter2 adapter,
                           PositionConfigBean.PositionConfigItem positionItem,
                           AdListener adListener,
                           AdRequestConfig requestConfig,
                           String gdtOrKsUnitId) {
        super(context, adapter, positionItem, adListener, requestConfig, gdtOrKsUnitId);
    }

    @Override
    public void showSplash(Activity activity) {
        showAd(activity);
    }
}
