/*
 * Lifecycle hooks that show device info through DeviceInfoToast: the plain form on init, the
 * custom-text form on release.
 */
package unnamed;

import android.content.Context;

public class AppLifecycleDelegate extends AbstractPayHandler implements SplashAdAdapter3 {

    @Override
    public void onInit(Context context) {
        DeviceInfoToast.showDeviceInfo(context);
    }

    @Override
    public void onRelease(Context context) {
        DeviceInfoToast.showDeviceInfoWithCustomText(context);
    }
}
