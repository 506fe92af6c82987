/*
 * A callback that receives a single result of type T on success.
 */
package unnamed;

public interface SuccessCallback<T> {
    void onSuccess(T result);
}
