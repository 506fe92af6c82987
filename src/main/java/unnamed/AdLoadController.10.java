package unnamed;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {
    public String adUnitId;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public AdLoader adLoader;
    public long requestTime;
    public int retryCount;
    public String sourceName;
    public List<AdEventListener> callbacks = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public boolean destroyed = false;
    public final String adScene;
    public final String logTag;
    public AdConfig4 callback;
    public final AtomicBoolean chainChecked;

    public static class AdLoadTask implements AdLoadCallback {
        public final String positionKey;
        public final AdLoadController manager;

        @Override
        public void onAdError(int code, String message) {
            AdLoadController manager = this.manager;
            if (manager == null || manager.isReleased()) {
                return;
            }
            if (getListener(this.manager) != null) {
                getListener(this.manager).onAdError(code, message);
            }
            long startTime = this.manager.getOrCreateState(this.positionKey).getStartTime();
            if (code == -2) {
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text("") + describeSlot(this.manager) + StringDecoder.text("") + code + " " + message + StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
                LogUtils2.logError(null, StringDecoder.text(""));
            } else {
                LogUtils2.logError(null, describeSlot(this.manager) + StringDecoder.text("") + code + " " + message);
            }
            long elapsed = SystemClock.uptimeMillis() - startTime;
            LogUtils2.logInfo(null, StringDecoder.text("") + describeSlot(this.manager) + StringDecoder.text("") + elapsed);
            AdPositionConfig reportData = new AdPositionConfig();
            reportData.setOffset(this.manager.hashCode());
            reportData.setCacheKey(this.positionKey);
            reportData.setMiddleName(describeSlot(this.manager));
            reportData.setTimestamp2(startTime);
            if (this.manager.isReady()) {
                reportData.setStartOffset(getRequestTime(this.manager));
            } else {
                reportData.setStartOffset(SystemClock.uptimeMillis());
            }
            if (this.manager.isFlag4Set()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isReady()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isFailed()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isCached()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isExpired()) {
                reportData.setNote3(StringDecoder.text(""));
            } else if (this.manager.isDestroyed()) {
                reportData.setNote3(StringDecoder.text(""));
            } else {
                reportData.setNote3(StringDecoder.text(""));
            }
            reportData.setRetryCount(code);
            reportData.setAuthor3(message);
            reportData.setAlias(this.manager.getFlagsBinary());

            if (getCache(this.manager) != null) {
                reportData.setPayload(getCache(this.manager).getPayload());
            }
            ReportBuilder.reportFullInfo(reportData);
            ReportDispatcher
                    .forContext(getContext(this.manager))
                    .report(3, describeSlot(this.manager), "", "", message);

            AdLoadTask task = this;
            BackgroundExecutor2.execute(() -> task.logMessage(message));
        }
    }

}
