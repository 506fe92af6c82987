package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

/** Starts the CSJ (Pangle) SDK with the app id of the host's SdkConfig. */
public class CsjSdkInitializer extends AdRequestConfig {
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
        TTAdConfig adConfig = new TTAdConfig.Builder()
                .appId(appId)
                .appName(config.getResolvedAppName())
                .debug(AdSdkManager.isDebug())
                .build();
        TTAdSdk.init(context, adConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                LogUtils2.logInfo(null, StringDecoder.decode(""));
                onInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils2.logError(null, StringDecoder.decode("") + code + msg);
            }
        });
    }
}
