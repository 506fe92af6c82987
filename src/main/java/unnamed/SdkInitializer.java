package unnamed;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public final class SdkInitializer {
    public static final String primaryKey = StringDecoder.decode("");
    public static final String fallbackKey = StringDecoder.decode("");

    public static final SdkInitializer INSTANCE = new SdkInitializer();

    /**
     * 依次尝试启动主目标和备用目标。
     * @return 是否有目标被启动
     */
    public final boolean initSdk(@NotNull Context context) {
        for (String key : new String[]{primaryKey, fallbackKey}) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(key);
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
        }
        return false;
    }
}
