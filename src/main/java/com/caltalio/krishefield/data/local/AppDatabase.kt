/*
 * Defines the app's main Room database at schema version 11, with one table per listed entity and
 * one DAO getter per feature area. getInstance builds a single shared instance lazily under a lock
 * and hands the same object to every caller after that. The companion also holds hand-written
 * Migration objects. Each one covers a single version step with raw SQL that creates tables, adds
 * columns to Farm and Task, or rebuilds Farm. Non-primitive entity fields are stored through
 * TypeConverterHelper.
 */
package com.caltalio.krishefield.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.caltalio.krishefield.data.local.dao.AGPRDetailsDao
import com.caltalio.krishefield.data.local.dao.FarmCenterDao
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.dao.LocationDao
import com.caltalio.krishefield.data.local.dao.LocationsStatsDao
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao
import com.caltalio.krishefield.data.local.dao.SessionDao
import com.caltalio.krishefield.data.local.dao.SoilReportStatsDao
import com.caltalio.krishefield.data.local.dao.VisitsStatsDao
import com.caltalio.krishefield.data.local.entity.*
import com.caltalio.krishefield.features.offlinesync.OfflineDao
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao
import com.caltalio.krishefield.features.tasks.data.local.entity.Task

/**
 * Room compares this version with the one recorded in the database file on open. Any change to
 * these entities' columns needs a higher number here.
 */
@Database(
    entities = [Farm::class, FarmCenter::class,VisitsStats::class,LocationsStats::class,SoilReportsStats::class,
                PartnerDetails::class,AGPRDetails::class, Task::class, Locations::class, SoilReport::class,Session::class,
               OfflineRequestBody::class ], version = 11
)
/**
 * Registers the JSON converters, so entity fields of list or object type can be kept in TEXT
 * columns.
 */
