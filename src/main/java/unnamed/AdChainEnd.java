/*
 * Forms the last link of an ad-loading chain built around one bound AdLoader: create stores the
 * loader, makes it the chain tail and registers this object as the loader's chain. Load and
 * prepare callbacks from that loader go through dispatchLoad, which sets the inherited changed
 * flag and posts a success or failure notice to the dispatcher. showAd reads changed and takes the
 * head loader from peekNextLoader. It swaps in replacements for expired loaders, may substitute a
 * cached or better loader, and shows the result only when the manager's bid check passes.
 * isShowable and getLoader read the same queue without showing anything.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载责任链的尾端实现
 * 处理实际的广告加载和填充逻辑
 */
public class AdChainEnd extends AdActivityBase {
    /** The one loader this end of the chain loads. */
    public AdLoader adLoader;


    /**
     * 构造函数
     *
     * @param params 广告加载参数，包含加载所需配置信息
     */
    public AdChainEnd(AdLoadParams params) {
        // The superclass constructor runs first because channel, priority and manager, which build
        // the log tag, are inherited fields set there.
        super(params);
        // 构建日志使用的广告标签
        String isCollectAdCtxStr = StringDecoder.decode("");
        // manager is read without a null check, so the superclass constructor must have set it.
        // The flag only changes one fragment of adTag.
        if (manager.isFlagBit1Set()) {
            isCollectAdCtxStr = StringDecoder.decode("");
        }
        adTag = StringDecoder.decode("") + channel +
                StringDecoder.decode("") + params.getNote() +
                StringDecoder.decode("") + priority +
                StringDecoder.decode("") + isCollectAdCtxStr + StringDecoder.decode("");
    }

