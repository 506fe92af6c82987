package unnamed;

import android.app.Activity;

/** The consent gate as the statistics and the launch notice see it. */
public class LaunchController2 {
    public static final LaunchController2 instance = new LaunchController2();

    public static LaunchController2 getInstance() {
        return instance;
    }

    /** True while the user has not agreed yet: events wait until consent. */
    public boolean isReady() {
        return !ConnectionHelper.getInstance().isReady();
    }

    /** A launch notice page is up. */
    public boolean isBusy() {
        return AppLaunchManager.getInstance().isNoticeShown();
    }

    /** Runs the consent flow for the activity the notice page returned to. */
    public void showNotice(Activity activity, AdStateListener listener) {
        ConnectionHelper.getInstance().launch(activity, listener);
    }
}
