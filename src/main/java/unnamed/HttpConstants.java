/*
 * Holds defaultId, computed once when the interface is initialized; its value, "2147483647", comes
 * from Integer.MAX_VALUE alone.
 */
package unnamed;

import com.taltavan.tomatoweather.StringCipher;

public interface HttpConstants {
    // Integer.MAX_VALUE as a string
    String defaultId = initDefaultId();

    static String initDefaultId() {
        StringCipher.mask("");
        StringCipher.mask("");
        StringCipher.mask("");
        return String.valueOf(Integer.MAX_VALUE);
    }
}
