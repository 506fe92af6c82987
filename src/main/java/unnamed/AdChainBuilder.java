/*
 * Builds the chain of ad load controllers for one ad position request. buildChain first groups the
 * position's bid config items into one head observer (AdLoadReporter when bidding, AdChainObserver
 * otherwise), which holds loaders made by createAdLoader. It then walks the ad config items,
 * making one controller for each run of equal priority and linking the runs through setParent. If
 * a head observer exists, the priority chain is attached behind it with setNextChain and the
 * observer is returned; otherwise the first priority controller is returned. loadItem vets single
 * waterfall items, and createAdLoader resolves the platform adapter and configures the loader.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Holds only static helpers and no instance state, so every call builds a fresh, independent chain
 * from the request it is given.
 */
public class AdChainBuilder {
    /**
     * Returns null when no bid loader was accepted and no priority controller was created, for
     * example with no bid configs and every waterfall item rejected. positionConfig.getAdConfig()
     * must be non-null unless bidConfigStrategy replaces it, since the second loop iterates it
     * directly.
     */
    public static AdActivityBase buildChain(AdRequest request) {
        String sessionId = request.sessionId;
        boolean isBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdLoadController adInfo = request.adInfo;
        String slotId = adInfo.getSlotId();
        String adUnitId = request.adUnitId;
        AdEventListener dispatcher = adInfo.getStage();
        AdConfig4 adConfig = adInfo.getAdConfig();
        StringWrapper callback = request.callback;
        long timeoutMs = request.timeoutMs;

        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();
        // True only when bid strategy is on, bid configs are non-empty and the config was not
        // served from cache; e.g. bidStrategy true with cached configs yields false, which drops
        // the build to auto or plain waterfall mode.
        final boolean bidConfigStrategy = bidStrategy && positionConfig.getBidConfigs() != null
                && positionConfig.getBidConfigs().size() > 0 && !positionConfig.isConfigFromCache();

        // In debug mode, warns when bid strategy was requested but bidConfigStrategy came out
        // false, with a different message depending on whether the cache caused it.
        if (LogUtils2.getDebugEnabled()) {
            if (bidStrategy && !bidConfigStrategy) {
                String message;
                if (positionConfig.isConfigFromCache()) {
                    message = StringDecoder.decode("") + slotId
                            + StringDecoder.decode("");
                    LogUtils2.logWarn(StringDecoder.decode(""), message);
                } else {
                    message = StringDecoder.decode("") + slotId
                            + StringDecoder.decode("");
                    LogUtils2.logWarn(StringDecoder.decode(""), message);
                }
            }
        }

        final String autoStrategyId = positionConfig.getAutoStrategyId();
        final AdLoaderTagger tagger = new AdLoaderTagger(slotId);
        int adPositionType = positionConfig.getAdPositionType();

        // expireTime becomes each loader's cache minutes in createAdLoader; overTime is the
        // request time of every controller and the statistics timeout set in loadItem.
        AdConfig.ExpireConfig expireConfig = AdConfigManager.getInstance()
                .getSlot(adPositionType);
        int expireTime = expireConfig.expireTime;
        int overTime = expireConfig.overTime;

        // A null bid list is treated as empty, so the first loop is skipped and no head observer
        // is created.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<>();
        }
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigItems = positionConfig.getAdConfig();
        // In bid-config mode the real items are replaced by one empty placeholder, so the second
        // loop creates exactly one strategy controller that loads on its own from positionConfig,
        // with no per-item loader.
        if (bidConfigStrategy) {
            adConfigItems = new ArrayList<>();
            adConfigItems.add(new PositionConfigBean.PositionConfigItem());
        }
        //平台排除规则
        AdItemFilter filter = null;
        // Created only in debug mode; otherwise filter stays null and no item is excluded. The
        // same instance is passed to both loops and to loadItem, so anything it records builds up
        // across the whole chain.
        if (AdSdkManager.isDebug()) {
            filter = new AdPlatformLimiter();
        }

