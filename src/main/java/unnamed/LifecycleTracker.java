/*
 * Acts as activity lifecycle callbacks that only null-check their non-null parameters through
 * NullChecks.checkParameter, on create, destroy and save-instance-state; the start, resume, pause
 * and stop callbacks do nothing. No state is kept, so the callbacks may arrive in any order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        // savedInstanceState is left unchecked because it is nullable and is null on a first
        // creation.
        NullChecks.checkParameter(activity, StringDecoder.decode(""));
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        NullChecks.checkParameter(activity, StringDecoder.decode(""));
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        NullChecks.checkParameter(activity, StringDecoder.decode(""));
        NullChecks.checkParameter(outState, StringDecoder.decode(""));
    }
}
