/*
 * Puts an in-memory TaskStore and a DatabaseWriter behind FileDownloadStore. Every write goes to
 * the cache first and reaches the database only for ids in pendingIds; single-task reads come from
 * the cache. deleteTask schedules a delayed message on a background HandlerThread, whose callback
 * copies the task's cached model and segments into the database and then lists the id. Completion
 * calls such as updateDownloaded and markError cancel that queued copy and either run it
 * themselves or wait for a running one. They then write to the database and unlist the id. Message
 * what 0 is reserved to wake a parked caller.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * It is used for balance-read-write of {@link FileDownloadStore}, which separate the main-thread
 * from the database-operation.
 */
public class DownloadCacheSyncer implements FileDownloadStore {

    public final DatabaseWriter db;
    public final TaskStore cache;
    /**
     * Delay between deleteTask and the background copy, read once from GlobalSettings at
     * construction.
     */
    public final long syncDelayMillis;
    /**
     * Ids the handler has already copied to the database; while an id is listed, later writes are
     * mirrored to the database as well.
     */
    public final List<Integer> pendingIds = new ArrayList<>();
    public Handler handler;
    /**
     * Caller parked while the handler finishes copying its id; the handler unparks it and clears
     * this field.
     */
    public volatile Thread waitingThread;
    /**
     * Id the handler is copying right now, or 0 when idle; callers compare against it to decide
     * whether to park.
     */
    public AtomicInteger currentId = new AtomicInteger();

    public DownloadCacheSyncer() {
        this.cache = new TaskStore();
        this.db = new DatabaseWriter();

        this.syncDelayMillis = GlobalSettings.getInstance().syncDelayMillis;

        // sync to database on a delayed background handler
        final HandlerThread handlerThread = new HandlerThread(ResourceStrings.getString(
                "RemitHandoverToDB"));
        // The thread must be started before getLooper can hand a looper to the Handler.
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 is the wake-up flag sent by a waiting caller, not a task id, so it only
                // unparks; a task with id 0 would never be copied here.
                if (0 == msg.what) {
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }

                    return false;
                }

                try {
                    currentId.set(msg.what);
                    syncToDb(msg.what);
                    pendingIds.add(msg.what);
                } finally {
                    currentId.set(0);

                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                }

