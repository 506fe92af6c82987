package unnamed;

import android.os.Handler;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {
    public AdLoadListener listener;
    public final String logTag;

    public StringBuilder logBuilder;
    public AdResponse bidInfo;
    public final AdHelper adHelper;

    public AdChainLoader2 adSlot;
    public String adScene2;
    public final Handler handler;
    public final AtomicBoolean chainChecked;
    public AdLoader currentLoader = null;

    public boolean cancelled;
    public boolean statusFlag;
    public int configExpiredFlag;

    public boolean isFlag512Set() {
        return hasFlag(512);
    }

    public boolean isFlag128Set() {
        return hasFlag(128);
    }

    public boolean isFlag4Set() {
        return hasFlag(4);
    }

    public int countChain() {
        int count = 0;
        AdChainLoader2 entry;
        if (this.adSlot instanceof AdLoadObserverBase) {
            entry = ((AdLoadObserverBase) this.adSlot).getParentProvider();
        } else {
            entry = this.adSlot;
        }
        if (entry == null) {
            count++;
        }
        while (entry != null) {
            count++;
            entry = entry.getParent();
        }
        return count;
    }

    public void setCallback(AdResponse callback) {
        resetFlags();
        this.bidInfo = callback;
        addFlags(1024);
        loadAd();
    }

    public String getBufferedText() {
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        return this.logBuilder.toString();
    }

    public final void cancelLoad() {
        this.handler.removeCallbacksAndMessages(null);
        this.chainChecked.compareAndSet(true, false);
        this.cancelled = true;
    }

    public final void notifyBeanLoaded(PositionConfigBean bean) {
        if (this.currentLoader != null && this.adSlot != null) {
            this.currentLoader.attachTo(this.adSlot);
            if (this.currentLoader.getNextLoader() != null) {
                AdLoader adLoader = this.currentLoader;
                adLoader.setUnitId(adLoader.getNextLoader().getAdUnitId());
                return;
            }
            LogUtils2.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        String logMsg = StringDecoder.decode("") + this.currentLoader + StringDecoder.decode("") + this.adSlot;
        LogUtils2.logInfo(StringDecoder.decode(""), logMsg);
    }

    public final AdLoader[] selectBestLoaders() {
        AdLoader primaryLoader = null;
        AdLoader secondaryLoader;
        AdLoader[] bestLoaders = AdLoaderSelector.selectBestAds(this.logTag, this, null, true, false);
        if (!(bestLoaders == null || bestLoaders[0] == null)) {
            String logMsg = StringDecoder.decode("") +
                    bestLoaders[0].getSourceName() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getPlacement() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getRequestTime() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getBidPrice() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getPriorityRank() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getSlotName() +
                    StringDecoder.decode("") +
                    bestLoaders[0].getLoaderId() +
                    StringDecoder.decode("") +
                    this.adScene2;
            LogUtils2.logInfo(StringDecoder.decode(""),
                    logMsg);
        }
        if (!(bestLoaders == null || bestLoaders[1] == null)) {
            String logMsg = StringDecoder.decode("") +
                    bestLoaders[1].getSourceName() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getPlacement() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getRequestTime() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getBidPrice() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getPriorityRank() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getSlotName() +
                    StringDecoder.decode("") +
                    bestLoaders[1].getLoaderId() +
                    StringDecoder.decode("") +
                    this.adScene2;
            LogUtils2.logInfo(StringDecoder.decode(""),
                    logMsg);
        }
        String unitId = getAdUnitId();
        if (unitId != null) {
            primaryLoader = findLoader(unitId, this.adScene2, 0);
            if (primaryLoader != null) {
                String logMsg2 = StringDecoder.decode("") +
                        primaryLoader.getSourceName() +
                        StringDecoder.decode("") +
                        primaryLoader.getPlacement() +
                        StringDecoder.decode("") +
                        primaryLoader.getRequestTime() +
                        StringDecoder.decode("") +
                        primaryLoader.getBidPrice() +
                        StringDecoder.decode("") +
                        primaryLoader.getPriorityRank() +
                        StringDecoder.decode("") +
                        primaryLoader.getSlotName() +
                        StringDecoder.decode("") +
                        primaryLoader.getLoaderId() +
                        StringDecoder.decode("") +
                        this.adScene2;
                LogUtils2.logInfo(StringDecoder.decode(""),
                        logMsg2);
            }
            secondaryLoader = findLoader(unitId, this.adScene2, 1);
            if (secondaryLoader != null) {
                String logMsg3 = StringDecoder.decode("") +
                        secondaryLoader.getSourceName() +
                        StringDecoder.decode("") +
                        secondaryLoader.getPlacement() +
                        StringDecoder.decode("") +
                        secondaryLoader.getRequestTime() +
                        StringDecoder.decode("") +
                        secondaryLoader.getBidPrice() +
                        StringDecoder.decode("") +
                        secondaryLoader.getPriorityRank() +
                        StringDecoder.decode("") +
                        secondaryLoader.getSlotName() +
                        StringDecoder.decode("") +
                        secondaryLoader.getLoaderId() +
                        StringDecoder.decode("") +
                        this.adScene2;
                LogUtils2.logInfo(StringDecoder.decode(""),
                        logMsg3);
            }
        } else {
            secondaryLoader = null;
        }
        // Merge the two cached loaders into the top two by priority rank
        AdLoader selectedLoaders[] = {bestLoaders[0], bestLoaders[1]};
        if (selectedLoaders[0] == null) {
            selectedLoaders[0] = primaryLoader;
        } else if (primaryLoader != null) {
            if (primaryLoader.getPriorityRank() >= selectedLoaders[0].getPriorityRank()) {
                selectedLoaders[1] = selectedLoaders[0];
                selectedLoaders[0] = primaryLoader;
            } else if (selectedLoaders[1] == null || primaryLoader.getPriorityRank() >= selectedLoaders[1].getPriorityRank()) {
                selectedLoaders[1] = primaryLoader;
            }
        }
        if (selectedLoaders[0] == null) {
            selectedLoaders[0] = secondaryLoader;
        } else if (secondaryLoader != null) {
            if (secondaryLoader.getPriorityRank() >= selectedLoaders[0].getPriorityRank()) {
                selectedLoaders[1] = selectedLoaders[0];
                selectedLoaders[0] = secondaryLoader;
            } else if (selectedLoaders[1] == null || secondaryLoader.getPriorityRank() >= selectedLoaders[1].getPriorityRank()) {
                selectedLoaders[1] = secondaryLoader;
            }
        }
        return selectedLoaders;
    }

    public void updateByName(String name, int value) {
        getOrCreateState(name).setValue(value);
    }

    public long parseTimestamp(String timestamp) {
        return adHelper.getStartTime(timestamp);
    }
}
