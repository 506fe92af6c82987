/*
 * Runs queued tasks in first-in, first-out order through a small linked-list queue, so that only
 * one drain is active at a time. Callers hand tasks to enqueue, which appends them to the
 * TaskQueue and, if no drain is in progress, sets the shared running flag and calls drainQueue.
 * drainQueue takes one node from the head and runs it. When it finds the queue empty, it clears
 * running under the dispatcher lock.
 */
package unnamed;

public class EventDispatcher2 {
    public boolean running;
    public TaskQueue taskQueue = new TaskQueue();

    /**
     * The append and the running check happen under the dispatcher's monitor. Two threads
     * therefore cannot both see running as false and both start a drain; the first drain also runs
     * while that monitor is held.
     */
    public void enqueue(Task task) {
        synchronized (this) {
            taskQueue.offer(new Node(task));
            if (!running) {
                running = true;
                drainQueue();
            }
        }
    }

    /**
     * Swaps in an empty queue and clears the flag without taking the dispatcher lock, so queued
     * nodes that were not yet run are dropped.
     */
    public void reset() {
        taskQueue = new TaskQueue();
        running = false;
    }

    /**
     * Runs at most one node per call. Running stays true after a task runs, so later tasks wait
     * for another drainQueue call.
     */
    public void drainQueue() {
        Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
        Node node = taskQueue.poll();
        // The empty queue is polled a second time under the lock, so an enqueue that raced in
        // between is run instead of being left behind with running set to false.
        if (node == null) {
            synchronized (this) {
                node = taskQueue.poll();
                if (node == null) {
                    running = false;
                    return;
                }
            }
        }
        node.run();
    }

    public interface Task {

        /**
         * 执行任务
         */
        void run();
    }

    /**
     * Inner class, so each node is created through a dispatcher instance; next links it to the
     * following node in the queue.
     */
    public class Node {
        public Node next;
        public Task task;

        public Node(Task task) {
            this.task = task;
        }

        public void run() {
            task.run();
        }
    }

    /**
     * A singly linked FIFO: offer appends at tail, poll removes from head. Both methods lock on
     * the queue itself, separately from the dispatcher's monitor.
     */
    public final class TaskQueue {

        public Node tail;
        public Node head;

        public synchronized Node poll() {
            Node result = head;
            if (result != null) {
                head = result.next;
                // Clearing tail when the last node leaves keeps the rule that head and tail are
                // both null or both set.
                if (head == null) {
                    tail = null;
                }
            }
            return result;
        }

        public synchronized void offer(Node node) {
            if (node == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }

            Node oldTail = tail;
            if (oldTail != null) {
                oldTail.next = node;
                tail = node;
            } else if (head == null) {
                head = node;
                tail = node;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // Wakes any threads waiting on this queue's monitor after each append.
            notifyAll();
        }
    }
}
