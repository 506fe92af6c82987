/*
 * Chain loader that sets autoRetry, never blocks a loader and is never reloadable. When a loader
 * finishes, it logs; with no observable attached it only notifies the listener, otherwise it
 * appends a trace step, updates that loader's state to false, notifies the listener and continues
 * the chain. Successful loads whose loader reports itself invalid are logged and dropped before
 * the parent sees them.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

public class ErrorAdLoaderChain extends AbstractChainLoader {
    public ErrorAdLoaderChain(AdLoaderFactory2 factory, PositionConfigBean config) {
        super(factory);
        autoRetry = true;
        this.logMessage = StringCipher.decrypt("") + chainName + StringCipher.decrypt("") + factory.getName() + StringCipher.decrypt("") + chainInfo + StringCipher.decrypt("");
    }

    @Override
    protected boolean isLoadBlocked(AdLoader loader) {
        return false;
    }

    @Override
    public boolean isReloadable() {
        return false;
    }

    @Override
    protected void onLoadFinished(AdLoader adLoader) {
        LogUtils.logi(logTag, logMessage + StringCipher.decrypt(""), showLog);
        if (loaderObservable == null) {
            notifyListener(loadListener, adLoader);
        }else{
            loadTrace.append(StringCipher.decrypt(""));
            updateLoaderState(adLoader,false);
            notifyListener(loadListener, adLoader);
            loaderChain(adLoader);
        }
        // The parent's finish handling runs after either branch, once the listener has been
        // notified.
        super.onLoadFinished(adLoader);
    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
        if (!adLoader.isValid()) {
            LogUtils.logi(logTag, logMessage + adLoader + StringCipher.decrypt(""));
            return;
        }

        super.onLoadSuccess(adLoader);
    }
}
