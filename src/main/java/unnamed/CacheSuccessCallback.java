/*
 * Success handler for a composition read from a disk cache file. A non-null result is stored in
 * the shared in-memory cache under the URL key, and the result, even null, is then passed on to
 * the listener.
 */
package unnamed;

public final class CacheSuccessCallback<T> implements ResultConsumer<AnimationComposition> {

    public final String key;

    public final FailedListener listener;

    public CacheSuccessCallback(String key, FailedListener listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void accept(AnimationComposition result) {
        if (result != null) {
            LottieCacheManager.getCompositionCache(LottieCacheManager.instance).put(key, result);
        }
        final ResultConsumer h = listener;
        if (h != null) {
            h.accept(result);
        }
    }

}
