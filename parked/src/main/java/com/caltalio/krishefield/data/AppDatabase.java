/*
 * Defines the app's Room database: nine entity tables, nine DAO accessors, and date and array type
 * converters shared by all entities. getInstance builds one process-wide instance lazily on its
 * first call and returns the cached one afterwards. The five Migration objects carry an existing
 * database file from schema version 1 up to 6, one step each. When Room opens an older file, it
 * chains the steps between the file's version and the declared version and runs them in order.
 */
package com.caltalio.krishefield.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.caltalio.krishefield.data.dao.AGPRDetailsDao;
import com.caltalio.krishefield.data.dao.FarmCenterDao;
import com.caltalio.krishefield.data.dao.FarmDao;
import com.caltalio.krishefield.data.dao.LocationsStatsDao;
import com.caltalio.krishefield.data.dao.PartnerDetailsDao;
import com.caltalio.krishefield.data.dao.SessionDao;
import com.caltalio.krishefield.data.dao.SoilReportStatsDao;
import com.caltalio.krishefield.data.dao.TaskDao;
import com.caltalio.krishefield.data.dao.VisitsStatsDao;

/**
 * The version must equal the highest migration target. Raising it needs a new Migration listed in
 * addMigrations, otherwise Room fails when it opens a database file written at the older version.
 */
@Database(entities = {Task.class, Session.class, Farm.class, PartnerDetails.class, AGPRDetails.class, VisitsStats.class, LocationsStats.class, SoilReportsStats.class, FarmerCenters.class}, version = 6)
@TypeConverters({DateTypeConverter.class, ArrayTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    public abstract TaskDao taskDao();

    public abstract SessionDao sessionDao();

    public abstract FarmDao farmDao();

    public abstract PartnerDetailsDao partnerDetailsDao();

    public abstract AGPRDetailsDao agprDetailsDao();

    public abstract LocationsStatsDao locationStatsDao();

    public abstract SoilReportStatsDao soilReportStatsDao();

    public abstract VisitsStatsDao visitsStatsDao();
    public abstract FarmCenterDao farmCenterDao();
    // Cached instance shared by every caller of getInstance for the life of the process.
    private static AppDatabase dbInstance;

    public static AppDatabase getInstance(final Context context) {
        if (dbInstance == null) {
            // "crop_advisory_db" is the on-disk file name, so renaming it starts a fresh empty
            // database. The order of migrations in addMigrations does not matter, because Room
            // picks each step by its start and end versions.
            dbInstance = Room.databaseBuilder(
                    context,
                    AppDatabase.class,
                    "crop_advisory_db"
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,MIGRATION_5_6).build();
        }
        return dbInstance;
    }

    // SQLite only lets a NOT NULL column be added to a table that already has rows if a default is
    // given. Every existing Farm row therefore gets agprTag 0.
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'agprTag' INTEGER  DEFAULT 0 NOT NULL ");
        }
    };
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // After the migration, Room compares this table with the schema it expects at version
            // 2 and refuses to open the database if column names, types or nullability differ.
            database.execSQL("CREATE TABLE `FarmCenter` (`id` INTEGER, `district` TEXT, `center` TEXT,`tehsil` TEXT,`village` TEXT,`state` TEXT,PRIMARY KEY(`id`))");
        }
    };
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All three stats tables are created in one step, so a database at version 2 gains all
            // three or, if a statement fails, the migration aborts. Each nullable INTEGER PRIMARY
            // KEY id acts as SQLite's rowid.
            database.execSQL("CREATE TABLE `VisitsStats` (`id` INTEGER, `source` TEXT, `timestamp` TEXT,`userId` INTEGER,PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `LocationsStats` (`id` INTEGER, `plotcode` TEXT, `timestamp` TEXT,`userId` INTEGER,PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE `SoilReportsStats` (`id` INTEGER, `plotcode` TEXT, `timestamp` TEXT,`userId` INTEGER,PRIMARY KEY(`id`))");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // recent gets DEFAULT 0 NOT NULL, so inserts that omit it store 0. Both tables key on
            // agprId, so a second row with the same agprId conflicts.
            database.execSQL("CREATE TABLE `PartnerDetails` (`userId` INTEGER NOT NULL, `agprId` INTEGER NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL,`state` TEXT NOT NULL,`recent` INTEGER  DEFAULT 0 NOT NULL,PRIMARY KEY(`agprId`))");
            database.execSQL("CREATE TABLE `AGPRDetails` (`userId` INTEGER NOT NULL, `agprId` INTEGER NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL,`state` TEXT NOT NULL,`center` TEXT NOT NULL,`location` TEXT NOT NULL,`landOwned` TEXT NOT NULL,`implement` TEXT NOT NULL,`agriGroupName` TEXT NOT NULL,`tractorOwned` TEXT NOT NULL,`smartPhone` TEXT NOT NULL,`personalTransport` TEXT NOT NULL,`number` TEXT NOT NULL,PRIMARY KEY(`agprId`))");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // season is nullable, and rows that existed before version 5 are filled with the
            // literal text 'Default Value'.
            database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'season' TEXT  DEFAULT 'Default Value'");
        }
    };

}
