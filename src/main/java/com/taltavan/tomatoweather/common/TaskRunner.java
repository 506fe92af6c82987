/*
 * Runs tasks one at a time in the order they were enqueued, using a hand-built singly linked
 * queue. enqueue appends a node and, when the runner is idle, sets running and calls drainQueue.
 * drainQueue runs a single task and does not loop, so something, such as the task itself, must
 * call drainQueue again for later tasks to run. Until then running stays true, and new enqueues
 * only add to the queue.
 */
package com.taltavan.tomatoweather.common;

import com.taltavan.tomatoweather.StringCipher;

import unnamed.Logger2;

public class TaskRunner {
    private boolean running;
    private TaskQueue queue = new TaskQueue();

    public void enqueue(Task task) {
        // The offer and the running check share the runner's lock, and drainQueue's final re-check
        // uses the same lock, so a task added here is never stranded. Because drainQueue is called
        // inside this block, the first task runs while the runner's lock is held.
        synchronized (this) {
            queue.offer(new TaskNode(task));
            if (!running) {
                running = true;
                drainQueue();
            }
        }
    }

    /**
     * Drops all pending tasks by swapping in an empty queue, and clears running so the next
     * enqueue starts draining again.
     */
    public void reset(){
        queue = new TaskQueue();
        running = false;
    }

    // Runs the next queued task, or marks the runner idle when none is left.
    public void drainQueue() {
        Logger2.report(
                StringCipher.mask(""),
                StringCipher.mask(""));

        TaskNode taskNode = queue.poll();

        // An empty first poll is retried under the runner's lock before running is cleared.
        // Otherwise an enqueue that slipped in between could see running still true, and its task
        // would never be run.
        if (taskNode == null) {
            synchronized (this)
            {
                taskNode = queue.poll();

                if (taskNode == null) {
                    running = false;
                    return;
                }
            }
        }
        taskNode.run();
    }

    public interface Task {

        void run();
    }

    class TaskNode {

        TaskNode next;
        Task task;

        TaskNode(Task task) {

            this.task = task;
        }

        void run() {

            task.run();
        }
    }

    final class TaskQueue {

        private TaskNode head;
        private TaskNode tail;

        /**
         * Detaches the head node; when that empties the queue, tail is cleared as well so offer
         * starts a new list.
         */
        synchronized TaskNode poll() {

            TaskNode result = head;
            if (result != null) {
                head = result.next;
                if (head == null) {
                    tail = null;
                }
            }
            return result;
        }

        synchronized void offer(TaskNode node) {

            if (node == null) {
                throw new NullPointerException(
                        StringCipher.mask(""));
            }

            if (tail != null) {
                tail.next = node;
                tail = node;
            }
            else {

                // A null tail with a non-null head breaks the queue's invariant that both are null
                // together.
                if (head != null) {
                    throw new IllegalStateException(
                            StringCipher.mask(""));
                }
                head = node;
                tail = node;
            }
            notifyAll( );
        }
    }
}
