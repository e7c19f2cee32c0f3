/*
 * One serializable carepeople row: a generated id, a nickname and a city id.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A person cared for, with the city whose weather is shown (table carepeople). */
@Entity(tableName = "carepeople")
public class CarePeopleEntity implements Serializable {
    /**
     * Stays 0 until insert, when Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Defaults to empty so the non-null column holds even through the no-argument constructor.
     */
    @androidx.annotation.NonNull
    public String nickname = "";
    @androidx.annotation.NonNull
    public String cityId = "";

    public CarePeopleEntity() {
    }

    @Ignore
    public CarePeopleEntity(@androidx.annotation.NonNull String nickname, @androidx.annotation.NonNull String cityId) {
        this.nickname = nickname;
        this.cityId = cityId;
    }
}
