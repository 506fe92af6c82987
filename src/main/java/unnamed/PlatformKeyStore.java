/*
 * Lazily created singleton around one MMKV instance that stores a map of platform keys as a JSON
 * string. getInstance uses double-checked locking on the volatile field, so concurrent first calls
 * build only one store. save turns the whole map into JSON with fastjson and writes it under a
 * single key.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringCipher;

import java.util.Map;

public final class PlatformKeyStore {

    private static volatile PlatformKeyStore instance;
    private final MMKV store;

    private PlatformKeyStore() {
        store = MMKV.mmkvWithID(StringCipher.decrypt(""));
        String json = store.getString(StringCipher.decrypt(""), StringCipher.decrypt(""));
        Map<String, ContentPlatformKey> keys = JSON.parseObject(json, new TypeToken<Map<String,ContentPlatformKey>>() {}.getType());
    }

    public static PlatformKeyStore getInstance() {
        if (instance == null) {
            synchronized (PlatformKeyStore.class) {
                if (instance == null) {
                    // The constructor opens MMKV, so MMKV must be initialised before the first
                    // getInstance call.
                    instance = new PlatformKeyStore();
                }
            }
        }
        return instance;
    }

    public void save(Map<String, ContentPlatformKey> contentPlatformKeys) {
        String json = JSON.toJSONString(contentPlatformKeys);
        // Each call overwrites the previous JSON, so any entry missing from the new map is
        // dropped.
        store.putString(StringCipher.decrypt(""), json);
    }
}
