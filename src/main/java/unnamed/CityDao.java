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

    @Query("update menucity set searchKey = '1' where name = :cityId and hotFlag = :isLocate")
    void markReminder(String cityId, String isLocate);

    @Query("select * from citybean where parentId = :cityId")
    List<CarePeople> getChildCities(String cityId);

    @Query("delete from menucity where name = :cityId and hotFlag = :isLocate")
    void deleteCity(String cityId, String isLocate);

    @Query("select * from menucity order by cast(keyword as integer)")
    List<CityEntity> getMenuCities();

    @Query("update menucity set topFlag = case when name = :cityId and hotFlag = :isLocate then '1' else '0' end")
    void selectCity(String cityId, String isLocate);

    @Query("delete from menucity")
    void clearCities();

    @Query("update menucity set abbreviation = :roadInfo, cityCode = :lat, regionCode = :lon where name = :cityId and hotFlag = :isLocate")
    void updateLocation(String roadInfo, String lat, String lon, String cityId, String isLocate);

    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<CarePeople> searchCities(String keyWord, String limitNumber);

    @Query("select count(name) from menucity where name = :cityId and hotFlag = :isLocate")
    int countLocatedCities(String cityId, String isLocate);

    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CarePeople> searchCitiesByPinyin(String keyWord);

    @Query("update menucity set initial = :tempDay, pinyin = :conditionId, sortKey = :tempNight where name = :cityId")
    void updateWeather(String tempDay, String conditionId, String tempNight, String cityId);

    @Query("update menucity set keyword = :sort where name = :cityId and hotFlag = :isLocate")
    void updateCitySort(String sort, String cityId, String isLocate);

    @Query("update menucity set keyword = keyword + 1 where keyword > 0")
    void resetCitySort();

    @Query("select count(name) from menucity where searchKey = '1'")
    int countReminders();

    @Query("update menucity set searchKey = '0' where searchKey = '1'")
    void clearReminders();

}
