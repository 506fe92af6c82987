/*
 * A fixed-size pool whose work queue is a PriorityBlockingQueue, so waiting tasks are taken in
 * priority order rather than FIFO.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {
    public PriorityThreadPoolExecutor(int numThread,
                                      ThreadFactory threadFactory) {
        // Equal core and max sizes keep exactly numThread threads; the unbounded queue absorbs
        // every extra task.
        super(numThread, numThread,
                0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(),
                threadFactory);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // task must be a PriorityRunnable or this cast throws ClassCastException; the queue holds
        // the PriorityFutureTask wrapper.
        PriorityFutureTask futureTask = new PriorityFutureTask((PriorityRunnable) task);
        execute(futureTask);
        return futureTask;
    }
}
