/*
 * Maps farm records to and from a SQLite table named LangFarm through Room and exposes them as the
 * LangFarmDao interface. The constructor prepares three reusable statements: an insert-or-replace
 * that writes all 32 columns, an update of agprName for one farmId, and a delete of every row. The
 * two insert overloads and insertAGPRName block the calling thread and wrap their single write in
 * a transaction. nuke and selectAllFarms take a Continuation and run through
 * CoroutinesRoom.execute instead. Writing and reading share one column order, so bind index n
 * matches cursor column n-1, and list and soil-report fields pass through the same
 * TypeConverterHelper in both directions.
 */
package com.caltalio.krishefield.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.TypeConverterHelper;
import com.caltalio.krishefield.data.local.entity.LangFarm;
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LangFarmDao_Impl implements LangFarmDao {
  // Database that every statement, cursor and transaction in this class is tied to; statements
  // prepared from it are only valid against this instance.
  private final RoomDatabase __db;

  // Binds one LangFarm per execution of the INSERT OR REPLACE below, so a row that collides with
  // an existing row on a unique or primary-key constraint replaces it rather than failing.
  private final EntityInsertionAdapter<LangFarm> __insertionAdapterOfLangFarm;

  // A single converter instance serves both bind and selectAllFarms, so the text written for
  // machines, product lists and the soil report is decoded by the same helper that encoded it.
  private final TypeConverterHelper __typeConverterHelper = new TypeConverterHelper();

  // Reusable compiled UPDATE; each use must acquire it, bind both arguments, and release it
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfInsertAGPRName;

  // Reusable compiled DELETE for nuke, acquired and released around each call in the same way.
  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public LangFarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLangFarm = new EntityInsertionAdapter<LangFarm>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbering used by bind: farmId is 1,
        // farmArea is 12, selected is 19, soilReportInfo is 28 and otherCost is 32, so adding or
        // reordering a column means changing both lists together.
        return "INSERT OR REPLACE INTO `LangFarm` (`farmId`,`farmName`,`farmerName`,`agprName`,`userFarmName`,`farmerState`,`farmerRegion`,`farmerVillage`,`farmerDistrict`,`farmerAddress`,`pinCode`,`farmArea`,`farmContact`,`sowingDate`,`crop`,`farmType`,`season`,`center`,`selected`,`sowingDone`,`agprTag`,`machines`,`machineSyncVersion`,`productSyncVersion`,`productNames`,`productUnits`,`locationCapturedInfo`,`soilReportInfo`,`productCost`,`machineCost`,`laborCost`,`otherCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LangFarm value) {
        if (value.getFarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmName());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerName());
        }
        if (value.getAgprName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgprName());
        }
        if (value.getUserFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserFarmName());
        }
        if (value.getFarmerState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerState());
        }
        if (value.getFarmerRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmerRegion());
        }
        if (value.getFarmerVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerVillage());
        }
        if (value.getFarmerDistrict() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmerDistrict());
        }
        if (value.getFarmerAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFarmerAddress());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPinCode());
        }
        // farmArea is bound as a REAL with no null check, unlike the text columns around it.
        stmt.bindDouble(12, value.getFarmArea());
        if (value.getFarmContact() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmContact());
        }
        if (value.getSowingDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSowingDate());
        }
        if (value.getCrop() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCrop());
        }
        if (value.getFarmType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFarmType());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSeason());
        }
        if (value.getCenter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCenter());
        }
        // Flags are stored as integers: true becomes 1 and false becomes 0, and selectAllFarms
        // reads any nonzero value back as true.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1 = value.getSowingDone() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2 = value.getAgprTag() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // The machines list is turned into one string by fromListLisr; if the helper returns null
        // the column gets NULL, and the same string is decoded later by fromString.
        final String _tmp_3 = __typeConverterHelper.fromListLisr(value.getMachines());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        // Both sync versions are stored as 64-bit integers and read back with getLong, so no
        // precision is lost in the round trip.
        stmt.bindLong(23, value.getMachineSyncVersion());
        stmt.bindLong(24, value.getProductSyncVersion());
        // productNames and productUnits use the same list-to-string conversion as machines and are
        // stored as two separate columns.
        final String _tmp_4 = __typeConverterHelper.fromListLisr(value.getProductNames());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final String _tmp_5 = __typeConverterHelper.fromListLisr(value.getProductUnits());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        final int _tmp_6 = value.getLocationCapturedInfo() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
        // The soil report object is flattened to a single string column; selectAllFarms rebuilds
        // it with fromStringToSoilReport.
        final String _tmp_7 = __typeConverterHelper.toSoilReportInfo(value.getSoilReportInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_7);
        }
        // The four cost values are bound as REAL in columns 29 to 32, matching the last four names
        // in the column list.
        stmt.bindDouble(29, value.getProductCost());
        stmt.bindDouble(30, value.getMachineCost());
        stmt.bindDouble(31, value.getLaborCost());
        stmt.bindDouble(32, value.getOtherCost());
      }
    };
    this.__preparedStmtOfInsertAGPRName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new agprName and placeholder 2 is the farmId to match; if no row
        // has that farmId the update changes nothing and raises no error.
        final String _query = "UPDATE LangFarm SET agprName=? WHERE farmId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every farm row is removed.
        final String _query = "DELETE FROM LangFarm";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LangFarm farm) {
    // Fails fast if this blocking call is made while a suspending Room transaction is open,
    // instead of mixing the two transaction styles.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write runs between beginTransaction and endTransaction; if insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      __insertionAdapterOfLangFarm.insert(farm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LangFarm> farms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLangFarm.insert(farms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAGPRName(final String pId, final String agprName) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block, so it
    // goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertAGPRName.acquire();
    // agprName is bound first because the SET placeholder comes before the WHERE placeholder. A
    // null name writes NULL, and a null pId matches no row because SQL equality with NULL is never
    // true.
    int _argIndex = 1;
    if (agprName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, agprName);
    }
    _argIndex = 2;
    if (pId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertAGPRName.release(_stmt);
    }
  }

  @Override
  public Object nuke(final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run this callable as a transaction, so the delete
    // does not run on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned inside the try, so setTransactionSuccessful has already run before
          // the finally block commits the delete and releases the statement.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAllFarms(final Continuation<? super List<LangFarm>> $completion) {
    final String _sql = "SELECT `LangFarm`.`farmId` AS `farmId`, `LangFarm`.`farmName` AS `farmName`, `LangFarm`.`farmerName` AS `farmerName`, `LangFarm`.`agprName` AS `agprName`, `LangFarm`.`userFarmName` AS `userFarmName`, `LangFarm`.`farmerState` AS `farmerState`, `LangFarm`.`farmerRegion` AS `farmerRegion`, `LangFarm`.`farmerVillage` AS `farmerVillage`, `LangFarm`.`farmerDistrict` AS `farmerDistrict`, `LangFarm`.`farmerAddress` AS `farmerAddress`, `LangFarm`.`pinCode` AS `pinCode`, `LangFarm`.`farmArea` AS `farmArea`, `LangFarm`.`farmContact` AS `farmContact`, `LangFarm`.`sowingDate` AS `sowingDate`, `LangFarm`.`crop` AS `crop`, `LangFarm`.`farmType` AS `farmType`, `LangFarm`.`season` AS `season`, `LangFarm`.`center` AS `center`, `LangFarm`.`selected` AS `selected`, `LangFarm`.`sowingDone` AS `sowingDone`, `LangFarm`.`agprTag` AS `agprTag`, `LangFarm`.`machines` AS `machines`, `LangFarm`.`machineSyncVersion` AS `machineSyncVersion`, `LangFarm`.`productSyncVersion` AS `productSyncVersion`, `LangFarm`.`productNames` AS `productNames`, `LangFarm`.`productUnits` AS `productUnits`, `LangFarm`.`locationCapturedInfo` AS `locationCapturedInfo`, `LangFarm`.`soilReportInfo` AS `soilReportInfo`, `LangFarm`.`productCost` AS `productCost`, `LangFarm`.`machineCost` AS `machineCost`, `LangFarm`.`laborCost` AS `laborCost`, `LangFarm`.`otherCost` AS `otherCost` FROM LangFarm";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LangFarm>>() {
      @Override
      public List<LangFarm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the cursor's row count. An empty table yields an empty list
          // rather than null.
          final List<LangFarm> _result = new ArrayList<LangFarm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LangFarm _item;
            final String _tmpFarmId;
            // Columns are read by fixed position 0 to 31, which matches the order of the aliases
            // in the SELECT above. Reordering that SELECT without changing these indexes would put
            // values into the wrong fields.
            if (_cursor.isNull(0)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(0);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(1)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(1);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(2)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(2);
            }
            final String _tmpAgprName;
            if (_cursor.isNull(3)) {
              _tmpAgprName = null;
            } else {
              _tmpAgprName = _cursor.getString(3);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(4)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(4);
            }
            final String _tmpFarmerState;
            if (_cursor.isNull(5)) {
              _tmpFarmerState = null;
            } else {
              _tmpFarmerState = _cursor.getString(5);
            }
            final String _tmpFarmerRegion;
            if (_cursor.isNull(6)) {
              _tmpFarmerRegion = null;
            } else {
              _tmpFarmerRegion = _cursor.getString(6);
            }
            final String _tmpFarmerVillage;
            if (_cursor.isNull(7)) {
              _tmpFarmerVillage = null;
            } else {
              _tmpFarmerVillage = _cursor.getString(7);
            }
            final String _tmpFarmerDistrict;
            if (_cursor.isNull(8)) {
              _tmpFarmerDistrict = null;
            } else {
              _tmpFarmerDistrict = _cursor.getString(8);
            }
            final String _tmpFarmerAddress;
            if (_cursor.isNull(9)) {
              _tmpFarmerAddress = null;
            } else {
              _tmpFarmerAddress = _cursor.getString(9);
            }
            final String _tmpPinCode;
            if (_cursor.isNull(10)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(10);
            }
            final double _tmpFarmArea;
            // farmArea is read as a double with no null check, just as it was bound without one.
            _tmpFarmArea = _cursor.getDouble(11);
            final String _tmpFarmContact;
            if (_cursor.isNull(12)) {
              _tmpFarmContact = null;
            } else {
              _tmpFarmContact = _cursor.getString(12);
            }
            final String _tmpSowingDate;
            if (_cursor.isNull(13)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(13);
            }
            final String _tmpCrop;
            if (_cursor.isNull(14)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(14);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(15)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(15);
            }
            final String _tmpSeason;
            if (_cursor.isNull(16)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(16);
            }
            final String _tmpCenter;
            if (_cursor.isNull(17)) {
              _tmpCenter = null;
            } else {
              _tmpCenter = _cursor.getString(17);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(18);
            // Any nonzero stored integer counts as true, so a flag is true only when the stored
            // value is not 0.
            _tmpSelected = _tmp != 0;
            final boolean _tmpSowingDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(19);
            _tmpSowingDone = _tmp_1 != 0;
            final boolean _tmpAgprTag;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(20);
            _tmpAgprTag = _tmp_2 != 0;
            final List<String> _tmpMachines;
            final String _tmp_3;
            if (_cursor.isNull(21)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(21);
            }
            // A NULL machines column reaches fromString as a null string; what list, if any, comes
            // back depends on that helper.
            _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
            final long _tmpMachineSyncVersion;
            // The sync versions are read from columns 22 and 23, matching bind positions 23 and
            // 24.
            _tmpMachineSyncVersion = _cursor.getLong(22);
            final long _tmpProductSyncVersion;
            _tmpProductSyncVersion = _cursor.getLong(23);
            final List<String> _tmpProductNames;
            final String _tmp_4;
            if (_cursor.isNull(24)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(24);
            }
            _tmpProductNames = __typeConverterHelper.fromString(_tmp_4);
            final List<String> _tmpProductUnits;
            final String _tmp_5;
            if (_cursor.isNull(25)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(25);
            }
            _tmpProductUnits = __typeConverterHelper.fromString(_tmp_5);
            final boolean _tmpLocationCapturedInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(26);
            _tmpLocationCapturedInfo = _tmp_6 != 0;
            final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo _tmpSoilReportInfo;
            final String _tmp_7;
            if (_cursor.isNull(27)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(27);
            }
            // Rebuilds the soil report from its stored string; a NULL column is passed to the
            // converter as null.
            _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
            final double _tmpProductCost;
            _tmpProductCost = _cursor.getDouble(28);
            final double _tmpMachineCost;
            _tmpMachineCost = _cursor.getDouble(29);
            final double _tmpLaborCost;
            _tmpLaborCost = _cursor.getDouble(30);
            final double _tmpOtherCost;
            _tmpOtherCost = _cursor.getDouble(31);
            // Constructor arguments follow the column order exactly, from farmId through
            // otherCost, so the LangFarm constructor signature and this call must change together.
            _item = new LangFarm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released in finally, so both are freed
          // whether mapping succeeds or throws partway through.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so no converter instances need to be supplied to the database builder
  // for this DAO; its TypeConverterHelper is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
