/*
 * Reads the OAID through OaidManager, returning null or false when no manager instance is
 * available.
 */
package unnamed;

import android.content.Context;

public class DeviceIdentifiers {
    public static String getIdentifier(Context context) {
        OaidManager manager = OaidManager.getInstance(context);
        if (manager == null) {
            return null;
        }
        return manager.getOaid();
    }

    public static boolean isSupported(Context context) {
        OaidManager manager = OaidManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        // Support is checked through a static call, so the instance only decides whether the check
        // runs.
        return OaidManager.isSupported();
    }
}
