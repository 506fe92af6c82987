package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * DAO of the stat cache. A row is pending (uploadEnable 0), in flight (uploadEnable 1) or taken by the
 * server (uploadSuccess 1). Room generates its implementation; com.talratra.guang.statistics.StatDao_Impl
 * is the earlier generated one, whose SQL is hidden.
 */
@Dao
public interface StatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stat stat);

    /** Takes the rows of a batch out of the pending set while it is uploaded. */
    @Query("UPDATE Stat SET uploadEnable = 1 WHERE sessionId IN (:sessionIds)")
    void deleteBySessionIds(List<String> sessionIds);

    @Query("SELECT * FROM Stat WHERE uploadEnable = 0 LIMIT 200")
    List<Stat> queryAll();

    @Query("SELECT count(*) FROM Stat WHERE uploadEnable = 0")
    int countPending();

    @Query("DELETE FROM Stat WHERE uploadSuccess = 1")
    void cleanup();

    /** Marks the rows the server confirmed. */
    @Query("UPDATE Stat SET uploadSuccess = 1 WHERE sessionId IN (:sessionIds)")
    void insertAll(List<String> sessionIds);

    /** Puts unconfirmed in-flight rows back into the pending set. */
    @Query("UPDATE Stat SET uploadEnable = 0 WHERE uploadEnable = 1 AND uploadSuccess = 0")
    void refresh();
}