                return false;
            }
        });
    }

    /**
     * True while the handler has not copied this id; write methods then stop after the cache
     * update.
     */
    public final boolean isNotPending(int id) {
        return !pendingIds.contains(id);
    }

    @Override
    public void onError(int id, Throwable throwable) {
        this.cache.onError(id, throwable);

        if (isNotPending(id)) {
            return;
        }

        this.db.onError(id, throwable);
    }

    @Override
    public List<TaskRecord> getSegments(int id) {
        return this.cache.getSegments(id);
    }

    @Override
    public void deleteById(int id) {
        this.cache.deleteById(id);

        if (isNotPending(id)) {
            return;
        }

        this.db.deleteById(id);
    }

    @Override
    public void saveProgress(int id, String etag, long sofarBytes, long totalBytes, int state) {
        this.cache.saveProgress(id, etag, sofarBytes, totalBytes, state);

        if (isNotPending(id)) {
            return;
        }

        this.db.saveProgress(id, etag, sofarBytes, totalBytes, state);
    }

    @Override
    public FileDownloadModel getModel(int id) {
        return this.cache.getModel(id);
    }

    @Override
    public FileDownloadStore.ModelList getList() {
        return this.db.getList(this.cache.models, this.cache.segments);
    }

    @Override
    public void insertModel(FileDownloadModel m) {
        this.cache.insertModel(m);

        if (isNotPending(m.getId())) {
            return;
        }

        this.db.insertModel(m);
    }

    @Override
    public void updateSoFar(int id, int batch, long sofar) {
        this.cache.updateSoFar(id, batch, sofar);

        if (isNotPending(id)) {
            return;
        }

        this.db.updateSoFar(id, batch, sofar);
    }

    @Override
    public void clear() {
        this.cache.clear();
        // Both stores are cleared regardless of pendingIds.
        this.db.clear();
    }

    @Override
    public void updateStatus(int id, int status) {
        this.cache.updateStatus(id, status);

        if (isNotPending(id)) {
            return;
        }

        this.db.updateStatus(id, status);
    }

    /**
     * Does not delete anything itself: the id becomes a delayed message whose handling copies the
     * task to the database and lists it in pendingIds.
     */
    @Override
    public void deleteTask(int id) {
        // using message-queue with delay
        this.handler.sendEmptyMessageDelayed(id, syncDelayMillis);
    }

    @Override
    public void markPaused(int id) {
        this.cache.markPaused(id);

        if (isNotPending(id)) {
            return;
        }

        this.db.markPaused(id);
    }

    @Override
    public void updateTotal(int id, long totalBytes) {
        this.cache.updateTotal(id, totalBytes);

        if (isNotPending(id)) {
            return;
        }

        this.db.updateTotal(id, totalBytes);
    }

    @Override
    public void updateDownloaded(int id, long incrBytes) {
        // If the delayed copy has not run, parkUntilTurn forces or awaits it, so the database
        // holds the task before the increment below.
        this.cache.updateDownloaded(id, incrBytes);
        // remove handle to prevent delay-task from deleting
        if (isNotPending(id)) {
            parkUntilTurn(id);
        }

        this.db.updateDownloaded(id, incrBytes);
        // The (Integer) cast selects remove(Object); remove(int) would treat id as a list index.
        pendingIds.remove((Integer) id);
    }

    /**
     * Cancels any queued copy for id. If the handler is copying that id now, the caller parks
     * until the handler's finally block or the 0 message wakes it; otherwise syncToDb runs on the
     * caller's thread. Example: with syncDelayMillis 2000, deleteTask(5) at t=0 and
     * updateDownloaded(5) at t=1000 remove message 5 and copy on the caller's thread.
     */
    public final void parkUntilTurn(int id) {
        handler.removeMessages(id);
        // blocked in current thread until deleting quit.
        if (currentId.get() == id) {
            // wait for quit
            waitingThread = Thread.currentThread();
            // emit quit flag
            handler.sendEmptyMessage(0);
            LockSupport.park();
        } else {
            syncToDb(id);
        }
    }

    @Override
    public void updateFileInfo(int id, long totalBytes, String etag, String fileName) {
        this.cache.updateFileInfo(id, totalBytes, etag, fileName);

        if (isNotPending(id)) {
            return;
        }

        this.db.updateFileInfo(id, totalBytes, etag, fileName);
    }

    @Override
    public boolean remove(int id) {
        // it is both operate on current thread.
        this.db.remove(id);
        // The database removal runs first, and the returned value reflects only the cache removal.
        return this.cache.remove(id);
    }

    @Override
    public void markError(int id, Throwable throwable, long sofar) {
        this.cache.markError(id, throwable, sofar);

        // remove handle to prevent delay-task from deleting
        if (isNotPending(id)) {
            parkUntilTurn(id);
        }

        // Same order as updateDownloaded: ensure the copy, write the error, then unlist the id.
        this.db.markError(id, throwable, sofar);
        pendingIds.remove((Integer) id);
    }

    @Override
    public void updateSegments(int id, long sofarBytes) {
        this.cache.updateSegments(id, sofarBytes);

        // Unlike parkUntilTurn, a queued copy is cancelled here without running syncToDb; the
        // database is written only when the handler was mid-copy for this id.
        if (isNotPending(id)) {
            handler.removeMessages(id);
            // blocked in current thread until deleting quit.
            if (currentId.get() == id) {
                // wait for quit
                waitingThread = Thread.currentThread();
                // emit quit flag
                handler.sendEmptyMessage(0);
                LockSupport.park();
                db.updateSegments(id, sofarBytes);
            }

        } else {
            this.db.updateSegments(id, sofarBytes);
        }
        pendingIds.remove((Integer) id);
    }

    /**
     * Copies one task from the cache: inserts its model, marks it paused in the database, then
     * inserts each cached segment. Runs on the handler thread for delayed copies and on the
     * caller's thread from parkUntilTurn.
     */
    public final void syncToDb(int id) {
        if (DebugLog.enabled) {
            DebugLog.log(this, "sync cache to db %d", id);
        }
        this.db.insertModel(this.cache.getModel(id));

        List<TaskRecord> list = this.cache.getSegments(id);
        this.db.markPaused(id);
        for (TaskRecord record : list) {
            this.db.insertSegment(record);
        }
    }

    @Override
    public void insertSegment(TaskRecord record) {
        this.cache.insertSegment(record);

        if (isNotPending(record.getId())) {
            return;
        }

        this.db.insertSegment(record);
    }
}
