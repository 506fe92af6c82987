/*
 * Reads an Android system property by reflection on SystemProperties.get(String, String) and
 * returns defaultValue if the lookup or call throws any exception.
 */
package unnamed;

import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class SystemPropertyReader {
    public static String getSystemProperty(String properyName, String defaultValue) {
        try {
            Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
            Method get = systemPropertyClazz.getMethod("get", new Class[]{String.class, String.class});
            // The method is static, so the receiver passed to invoke is ignored.
            return (String) get.invoke(systemPropertyClazz, properyName, defaultValue);
        } catch (Exception e) {
        }
        return defaultValue;
    }


}
