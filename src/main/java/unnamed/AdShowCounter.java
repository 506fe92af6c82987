/*
 * Counts ad events whose ad type is one of two particular values and persists the running total to
 * an MMKV store. The constructor seeds showCount from storage. Each matching recordAdEvent call
 * then does its work under the write lock: it increments the count, logs the ad source and the new
 * total, passes the total as a string to the callback, and writes it back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdShowCounter implements AdTask {
    public static final String keyPrefix = StringDecoder.decode("");
    public static final String countKey;
    /**
     * Only the write side is used; it serializes the increment, callback and store, so concurrent
     * matching events each get a distinct count.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage;
    public int showCount;

    static {
        StringDecoder.decode("");
        countKey = StringDecoder.decode("");
    }

    public AdShowCounter() {
        this.storage = MmkvProvider.get(StringDecoder.decode(""));
        // Defaults to 0 when nothing is stored yet, so the first matching event reports 1.
        this.showCount = storage.getInt(StringDecoder.decode(""), 0);
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void recordAdEvent(AdLoader adLoader, AdTask.ResultCallback callback2) {
        if (adLoader == null) return;
        int adType = adLoader.getAdType();
        if (adType == 6 || adType == 4) {
            lock.writeLock().lock(); // 加锁，防止计数器并发问题
            try {
                showCount++;
                String adSource = adLoader.getAdSource();
                LogUtils2.logDebug(keyPrefix, StringDecoder.decode("") + adSource);
                LogUtils2.logDebug(keyPrefix, StringDecoder.decode("") + showCount);
                // callback2 must be non-null here; it is told the new count before that count is
                // persisted.
                callback2.onResult(String.valueOf(showCount));
                storage.encode(countKey, showCount);
            } finally {
                lock.writeLock().unlock(); // 解锁
            }
        }
    }

    /**
     * Cancellation does nothing, and the counter keeps its value.
     */
    @Override
    public void cancel(AdTask.ResultCallback callback2) {
    }
}
