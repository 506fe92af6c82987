/*
 * Loader that never fetches an ad: startLoad logs, reports a failure whose message combines the
 * log prefix, source type and platform, then passes control on through loadNext. It reports its
 * source type as ERROR.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdListener2;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import com.telmeno.core.adcore.ad.loader.AdSource;
import com.telmeno.core.adcore.ad.loader.EmptyAdSource;

public class PlatformAdLoader extends AdLoader {
    protected String sourceType;
    protected String adPlatform;
    protected AdSource adSource;

    protected PlatformAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdListener2 listener2, String key) {
        super(context, adSource, configItem, listener, listener2, key);
        // A null adSource leaves sourceType empty, so the failure message still builds without a
        // null part.
        this.sourceType = adSource != null ? adSource.getSourceType() : "";
        // configItem must be non-null, or this line throws.
        this.adPlatform = configItem.getAdPlatform();
        // Substituting EmptyAdSource means getAdSource never returns null, although super still
        // received the original, possibly null, source.
        this.adSource = adSource == null ? new EmptyAdSource() : adSource;
    }

    @Override
    public void startLoad() {
        LogUtils.logi(null, StringCipher.decrypt("") + logPrefix);
        onLoadFailed(StringCipher.decrypt("") + logPrefix + StringCipher.decrypt("") + sourceType + StringCipher.decrypt("") + adPlatform + StringCipher.decrypt(""));
        // loadNext follows the failure report so the chain moves to the next loader.
        loadNext();
    }

    @Override
    public AdSource getAdSource() {
        return this.adSource;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }
}
