/*
 * Room DAO for material records tagged with their insert day of year: inserts replace on conflict,
 * reads fetch one day, and cleanup deletes rows from every other day and returns the count
 * removed.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

@Dao
public interface MaterialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMaterial(MaterialInfo info);

    @Query("SELECT * FROM table_material_info WHERE insert_day_in_year= :dayInYear")
    List<MaterialInfo> queryByDayInYear(int dayInYear);

    /**
     * 删除指定日期以外的数据
     */
    @Query("DELETE FROM table_material_info WHERE insert_day_in_year != :dayInYear")
    int deleteExcludingDayInYear(int dayInYear);
}
