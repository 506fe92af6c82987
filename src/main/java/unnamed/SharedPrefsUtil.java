/*
 * Static helpers that write a map of strings into a named private SharedPreferences file and read
 * a single string back from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class SharedPrefsUtil {

    public static void putStrings(Context context, String preferName, Map<String, String> keyValues) {
        SharedPreferences sp = context.getSharedPreferences(preferName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        //执行保存参数的操作，取出map中的所有key，同时取出Map中所有的value
        if (editor != null) {
            for (String key : keyValues.keySet()) {
                editor.putString(key, keyValues.get(key));
            }
            // commit writes to disk synchronously on the calling thread, and its boolean result is
            // ignored.
            editor.commit();
        }
    }

    public static String getString(Context context, String preferName, String key, String def) {
        SharedPreferences prefs = context.getSharedPreferences(preferName, Context.MODE_PRIVATE);
        // def is returned when the key is absent.
        return prefs.getString(key, def);
    }
}