        // Set when the filter excludes any item, in either loop, and triggers one toast after the
        // chain is built.
        boolean trackedSkip = false;
        AdLoadReporter bidLoader = null;
        AdChainObserver parentLoader = null;

        // One snapshot is shared by every AdLoadParams built below, carrying the callback as owner
        // and timeoutMs as timestamp.
        AdLoadParams.Snapshot snapshot = new AdLoadParams.Snapshot();
        snapshot.setOwner(callback);
        snapshot.setTimestamp(timeoutMs);

        // Each surviving bid loader joins a single head observer that is created lazily on the
        // first accepted loader.
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (filter != null) {
                if (filter.checkAndRecord(item)) {
                    trackedSkip = true;
                    continue;
                }
            }
            final AdLoader loader = createAdLoader(sessionId, context, item, dispatcher, adConfig, callback, timeoutMs, slotId, adInfo, expireTime);
            // createAdLoader returns null both for an unknown platform and for a fallback loader;
            // such items are logged and skipped.
            if (loader == null) {
                final String adPlatform = item.getAdPlatform();
                LogUtils2.logError(null, StringDecoder.decode("") + adPlatform);
                LogUtils2.logError(null, adPlatform + StringDecoder.decode(""));
                continue;
            }

            loader.setPositionConfig(positionConfig);
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            final String adId = item.getAdId();
            LogUtils2.logInfo(StringDecoder.decode(""), adId);

            //再次判断当前广告是否可用
            PlatformChecker checker = new PlatformChecker();

