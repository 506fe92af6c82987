/*
 * Decides whether a slider may be shown. The decision uses network availability, the device
 * channel, stored preference flags, the hours since LoadTimer's last time, and a configured
 * expiry. onSliderShown and onSliderHidden each report a numbered error and log only when
 * shouldShowSlider passes for their case. All persistent state lives in PreferenceStore.Global,
 * which resetSlider and updateSliderRandoms write to. updateSliderRandoms draws random flags from
 * configured percentages. When no config or operations block is loaded, the code falls back to a
 * default OperationsBean.
 */
package unnamed;

import com.taltavan.tomatoweather.StringCipher;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.concurrent.TimeUnit;

public final class SliderPolicy {
    public static final SliderPolicy instance = new SliderPolicy();

    public final void resetSlider() {
        Logger4.logger.log(StringCipher.decode(""), StringCipher.decode(""));
        PreferenceStore.Global.putBoolean(StringCipher.decode(""), true);
    }

    public final void onSliderShown() {
        if (shouldShowSlider(true)) {
            AdSdkManager.reportError(10169, StringCipher.decode(""));
            Logger4.logger.log(StringCipher.decode(""), StringCipher.decode(""));
        }
    }

    public final void onSliderHidden() {
        if (shouldShowSlider(false)) {
            AdSdkManager.reportError(10170, StringCipher.decode(""));
            Logger4.logger.log(StringCipher.decode(""), StringCipher.decode(""));
        }
    }

    public final boolean shouldShowSlider(boolean boot) {
        PreferenceStore.Store store = PreferenceStore.Global;
        boolean result = true;
        // With no network the answer is false, before any other check runs.
        if (!NetworkState.instance.isAvailable()) {
            return false;
        }
        // Any channel other than the one compared here returns true at once, skipping the flag and
        // timing checks.
        if (!Intrinsics.areEqual(DeviceUtils.INSTANCE.getChannel(DebugConfig.Settings2.getContext()), StringCipher.decode(""))) {
            Logger4.logger.log(StringCipher.decode(""), StringCipher.decode(""));
            return true;
        }
        // boot chooses which stored flag is read, and an unset flag means true.
        if (!store.getBoolean(StringCipher.decode(boot ? "" : ""), false)) {
            return true;
        }
        // Integer division truncates, so 90 minutes elapsed gives hoursElapsed 1.
        long hoursElapsed = (System.currentTimeMillis() - LoadTimer.INSTANCE.getLastTime()) / TimeUnit.HOURS.toMillis(1L);
        ConfigInfo.ConfigBean config = ConfigHolder.holder.getConfig();
        ConfigInfo.OperationsBean operations;
        if (config == null || (operations = config.getOperations()) == null) {
            operations = new ConfigInfo.OperationsBean();
        }
        Logger4.logger.log(StringCipher.decode(""), StringCipher.decode("") + hoursElapsed + StringCipher.decode("") + operations.getSlider_expire());
        // An expiry of zero turns the slider off once the flag check has passed.
        if (operations.getSlider_expire() == 0) {
            return false;
        }
        // With an expiry of 24, hoursElapsed 23 gives false, while 24 or more keeps true.
        if (hoursElapsed < operations.getSlider_expire()) {
            result = false;
        }
        return result;
    }

    public final void updateSliderRandoms() {
        PreferenceStore.Store store = PreferenceStore.Global;
        // Returns early unless the first flag is set and the second is not.
        if (!store.getBoolean(StringCipher.decode(""), false) || store.getBoolean(StringCipher.decode(""), false)) {
            return;
        }
        store.putBoolean(StringCipher.decode(""), true);
        ConfigInfo.ConfigBean config = ConfigHolder.holder.getConfig();
        ConfigInfo.OperationsBean operations;
        if (config == null || (operations = config.getOperations()) == null) {
            operations = new ConfigInfo.OperationsBean();
        }
        Logger4.logger.log(StringCipher.decode(""), StringCipher.decode("") + operations.getHour24_slider_rand() + StringCipher.decode("") + operations.getDay15_slider_rand());
        // A percentage of -1 or lower skips this draw and leaves its stored flag unchanged. A draw
        // from 1 to 100 that is above the percentage stores true, so a value of 30 gives true for
        // draws 31 to 100, about 70 percent of the time.
        if (operations.getHour24_slider_rand() > -1) {
            store.putBoolean(StringCipher.decode(""), RangesKt.random(new IntRange(1, 100), Random.Default) > operations.getHour24_slider_rand());
        }
        if (operations.getDay15_slider_rand() > -1) {
            // Same rule as the 24-hour draw, applied to the 15-day percentage and stored under its
            // own flag.
            store.putBoolean(StringCipher.decode(""), RangesKt.random(new IntRange(1, 100), Random.Default) > operations.getDay15_slider_rand());
        }
        Logger4.logger.log(StringCipher.decode(""), StringCipher.decode("") + store.getBoolean(StringCipher.decode(""), false) + StringCipher.decode("") + store.getBoolean(StringCipher.decode(""), false));
    }
}
