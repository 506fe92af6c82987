/*
 * Success handler for a network composition load; it works like CacheSuccessCallback but also logs
 * the result first.
 */
package unnamed;

public final class NetworkSuccessCallback<T> implements ResultConsumer<AnimationComposition> {

    public final String key;

    public final FailedListener listener;

    public NetworkSuccessCallback(String key, FailedListener listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void accept(AnimationComposition result) {
        DebugLog.instance.log(StringDecoder.decode(""), result);
        // 成功得到 composition，先写入内存缓存
        if (result != null) {
            LottieCacheManager.getCompositionCache(LottieCacheManager.instance).put(key, result);
        }
        // 再执行回调
        final ResultConsumer h = listener;
        if (h != null) {
            h.accept(result);
        }
    }

}
