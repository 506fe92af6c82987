/*
 * Queues events and dispatches them on one executor task that is started only when none is
 * running. enqueue and run share the running flag and the lock on this object. enqueue starts a
 * task when the flag is clear, and run clears it under the same lock once the queue is empty.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Asynchronous event dispatcher implementation that uses an another thread for dispatching events.
 */
public final class AsyncEventDispatcher implements Runnable, EventDispatcher {

    public final EventBusHolder executorProvider;
    public final EventQueue queue;
    /**
     * Set only inside the lock in enqueue; cleared when run finds the queue empty or exits by
     * interrupt.
     */
    public volatile boolean running;

    public AsyncEventDispatcher(EventBusHolder executorProvider) {
        this.executorProvider = executorProvider;
        queue = new EventQueue();
    }

    @Override
    public void enqueue(CacheKey cacheKey, Object item) {
        final QueuedEvent work = QueuedEvent.create(cacheKey, item);

        // Adding and testing the flag in one block pairs with the locked re-check in run, so a new
        // event is either taken by the live task or starts a new one.
        synchronized (this) {
            queue.add(work);
            if (!running) {
                running = true;
                executorProvider.getExecutor()
                        .execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                // Waits up to 1000, in EventQueue's units, before treating the queue as idle.
                QueuedEvent work = queue.poll(1000);
                if (work == null) {
                    // Re-check under the lock so a concurrent enqueue restarts the dispatcher
                    synchronized (this) {
                        work = queue.poll();
                        if (work == null) {
                            running = false;
                            return;
                        }
                    }
                }
                executorProvider.dispatch(work);
            }
        } catch (InterruptedException e) {
            executorProvider.getLogger()
                    .log(Level.WARNING, Thread.currentThread()
                            .getName() + " was interruppted", e);
        } finally {
            // Also clears the flag after an interrupt, so the next enqueue starts a fresh task.
            running = false;
        }
    }
}
