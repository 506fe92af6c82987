/*
 * Room data access for CareItem rows in the carepeople table, plus reads of CarePeople rows from
 * the citybean table. Insert, delete and update map straight onto Room. The queries return lists
 * that are empty when nothing matches.
 */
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
    @NotNull
    @Query("select * from citybean where cityId = :cityKey")
    List<CarePeople> findByCityKey(String cityKey);
    /**
     * Joins carepeople.adCity to citybean.cityId, which yields the city rows for the item with
     * this id.
     */
    @NotNull
    @Query("select citybean.* from citybean, carepeople where carepeople.id = :id and citybean.cityId = carepeople.adCity")
    List<CarePeople> findPeopleByItemId(long id);
}
