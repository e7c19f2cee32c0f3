package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A person cared for, with the city whose weather is shown (table carepeople). */
@Entity(tableName = "carepeople")
public class CarePeopleEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @androidx.annotation.NonNull
    public String nickname = "";
    @androidx.annotation.NonNull
    public String cityId = "";
}
