/*
 * Filters out config items whose ad platform is switched off in a key-value store, logging a block
 * of warnings for each item dropped.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import unnamed.MmkvFactory;

class PlatformSwitchFilter implements AdItemFilter {
    public static final String TAG = StringCipher.decrypt("");

    private boolean isPlatformDisabled(String platform){
        // The upper-cased platform name is the key, and a missing key defaults to true, so a
        // platform counts as enabled unless stored as false; a null platform throws.
        return !MmkvFactory.getMmkv(StringCipher.decrypt("")).getBoolean(platform.toUpperCase(), true);
    }

    @Override
    public boolean shouldFilter(PositionConfigBean.PositionConfigItem item) {
        String platform = item.getAdPlatform();
        boolean filter = isPlatformDisabled(platform);
        if(filter){
            LogUtils.logw(TAG, StringCipher.decrypt(""));
            LogUtils.logw(TAG, StringCipher.decrypt(""));
            LogUtils.logw(TAG, StringCipher.decrypt("") + platform + StringCipher.decrypt("") + item.getAdId());
            LogUtils.logw(TAG, StringCipher.decrypt(""));
            LogUtils.logw(TAG, StringCipher.decrypt(""));
        }
        return filter;
    }
}
