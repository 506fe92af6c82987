/*
 * Reacts to an activity-destroyed bus event by cancelling a pending delayed-show timer. If one
 * exists, it disposes the timer, clears the manager's reference and marks the ad as ready, so that
 * a later scheduling pass can start over instead of waiting on a timer tied to the gone activity.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

/**
 * 处理Activity销毁事件
 * <p>若有等待中的延迟展示定时器，则取消它并标记广告可重新调度</p>
 */
public final class ActivityDestroyConsumer<T> implements Consumer<ActivityDestroyEvent> {
    public static final ActivityDestroyConsumer INSTANCE = new ActivityDestroyConsumer<>();

    @Override
    public final void accept(@Nullable ActivityDestroyEvent activityDestroyEvent) {
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder("") + activityDestroyEvent.getActivity().getClass().getSimpleName());
        InterstitialAdManager manager = InterstitialAdManager.INSTANCE;
        if (InterstitialAdManager.accessGetDelayDisposable(manager) != null) {
            Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder(""));
            Disposable disposable = InterstitialAdManager.accessGetDelayDisposable(manager);
            if (disposable != null) {
                disposable.dispose();
            }

            // Clearing the field makes the null check above report that no delay is pending the
            // next time.
            InterstitialAdManager.accessSetDelayDisposable(manager, null);
            InterstitialAdManager.accessGetIsAdReady(manager).set(true);
        }
    }
}
