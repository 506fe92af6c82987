package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Decides which entries of a slot's waterfall are loaded and when one of them
 * can be shown.
 *
 * <p>Load passes run on {@link BackgroundExecutor2}; load results and
 * timeouts are routed back onto the main thread through {@link #handler}.
 * A single {@code loading} gate ensures only one pass runs at a time;
 * requests arriving meanwhile are coalesced into the {@code pendingLoad} flag.
 */
public class AdLoadManager implements AdLoadCallback {
	private static final int MSG_LOAD_RESULT = 2;
	private static final int MSG_LOAD_PENDING = 3;
	private static final int MSG_LOAD_TIMEOUT = 4;

	public final AdControllerBase host;
	public final AdSlotResolver adapterProvider;

	// Ids of loaders whose load result has already been recorded.
	public final Set<String> shownIds;
	public final Handler handler;
	// Raised while a load pass is in-flight; a second request while set is
	// coalesced into the pending flag rather than rescheduled.
	public final AtomicBoolean loading;
	// Set once an entry has been picked for showing or the manager was
	// stopped; later passes and results stop early.
	public final AtomicBoolean destroyed;
	// An extra request arrived while the current pass was still running.
	public final AtomicBoolean pendingLoad = new AtomicBoolean(false);

	// Waterfall entries ordered by priority.
	public java.util.List<AdEntry> entries;
	// Log tag, message prefix and debug tag set through setLogInfo.
	public String logPrefix;
	public String logTag;
	public String logGroup;
	public String scene;

	public AdLoadManager(AdControllerBase owner) {
		host = owner;
		loading = new AtomicBoolean(false);
		destroyed = new AtomicBoolean(false);
		shownIds = new HashSet<>();
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(@NonNull Message msg) {
				switch (msg.what) {
					case MSG_LOAD_RESULT:
						boolean ok = msg.arg1 == 2;
						int code = ok ? msg.arg2 : -1;
						String url = (String) msg.obj;
						if (destroyed.get()) {
							LogUtils2.logInfo(logTag, logPrefix
									+ StringDecoder.decode("")
									+ url
									+ StringDecoder.decode("")
									+ StringDecoder.decode(ok
									? ""
									: "")
									+ StringDecoder.decode(""));
							resumeHost();
							break;
						}
						obtainMessage(MSG_LOAD_PENDING, code, 0, url).sendToTarget();
						break;
					case MSG_LOAD_PENDING:
						String urlx = msg.obj == null ? null : (String) msg.obj;
						int waterfall = msg.arg1;
						if (!owner.destroyed) {
							requestLoad(urlx, waterfall);
						}
						break;
					case MSG_LOAD_TIMEOUT:
						AdLoader timedOut = (AdLoader) msg.obj;
						handleFailedLoader(timedOut);
						break;
				}
			}
		};
		adapterProvider = new AdSlotResolver();
	}

	public final boolean isLogEnabled() {
		return LogUtils2.isDebug();
	}

	/**
	 * Returns the adapter responsible for {@code loader}.
	 */
	public AdAdapter getAdapter(AdLoader loader) {
		return adapterProvider.getAdSlot(loader);
	}

	/**
	 * Entry point for "something should be load-eligible now". Grabs the
	 * {@code loading} gate and hands the work to the background executor; if
	 * another pass is already running the request is merely recorded as
	 * pending.
	 */
	public void requestLoad(final String cause, final int waterfallId) {
		if (loading.compareAndSet(false, true)) {
			if (isLogEnabled() && !TextUtils.isEmpty(cause)) {
				String reasonInfo = waterfallId > 0
						? StringDecoder.decode("")
						+ waterfallId
						+ StringDecoder.decode("")
						: StringDecoder.decode("");
				LogUtils2.logInfo(logTag, logPrefix
						+ StringDecoder.decode("")
						+ cause
						+ StringDecoder.decode("")
						+ reasonInfo);
			}
			BackgroundExecutor2.execute(() -> loadInBackground(cause, waterfallId));
		} else {
			// Coalesce: tell the current in-flight pass that another request
			// is waiting; it posts a new load once it finishes.
			if (isLogEnabled() && !TextUtils.isEmpty(cause)) {
				String reasonInfo = waterfallId > 0
						? StringDecoder.decode("")
						+ waterfallId
						+ StringDecoder.decode("")
						: StringDecoder.decode("");
				LogUtils2.logInfo(logTag, logPrefix
						+ StringDecoder.decode("") + cause
						+ StringDecoder.decode("") + reasonInfo);
			}
			pendingLoad.set(true);
		}
	}

	/**
	 * Off-main-thread body of {@link #requestLoad}: computes the range of
	 * entries to load, starts their loaders, and posts a new load if another
	 * request arrived during the pass.
	 */
	private void loadInBackground(final String cause, int waterfallId) {
		try {
			if (destroyed.get()) {
				if (isLogEnabled()) {
					String waterfallInfo = StringDecoder.decode(waterfallId > 0
							? ""
							: "");
					LogUtils2.logInfo(logTag, logPrefix
							+ StringDecoder.decode("")
							+ cause + StringDecoder.decode("")
							+ waterfallInfo
							+ StringDecoder.decode(""));
				}
				return;
			}
			int[] range = computeRange();
			// No range: nothing left to load in this pass (a coalesced request is still drained below).
			if (range != null) {
				expireEntries(range[0], range[1]);
				LogUtils2.logInfo(logTag, logPrefix
						+ StringDecoder.decode("")
						+ cause + StringDecoder.decode(""));
			}
		} finally {
			// Release the gate before scheduling any nested work.
			loading.compareAndSet(true, false);
		}
		// Drain a coalesced request that arrived during the pass.
		if (pendingLoad.compareAndSet(true, false)) {
			if (destroyed.get()) {
				return;
			}
			LogUtils2.logInfo(logTag, logPrefix
					+ StringDecoder.decode(""));
			handler.obtainMessage(MSG_LOAD_PENDING, -1, 0, null).sendToTarget();
		}
	}

	/**
	 * Computes the range of priority values this pass may load. It starts at
	 * the first entry still to load and ends either at the first pending
	 * bidding entry or the configured number of steps (3 by default) further,
	 * but never beyond the last entry.
	 *
	 * @return an int[2] with the lower and upper bound, or null when there is
	 * no entry left to load.
	 */
	@WorkerThread
	public int[] computeRange() {
		int[] out = new int[2];
		int priority = findPriorityIndex();
		AdEntry selected = findAvailableEntry(priority);
		if (selected == null) {
			if (isLogEnabled()) {
				int labelIndex = priority == -1
						? entries.get(entries.size() - 1).maxAlpha
						: priority;
				String note = priority > 0
						? StringDecoder.decode("") + labelIndex + StringDecoder.decode("")
						: StringDecoder.decode("");
				LogUtils2.logWarn(logTag, logPrefix + note + StringDecoder.decode(""));
			}
			return null;
		}
		if (priority > 0) {
			// A pending bidding entry bounds the range.
			out[0] = selected.maxAlpha;
			out[1] = priority;
			return out;
		}
		int start = selected.maxAlpha;
		AdConfig config = AdConfigProvider3.loadAdConfig();
		int drop = config != null ? config.waterfallDropNum : 3;
		int endAt = start + drop;
		int lastAlpha = entries.get(entries.size() - 1).maxAlpha;
		int floor = Math.min(lastAlpha, endAt);
		if (isLogEnabled()) {
			LogUtils2.logDebug(logTag, logPrefix
					+ StringDecoder.decode("")
					+ selected.loader.RlmVJiwLKtyM()
					+ StringDecoder.decode("")
					+ selected.loader.UWVFmmdIZTHQzoAXBdKSDMTYxJAyiMEqpgKoiuC()
					+ StringDecoder.decode("") + start
					+ StringDecoder.decode("") + drop
					+ StringDecoder.decode("") + start
					+ StringDecoder.decode("") + floor
					+ StringDecoder.decode(""));
		}
		out[0] = start;
		out[1] = floor;
		return out;
	}

	/**
	 * Starts loading every entry within [ceiling, floor] that has not been
	 * started yet and whose adapter accepts it, scheduling a timeout for each
	 * started loader.
	 */
	public void expireEntries(int ceiling, int floor) {
		for (AdEntry item : entries) {
			int order = item.maxAlpha;
			if (order < ceiling || order > floor) continue;
			if (item.shown.get()) {
				if (isLogEnabled()) {
						String tag = describeLoader(item.loader);
					LogUtils2.logDebug(logGroup, logPrefix
							+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
							+ StringDecoder.decode("") + item.maxAlpha
							+ StringDecoder.decode("") + tag
							+ StringDecoder.decode(""));
				}
				continue;
			}
			AdAdapter adapter = getAdapter(item.loader);
			if (!adapter.canShow(item.loader)) {
				// The adapter declined to load this entry.
				LogUtils2.logDebug(logTag, logPrefix
						+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
						+ StringDecoder.decode("") + item.maxAlpha
						+ StringDecoder.decode("") + adapter.getAdapterName()
						+ StringDecoder.decode(""));
				continue;
			}
			host.getLoadManager().processBids(host.placementId);
			item.shown.set(true);
			scheduleTimeout(item.loader);
			LogUtils2.logInfo(logTag, logPrefix
					+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
					+ StringDecoder.decode("") + item.maxAlpha
					+ StringDecoder.decode("") + adapter.getAdapterName()
					+ StringDecoder.decode(""));
		}
	}

	/**
	 * Finds the first entry whose loader is a bidding loader with
	 * {@code fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame} set and for which
	 * {@code xHyFZkCvtcbNhgOGCBNYQbKFszxUsuOS()} is false.
	 *
	 * @return the priority value of that entry, or -1 when none qualifies.
	 */
	public final int findPriorityIndex() {
		for (AdEntry item : entries) {
			AdLoader loader = item.loader;
			if (loader.HeeNEYEdSQfPgrgQnCCIgpQDiDjInwBr && loader.fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame
					&& !loader.xHyFZkCvtcbNhgOGCBNYQbKFszxUsuOS()) {
				LogUtils2.logDebug(logTag, logPrefix
						+ StringDecoder.decode("")
						+ item.loader.UWVFmmdIZTHQzoAXBdKSDMTYxJAyiMEqpgKoiuC()
						+ StringDecoder.decode("") + item.maxAlpha
						+ StringDecoder.decode(""));
				return item.maxAlpha;
			}
		}
		return -1;
	}

	@Override
	public boolean isOrderedAfter(AdLoader left, AdLoader right) {
		if (left.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW == right.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW) {
			int p1 = 0;
			int p2 = 0;
			int pos = 0;
			for (AdEntry item : entries) {
				pos++;
				if (item.loader == left) p1 = pos;
				else if (item.loader == right) p2 = pos;
				if (p1 > 0 && p2 > 0) break;
			}
			return p1 > p2;
		} else {
			return left.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW > right.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW;
		}
	}

	@Override
	public String describeLoader(AdLoader l) {
		String mark = l.xHyFZkCvtcbNhgOGCBNYQbKFszxUsuOS() ? StringDecoder.decode("")
				: "";
		String state;
		if (l.HeeNEYEdSQfPgrgQnCCIgpQDiDjInwBr) state = l.fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame ? "" : (l.BLCXOcjjePxxYFjSrLWHfWkKCeVjj() ? "" : "");
		else if (!l.WEHSCywumTGTHJvGhdGfhwPwbHwYOgjGVLd()) state = "";
		else state = "";
		return mark + StringDecoder.decode(state);
	}

	/**
	 * Returns the first entry that has not been started yet or whose loader
	 * is not a bidding loader. When {@code startIndex} is positive, the walk
	 * stops at the first entry beyond it.
	 */
	public AdEntry findAvailableEntry(int startIndex) {
		for (AdEntry item : entries) {
			if (!item.shown.get()) return item;
			if (!item.loader.HeeNEYEdSQfPgrgQnCCIgpQDiDjInwBr) return item;
			if (startIndex > 0 && item.maxAlpha > startIndex) {
				LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode("") );
				return null;
			}
		}
		return null;
	}

	/**
	 * Walks the entries in priority order and picks the first bidding entry
	 * that is ready to show. Once an earlier entry is still pending, only
	 * entries with the same priority value are considered. When an entry is
	 * picked, the manager is closed and the host's loaders for which
	 * {@code WEHSCywumTGTHJvGhdGfhwPwbHwYOgjGVLd()} is false are released.
	 *
	 * @return whether an entry was picked; true when there is nothing to check.
	 */
	@Override
	public boolean tryShow(AdLoader loader) {
		String name;
		if (loader != null) {
			name = loader.RlmVJiwLKtyM();
		} else {
			name = "";
		}
		if (isLogEnabled()) {
			LogUtils2.logDebug(logGroup, logPrefix
					+ StringDecoder.decode("") + name
					+ StringDecoder.decode(""));
		}
		List<AdEntry> list = this.entries;
		if (list != null && list.size() != 0 && !destroyed.get()) {
			AdEntry picked = null;
			boolean waiting = false;
			int lastAlpha = 0;
			for (AdEntry item : this.entries) {
				int alpha = item.maxAlpha;
				if (waiting) {
					if (isLogEnabled()) {
						LogUtils2.logDebug(logGroup, logPrefix
								+ StringDecoder.decode("") + lastAlpha
								+ StringDecoder.decode(""));
					}
					if (lastAlpha != alpha) {
						if (isLogEnabled()) {
							LogUtils2.logDebug(logGroup, logPrefix
									+ StringDecoder.decode("") + lastAlpha
									+ StringDecoder.decode(""));
						}
						break;
					}
				}
				if (item.shown.get()) {
					AdLoader current = item.loader;
					if (current.HeeNEYEdSQfPgrgQnCCIgpQDiDjInwBr) {
						if (current.fLbnyOYtMFJIhjmMxfCYHJKwxsqOKame) {
							if (isLogEnabled()) {
								String tag = describeLoader(item.loader);
								LogUtils2.logDebug(logGroup, logPrefix
										+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
										+ StringDecoder.decode("") + alpha
										+ StringDecoder.decode("") + tag
										+ StringDecoder.decode(""));
							}
							picked = item;
							break;
						}
						if (isLogEnabled()) {
							String tag = describeLoader(item.loader);
							LogUtils2.logDebug(logGroup, logPrefix
									+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
									+ StringDecoder.decode("") + alpha
									+ StringDecoder.decode("") + tag);
						}
					} else {
						if (isLogEnabled()) {
							LogUtils2.logDebug(logGroup, logPrefix
									+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
									+ StringDecoder.decode("") + alpha
									+ StringDecoder.decode(""));
						}
						waiting = true;
					}
				} else {
					if (isLogEnabled()) {
						LogUtils2.logDebug(logGroup, logPrefix
								+ StringDecoder.decode("") + item.loader.RlmVJiwLKtyM()
								+ StringDecoder.decode("") + alpha
								+ StringDecoder.decode(""));
					}
					waiting = true;
				}
				lastAlpha = alpha;
			}
			if (picked != null) {
				AdLoader pickedLoader = picked.loader;
				destroyed.set(true);
				LogUtils2.logDebug(logTag, logPrefix + scene
						+ StringDecoder.decode("") + pickedLoader.RlmVJiwLKtyM()
						+ StringDecoder.decode("") + pickedLoader.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW
						+ StringDecoder.decode("") + pickedLoader.UWVFmmdIZTHQzoAXBdKSDMTYxJAyiMEqpgKoiuC()
						+ StringDecoder.decode(""));
				AdLoader next;
				for (AdLoader current = host.firstLoader; current != null; current = next) {
					next = current.hdLUmfcdZdwFQtRNSCXVjhOkY();
					if (!current.WEHSCywumTGTHJvGhdGfhwPwbHwYOgjGVLd()) {
						host.releaseLoader(current, true);
						if (isLogEnabled()) {
							LogUtils2.logDebug(logGroup, logPrefix
									+ StringDecoder.decode("") + current.RlmVJiwLKtyM()
									+ StringDecoder.decode("") + current.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW
									+ StringDecoder.decode(""));
						}
					}
				}
			}
			return picked != null;
		}
		if (isLogEnabled()) {
			LogUtils2.logDebug(logGroup, logPrefix
					+ StringDecoder.decode("") + name
					+ StringDecoder.decode(""));
		}
		return true;
	}

	/**
	 * Cancels the loader's timeout and checks whether an entry can be shown.
	 */
	@Override
	public void onLoadDone(AdLoader loader, boolean success) {
		cancelTimeout(loader);
		tryShow(loader);
	}

	/**
	 * Records that {@code loader} produced a load result, notifies its adapter
	 * and posts the result to the main thread. A result for an id that was
	 * already recorded is ignored.
	 */
	public void markLoaded(AdLoader loader, boolean result) {
		if (isShown(loader)) {
			return;
		}
		String id = loader.giQeUQsWwiLiDiDehNvPygRBuGIJJVg();
		shownIds.add(id);
		AdAdapter adapter = getAdapter(loader);
		adapter.onResult(loader, result);
		handler.obtainMessage(MSG_LOAD_RESULT,
				result ? 2 : 1,
				loader.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW, loader.RlmVJiwLKtyM()).sendToTarget();
	}

	@Override
	public void onLoadResult(AdLoader loader, boolean result) {
		markLoaded(loader, result);
	}

	@Override
	public void onLoadFailed(AdLoader loader, int code) {
		if (loader.HeeNEYEdSQfPgrgQnCCIgpQDiDjInwBr) {
			int p = loader.xgMObAHoFySTECZmTHbUlMbhGTeFWmXGYLhFgW;
		}
		LogUtils2.logWarnBanner(logTag, logPrefix + StringDecoder.decode(""));
	}

	public final void scheduleTimeout(AdLoader loader) {
		Handler main = getHandler();
		main.sendMessageDelayed(main.obtainMessage(MSG_LOAD_TIMEOUT, loader),
				host.requestTime);
	}

	public final void cancelTimeout(AdLoader loader) {
		getHandler().removeMessages(MSG_LOAD_TIMEOUT, loader);
	}

	public final Handler getHandler() {
		return handler;
	}

	public boolean isShown(AdLoader loader) {
		String id = loader.giQeUQsWwiLiDiDehNvPygRBuGIJJVg();
		return shownIds.contains(id);
	}

	public void resumeHost() {
		if (!host.needsRefill()) return;
		LogUtils2.logDebug(logTag, logPrefix + StringDecoder.decode(""));
		host.requestRefill();
	}

	/**
	 * Handles a loader whose timeout fired: records it as failed, checks
	 * whether an entry can be shown and hands the loader back to the host.
	 */
	public final void handleFailedLoader(AdLoader loader) {
		LogUtils2.logWarn(logTag, logPrefix + StringDecoder.decode("") + loader.RlmVJiwLKtyM()
				+ StringDecoder.decode(""));
		loader.KtcjtbdlGEtQduHhZDLZGcbLyiliRtyayGlzJ();
		markLoaded(loader, false);
		tryShow(loader);
		LogUtils2.logDebug(logTag, logPrefix + StringDecoder.decode(""));
		host.onLoaderReady(loader);
	}

	@Override
	public boolean isDestroyed() {
		return destroyed.get();
	}

	/**
	 * Closes the manager; later load passes and results stop early.
	 */
	@Override
	public void markDestroyed() {
		destroyed.set(true);
	}

	/**
	 * Starts a new load pass without a cause.
	 */
	@Override
	public void reload() {
		requestLoad(null, -1);
	}

	@Override
	public void setEntries(java.util.List<AdEntry> value) {
		entries = value;
	}

	@Override
	public void setScene(String value) {
		scene = value;
	}

	@Override
	public void setLogInfo(String tag, String prefix, String group) {
		logPrefix = prefix;
		logGroup = group;
		logTag = tag;
	}

	/**
	 * Forgets the recorded results and drops all queued messages.
	 */
	@Override
	public void clearAll() {
		shownIds.clear();
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * Drops all queued messages, the recorded results and the entries.
	 */
	@Override
	public void release() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		shownIds.clear();
		entries = null;
	}
}
