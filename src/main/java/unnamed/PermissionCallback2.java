/*
 * Callback receiving the checked permissions, whether they were granted, and the dispatcher.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback2 {

    void onPermissionsChecked(@NonNull EventDispatcher dispather, @NonNull List<String> permissions, boolean granted);
}
