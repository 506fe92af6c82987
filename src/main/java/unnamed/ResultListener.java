/*
 * Callback pair: onSuccess carries the result, onFail carries no detail.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(Result result);

    void onFail();
}
