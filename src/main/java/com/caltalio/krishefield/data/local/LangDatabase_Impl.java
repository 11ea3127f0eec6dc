/*
 * Creates and opens the SQLite database that holds two tables, LangFarm and LangTask, hands out
 * one lazily built DAO for each table, and can empty both tables. createOpenHelper wraps a
 * RoomOpenHelper delegate. Its hooks create or drop the tables and forward create, open and
 * destructive-migration events to the registered callbacks. onOpen also stores the opened database
 * and starts invalidation tracking on it. createInvalidationTracker watches the same two table
 * names, so observers hear only of changes there. All callers share the two DAO fields, which are
 * built under double-checked locking on this object.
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

import com.caltalio.krishefield.data.local.dao.LangFarmDao;
import com.caltalio.krishefield.data.local.dao.LangFarmDao_Impl;
import com.caltalio.krishefield.data.local.dao.LangTaskDao;
import com.caltalio.krishefield.data.local.dao.LangTaskDao_Impl;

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
public final class LangDatabase_Impl extends LangDatabase {
  // Volatile, so a thread that reads a non-null value also sees a fully constructed DAO;
  // langFarmDao sets it once.
  private volatile LangFarmDao _langFarmDao;

  private volatile LangTaskDao _langTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version. The same hash string is passed as both the identity and
    // legacy hash, and createAllTables writes it into room_master_table so that a later open can
    // compare against it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so an insert must supply all 32. selected, sowingDone, agprTag
        // and the two sync versions are stored as INTEGER, and the area and four cost columns as
        // REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LangFarm` (`farmId` TEXT NOT NULL, `farmName` TEXT NOT NULL, `farmerName` TEXT NOT NULL, `agprName` TEXT NOT NULL, `userFarmName` TEXT NOT NULL, `farmerState` TEXT NOT NULL, `farmerRegion` TEXT NOT NULL, `farmerVillage` TEXT NOT NULL, `farmerDistrict` TEXT NOT NULL, `farmerAddress` TEXT NOT NULL, `pinCode` TEXT NOT NULL, `farmArea` REAL NOT NULL, `farmContact` TEXT NOT NULL, `sowingDate` TEXT NOT NULL, `crop` TEXT NOT NULL, `farmType` TEXT NOT NULL, `season` TEXT NOT NULL, `center` TEXT NOT NULL, `selected` INTEGER NOT NULL, `sowingDone` INTEGER NOT NULL, `agprTag` INTEGER NOT NULL, `machines` TEXT NOT NULL, `machineSyncVersion` INTEGER NOT NULL, `productSyncVersion` INTEGER NOT NULL, `productNames` TEXT NOT NULL, `productUnits` TEXT NOT NULL, `locationCapturedInfo` INTEGER NOT NULL, `soilReportInfo` TEXT NOT NULL, `productCost` REAL NOT NULL, `machineCost` REAL NOT NULL, `laborCost` REAL NOT NULL, `otherCost` REAL NOT NULL, PRIMARY KEY(`farmId`))");
        // Unlike LangFarm, most text columns here accept NULL; only id, farmId and the INTEGER
        // columns do not. farmId ties a task to a farm by value alone, and no foreign key is
        // declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LangTask` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `machineInputRequired` INTEGER NOT NULL, `productInputRequired` INTEGER NOT NULL, `costInputRequired` INTEGER NOT NULL, `imageInputRequired` INTEGER NOT NULL, `status` TEXT, `dueDate` TEXT, `startDate` TEXT, `completedAt` TEXT, `cost` INTEGER NOT NULL, `farmId` TEXT NOT NULL, `refImg` TEXT, `observation` INTEGER NOT NULL, `imageClickGuideLine` TEXT, `mcqInput` TEXT, `numericInput` TEXT, `isEdited` INTEGER NOT NULL, `categoryWiseCost` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row, however often
        // tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b7d9e4f1a3c5e6b8d0f1a2b3c4d5e6f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LangFarm`");
        db.execSQL("DROP TABLE IF EXISTS `LangTask`");
        // The field is read once into a local so that the null check and the loop see the same
        // list; onCreate and onOpen do the same.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored before tracker setup and before the callbacks, so anything they
        // trigger already sees the open database.
        mDatabase = db;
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
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b7d9e4f1a3c5e6b8d0f1a2b3c4d5e6f", "2b7d9e4f1a3c5e6b8d0f1a2b3c4d5e6f");
    // The file name and the helper factory both come from config, so this method does not choose
    // how the helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only the two named tables are watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LangFarm", "LangTask");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming are blocking I/O, so the call is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either fails, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LangFarm`");
      _db.execSQL("DELETE FROM `LangTask`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file before VACUUM rebuilds it.
      // Its cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // endTransaction can leave an enclosing transaction open, and VACUUM cannot run inside one,
      // so the vacuum is skipped in that case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO interface, with each DAO implementation reporting the converters it needs.
    _typeConvertersMap.put(LangFarmDao.class, LangFarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LangTaskDao.class, LangTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so both this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LangFarmDao langFarmDao() {
    // This fast path takes no lock, and the volatile read ensures the returned DAO is fully built.
    if (_langFarmDao != null) {
      return _langFarmDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so that two threads racing past the first check
        // still build only one instance.
        if(_langFarmDao == null) {
          _langFarmDao = new LangFarmDao_Impl(this);
        }
        return _langFarmDao;
      }
    }
  }

  @Override
  public LangTaskDao langTaskDao() {
    if (_langTaskDao != null) {
      return _langTaskDao;
    } else {
      synchronized(this) {
        if(_langTaskDao == null) {
          _langTaskDao = new LangTaskDao_Impl(this);
        }
        return _langTaskDao;
      }
    }
  }
}
