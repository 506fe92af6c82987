package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;
import com.talratra.guang.convert.Convert;

/** The device id, its digest as reports carry it, and this process's name. */
public final class HashHelper {
    public static String getDeviceId(Context context) {
        return DeviceInfo.getDeviceId(context);
    }

    public static String hash(Context context) {
        String id = getDeviceId(context);
        return id != null ? Convert.hash(id) : "";
    }

    public static String getProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }
}
