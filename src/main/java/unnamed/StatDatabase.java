package unnamed;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The SDK's statistics database (one table, stat), opened once for the application.
 * Its implementation, {@link StatDatabase_Impl}, serves the DAO {@link com.talratra.guang.statistics.StatDaoImpl}.
 */
public abstract class StatDatabase extends RoomDatabase {

    private static volatile StatDatabase instance;

    public abstract StatDao getDao();

    public static StatDatabase getInstance() {
        if (instance == null) {
            synchronized (StatDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(SdkInitializer.getApplication(), StatDatabase.class, "yg_stat.db").build();
                }
            }
        }
        return instance;
    }
}
