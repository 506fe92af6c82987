/*
 * Checks and requests Android runtime permissions for a FragmentActivity, using fixed groups for
 * storage, location, phone state and camera. A check asks ContextCompat first and falls back to
 * PermissionChecker. A request reports onGranted at once when the check already passes; otherwise
 * it runs PermissionChecker's combined request and maps its result to a callback. A null activity
 * or a thrown exception ends in denial or false and is not propagated. A separate path uses
 * ActivityCompat with a request code, and the with methods hand off to PermissionX.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionHelper {
    /**
     * Both fields hold the same object; every method is static, so the instance carries no state.
     */
    public static final PermissionHelper ourInstance = new PermissionHelper();
    public static final PermissionHelper instance = ourInstance;
    /**
     * These arrays are shared; the getters below return the same array objects, so writing into a
     * returned array changes it for every caller.
     */
    @NotNull
    public static final String[] STORAGE_PERMISSIONS = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    @NotNull
    public static final String[] LOCATION_PERMISSIONS = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    @NotNull
    public static final String[] PHONE_PERMISSIONS = new String[] {"android.permission.READ_PHONE_STATE"};
    @NotNull
    public static final String[] CAMERA_PERMISSIONS = new String[] {"android.permission.CAMERA"};

    @JvmStatic
    public static final boolean hasPermissions(@Nullable FragmentActivity activity, @NotNull String[] permissions) {
        if (activity == null) {
            return false;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. The loop does not stop at a refusal; only
            // the flag matters.
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return true;
        }

        // Fall back to the permission checker when the context check fails
        Boolean result;
        try {
            PermissionChecker checker = new PermissionChecker(activity);
            boolean checked = true;
            for (String permission : permissions) {
                if (!checker.checkPermission(permission)) {
                    checked = false;
                    break;
                }
            }
            result = checked;
        } catch (Throwable ex) {
            if (DebugConfig.settings.isDebug()) {
                ex.printStackTrace();
            }
            result = null;
        }
        return result != null ? result.booleanValue() : false;
    }

    @JvmStatic
    public static final void requestLocationPermissions(@Nullable FragmentActivity activity, @Nullable PermissionCallback callback) {
        requestPermissions(activity, LOCATION_PERMISSIONS, callback);
    }

    @JvmStatic
    public static final boolean hasLocationPermissions(@Nullable FragmentActivity activity) {
        return hasPermissions(activity, LOCATION_PERMISSIONS);
    }

    @JvmStatic
    public static final void requestStoragePermissions(@Nullable FragmentActivity activity, @Nullable PermissionCallback callback) {
        requestPermissions(activity, STORAGE_PERMISSIONS, callback);
    }

    @JvmStatic
    public static final void requestPermissions(@Nullable final FragmentActivity activity, @NotNull final String[] permissions, @Nullable final PermissionCallback callback) {
        if (activity != null) {
            boolean handled;
            try {
                if (hasPermissions(activity, permissions)) {
                    if (callback != null) {
                        callback.onGranted(permissions);
                    }
                } else {
                    // The request gets a copy of the array, while callbacks always receive the
                    // caller's original array.
                    new PermissionChecker(activity)
                            .requestEachCombined(Arrays.copyOf(permissions, permissions.length))
                            .subscribe(new Consumer<PermissionResult>() {
                        @Override
                        public final void accept(PermissionResult pc) {
                            // Granted wins over rationale. A null result, or one neither granted
                            // nor showing a rationale, counts as denied; a stream error also maps
                            // to onDenied.
                            if (pc != null && pc.granted) {
                                if (callback != null) {
                                    callback.onGranted(permissions);
                                }
                            } else if (pc != null && pc.shouldShowRationale) {
                                if (callback != null) {
                                    callback.onRationale(permissions);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onDenied(permissions);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable ex) {
                            if (callback != null) {
                                callback.onDenied(permissions);
                            }
                        }
                    });
                }
                // handled stays false only after a throwable, so the code below sends onDenied for
                // that case and for a null activity.
                handled = true;
            } catch (Throwable ex) {
                if (DebugConfig.settings.isDebug()) {
                    ex.printStackTrace();
                }
                handled = false;
            }
            if (handled) {
                return;
            }
        }

        if (callback != null) {
            callback.onDenied(permissions);
        }
    }

    @JvmStatic
    public static final boolean hasPermission(@Nullable FragmentActivity activity, @NotNull String permission) {
        if (activity == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
            return true;
        }

        Boolean result;
        try {
            result = new PermissionChecker(activity).checkPermission(permission);
        } catch (Throwable ex) {
            if (DebugConfig.settings.isDebug()) {
                ex.printStackTrace();
            }
            result = null;
        }
        return result != null ? result.booleanValue() : false;
    }

    @JvmStatic
    public static final boolean requestPermissionsWithCode(@Nullable FragmentActivity activity, @NotNull String[] permissions, int code) {
        if (activity != null) {
            Boolean result;
            try {
                ActivityCompat.requestPermissions(activity, permissions, code);
                result = Boolean.TRUE;
            } catch (Throwable ex) {
                if (DebugConfig.settings.isDebug()) {
                    ex.printStackTrace();
                }
                result = null;
            }

            if (result != null) {
                return result;
            }
        }

        return false;
    }

    @JvmStatic
    public static final void requestPhonePermissions(@Nullable FragmentActivity activity, @Nullable PermissionCallback callback) {
        requestPermissions(activity, PHONE_PERMISSIONS, callback);
    }

    @JvmStatic
    public static final boolean hasPhonePermissions(@Nullable FragmentActivity activity) {
        return hasPermissions(activity, PHONE_PERMISSIONS);
    }

    @JvmStatic
    public static final boolean hasStoragePermissions(@Nullable FragmentActivity activity) {
        return hasPermissions(activity, STORAGE_PERMISSIONS);
    }

    @NotNull
    public static String[] getCameraPermissions() {
        return CAMERA_PERMISSIONS;
    }

    @NotNull
    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    /** A PermissionX request: permissions, the reason and settings hooks, then request. */
    public static PermissionMediator with(FragmentActivity activity) {
        return PermissionX.init(activity);
    }

    /**
     * Fragment counterpart of the builder above, for requests made from a fragment.
     */
    public static PermissionMediator with(Fragment fragment) {
        return PermissionX.init(fragment);
    }
}
