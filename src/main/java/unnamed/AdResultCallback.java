package unnamed;

/** Hears the result of a task (AdRetryTask) a strategy waits for. */
public interface AdResultCallback<T> {
    void accept(T result);
}