    /**
     * 通知广告加载失败
     * 触发监听器的失败回调
     */
    private void notifyAdFailed() {
        // With no dispatcher the failure is dropped silently; there is no fallback listener.
        if (dispatcher != null) {
            dispatcher.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * 通知广告加载成功
     * 记录日志并触发监听器的成功回调
     */
    private void notifyAdLoaded() {
        Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
        if (dispatcher != null) {
            dispatcher.onAdLoaded();
        }
    }

    /**
     * 以当前广告加载器重新处理加载结果
     */
    private void retryLoad() {
        // Feeds the bound loader back through onAdLoad, so the result is dispatched again from
        // whatever load state the loader reports at this moment.
        onAdLoad(adLoader);
    }

    /**
     * 创建AdChainEnd实例并设置广告加载器
     *
     * @param params     广告加载参数
     * @param adLoader   广告加载器
     * @return AdChainEnd 实例
     */
    public static AdChainEnd create(AdLoadParams params, AdLoader adLoader) {
        // bindLoader calls adLoader.getAdChain, so a null loader fails here with a
        // NullPointerException.
        AdChainEnd adChainEnd = new AdChainEnd(params);
        adChainEnd.bindLoader(adLoader);
        return adChainEnd;
    }

    /**
     * 绑定广告加载器到责任链
     * 将广告加载器设置为链尾，并将当前实例绑定到加载器
     *
     * @param adLoader 广告加载器实例
     */
    public final void bindLoader(AdLoader adLoader) {
        // The field and the tail are set whatever the check below decides. A loader whose chain is
        // already an AdChainEnd, even a different instance, becomes this tail but keeps its
        // existing chain and is not logged.
        this.adLoader = adLoader;
        // 设置链尾为当前加载器
        tail = adLoader;
        // 加载器尚未绑定到 AdChainEnd 时才进行绑定
        if (adLoader.getAdChain() == null
                || !(adLoader.getAdChain() instanceof AdChainEnd)) {
            log.append(StringDecoder.decode(""));
            logLoaded(adLoader);
            this.adLoader = adLoader;
            // 设置链尾为当前加载器
            tail = adLoader;

            // 绑定到责任链
            adLoader.setAdChain(this);
        }
    }

    /**
     * 初始化广告后处理
     * 检查链是否为空，如果为空则直接返回，否则异步重新处理当前加载器
     */
    @Override
    public void initAd() {
        // An empty chain schedules nothing, so no load or failure notice is produced.
        if (isEmpty()) {
            return;
        }
        Logger.logInfo(logPrefix, adTag + StringDecoder.decode("") + adLoader.getAdId());
        // retryLoad runs on BackgroundExecutor2 rather than the caller's thread, so changed is
        // updated later, not before initAd returns.
        BackgroundExecutor2.execute(this::retryLoad, false);
    }

    /**
     * 广告加载回调处理
     * 当广告加载完成时被调用
     *
     * @param adLoader 广告加载器
     */
    @Override
    public void onAdLoad(AdLoader adLoader) {
        // A null loader is ignored here. onAdPrepared has no such guard.
        if (adLoader == null) {
            return;
        }
        Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") +
                adLoader.getLoadState() + StringDecoder.decode("") +
                adLoader.getAdId() + StringDecoder.decode(""), closed);
        // 处理广告加载结果
        dispatchLoad(adLoader);
    }

    /**
     * 显示广告方法
     * 处理广告显示流程，检查缓存、过期、策略等条件
     *
     * @param activity Activity上下文，用于广告显示
     * @param scene    广告场景值
     */
    @Override
    public void showAd(Activity activity, int scene) {
        Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
        // 检查广告是否已准备完成
        if (changed) {
            // 获取下一个广告加载器
            AdLoader nextLoader = peekNextLoader();
            // 检查是否存在可用加载器
            if (nextLoader == null) {
                // The 506 error is sent straight to the dispatcher only when manager flag eight is
                // set and a dispatcher exists. In every other case the code falls through to the
                // 509 error sent through dispatch.
                if (getManager() != null && getManager().isFlagEightSet()) {
                    if (dispatcher != null) {
                        dispatcher.onAdError(new AdError2(506, StringDecoder.decode("")));
                        return;
                    }
                }
                Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
                dispatch(new AdError2(509, StringDecoder.decode("")));
                return;
            }
            // The chain is set before any checks, so callbacks from this loader come back here
            // even if it is replaced below.
            nextLoader.setAdChain(this);
            Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            // 检查广告是否过期
            boolean Expired = nextLoader.isExpired();
            // 检查广告是否过期
            boolean isAdExpired = AdCacheEntry.isLoaderExpired(nextLoader);
            // 未过期时，再按投放条件判断是否按过期处理
            if (!Expired && !isAdExpired
                    && AdTimingCheck.isPlacementEnabled(
                    nextLoader.getAdConfig().getAdPositionID(),
                    nextLoader.getAdStyle(),
                    nextLoader.getLoadType() == 0
            ) && tryApply(nextLoader)) {
                // tryApply runs only when both expiry checks pass and the placement is enabled,
                // because && short-circuits. If it accepts, the loader is handled as expired with
                // flags (true, false).
                Expired = true;
            }
            // Either expiry source sends the loader down the replacement path, and the flag pair
            // decides which error createLoadError builds.
            if (Expired || isAdExpired) {
                // 根据实际过期类型生成错误信息
                AdError2 error = createLoadError(nextLoader, Expired, isAdExpired);
                Logger.logInfoToFile(logPrefix, adTag + error.getMessage() + StringDecoder.decode("") + nextLoader.getAdId(),
                        closed);
                logLoaded(nextLoader);
                // 尝试获取下一个广告加载器
                AdLoader newNextLoader = obtainLoader(
                        nextLoader.isPreferred(), true);
                // 检查新加载器是否与当前加载器不同
                if (newNextLoader == nextLoader) {
                    // Getting back the same loader counts as no replacement. Otherwise the
                    // recursive showAd below would retry the same expired loader forever.
                    newNextLoader = null;
                }
                // 检查是否存在新的广告加载器
                if (newNextLoader != null) {
                    Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + newNextLoader.getAdId(),
                            closed);
                    log.append(StringDecoder.decode(""));
                    logLoader(nextLoader, false);
                    insertLoader(newNextLoader);
                    // Each retry inserts a fresh loader and starts over. The recursion ends when
                    // obtainLoader returns null or the same loader.
                    showAd(activity, scene);
                } else {
                    Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
                    // 报告错误
                    String code = error.getCode() + StringDecoder.decode("") + error.getMessage();
                    nextLoader.reportShowFailure(getManager(),
                            code);
                    // 分发错误
                    dispatch(error);
                }
                return;
            }
            Logger.logDebug(logPrefix, adTag + StringDecoder.decode("") + nextLoader.getAdId());
            // Cache presence is computed once and passed to both the single and the paired finder.
            boolean isCached = AdLoaderUtils.hasCachedAd(nextLoader);
            // When ready is false only one cached substitute is looked up. When it is true,
            // findLoaders supplies a best and a second candidate.
            if (!ready) {
                AdLoader cachedLoader = findCachedLoader(nextLoader, isCached);
                if (cachedLoader != null) {
                    log.append(StringDecoder.decode(""));
                    logLoaded(nextLoader);
                    insertLoader(cachedLoader);
                    // The displaced loader is saved under the channel and the channel registered
                    // when the loader is unfilled. getManager is not null-checked here, unlike the
                    // check at the top of showAd.
                    if (!nextLoader.isFilled()) {
                        saveLoader(channel, nextLoader);
                        getManager().registerLoader(channel);
                    }
                    Logger.logDebug(logPrefix,
                            adTag + StringDecoder.decode("")
                                    + cachedLoader.getTag() + StringDecoder.decode("")
                                    + nextLoader.getTag() + StringDecoder.decode(""));
                    nextLoader = cachedLoader;
                } else {
                    // A loader that isAdValid rejects is still shown below. One it accepts ends
                    // the call with a -500 error.
                    if (!AdLoaderUtils.isAdValid(nextLoader)) {
                        Logger.logDebug(logPrefix, adTag + StringDecoder.decode(""));
                    } else {
                        Logger.logWarn(logPrefix, adTag + StringDecoder.decode(""));
                        if (nextLoader.isFilled()) {
                            Logger.logDebug(logPrefix, adTag + StringDecoder.decode(""));
                            nextLoader.cancelFill();
                        }
                        ReportBuilder.recordCount(nextLoader.getCacheKey(), 1);
                        // Clearing changed makes every later showAd take the -500 branch at the
                        // end until dispatchLoad sees a successful load again.
                        changed = false;
                        if (dispatcher != null) {
                            dispatcher.onAdError(new AdError2(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                }
            } else {
                // 获取最佳广告加载器
                AdLoader[] loaders = findLoaders(nextLoader, isCached);
                // findLoaders must return an array of at least two slots; either slot may be null.
                AdLoader bestLoader = loaders[0];
                AdLoader secondLoader = loaders[1];
                if (bestLoader != null) {
                    if (nextLoader.isFilled()) {
                        // 取消广告填充
                        nextLoader.cancelFill();
                    }
                    log.append(StringDecoder.decode(""));
                    logLoaded(nextLoader);
                    // 插入广告加载器
                    insertLoader(bestLoader);
                    // isFilled is read again after the possible cancelFill, so the save depends on
                    // the loader's state after cancelling.
                    if (!nextLoader.isFilled()) {
                        saveLoader(channel, nextLoader);
                        getManager().registerLoader(channel);
                    }
                    // 记录广告缓存数量
                    if (AdLoaderUtils.isAdValid(nextLoader)) {
                        // The count is recorded only for a displaced loader that isAdValid
                        // accepts.
                        ReportBuilder.recordCount(nextLoader.getCacheKey(), 1);
                    }
                    Logger.logDebug(logPrefix,
                            adTag + StringDecoder.decode("") +
                                    bestLoader.getTag() + StringDecoder.decode("") +
                                    nextLoader.getTag() + StringDecoder.decode(""));
                } else {
                    if (!AdLoaderUtils.isAdValid(nextLoader)) {
                        Logger.logDebug(logPrefix, adTag + StringDecoder.decode(""));
                    } else {
                        Logger.logWarn(logPrefix, adTag + StringDecoder.decode(""));
                        if (nextLoader.isFilled()) {
                            Logger.logDebug(logPrefix, adTag + StringDecoder.decode(""));
                            nextLoader.cancelFill();
                        }
                        ReportBuilder.recordCount(nextLoader.getCacheKey(), 1);
                        changed = false;
                        if (dispatcher != null) {
                            dispatcher.onAdError(new AdError2(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    // With no better candidate, the current loader is used as best.
                    // showAdWithFallback then receives the same object as both best and current.
                    bestLoader = nextLoader;
                }
                // A null manager skips the fallback and also fails the display check below, so
                // that case ends in reportError.
                if (manager != null && (!manager.isBelowBidLimit(
                        null, bestLoader))) {
                    AdPriorityMerger.showAdWithFallback(bestLoader, nextLoader, secondLoader);
                }
                // 更新广告加载器
                nextLoader = bestLoader;
            }
            // 检查广告策略是否允许显示
            if (manager != null && !manager.isBelowBidLimit(
                    null, nextLoader)) {
                // The loader gets context, manager, executor, placement and dispatcher before
                // show. The chain is set again because a cached or best loader may not have been
                // bound here yet.
                nextLoader.prepare(context, getManager(), executor, placementId, dispatcher);
                nextLoader.setAdChain(this);
                nextLoader.show(activity, scene);
                return;
            }
            // Reached when manager is null or isBelowBidLimit reports true for the chosen loader.
            reportError(nextLoader);
        } else {
            Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode(""), closed);
            // changed is false, meaning no successful load was dispatched since the last failure
            // or reset.
            dispatch(new AdError2(-500, StringDecoder.decode("")));
        }
    }

    /**
     * 判断广告是否可显示
     * 检查广告加载器状态，决定广告是否可以展示
     *
     * @return true-广告可显示，false-广告不可显示
     */
    @Override
    public boolean isShowable() {

        // 获取下一个广告加载器
        AdLoader nextLoader = peekNextLoader();
        // Example: an unfilled, idle, non-preferred loader returns true at once, even if expired.
        // Otherwise a filled, loading or preferred loader is showable only while neither expiry
        // check fires.
        if (nextLoader != null) {
            if (!nextLoader.isFilled()) {
                if (!nextLoader.isLoading()) {
                    if (!nextLoader.isPreferred()) {
                        return true;
                    }
                }
            }
            // 广告未过期时可显示
            if (!nextLoader.isExpired() && !AdCacheEntry.isLoaderExpired(nextLoader)) {
                return true;
            }
            // 广告已过期，尝试获取下一个加载器
            AdLoader newNextLoader = obtainDefaultLoader(nextLoader.isPreferred());
            // An expired loader is replaced by one from obtainDefaultLoader with the same
            // preferred flag, and the check repeats on the new head. With no replacement the
            // result is false.
            if (newNextLoader != null) {
                // 记录加载新加载器的日志
                Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") +
                        newNextLoader.getAdId(), closed);
                log.append(StringDecoder.decode(""));
                // 记录移除当前加载器的日志
                logLoaded(nextLoader);
                // 插入新加载器
                insertLoader(newNextLoader);
                return isShowable();
            }
        }
        return false;
    }

    /**
     * 获取广告加载器。
     * <p>
     * 优先返回内部已有广告加载器的当前加载器；没有内部加载器时，仅在允许的情况下从池中获取新的加载器。
     *
     * @param forceLoad 没有内部加载器时是否从池中获取新的加载器。
     * @return 返回获取到的广告加载器，如果无法获取则返回 null。
     */
    @Override
    public AdLoader getLoader(boolean forceLoad) {
        // With changed false the result is always null, whatever forceLoad says.
        if (changed) {
            AdLoader innerAdLoader = adLoader;
            // Once bindLoader has run the field is non-null, so the bound loader's active loader
            // is returned and the pool is not used.
            if (innerAdLoader != null) {
                // 尝试获取内部加载器
                return innerAdLoader.getActiveLoader();
            }
            if (!forceLoad) {
                return null;
            }
            // 尝试从池中获取新的加载器
            AdLoader loader = obtainDefaultLoader(false);
            if (loader != null) {
                Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + loader.getAdId(), closed);
                // The method returns the queue head after insertion, not the local variable.
                insertLoader(loader);
                return peekNextLoader();
            }
        }
        return null;
    }

    /**
     * 广告准备完成回调处理
     * 当广告准备完成时被调用
     *
     * @param adLoader 广告加载器
     */
    @Override
    public void onAdPrepared(AdLoader adLoader) {
        // adLoader is dereferenced without a null check, unlike onAdLoad. Both then funnel into
        // dispatchLoad.
        Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") +
                adLoader.getLoadState() + StringDecoder.decode("") +
                adLoader.getAdId() + StringDecoder.decode(""), closed);
        dispatchLoad(adLoader);
    }

    /**
     * 处理广告加载结果。
     * <p>
     * 链为空时直接返回；加载成功时标记为已更改状态并通知监听器加载成功，
     * 否则标记为未更改状态并通知加载失败。
     *
     * @param adLoader 当前的广告加载器。
     */
    public final void dispatchLoad(AdLoader adLoader) {
        // On an empty chain neither changed nor the listeners are touched.
        if (isEmpty()) {
            return;
        }
        // The loader's loadSucceeded field alone decides success; changed=true is what later lets
        // showAd and getLoader proceed.
        if (adLoader.loadSucceeded) {
            changed = true;
            // The detail stays empty when peekNextLoader finds nothing, so only the head loader's
            // source, id and status are logged.
            String logDetail = "";
            AdLoader loader = peekNextLoader();
            if (loader != null) {
                logDetail = StringDecoder.decode("")
                        + loader.getSourceName() + StringDecoder.decode("")
                        + loader.getAdId() + StringDecoder.decode("")
                        + loader.getStatusInfo() + StringDecoder.decode("");
            }
            Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("")
                    + adLoader.getLoadState() + StringDecoder.decode("")
                    + adLoader.getAdId() + StringDecoder.decode("")
                    + adLoader.getAdId(), closed);
            Logger.logInfoToFile(logPrefix, adTag + StringDecoder.decode("") + logDetail, closed);
            // 在后续任务中通知广告加载成功
            BackgroundExecutor2.post(this::notifyAdLoaded);
        } else {
            // Failure clears changed before posting, so a showAd call made before the notice
            // arrives already takes the -500 branch.
            changed = false;
            // 在后续任务中通知广告加载失败
            BackgroundExecutor2.post(this::notifyAdFailed);
        }
    }

    /**
     * 请求补充广告，此处为空实现
     */
    @Override
    public void requestRefill() {

    }
}
