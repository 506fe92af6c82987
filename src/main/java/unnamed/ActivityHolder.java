/*
 * Wraps one non-null Activity in an immutable holder; a null argument is rejected at construction
 * by the Kotlin intrinsic parameter check.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Activity包装类型
 */
public final class ActivityHolder {
    @NotNull
    public final Activity activity;

    public ActivityHolder(@NotNull Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }
}
