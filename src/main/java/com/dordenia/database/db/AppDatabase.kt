/*
 * Declares the app's Room database over three entity tables and hands it out as one lazily built,
 * process-wide instance. getInstance builds the database on first call under the companion's lock,
 * using the application from AppConfig, and reuses it afterwards. MIGRATION_1_2 is registered so
 * that a file still at version 1 gains the carepeople table instead of failing to open at version
 * 2.
 */
package com.dordenia.database.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.JvmStatic
import unnamed.AppConfig
import unnamed.CarePeopleDao
import unnamed.CarePeopleEntity
import unnamed.CityDao
import unnamed.City
import unnamed.LocationInfo

@Database(
    entities = [City::class, LocationInfo::class, CarePeopleEntity::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCityDao(): CityDao
    abstract fun getCarePeopleDao(): CarePeopleDao

    companion object {

        /**
         * Read and written only inside the synchronized getInstance, so two first callers cannot
         * each build a database.
         */
        private var instance : AppDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance() : AppDatabase {
            return instance ?: kotlin.run {
                val newInstance = Room.databaseBuilder(
                    AppConfig.instance.application,
                    AppDatabase::class.java,
                    "db_tomato"
                )
                    .addMigrations(
                        MIGRATION_1_2
                    )
                    .build()

                instance = newInstance
                newInstance
            }
        }

        /**
         * Runs only on a file at version 1; its columns and not-null flags must match what Room
         * expects for CarePeopleEntity, or the schema check fails when the database opens.
         */
        val MIGRATION_1_2 : Migration = object : Migration(1, 2) {
            override fun migrate(database : SupportSQLiteDatabase) {
                database.execSQL(
                    "create table carepeople(" +
                    "id integer primary key autoincrement not null, " +
                    "nickname text not null, " +
                    "cityId text not null)")
            }
        }
    }
}
