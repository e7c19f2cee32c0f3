/*
 * Room access to carepeople; insertPerson returns the new row id, while update and delete match
 * rows by the primary key id.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CarePeopleDao {
    @Query("select * from carepeople")
    List<CarePeopleEntity> getAll();

    @Query("select * from carepeople")
    List<CarePeopleEntity> queryAllPeople();

    /**
     * Returns a list, but since id is the primary key it holds at most one row, or none.
     */
    @Query("select * from carepeople where id = :id")
    List<CarePeopleEntity> queryPersonById(long id);

    @Insert
    long insertPerson(CarePeopleEntity entity);

    @Update
    void update(CarePeopleEntity entity);

    @Delete
    void delete(CarePeopleEntity entity);
}
