/*
 * Builds ad loaders for one request and links them into the structure that runs them. createLoader
 * picks a concrete loader for an ad source, and buildLoader wraps it with the source lookup and
 * the request details. loadSingleAd passes one ordered config item through filter, eCPM, validity
 * and show-count gates. loadAds turns bid configs into one aggregate loader, either bidding or
 * normal, and ordered configs into a linked chain of nodes grouped by priority. It returns the
 * aggregate with the chain attached, or the chain head alone; the worker, listeners and one shared
 * RequestParams are passed to every factory it builds.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.telmeno.core.ChannelLoaderFactory;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.core.AdCoreImpl;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdErrorListener;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdListener2;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;

import com.telmeno.core.adcore.ad.loader.AdSource;
import unnamed.AdStatReporter;
import unnamed.MissingAdSource;

/**
 * Holds no instance state; every member is static or a nested type, and each call works only on
 * its arguments and on the singletons it queries.
 */
public class AdLoaderFactory {

    /**
     * Tries ChannelLoaderFactory first, then SecondaryLoaderFactory, and returns the first
     * non-null result. When both give null it returns a FallbackAdLoader2, so this method never
     * returns null. buildLoader relies on that type to detect that no factory knew the source.
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdListener2 adListener2, String requestKey) {
        AdLoader loader;
        loader = ChannelLoaderFactory.create(context, adSource, item,adListener, adListener2, requestKey);
        if (loader != null) {
            return loader;
        }
        loader = SecondaryLoaderFactory.create(context, adSource, item,adListener, adListener2, requestKey);
        if (loader != null) {
            return loader;
        }
        //兜底
        return new FallbackAdLoader2(context,adSource,item,adListener,adListener2,requestKey);
    }

    // 以下检查只记录日志，始终返回 false
    private static final class PlatformFilter {
        /**
         * Calls equals on the platform string, so item.getAdPlatform() must not be null here or a
         * NullPointerException is thrown.
         */
        public boolean isPlatformBlocked(PositionConfigBean.PositionConfigItem item) {
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            String platform = item.getAdPlatform();
            if (platform.equals(StringCipher.mask(""))) {
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            }
            return false;
        }

        public boolean isTypeBlocked(PositionConfigBean.PositionConfigItem item) {
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            String platform = item.getAdPlatform();
            item.getAdPositionType();
            if (platform.equals(StringCipher.mask(""))) {
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            }
            return false;
        }

