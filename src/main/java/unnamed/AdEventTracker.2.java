package unnamed;

import android.os.Handler;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public class AdEventTracker {
    public String requestId;
    public String sourceName;
    public long requestTime;
    public AdLoadListener listener;
    public int retryCount;
    public String adUnitId;
    public List<AdListener> callbacks = new CopyOnWriteArrayList<>();
    public boolean destroyed = false;
    public final Handler handler;
    public final String adScene;
    public final String logTag;
    public AdRequestConfig requestConfig;
    public final AtomicBoolean chainChecked;

    public static final class ResultCollector {
        public final AdEventTracker owner;

        public ResultCollector(AdEventTracker owner) {
            this.owner = owner;
        }

        public static void collect(JSONObject entry) {
            AdEventTracker.getLoadLock().record(entry);
        }

        public static Map<String, String> snapshot() {
            return AdEventTracker.getLoadLock().snapshot();
        }

        public static boolean isReady() {
            return AdEventTracker.getLoadLock().isReady();
        }

        public void updateConfig(double cpmResult, String filteredInfo, String acb) {
            EcpmInfo state = owner.getOrCreateState(acb).getEcpmInfo();
            if (state != null) {
                state.setEcpm(cpmResult);
                state.setFinalEcpm(cpmResult);
                state.setEcpmInfo(filteredInfo);
                state.setFinalEcpmInfo(filteredInfo);
            }
        }

        public void applySegment(AdLoadEvent.Segment segment) {
            AdEventTracker.getDispatcher(owner).applySegment(segment);
        }

        public void markSlotSuccess() {
            AdEventTracker.getDispatcher(owner).markSlotSuccess();
        }

        public void markSlotNoFill() {
            AdEventTracker.getDispatcher(owner).markSlotNoFill();
        }

        public boolean isSlotLoading() {
            return AdEventTracker.isLoading(owner);
        }
    }

    public static class AdLoadTask implements AdLoadCallback {
        public final String positionKey;
        public final AdEventTracker manager;

        public AdLoadTask(AdEventTracker manager, String positionKey) {
            this.positionKey = positionKey;
            this.manager = manager;
        }

        private void onAdLoaded2(PositionConfigBean bean) {
            manager.resolveSource(bean.getAdPosName());
            if (AdEventTracker.getCallback(manager) != null) {
                AdEventTracker.getCallback(manager)
                        .onAdFailed(bean.getAdPosName() + StringDecoder.decode(""));
            }
        }

        private void reportFailure() {
            if (manager.isReportEnabled()) {
                Logger.i(AdEventTracker.getAdTag(manager), StringDecoder.decode(""));
                manager.handleAdResult(positionKey);
            }
            if (AdEventTracker.getCallback(manager) != null) {
                AdEventTracker.getCallback(manager)
                        .onAdFailed(StringDecoder.decode("")
                        + AdEventTracker.describeSlot(manager)
                        + StringDecoder.decode("")
                        + AdEventTracker.getAdSlotId(manager)
                        + StringDecoder.decode(""));
            }
        }

        public static void reset(AdEventTracker manager) {
            AdEventTracker.resetState(manager);
        }

        private void onLoadFailed(String errorMessage) {
            manager.resolveSource(errorMessage);
            if (AdEventTracker.getCallback(manager) != null) {
                AdEventTracker.getCallback(manager).onAdFailed(errorMessage);
            }
        }
    }
}
