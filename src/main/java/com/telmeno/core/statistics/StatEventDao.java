/*
 * Room data-access interface for the stat event table. Rows move through two flags: is_upload
 * marks rows taken for upload, and uploaded marks rows whose session ids were confirmed. Callers
 * fetch pending rows in batches, mark them, confirm them and then delete them. resetUploading
 * returns unconfirmed rows to pending.
 */
package com.telmeno.core.statistics;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StatEventDao {
    /**
     * REPLACE means inserting a row whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StatEvent event);

    /**
     * Returns at most 200 rows with is_upload = 0, in no guaranteed order, so a larger backlog
     * needs repeated calls.
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<StatEvent> getPendingEvents();

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countPending();

    /**
     * Removes only rows with uploaded = 1, whatever their is_upload value.
     */
    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploaded();

    //标记为上传中
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markUploading(List<String> stats);

    /**
     * Rows marked uploading but never confirmed go back to pending so a later getPendingEvents
     * picks them up again; confirmed rows are left untouched.
     */
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUploading();

    //标记为已上传
    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(List<String> stats);
}
