/*
 * On each activity-resumed bus event, stores the resume time in lastShowTimeMillis, which
 * checkAndShow measures its delay against, and then starts a fresh scheduling pass for the now
 * visible activity.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

/**
 * 处理Activity恢复事件
 * <p>记录当前时间并重新调度插屏广告展示</p>
 */
public final class ActivityResumeConsumer<T> implements Consumer<ActivityHolder> {
    public static final ActivityResumeConsumer INSTANCE = new ActivityResumeConsumer<>();

    @Override
    public final void accept(@Nullable ActivityHolder activityHolder) {
        Logger4.INSTANCE.log(NightmareMapping.stateDecoder(""), NightmareMapping.stateDecoder("") + activityHolder.getActivity().getClass().getSimpleName());
        InterstitialAdManager manager = InterstitialAdManager.INSTANCE;
        InterstitialAdManager.accessSetLastShowTimeMillis(manager, System.currentTimeMillis());
        manager.scheduleShowAd();
    }
}
