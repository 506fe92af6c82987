package unnamed;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public AdRequestConfig callback;
    public boolean cancelled;
    public boolean enabled;
    public String adScene2;
    public AdLoadListener listener;
    public int retryCount;
    public String sourceName;
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public int flags = 0;
    public AdLoadCallback adLoaderHolder;
    public String logTag2;
    public final AtomicBoolean chainChecked;
    public final AdHelper adHelper;

    public boolean isReady() {
        return hasFlag(64);
    }

    public void restartLoading() {
        Logger.logDebug(logTag2, this + StringDecoder.formatTag(""));

        resetFlags();

        addFlags(1);

        loadAd();
    }

    public final void finishLoading() {
        chainChecked.compareAndSet(true, false);

        // A cancelled controller does not report completion
        if (!cancelled) {
            AdTracker.getInstance().onLoadFinished(this);
        }
    }

    public boolean isDestroyed() {
        return hasFlag(2048);
    }

    public String getPositionText() {
        return String.valueOf(retryCount);
    }

    public int findPosition(String str) {
        return getOrCreateState(str).getPositionIndex();
    }

    public final void attachLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        adLoader.prepare();

        adLoader.start();
    }

    public final void postRetry(AdError2 error2) {
        ThreadUtil.execute(() -> dispatchError(error2));
    }

    public AdEventListener getStage() {
        return this.listener;
    }

    public void scheduleLoad() {
        ThreadUtil.execute(() -> release(), false);
    }

    public final void startLoadAsync() {
        ThreadUtil.execute(() -> dispatchResult());
    }

    public void loadCurrentLoader() {
        runLoader(resolveLoader());
    }

    // 获取主广告加载器
    public final AdLoader getPrimaryLoader() {
        return selectBestLoaders()[0];
    }
}