        public boolean isSceneBlocked(PositionConfigBean.PositionConfigItem item) {
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            return false;
        }
    }

    /**
     * A null loader means the item was skipped. handled is true only when the item filter rejected
     * the item, and loadAds collects that flag to decide on a toast. message holds the reason text
     * for logging.
     */
    protected static final class LoadResult {
        protected AdLoader loader;
        protected boolean handled;
        protected String message;
    }

    /**
     * Mutable holder for the inputs of loadAds and loadSingleAd. worker, positionConfig and
     * context are used without null checks, so callers must fill them before calling.
     */
    public static final class LoadRequest {
        public Context context;
        public String sessionId;
        public AdWorker worker;
        public PositionConfigBean positionConfig;
        public SceneAdRequest adRequest;
        public long requestTime;
        public boolean waitForBest;
        public String requestId;
    }

    /**
     * Runs the item through a fixed series of gates, each of which can return early with a null
     * loader: item filter, bid-mode eCPM, loader creation, wait-for-best validity, the three
     * platform filters, then the show-count cap. Only an item that passes all of them gets
     * result.loader set.
     */
    protected static LoadResult loadSingleAd(LoadRequest request, PositionConfigBean.PositionConfigItem item, GlobalConfigBean.PositionSetting setting, @Nullable AdItemFilter itemFilter){
        LoadResult result = new LoadResult();
        String sessionId = request.sessionId;
        boolean waitForBest = request.waitForBest;
        Context context = request.context;
        PositionConfigBean adConfigDTO = request.positionConfig;
        AdWorker worker = request.worker;
        String requestKey = worker.getRequestKey();
        AdErrorListener errorListener = worker.getErrorListener();
        AdListener2 listener2 = worker.getAdListener2();
        SceneAdRequest adRequest = request.adRequest;
        long requestTime = request.requestTime;
        int sourceLimit = setting.sourceLimit;
        int bestWaiting = setting.bestWaiting;
        // This is the only path that sets handled, so only filtered items count toward the toast
        // shown by loadAds.
        if (itemFilter != null && itemFilter.shouldFilter(item)) {
            result.handled = true;
            result.message = StringCipher.mask("");
            return result;
        }
        Double thirdEcpm = item.getThirdEcpm();
        // In bid mode, an item whose third eCPM cannot beat the worker's best is skipped. With
        // best 12.0 and thirdEcpm 10.0 the item is dropped; with thirdEcpm 15.0 it continues. If
        // either value is null, no skip happens.
        if (worker.isBidMode() && worker.getBestEcpm() != null && thirdEcpm != null && worker.getBestEcpm() >= thirdEcpm) {
            result.message = StringCipher.mask("") + item.getAdId() + StringCipher.mask("") +
                    thirdEcpm + StringCipher.mask("") + worker.getBestEcpm() + StringCipher.mask("");
            return result;
        }

        // A null here means the platform had no registered source or no factory could build it;
        // buildLoader has already reported which.
        AdLoader loader = buildLoader(sessionId,context,item,errorListener,listener2,adRequest,requestTime,requestKey,worker,sourceLimit);
        if (loader == null) {
            LogUtils.loge(null, result.message = StringCipher.mask("") + item.getAdPlatform());
            return result;
        }
        loader.setPositionConfig(adConfigDTO);
        // With waitForBest, a loader that reports itself invalid is reported with code 508 and not
        // returned.
        if (waitForBest) {
            if (!loader.isValid()) {
                loader.setValid(false);
                AdStatReporter.reportError(loader.getStatisticsAdBean(), 508,StringCipher.mask(""));
                LogUtils.loge(null, result.message = StringCipher.mask("") + item.getAdPlatform());
                return result;
            }
        }
        LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
        LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
        String platform = item.getAdId();
        LogUtils.logi(StringCipher.mask(""), platform);
        PlatformFilter filter = new PlatformFilter();
        if (filter.isPlatformBlocked(item)) {
            AdStatReporter.reportFilter(loader.getStatisticsAdBean(), 1);
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            result.message = StringCipher.mask("");
        } else if (filter.isTypeBlocked(item)) {
            AdStatReporter.reportFilter(loader.getStatisticsAdBean(), 2);
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            result.message = StringCipher.mask("");
        } else if (filter.isSceneBlocked(item)) {
            AdStatReporter.reportFilter(loader.getStatisticsAdBean(), 3);
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            result.message = StringCipher.mask("");
        } else {
            // Reset first, so the flag is true only when the show count was actually consulted
            // below.
            loader.setCountChecked(false);
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            String showCountKey = item.getRecordShowCountKey();
            // The show-count cap applies only when all of these hold: a count key exists,
            // ecpmLimit is not Integer.MAX_VALUE, thirdEcpm is non-null, and thirdEcpm is at least
            // ecpmLimit. Take ecpmLimit 50, thirdEcpm 60 and maxShowCount 3. A stored count of 3
            // gives filter report 4 and no loader; a count of 2 keeps the loader with countChecked
            // true. A thirdEcpm of 40 skips the cap entirely.
            if (showCountKey == null) {
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            } else {
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask("") + showCountKey);
                int ecpmLimit = adConfigDTO.getEcpmLimit();
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask("") + ecpmLimit);
                if (ecpmLimit != Integer.MAX_VALUE) {
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask("") + thirdEcpm);
                    if (thirdEcpm != null) {
                        if(thirdEcpm >= ecpmLimit) {
                            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                            int adCountLimit = item.getMaxShowCount();
                            LogUtils.logi(StringCipher.mask(""), StringCipher.mask("") + adCountLimit);
                            int showCount = ShowCountManager.getInstance().getShowCount(showCountKey);
                            LogUtils.logi(StringCipher.mask(""), StringCipher.mask("") + showCount);
                            loader.setCountChecked(true);
                            if (showCount >= adCountLimit) {
                                AdStatReporter.reportFilter(loader.getStatisticsAdBean(), 4);
                                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                                result.message = StringCipher.mask("") ;
                                return result;
                            }
                        } else {
                            LogUtils.logi(StringCipher.mask(""),StringCipher.mask(""));
                            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                        }
                    } else {
                        LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                    }
                } else {
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                }
            }
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
            // Records the per-position bestWaiting on the stats bean of each loader that passes.
            loader.getStatisticsAdBean().setStratifyBestWaiting(bestWaiting);
            result.loader = loader;
        }
        return result;
    }

    /**
     * Resolves the source registered for the item's platform, creates the loader and copies the
     * request details onto it. Returns null with error 501 when no source is registered, and with
     * error 502 when createLoader could only give the fallback.
     */
    private static AdLoader buildLoader(String sessionId,Context context,PositionConfigBean.PositionConfigItem item,AdErrorListener errorListener,
                                        AdListener2 listener2,SceneAdRequest adRequest,long requestTime,String requestKey,AdWorker worker,int sourceLimit) {
        String platform = item.getAdPlatform();
        AdSource adSource = AdCoreImpl.getSourceRegistry().findSource(platform);
        if (adSource == null) {
            LogUtils.loge(null, StringCipher.mask("") + platform);
            // 找不到对应平台时，借兜底 loader 的统计数据上报错误
            AdStatReporter.reportError(new FallbackAdLoader2(context, new MissingAdSource(platform), item, errorListener, listener2, requestKey).getStatisticsAdBean(), 501, StringCipher.mask(""));
            return null;
        }
        //根据 adSource 创建具体的 adLoader
        AdLoader newLoader = createLoader(context, adSource, item, errorListener, listener2, requestKey);
        // All setters run before the fallback check. Because of that, the stats bean already
        // carries the session id when error 502 is reported below.
        newLoader.setAdRequest(adRequest);
        newLoader.setRequestTime(requestTime);
        newLoader.setWorker(worker, sessionId);
        newLoader.setSession(sessionId);
        newLoader.setSourceLimit(sourceLimit);
        newLoader.getStatisticsAdBean().setSessionId(sessionId);
        if (newLoader instanceof FallbackAdLoader2) {
            AdStatReporter.reportError(newLoader.getStatisticsAdBean(), 502,StringCipher.mask(""));
            return null;
        }
        return newLoader;
    }

    /**
     * Auto strategy takes precedence over bidding. With autoStrategy true and bidStrategy true the
     * result is AutoLifecycle; with both false it is AdLoadTask. Callers pass bidRequest as the
     * second flag, not the raw bid switch.
     */
    private static LoadLifecycle createStrategy(AbstractAdLoader2 loader, boolean autoStrategy, boolean bidStrategy) {
        return autoStrategy ? new AutoLifecycle(loader)
                : bidStrategy ? new BiddingLifecycle(loader) : new AdLoadTask(loader);
    }

    /**
     * Runs in two passes: bid configs first feed one aggregate loader, then ordered configs build
     * the priority chain. The aggregate must exist before the chain nodes are created so that each
     * node can register it as an observer.
     */
    public static DelegateAdLoader loadAds(LoadRequest request) {
        NormalAdLoader normal = null;
        BiddingAdLoader bid = null;
        DelegateAdLoader head = null;
        DelegateAdLoader tail = null;
        // Starts at -1, so the first ordered item with any other priority opens the first chain
        // node.
        int lastPriority = -1;
        // 获取参数
        String sessionId = request.sessionId;
        boolean waitForBest = request.waitForBest;
        Context context = request.context;
        PositionConfigBean adConfigDTO = request.positionConfig;
        AdWorker worker = request.worker;
        String requestKey = worker.getRequestKey();
        String requestId = request.requestId;
        AdErrorListener errorListener = worker.getErrorListener();
        AdListener2 listener2 = worker.getAdListener2();
        SceneAdRequest adRequest = request.adRequest;
        long requestTime = request.requestTime;
        //开关。
        boolean autoStrategy = adConfigDTO.isAutoStrategy();
        boolean bidStrategy = adConfigDTO.isBidStrategy();
        //是否竞价策略
        boolean bidRequest = bidStrategy && adConfigDTO.getBidConfigs() != null && adConfigDTO.getBidConfigs().size() > 0 && !adConfigDTO.isConfigFromCache();
        // Purely diagnostic: explains, when logging is on, why a bid strategy did not turn into a
        // bid request, either because the config was cached or because the bid list was empty.
        if(LogUtils.isLogEnable()){
            if (bidStrategy && !bidRequest) {
                if (adConfigDTO.isConfigFromCache()) {
                    LogUtils.logw(StringCipher.mask(""), StringCipher.mask("") + requestKey + StringCipher.mask(""));
                } else {
                    LogUtils.logw(StringCipher.mask(""), StringCipher.mask("") + requestKey + StringCipher.mask(""));
                }
            }
        }

        //自动策略 id
        String autoStrategyId = adConfigDTO.getAutoStrategyId();
        // Collects the loaders accepted in the ordered pass; they are recorded against the
        // aggregate at the end unless auto strategy is on.
        LoaderRecorder recorder = new LoaderRecorder(requestKey);

        //根据广告位类型获取全局设置
        int adPositionType = adConfigDTO.getAdPositionType();
        // The setting is dereferenced directly, so getConfigById must return a non-null entry for
        // this position type.
        GlobalConfigBean.PositionSetting config = AdConfigManager.getInstance().getConfigById(adPositionType);
        int sourceLimit = config.sourceLimit;
        int bestWaiting = config.bestWaiting;

        //获取竞价配置
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = adConfigDTO.getBidConfigs();
        // Substituting an empty list lets the bid loop run zero times instead of failing on null.
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<>();
        }
        //获取顺序配置
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = adConfigDTO.getAdConfig();

        // In a bid request, the ordered configs are replaced by one blank item, so the ordered
        // pass creates exactly one chain node at priority 1. That node's class then does the work
        // instead of per-item loaders.
        if (bidRequest) {
            adConfig = new ArrayList<>();
            adConfig.add(new PositionConfigBean.PositionConfigItem());
        }

        // Items are filtered only while ads are enabled; otherwise itemFilter stays null and every
        // filter check is skipped.
        AdItemFilter itemFilter = AdCoreManager.isAdEnabled() ? new PlatformSwitchFilter() : null;
        //请求参数
        AdLoaderFactory2.RequestParams params = new AdLoaderFactory2.RequestParams();
        params.setSceneAdRequest(adRequest);
        params.setRequestTime(requestTime);
        // Becomes true if any bid or ordered item is rejected by the item filter, and triggers a
        // single toast after both passes.
        boolean isSingleError = false;

        // Each bid item that passes the filter becomes a loader. Only loaders that report
        // needsDelegate() are added to an aggregate; the rest are built and then left unused by
        // this method.
        for (PositionConfigBean.PositionConfigItem bidItem : bidConfigs) {
            if (itemFilter != null && itemFilter.shouldFilter(bidItem)) {
                isSingleError = true;
                continue;
            }
            // 1  new AdLoader
            AdLoader adLoader = buildLoader(sessionId, context, bidItem, errorListener, listener2, adRequest, requestTime, requestKey, worker, sourceLimit);
            // buildLoader already reported the reason with code 501 or 502; here the item is only
            // logged and skipped.
            if (adLoader == null) {
                String platform = bidItem.getAdPlatform();
                LogUtils.loge(null, StringCipher.mask("") + platform);
                LogUtils.loge(null, platform + StringCipher.mask(""));
            } else {
                //设置当前配置
                adLoader.setPositionConfig(adConfigDTO);
                // 2 设置过滤功能
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));

                String platform = bidItem.getAdId();
                LogUtils.logi(StringCipher.mask(""), platform);

                PlatformFilter filter = new PlatformFilter();
                if (filter.isPlatformBlocked(bidItem)) {
                    AdStatReporter.reportFilter(adLoader.getStatisticsAdBean(), 1);
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));

                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                } else if (filter.isTypeBlocked(bidItem)) {
                    AdStatReporter.reportFilter(adLoader.getStatisticsAdBean(), 2);
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));

                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                } else if (filter.isSceneBlocked(bidItem)) {
                    AdStatReporter.reportFilter(adLoader.getStatisticsAdBean(), 3);
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                } else {
                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));

                    LogUtils.logi(StringCipher.mask(""), StringCipher.mask(""));
                    // Aggregate factories get priority 0, apart from the priorities used for chain
                    // nodes.
                    if (adLoader.needsDelegate()) {
                        AdLoaderFactory2 factory = new AdLoaderFactory2();
                        factory.setWorker(worker);
                        factory.setPriority(0);
                        factory.setRequestKey(requestKey);
                        factory.setRequestId(requestId);
                        factory.setErrorListener(errorListener);
                        factory.setContext(context);
                        factory.setAdListener2(listener2);
                        factory.setStgId(adConfigDTO.getStgId());
                        factory.setAdPositionType(adPositionType);
                        factory.setSessionId(sessionId);
                        factory.setFillAdTargetNum(adConfigDTO.getFillAdTargetNum());
                        factory.setParams(params);
                        factory.setAutoStrategy(autoStrategy);
                        factory.setAutoStrategyId(autoStrategyId);
                        factory.setBidStrategy(bidStrategy);
                        // waitForBest routes valid loaders into the bidding aggregate and
                        // everything else into the normal one. Each aggregate is created lazily on
                        // its first loader, so it stays null when no bid item qualifies. Its
                        // lifecycle is chosen from autoStrategy and bidRequest.
                        if (waitForBest) {
                            if (!adLoader.isValid()) {
                                adLoader.setValid(false);
                                AdStatReporter.reportError(adLoader.getStatisticsAdBean(), 508, StringCipher.mask(""));
                                LogUtils.loge(null, StringCipher.mask("") + bidItem.getAdPlatform());
                            } else {
                                if (bid == null) {
                                    bid = new BiddingAdLoader(factory);
                                    bid.setBestWaiting(bestWaiting);
                                    bid.setLifecycle(createStrategy(bid, autoStrategy, bidRequest));
                                }
                                bid.addLoader(adLoader);
                                // Takes bestWaiting from the aggregate rather than from the
                                // setting, so the stats match what the aggregate actually uses.
                                adLoader.getStatisticsAdBean().setStratifyBestWaiting(bid.getBestWaiting());
                            }
                        } else {
                            if (normal == null) {
                                normal = new NormalAdLoader(factory);
                                normal.setBestWaiting(bestWaiting);
                                normal.setLifecycle(createStrategy(normal, autoStrategy, bidRequest));
                            }
                            normal.addLoader(adLoader);
                            adLoader.getStatisticsAdBean().setStratifyBestWaiting(normal.getBestWaiting());
                        }
                    }
                }
            }
        }

        //顺序配置
        for (PositionConfigBean.PositionConfigItem item : adConfig) {
            // single is the same for every item. In single mode, ordered items skip loadSingleAd,
            // add no loaders, and all map to priority 1, which yields one chain node.
            boolean single = autoStrategy || bidRequest;
            AdLoader adLoader = null;

            if (!single) {
                // Filtered ordered items also feed the toast flag; items skipped for other reasons
                // leave it unchanged.
                LoadResult result = loadSingleAd(request, item, config, itemFilter);
                isSingleError |= result.handled;
                adLoader = result.loader;
                if (adLoader == null) {
                    continue;
                }
                recorder.add(adLoader);
            }

            int priority = item.getPriorityS();
            // 这里会 把 priority 变成1
            if (single) {
                priority = 1;
            }
            // 按优先级分组，优先级变化时新建一个节点
            if (lastPriority != priority) {
                // A new node is created only when the priority differs from the previous item's.
                // Priorities 1, 1, 2, 1 therefore give three nodes, [1, 1], [2] and [1], because
                // each item is compared only with the one before it.
                AdLoaderFactory2 factory = new AdLoaderFactory2();
                factory.setWorker(worker);
                factory.setPriority(priority);
                factory.setRequestKey(requestKey);
                factory.setRequestId(requestId);
                factory.setErrorListener(errorListener);
                factory.setContext(context);
                factory.setAdListener2(listener2);
                factory.setStgId(adConfigDTO.getStgId());
                factory.setSessionId(sessionId);
                factory.setParams(params);
                factory.setAdPositionType(adPositionType);
                factory.setFillAdTargetNum(adConfigDTO.getFillAdTargetNum());
                factory.setParams(params);
                factory.setAutoStrategy(autoStrategy);
                factory.setAutoStrategyId(autoStrategyId);
                factory.setBidStrategy(bidStrategy);
                AbstractAdLoader chain;
                // Picks the node class from auto strategy, then bid request, then the plain case,
                // each split by waitForBest. Auto strategy wins when both flags are set.
                if (autoStrategy) { //如果接口策略设定为自动策略
                    if (waitForBest) {
                        chain = new AutoWaitForBestLoader(factory, adConfigDTO);
                    } else {
                        chain = new AutoLoader(factory, adConfigDTO);
                    }
                } else if (bidRequest) {
                    if (waitForBest) {
                        chain = new ErrorAdLoaderChain(factory, adConfigDTO);
                    } else {
                        chain = new FallbackAdLoader(factory, adConfigDTO);
                    }
                } else {
                    if (waitForBest) {
                        chain = new WaitForBestLoader(factory);
                    } else {
                        chain = new SimpleLoader(factory);
                    }
                }
                // 关联竞价节点
                if (waitForBest) {
                    if (bid != null) {
                        chain.registerObserver(bid);
                    }
                } else {
                    if (normal != null) {
                        chain.registerObserver(normal);
                    }
                }
                chain.setBestWaiting(bestWaiting);
                // Builds a singly linked list in config order; head is fixed once set and tail
                // always points to the newest node.
                if (head == null) {
                    tail = chain;
                    head = tail;
                } else {
                    tail.setNext(chain);
                    tail = chain;
                }
                lastPriority = priority;
            }
            // The item's loader goes into tail, which is the node just created or reused for this
            // item's priority.
            if (!single && adLoader != null) {
                tail.addLoader(adLoader);
            }
        }

        // At most one toast is shown per call, however many items were filtered.
        if (isSingleError) {
            Toast.makeText(AdCoreManager.getApp(), StringCipher.mask(""), Toast.LENGTH_SHORT).show();
        }

        // Chooses the aggregate that matches waitForBest; it is null when no bid loader was added.
        AbstractAdLoader2 loader2 = waitForBest ? bid : normal;
        // Recording is skipped under auto strategy; otherwise it runs even when loader2 is null.
        if (!autoStrategy) {
            recorder.record(loader2, requestKey);
        }
        // With an aggregate, the chain is attached to it and the aggregate is returned. Otherwise
        // the chain head is returned. When no bid loader and no ordered node was created, the
        // result is null.
        if (loader2 != null) {
            if (head != null) {
                loader2.setChain(head);
            }
            return loader2;
        } else {
            return head;
        }
    }
}
