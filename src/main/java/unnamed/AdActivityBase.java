/*
 * Keeps one placement's ad loaders in a doubly linked chain (head, tail) and runs them on a
 * background executor, while subclasses supply the actual load, prepare, refill and display steps
 * through the abstract methods. Each loader is started at most once through its started flag, and
 * chain edits go through insertLoader, addLast, addFirst and removeLoader, which use the loader's
 * owner to find the instance whose chain holds it. tryLoad first looks for a reusable loader in
 * the shared pool stores before a fresh request is made. processBids turns per-channel bid values
 * into route segments that go to the controller and up the parent chain. Diagnostic text builds up
 * in the log buffer, which is sent in a report when validateChain cuts a cycle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdActivityBase {

    /**
     * Another instance of the same concrete class, which setParent enforces; close, tryRefill and
     * processBids follow this link upward.
     */
    public AdActivityBase parent;

    public String placementId;
    public AdLoadParams.Snapshot request;
    public final String channel;
    public String logPrefix;
    public List<AdLoader> loaderList;

    @Nullable
    public AdEventListener dispatcher;

    /**
     * Shared diagnostic buffer that chain edits append to; validateChain sends its whole content
     * when it finds a cycle.
     */
    public StringBuffer log;

    /**
     * Controller taken from params.getDetail(); the constructor dereferences it for channel and
     * logPrefix, so it must be non-null when an instance is built.
     */
    public final AdLoadController manager;

    public final int position;

    public int order;

    public final String groupId;

    @Nullable
    public final String unitId;

    /**
     * When true, runLoad writes a bid record each time a loader starts.
     */
    public boolean enabled;

    public boolean ready;

    public boolean skipped;

    /**
     * Set false in the constructor and exposed through isBidding and needsBidCheck.
     */
    public boolean loading;

    public long requestTime;
    /**
     * 广告链表头
     */
    public AdLoader head;
    /**
     * 广告链表尾
     */
    public AdLoader tail;

    /**
     * Set when insertLoader replaces the head or tryLoad adopts a pooled loader; getState reads
     * it.
     */
    public boolean changed;

    public boolean released;

    /**
     * Prepended to the log messages of tryLoad, tryRefill and processBids.
     */
    public String adTag;

    /**
     * Called with true by peekNextLoader and with false by isNext and getCurrentLoader.
     */
    public abstract AdLoader getLoader(boolean newOrRefill);

    /**
     * Only when this is 0 does processBids assign a segment to every node in the chain;
     * getCacheLevel also returns it.
     */
    public final int priority;

    public final AdConfig4 executor;

    public final Context context;

    public final String slotId;

    public AdPriceInfo getConfig() {
        return null;
    }

    /**
     * Passed to RouteUtils.findSegment together with position and unitId.
     */
    public final int maxSize;

    /**
     * 是否关闭
     */
    public boolean closed;

    /**
     * Queues runLoad on the background executor; if the same loader is posted twice, the later run
     * returns early once the first has set started.
     */
    public void postLoad(AdLoader loader) {
        BackgroundExecutor2.execute(() -> {
            runLoad(loader);
        }, false);
    }

    /**
     * Uses the same started flag as postLoad, so a loader that has already been loaded is not
     * prepared, and a prepared one is not loaded.
     */
    public void postPrepare(AdLoader loader) {
        BackgroundExecutor2.execute(() -> {
            prepareLoad(loader);
        }, false);
    }

    /**
     * The loader is marked started before onAdLoad runs, so a re-entrant post made from inside
     * onAdLoad returns at the first check.
     */
    private void runLoad(AdLoader loader) {
        if (loader.started) {
            return;
        }
        loader.markStarted();
        loader.started = true;
        onAdLoad(loader);
        if (enabled) {
            BidRecordStore.getInstance().recordBid(false, loader.getPositionConfig().getSessionId(), loader.getPlacementKey(), loader.getAdId(), loader.getSourceName(), loader.getAdType(), loader.getEcpm(), loader.getPositionConfig().getRequestId(), false, System.currentTimeMillis());
        }
    }

    /**
     * 加载loader的广告，由子类实现
     */
    public abstract void onAdLoad(AdLoader loader);

    /**
     * 请求 优化广告，子类实现
     */
    public abstract void requestRefill();

    public void addObserver(Observer observer) {
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Copies the request parameters into fields. channel and logPrefix come from the controller,
     * skipped is read from the global AdConfigManager, and destroyed starts false.
     */
    public AdActivityBase(AdLoadParams params) {
        manager = params.getDetail();
        this.placementId = params.getDescription();
        this.priority = params.getPageIndex();
        this.groupId = params.getTitle();
        this.slotId = params.getLabel();
        this.channel = manager.getAdUnitId();
        dispatcher = params.getBadge();
        this.executor = params.getIcon();
        this.context = params.getContext();
        this.maxSize = params.getWidth();
        this.request = params.getSnapshot();
        this.order = params.getOrder();
        this.loading = false;
        this.logPrefix = manager.getTagName() + StringDecoder.decode("");
        loaderList = new ArrayList<>();
        this.skipped = AdConfigManager.getInstance().isSkipped();
        log = new StringBuffer();
        params.isEnabled();
        params.isVisible();
        this.unitId = params.getCaption();
        this.position = params.getHeight();
        destroyed = false;
    }

    public abstract void initAd();

    /**
     * Sets the closed flag up the whole parent chain; clearing dispatcher makes later dispatch
     * calls return without effect, and the parent links must not form a loop or the recursion
     * never ends.
     */
    public void close() {
        closed = true;
        dispatcher = null;
        if (parent != null) {
            parent.close();
        }
    }

    /**
     * Tries to serve the request from pooled loaders. It returns false when there is no controller
     * or its flag bit 1 is clear. It returns true only after addFirst has adopted a pooled loader,
     * either one that belongs to another controller or one from the bidding pool when the slot
     * passes the bottom-pool check.
     */
    public boolean tryLoad(AdLoader adLoader) {
        if (manager == null) {
            return false;
        }
        int openFlagBit = manager.isFlagBit1Set() ? 1 : 0;
        int idleFlag = 0;
        if (openFlagBit == 0) {
            Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
            return false;
        }
        // The lookup is keyed by the controller's retry text, slot id and ad position, with the
        // last argument false.
        AdLoader loader = AdPoolManager.getStore().findLoader(manager.retryCountText(), manager.getSlotId(), manager.getAdPosition(), false);
        if (loader != null) {
            if (loader.getController() != manager) {
                Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
                // With no candidate of our own, any pooled loader for the same key becomes this
                // instance's chain.
                if (adLoader == null) {
                    AdLoader anyLoader = AdPoolManager.getStore().findAnyLoader(manager.retryCountText(), manager.getSlotId(), manager.getAdPosition());
                    if (anyLoader != null) {
                        Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
                        log.append(StringDecoder.decode(""));
                        addFirst(anyLoader);
                        changed = true;
                        return true;
                    }
                } else {
                    // Only a candidate ranked strictly below the pooled loader is replaced; an
                    // equal or higher rank falls through to return false.
                    if (adLoader.getRank() < loader.getRank()) {
                        Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
                        AdLoader anyLoader = AdPoolManager.getStore().findAnyLoader(manager.retryCountText(), manager.getSlotId(), manager.getAdPosition());
                        if (anyLoader != null) {
                            log.append(StringDecoder.decode(""));
                            // logLoaded detaches the candidate from its owner's chain with release
                            // true, so its onRemoved runs before it is parked in the controller
                            // under channel.
                            logLoaded(adLoader);
                            saveLoader(channel, adLoader);
                            if (adLoader.getController() != null) {
                                adLoader.getController().fillListenerFromLoader(adLoader.getPlacementId(), adLoader);
                            }
                            log.append(StringDecoder.decode(""));
                            addFirst(anyLoader);
                            return true;
                        }
                    }
                }
            } else {
                Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
            }
        } else {
            Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
            // 1 when the bottom pool preloader accepts this slot's position config; only then may
            // the bidding pool be asked for a cached loader.
            idleFlag =
                    BottomAdPoolPreloader.getInstance().checkPosition(manager.getSlotId(), AdConfigProvider3.getPositionConfig(manager.getSlotId())) ? 1 : 0;
            if (adLoader == null && idleFlag == 1) {
                Logger.logInfo(logPrefix, adTag + StringDecoder.decode(""));
                AdLoader cacheAdLoader = AdPoolManager.getBiddingPool().getLoaderByPlacement(manager.getAdTag());
                if (cacheAdLoader != null) {
                    Logger.logInfo(logPrefix, adTag + StringDecoder.decode("") + cacheAdLoader.getAdId() + StringDecoder.decode("") + cacheAdLoader.getScore());
                    log.append(StringDecoder.decode(""));
                    addFirst(cacheAdLoader);
                    changed = true;
                    return true;
                }
            }
            else if (idleFlag == 0) {
                Logger.logDebug(logPrefix, StringDecoder.decode("") + manager.getSlotId() + StringDecoder.decode(""));
            }
        }
        return false;
    }

    /**
     * Pushes adLoader to the front of the chain. It does nothing when adLoader is already the
     * head; otherwise it first detaches adLoader from wherever it sits, without onRemoved, then
     * links it before the old head. Example: chain A, insert B gives B then A, with tail A and B's
     * index 0.
     */
    public void insertLoader(AdLoader adLoader) {
        log.append(StringDecoder.decode("")).append(adLoader.getAdId()).append(StringDecoder.decode("")).append(adLoader.getSequence()).append(StringDecoder.decode(""));
        if (adLoader == head) {
            return;
        }
        log.append(StringDecoder.decode(""));
        logLoader(adLoader, false);
        if (head != null) {
            head.setPrev(adLoader);
            adLoader.setNext(head);
            // Only the old head's prev has changed at this point, so a null next means it was the
            // only node and now becomes the tail.
            if (head.getNext() == null) {
                tail = head;
            }
        } else {
            adLoader.setPrev(null);
            adLoader.setNext(null);
            tail = adLoader;
        }
        head = adLoader;
        changed = true;
        adLoader.setOwner(this);
        adLoader.setIndex(indexOf(adLoader));
    }

    /**
     * Appends a log entry, then detaches the loader; logEnd is passed on as the release flag of
     * removeLoader.
     */
    public void logLoader(AdLoader adLoader, boolean logEnd) {
        log.append(StringDecoder.decode("")).append(adLoader.getAdId()).append(StringDecoder.decode("")).append(adLoader.getSequence()).append(StringDecoder.decode(""));
        removeLoader(adLoader, logEnd);
    }

    /**
     * 统计链表中元素个数
     *
     * @return 链表元素个数
     */

    public int getCount() {
        // Walks next links from head; on a cyclic chain this loop would not end, and validateChain
        // is what cuts such cycles.
        int count = 0;
        AdLoader start = head;
        while (start != null) {
            count++;
            start = start.getNext();
        }
        return count;
    }

    /**
     * 校验链表，发现环形链表时断开并上报
     *
     * @return 链表中有不可用的节点时为 false
     */
    public boolean validateChain() {
        // Visited nodes are tracked with a HashSet, so a repeat is detected through the loaders'
        // equals and hashCode. An unusable node returns false at once, before any later node is
        // checked for a cycle.
        AdLoader start = head;
        AdLoader prev = null;
        Set<AdLoader> activities = new HashSet<>();
        while (start != null) {
            if (!isValid(start)) {
                return false;
            }
            // Example: A, B, C, B. At the second B, prev is C, so C's next is cleared, the chain
            // becomes A, B, C, and the method goes on to return true.
            if (activities.contains(start)) {
                log.append(StringDecoder.decode(""));
                logChain(head, start);
                log.append(StringDecoder.decode(""));
                if (prev != null) {
                    prev.setNext(null);
                }
                ReportBuilder.reportCodeAndMessage(1, log.toString());
                start = null;
            } else {
                activities.add(start);
                prev = start;
                start = start.getNext();
            }

        }
        return true;
    }

    /**
     * Appends ids from start and stops right after circleStart. Inside validateChain the first
     * visit to circleStart comes before the loop closes, so for A, B, C, B it logs A and B.
     */
    public void logChain(AdLoader start, AdLoader circleStart) {
        AdLoader node = start;
        while (node != null) {
            log.append(node.getAdId());
            log.append(StringDecoder.decode(""));
            if (node == circleStart) {
                node = null;
            } else {
                node = node.getNext();
            }
        }
    }

    public boolean isValid(AdLoader item) {
        return item.isUsable();

    }

    /**
     * Detaches with release true, so the loader's onRemoved runs if it is owned here.
     */
    public void logLoaded(AdLoader adLoader) {
        logLoader(adLoader, true);
    }

    /**
     * 按 rank、subRank、sequence 依次比较两个loader
     *
     * @param first
     * @param second
     * @return 1 first 大，-1 second 大，两者都为空时为 0
     */
    public int compareLoaders(AdLoader first, AdLoader second) {
        // Compares by rank, then subRank, then sequence. Equal sequences give -1, so two non-null
        // loaders never compare as 0. Example: both rank 3, both subRank 0, both sequence 5, so
        // the result is -1.
        if (first == null || second == null) {
            if (first != null && second == null) {
                return 1;
            } else if (first == null && second != null) {
                return -1;
            } else {
                return 0;
            }
        } else if (first.getRank() == second.getRank()) {
            if (first.getSubRank() == second.getSubRank()) {
                return first.getSequence() > second.getSequence() ? 1 : -1;
            } else {
                return first.getSubRank() > second.getSubRank() ? 1 : -1;
            }
        } else {
            return first.getRank() > second.getRank() ? 1 : -1;
        }
    }

    public void saveLoader(String channel, AdLoader adLoader) {
        manager.putLoader(channel, adLoader);
    }

    /**
     * Only a root instance with no parent refills, and only when every node is usable; the
     * validateChain call also cuts any cycle as a side effect.
     */
    public void tryRefill() {
        if (parent == null) {
            if (validateChain()) {
                Logger.logDebug(logPrefix, adTag + StringDecoder.decode(""));
                requestRefill();
            }
        }
    }

    /**
     * Reloads a shown loader only if it belongs to this placement, has never been attempted
     * (attemptCount 0), and the controller has flag bit 1 set.
     */
    public void onDisplay(@Nullable AdLoader showing) {
        if (showing != null) {
            if (getPlacementId().equals(showing.getPlacementId()) && showing.getAttemptCount() == 0) {
                if (manager != null && manager.isFlagBit1Set()) {
                    showing.reload();
                }
            }
        }
    }

    public abstract void showAd(Activity activity, int position);

    public abstract boolean isShowable();


    public boolean isEmpty() {
        return head == null;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Identity check against getLoader(false); a null loader never matches because the next loader
     * must be non-null.
     */
    public boolean isNext(AdLoader loader) {
        AdLoader next = getLoader(false);
        if (next != null && next == loader) {
            return true;
        }
        return false;
    }

    public boolean isDestroyed() {
        return destroyed;
    }


    /**
     * The parent must have exactly the same runtime class, and a null argument fails at getClass,
     * so this method cannot clear the link.
     */
    public void setParent(AdActivityBase parent) {
        if (parent.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.parent = parent;
    }

    public AdActivityBase getParent() {
        return parent;
    }

    public AdLoader[] findLoaders(AdLoader adLoader, boolean refresh) {
        return AdLoaderFetcher.selectBestAds(groupId, manager, adLoader, refresh, false);
    }

    public AdLoader findCachedLoader(AdLoader adLoader, boolean refresh) {
        return AdLoaderFetcher.selectAd(groupId, manager, adLoader, refresh);
    }

    /**
     * Code 605 wins whenever the loader has status 8, which tryApply sets; otherwise both flags
     * false give -500 and any true flag gives 503. Example: firstFlag true and no status 8 gives
     * 503.
     */
    public AdError2 createLoadError(AdLoader loader, boolean firstFlag, boolean secondFlag) {
        String message = StringDecoder.decode(firstFlag
                ? loader.hasStatus(8) ? "" : ""
                : "");
        int code = loader.hasStatus(8) ? 605 : !firstFlag && !secondFlag ? -500 : 503;
        return new AdError2(code, message);
    }

    /**
     * Set false in the constructor and read by isDestroyed.
     */
    public boolean destroyed;


    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * Returns the first node in chain order whose loaded flag is false, or null when all are
     * loaded or the chain is empty.
     */
    public AdLoader getFirstPending() {
        AdLoader loader = head;
        while (loader != null) {
            if (!loader.loaded) {
                return loader;
            } else {
                loader = loader.getNext();
            }
        }
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Delegates to the controller, so the result depends on its state, not on this instance's
     * chain.
     */
    public AdLoader obtainLoader(boolean useGivenSequence, boolean force) {
        return manager.findLoader(useGivenSequence, force);
    }

    public AdLoader obtainDefaultLoader(boolean useGivenSequence) {
        return obtainLoader(useGivenSequence, false);
    }

    public AdLoader getLoaderBySource(String sourceId, int index) {
        return manager.findLoader(sourceId, placementId, index);
    }

    /**
     * Walks from head toward loader and fails on any earlier node that is unloaded, or loaded but
     * still firstReady2Show and not allowed. The walk ends early past a node with a higher
     * sequence. Example: sequences 1, 3 and target 2 stop at 3 and return true. The head must be
     * non-null when loader is not the head.
     */
    public boolean canReach(AdLoader loader) {
        AdLoader node = head;
        while (node != loader) {
            if (node.loaded) {
                if (node.firstReady2Show && !node.allowed) {
                    return false;
                }
            } else {
                return false;
            }
            node = node.getNext();
            if (node == null || node.getSequence() > loader.getSequence()) {
                break;
            }
        }
        return true;
    }

    /**
     * 错误转发
     */
    public void dispatch(AdError2 error) {
        // After close has run, dispatcher is null and errors are dropped here.
        if (dispatcher == null) {
            return;
        }
        dispatcher.onAdError(error);
    }

    /**
     * Ownership decides which chain is edited: a loader owned by another instance is removed
     * through that owner, so its head and tail stay right. A loader with no owner that still has
     * links is only logged, never unlinked or released.
     */
    public final void removeLoader(AdLoader adLoader, boolean released) {
        if (adLoader == null) {
            return;
        }
        AdActivityBase owner = adLoader.getOwner();
        if (owner != this) {
            if (owner != null) {
                owner.removeLoader(adLoader, released);
            } else {
                if (adLoader.getPrev() != null || adLoader.getNext() != null) {
                    log.append(StringDecoder.decode(""));
                    log.append(StringDecoder.decode(""));
                }
            }
            return;
        }
        AdLoader node = head;
        if (adLoader != head) {
            while (node != null) {
                if (node == adLoader) {
                    break;
                }
                node = node.getNext();
            }
            if (node == head) {
                node = null;
            }
        }

        // When adLoader was not found, node is null and no links change, but onRemoved below still
        // runs if released is true.
        if (node != null) {
            if (node == head) {
                head = node.getNext();
            } else if (node == tail) {
                tail = node.getPrev();
                if (node.getPrev() != null) {
                    node.getPrev().setNext(null);
                }
            } else {
                if (node.getPrev() != null) {
                    node.getPrev().setNext(node.getNext());
                }
                if (node.getNext() != null) {
                    node.getNext().setPrev(node.getPrev());
                }
            }
            node.setPrev(null);
            node.setNext(null);
        }

        if (released) {
            adLoader.onRemoved();
        }

    }

    /**
     * Removes this instance's whole placement from the controller, whatever loader is passed.
     */
    public void unregister(AdLoader adLoader) {
        getManager().removePlacement(placementId);
    }


    public abstract void onAdPrepared(AdLoader adLoader);

    /**
     * False when there is no controller; otherwise the controller decides for this placement id.
     */
    public boolean isIdle() {
        return getManager() != null && getManager().isIdle(placementId);
    }

    /**
     * Shares the started flag with runLoad, so a loader is either prepared or loaded through this
     * class, never both.
     */
    private void prepareLoad(AdLoader adLoader) {
        if (!adLoader.started) {
            adLoader.markStarted();
            adLoader.started = true;
            onAdPrepared(adLoader);
        }
    }

    /**
     * 处理竞价结果，生成各渠道的 policy 并同步到上级容器
     */
    public void processBids(Map<String, Double> bidMap, AdActivityBase activity) {
        Map<String, RouteUtils.Segment> policies = null;
        RouteUtils.Segment response = null;
        double highValue = 0;
        double avgValue = 0;
        AdLoadController.ResultCollector sender = new AdLoadController.ResultCollector(manager);
        String smallKey = StringDecoder.decode("");
        // Example: {a: 2.0, b: 4.0, c: -1.0} counts 2 values, picks b with highValue 4.0, and
        // averages to 3.0.
        if (bidMap.size() > 0) {
            policies = new HashMap<>();
            double total = 0.0;
            int count = 0;
            for (Map.Entry<String, Double> entry : bidMap.entrySet()) {
                double currentValue = entry.getValue();
                String key = entry.getKey();
                if (currentValue < 0) {
                    continue;
                }
                count++;
                // highValue starts at 0, so a winner is recorded only for a strictly positive bid;
                // if every bid is 0 or below, smallKey keeps its initial value.
                if (currentValue > highValue) {
                    smallKey = key;
                    highValue = currentValue;
                }
                total += currentValue;
            }
            // The total check also prevents dividing by a zero count when every value is negative.
            avgValue = total > 0 ? total / count : 0;
            bidMap.put(StringDecoder.decode(""), avgValue);

            // This pass also covers the average entry just added, so it yields one segment more
            // than the map first held.
            for (Map.Entry<String, Double> entry : bidMap.entrySet()) {
                String key = entry.getKey();
                boolean isHigh = false;
                String channelName = key;
                if (StringDecoder.decode("").equals(key)) {
                    channelName = StringDecoder.decode("");
                }
                RouteUtils.Segment segment = null;
                if (activity != null) {
                    double current = entry.getValue();
                    // A negative bid is priced at the winning value, and its segment's label is
                    // later set to the winning key.
                    if (current < 0) {
                        current = highValue;
                        isHigh = true;
                    }
                    Logger.logInfo(logPrefix, adTag + StringDecoder.decode("") + unitId + StringDecoder.decode("") + channelName + StringDecoder.decode("") + current + StringDecoder.decode(""));
                    segment = RouteUtils.findSegment(position, unitId, maxSize, current, key);
                    // The first segment becomes the response, and the winner's segment replaces it
                    // when reached; a null winner segment can also replace it.
                    if (response == null || key.equals(smallKey)) {
                        response = segment;
                    }

                    if (segment == null) {
                        Logger.logWarn(logPrefix, adTag + StringDecoder.decode("") + unitId + StringDecoder.decode("") + channelName + StringDecoder.decode("") + current + StringDecoder.decode(""));
                        AdConfigManager.getInstance().markFailed(activity.getGroupId());
                    } else {
                        segment.startDistance = highValue;
                        segment.endDistance = avgValue;
                        segment.shortLabel = smallKey;
                        if (isHigh) {
                            segment.label = smallKey;
                        }
                        Logger.logInfo(logPrefix, adTag + StringDecoder.decode("") + unitId + StringDecoder.decode("") + channelName + StringDecoder.decode("") + current + StringDecoder.decode("") + segment.describe());
                        sender.applySegment(segment);
                    }
                }
                // Keys are stored even when the segment is null, and every value is null when
                // activity is null.
                policies.put(key, segment);
            }

            // For priority 0, each chain node takes the policy of its source tag, or a fallback
            // built from the winning and average values.
            if (priority == 0) {
                AdLoader node = head;
                RouteUtils.Segment defaultPolicy = null;
                while (node != null) {
                    defaultPolicy = policies.get(node.getSourceTag().describe());
                    if (defaultPolicy == null) {
                        defaultPolicy = RouteUtils.Segment.create(unitId, highValue, avgValue, smallKey);
                    }
                    node.setSegment(defaultPolicy, null);
                    node = node.getNext();
                }
            }

        }
        // Stays null when bidMap was empty.
        resultMap = policies;
        if (response == null) {
            response = RouteUtils.Segment.create(unitId, highValue, avgValue, smallKey);
        }
        if (getManager() != null) {
            getManager().applyResponse(placementId, response);
        }
        // resultMap is set on activity and on every ancestor, but loadedAd is set only on
        // ancestors of type AdLoadObserverBase, because the check runs after stepping to the
        // parent.
        AdActivityBase owner = activity;
        while (owner != null) {
            owner.resultMap = policies;
            owner = owner.parent;
            if (owner instanceof AdLoadObserverBase) {
                (((AdLoadObserverBase) (owner))).loadedAd = response;
            }
        }
    }

    public AdLoadController getManager() {
        return manager;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isBidding() {
        return loading;
    }

    /**
     * True for an empty chain; false as soon as a node is unloaded, or loaded but still
     * firstReady2Show.
     */
    public boolean isAllLoaded() {
        AdLoader loader = head;
        while (loader != null) {
            if (loader.loaded) {
                if (loader.firstReady2Show) {
                    return false;
                }
            } else {
                return false;
            }
            loader = loader.getNext();
        }
        return true;
    }

    /**
     * Points both head and tail at link, so this instance now sees a one-node chain. An unowned
     * link is logged and then claimed; a link that already has an owner keeps that owner.
     */
    public void addFirst(AdLoader link) {
        log.append(StringDecoder.decode(""));
        head = link;
        tail = link;
        if (link.getOwner() == null) {
            log.append(StringDecoder.decode(""));
            logLoaded(link);
            head = link;
            tail = link;
            link.setOwner(this);
        }
    }

    /**
     * Appends at the tail, so tail must be non-null whenever head is; the index stored is the
     * node's position, for example 2 for a third node.
     */
    public void addLast(AdLoader link) {
        log.append(StringDecoder.decode("")).append(link.getAdId()).append(StringDecoder.decode("")).append(link.getSequence()).append(StringDecoder.decode(""));
        if (head == null) {
            head = link;
        } else {
            tail.setNext(link);
            link.setPrev(tail);
        }
        tail = link;
        link.setOwner(this);
        link.setIndex(indexOf(link));
    }

    /**
     * Returns -1 only for an empty chain. A link that is absent yields the node count: chain A, B
     * and missing C gives 2.
     */
    public int indexOf(AdLoader link) {
        AdLoader node = head;
        if (node == null) {
            return -1;
        }
        int index = 0;
        while (node != null) {
            if (node == link) {
                break;
            }
            node = node.getNext();
            index++;
        }
        return index;
    }


    /**
     * The destroyed flag only controls whether the head's release runs before head is cleared.
     */
    public void clearLoaders(boolean destroyed) {
        if (head == null) {
            return;
        }
        if (destroyed) {
            head.release();
        }
        head = null;
    }

    /**
     * Only firstReady2Show loaders are considered; the highest rank wins, then subRank, then
     * sequence, and on full ties the earlier list entry stays. Example: ranks 2, 3, 3 with
     * subRanks 0, 1, 0 choose the second entry.
     */
    public AdLoader selectBest(List<AdLoader> list) {
        AdLoader best = null;
        if (list == null || list.size() == 0) {
            return null;
        }

        for (AdLoader adLoader : list) {
            if (adLoader.firstReady2Show) {
                if (best == null ||
                        best.getRank() < adLoader.getRank() ||
                        (best.getRank() == adLoader.getRank() &&
                                (best.getSubRank() < adLoader.getSubRank()
                                        || (best.getSubRank() == adLoader.getSubRank() &&
                                        best.getSequence() < adLoader.getSequence())))) {
                    best = adLoader;
                }
            }
        }
        return best;
    }

    /**
     * Error 515 always goes to the dispatcher; the server report is sent only when a loader is
     * given.
     */
    public void reportError(AdLoader adLoader) {
        AdError2 isCommon = new AdError2(515, StringDecoder.decode(""));
        dispatch(isCommon);
        if (adLoader != null) {
            ReportBuilder.sendReport(adLoader.getPositionConfig(), manager != null ? manager.getAdSlotName() : null, 515, StringDecoder.decode(""));
        }
    }

    /**
     * Uses the true variant of getLoader, unlike getCurrentLoader.
     */
    public AdLoader peekNextLoader() {
        return getLoader(true);
    }

    //bidding结果及配置
    public Map<String, RouteUtils.Segment> resultMap;

    /**
     * 检查广告是否在黑名单中，在则标记并返回 true
     *
     * @param adLoader
     */
    public boolean tryApply(AdLoader adLoader) {
        // The name to check comes from the loader's source config; an empty name skips the check
        // and returns false.
        String blackName = adLoader.sourceConfig.getBio();

        // In debug mode a non-empty AdBlacklist.lastKey overrides the name and is also written
        // back to the source config.
        if (AdSdkManager.isDebug() && !TextUtils.isEmpty(AdBlacklist.lastKey)) {
            adLoader.sourceConfig.setLabel2(AdBlacklist.lastKey);
            blackName = AdBlacklist.lastKey;
        }
        if (!TextUtils.isEmpty(blackName)) {
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getKey() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            // A match sets status 8, which createLoadError turns into code 605, and marks the
            // loader held.
            if (AdBlacklist.logRecord(adLoader.getAdId(), blackName)) {
                Logger.logWarn(logPrefix, StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode("") + blackName + StringDecoder.decode(""));
                adLoader.addStatus(8);
                adLoader.setHeld(true);
                return true;
            } else {
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + blackName + StringDecoder.decode(""));
            }
        }
        return false;
    }

    public String getSlotConfig() {
        return slotId;
    }

    public int getCacheLevel() {
        return priority;
    }

    /**
     * Same value as isBidding, the loading flag.
     */
    public boolean needsBidCheck() {
        return isBidding();
    }

    /**
     * The result depends only on whether the chain was changed.
     */
    public String getState() {
        return changed ? StringDecoder.decode("") : "";
    }

    public AdLoader getCurrentLoader() {
        return getLoader(false);
    }

    /**
     * Starts this instance by calling the subclass's initAd, with no other setup.
     */
    public void startLoad() {
        initAd();
    }

    /** The layer (bidding or not) over this node of the waterfall. */
    public AdLoadObserverBase parentLayer;

    /**
     * Stored only; nothing else in this class reads parentLayer.
     */
    public void setParentProvider(AdLoadObserverBase layer) {
        parentLayer = layer;
    }

    /** How long one step of the waterfall may take before the next starts. */
    public long getRetryInterval() {
        // A fixed 3000 ms in this base; subclasses may override it.
        return 3000L;
    }

    /**
     * Returns the placement id, not the request snapshot.
     */
    public String getRequest() {
        return placementId;
    }

    /**
     * Returns channel, the controller's ad unit id captured in the constructor.
     */
    public String getSourceName() {
        return channel;
    }
}
