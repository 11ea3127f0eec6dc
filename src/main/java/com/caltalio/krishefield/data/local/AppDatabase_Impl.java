/*
 * Gives Room the app's SQLite database. createOpenHelper supplies the version 11 schema and the
 * hooks Room's open helper calls on create, open and destructive migration.
 * createInvalidationTracker names the twelve tables that observed queries watch, and each DAO
 * accessor builds its implementation once and reuses it. The same twelve table names appear in the
 * CREATE, DROP and DELETE statements and in the tracker, so adding or renaming a table means
 * changing all four together with the DAO that queries it. Room reads the converter map and the
 * empty auto-migration hooks while it builds the database.
 */
package com.caltalio.krishefield.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.caltalio.krishefield.data.local.dao.AGPRDetailsDao;
import com.caltalio.krishefield.data.local.dao.AGPRDetailsDao_Impl;
import com.caltalio.krishefield.data.local.dao.FarmCenterDao;
import com.caltalio.krishefield.data.local.dao.FarmCenterDao_Impl;
import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.data.local.dao.FarmDao_Impl;
import com.caltalio.krishefield.data.local.dao.LocationDao;
import com.caltalio.krishefield.data.local.dao.LocationDao_Impl;
import com.caltalio.krishefield.data.local.dao.LocationsStatsDao;
import com.caltalio.krishefield.data.local.dao.LocationsStatsDao_Impl;
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao;
import com.caltalio.krishefield.data.local.dao.PartnerDetailsDao_Impl;
import com.caltalio.krishefield.data.local.dao.SessionDao;
import com.caltalio.krishefield.data.local.dao.SessionDao_Impl;
import com.caltalio.krishefield.data.local.dao.SoilReportStatsDao;
import com.caltalio.krishefield.data.local.dao.SoilReportStatsDao_Impl;
import com.caltalio.krishefield.data.local.dao.VisitsStatsDao;
import com.caltalio.krishefield.data.local.dao.VisitsStatsDao_Impl;
import com.caltalio.krishefield.features.offlinesync.OfflineDao;
import com.caltalio.krishefield.features.offlinesync.OfflineDao_Impl;
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao;
import com.caltalio.krishefield.features.soilreport.data.local.dao.SoilReportDao_Impl;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database class, written by hand in the shape its processor gives. The tables are named
 * and laid out as the DAO implementations read and write them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its accessor; volatile lets the unlocked first
  // check see a fully built object set by another thread.
  private volatile FarmDao _farmDao;

  private volatile TaskDao _taskDao;

  private volatile FarmCenterDao _farmCenterDao;

  private volatile LocationDao _locationDao;

  private volatile SoilReportDao _soilReportDao;

  private volatile SessionDao _sessionDao;

  private volatile LocationsStatsDao _locationStatsDao;

  private volatile SoilReportStatsDao _soilReportStatsDao;

  private volatile PartnerDetailsDao _partnerDetailsDao;

  private volatile AGPRDetailsDao _agprDetailsDao;

  private volatile VisitsStatsDao _visitsStatsDao;

  private volatile OfflineDao _offlineDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 11 is compared with the file's stored version, and a difference sends Room to
    // migrations or, where the builder allows, to dropAllTables followed by createAllTables; the
    // same string is passed as both identity hash and legacy hash and is the one createAllTables
    // stores, so a file made here passes that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every Farm column is NOT NULL, so each field needs a value on insert; flags such as
        // selected and sowingDone are INTEGER, and columns such as machines and productNames are
        // plain TEXT, so any list must become a string before it is stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Farm` (`farmId` TEXT NOT NULL, `farmName` TEXT NOT NULL, `farmerName` TEXT NOT NULL, `agprName` TEXT NOT NULL, `userFarmName` TEXT NOT NULL, `farmerState` TEXT NOT NULL, `farmerRegion` TEXT NOT NULL, `farmerVillage` TEXT NOT NULL, `farmerDistrict` TEXT NOT NULL, `farmerAddress` TEXT NOT NULL, `pinCode` TEXT NOT NULL, `farmArea` REAL NOT NULL, `farmContact` TEXT NOT NULL, `sowingDate` TEXT NOT NULL, `crop` TEXT NOT NULL, `farmType` TEXT NOT NULL, `season` TEXT NOT NULL, `center` TEXT NOT NULL, `selected` INTEGER NOT NULL, `sowingDone` INTEGER NOT NULL, `agprTag` INTEGER NOT NULL, `machines` TEXT NOT NULL, `machineSyncVersion` INTEGER NOT NULL, `productSyncVersion` INTEGER NOT NULL, `productNames` TEXT NOT NULL, `productUnits` TEXT NOT NULL, `locationCapturedInfo` INTEGER NOT NULL, `soilReportInfo` TEXT NOT NULL, `productCost` REAL NOT NULL, `machineCost` REAL NOT NULL, `laborCost` REAL NOT NULL, `otherCost` REAL NOT NULL, `updateLocation` INTEGER NOT NULL, PRIMARY KEY(`farmId`))");
        // An INTEGER PRIMARY KEY is SQLite's rowid alias, so a row inserted with a null id gets
        // the next rowid, for example 8 when the largest id is 7; the other columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FarmCenter` (`id` INTEGER, `district` TEXT, `center` TEXT, `tehsil` TEXT, `village` TEXT, `state` TEXT, PRIMARY KEY(`id`))");
        // VisitsStats and the two stats tables after it share this shape: a nullable rowid id, one
        // text column, a text timestamp and a user id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitsStats` (`id` INTEGER, `source` TEXT, `timestamp` TEXT, `userId` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationsStats` (`id` INTEGER, `plotcode` TEXT, `timestamp` TEXT, `userId` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SoilReportsStats` (`id` INTEGER, `plotcode` TEXT, `timestamp` TEXT, `userId` INTEGER, PRIMARY KEY(`id`))");
        // PartnerDetails and agpr_details are both keyed by the partner id, but agpr_details uses
        // snake_case names such as agpr_id and user_id, which its queries must match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerDetails` (`agprId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL, `state` TEXT NOT NULL, `recent` INTEGER NOT NULL, PRIMARY KEY(`agprId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `agpr_details` (`agpr_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL, `state` TEXT NOT NULL, `center` TEXT NOT NULL, `location` TEXT NOT NULL, `land_owned` TEXT NOT NULL, `implement` TEXT NOT NULL, `agri_group_name` TEXT NOT NULL, `tractor_owned` TEXT NOT NULL, `smart_phone` TEXT NOT NULL, `personal_transport` TEXT NOT NULL, `number` TEXT NOT NULL, PRIMARY KEY(`agpr_id`))");
        // Task rows refer to a farm only by the farmId text, with no foreign key, so removing a
        // Farm row leaves its tasks in place; cost is INTEGER here while the Farm costs are REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `machineInputRequired` INTEGER NOT NULL, `productInputRequired` INTEGER NOT NULL, `costInputRequired` INTEGER NOT NULL, `imageInputRequired` INTEGER NOT NULL, `status` TEXT, `dueDate` TEXT, `startDate` TEXT, `completedAt` TEXT, `cost` INTEGER NOT NULL, `farmId` TEXT NOT NULL, `refImg` TEXT, `observation` INTEGER NOT NULL, `imageClickGuideLine` TEXT, `mcqInput` TEXT, `numericInput` TEXT, `isEdited` INTEGER NOT NULL, `categoryWiseCost` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops ids from being reused: with ids 1 to 5, if row 5 is deleted the next
        // insert gets 6, not 5.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plotCode` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SoilReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plotCode` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `category` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `network` TEXT NOT NULL, `farmId` TEXT, `event` TEXT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `sessionEndTime` INTEGER NOT NULL, `sessionEndPath` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each queued request keeps its endpoint, URL and body as text, with requiresResponse and
        // uploadStatus stored as integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineRequestBody` (`id` INTEGER NOT NULL, `farmName` TEXT NOT NULL, `requiresResponse` INTEGER NOT NULL, `targetEndpoint` TEXT NOT NULL, `targetUrl` TEXT NOT NULL, `uploadStatus` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, so rerunning createAllTables
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2e0a7b9d4e35a8c1f2d3b4e5a6c7')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drops run on a file that lacks some of these tables, which a
        // destructive migration from an older layout may meet.
        db.execSQL("DROP TABLE IF EXISTS `Farm`");
        db.execSQL("DROP TABLE IF EXISTS `FarmCenter`");
        db.execSQL("DROP TABLE IF EXISTS `VisitsStats`");
        db.execSQL("DROP TABLE IF EXISTS `LocationsStats`");
        db.execSQL("DROP TABLE IF EXISTS `SoilReportsStats`");
        db.execSQL("DROP TABLE IF EXISTS `PartnerDetails`");
        db.execSQL("DROP TABLE IF EXISTS `agpr_details`");
        db.execSQL("DROP TABLE IF EXISTS `Task`");
        db.execSQL("DROP TABLE IF EXISTS `Locations`");
        db.execSQL("DROP TABLE IF EXISTS `SoilReport`");
        db.execSQL("DROP TABLE IF EXISTS `Session`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineRequestBody`");
        // mCallbacks is null when the builder registered none; each callback hears of the
        // destructive migration after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs once, when the file is first created, after createAllTables; callbacks may seed
        // rows here.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and the callbacks, so any query they run uses this
        // open connection.
        mDatabase = db;
        // Sets up change tracking on this connection for the twelve tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Reports success without reading db, so an existing file at version 11 is opened whatever
        // its columns are.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2e0a7b9d4e35a8c1f2d3b4e5a6c7", "6f1c2e0a7b9d4e35a8c1f2d3b4e5a6c7");
    // A null config.name gives an in-memory database; the factory taken from config decides which
    // SQLite helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a full-text shadow table, and the schema defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // An observed query is notified only for tables named here, so a table left out of this list
    // never triggers a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Farm", "FarmCenter", "VisitsStats", "LocationsStats", "SoilReportsStats", "PartnerDetails", "agpr_details", "Task", "Locations", "SoilReport", "Session", "OfflineRequestBody");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All twelve deletes share one transaction: if any throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every table back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Farm`");
      _db.execSQL("DELETE FROM `FarmCenter`");
      _db.execSQL("DELETE FROM `VisitsStats`");
      _db.execSQL("DELETE FROM `LocationsStats`");
      _db.execSQL("DELETE FROM `SoilReportsStats`");
      _db.execSQL("DELETE FROM `PartnerDetails`");
      _db.execSQL("DELETE FROM `agpr_details`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `Locations`");
      _db.execSQL("DELETE FROM `SoilReport`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `OfflineRequestBody`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full checkpoint moves the write-ahead log into the main file;
      // VACUUM then shrinks that file, but SQLite refuses VACUUM inside a transaction, so it is
      // skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation names; Room checks that
  // each one was registered on the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FarmDao.class, FarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmCenterDao.class, FarmCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilReportDao.class, SoilReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationsStatsDao.class, LocationsStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilReportStatsDao.class, SoilReportStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartnerDetailsDao.class, PartnerDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AGPRDetailsDao.class, AGPRDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitsStatsDao.class, VisitsStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineDao.class, OfflineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Both auto-migration hooks return empty collections, so moving an older file to version 11
  // rests on the migrations or fallback set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read serves every call after the first, and the locked
  // re-check stops two threads that both saw null from building two FarmDao_Impl objects; the
  // first thread creates it, and the second finds it set and returns it.
  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  // Same pattern as farmDao; every accessor locks on the database itself, so first calls for two
  // different DAOs on two threads wait on each other briefly.
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public FarmCenterDao farmCenterDao() {
    if (_farmCenterDao != null) {
      return _farmCenterDao;
    } else {
      synchronized(this) {
        if(_farmCenterDao == null) {
          _farmCenterDao = new FarmCenterDao_Impl(this);
        }
        return _farmCenterDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public SoilReportDao soilReportDao() {
    if (_soilReportDao != null) {
      return _soilReportDao;
    } else {
      synchronized(this) {
        if(_soilReportDao == null) {
          _soilReportDao = new SoilReportDao_Impl(this);
        }
        return _soilReportDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public LocationsStatsDao locationStatsDao() {
    if (_locationStatsDao != null) {
      return _locationStatsDao;
    } else {
      synchronized(this) {
        if(_locationStatsDao == null) {
          _locationStatsDao = new LocationsStatsDao_Impl(this);
        }
        return _locationStatsDao;
      }
    }
  }

  @Override
  public SoilReportStatsDao soilReportStatsDao() {
    if (_soilReportStatsDao != null) {
      return _soilReportStatsDao;
    } else {
      synchronized(this) {
        if(_soilReportStatsDao == null) {
          _soilReportStatsDao = new SoilReportStatsDao_Impl(this);
        }
        return _soilReportStatsDao;
      }
    }
  }

  @Override
  public PartnerDetailsDao partnerDetailsDao() {
    if (_partnerDetailsDao != null) {
      return _partnerDetailsDao;
    } else {
      synchronized(this) {
        if(_partnerDetailsDao == null) {
          _partnerDetailsDao = new PartnerDetailsDao_Impl(this);
        }
        return _partnerDetailsDao;
      }
    }
  }

  @Override
  public AGPRDetailsDao agprDetailsDao() {
    if (_agprDetailsDao != null) {
      return _agprDetailsDao;
    } else {
      synchronized(this) {
        if(_agprDetailsDao == null) {
          _agprDetailsDao = new AGPRDetailsDao_Impl(this);
        }
        return _agprDetailsDao;
      }
    }
  }

  @Override
  public VisitsStatsDao visitsStatsDao() {
    if (_visitsStatsDao != null) {
      return _visitsStatsDao;
    } else {
      synchronized(this) {
        if(_visitsStatsDao == null) {
          _visitsStatsDao = new VisitsStatsDao_Impl(this);
        }
        return _visitsStatsDao;
      }
    }
  }

  // Same pattern again; once created, the DAO object lives as long as this database instance and
  // is never replaced.
  @Override
  public OfflineDao offlineDao() {
    if (_offlineDao != null) {
      return _offlineDao;
    } else {
      synchronized(this) {
        if(_offlineDao == null) {
          _offlineDao = new OfflineDao_Impl(this);
        }
        return _offlineDao;
      }
    }
  }
}
