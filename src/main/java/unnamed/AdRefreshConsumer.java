/*
 * Timer callback that reruns scheduleShowAd once the show-interval wait has elapsed; the tick
 * value is ignored.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * 处理广告刷新事件
 * <p>延迟展示计时结束时，将调用 scheduleShowAd() 方法</p>
 */
public final class AdRefreshConsumer<T> implements Consumer<Long> {
    public static final AdRefreshConsumer INSTANCE = new AdRefreshConsumer<>();

    @Override
    public final void accept(Long tick) {
        InterstitialAdManager.INSTANCE.scheduleShowAd();
    }
}
