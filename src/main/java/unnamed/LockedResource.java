/*
 * Wraps a Resource2 so that recycling waits while the wrapper is locked. obtain takes a wrapper
 * from a shared pool and initialises it locked around the given resource. recycle marks the
 * wrapper as recycled and frees it at once only if it is already unlocked. unlock clears the lock
 * and, if recycle came first, completes that pending recycle. Freeing recycles the inner resource,
 * drops the reference and returns the wrapper to the pool for reuse.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
* 资源锁定包装器
* 实现Resource2接口，实例通过对象池复用
*/
public final class LockedResource<Z> implements Resource2<Z>, duBMJPYIZxxKudSQ.yjXZrPeSfCVVVhUyNYRPgQBE {
    // 管理LockedResource实例的对象池，容量参数为20
    public static final Pools.Pool<LockedResource<?>> pool = duBMJPYIZxxKudSQ.CntthOJtkrPVvIIRodLvLacSNQDjVGh(20, new duBMJPYIZxxKudSQ.CntthOJtkrPVvIIRodLvLacSNQDjVGh<LockedResource<?>>() {
        // Pool factory: builds an empty, unlocked wrapper that obtain must initialise before use.
        @Override
        public LockedResource<?> create() {
            return new LockedResource<>();
        }
    });
    // 当前资源是否已被锁定
    public boolean isLocked;
    // 是否已请求回收
    public boolean isRecycled;
    // 底层的Resource2对象
    public Resource2<Z> resource;
    // 状态验证器
    public final ReleasableGuard stateVerifier = ReleasableGuard.create();

    /**
     * 从对象池获取LockedResource实例
     * @param resource 要包装的原始资源
     * @return LockedResource实例
     */
    @NonNull
    public static <Z> LockedResource<Z> obtain(Resource2<Z> resource) {
        LockedResource<Z> result = (LockedResource<Z>) pool.acquire();
        xDoKFRJCpmoKNYDwWpfrwDwisuIFc.CntthOJtkrPVvIIRodLvLacSNQDjVGh(result);
        // A reused wrapper still carries flags from its last use; init resets them so that every
        // obtained wrapper starts locked and not recycled.
        result.init(resource);
        return result;
    }

    /**
     * 获取底层资源的类型
     * @return 资源类型的Class对象
     */
    @Override
    @NonNull
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    /**
     * 初始化LockedResource实例
     * @param resource2 要包装的资源
     */
    public final void init(Resource2<Z> resource2) {
        this.isRecycled = false;
        this.isLocked = true;
        this.resource = resource2;
    }

    /**
     * 获取状态验证器
     * @return ReleasableGuard实例
     */
    @Override
    @NonNull
    public ReleasableGuard CntthOJtkrPVvIIRodLvLacSNQDjVGh() {
        return this.stateVerifier;
    }

    /**
     * 获取实际的资源对象
     * @return 资源对象
     */
    @Override
    @NonNull
    public Z get() {
        return this.resource.get();
    }

    /**
     * 获取资源大小
     * @return 资源大小
     */
    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    /**
     * 回收资源并释放相关资源
     * 如果资源已解锁，则直接回收并返回对象池
     */
    @Override
    public synchronized void recycle() {
        this.stateVerifier.release();
        this.isRecycled = true;
        // While locked, this only records the request; unlock later sees isRecycled and calls
        // recycle again to finish it.
        if (!this.isLocked) {
            this.resource.recycle();
            this.returnToPool();
        }
    }

    /**
     * 将LockedResource返回到对象池
     * 清除资源引用并释放到池中
     */
    public final void returnToPool() {
        // Clearing the reference keeps pooled wrappers from holding old resources; get, getSize
        // and getResourceClass fail on a wrapper until init gives it a resource again.
        this.resource = null;
        pool.release(this);
    }

    /**
     * 解锁资源
     * 如果之前已回收，则在此时完成回收
     */
    public synchronized void unlock() {
        this.stateVerifier.release();
        if (!this.isLocked) {
            // Each obtain allows exactly one unlock; a second call throws.
            throw new IllegalStateException("Already unlocked");
        } else {
            this.isLocked = false;
            // unlock and recycle share this object's monitor, and Java locks are reentrant, so
            // this nested call runs without blocking.
            if (this.isRecycled) {
                this.recycle();
            }
        }
    }
}
