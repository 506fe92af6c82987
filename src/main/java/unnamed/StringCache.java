/*
 * Memoizes StringDecryptor results per input in a concurrent map shared by all callers. Repeated
 * inputs skip the decryptor, though concurrent misses may each decrypt before one put wins.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 字符串缓存器
public class StringCache {
    public static final Map<String, String> cache = new ConcurrentHashMap<>();
    public static final StringDecryptor decryptor = StringDecryptor.INSTANCE;

    // 先查缓存，未命中时计算并缓存非空结果
    public static String get(String encrypted) {
        String cached = cache.get(encrypted);
        if (cached != null) return cached;

        String decrypted = decryptor.decrypt(encrypted);
        // Null results are not stored, so such inputs reach the decryptor on every call.
        if (decrypted != null) {
            cache.put(encrypted, decrypted);
        }
        return decrypted;
    }
}
