package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadReporter
extends AdLoadObserverBase {

    public AdLoadReporter(PageState pageState) {
        super(pageState);
        String prefix = StringDecoder.decode("");
        String signal;
        if (manager.hasLoader()) {
            signal = StringDecoder.decode("");
        } else if (manager.selectBidLoader()) {
            signal = StringDecoder.decode("");
        } else if (manager.isLoaderReady()) {
            signal = StringDecoder.decode("");
        } else if (manager.hasBestLoader()) {
            signal = StringDecoder.decode("");
            prefix = StringDecoder.decode("");
        } else {
            signal = "";
        }
        logMessage = prefix + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + pageState.getNote() + StringDecoder.decode("") + priority + StringDecoder.decode("") + signal + StringDecoder.decode("");
    }

    public final boolean isLoadable(AdLoader adLoader) {
        return adLoader != null && (adLoader.isReady() || adLoader.isShowing());
    }

    @Override
    public void unregister(AdLoader adLoader) {
        LogUtils2.logDebug(logTag, logMessage + StringDecoder.decode(""));
        if (!this.isLoadable(adLoader) || !this.isPriceAllowed(adLoader)) {
            super.unregister(adLoader);
            return;
        }
        LogUtils2.logWarn(logTag, logMessage + StringDecoder.decode("") + adLoader.getName() + StringDecoder.decode("") + adLoader.getAdSource() + StringDecoder.decode("") + adLoader.getPrice() + StringDecoder.decode(""));
    }

    public final boolean isPriceAllowed(AdLoader adLoader) {
        double d = adLoader.getPrice();
        LogUtils2.logInfo(logTag, logMessage + StringDecoder.decode("") + d);
        if (manager.selectBidLoader()) {
            double d2 = manager.getBidPrice() != null ? manager.getBidPrice().doubleValue() : 0.0;
            LogUtils2.logInfo(logTag, logMessage + StringDecoder.decode("") + d2);
            return d <= d2;

        }
        if (manager.hasBestLoader()) {
            Double d3 = manager.getMaxPrice();
            LogUtils2.logInfo(logTag, logMessage + StringDecoder.decode("") + d3);
            if (d3 == null) {
                return false;
            }
            return d < d3;
        }
        return false;
    }

    @Override
    public void saveLoader(String string, AdLoader adLoader) {
        LogUtils2.logDebug(logTag, logMessage + StringDecoder.decode(""));
        if (!this.isLoadable(adLoader) || !this.isPriceAllowed(adLoader)) {
            super.saveLoader(string, adLoader);
            return;
        }
        LogUtils2.logWarn(logTag, logMessage + StringDecoder.decode("") + adLoader.getName() + StringDecoder.decode("") + adLoader.getAdSource() + StringDecoder.decode("") + adLoader.getPrice() + StringDecoder.decode(""));
    }

    @Override
    public void onLoadersChanged(AdLoader adLoader, AdLoader adLoader2) {
        if (adLoader != null) {
            double d = adLoader.getPrice();
            LogUtils2.logInfo(logTag, logMessage + StringDecoder.decode(""));
            if (this.isPriceAllowed(adLoader)) {
                if (manager.selectBidLoader()) {
                    log.append(StringDecoder.decode(""));
                    LogUtils2.logInfo(logTag, logMessage + StringDecoder.decode(""));
                } else {
                    if (manager.hasBestLoader()) {
                        log.append(StringDecoder.decode(""));
                        LogUtils2.logInfo(logTag, logMessage + StringDecoder.decode("") + adLoader.tag + StringDecoder.decode("") + d + StringDecoder.decode(""));
                    }

                }
                this.logLoaded(adLoader);
            } else {
                log.append(StringDecoder.decode(""));
                this.logLoaded(adLoader);
                this.saveLoader(channel, adLoader);
                this.insertLoader(adLoader);
            }
        }
    }

    @Override
    public boolean tryLoad(AdLoader adLoader) {
        return false;
    }

    @Override
    public void showAd(Activity activity, int n) {
    }

    @Override
    public boolean isShowable() {
        return false;
    }
}
