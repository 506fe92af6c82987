/*
 * Sets up the Baidu ad SDK and the OAID SDK for the app. init2 stops early when the resolved app
 * id is empty. On Android P and later, a process other than the main one gets its own WebView data
 * directory. The Baidu SDK is started, and onInitSuccess called, only in processes whose name
 * begins with the package name. Last, the OAID SDK is started, and its result arrives
 * asynchronously in onOaidResult.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

public class AdSdkInitializer extends AdRequestConfig {
    public static final String SDK_NAME;

    static {
        StringDecoder.decode("");
        SDK_NAME = StringDecoder.decode("");
    }

    @Override
    public String getSourceName() {
        return SDK_NAME;
    }

    @Override
    public void init2(final Context appCtx, final SdkConfig config) {
       if (TextUtils.isEmpty(config.getResolvedAppId())) {
            LogUtils2.logError(null, StringDecoder.decode(""));
            return;
        }

        final String processName = AppInfoUtils.getProcessName(appCtx);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!appCtx.getPackageName().equals(processName)) {
                // From Android P, WebView in several processes needs a distinct data directory per
                // process, so the process name is used as the suffix.
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // A null process name skips the Baidu setup. The prefix test matches both the main process
        // and sub-processes named after the package.
        if (processName != null && processName.startsWith(appCtx.getPackageName())) {
            initBaiduSdk(appCtx, config);
            onInitSuccess();
        }

        // Initialize the OAID SDK; the result code is logged below
        final int code1;
        try {
            code1 = MdidSdkHelper.InitSdk(AdSdkManager.getAppContext(), true, AdSdkInitializer::onOaidResult);
        } catch (final Throwable e) {
            e.printStackTrace();
            return;
        }
        final String tag = StringDecoder.decode("");
        // Logging has its own guard so that a failure there cannot escape init2.
        try {
            LogUtils2.logInfo(tag, StringDecoder.decode("") + code1);
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The supported flag is ignored; the OAID is logged only when a supplier is delivered.
     */
    public static void onOaidResult(final boolean supported, final IdSupplier idSupplier) {
        if (idSupplier != null) {
            final String oaid = idSupplier.getOAID();
            LogUtils2.logWarn(null, StringDecoder.decode("") + oaid);
        }
    }

    public final void initBaiduSdk(final Context appCtx, final SdkConfig config) {
        new BDAdConfig.Builder()
                .setAppName(config.getResolvedAppName())
                .setAppsid(config.getResolvedAppId())
                .build(appCtx.getApplicationContext())
                .init();
        // Grants the Baidu SDK permission to read the device id.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }
}
