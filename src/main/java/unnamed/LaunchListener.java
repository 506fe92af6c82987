package unnamed;

/** Answer of AppLaunchManager.requestLaunch: whether a notice page is shown instead of the consent dialog. */
public interface LaunchListener {
    void onConsent(boolean needNotice);

    void onDismiss();
}
