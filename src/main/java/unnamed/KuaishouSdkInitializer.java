package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;

import java.util.List;

/** Starts the Kuaishou SDK with the app id of the host's SdkConfig. */
public class KuaishouSdkInitializer extends AdRequestConfig {
    public static final String SDK_NAME = StringDecoder.decode("");

    @Override
    public String getSourceName() {
        return SDK_NAME;
    }

    @Override
    public void init2(Context context, SdkConfig config) {
        String appId = config.getResolvedAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = config.getExtra(StringDecoder.decode(""));
            if (list != null && !list.isEmpty()) {
                appId = list.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            LogUtils2.logError(null, StringDecoder.decode(""));
            return;
        }
        boolean started = KsAdSDK.init(context, new com.kwad.sdk.api.SdkConfig.Builder()
                .appId(appId)
                .appName(config.getResolvedAppName())
                .debug(AdSdkManager.isDebug())
                .build());
        if (started) {
            LogUtils2.logInfo(null, StringDecoder.decode(""));
            onInitSuccess();
        } else {
            LogUtils2.logError(null, StringDecoder.decode(""));
        }
    }
}
