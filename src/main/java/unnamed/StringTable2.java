package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StringTable2 {
    public static Map<String, String[]> arrayCache;
    public static String[] defaultKeys = {StringDecoder.decode(""), StringDecoder.decode("")};

    public static String[] altKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static String[] extraKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static String[] mixedKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static String[] legacyKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static String[] shortKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static String[] longKeys = {StringDecoder.decode(""), StringDecoder.decode("")};

    public static Map<String, String> stringCache = new HashMap<>();

    /**
     * Returns the string array registered under the supplied key.
     *
     * @param key lookup key
     * @return the array for the specified key, or null if none is registered
     */
    public static String[] lookupArray(String key) {
        return getArrayCache().get(key);
    }

    // Fills both lookup tables on first use; later calls return the filled array table.
    public static Map<String, String[]> getArrayCache() {
        if (arrayCache != null && arrayCache.size() > 0) {
            return arrayCache;
        }

        if (arrayCache == null || arrayCache.isEmpty()) {
            arrayCache = new HashMap<>();
        }
        arrayCache.put(StringDecoder.decode(""), defaultKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), defaultKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), defaultKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), defaultKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), altKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), extraKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), extraKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), mixedKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), mixedKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), mixedKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), mixedKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), mixedKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), legacyKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), legacyKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), legacyKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), shortKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), shortKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), shortKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), shortKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        arrayCache.put(StringDecoder.decode(""), longKeys);
        stringCache.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return arrayCache;
    }

    public static String lookupString(String key) {
        return stringCache.get(key);
    }
}
