/*
 * Runs a storage-permission request flow for one FragmentActivity and reports outcomes through an
 * optional callback. requestPermissionIfNeeded deals with phone permissions first, by one of two
 * paths chosen by a feature flag, and then continues to requestStoragePermission. Results for
 * request code 21423 that reach handlePermissionResult are sorted into granted, denied or partly
 * denied by evaluatePermissions. onActivityResult handles the return from the 12345 launch by
 * restarting the flow or showing the settings dialog again. Grants and permanent denials also
 * record a timestamp in global preferences, but only while no positive value is stored yet.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.common.widget.CommonDialog;
import com.taltavan.tomatoweather.entry.permission.PermissionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoragePermissionHelper {

    /**
     * The activity is fixed at construction and hosts the permission requests, the dialog and the
     * 12345 launch.
     */
    public final FragmentActivity activity;
    /**
     * Null means outcomes are dropped; each use copies the field into a local before the null
     * check.
     */
    public PermissionCallback callback;

    /**
     * The key under which requestIfDue keeps its timestamp in PreferenceStore.Global.
     */
    public static final String throttleKey = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public StoragePermissionHelper(@NotNull FragmentActivity activity) {
        NullCheck.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
    }

    public final void requestStoragePermission() {
        // Each of the three outcomes logs an analytics event and then notifies the callback; a
        // plain denial skips requestIfDue.
        PermissionHelper.requestStoragePermission(activity, new PermissionListener() {
            @Override
            public void onGranted(@NotNull String[] permissions) {
                NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
                AnalyticsTracker.trackEvent(AnalyticsTracker.INSTANCE, StringDecoder.decode(""), null, 2, null);
                requestIfDue();
                PermissionCallback cb = callback;
                if (cb != null) {
                    cb.onResult();
                }
            }

            @Override
            public void onDenied(@NotNull String[] permissions) {
                NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
                AnalyticsTracker.trackEvent(AnalyticsTracker.INSTANCE, StringDecoder.decode(""), null, 2, null);
                PermissionCallback cb = callback;
                if (cb != null) {
                    cb.onResult();
                }
            }
            @Override public void onPermanentlyDenied(@NotNull String[] permissions) {
                NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
                AnalyticsTracker.trackEvent(AnalyticsTracker.INSTANCE, StringDecoder.decode(""), null, 2, null);
                requestIfDue();
                PermissionCallback cb = callback;
                if (cb != null) {
                    cb.onResult();
                }
            }
        });
    }

    public final void handlePermissionResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
        NullCheck.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        // Only results for code 21423 are classified and reported; any other code, including
        // 54321, is ignored.
        if (requestCode == 21423) {
            PermissionType r = evaluatePermissions(permissions, grantResults);
            notifyPermissionResult(r);
        }
    }

    // Stores the time of the first call only
    public final void requestIfDue() {
        // A stored value of 0 or less, including the 0L default for an absent key, counts as
        // unset; once a positive millisecond value is written, later calls leave it unchanged.
        long ts = PreferenceStore.Global.getLong(throttleKey, 0L);
        if (ts <= 0L) {
            PreferenceStore.Global.putLong(throttleKey, System.currentTimeMillis());
        }
    }

    public final void notifyPermissionResult(PermissionType result) {
        // Every branch, including default for any other PermissionType, makes the same
        // null-checked onResult call, so the callback learns that a result arrived but not which
        // one.
        switch (result) {
            case GRANTED:
                PermissionCallback cb = callback;
                if (cb != null) {
                    cb.onResult();
                }
                break;
            case DENIED:
                PermissionCallback cb1 = callback;
                if (cb1 != null) {
                    cb1.onResult();
                }
                break;
            case PART_DENIED:
                PermissionCallback cb2 = callback;
                if (cb2 != null) {
                    cb2.onResult();
                }
                break;
            default:
                PermissionCallback cb3 = callback;
                if (cb3 != null) {
                    cb3.onResult();
                }
        }
    }

    public final void openAppSettings() {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(StringDecoder.decode("") + DeviceUtils.INSTANCE.getPackageName(activity)));
        // Request code 12345 is what onActivityResult matches when this launch returns.
        activity.startActivityForResult(intent, 12345);
    }

    public final void showSettingsDialog() {
        CommonDialog dialog = new CommonDialog();
        dialog.setContent(ColorResolver.getString(R.string.permission_storage_settings));
        // With no negative button and no outside-touch cancel, the positive button is the dialog's
        // only way to dismiss itself.
        dialog.setShowNegativeButton(false);
        dialog.setCancelOnTouchOutside(false);
        dialog.setPositiveListener(new DebouncedClickListener(0L, 1, null) {
            @Override
            public void onSingleClick(@Nullable View v) {
                // Dismissing with state loss allowed avoids an IllegalStateException if the
                // activity's state was saved before the click.
                dialog.dismissAllowingStateLoss();
                openAppSettings();
            }
        });
        // Showing a DialogFragment after the state is saved would commit a transaction too late,
        // so in that case, or while finishing, the request flow restarts instead.
        if (!activity.isFinishing() && !isActivityStateSaved(activity)) {
            dialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(""));
        } else {
            requestPermissionIfNeeded();
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 12345) {
            // If storage permissions are now held, the whole flow runs again through the phone
            // step; otherwise the dialog comes back, so the user keeps returning to it until
            // permission is granted.
            if (PermissionHelper.hasStoragePermissions(activity)) {
                requestPermissionIfNeeded();
            } else {
                showSettingsDialog();
            }
        }
    }

    public final boolean isActivityStateSaved(FragmentActivity e) {
        FragmentManager fm = e.getSupportFragmentManager();
        NullCheck.checkNotNullExpressionValue(fm, StringDecoder.decode(""));
        // This is true after onSaveInstanceState, when fragment transactions can no longer be
        // committed safely.
        return fm.isStateSaved();
    }

    public final void requestPermissionIfNeeded() {
        // With the flag on, storage is requested at once if phone permissions are held, or if
        // requestPermissionsWithCode returns false; a true return leaves the flow waiting on a
        // 54321 result.
        if (FeatureFlags.INSTANCE.isEnabled()) {
            if (PermissionHelper.hasPhonePermissions(activity)) {
                requestStoragePermission();
            } else {
                if (!PermissionHelper.requestPermissionsWithCode(activity, PermissionHelper.instance.getPhonePermissions(), 54321)) {
                    requestStoragePermission();
                }
            }
        } else {
            // With the flag off, grant, denial and permanent denial of the phone request all move
            // on to storage.
            PermissionHelper.requestPhonePermissions(activity, new PermissionListener() {
                @Override
                public void onGranted(@NotNull String[] permissions) {
                    NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
                    requestStoragePermission();
                }

                @Override
                public void onDenied(@NotNull String[] permissions) {
                    NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
                    requestStoragePermission();
                }
                @Override public void onPermanentlyDenied(@NotNull String[] permissions) {
                    NullCheck.checkNotNullParameter(permissions, StringDecoder.decode(""));
                    requestStoragePermission();
                }
            });
        }
    }

    public final PermissionType evaluatePermissions(String[] permissions, int[] grantResults) {
        // DENIED is both the starting value and the result returned when anything in the try block
        // throws.
        PermissionType rest = PermissionType.DENIED;
        try {
            boolean allStorageGranted = true;
            boolean allPhoneGranted = true;
            boolean allLocationGranted = true;
            int length = permissions.length;
            for (int index = 0; index < length; index++) {
                // A non-zero entry (PERMISSION_GRANTED is 0) clears the flag of the first group
                // listing that permission; permissions in no group, and entries past the end of
                // grantResults, never count as failures.
                if (index < grantResults.length && grantResults[index] != 0) {
                    PermissionHelper helper = PermissionHelper.instance;
                    if (ArrayUtils.contains(helper.getStoragePermissions(), permissions[index])) {
                        allStorageGranted = false;
                    } else if (ArrayUtils.contains(helper.getPhonePermissions(), permissions[index])) {
                        allPhoneGranted = false;
                    } else if (ArrayUtils.contains(helper.getLocationPermissions(), permissions[index])) {
                        allLocationGranted = false;
                    }
                }
            }
            // A group counts as granted when none of its permissions failed, even if none was
            // requested, so an empty array gives GRANTED. For example, one denied storage
            // permission gives false, true, true: not all granted and not all denied, so the
            // result is PART_DENIED, even if storage was the only group requested.
            boolean allGranted = allStorageGranted && allPhoneGranted && allLocationGranted;
            boolean allDenied = !allStorageGranted && !allPhoneGranted && !allLocationGranted;
            boolean partDenied = !allGranted && !allDenied;
            if (allGranted) {
                rest = PermissionType.GRANTED;
            }
            if (allDenied) {
                rest = PermissionType.DENIED;
            }
            if (partDenied) {
                rest = PermissionType.PART_DENIED;
            }
            UnitValue unit = UnitValue.INSTANCE;
        } catch (Throwable e) {
            if (DebugConfig.Settings2.isLoggingEnabled()) {
                e.printStackTrace();
            }
        }
        return rest;
    }

    /**
     * This single no-argument notification is used for every outcome of the flow.
     */
    public interface PermissionCallback {

        void onResult();
    }
}
