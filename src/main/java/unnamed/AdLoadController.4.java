package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadController {
    public boolean loadStarted;
    public String requestId;
    public boolean skipDestroyWarning;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long highEcpmStartTime;
    public RenderConfig renderConfig;
    public long loadStartTime;
    public AdLoader resultLoader;
    public AdConfigInfo adConfig;
    public long highEcpmDuration;
    public AdLoadStrategy loadStrategy;
    public AdLoadListener loadListener;
    public int retryCount;
    public StringBuilder logBuilder;
    public String sourceName;
    public int loadCount = 0;
    public AdLoader currentLoader = null;
    public Context context;
    public final Handler handler;
    public final String adScene;
    public final String positionId;
    public AdEventListener adEventListener;
    public AdResultHandler resultHandler;
    public String logTag;
    public final PositionConfigRecorder configRecorder;

    public void completeWithFlag512() {
        resetFlags();
        addFlag(512);
        addFlag(2);
        onFlagsChanged();
    }

    public boolean isStrategyLoader(AdLoader loader) {
        AdLoadStrategy strategy = this.loadStrategy;
        if (strategy != null) {
            return strategy.isCurrentLoader(loader);
        }
        return false;
    }

    public void completeWithFlag2048() {
        resetFlags();
        addFlag(2048);
        addFlag(2);
        onFlagsChanged();
    }

    public void show(Activity activity) {
        showWithCallback(activity, -1, null);
    }

    // Collects log lines only while debugging is enabled
    public String appendLog(String s) {
        if (!DebugSwitch.isEnabled()) {
            return StringDecoder.decode("");
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(s);
        logBuilder.append("\n");
        return logBuilder.toString();
    }

    public void markFlag16() {
        addFlag(16);
    }

    public void setHighEcpmState(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long startTime, long highEcpmDuration) {
        resetFlags();
        addFlag(64);
        highEcpmConfig = item;
        highEcpmStartTime = startTime;
        this.highEcpmDuration = highEcpmDuration;
        onFlagsChanged();
    }

    public AdEventListener getAdEventListener() {
        return adEventListener;
    }

    public AdLoadStrategy getLoadStrategy() {
        return loadStrategy;
    }

    public AdLoader findLoader(String s, String s1, int i) {
        return getLoaderCache().getLoader(s, s1, i);
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public boolean isFlag4Set() {
        return hasFlag(4);
    }

    public String getLogTag() {
        return logTag;
    }

    public final void startLoading(PositionConfigBean bean, AdLoader loader, String source) {
        AdLoadParamsBuilder builder = new AdLoadParamsBuilder();
        builder.setController(this);
        builder.setPositionId(positionId);
        builder.setLoadListener(loadListener);
        builder.setContext(context);
        builder.setEventListener(adEventListener);
        builder.setStgId(bean.getStgId());
        builder.setAdPositionType(bean.getAdPositionType());
        builder.setSource(source);
        builder.setLoadMode(loader.getLoadMode() == 0 ? 0 : 1);
        AdLoadController controller = loader.getController();
        if (controller != null) {
            controller.loadStarted = true;
            if (!controller.isPreloadMode() && !controller.isModuleMode()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatistics()
                            .setLoadType(StringDecoder.decode(""));
                } else {
                    loader.getStatistics()
                            .setLoadType(StringDecoder.decode(""));
                }
            } else if (controller.isModuleMode()) {
                loader.getStatistics().setModuleId(bean.getModuleId());
                loader.getStatistics().setModuleName(bean.getModuleName());
                loader.getStatistics().setAdPosName(bean.getAdPosName());
                loader.getStatistics().setAdPositionType(bean.getAdPositionType());
                loader.getStatistics().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        loadStrategy = SingleLoaderStrategyFactory.create(builder, loader);
        loadStarted = true;
        appendLog(StringDecoder.decode("")
                + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode("")
                + loader.getLoadMode());
        appendLog(StringDecoder.decode("")
                + loader.getPositionId());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("")
                + loader.getEcpm());
        configRecorder.recordConfig(bean);
        loadStrategy.start();
    }

    public boolean isFlag1024Set() {
        return hasFlag(1024);
    }

    public ConfigSnapshot getConfigSnapshot() {
        return configRecorder.getSnapshot();
    }

    public void completeWithLoader(AdLoader resultLoader) {
        resetFlags();
        addFlag(8);
        this.resultLoader = resultLoader;
        onFlagsChanged();
    }

    public void complete() {
        resetFlags();
        addFlag(2);
        onFlagsChanged();
    }

    // Destroys the running strategy, if any, and starts a new one for the given config
    public final void restartLoading(String reason, PositionConfigBean positionConfig) {
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            return;
        }
        AdLoadStrategy strategy = this.loadStrategy;
        boolean fallback = false;
        if (strategy != null) {
            if (DebugSwitch.isEnabled()) {
                AdLoader loader = getBestLoader();
                if (loader != null && !loader.isShowed() && !skipDestroyWarning) {
                    AdLogger.log(logTag,
                            StringDecoder.decode(""));
                    AdLogger.log(logTag,
                            StringDecoder.decode(""));
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
            }
            skipDestroyWarning = false;
            this.loadStrategy.destroy();
        }
        long elapsed = SystemClock.uptimeMillis() - loadStartTime;
        boolean specialMode = isRefreshMode() || isPreloadMode() || isCacheMode() || isModuleMode()
                || isFlag1024Set() ? true : fallback;
        AdStrategyCreator.Params params = new AdStrategyCreator.Params();
        params.reason = reason;
        params.adScene = adScene;
        params.specialMode = specialMode;
        params.context = context;
        params.controller = this;
        params.positionConfig = positionConfig;
        params.resultHandler = resultHandler;
        params.elapsedTime = elapsed;
        this.loadStrategy = AdStrategyCreator.create(params);
    }
}
