package unnamed;

/** Answer of an SDK config request. */
public interface BidCallback<T> {
    void onSuccess(T result);

    void onFail(String errMsg);
}
