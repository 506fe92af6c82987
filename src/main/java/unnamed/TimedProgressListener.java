/*
 * Callback receiving a task id, a double value and a long label each time progress is reported.
 */
package unnamed;

public interface TimedProgressListener {
    void onProgress(int taskId, double value, long label);
}
