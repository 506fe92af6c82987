package unnamed;

import android.database.sqlite.SQLiteException;

/** Runs Room's invalidation refresh, keeping a locked or full stat database from killing its thread. */
public final class HookedRunnable implements Runnable {
    public final StatEventHandler owner;
    public final Runnable task;

    public HookedRunnable(StatEventHandler owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (SQLiteException e) {
            android.util.Log.w("StatCache", e);
        }
    }
}
