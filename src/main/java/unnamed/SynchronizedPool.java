/*
 * Guards ObjectPool's acquire, release and clear with one shared lock, so threads calling them on
 * the same pool run one at a time.
 */
package unnamed;

public class SynchronizedPool<T> extends ObjectPool<T> {
    public final Object syncLock = new Object();

    @Override
    public boolean release(T instance) {
        synchronized (syncLock) {
            return super.release(instance);
        }
    }

    @Override
    public void clear() {
        synchronized (syncLock) {
            super.clear();
        }
    }

    @Override
    public T acquire() {
        synchronized (syncLock) {
            return super.acquire();
        }
    }
}
