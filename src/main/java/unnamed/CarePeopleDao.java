package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CarePeopleDao {
    @Query("select * from carepeople")
    List<CarePeopleEntity> getAll();

    @Delete
    void delete(CarePeopleEntity entity);
}
