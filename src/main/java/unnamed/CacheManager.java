/*
 * Hands out one shared CacheManager, created lazily on the first getInstance call through
 * double-checked locking on the class object.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CacheManager {
    /**
     * Volatile so that a thread reading a non-null reference outside the lock also sees a fully
     * constructed object.
     */
    public static volatile CacheManager instance;

    // These values are computed but not kept.
    static {
        StringDecoder.decode("");
        TimeUnit.MINUTES.toMillis(45L);
    }

    public CacheManager() {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new HashSet<>();
        new ReentrantReadWriteLock();
        new LinkedBlockingQueue<>();
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first test and entering the block.
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public void delayMinutes(int minutes) {
        TimeUnit.MINUTES.toMillis(minutes);
    }

}
