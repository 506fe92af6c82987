/*
 * Runs when the delay timer started by checkAndShow expires. It drops the finished timer
 * reference, so the manager sees no pending delay, then reruns checkAndShow.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * 处理到期事件
 * <p>当定时器到期时，将调用 checkAndShow() 方法</p>
 */
public final class DelayedResetConsumer<T> implements Consumer<Long> {
    public static final DelayedResetConsumer INSTANCE = new DelayedResetConsumer<>();

    @Override
    public final void accept(Long tick) {
        InterstitialAdManager manager = InterstitialAdManager.INSTANCE;
        InterstitialAdManager.accessSetDelayDisposable(manager, null);
        InterstitialAdManager.accessCheckAndShow(manager);
    }
}
