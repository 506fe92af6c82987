/*
 * Reports load success or failure with the LifecycleListener involved.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback {
    void onLoaded(@NonNull LifecycleListener loadTarget);

    void onFailed(@NonNull LifecycleListener loadTarget);
}
