/*
 * Stores timestamps in the global preference store under two decoded keys. saveNow and touch write
 * the current time to the first key. refresh also writes the second key, which getLastTime reads
 * and which defaults to 0. reset removes only the first key.
 */
package unnamed;

import kotlin.jvm.JvmStatic;

/**
 * 时间戳记录工具
 */
public final class LoadTimer {
    public static final LoadTimer INSTANCE = new LoadTimer();

    public static final String keyName = StringDecoder.decode("");
    public static final String timeKey = StringDecoder.decode("");

    public final long getLastTime() {
        return PreferenceStore.Global.getLong(timeKey, 0L);
    }

    public final void touch() {
        saveNow();
    }

    public final void refresh() {
        saveNow();
        PreferenceStore.Global.putLong(timeKey, System.currentTimeMillis());
    }

    public final void reset() {
        PreferenceStore.Global.remove(keyName);
    }

    public final void saveNow() {
        PreferenceStore.Global.putLong(keyName, System.currentTimeMillis());
    }

    @JvmStatic
    public static final boolean isEnabled() {
        return false;
    }
}
