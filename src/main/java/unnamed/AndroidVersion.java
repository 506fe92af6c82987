/*
 * Static checks that compare the running device's API level (Build.VERSION.SDK_INT) with fixed
 * platform version codes, so callers can branch on platform behaviour without repeating the
 * comparison.
 */
package unnamed;

import android.os.Build;

/**
 * 版本相关对比
 * Version-related checks
 */

public class AndroidVersion {

    public static boolean isAndroid8OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isBeforeMarshmallow() {
        // Strictly below M (23), so this is true only on API 22 and lower.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M);
    }

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isExactlyNougat() {
        // This is an equality test, not a range: it is false on N_MR1 (25) and later.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N;
    }

    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isAndroid9OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
