/*
 * Runs statistics database work as messages on one handler thread, so inserts, refreshes and
 * flushes are serialized. Codes 101 to 104 refresh, insert identifiers parsed from JSON, flush
 * pending stats and insert a single Stat. A flush runs call() inside a Room transaction, which
 * reads every stored stat and deletes those rows by session id. The rows then go to StatHelper.
 * handleMessage first wraps a Runnable inside Room's InvalidationTracker, then dispatches, and
 * retries messages that hit a locked database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatEventHandler implements Handler.Callback, Callable {
    public final Handler handler;
    public final StatListener listener;
    public final StatHelper helper;
    /**
     * Set only after the tracker's Runnable was found and replaced, so reflection repeats on later
     * messages until that succeeds.
     */
    public volatile boolean hooked = false;

    public final void dispatchMessage(Message msg) {
        List<Stat> stats;
        Object payload = msg.obj;
        switch (msg.what) {
            case 101: {
                StatDatabaseHolder.getDatabase().statDao().cleanup();
                StatDatabaseHolder.getDatabase().statDao().refresh();
                break;
            }
            case 102: {
                JSONObject accessible;
                // Retried messages carry their original obj inside an Envelope, so each case
                // unwraps it first.
                if (payload instanceof Envelope) {
                    accessible = (JSONObject) ((Envelope) payload).payload;
                } else {
                    accessible = (JSONObject) payload;
                }
                List<String> finished = null;
                if (accessible != null) {
                    // Each array element contributes one string field, so an array of three
                    // objects yields a list of three strings.
                    JSONArray userStats = accessible.optJSONArray(StringDecoder.decode(""));
                    if (userStats != null && userStats.length() != 0) {
                        finished = new ArrayList<>(userStats.length());
                        for (int i = 0; i < userStats.length(); ++i) {
                            finished.add(userStats.optJSONObject(i).optString(StringDecoder.decode("")));
                        }
                    }
                }
                // The DAO is called only when at least one string was collected.
                if (finished != null && !finished.isEmpty()) {
                    StatDatabaseHolder.getDatabase().statDao().insertAll(finished);
                    String logText = StringDecoder.decode("") + finished;
                }
                break;
            }
            case 103: {
                int countdown;
                if (payload instanceof Envelope) {
                    // Unboxes the Integer that requestFlush autoboxed into obj.
                    countdown = (int) ((Envelope) payload).payload;
                } else {
                    countdown = (int) payload;
                }
                int unposted = 0;
                // 数据库异常，直接无视
                try {
                    // If counting fails, unposted stays 0, so neither the listener nor the flush
                    // below runs.
                    unposted = StatDatabaseHolder.getDatabase().statDao().countPending();
                } catch (Exception e) {
                    Logger.logException(StringDecoder.decode(""), e);
                }
                if (null != listener && unposted != 0) {
                    ((StatListenerImpl) listener).onSubStateChanged(2);
                }
                // Example: with countdown 10, 12 pending rows trigger a flush and 5 do not; a
                // flush is also skipped while the cache is enabled.
                if (unposted != 0 && unposted >= countdown && !ServiceLocator.get(BuildInfo.class).isCacheEnabled()) {
                    try {
                        // Room runs call() in a transaction, so the read and the delete commit or
                        // roll back together.
                        stats = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                        helper.insertAll(stats);
                        String logText = StringDecoder.decode("") + stats;
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 104: {
                Stat block;
                if (payload instanceof Envelope) {
                    block = (Stat) ((Envelope) payload).payload;
                } else {
                    block = (Stat) payload;
                }
                try {
                    // A full disk drops this stat after printing the trace.
                    StatDatabaseHolder.getDatabase().statDao().insert(block);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                String logText = StringDecoder.decode("") + block;
                break;
            }
            default: {
                // do nothing
                break;
            }
        }
    }

    @Override
    public Object call() {
        // Refreshes before reading; if the query throws, the empty list means nothing is deleted
        // and an empty list is returned.
        StatDatabaseHolder.getDatabase().statDao().refresh();
        List<Stat> stats;
        try {
            stats = StatDatabaseHolder.getDatabase().statDao().queryAll();
        } catch (Exception e) {
            stats = new ArrayList<>();
            Logger.logException(StringDecoder.decode(""), e);
        }
        List<String> ids = new ArrayList<>();
        if (!stats.isEmpty()) {
            for (Stat stat : stats) {
                // Deletion is keyed by sessionId, so every stat sharing a returned session id is
                // removed.
                ids.add(stat.sessionId);
            }
            // 删除已查询的数据
            StatDatabaseHolder.getDatabase().statDao().deleteBySessionIds(ids);
        }
        return stats;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        if (msg == null) {
            return false;
        }
        if (!hooked) {
            // 通过反射包装 InvalidationTracker 中的 Runnable，成功后不再重复
            try {
                InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
                Field field = tracker.getClass().getDeclaredField(StringDecoder.decode(""));
                field.setAccessible(true);
                // Only a non-null Runnable is wrapped; otherwise hooked stays false and the
                // attempt repeats next time.
                Runnable task = (Runnable) field.get(tracker);
                if (task != null) {
                    field.set(tracker, new HookedRunnable(this, task));
                    hooked = true;
                }
            } catch (Exception e) {
                Logger.logException(StringDecoder.decode(""), e);
            }
        }
        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // Copies the message, because the original is recycled once handling returns.
            Message next = Message.obtain(msg);
            if (next.obj instanceof Envelope) {
                // A message already marked kind 1 is retried every 5 seconds for as long as the
                // lock persists, after ending any transaction left open.
                if (((Envelope) next.obj).kind == 1) {
                    // 已标记过的消息：结束仍开着的事务后延迟 5 秒重试
                    if (StatDatabaseHolder.getDatabase().inTransaction()) {
                        StatDatabaseHolder.getDatabase().endTransaction();
                    }
                    Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    handler.sendMessageDelayed(next, 5000L);
                } else {
                    // An Envelope with any other kind is not retried and propagates.
                    throw e;
                }
            } else {
                // 首次失败：包装并标记后延迟 3 秒重试
                Envelope envelope = new Envelope();
                // The first failure marks the message and retries after 3 seconds, keeping the
                // original obj inside the wrapper.
                envelope.kind = 1;
                envelope.payload = next.obj;
                next.obj = envelope;
                Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                handler.sendMessageDelayed(next, 3000L);
            }
        } catch (SQLiteFullException e) {
            // A full disk or a disk I/O error drops the message with only a printed stack trace.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    public StatEventHandler(StatConfig config, StatListener listener) {
        helper = new StatHelper(config);
        this.listener = listener;
        // This object is the handler's callback, so every message sent here reaches handleMessage.
        handler = HandlerFactory.createHandler(StringDecoder.decode(""), this);
    }

    public void requestFlush(int limit) {
        // limit is autoboxed into obj and later used as the minimum pending count needed to flush.
        Message msg = handler.obtainMessage(103, limit);
        handler.sendMessage(msg);
    }

    public void requestRefresh() {
        Message msg = handler.obtainMessage(101);
        handler.sendMessage(msg);
    }

    public static class Envelope {
        /**
         * Value 1 marks a message that has already failed once on a locked database.
         */
        public int kind;
        public Object payload;
    }
}
