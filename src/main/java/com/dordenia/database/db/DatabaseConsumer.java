package com.dordenia.database.db;

import androidx.room.RoomDatabase;

/**
 * Callback that receives a Room database instance.
 */
public interface DatabaseConsumer<T extends RoomDatabase> {
    /**
     * Typed as the concrete RoomDatabase subclass, so implementations need no cast.
     */
    void consume(T database);
}
