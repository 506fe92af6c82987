/*
 * Fires when the 30 s timer from scheduleRetryTimer expires and hands control to resetAdState,
 * which records the show time, releases the ad and schedules the next one.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * 处理定时器到期事件
 * <p>当定时器到期时，将调用 resetAdState() 方法</p>
 */
public final class InterstitialTimerConsumer<T> implements Consumer<Long> {
    public static final InterstitialTimerConsumer INSTANCE = new InterstitialTimerConsumer<>();

    @Override
    public final void accept(Long tick) {
        Logger2.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
        InterstitialAdManager.accessResetAdState(InterstitialAdManager.INSTANCE);
    }
}
