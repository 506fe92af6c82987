/*
 * Base for an ad position that loads its price configuration before it is used. tryLoad either
 * finishes at once through onLoaded, or, when no position cache exists and RouteIndex already
 * holds entries, queues an AdTimeoutGuard in RouteIndex that later calls notifyResult, which runs
 * onLoaded and then resetState. onLoaded reports the refresh check to the callback, seeds a zero
 * price for each configured platform and sets isLoadedAdData, which stops later tryLoad runs.
 * loadFromCache fills adData and reportLoaded passes it to the callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告位加载逻辑的抽象基类
 */

public abstract class AbstractPositionAd2 extends AdLoadObserverBase {

  public final String adTag = StringDecoder.decode("") + suffix;

  @Nullable // 可能为空
  public final PositionConfigBean positionConfig;
  public RouteUtils.SegmentData adData;

  public AbstractPositionAd2(AdLoadParams params,
      @Nullable PositionConfigBean posConfigs) {
    super(params, posConfigs);
    sourceTag = StringDecoder.decode("");
    this.positionConfig = posConfigs;
    LogTags.add(StringDecoder.decode(""));
    // The price filter loader is built after positionConfig is assigned, from the same config and
    // params given to super.
    priceFilterLoader = new PriceFilterAdLoader(this, posConfigs, params, getFilterConfig());
  }

  @Override
  public String getTag() {
    return adTag;
  }

  private void onLoaded(Boolean isCompleted) {
    // The refresh check result is forwarded as-is; nothing is reported when getCallback returns
    // null.
    reportState(RouteUtils.refreshAndCheck(adType, adPosition, getRefreshMode()));
    Map<String, Double> configPriceMap = buildPriceMap();
    applyPrices(configPriceMap, this);
    isLoadedAdData = true;
  }

  public final void reportState(boolean stateChanged) {
    if(getCallback() != null) {
      getCallback().onStateChanged(positionKey, stateChanged);
    }
  }

  public final Map<String, Double> buildPriceMap() {
    Map<String, Double> configPriceMap = new HashMap<>();
    // Each platform starts at 0.0; a platform listed twice keeps one key, and a null config or a
    // null item list gives an empty map.
    if(positionConfig != null && positionConfig.getAdConfig() != null) {
      for(PositionConfigBean.PositionConfigItem configItem : positionConfig.getAdConfig()) {
        configPriceMap.put(configItem.getAdPlatform(), 0.0);
      }
    }
    return configPriceMap;
  }

  public static void removeTask(AdTimeoutGuard<Boolean> task) {
    RouteIndex.getInstance()
              .remove(task);
  }

  @Override
  public void resetState() {
    super.resetState();
  }

  @Override
  public void onRelease() {
    super.onRelease();
  }

  /**
   * 从缓存中加载广告
   *
   * @return true 已由 tryLoad 处理
   */
  @Override
  public boolean loadFromCache() {
    // adData is set only when tryLoad has queued a waiting task; otherwise the base class handles
    // the cache load.
    if(tryLoad()) {
      adData = ((RouteUtils.SegmentData) null)
                          .createSegmentData(adPosition, 0.0, 0.0, StringDecoder.decode(""));
      return true;
    }
    return super.loadFromCache();
  }

  /**
   * 尝试执行广告加载
   *
   * @return true 注册了等待任务
   */
  public boolean tryLoad() {
    // Loading runs only in load state 1 and only once, since onLoaded sets isLoadedAdData.
    if(isLoadBlocked() || loadState != 1 || isLoadedAdData) {
      return false;
    }
    LogUtils2.logDebug(logTag, logPrefix + StringDecoder.decode(""));
    AbstractPositionAd2 self = this;
    AdResultCallback<Boolean> onConfigLoaded = b -> self.onLoaded(b);
    PositionCacheEntry cache = AdConfigProvider3.getPositionCache();
    // Waiting is chosen only when no cache exists and RouteIndex is non-empty; with no cache and
    // an empty RouteIndex, onLoaded runs at once with false.
    if(null == cache && !RouteIndex.getInstance()
                                   .isEmpty()) {
      // 配置没有缓存，注册任务等待
      AdResultCallback<Boolean> onInited = b -> self.notifyResult(onConfigLoaded, b);
      AdRetryTask<Boolean> task = new AdRetryTask<>(onInited);
      // On expiry the guard removes itself from RouteIndex, so an expired wait does not stay
      // registered.
      AdTimeoutGuard<Boolean> timeout = new AdTimeoutGuard<>(task, 60, false);
      timeout.setOnExpired(() -> {
        removeTask(timeout);
      });
      RouteIndex.getInstance()
                .add(timeout);
      return true;
    } else {
      onConfigLoaded.accept(cache != null);
    }
    return false;
  }

  private void notifyResult(AdResultCallback<Boolean> childTask, Boolean isOK) {
    childTask.accept(isOK);
    resetState();
  }

  /**
   * 是否无广告可加载
   *
   * @return true 没有广告加载
   */
  @Override
  public boolean allPricesMissing() {
    // Example: a map whose two entries are both null logs a warning and returns true, while one
    // non-null entry makes it return false.
    if(segmentMap == null || segmentMap.size() == 0) return true;
    boolean hasAny = false;
    for(RouteUtils.SegmentData price : segmentMap.values()) {
      boolean isValid = null != price;
      if(isValid) {
        hasAny = true;
        break;
      }
    }
    boolean noAny = !hasAny;
    if(noAny) {
      LogUtils2.logWarn(logTag, StringDecoder.decode(""));
    }
    return noAny;
  }

  @Override
  public void reportLoaded() {
    if(getCallback() != null) {
      getCallback().onSegmentLoaded(positionKey, adData);
    }
  }
}
