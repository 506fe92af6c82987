/*
 * Keeps a bounded set of ad loaders for one pool, with writes to the set guarded by a read-write
 * lock. addLoader refuses a loader once the current count reaches maxLoaders; otherwise it
 * schedules the loader's prepare step and adds it. removeLoader drops a loader by equality or,
 * failing that, by matching ad source and position ids. Both add paths log through logLoader.
 * setMaxLoaders must be called before adding, because maxLoaders starts at 0 and would refuse
 * every loader.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderPool implements AdAdapter {

    public Set<AdLoader> loaders = new HashSet<>();

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int maxLoaders;
    public String loaderKey;

    /**
     * Removes at most one loader whose ad source id and position id both equal the given loader's,
     * stopping at the first match, so later matches stay in the set.
     */
    public final void removeDuplicate(AdLoader loader) {
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader existingLoader = iterator.next();
            if (existingLoader.getAdSourceId().equals(loader.getAdSourceId()) && existingLoader.getPositionId().equals(loader.getPositionId())) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void removeLoader(AdLoader loader, boolean isRemove) {
        lock.writeLock().lock();
        try {
            // Set removal depends on AdLoader equality; when that finds nothing, a loader with the
            // same ids is removed instead.
            if (!loaders.remove(loader)) {
                removeDuplicate(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public boolean addLoader(AdLoader loader) {
        int currentCount = getLoaderCount();
        // Example: with maxLoaders 3 and three loaders held, currentCount is 3, so the loader is
        // logged and refused with false.
        if (currentCount >= maxLoaders) {
            logLoader(loader, StringDecoder.decode("") + getPoolTag() + StringDecoder.decode("") + currentCount + StringDecoder.decode("") + maxLoaders + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
            return false;
        }
        // The prepare call is handed to BackgroundExecutor2.maxAlpha before the loader enters the
        // set.
        BackgroundExecutor2.maxAlpha(() -> {
            loader.prepare();
        });
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        logLoader(loader, StringDecoder.decode("") + getPoolTag() + StringDecoder.decode("") + currentCount + StringDecoder.decode("") + maxLoaders + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
        return true;
    }

    public void logLoader(AdLoader loader, String message) {
        // The key is set from the first loader logged and then reused for every later message,
        // including messages about other loaders.
        if (TextUtils.isEmpty(loaderKey)) {
            loaderKey = StringDecoder.decode("") + loader.getLoaderId();
        }
        LogUtils2.logDebug(loaderKey, message);
    }

    @Override
    public void setMaxLoaders(int maxLoaders) {
        this.maxLoaders = maxLoaders;
    }

    public int getLoaderCount() {
        return loaders.size();
    }
}
