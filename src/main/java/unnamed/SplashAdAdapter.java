/*
 * Splash ad that forwards all constructor arguments unchanged to BaseSplashAd, including the
 * adapter, position item, listener, config and unit id, and implements showSplash by calling the
 * inherited showAd with the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class SplashAdAdapter extends BaseSplashAd {

    public SplashAdAdapter(Context context,
                           AdRequestConfig adapter,
                           PositionConfigBean.PositionConfigItem positionItem,
                           AdEventListener adListener,
                           AdConfig4 adConfig,
                           String gdtOrKsUnitId) {
        super(context, adapter, positionItem, adListener, adConfig, gdtOrKsUnitId);
    }

    @Override
    public void showSplash(Activity activity) {
        showAd(activity);
    }
}