            // The checker outcomes are reported to the loader's statistics with codes 1, 2 and 3;
            // only the final branch can add the loader to a head observer.
            if (checker.isMarked(item)) {
                ReportBuilder.reportAdEvent(loader.getStatistics(), 1);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

            } else if (checker.isTagged(item)) {
                ReportBuilder.reportAdEvent(loader.getStatistics(), 2);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

            } else if (checker.isIgnored(item)) {
                ReportBuilder.reportAdEvent(loader.getStatistics(), 3);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

            } else {
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

                // A loader without bidding enabled is skipped here and is not added to any
                // controller.
                if (!loader.isBiddingEnabled()) {
                    continue;
                }

                // The head observer uses page index 0, while the priority controllers below use
                // the item priority, or 1 in strategy modes.
                AdLoadParams pageState = new AdLoadParams();

                pageState.setController(adInfo);
                pageState.setPageIndex(0);
                pageState.setTitle(slotId);
                pageState.setLabel(adUnitId);
                pageState.setListener(dispatcher);
                pageState.setContext(context);
                pageState.setCallback(adConfig);
                pageState.setNote(positionConfig.getStgId());

                pageState.setWidth(adPositionType);
                pageState.setDescription(sessionId);
                pageState.setOrder(positionConfig.getFillAdTargetNum());
                pageState.setSnapshot(snapshot);

                pageState.setEnabled(autoStrategy);
                pageState.setHeight(autoStrategyType);
                pageState.setCaption(autoStrategyId);
                pageState.setVisible(bidStrategy);

                // isBidding picks the head observer type; whichever is chosen is built once, with
                // its task scheduler chosen by createStrategyWrapper from the same strategy flags.
                if (isBidding) {
                    //竞价
                    if (!loader.canBid()) {
                        // A loader that cannot bid is flagged held and reported with code 508
                        // before being dropped, so the event still carries its statistics.
                        loader.setHeld(true);
                        ReportBuilder.reportEvent(loader.getStatistics(), 508, StringDecoder.decode(""));
                        LogUtils2.logError(null, StringDecoder.decode("") + item.getAdPlatform());
                        continue;
                    }
                    if (bidLoader == null) {
                        bidLoader = new AdLoadReporter(pageState);
                        bidLoader.setRequestTime(overTime);
                        bidLoader.setTaskScheduler(createStrategyWrapper(bidLoader, autoStrategy, bidConfigStrategy));
                    }
                    bidLoader.addLast(loader);
                    loader.getStatistics().setTimeoutMillis(bidLoader.getObserver());
                    continue;
                } else {
                    if (parentLoader == null) {
                        parentLoader = new AdChainObserver(pageState);
                        parentLoader.setRequestTime(overTime);
                        parentLoader.setTaskScheduler(createStrategyWrapper(parentLoader, autoStrategy, bidConfigStrategy));
                    }
                    parentLoader.addLast(loader);
                    loader.getStatistics().setTimeoutMillis(parentLoader.getObserver());
                }
            }
        }

        // Starting at -1 makes the first item open a controller. Only consecutive equal priorities
        // share one: priorities 1,1,2,1 give A for the first two items, then B (A.setParent(B)),
        // then C (B.setParent(C)), which is three controllers.
        int lastPriority = -1;
        AdActivityBase headChain = null;
        AdActivityBase tailChain = null;

        for (final PositionConfigBean.PositionConfigItem item : adConfigItems) {
            // Items are loaded one by one only for a plain waterfall; strategy chains load on their own
            boolean loadPerItem = true;
            // Strategy chains load by themselves, so no loader is made per item.
            if (autoStrategy || bidConfigStrategy) {
                loadPerItem = false;
            }
            AdLoader itemLoader = null;
            if (loadPerItem) {
                // A rejected item opens no controller, so a priority run whose items are all
                // rejected leaves no link in the chain; handled feeds the end-of-build toast.
                final LoadResult result = loadItem(request, item, expireConfig, filter);
                trackedSkip |= result.handled;
                itemLoader = result.loader;
                if (itemLoader == null) {
                    continue;
                }
                // Each accepted loader is tagged with the slot's tagger before it joins a
                // controller.
                tagger.tagLoader(itemLoader);
            }

            int priority = item.getPriorityS();
            // Forcing priority 1 in strategy modes puts every item into one controller; e.g. three
            // auto-strategy items produce one AutoChain and no added loaders.
            if (!loadPerItem) {
                priority = 1;
            }
            AdActivityBase loadController;
            if (lastPriority != priority) {
                AdLoadParams pageState = new AdLoadParams();

                pageState.setController(adInfo);
                pageState.setPageIndex(priority);
                pageState.setTitle(slotId);
                pageState.setLabel(adUnitId);
                pageState.setListener(dispatcher);
                pageState.setContext(context);
                pageState.setCallback(adConfig);
                pageState.setNote(positionConfig.getStgId());

                pageState.setDescription(sessionId);
                pageState.setSnapshot(snapshot);
                pageState.setWidth(adPositionType);
                pageState.setOrder(positionConfig.getFillAdTargetNum());
                pageState.setSnapshot(snapshot);

                pageState.setEnabled(autoStrategy);
                pageState.setHeight(autoStrategyType);
                pageState.setCaption(autoStrategyId);
                pageState.setVisible(bidStrategy);

                // Six chain types come from the two flags and isBidding; autoStrategy is checked
                // first, so it wins when both flags are set.
                if (autoStrategy) {
                    //智能策略
                    if (isBidding) {
                        loadController = new AutoBiddingChain(pageState, positionConfig);
                    } else {
                        loadController = new AutoChain(pageState, positionConfig);
                    }
                } else if (bidConfigStrategy) {
                    if (isBidding) {
                        loadController = new BidConfigBiddingChain(pageState, positionConfig);
                    } else {
                        loadController = new BidConfigChain(pageState, positionConfig);
                    }
                } else {
                    if (isBidding) {
                        loadController = new BiddingChain(pageState);
                    } else {
                        loadController = new WaterfallAdController(pageState);
                    }
                }
                // Every priority controller gets the same head observer as parent provider when
                // one exists, matched to isBidding.
                AdLoadObserverBase parentController = null;
                if (isBidding) {
                    parentController = bidLoader;
                } else {
                    parentController = parentLoader;
                }
                if (parentController != null) {
                    loadController.setParentProvider(parentController);
                }
                loadController.setRequestTime(overTime);

                // The previous tail receives the new controller through setParent, so the chain
                // runs from headChain through setParent links in config order.
                if (headChain == null) {
                    headChain = loadController;
                } else {
                    tailChain.setParent(loadController);
                }

                lastPriority = priority;
            } else {
                // A repeated priority reuses the tail controller instead of opening a new one.
                loadController = tailChain;
            }
            if (loadPerItem) {
                if (itemLoader != null) {
                    loadController.addLast(itemLoader);
                }
            }
            tailChain = loadController;
        }

        // Shown once after building, however many items the filter excluded.
        if (trackedSkip) {
            ToastUtils.showShort(StringDecoder.decode(""));
        }

        AdLoadObserverBase observerBase = null;
        if (isBidding) {
            observerBase = bidLoader;
        } else {
            observerBase = parentLoader;
        }
        // Tagging is skipped in auto-strategy mode; otherwise it runs even when observerBase is
        // null.
        if (!autoStrategy) {
            tagger.tagChain(observerBase, slotId);
        }
        // With a head observer, the priority chain follows it and the observer becomes the entry
        // point; otherwise the first priority controller is returned, possibly null.
        if (observerBase != null) {
            if (headChain != null) {
                observerBase.setNextChain(headChain);
            }
            return observerBase;
        } else {
            return headChain;
        }
    }

    /**
     * Each check logs and returns false as written; buildChain and loadItem report codes 1, 2 and
     * 3 when one returns true.
     */
    public static final class PlatformChecker {
        public PlatformChecker() {
        }

        public boolean isMarked(PositionConfigBean.PositionConfigItem item) {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            // A match on the platform name only adds a log line; the result stays false.
            if (item.getAdPlatform().equals(StringDecoder.decode(""))) {
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isTagged(PositionConfigBean.PositionConfigItem positionConfigItem) {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            final String adPlatform = positionConfigItem.getAdPlatform();
            positionConfigItem.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode(""))) {
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isIgnored(PositionConfigBean.PositionConfigItem positionConfigItem) {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * loader is non-null only when the item passed every check; handled is set only by a filter
     * exclusion; message holds the rejection reason and stays null on success.
     */
    public static final class LoadResult {
        public boolean handled;
        public AdLoader loader;
        public String message;
    }

    /**
     * Plain holder of per-request inputs read by buildChain and loadItem; adInfo must be non-null,
     * since its slot id, stage and config are read first.
     */
    public static final class AdRequest {
        public String sessionId;
        public boolean isBidding;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdLoadController adInfo;
        public String adUnitId;
        public StringWrapper callback;
        public long timeoutMs;
    }

    /**
     * The two factories are tried in order and the first non-null loader wins; otherwise a
     * FallbackAdLoader is returned, so the result is never null. createAdLoader treats that
     * fallback as a failure.
     */
    public static AdLoader createLoader(Context context, AdRequestConfig config,
                                        PositionConfigBean.PositionConfigItem responseBean,
                                        AdEventListener listener,
                                        AdConfig4 builder,
                                        String stereotyped) {
        AdLoader loader = AdLoaderFactory1.loadAd(context, config, responseBean, listener, builder, stereotyped);
        if (loader != null) {
            return loader;
        }

        loader = AdLoaderFactory3.loadAd(context, config, responseBean, listener, builder, stereotyped);
        if (loader != null) {
            return loader;
        }

        return new FallbackAdLoader(context, config, responseBean, listener, builder, stereotyped);
    }

    /**
     * Used only for head observers: autoStrategy beats bidConfigStrategy, and AdLoadTask is the
     * default.
     */
    public static AdActionListener createStrategyWrapper(AdLoadObserverBase provider, boolean autoStrategy, boolean bidConfigStrategy) {
        if (autoStrategy) {
            return new AdLoadController3(provider);
        }
        if (bidConfigStrategy) {
            return new AdLoadController2(provider);
        }
        return new AdLoadTask(provider);
    }

    /**
     * Checks run in this order: filter, bid price cut-off, loader creation, bid capability,
     * platform checker, show-count cap. The first failure returns a result with a null loader and
     * a message.
     */
    public static LoadResult loadItem(AdRequest request,
                               PositionConfigBean.PositionConfigItem responseBean,
                               AdConfig.ExpireConfig expireConfig,
                               @Nullable AdItemFilter filter) {
        LoadResult result = new LoadResult();

        String sessionId = request.sessionId;
        boolean isBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdLoadController adInfo = request.adInfo;
        String slotId = adInfo.getSlotId();
        AdEventListener dispatcher = adInfo.getStage();
        AdConfig4 adConfig = adInfo.getAdConfig();
        StringWrapper callback = request.callback;
        long timeoutMs = request.timeoutMs;

        int expireTime = expireConfig.expireTime;
        int overTime = expireConfig.overTime;

        // handled is set only here, so buildChain's toast reflects filter exclusions alone.
        if (filter != null) {
            if (filter.checkAndRecord(responseBean)) {
                result.handled = true;
                result.message = StringDecoder.decode("");
                return result;
            }
        }
        final Double thirdEcpm = responseBean.getThirdEcpm();

        // Needs flag 4 on adInfo and both prices present: with a current bid of 12.0 and thirdEcpm
        // 10.0 the item is skipped, while with thirdEcpm 15.0 or either price null it goes on to
        // loader creation.
        if (adInfo.isFlag4Set() && adInfo.getBidEcpm() != null && thirdEcpm != null
                && adInfo.getBidEcpm() >= thirdEcpm) {
            //当前竞价成功的价格，不低于该广告源的价格，不再继续请求
            result.message = StringDecoder.decode("") + responseBean.getAdId() +
                    StringDecoder.decode("") + thirdEcpm +
                    StringDecoder.decode("") + adInfo.getBidEcpm() +
                    StringDecoder.decode("");
            return result;
        }
        final AdLoader loader = createAdLoader(sessionId, context, responseBean, dispatcher, adConfig, callback, timeoutMs, slotId, adInfo, expireTime);
        if (loader == null) {
            // The message is assigned inside the log call, so the logged text and the result
            // message match.
            LogUtils2.logError(null, result.message = StringDecoder.decode("") + responseBean.getAdPlatform());
            return result;
        }

        loader.setPositionConfig(positionConfig);

        // The bid capability check applies only in bidding mode; a non-bidding request keeps
        // loaders that cannot bid.
        if (isBidding) {
            //竞价
            if (!loader.canBid()) {
                loader.setHeld(true);
                ReportBuilder.reportEvent(loader.getStatistics(), 508, StringDecoder.decode(""));
                LogUtils2.logError(null, result.message = StringDecoder.decode("") + responseBean.getAdPlatform());
                return result;
            }
        }

        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        final String adId = responseBean.getAdId();
        LogUtils2.logInfo(StringDecoder.decode(""), adId);

        //再次判断当前广告是否可用
        PlatformChecker checker = new PlatformChecker();

        if (checker.isMarked(responseBean)) {
            ReportBuilder.reportAdEvent(loader.getStatistics(), 1);
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            result.message = StringDecoder.decode("");
            return result;

        } else if (checker.isTagged(responseBean)) {
            ReportBuilder.reportAdEvent(loader.getStatistics(), 2);
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            result.message = StringDecoder.decode("");
            return result;

        } else if (checker.isIgnored(responseBean)) {
            ReportBuilder.reportAdEvent(loader.getStatistics(), 3);
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            result.message = StringDecoder.decode("");
            return result;
        }

        // Showing is not counted by default; the flag is turned on only when the show-count cap
        // applies below.
        loader.setRecordShowCount(false);
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        String recordShowCountKey = responseBean.getRecordShowCountKey();

        // The cap applies only when the item has a count key, the position limit is not
        // Integer.MAX_VALUE, and thirdEcpm is present and at least that limit.
        if (recordShowCountKey == null) {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + recordShowCountKey);

            final int ecpmLimit = positionConfig.getEcpmLimit();
            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + ecpmLimit);

            //是否启用判断机制
            if (ecpmLimit == Integer.MAX_VALUE) {
                //当前判断机制未启用
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                //当前判断机制开启
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + thirdEcpm);
                //当前请求的广告源存在竞价价格
                if (thirdEcpm != null) {
                    // thirdEcpm is unboxed and the int limit is widened to double for this
                    // comparison.
                    if (thirdEcpm >= ecpmLimit) {
                        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                        final int maxShowCount = responseBean.getMaxShowCount();
                        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + maxShowCount);

                        // Example: limit 5, thirdEcpm 8.0, maxShowCount 3. A stored count of 3
                        // rejects the item with code 4; a count of 2 accepts it with show counting
                        // on. A maxShowCount of 0 rejects every such item.
                        final int showCount = AdCounter.getInstance().getKeyCount(recordShowCountKey);
                        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + showCount);

                        loader.setRecordShowCount(true);
                        if (showCount >= maxShowCount) {
                            ReportBuilder.reportAdEvent(loader.getStatistics(), 4);
                            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                            result.message = StringDecoder.decode("");
                            return result;
                        }

                    } else {
                        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                } else {
                    LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        }

        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

        // The loader's statistics get overTime as their timeout before the loader is handed back
        // as the only success outcome.
        loader.getStatistics().setTimeoutMillis(overTime);
        result.loader = loader;
        return result;
    }

    /**
     * Resolves the platform adapter, builds the loader through createLoader and configures it.
     * Returns null for an unknown platform (report 501) or a fallback loader (report 502), so
     * callers never receive a FallbackAdLoader.
     */
    @Nullable
    public static AdLoader createAdLoader(String ray,
                                             Context context,
                                             PositionConfigBean.PositionConfigItem responseBean,
                                             AdEventListener dispatcher,
                                             AdConfig4 adConfig,
                                             StringWrapper listener,
                                             long timeoutMs,
                                             String slotId,
                                             AdLoadController controller,
                                             int expireTime) {
        String adPlatform = responseBean.getAdPlatform();
        AdRequestConfig adapter = AdSourceManager.getInstance().getAdapter(adPlatform);

        if (adapter == null) {
            LogUtils2.logError(null, StringDecoder.decode("") + adPlatform);
            // The placeholder adapter lets a fallback loader with its own statistics be built
            // solely to report 501; that loader is then dropped.
            adapter = new PlaceholderAdapter(adPlatform);
            final AdLoader fallbackLoader = new FallbackAdLoader(context, adapter, responseBean, dispatcher, adConfig, slotId);
            ReportBuilder.reportEvent(fallbackLoader.getStatistics(), 501, StringDecoder.decode(""));
            return null;
        }

        final AdLoader loader = createLoader(context, adapter, responseBean, dispatcher, adConfig, slotId);

        // All configuration, including the session id in the statistics, is applied before the
        // fallback check, so report 502 carries the session id.
        loader.setAdRequest(listener);
        loader.setRequestTime(timeoutMs);
        loader.setWorker(controller, ray);
        loader.setSession(ray);
        loader.setCacheMinutes(expireTime);
        loader.getStatistics().setSessionId(ray);

        if (loader instanceof FallbackAdLoader) {
            ReportBuilder.reportEvent(loader.getStatistics(), 502, StringDecoder.decode(""));
            return null;
        }

        return loader;
    }
}
