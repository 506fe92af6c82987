/*
 * Foreground and background listener registered by the manager; each transition only writes a log
 * entry.
 */
package unnamed;

/**
 * 应用前后台状态监听
 */
public final class AppStateListener implements AppForegroundListener {
    @Override
    public void onBackground() {
        Logger4.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onForeground() {
        Logger4.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
