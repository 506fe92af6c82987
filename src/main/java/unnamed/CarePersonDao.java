package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CarePersonDao {
    @Insert
    void insert(@NotNull CareItem item);
    @Delete
    void delete(@NotNull CareItem item);
    @Update
    void update(@NotNull  CareItem item);
    @NotNull
    @Query("select * from carepeople")
    List<CareItem> getAll();
    @NotNull
    @Query("select * from carepeople where id = :id")
    List<CareItem> findById(long id);
}
