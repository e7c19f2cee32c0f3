/*
 * Room's database class for the statistics store. On first open, the open helper creates the stat
 * table at schema version 1. The invalidation tracker watches that one table. getDao lazily builds
 * a single StatDaoImpl on this database. clearAllTables empties the table inside a transaction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talratra.guang.statistics.StatDaoImpl;

import java.util.HashMap;

/**
 * The statistics database as Room's builder finds it (the class Room's compiler would generate):
 * it creates the table stat and hands out {@link StatDaoImpl}.
 */
public final class StatDatabase_Impl extends StatDatabase {

    /**
     * Rows get an auto-increment id. The three INTEGER NOT NULL columns must be supplied on every
     * insert, while the text columns may be null.
     */
    private static final String CREATE_STAT = "CREATE TABLE IF NOT EXISTS `stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `sessionId` TEXT, `eventName` TEXT, `content` TEXT, `statCacheTime` INTEGER NOT NULL,"
            + " `uploadEnable` INTEGER NOT NULL, `uploadSuccess` INTEGER NOT NULL)";

    private volatile StatDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1. When a stored database has another version, it goes to onUpgrade,
        // which leaves the table and its rows as they are.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_STAT);
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Hooks Room's tracker to this connection so that writes to stat are seen and
                // reported to observers.
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so stat is the only table tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "stat");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block rolls the delete back when it throws, because
            // setTransactionSuccessful is then never reached.
            beginTransaction();
            db.execSQL("DELETE FROM `stat`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public StatDao getDao() {
        // Double-checked locking on the volatile field makes at most one StatDaoImpl for each
        // database instance.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new StatDaoImpl(this);
                }
            }
        }
        return dao;
    }
}
