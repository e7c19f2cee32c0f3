/*
 * Room data access methods for two tables. Table citybean is the city hierarchy, in which rows
 * with parentId 0 form the top level. Table menucity is a list of location entries. Most menucity
 * updates and deletes match the pair of cityId and isLocate, so one city can have a located row
 * and a non-located row that change independently. Every string pattern is built in SQL with ||,
 * so callers pass raw text without wildcards.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CityDao {

    @Query("delete from citybean where cityId = :cityId")
    void deleteCity(String cityId);

    @Query("select * from citybean where cityId in (:ids)")
    List<City> findCitiesByIds(String[] ids);

    @Query("delete from citybean")
    void deleteAllCities();

    @Query("select * from citybean where cityId = :cityId")
    List<City> findCityById(String cityId);

    @Update
    void updateCity(City city);

    @Insert
    void insertCities(List<City> beans);

    @Query("select * from citybean where cityName = :cityName")
    List<City> queryCities(String cityName);

    @Query("select count(cityId) from citybean")
    int countCities();

    @Query("select * from citybean where parentId = 0")
    List<City> findProvinces();

    @Query("select * from citybean where parentId = :cityId")
    List<City> findChildCities(String cityId);

    /**
     * Each argument must appear in that order at the start of the name, with any text between or
     * after. For example, province "A", leader "B" and cityName "C" match "AxBxCx" but not "BAC".
     */
    @Query("select * from citybean where cityName like :province || '%' || :leader || '%' || :cityName || '%'")
    List<City> findCitiesInArea(String province ,String leader , String cityName);

    @Query("select * from citybean where cityName like :province || '%' || :cityName || '%'")
    List<City> findCitiesByProvinceAndName(String province , String cityName);

    @Query("select * from menucity ORDER BY cast(sort as '9999')")
    List<LocationInfo> getMenuCities();


    /**
     * A prefix match on pyj or pyq, or a substring match on pinYinAllq. Top-level rows (parentId
     * 0) are left out, and at most 100 rows come back.
     */
    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<City> searchCityByPinyin(String keyWord);

    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteMenuCity(String cityId, String isLocate);

    /**
     * Room binds limitNumber, a string, as the LIMIT value. Only rows whose parentId is above zero
     * can match.
     */
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<City> searchCityByName(String keyWord, String limitNumber);

    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    int countMenuCityByLocate(String cityId, String isLocate);

    @Query("select count(cityId) from menucity where reminder = 1")
    int countReminders();

    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void setReminder(String cityId, String isLocate);

    /**
     * Clears every set reminder at once, so a single city can be marked by calling this before
     * setReminder.
     */
    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();

    @Update
    void updateMenuCity(LocationInfo bean);

    @Insert
    void insertMenuCity(LocationInfo bean);

    /**
     * Matches cityId only, so both the located and non-located rows of that city get the new
     * weather.
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = :conditionId ,tempNight = :tempNight where cityId = :cityId")
    void updateWeather(String tempDay, String conditionId, String tempNight, String cityId);

    @Query("update menucity set roadInfo = :roadInfo, lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    void updateLocation(String roadInfo, String lat, String lon, String cityId, String isLocate);

    /**
     * Shifts every positive sort up by one and leaves zero or lower unchanged. For example, 1 and
     * 2 become 2 and 3, which frees slot 1 for a new entry.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void incrementSort();
    
    @Query("select count(cityId) from menucity")
    int countMenuCities();

    @Query("delete from menucity")
    void deleteAllMenuCities();

    @Query("update menucity set sort = :sort where cityId = :cityId and isLocate = :isLocate")
    void updateSort(String sort, String cityId, String isLocate);
}
