/*
 * Builds Volley request queues whose HTTP stack rewrites every URL through toHost. getRequestQueue
 * lazily creates one shared queue with Volley's default delivery. getRequeQueueRespondInAsyn
 * lazily creates a shared queue whose responses go to SERIAL_EXECUTOR, which runs them one at a
 * time, in order, on a bounded thread pool. Both getters are synchronized, so concurrent first
 * calls create only one queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkQueues {
    private static RequestQueue requestQueue = null;
    private static RequestQueue asynRequestQueue = null;

    private static final int maxPoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
   //异步处理请求消息
    private static final Executor threadPoolExecutor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors() + 1,
            maxPoolSize,
            1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(128),//LinkedBlockingQueue是一个用链表实现的有界阻塞队列。此队列的默认和最大长度为Integer.MAX_VALUE
            new ThreadFactory() {
                private final AtomicInteger threadPoolExecutor = new AtomicInteger(1);
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, StringDecoder.decode("") + threadPoolExecutor.getAndIncrement());
                }
            });

    //在异步队列里面排序 让请求能够依次执行
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    private static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> taskQueue = new ArrayDeque<>();
        /**
         * Null means no wrapped task is queued on the pool or running, which is when execute must
         * start the chain itself.
         */
        Runnable activeTask;
        @Override
        public synchronized void execute(final Runnable command) {
            taskQueue.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        // Scheduling in finally keeps the chain moving even when a task throws.
                        scheduleNext();
                    }
                }
            });

            if (activeTask == null) {
                scheduleNext();
            }
        }

        protected synchronized void scheduleNext() {
            if ((activeTask = taskQueue.poll()) != null) {
                threadPoolExecutor.execute(activeTask);
            }
        }

    }

    private static int queueThreadCount = 3;
    private NetworkQueues() {}

    private static RequestQueue createRequestQueue(Context context) {
        BasicNetwork deliveryImpl = new BasicNetwork(new HurlStack(NetworkQueues::toHost));
        RequestQueue rq = new RequestQueue(
                new DiskBasedCache(new File(context.getCacheDir(), StringDecoder.decode(""))),
                deliveryImpl,
                Math.min(6, Math.max(maxPoolSize, 4)));
        rq.start();
        return rq;
    }

    /**
     * Each call builds and starts another queue with its own dispatcher threads; only
     * getRequeQueueRespondInAsyn caches one.
     */
    public static RequestQueue getAsynRequeQueueRespond(Context context,int threadCount) {
        RequestQueue rq = new RequestQueue(
                new DiskBasedCache(new File(context.getCacheDir(), StringDecoder.decode(""))),
                new BasicNetwork(new HurlStack(NetworkQueues::toHost)),
                threadCount,
                new ExecutorDelivery(SERIAL_EXECUTOR));
        rq.start();
        return rq;
    }

    /**
     * 异步队列处理返回消息
     */
    public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context context) {
        if (asynRequestQueue == null) {
            asynRequestQueue = getAsynRequeQueueRespond(context,queueThreadCount);
        }
        return asynRequestQueue;
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = createRequestQueue(context);
        }
        return requestQueue;
    }

    /** Every request goes to the host setting (HostConfig), whatever host the code names; none without a setting. */
    public static String toHost(String url) {
        // An unparsable URL, or one that HostConfig.resolve maps to null, returns null, which
        // HurlStack treats as blocked and fails with an IOException.
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        okhttp3.HttpUrl target = parsed != null ? HostConfig.resolve(parsed) : null;
        return target != null ? target.toString() : null;
    }
}
