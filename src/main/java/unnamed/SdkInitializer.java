package unnamed;

import android.content.Context;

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
        if (ActivityLauncher.isAvailable(context, primaryKey)) {
            ActivityLauncher.launch(context, primaryKey);
            return true;
        }
        if (ActivityLauncher.isAvailable(context, fallbackKey)) {
            ActivityLauncher.launch(context, fallbackKey);
            return true;
        }
        return false;
    }
}
