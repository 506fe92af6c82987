/*
 * Room data access for two tables: citybean, a city catalogue where parentId links children to
 * parents and 0 marks top-level entries, and menucity, the saved-city list whose rows most
 * statements pick out by the cityId and isLocate pair. Queries here only read citybean, while
 * menucity is updated for sort order, selection, reminders, location and weather.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CityDao {

    @Query("select * from citybean where parentId = 0")
    List<CarePeople> getTopLevelCities();

    @Insert
    void insertCity(CityEntity cityEntity);

    @Query("select * from citybean where cityId = :cityId")
    List<CarePeople> queryByCityId(String cityId);

    @Query("select * from citybean where cityId in (:ids)")
    List<CarePeople> getCitiesByIds(String[] ids);

    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void markReminder(String cityId, String isLocate);

    @Query("select * from citybean where parentId = :cityId")
    List<CarePeople> getChildCities(String cityId);

    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteCity(String cityId, String isLocate);

    /**
     * Casting sort to integer orders the rows numerically, so 10 follows 9 rather than 1.
     */
    @Query("select * from menucity order by cast(sort as integer)")
    List<CityEntity> getMenuCities();

    /**
     * Writes every menucity row: the row matching both keys gets topFlag '1' and all others '0',
     * so the previous selection is cleared in the same statement.
     */
    @Query("update menucity set topFlag = case when cityId = :cityId and isLocate = :isLocate then '1' else '0' end")
    void selectCity(String cityId, String isLocate);

    @Query("delete from menucity")
    void clearCities();

    @Query("update menucity set roadInfo = :roadInfo, lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    void updateLocation(String roadInfo, String lat, String lon, String cityId, String isLocate);

    /**
     * Substring match on cityName that skips top-level entries; the row cap is bound to limit as a
     * string.
     */
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<CarePeople> searchCities(String keyWord, String limitNumber);

    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    int countLocatedCities(String cityId, String isLocate);

    /**
     * Prefix match on pyj and pyq but substring match on pinYinAllq, again excluding top-level
     * entries and capped at 100 rows.
     */
    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CarePeople> searchCitiesByPinyin(String keyWord);

    /**
     * Matches on cityId alone, so every menucity row for that city takes the new weather, whatever
     * its isLocate value.
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = :conditionId ,tempNight = :tempNight where cityId = :cityId")
    void updateWeather(String tempDay, String conditionId, String tempNight, String cityId);

    @Query("update menucity set sort = :sort where cityId = :cityId and isLocate = :isLocate")
    void updateCitySort(String sort, String cityId, String isLocate);

    /**
     * Adds one to sort on each row whose sort compares above 0, e.g. sorts 1 and 2 become 2 and 3.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void resetCitySort();

    @Query("select count(cityId) from menucity where reminder = 1")
    int countReminders();

    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();

}
