/*
 * Keeps one process-wide manager, created lazily by getInstance, and runs work against the app's
 * Room database off the calling thread. runAsync gets the database from AppDatabase on the
 * caller's thread and then hands it to the consumer inside a newly started thread. Each call
 * starts its own thread, so consumers from separate calls run concurrently with no ordering
 * between them.
 */
package com.dordenia.database.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.HashMap;

public class RoomDatabaseManager<T extends RoomDatabase> {
    private static RoomDatabaseManager INSTANCE;
    private static final Object LOCK = new Object();

    public RoomDatabaseManager() {
        new HashMap<>();
    }

    /**
     * The null check is repeated inside the LOCK block, so only the first call constructs the
     * manager and every later call returns that same object.
     */
    public static synchronized RoomDatabaseManager getInstance(Context context){
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new RoomDatabaseManager();
                }
            }
        }
        return INSTANCE;
    }

    // Hands the shared app database to the consumer on a new background thread.
    public void runAsync(final Class<T> databaseClass, final DatabaseConsumer consumer, boolean isMainThread) {
        // Fetched before the thread starts, so AppDatabase.getDatabase runs on the caller's thread
        // and only consume runs on the new one.
        final RoomDatabase database = AppDatabase.getDatabase();
        new Thread(new Runnable() {
            @Override
            public void run() {
                consumer.consume(database);
            }
        }).start();
    }

    /**
     * Same as the three-argument form with isMainThread set to false.
     */
    public void runAsync(final Class<T> databaseClass, final DatabaseConsumer consumer) {
        runAsync(databaseClass, consumer, false);
    }

}