@TypeConverters(TypeConverterHelper::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each abstract DAO getter below.
     */
    abstract fun farmDao() : FarmDao

    abstract fun taskDao(): TaskDao

    abstract fun farmCenterDao() : FarmCenterDao

    abstract fun locationDao() : LocationDao

    abstract fun soilReportDao() : SoilReportDao

    abstract fun sessionDao() : SessionDao

    abstract fun locationStatsDao() : LocationsStatsDao

    abstract fun soilReportStatsDao() : SoilReportStatsDao

    abstract fun partnerDetailsDao() : PartnerDetailsDao

    abstract fun agprDetailsDao() : AGPRDetailsDao

    abstract fun visitsStatsDao() : VisitsStatsDao

    abstract fun offlineDao() : OfflineDao

    companion object{
        @Volatile
        private var dbInstance: AppDatabase?= null
        /**
         * Uses double-checked locking: the unlocked check avoids taking the lock once the database
         * exists, and the lock serialises first-time construction. With
         * fallbackToDestructiveMigration, if Room finds no migration path from the stored version
         * to 11, it drops and recreates every table, and stored rows are lost.
         */
        fun getInstance(context: Context):AppDatabase{
            if(dbInstance == null){
                synchronized(AppDatabase::class.java){
                    // The elvis re-check matters when two threads both pass the first null test.
                    // The second one to enter the lock reuses the instance the first built instead
                    // of building another.
                    dbInstance = dbInstance ?: Room.databaseBuilder(context, AppDatabase::class.java, "crop_advisory_db")
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            // The instance is non-null here because either it existed or the block above assigned
            // it. A failure inside build() throws before this line is reached.
            return dbInstance!!
        }

        /**
         * Covers the 1 to 2 step by adding the FarmCenter table, whose id is the primary key and
         * whose other columns are nullable text.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `FarmCenter` (`id` INTEGER, `district` TEXT, `center` TEXT,`tehsil` TEXT,`village` TEXT,`state` TEXT,PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The three stats tables created in this step share one shape: an id key, an
                // identifying text column, a timestamp and a userId.
                database.execSQL("CREATE TABLE `VisitsStats` (`id` INTEGER, `source` TEXT, `timestamp` TEXT,`userId` INTEGER,PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `LocationsStats` (`id` INTEGER, `plotcode` TEXT, `timestamp` TEXT,`userId` INTEGER,PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `SoilReportsStats` (`id` INTEGER, `plotcode` TEXT, `timestamp` TEXT,`userId` INTEGER,PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // agprId is the primary key of both tables created here, so several rows may share
                // a userId. recent defaults to 0 for inserts that omit it.
                database.execSQL("CREATE TABLE `PartnerDetails` (`userId` INTEGER NOT NULL, `agprId` INTEGER NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL,"+
                        "`state` TEXT NOT NULL,`recent` INTEGER  DEFAULT 0 NOT NULL,PRIMARY KEY(`agprId`))")
                database.execSQL("CREATE TABLE `AGPRDetails` (`userId` INTEGER NOT NULL, `agprId` INTEGER NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL,"+
                        "`state` TEXT NOT NULL,`center` TEXT NOT NULL,`location` TEXT NOT NULL,`landOwned` TEXT NOT NULL,`implement` TEXT NOT NULL,`agriGroupName` TEXT NOT NULL,"+
                        "`tractorOwned` TEXT NOT NULL,`smartPhone` TEXT NOT NULL,`personalTransport` TEXT NOT NULL,`number` TEXT NOT NULL,PRIMARY KEY(`agprId`))")
            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ADD COLUMN fills every existing Farm row with the declared default, so
                // old rows read season as that literal text.
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'season' TEXT  DEFAULT 'Default Value'")
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts a NOT NULL added column when a non-null default is given.
                // Here existing farms get agprTag 0.
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'agprTag' INTEGER  DEFAULT 0 NOT NULL ")
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These six columns have no default, so every Farm row that already exists holds
                // NULL in them after this step.
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'machineSyncVersion' INTEGER ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'machines' TEXT ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'productNames' TEXT ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'productUnits' TEXT ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'productSyncVersion' INTEGER ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'center' TEXT ")
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'productCost' REAL ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'machineCost' REAL ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'laborCost' REAL ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'otherCost' REAL ")
                // Besides the nullable cost and address columns, this step adds
                // locationCapturedInfo as NOT NULL, which needs default 0 for existing rows.
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'locationCapturedInfo' INTEGER DEFAULT 0 NOT NULL ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'soilReportInfo' TEXT ")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'farmerAddress' TEXT")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'pinCode' TEXT")
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'farmerDistrict' TEXT")

                database.execSQL("ALTER TABLE 'Task' ADD COLUMN 'completedAt' TEXT")
                // Existing tasks get isEdited 1, while completedAt and categoryWiseCost start as
                // NULL.
                database.execSQL("ALTER TABLE 'Task' ADD COLUMN 'isEdited' INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE 'Task' ADD COLUMN 'categoryWiseCost' TEXT")

                // IF NOT EXISTS keeps this statement from failing when the Locations or SoilReport
                // table is already present.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plotCode` TEXT NOT NULL, `timestamp` TEXT NOT NULL, "+
                        "`category` TEXT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `SoilReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plotCode` TEXT NOT NULL, `timestamp` TEXT NOT NULL, "+
                        "`category` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL)")
            }
        }

        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rebuilds Farm rather than altering it. Dropping the table discards every stored
                // farm, and the new definition makes all columns NOT NULL with farmId as the key.
                database.execSQL("DROP TABLE IF EXISTS `Farm`")
                database.execSQL("CREATE TABLE IF NOT EXISTS `Farm` (`farmId` TEXT NOT NULL, `farmName` TEXT NOT NULL, `farmerName` TEXT NOT NULL, " +
                        "`userFarmName` TEXT NOT NULL, `farmerState` TEXT NOT NULL, `farmerRegion` TEXT NOT NULL, " +
                        "`farmerVillage` TEXT NOT NULL, `farmerDistrict` TEXT NOT NULL, `farmerAddress` TEXT NOT NULL, " +
                        "`pinCode` TEXT NOT NULL, `farmArea` REAL NOT NULL, `farmContact` TEXT NOT NULL, " +
                        "`sowingDate` TEXT NOT NULL, `crop` TEXT NOT NULL, `farmType` TEXT NOT NULL, " +
                        "`season` TEXT NOT NULL, `center` TEXT NOT NULL, `selected` INTEGER NOT NULL, " +
                        "`sowingDone` INTEGER NOT NULL, `agprTag` INTEGER NOT NULL, `machines` TEXT NOT NULL, " +
                        "`machineSyncVersion` INTEGER NOT NULL, `productSyncVersion` INTEGER NOT NULL, `productNames` TEXT NOT NULL, " +
                        "`productUnits` TEXT NOT NULL, `locationCapturedInfo` INTEGER NOT NULL, `soilReportInfo` TEXT NOT NULL, " +
                        "`productCost` REAL NOT NULL, `machineCost` REAL NOT NULL, `laborCost` REAL NOT NULL, " +
                        "`otherCost` REAL NOT NULL, PRIMARY KEY(`farmId`))")
            }
        }

        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'Farm' ADD COLUMN 'agprName' TEXT NOT NULL")
            }
        }

        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the table behind OfflineRequestBody, keyed by id. It holds the request's
                // target endpoint and URL, its serialized data, and two flags for whether a
                // response is needed and the upload state.
                database.execSQL("CREATE TABLE `OfflineRequestBody` (`id` Long NOT NULL, " +
                        "`farmName` TEXT NOT NULL, " +
                        "`requiresResponse` BOOLEAN NOT NULL," +
                        "`targetEndpoint` TEXT NOT NULL," +
                        "`targetUrl` TEXT NOT NULL," +
                        "`uploadStatus` BOOLEAN NOT NULL," +
                        "`data` TEXT NOT NULL,PRIMARY KEY(`id`))")
            }
        }
    }

}
