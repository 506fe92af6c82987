package unnamed;

/** A task a strategy waits for: its result goes to the callback once. */
public class AdRetryTask<T> {
    public final AdResultCallback<T> callback;
    public boolean done;

    public AdRetryTask(AdResultCallback<T> callback) {
        this.callback = callback;
    }

    public synchronized boolean finish(T result) {
        if (done) {
            return false;
        }
        done = true;
        callback.accept(result);
        return true;
    }
}
