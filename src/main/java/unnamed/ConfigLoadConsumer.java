/*
 * Runs on every config bus event and tears the interstitial manager down through onDestroy
 * whenever AdConfig3 reports that chaping ads should not show; otherwise it does nothing.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConfigInfo$ConfigBean;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

/**
 * 配置更新后若广告已关闭，则释放插屏管理器
 */
public final class ConfigLoadConsumer<T> implements Consumer<ConfigInfo$ConfigBean> {
    public static final ConfigLoadConsumer INSTANCE = new ConfigLoadConsumer<>();

    @Override
    public final void accept(@Nullable ConfigInfo$ConfigBean config) {
        if (!AdConfig3.INSTANCE.shouldShowChapingAd()) {
            InterstitialAdManager.INSTANCE.onDestroy();
        }
    }
}
