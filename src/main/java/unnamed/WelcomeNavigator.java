/*
 * Ignores its Boolean, calls ActivityTracker's finishAllActivities, then starts WelcomeActivity
 * with the activity given at construction; StartupPreloader runs it on the main thread.
 */
package unnamed;

import android.app.Activity;

import com.taltavan.tomatoweather.entry.WelcomeActivity;

import io.reactivex.functions.Consumer;

public final class WelcomeNavigator<T> implements Consumer<Boolean> {

    public final Activity activity;

    @Override
    public final void accept(Boolean it) {
        ActivityTracker.instance.finishAllActivities();
        WelcomeActivity.start(activity);
    }

    public WelcomeNavigator(Activity activity) {
        this.activity = activity;
    }
}
