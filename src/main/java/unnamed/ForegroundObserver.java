/*
 * Reacts to the app moving between foreground and background. Entering the foreground starts
 * LaunchController's start-page routing. Going to the background records the current time in
 * LaunchController and also persists it through PreferenceStore.Global.
 */
package unnamed;

public final class ForegroundObserver implements AppForegroundListener {
    @Override
    public void onForeground() {
        Logger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
        LaunchController.resumeLaunch(LaunchController.INSTANCE);
    }

    @Override
    public void onBackground() {
        LaunchController launchController = LaunchController.INSTANCE;
        // The timestamp is set before it is read back on the next line, so the stored long is the
        // one just taken.
        LaunchController.setBackgroundTimestamp(launchController, System.currentTimeMillis());
        PreferenceStore preferenceStore = PreferenceStore.Global;
        preferenceStore.putLong(StringDecoder.decode(""), LaunchController.getBackgroundTimestamp(launchController));
        Logger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
