/*
 * Increments a counter on each revenue report, stores it in an MMKV store, and passes the new
 * value as a string to the callback. Reports whose controller time falls on a different day than
 * now are skipped; ad-load events are ignored.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 上报计数器，计数持久化到 MMKV
 */
public class PersistentCounter implements AdTask {
    public static final String counterKey = StringDecoder.decode("");

    public static final String valueKey;

    static {
        StringDecoder.decode("");
        valueKey = StringDecoder.decode("");
    }

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = KvStoreFactory.create(StringDecoder.decode(""));

    /**
     * Restored from the store at construction, defaulting to 0 when nothing is stored.
     */
    public int count = store.getInt(StringDecoder.decode(""), 0);

    @Override
    public void onAdLoaded(AdLoader adLoader, Callback2 callback) {
    }

    @Override
    public void reportRevenue(Callback2 callback) {
        AdSessionController adCore = ServiceLocator.get(AdSessionController.class);
        // 不是当天则不计数
        if (adCore != null && !TimeUtil.isSameDay(adCore.getElapsedTime(), System.currentTimeMillis())) {
            LogUtils2.logDebug(counterKey, StringDecoder.decode(""));
            return;
        }

        // Holding the write lock across increment, callback and store write gives concurrent
        // reports distinct, ordered values.
        lock.writeLock().lock();
        try {
            count++;
            LogUtils2.logDebug(counterKey, StringDecoder.decode("") + count);
            callback.accept(String.valueOf(count));
            store.encode(valueKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getPriority() {
        return AdSdkManager.isCustomLaunch() ? 78008 : 11614;
    }
}
