/*
 * Holds static thread-pool sizing derived from the CPU count, a bounded work queue, a factory that
 * names its threads, and a bit-toggling helper. Static fields are initialized in textual order, so
 * CPU_COUNT is set before MAXIMUM_POOL_SIZE and the static block read it.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SmartSwipeExecutor {
    public static final int CORE_POOL_SIZE;
    public static final ThreadFactory THREAD_FACTORY;
    public static final BlockingQueue<Runnable> POOL_WORK_QUEUE = new LinkedBlockingQueue(128);
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * 8 CPUs give a maximum of 9 and a core size of 7. 1 CPU gives 2 for both, because the core
     * size is never below 2.
     */
    public static final int MAXIMUM_POOL_SIZE = CPU_COUNT + 1;

    public static int transformBits(int flags) {
        // When either of the low two bits is set, they are inverted and only they are kept: 1
        // becomes 2, and 3 becomes 0. Otherwise bits 2 and 3 are inverted and kept: 4 becomes 8,
        // and 0 becomes 12.
        if ((flags & 3) != 0) {
            return (flags ^ 3) & 3;
        } else {
            return (flags ^ 12) & 12;
        }
    }

    static {
        int max = Math.max(2, CPU_COUNT - 1);
        CORE_POOL_SIZE = max;
        THREAD_FACTORY = new ThreadFactory() {
            // Each thread takes the next number, giving names "SmartSwipe #1", "SmartSwipe #2" and
            // so on.
            public final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override // java.util.concurrent.ThreadFactory
            public Thread newThread(Runnable r) {
                return new Thread(r, "SmartSwipe #" + this.threadNumber.getAndIncrement());
            }
        };
        new ThreadPoolExecutor(max, MAXIMUM_POOL_SIZE, 10L, TimeUnit.SECONDS, POOL_WORK_QUEUE, THREAD_FACTORY);
    }
}
