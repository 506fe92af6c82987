/*
 * Contract for checking and requesting a set of permissions on behalf of a Fragment, with the
 * request reporting back through a PermissionCallback.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface PermissionHandler {
    void requestPermissions(Fragment fragment, String[] permissions, PermissionCallback callback);

    boolean hasPermissions(Fragment fragment, String[] permissions);
}
