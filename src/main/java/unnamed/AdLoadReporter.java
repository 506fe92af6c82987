/*
 * Tracks ad loads for one page and uses a manager's flags and bid prices to decide whether a
 * loader is held back or handed to the inherited save and unregister paths. The constructor builds
 * a log tag once. isLoadable and isPriceAllowed form the check that unregister, saveLoader and
 * onLoadersChanged share. A loader that is ready or shown and priced within the limit is only
 * logged, and any other loader goes on to the base class. This class never loads or shows an ad
 * itself.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadReporter
extends AdLoadObserverBase {

    public AdLoadReporter(AdLoadParams pageState) {
        super(pageState);
        String prefix = StringDecoder.decode("");
        String signal;
        // The flags are tested in a fixed order (bit 1, then 4, then 8, then ready), so the first
        // one set picks the signal. Only the ready case also replaces the prefix, and when no flag
        // is set the signal is empty.
        if (manager.isFlagBit1Set()) {
            signal = StringDecoder.decode("");
        } else if (manager.isFlag4Set()) {
            signal = StringDecoder.decode("");
        } else if (manager.isFlagEightSet()) {
            signal = StringDecoder.decode("");
        } else if (manager.isReady()) {
            signal = StringDecoder.decode("");
            prefix = StringDecoder.decode("");
        } else {
            signal = "";
        }
        // Built once here, the tag starts every later log line of this instance.
        adTag = prefix + StringDecoder.decode("") + channel + StringDecoder.decode("") + pageState.getNote() + StringDecoder.decode("") + priority + StringDecoder.decode("") + signal + StringDecoder.decode("");
    }

    public final boolean isLoadable(AdLoader adLoader) {
        return adLoader != null && (adLoader.isReady() || adLoader.isShown());
    }

    @Override
    public void unregister(AdLoader adLoader) {
        LogUtils2.logDebug(logPrefix, adTag + StringDecoder.decode(""));
        // A loader that passes both checks is kept from the base class and only reported. Any
        // other loader, including null, is unregistered as usual. Null fails isLoadable first, so
        // isPriceAllowed never dereferences it.
        if (!this.isLoadable(adLoader) || !this.isPriceAllowed(adLoader)) {
            super.unregister(adLoader);
            return;
        }
        LogUtils2.logWarn(logPrefix, adTag + StringDecoder.decode("") + adLoader.getLoaderName() + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPrice() + StringDecoder.decode(""));
    }

    public final boolean isPriceAllowed(AdLoader adLoader) {
        double price = adLoader.getPrice();
        LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode("") + price);
        // Flag 4 takes precedence over the ready state. Here the price may equal the bid, and a
        // missing bid counts as 0.0. With price 3.0 and bid 5.0 the result is true; with no bid,
        // only a price of 0.0 or less passes.
        if (manager.isFlag4Set()) {
            double bidEcpm = manager.getBidEcpm() != null ? manager.getBidEcpm().doubleValue() : 0.0;
            LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode("") + bidEcpm);
            return price <= bidEcpm;

        }
        if (manager.isReady()) {
            Double bidLimitEcpm = manager.getBidLimitEcpm();
            LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode("") + bidLimitEcpm);
            // In the ready state a missing limit rejects every price. The comparison is strict, so
            // a price equal to the limit fails.
            if (bidLimitEcpm == null) {
                return false;
            }
            return price < bidLimitEcpm;
        }
        return false;
    }

    @Override
    public void saveLoader(String string, AdLoader adLoader) {
        LogUtils2.logDebug(logPrefix, adTag + StringDecoder.decode(""));
        if (!this.isLoadable(adLoader) || !this.isPriceAllowed(adLoader)) {
            super.saveLoader(string, adLoader);
            return;
        }
        LogUtils2.logWarn(logPrefix, adTag + StringDecoder.decode("") + adLoader.getLoaderName() + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.getPrice() + StringDecoder.decode(""));
    }

    public void onLoadersChanged(AdLoader adLoader, AdLoader adLoader2) {
        // Only the first loader is examined here, and a null one does nothing.
        if (adLoader != null) {
            double d = adLoader.getPrice();
            LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode(""));
            if (this.isPriceAllowed(adLoader)) {
                if (manager.isFlag4Set()) {
                    log.append(StringDecoder.decode(""));
                    LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode(""));
                } else {
                    if (manager.isReady()) {
                        log.append(StringDecoder.decode(""));
                        LogUtils2.logInfo(logPrefix, adTag + StringDecoder.decode("") + adLoader.getTag() + StringDecoder.decode("") + d + StringDecoder.decode(""));
                    }

                }
                this.logLoaded(adLoader);
            } else {
                // A loader over the limit is logged and then passed to saveLoader, whose own check
                // fails again and sends it to the base class. The loader is then inserted.
                log.append(StringDecoder.decode(""));
                this.logLoaded(adLoader);
                this.saveLoader(channel, adLoader);
                this.insertLoader(adLoader);
            }
        }
    }

    @Override
    public boolean tryLoad(AdLoader adLoader) {
        // Loading, showing and showability are all switched off, so this class only reports.
        return false;
    }

    @Override
    public void showAd(Activity activity, int position) {
    }

    @Override
    public boolean isShowable() {
        return false;
    }
}
