/*
 * Filters ad configuration items by a per-platform on/off switch kept in MMKV storage.
 * checkAndRecord asks isPlatformEnabled, which returns true only when the platform's switch is
 * stored as false. In that case it logs five warning lines, one naming the platform and ad id, and
 * returns true so the item is flagged.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 按广告平台开关过滤广告配置：
 * 平台开关（以大写平台名为键，默认打开）被关闭时返回 true 并输出日志
 */
public class AdPlatformLimiter implements AdItemFilter {

    public static final String cacheName = StringDecoder.decode("");

    public AdPlatformLimiter() {
    }

    @Override
    public boolean checkAndRecord(PositionConfigBean.PositionConfigItem item) {
        String adPlatform = item.getAdPlatform();
        boolean open = isPlatformEnabled(adPlatform);
        if (open) {
            LogUtils2.logWarn(cacheName, StringDecoder.decode(""));
            LogUtils2.logWarn(cacheName, StringDecoder.decode(""));
            LogUtils2.logWarn(cacheName, StringDecoder.decode("") + adPlatform + StringDecoder.decode("") + item.getAdId());
            LogUtils2.logWarn(cacheName, StringDecoder.decode(""));
            LogUtils2.logWarn(cacheName, StringDecoder.decode(""));
        }
        return open;
    }

    // 平台开关关闭时返回 true
    public final boolean isPlatformEnabled(String adPlatform) {
        // A null or empty platform name is never flagged.
        if(TextUtils.isEmpty(adPlatform)){ return false; }
        String adPlatformUpper = adPlatform.toUpperCase();
        // The key is upper-cased, so "abc" and "ABC" share one switch. A platform with no stored
        // value counts as switched on, so the method returns false for it.
        boolean enabled = MmkvProvider.getMmkv(StringDecoder.decode("")).getBoolean(adPlatformUpper, true);
        return !enabled;
    }
}
