/*
 * Maps the Farm table onto Java objects through Android Room. The constructor prepares one
 * insertion adapter and a set of reusable UPDATE/DELETE statements. Each method binds its
 * arguments into SQL, runs it against the shared RoomDatabase, and turns cursor rows into Farm
 * entities, FarmerDetails rows, strings or counts. Writes run inside
 * begin/setTransactionSuccessful/end, so a thrown exception rolls them back. Reads take three
 * forms: blocking calls that release their query in finally, LiveData queries that rerun when the
 * Farm table changes and release their query only on finalization, and suspend functions run
 * through CoroutinesRoom. One TypeConverterHelper turns lists and soil reports into strings on
 * write and parses them back on read, so the two directions must agree.
 */
package com.caltalio.krishefield.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.TypeConverterHelper;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse;
import com.caltalio.krishefield.domain.model.FarmerDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FarmDao over a single RoomDatabase. Every statement field is final, built once in the
 * constructor, and shared by all calls on this instance. The "selected" farm is not held in this
 * object; it lives in the table as the selected column. Several update methods rewrite that column
 * for every row, and several readers fetch the row with selected=1, so the two groups only work
 * together through the stored flag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmDao_Impl implements FarmDao {
    // The database behind every query, transaction and statement here. Its invalidation tracker
    // also drives the LiveData methods, which rerun their query whenever a write through this
    // database touches the Farm table.
    private final RoomDatabase __db;

    // Writes whole Farm objects with INSERT OR REPLACE and serves both insert overloads. Its bind
    // method decides how each entity field becomes a column value, including the
    // boolean-to-integer and list-to-string conversions.
    private final EntityInsertionAdapter<Farm> __insertionAdapterOfFarm;

    // One converter instance is shared by the insertion adapter, the update methods and every row
    // reader. Values written with fromListLisr and toSoilReportInfo are read back with fromString
    // and fromStringToSoilReport. Those pairs must stay inverse to each other, or stored machine
    // lists, product lists and soil reports will come back different from what was saved.
    private final TypeConverterHelper __typeConverterHelper = new TypeConverterHelper();

    // Backs updateSelectedFarm. The statement rewrites the selected flag of every row by comparing
    // each row's farmName with one argument.
    private final SharedSQLiteStatement __updateSelectedFarmStatement;

    // Backs updateSelectedFarmForId. Like the statement above it touches every row, but it
    // compares farmId instead of farmName.
    private final SharedSQLiteStatement __updateSelectedFarmForIdStatement;

    // Backs updateSelectedFarmBasedOnParams. A row is flagged only when its crop, region, village
    // and farmer name all equal the four arguments.
    private final SharedSQLiteStatement __updateSelectedFarmBasedOnParamsStatement;

    // Backs nuke, which empties the Farm table in one statement.
    private final SharedSQLiteStatement __nukeStatement;

    // Backs updateSowingStatus. It writes an integer status into sowingDone for rows with a given
    // farmName.
    private final SharedSQLiteStatement __updateSowingStatusStatement;

    // Backs updateFarmData. It changes four editable fields of the row with a given farmId.
    private final SharedSQLiteStatement __updateFarmDataStatement;

    // Backs updateLocationStatus. The statement can only set locationCapturedInfo to 1, never back
    // to 0.
    private final SharedSQLiteStatement __updateLocationStatusStatement;

    // Backs updateSoilReport. It stores a serialized soil report against a farmName.
    private final SharedSQLiteStatement __updateSoilReportStatement;

    // Backs updateMachineList. It writes one serialized machine list into every row that shares a
    // crop, season and center.
    private final SharedSQLiteStatement __updateMachineListStatement;

    // Backs updateProductList. It writes product names and units together, keyed the same way as
    // the machine list.
    private final SharedSQLiteStatement __updateProductListStatement;

    // Backs updateFarm. It overwrites fourteen columns of one farmId while leaving the others
    // alone.
    private final SharedSQLiteStatement __updateFarmStatement;

    // Backs insertCostDetails. Despite the field name, the statement is an UPDATE of the four cost
    // columns keyed by farmName.
    private final SharedSQLiteStatement __insertCostDetailsStatement;

    // Backs insertAGPRName. Despite the field name, the statement is an UPDATE of agprName keyed
    // by farmId.
    private final SharedSQLiteStatement __insertAGPRNameStatement;

    // Builds every statement object up front and runs no SQL itself. A SharedSQLiteStatement
    // compiles its SQL on first acquire. Later acquires reuse that compiled statement while it is
    // free, so it stays cheap to call the update methods often.
    public FarmDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list in createQuery, the bind indices below, and the positional column
        // indices used by several readers all assume the same order of 33 Farm columns. Adding,
        // removing or reordering a column means changing all three places in step.
        this.__insertionAdapterOfFarm = new EntityInsertionAdapter<Farm>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when the new row breaks a primary-key or unique
                // constraint, SQLite deletes the conflicting row and inserts this one. Every
                // column is then taken from the passed object, including selected, the cost totals
                // and the sync versions, not only the fields the caller meant to change.
                return "INSERT OR REPLACE INTO `Farm` (`farmId`,`farmName`,`farmerName`,`agprName`,`userFarmName`,`farmerState`,`farmerRegion`,`farmerVillage`,`farmerDistrict`,`farmerAddress`,`pinCode`,`farmArea`,`farmContact`,`sowingDate`,`crop`,`farmType`,`season`,`center`,`selected`,`sowingDone`,`agprTag`,`machines`,`machineSyncVersion`,`productSyncVersion`,`productNames`,`productUnits`,`locationCapturedInfo`,`soilReportInfo`,`productCost`,`machineCost`,`laborCost`,`otherCost`,`updateLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each Farm field to its placeholder. Nullable strings and converter outputs
            // become SQL NULL when null. Primitive fields such as the area, the flags, the sync
            // versions and the costs have no null case and are always bound.
            @Override
            public void bind(SupportSQLiteStatement stmt, Farm value) {
                // The farmId slot follows the same null rule as the other strings. A null id is
                // stored as NULL rather than rejected here, so any constraint on it is enforced by
                // SQLite.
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
                // farmArea is bound as a primitive double, so 0.0 is written literally. It cannot
                // be distinguished from "not set" once stored.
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
                // The three flags selected, sowingDone and agprTag are stored as 1 or 0. Every
                // reader in this class turns any non-zero integer back into true, so a stored 2
                // would also read as true.
                final int _tmp;
                _tmp = value.getSelected() ? 1 : 0;
                stmt.bindLong(19, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getSowingDone() ? 1 : 0;
                stmt.bindLong(20, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getAgprTag() ? 1 : 0;
                stmt.bindLong(21, _tmp_2);
                final String _tmp_3;
                // The machine list is flattened into one TEXT column. When the converter returns
                // null, for example for a null list if it behaves that way, the column is stored
                // as NULL.
                _tmp_3 = __typeConverterHelper.fromListLisr(value.getMachines());
                if (_tmp_3 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_3);
                }
                // Both sync versions are bound as 64-bit integers and read back with getLong, so
                // their full long range survives the round trip.
                stmt.bindLong(23, value.getMachineSyncVersion());
                stmt.bindLong(24, value.getProductSyncVersion());
                final String _tmp_4;
                _tmp_4 = __typeConverterHelper.fromListLisr(value.getProductNames());
                if (_tmp_4 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_4);
                }
                final String _tmp_5;
                // Product names and product units are serialized separately into two columns.
                // Nothing at this layer checks that the two lists have the same length.
                _tmp_5 = __typeConverterHelper.fromListLisr(value.getProductUnits());
                if (_tmp_5 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_5);
                }
                final int _tmp_6;
                _tmp_6 = value.getLocationCapturedInfo() ? 1 : 0;
                stmt.bindLong(27, _tmp_6);
                final String _tmp_7;
                // The soil report object is turned into one string by the shared converter. The
                // readers parse that string back with fromStringToSoilReport.
                _tmp_7 = __typeConverterHelper.toSoilReportInfo(value.getSoilReportInfo());
                if (_tmp_7 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_7);
                }
                // The four cost values are written as REAL in the order product, machine, labor,
                // other. That order differs from the parameter order of insertCostDetails.
                stmt.bindDouble(29, value.getProductCost());
                stmt.bindDouble(30, value.getMachineCost());
                stmt.bindDouble(31, value.getLaborCost());
                stmt.bindDouble(32, value.getOtherCost());
                final int _tmp_8;
                // updateLocation is the last of the 33 placeholders. It uses the same 1/0 encoding
                // as the other flags.
                _tmp_8 = value.getUpdateLocation() ? 1 : 0;
                stmt.bindLong(33, _tmp_8);
            }
        };
        // Shared statement for selecting by farm name. The update has no WHERE clause on purpose,
        // so each call recomputes the flag for the whole table.
        this.__updateSelectedFarmStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // "farmName=? =1" first compares farmName with the argument, giving 1 or 0, and
                // then compares that result with 1. Each row gets 1 if its name matches and 0
                // otherwise. Example: rows A and B, argument "B" gives A=0 and B=1, and every
                // other row is cleared in the same statement. If the argument or a row's farmName
                // is NULL, the comparison yields NULL and that row's selected becomes NULL, which
                // no longer matches selected=1.
                final String _query = "UPDATE Farm SET selected=(farmName=? =1) ";
                return _query;
            }
        };
        // Shared statement for selecting by farm id. Like the name-based one, it clears every row
        // that does not match.
        this.__updateSelectedFarmForIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same double-comparison form as the farmName version, now against farmId.
                // Example: ids x, y and z with argument "y" give y=1 and x=z=0. Passing an id that
                // exists nowhere sets every row to 0, which leaves no farm selected.
                final String _query = "UPDATE Farm SET selected=(farmId=? =1) ";
                return _query;
            }
        };
        // Shared statement for selecting by four descriptive fields rather than a key.
        this.__updateSelectedFarmBasedOnParamsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The parenthesized AND is evaluated per row and stored directly as the flag.
                // Example: crop "Wheat", region "R1", village "V1", farmer "F" sets 1 only on rows
                // matching all four and 0 on the rest. If several rows match, several become
                // selected, and the single-farm readers then return only the first row SQLite
                // yields.
                final String _query = "UPDATE Farm SET selected=(crop=? AND farmerRegion=? AND farmerVillage=? AND farmerName=?)";
                return _query;
            }
        };
        // Shared statement for clearing the table. It is reused on each nuke call.
        this.__nukeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every Farm row is removed in one statement inside one
                // transaction.
                final String _query = "DELETE FROM Farm";
                return _query;
            }
        };
        // Shared statement for the sowing status update.
        this.__updateSowingStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every row whose farmName equals the argument is updated, not just one. A NULL
                // farmName argument matches no row, because NULL=NULL is not true in SQL.
                final String _query = "UPDATE Farm SET sowingDone=? WHERE farmName=?";
                return _query;
            }
        };
        // Shared statement for the partial farm-data edit.
        this.__updateFarmDataStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only these four columns change. Placeholder order is sowingDate, farmContact,
                // userFarmName, farmArea, farmId, which updateFarmData follows even though its own
                // parameters start with farmContact.
                final String _query = "UPDATE Farm SET sowingDate=?, farmContact=?, userFarmName =?, farmArea=? WHERE farmId=?";
                return _query;
            }
        };
        // Shared statement for the location-captured marker.
        this.__updateLocationStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The value 1 is a literal in the SQL, so this statement only sets the flag.
                // Nothing shown here clears it except a full row rewrite through insert or a nuke.
                final String _query = "UPDATE Farm SET locationCapturedInfo=1 where farmId=?";
                return _query;
            }
        };
        // Shared statement for the soil-report update.
        this.__updateSoilReportStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // FARM in upper case names the same table, because SQLite table names are
                // case-insensitive. All rows with the given farmName receive the same serialized
                // report.
                final String _query = "UPDATE FARM SET soilReportInfo=? where farmName=?";
                return _query;
            }
        };
        // Shared statement for the machine-list update.
        this.__updateMachineListStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The key is the trio crop, season and center, so one call can change many farms
                // at once. Example: three farms growing the same crop in the same season at the
                // same center all end up with an identical machines string.
                final String _query = "UPDATE FARM SET machines=? where crop=? AND season=? AND center=?";
                return _query;
            }
        };
        // Shared statement for the product-list update.
        this.__updateProductListStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Names and units are written by one statement, so a matching row never ends up
                // with one column updated and the other not. Rows are chosen by the same crop,
                // season and center trio as the machine list.
                final String _query = "UPDATE FARM SET productNames=?, productUnits=? WHERE crop=? AND season=? AND center=?";
                return _query;
            }
        };
        // Shared statement for the broad farm edit.
        this.__updateFarmStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Fourteen columns are set and farmId is only the key. Columns not named here keep
                // their stored values: agprName, district, address, pinCode, center, machines,
                // product lists, sync versions, soil report, costs, locationCapturedInfo and
                // updateLocation. Unlike insert, this leaves those columns untouched.
                final String _query = "UPDATE FARM SET farmName=?,farmerName=?,userFarmName =?, farmerState=?,farmerRegion=?,farmerVillage=?, farmArea=?,farmContact=?,sowingDate=?, crop=?,farmType=?, season=?, selected=?, sowingDone=?  WHERE farmId=?";
                return _query;
            }
        };
        // Shared statement for writing cost totals.
        this.__insertCostDetailsStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is machineCost, productCost, laborCost, otherCost, then
                // farmName. Only existing rows change; if no row has that farmName, nothing is
                // written and no row is created.
                final String _query = "UPDATE FARM SET machineCost=?, productCost=?, laborCost=?,otherCost=? WHERE farmName=?";
                return _query;
            }
        };
        // Shared statement for writing the AGPR name.
        this.__insertAGPRNameStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // agprName is the first placeholder and farmId the second, which is why
                // insertAGPRName binds its name argument before its id argument.
                final String _query = "UPDATE Farm SET agprName=? WHERE farmId=? ";
                return _query;
            }
        };
    }

    // An empty list means no converter has to be supplied from outside when the database is built.
    // This class creates its own TypeConverterHelper in a field instead.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Inserts or replaces one farm. The transaction makes the write all-or-nothing: if the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    @Override
    public void insert(final Farm farm) {
        // Room throws here if the blocking call is made from inside a suspending (coroutine)
        // transaction on this database. Such a call would otherwise run outside that transaction's
        // thread context.
        __db.assertNotSuspendingTransaction();
        // The transaction is begun only after the assertion, so a rejected call leaves no open
        // transaction behind.
        __db.beginTransaction();
        try {
            // The adapter compiles the INSERT OR REPLACE, binds this farm with the bind method
            // above, and executes it.
            __insertionAdapterOfFarm.insert(farm);
            // Marks the work for commit. The commit itself happens in endTransaction in the
            // finally block.
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, so the database is never left inside an open transaction. Whether this
            // commits or rolls back depends on whether the success mark was reached.
            __db.endTransaction();
        }
    }

    // Writes all farms in one transaction. A failure on any element rolls back every element of
    // the batch. An empty list commits an empty transaction and changes nothing.
    @Override
    public void insert(final List<Farm> farms) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element goes through the same bind logic as the single insert, reusing one
            // compiled statement for the whole list.
            __insertionAdapterOfFarm.insert(farms);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Marks the farm with the given name as selected and clears the flag on all other rows,
    // through the table-wide statement built in the constructor.
    @Override
    public void updateSelectedFarm(final String selectedFarmName) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and must be handed back with
        // release. If it is not returned, later calls cannot reuse the compiled statement and have
        // to compile a fresh one.
        final SupportSQLiteStatement _stmt = __updateSelectedFarmStatement.acquire();
        int _argIndex = 1;
        // A null name is bound as SQL NULL, which per the statement's comparison sets selected to
        // NULL on every row rather than selecting anything.
        if (selectedFarmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, selectedFarmName);
        }
        // Binding happens before beginTransaction, so a failure while binding never opens a
        // transaction.
        __db.beginTransaction();
        try {
            // The number of changed rows is returned by executeUpdateDelete but ignored, so
            // callers cannot tell whether any farm matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction first and releases the statement second. The statement is
            // returned to the shared slot whether the update succeeded or threw.
            __db.endTransaction();
            __updateSelectedFarmStatement.release(_stmt);
        }
    }

    // Selects by id with the same table-wide rewrite. An unknown id leaves every row at 0, so
    // getSelectedFarm then returns null.
    @Override
    public void updateSelectedFarmForId(final String farmId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateSelectedFarmForIdStatement.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, which makes every row's selected NULL for the reason given
        // at the statement.
        if (farmId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateSelectedFarmForIdStatement.release(_stmt);
        }
    }

    // Selects rows by crop, region, village and farmer name. Argument order matches the
    // placeholder order crop, farmerRegion, farmerVillage, farmerName.
    @Override
    public void updateSelectedFarmBasedOnParams(final String cropName, final String region,
            final String village, final String farmer) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateSelectedFarmBasedOnParamsStatement.acquire();
        int _argIndex = 1;
        // The crop goes to slot 1. Slots 2 to 4 follow the same null-or-string rule, each bound as
        // NULL when its argument is null.
        if (cropName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cropName);
        }
        // The index is reassigned before each bind, so each argument lands in its fixed slot,
        // independent of which earlier ones were null.
        _argIndex = 2;
        if (region == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, region);
        }
        _argIndex = 3;
        if (village == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, village);
        }
        _argIndex = 4;
        if (farmer == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmer);
        }
        // All four bindings are complete before the transaction opens, and the single UPDATE then
        // rewrites every row's flag atomically.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateSelectedFarmBasedOnParamsStatement.release(_stmt);
        }
    }

    // Deletes every farm as a Kotlin suspend function seen from Java. It takes the Continuation
    // and returns either the suspension marker or the result, and Unit is the result here.
    @Override
    public Object nuke(final Continuation<? super Unit> continuation) {
        // true asks CoroutinesRoom to run the callable as a transaction on Room's transaction
        // context, so callers can invoke it from a coroutine without blocking their own thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The callable acquires the shared delete statement itself, because it runs later
                // on a background thread rather than at the call site.
                final SupportSQLiteStatement _stmt = __nukeStatement.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // Unit is returned inside try, so the finally block still ends the transaction
                    // and releases the statement before the coroutine resumes.
                    return Unit.INSTANCE;
                } finally {
                    // Same end-then-release order as the blocking updates, which keeps the
                    // statement reusable by the next nuke.
                    __db.endTransaction();
                    __nukeStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    // Sets sowingDone for every row with the given farmName. The status is stored as given, not
    // clamped to 0/1. Example: status 2 is stored as 2 and reads back as true, and 0 reads back as
    // false.
    @Override
    public void updateSowingStatus(final int status, final String farmName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateSowingStatusStatement.acquire();
        int _argIndex = 1;
        // The status is an int bound as a long. It needs no null branch because a primitive int
        // cannot be null.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // A null farmName binds NULL, so the WHERE clause matches no row and the call changes
        // nothing.
        if (farmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateSowingStatusStatement.release(_stmt);
        }
    }

    // Edits contact, sowing date, user-given name and area of one farmId. The Java parameter order
    // differs from the SQL order, so the binds below follow the SQL, not the signature.
    @Override
    public void updateFarmData(final String farmContact, final String sowingDate,
            final String userFarmName, final String farmId, final Double farmArea) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateFarmDataStatement.acquire();
        int _argIndex = 1;
        // The sowing date takes slot 1 even though it is the second parameter, because sowingDate
        // is the first column in the SET list.
        if (sowingDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sowingDate);
        }
        _argIndex = 2;
        if (farmContact == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmContact);
        }
        _argIndex = 3;
        if (userFarmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userFarmName);
        }
        _argIndex = 4;
        // farmArea is a boxed Double here. null writes SQL NULL into the area column, and the
        // readers call getDouble on it without any null check.
        if (farmArea == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, farmArea);
        }
        _argIndex = 5;
        // The id is bound last because it belongs to the WHERE clause after the four SET
        // placeholders.
        if (farmId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateFarmDataStatement.release(_stmt);
        }
    }

    // Marks the location as captured for the given farmId. It needs only one argument because the
    // new value 1 is fixed in the SQL.
    @Override
    public void updateLocationStatus(final String farmId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateLocationStatusStatement.acquire();
        int _argIndex = 1;
        if (farmId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmId);
        }
        __db.beginTransaction();
        try {
            // A farmId that matches nothing updates zero rows without raising any error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateLocationStatusStatement.release(_stmt);
        }
    }

    // Stores a soil report for rows with the given farmName. The object is serialized first so it
    // fits the TEXT column.
    @Override
    public void updateSoilReport(final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo soilReportInfo,
            final String farmName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateSoilReportStatement.acquire();
        int _argIndex = 1;
        final String _tmp;
        // Conversion happens before the transaction opens. An exception thrown by the converter
        // therefore leaves no transaction to roll back.
        _tmp = __typeConverterHelper.toSoilReportInfo(soilReportInfo);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // farmName is the WHERE argument, so it goes in slot 2 after the serialized report.
        _argIndex = 2;
        if (farmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateSoilReportStatement.release(_stmt);
        }
    }

    // Gives one machine list to every farm that shares the crop, season and center. The list
    // parameter comes last in the signature but first in the SQL.
    @Override
    public void updateMachineList(final String cropName, final String season, final String center,
            final List<String> machineString) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateMachineListStatement.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The list is flattened with the same converter the insert path uses, so
        // getFarmForMachines and the other readers can parse it back with fromString.
        _tmp = __typeConverterHelper.fromListLisr(machineString);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // The three key values follow in SQL order crop, season, center. Any null key binds NULL
        // and the update matches no row.
        _argIndex = 2;
        if (cropName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cropName);
        }
        _argIndex = 3;
        if (season == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, season);
        }
        _argIndex = 4;
        if (center == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, center);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateMachineListStatement.release(_stmt);
        }
    }

    // Writes product names and units to every farm sharing crop, season and center, using the same
    // three-column key as updateMachineList.
    @Override
    public void updateProductList(final String cropName, final String season, final String center,
            final List<String> product, final List<String> unit) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateProductListStatement.acquire();
        int _argIndex = 1;
        final String _tmp;
        // Product names are serialized into slot 1 as the first SET column.
        _tmp = __typeConverterHelper.fromListLisr(product);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1;
        // Units are serialized separately into slot 2. The two lists are stored independently, so
        // keeping them aligned is up to the caller.
        _tmp_1 = __typeConverterHelper.fromListLisr(unit);
        if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp_1);
        }
        // The WHERE key starts at slot 3, because the two SET placeholders come first.
        _argIndex = 3;
        if (cropName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cropName);
        }
        _argIndex = 4;
        if (season == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, season);
        }
        _argIndex = 5;
        if (center == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, center);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateProductListStatement.release(_stmt);
        }
    }

    // Overwrites fourteen columns of the row with this farmId. farmId is the first parameter but
    // is bound last, in slot 15, because it sits in the WHERE clause.
    @Override
    public void updateFarm(final String farmId, final String farmName, final String farmerName,
            final String userFarmName, final String farmerState, final String farmerRegion,
            final String farmerVillage, final double farmArea, final String farmContact,
            final String sowingDate, final String crop, final String farmType, final String season,
            final boolean selected, final boolean sowingDone) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateFarmStatement.acquire();
        // Each string follows the null-to-NULL rule, so passing null for a field clears that
        // column rather than keeping its old value.
        int _argIndex = 1;
        if (farmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmName);
        }
        _argIndex = 2;
        if (farmerName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmerName);
        }
        _argIndex = 3;
        if (userFarmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userFarmName);
        }
        _argIndex = 4;
        if (farmerState == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmerState);
        }
        _argIndex = 5;
        if (farmerRegion == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmerRegion);
        }
        _argIndex = 6;
        if (farmerVillage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmerVillage);
        }
        // farmArea is a primitive here, unlike in updateFarmData, so an area is always written.
        _argIndex = 7;
        _stmt.bindDouble(_argIndex, farmArea);
        _argIndex = 8;
        if (farmContact == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmContact);
        }
        _argIndex = 9;
        if (sowingDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sowingDate);
        }
        _argIndex = 10;
        if (crop == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, crop);
        }
        _argIndex = 11;
        if (farmType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmType);
        }
        _argIndex = 12;
        if (season == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, season);
        }
        _argIndex = 13;
        // Both booleans are written as 1 or 0 into selected and sowingDone. Setting selected=true
        // here does not clear the flag on other rows, unlike the updateSelectedFarm methods.
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 14;
        final int _tmp_1;
        _tmp_1 = sowingDone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        // The key comes last. An unknown or null id updates nothing.
        _argIndex = 15;
        if (farmId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateFarmStatement.release(_stmt);
        }
    }

    // Overwrites the four cost totals of every row with this farmName. It replaces the stored
    // values rather than adding to them. Example: stored machineCost 100 and argument 50 leave 50.
    @Override
    public void insertCostDetails(final double machineCost, final double productCost,
            final double laborCost, final double otherCost, final String farmName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __insertCostDetailsStatement.acquire();
        int _argIndex = 1;
        // The four doubles are bound in the SQL order machine, product, labor, other. That order
        // matches this method's parameters but not the column order used by insert.
        _stmt.bindDouble(_argIndex, machineCost);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, productCost);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, laborCost);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, otherCost);
        // farmName is the only nullable argument, and NULL matches no row.
        _argIndex = 5;
        if (farmName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __insertCostDetailsStatement.release(_stmt);
        }
    }

    // Sets agprName on the row with this farmId. The parameters come id first, name second, which
    // is reversed from the SQL order.
    @Override
    public void insertAGPRName(final String farmId, final String name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __insertAGPRNameStatement.acquire();
        int _argIndex = 1;
        // The name goes to slot 1 because agprName is the SET column.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        // The id goes to slot 2 as the WHERE key.
        if (farmId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, farmId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __insertAGPRNameStatement.release(_stmt);
        }
    }

    // Blocking read of the selected farm. It returns null when no row has selected=1. When several
    // rows are flagged, it returns whichever one SQLite yields first, since the query has no ORDER
    // BY.
    @Override
    public Farm getSelectedFarm() {
        // Columns are listed explicitly in entity order. The reads below use fixed positions 0 to
        // 32, so this list and those positions must change together.
        final String _sql = "SELECT `Farm`.`farmId` AS `farmId`, `Farm`.`farmName` AS `farmName`, `Farm`.`farmerName` AS `farmerName`, `Farm`.`agprName` AS `agprName`, `Farm`.`userFarmName` AS `userFarmName`, `Farm`.`farmerState` AS `farmerState`, `Farm`.`farmerRegion` AS `farmerRegion`, `Farm`.`farmerVillage` AS `farmerVillage`, `Farm`.`farmerDistrict` AS `farmerDistrict`, `Farm`.`farmerAddress` AS `farmerAddress`, `Farm`.`pinCode` AS `pinCode`, `Farm`.`farmArea` AS `farmArea`, `Farm`.`farmContact` AS `farmContact`, `Farm`.`sowingDate` AS `sowingDate`, `Farm`.`crop` AS `crop`, `Farm`.`farmType` AS `farmType`, `Farm`.`season` AS `season`, `Farm`.`center` AS `center`, `Farm`.`selected` AS `selected`, `Farm`.`sowingDone` AS `sowingDone`, `Farm`.`agprTag` AS `agprTag`, `Farm`.`machines` AS `machines`, `Farm`.`machineSyncVersion` AS `machineSyncVersion`, `Farm`.`productSyncVersion` AS `productSyncVersion`, `Farm`.`productNames` AS `productNames`, `Farm`.`productUnits` AS `productUnits`, `Farm`.`locationCapturedInfo` AS `locationCapturedInfo`, `Farm`.`soilReportInfo` AS `soilReportInfo`, `Farm`.`productCost` AS `productCost`, `Farm`.`machineCost` AS `machineCost`, `Farm`.`laborCost` AS `laborCost`, `Farm`.`otherCost` AS `otherCost`, `Farm`.`updateLocation` AS `updateLocation` FROM Farm WHERE selected=1";
        // Acquires a pooled query object with zero arguments. The finally block must release it
        // for the pool to reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as the blocking writes: Room throws if this runs inside a suspending
        // transaction on this database.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, so it stays open on the database
        // until it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Farm _result;
            // moveToFirst is false for an empty result, which leads to the null branch at the end.
            if (_cursor.moveToFirst()) {
                final String _tmpFarmId;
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
                // farmArea is read at position 11 with getDouble and no isNull check, so a NULL
                // area comes back as a number, not as null.
                final double _tmpFarmArea;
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
                // Each flag is read as an int, and any non-zero value becomes true, mirroring the
                // 1/0 encoding used by bind.
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(18);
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
                // fromString is called even when the column was NULL and received null. What comes
                // back for null depends on the converter.
                _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                final long _tmpMachineSyncVersion;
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
                // The soil report is rebuilt from the text stored at position 27 by the converter
                // that pairs with toSoilReportInfo.
                final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo _tmpSoilReportInfo;
                final String _tmp_7;
                if (_cursor.isNull(27)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(27);
                }
                _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                final double _tmpProductCost;
                _tmpProductCost = _cursor.getDouble(28);
                final double _tmpMachineCost;
                _tmpMachineCost = _cursor.getDouble(29);
                final double _tmpLaborCost;
                _tmpLaborCost = _cursor.getDouble(30);
                final double _tmpOtherCost;
                _tmpOtherCost = _cursor.getDouble(31);
                final boolean _tmpUpdateLocation;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(32);
                _tmpUpdateLocation = _tmp_8 != 0;
                // The constructor arguments follow the same 33-field order as the column list. A
                // Farm constructor change has to be mirrored here and in every reader like this
                // one.
                _result = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
            } else {
                // No selected row gives null rather than an exception, so callers must handle a
                // missing selection.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and then the query released on every path, including when a
            // converter throws.
            _cursor.close();
            // Releasing returns the query object to Room's shared pool. It must not be used after
            // this point.
            _statement.release();
        }
    }

    // Despite the name, this returns every farm in the given village, region, crop and season as
    // FarmerDetails rows, whatever its selected flag. The argument order is village, region,
    // cropName, season, matching the placeholders.
    @Override
    public LiveData<List<FarmerDetails>> getSelectedFarm(final String village, final String region,
            final String cropName, final String season) {
        // Selects only the ten columns FarmerDetails needs. The whole-row Farm converters are not
        // involved.
        final String _sql = "SELECT farmName,farmerName,farmerAddress,farmerState,farmerDistrict,farmerRegion,farmerVillage,farmContact,pinCode,farmType from farm WHERE (farmerVillage=? AND farmerRegion=? AND crop=? AND season=?)";
        // The four bound arguments stay in this query object for the life of the LiveData, so each
        // rerun uses the same filter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (village == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, village);
        }
        _argIndex = 2;
        if (region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, region);
        }
        _argIndex = 3;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        _argIndex = 4;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, season);
        }
        // The LiveData watches the "farm" table, and inTransaction is false. When any write
        // through this database changes that table, the callable runs again on a background
        // executor while the LiveData has active observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<FarmerDetails>>() {
            @Override
            public List<FarmerDetails> call() throws Exception {
                // The cursor is opened fresh on each rerun, but the same bound query object is
                // reused every time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized to the row count. No match yields an empty list, never
                    // null.
                    final List<FarmerDetails> _result = new ArrayList<FarmerDetails>(_cursor.getCount());
                    // moveToNext walks rows in SQLite's order, which is unspecified here because
                    // the query has no ORDER BY.
                    while(_cursor.moveToNext()) {
                        final FarmerDetails _item;
                        final String _tmpFarm_name;
                        if (_cursor.isNull(0)) {
                            _tmpFarm_name = null;
                        } else {
                            _tmpFarm_name = _cursor.getString(0);
                        }
                        final String _tmpFarmer_name;
                        if (_cursor.isNull(1)) {
                            _tmpFarmer_name = null;
                        } else {
                            _tmpFarmer_name = _cursor.getString(1);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(2)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(2);
                        }
                        final String _tmpFarm_state;
                        if (_cursor.isNull(3)) {
                            _tmpFarm_state = null;
                        } else {
                            _tmpFarm_state = _cursor.getString(3);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(4)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(4);
                        }
                        final String _tmpFarm_region;
                        if (_cursor.isNull(5)) {
                            _tmpFarm_region = null;
                        } else {
                            _tmpFarm_region = _cursor.getString(5);
                        }
                        final String _tmpFarm_village;
                        if (_cursor.isNull(6)) {
                            _tmpFarm_village = null;
                        } else {
                            _tmpFarm_village = _cursor.getString(6);
                        }
                        final String _tmpFarmer_contact;
                        if (_cursor.isNull(7)) {
                            _tmpFarmer_contact = null;
                        } else {
                            _tmpFarmer_contact = _cursor.getString(7);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(8)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(8);
                        }
                        final String _tmpFarm_type;
                        if (_cursor.isNull(9)) {
                            _tmpFarm_type = null;
                        } else {
                            _tmpFarm_type = _cursor.getString(9);
                        }
                        // FarmerDetails takes farmType before pinCode, while the SELECT lists
                        // pinCode (8) before farmType (9). Each value is read into its own
                        // variable, so the swap in argument order is deliberate and must be kept
                        // if either side changes.
                        _item = new FarmerDetails(_tmpFarm_name,_tmpFarmer_name,_tmpAddress,_tmpFarm_state,_tmpDistrict,_tmpFarm_region,_tmpFarm_village,_tmpFarmer_contact,_tmpFarm_type,_tmpPinCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object must outlive this call
                    // because the LiveData may rerun it.
                    _cursor.close();
                }
            }

            // The pooled query is returned only when this callable object is finalized by the
            // garbage collector. Until then, every rerun shares the same bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Three-argument variant of the FarmerDetails lookup. It has no season filter, so farms from
    // all seasons with that village, region and crop are returned.
    @Override
    public LiveData<List<FarmerDetails>> getSelectedFarm(final String village, final String region,
            final String cropName) {
        // Same ten columns as the four-argument variant. Only the WHERE clause lacks season.
        final String _sql = "SELECT farmName,farmerName,farmerAddress,farmerState,farmerDistrict,farmerRegion,farmerVillage,farmContact,pinCode,farmType from farm WHERE (farmerVillage=? AND farmerRegion=? AND crop=?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (village == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, village);
        }
        _argIndex = 2;
        if (region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, region);
        }
        _argIndex = 3;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        // Observes the same "farm" table, so edits to any farm rerun this query too, not only
        // edits to rows that match the filter.
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<FarmerDetails>>() {
            @Override
            public List<FarmerDetails> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<FarmerDetails> _result = new ArrayList<FarmerDetails>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FarmerDetails _item;
                        final String _tmpFarm_name;
                        if (_cursor.isNull(0)) {
                            _tmpFarm_name = null;
                        } else {
                            _tmpFarm_name = _cursor.getString(0);
                        }
                        final String _tmpFarmer_name;
                        if (_cursor.isNull(1)) {
                            _tmpFarmer_name = null;
                        } else {
                            _tmpFarmer_name = _cursor.getString(1);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(2)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(2);
                        }
                        final String _tmpFarm_state;
                        if (_cursor.isNull(3)) {
                            _tmpFarm_state = null;
                        } else {
                            _tmpFarm_state = _cursor.getString(3);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(4)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(4);
                        }
                        final String _tmpFarm_region;
                        if (_cursor.isNull(5)) {
                            _tmpFarm_region = null;
                        } else {
                            _tmpFarm_region = _cursor.getString(5);
                        }
                        final String _tmpFarm_village;
                        if (_cursor.isNull(6)) {
                            _tmpFarm_village = null;
                        } else {
                            _tmpFarm_village = _cursor.getString(6);
                        }
                        final String _tmpFarmer_contact;
                        if (_cursor.isNull(7)) {
                            _tmpFarmer_contact = null;
                        } else {
                            _tmpFarmer_contact = _cursor.getString(7);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(8)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(8);
                        }
                        final String _tmpFarm_type;
                        if (_cursor.isNull(9)) {
                            _tmpFarm_type = null;
                        } else {
                            _tmpFarm_type = _cursor.getString(9);
                        }
                        _item = new FarmerDetails(_tmpFarm_name,_tmpFarmer_name,_tmpAddress,_tmpFarm_state,_tmpDistrict,_tmpFarm_region,_tmpFarm_village,_tmpFarmer_contact,_tmpFarm_type,_tmpPinCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observable form of getSelectedFarm. It emits a new Farm, or null, each time the table
    // changes, including after any of the updateSelected methods moves the flag.
    @Override
    public LiveData<Farm> getSelectedFarmLive() {
        // Identical SQL and column order to the blocking getSelectedFarm, so the fixed read
        // positions below hold for the same reason.
        final String _sql = "SELECT `Farm`.`farmId` AS `farmId`, `Farm`.`farmName` AS `farmName`, `Farm`.`farmerName` AS `farmerName`, `Farm`.`agprName` AS `agprName`, `Farm`.`userFarmName` AS `userFarmName`, `Farm`.`farmerState` AS `farmerState`, `Farm`.`farmerRegion` AS `farmerRegion`, `Farm`.`farmerVillage` AS `farmerVillage`, `Farm`.`farmerDistrict` AS `farmerDistrict`, `Farm`.`farmerAddress` AS `farmerAddress`, `Farm`.`pinCode` AS `pinCode`, `Farm`.`farmArea` AS `farmArea`, `Farm`.`farmContact` AS `farmContact`, `Farm`.`sowingDate` AS `sowingDate`, `Farm`.`crop` AS `crop`, `Farm`.`farmType` AS `farmType`, `Farm`.`season` AS `season`, `Farm`.`center` AS `center`, `Farm`.`selected` AS `selected`, `Farm`.`sowingDone` AS `sowingDone`, `Farm`.`agprTag` AS `agprTag`, `Farm`.`machines` AS `machines`, `Farm`.`machineSyncVersion` AS `machineSyncVersion`, `Farm`.`productSyncVersion` AS `productSyncVersion`, `Farm`.`productNames` AS `productNames`, `Farm`.`productUnits` AS `productUnits`, `Farm`.`locationCapturedInfo` AS `locationCapturedInfo`, `Farm`.`soilReportInfo` AS `soilReportInfo`, `Farm`.`productCost` AS `productCost`, `Farm`.`machineCost` AS `machineCost`, `Farm`.`laborCost` AS `laborCost`, `Farm`.`otherCost` AS `otherCost`, `Farm`.`updateLocation` AS `updateLocation` FROM Farm WHERE selected=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracked name here is "Farm" while other methods use "farm". Both refer to the one
        // table SQLite resolves case-insensitively.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<Farm>() {
            @Override
            public Farm call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Farm _result;
                    // The first selected row wins when more than one is flagged. With none
                    // flagged, observers receive null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpFarmId;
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
                        _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                        final long _tmpMachineSyncVersion;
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
                        _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                        final double _tmpProductCost;
                        _tmpProductCost = _cursor.getDouble(28);
                        final double _tmpMachineCost;
                        _tmpMachineCost = _cursor.getDouble(29);
                        final double _tmpLaborCost;
                        _tmpLaborCost = _cursor.getDouble(30);
                        final double _tmpOtherCost;
                        _tmpOtherCost = _cursor.getDouble(31);
                        final boolean _tmpUpdateLocation;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(32);
                        _tmpUpdateLocation = _tmp_8 != 0;
                        // Builds the entity with the same field order as the other Farm readers.
                        _result = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
                    } else {
                        // null is a valid emitted value, meaning no farm is currently selected.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released on finalization, as with the other LiveData readers, because
            // observers may trigger reruns at any time.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Lists the farmer name of every farm of the given type, with one entry per row. Duplicates
    // and null names are kept, because the query has no DISTINCT.
    @Override
    public LiveData<List<String>> getFarmersOnType(final String farmType) {
        // A null farmType binds NULL, which equals nothing in SQL, so the result is then always an
        // empty list.
        final String _sql = "select farmerName from farm WHERE farmType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmType);
        }
        // Each rerun rebuilds the whole list, so observers receive a new list object rather than
        // an edit of the old one.
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table or no match yields an empty list.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Suspend query for every farmId in table order, including null ids. The query is released as
    // soon as it runs once, because unlike LiveData it is never rerun.
    @Override
    public Object allFarmIds(final Continuation<? super List<String>> continuation) {
        final String _sql = "SELECT farmId FROM farm";
        // Zero arguments. The query object is acquired at call time and released by the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A cancellation signal is created for the coroutine call and handed to CoroutinesRoom
        // together with the callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened around this read. It runs as a plain query on
        // Room's background context.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // The null last argument means this cursor is opened without a cancellation signal
                // of its own.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally, so a failing read still returns the query to the pool.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Each distinct farmName once. The parentheses in DISTINCT(farmName) only group the
    // expression, and NULL names collapse into one null element.
    @Override
    public LiveData<List<String>> getAllPlotCodes() {
        // Same result set as getPlotCodes apart from the spelling of the table name.
        final String _sql = "SELECT DISTINCT(farmName) FROM farm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking counterpart of allFarmIds for callers that are not coroutines.
    @Override
    public List<String> getAllFarmIdsSync() {
        final String _sql = "SELECT farmId FROM farm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The assertion guards against being called inside a suspending transaction. Room's query
        // path also rejects main-thread calls unless the database was built to allow them.
        __db.assertNotSuspendingTransaction();
        // The cursor is read fully into the list before returning, so no cursor escapes this
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single run, because this query object is never reused.
            _statement.release();
        }
    }

    // Blocking lookup of the whole Farm row for one farmId. It returns null when no row matches.
    @Override
    public Farm getFarmForId(final String farmId) {
        // SELECT * does not fix the column order in the SQL, so the reads below look each column
        // up by name instead of by position.
        final String _sql = "SELECT * FROM farm WHERE farmId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmId);
        }
        // Checked after binding but before opening the cursor, so a rejected call never touches
        // the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a named column is absent, for example after a schema
            // change that dropped it. This gives a clear failure rather than a wrong value.
            final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAgprName = CursorUtil.getColumnIndexOrThrow(_cursor, "agprName");
            final int _cursorIndexOfUserFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFarmName");
            final int _cursorIndexOfFarmerState = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerState");
            final int _cursorIndexOfFarmerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerRegion");
            final int _cursorIndexOfFarmerVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerVillage");
            final int _cursorIndexOfFarmerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerDistrict");
            final int _cursorIndexOfFarmerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerAddress");
            final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
            final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
            final int _cursorIndexOfFarmContact = CursorUtil.getColumnIndexOrThrow(_cursor, "farmContact");
            final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
            final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
            final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmType");
            final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
            final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfSowingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDone");
            final int _cursorIndexOfAgprTag = CursorUtil.getColumnIndexOrThrow(_cursor, "agprTag");
            final int _cursorIndexOfMachines = CursorUtil.getColumnIndexOrThrow(_cursor, "machines");
            final int _cursorIndexOfMachineSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "machineSyncVersion");
            final int _cursorIndexOfProductSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "productSyncVersion");
            final int _cursorIndexOfProductNames = CursorUtil.getColumnIndexOrThrow(_cursor, "productNames");
            final int _cursorIndexOfProductUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnits");
            final int _cursorIndexOfLocationCapturedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCapturedInfo");
            final int _cursorIndexOfSoilReportInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "soilReportInfo");
            final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
            final int _cursorIndexOfMachineCost = CursorUtil.getColumnIndexOrThrow(_cursor, "machineCost");
            final int _cursorIndexOfLaborCost = CursorUtil.getColumnIndexOrThrow(_cursor, "laborCost");
            final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
            final int _cursorIndexOfUpdateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLocation");
            final Farm _result;
            // Only the first row is read. If farmId is not unique, the other matching rows are
            // ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpFarmId;
                if (_cursor.isNull(_cursorIndexOfFarmId)) {
                    _tmpFarmId = null;
                } else {
                    _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
                }
                final String _tmpFarmName;
                if (_cursor.isNull(_cursorIndexOfFarmName)) {
                    _tmpFarmName = null;
                } else {
                    _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAgprName;
                if (_cursor.isNull(_cursorIndexOfAgprName)) {
                    _tmpAgprName = null;
                } else {
                    _tmpAgprName = _cursor.getString(_cursorIndexOfAgprName);
                }
                final String _tmpUserFarmName;
                if (_cursor.isNull(_cursorIndexOfUserFarmName)) {
                    _tmpUserFarmName = null;
                } else {
                    _tmpUserFarmName = _cursor.getString(_cursorIndexOfUserFarmName);
                }
                final String _tmpFarmerState;
                if (_cursor.isNull(_cursorIndexOfFarmerState)) {
                    _tmpFarmerState = null;
                } else {
                    _tmpFarmerState = _cursor.getString(_cursorIndexOfFarmerState);
                }
                final String _tmpFarmerRegion;
                if (_cursor.isNull(_cursorIndexOfFarmerRegion)) {
                    _tmpFarmerRegion = null;
                } else {
                    _tmpFarmerRegion = _cursor.getString(_cursorIndexOfFarmerRegion);
                }
                final String _tmpFarmerVillage;
                if (_cursor.isNull(_cursorIndexOfFarmerVillage)) {
                    _tmpFarmerVillage = null;
                } else {
                    _tmpFarmerVillage = _cursor.getString(_cursorIndexOfFarmerVillage);
                }
                final String _tmpFarmerDistrict;
                if (_cursor.isNull(_cursorIndexOfFarmerDistrict)) {
                    _tmpFarmerDistrict = null;
                } else {
                    _tmpFarmerDistrict = _cursor.getString(_cursorIndexOfFarmerDistrict);
                }
                final String _tmpFarmerAddress;
                if (_cursor.isNull(_cursorIndexOfFarmerAddress)) {
                    _tmpFarmerAddress = null;
                } else {
                    _tmpFarmerAddress = _cursor.getString(_cursorIndexOfFarmerAddress);
                }
                final String _tmpPinCode;
                if (_cursor.isNull(_cursorIndexOfPinCode)) {
                    _tmpPinCode = null;
                } else {
                    _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                }
                final double _tmpFarmArea;
                _tmpFarmArea = _cursor.getDouble(_cursorIndexOfFarmArea);
                final String _tmpFarmContact;
                if (_cursor.isNull(_cursorIndexOfFarmContact)) {
                    _tmpFarmContact = null;
                } else {
                    _tmpFarmContact = _cursor.getString(_cursorIndexOfFarmContact);
                }
                final String _tmpSowingDate;
                if (_cursor.isNull(_cursorIndexOfSowingDate)) {
                    _tmpSowingDate = null;
                } else {
                    _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
                }
                final String _tmpCrop;
                if (_cursor.isNull(_cursorIndexOfCrop)) {
                    _tmpCrop = null;
                } else {
                    _tmpCrop = _cursor.getString(_cursorIndexOfCrop);
                }
                final String _tmpFarmType;
                if (_cursor.isNull(_cursorIndexOfFarmType)) {
                    _tmpFarmType = null;
                } else {
                    _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
                }
                final String _tmpSeason;
                if (_cursor.isNull(_cursorIndexOfSeason)) {
                    _tmpSeason = null;
                } else {
                    _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
                }
                final String _tmpCenter;
                if (_cursor.isNull(_cursorIndexOfCenter)) {
                    _tmpCenter = null;
                } else {
                    _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
                }
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp != 0;
                final boolean _tmpSowingDone;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSowingDone);
                _tmpSowingDone = _tmp_1 != 0;
                final boolean _tmpAgprTag;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAgprTag);
                _tmpAgprTag = _tmp_2 != 0;
                final List<String> _tmpMachines;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMachines)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfMachines);
                }
                _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                final long _tmpMachineSyncVersion;
                _tmpMachineSyncVersion = _cursor.getLong(_cursorIndexOfMachineSyncVersion);
                final long _tmpProductSyncVersion;
                _tmpProductSyncVersion = _cursor.getLong(_cursorIndexOfProductSyncVersion);
                final List<String> _tmpProductNames;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfProductNames)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfProductNames);
                }
                _tmpProductNames = __typeConverterHelper.fromString(_tmp_4);
                final List<String> _tmpProductUnits;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfProductUnits)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfProductUnits);
                }
                _tmpProductUnits = __typeConverterHelper.fromString(_tmp_5);
                final boolean _tmpLocationCapturedInfo;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLocationCapturedInfo);
                _tmpLocationCapturedInfo = _tmp_6 != 0;
                final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo _tmpSoilReportInfo;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSoilReportInfo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfSoilReportInfo);
                }
                _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                final double _tmpProductCost;
                _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
                final double _tmpMachineCost;
                _tmpMachineCost = _cursor.getDouble(_cursorIndexOfMachineCost);
                final double _tmpLaborCost;
                _tmpLaborCost = _cursor.getDouble(_cursorIndexOfLaborCost);
                final double _tmpOtherCost;
                _tmpOtherCost = _cursor.getDouble(_cursorIndexOfOtherCost);
                final boolean _tmpUpdateLocation;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfUpdateLocation);
                _tmpUpdateLocation = _tmp_8 != 0;
                _result = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
            } else {
                // A missing id gives null rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Distinct crops grown in the given season. The list updates whenever farms change.
    @Override
    public LiveData<List<String>> getCropsForSeason(final String season) {
        // DISTINCT keeps one copy of each crop, and a null season argument yields an empty list.
        final String _sql = "SELECT DISTINCT(crop) from farm WHERE season=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, season);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Every distinct crop across all seasons. It takes no arguments, so it can be built once and
    // observed indefinitely.
    @Override
    public LiveData<List<String>> getAllCrops() {
        // A NULL crop value, if present, appears once as a null element in the list.
        final String _sql = "SELECT DISTINCT(crop) FROM Farm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tracks the same table under its capitalized name.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // FarmerDetails for every farm of one type, built from the same ten-column projection as the
    // location-filtered lookups.
    @Override
    public LiveData<List<FarmerDetails>> getAllFarmDetails(final String farmType) {
        // Unlike the village and region lookups, this filters on farmType alone.
        final String _sql = "select farmName,farmerName,farmerAddress,farmerState,farmerDistrict,farmerRegion,farmerVillage,farmContact,pinCode,farmType from farm WHERE farmType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmType);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<FarmerDetails>>() {
            @Override
            public List<FarmerDetails> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<FarmerDetails> _result = new ArrayList<FarmerDetails>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FarmerDetails _item;
                        final String _tmpFarm_name;
                        if (_cursor.isNull(0)) {
                            _tmpFarm_name = null;
                        } else {
                            _tmpFarm_name = _cursor.getString(0);
                        }
                        final String _tmpFarmer_name;
                        if (_cursor.isNull(1)) {
                            _tmpFarmer_name = null;
                        } else {
                            _tmpFarmer_name = _cursor.getString(1);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(2)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(2);
                        }
                        final String _tmpFarm_state;
                        if (_cursor.isNull(3)) {
                            _tmpFarm_state = null;
                        } else {
                            _tmpFarm_state = _cursor.getString(3);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(4)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(4);
                        }
                        final String _tmpFarm_region;
                        if (_cursor.isNull(5)) {
                            _tmpFarm_region = null;
                        } else {
                            _tmpFarm_region = _cursor.getString(5);
                        }
                        final String _tmpFarm_village;
                        if (_cursor.isNull(6)) {
                            _tmpFarm_village = null;
                        } else {
                            _tmpFarm_village = _cursor.getString(6);
                        }
                        final String _tmpFarmer_contact;
                        if (_cursor.isNull(7)) {
                            _tmpFarmer_contact = null;
                        } else {
                            _tmpFarmer_contact = _cursor.getString(7);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(8)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(8);
                        }
                        final String _tmpFarm_type;
                        if (_cursor.isNull(9)) {
                            _tmpFarm_type = null;
                        } else {
                            _tmpFarm_type = _cursor.getString(9);
                        }
                        _item = new FarmerDetails(_tmpFarm_name,_tmpFarmer_name,_tmpAddress,_tmpFarm_state,_tmpDistrict,_tmpFarm_region,_tmpFarm_village,_tmpFarmer_contact,_tmpFarm_type,_tmpPinCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the crop of the farm with this farmName. If several rows share the name, the first
    // row's crop is emitted.
    @Override
    public LiveData<String> getCropForTakneek(final String farmName) {
        // A single column is selected, so the result is read straight from position 0 without
        // building a Farm.
        final String _sql = "select crop from farm Where farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // No matching row and a NULL crop both give null, so observers cannot tell the
                    // two apart.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        // Empty cursor case: the LiveData emits null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the season of the named farm, with the same first-row rule and null cases as the
    // crop lookup above.
    @Override
    public LiveData<String> getSeasonForFarmName(final String farmName) {
        // Only the season column is read, at position 0.
        final String _sql = "select season from farm Where farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Distinct regions for one crop and season, for narrowing a choice step by step. Its arguments
    // bind in the order crop, season.
    @Override
    public LiveData<List<String>> getSelectedRegion(final String cropName, final String season) {
        // Regions repeat across farms, so DISTINCT reduces them to one entry each.
        final String _sql = "SELECT DISTINCT(farmerRegion) from farm WHERE (crop=? AND season=?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        _argIndex = 2;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, season);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Distinct regions for a crop across all seasons, the season-free sibling of
    // getSelectedRegion.
    @Override
    public LiveData<List<String>> getRegionForCrop(final String cropName) {
        // Only crop is filtered, so a region appears if any season has that crop there.
        final String _sql = "SELECT DISTINCT(farmerRegion) from farm WHERE crop=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Distinct villages for a crop, region and season. The signature starts with regionName, but
    // crop is bound first to follow the SQL.
    @Override
    public LiveData<List<String>> getSelectedVillage(final String regionName, final String cropName,
            final String season) {
        // The placeholder order is crop, farmerRegion, season, and the binds below follow it.
        final String _sql = "SELECT DISTINCT(farmerVillage) from farm WHERE (crop=? AND farmerRegion=? AND season=?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // cropName is the second parameter but fills slot 1.
        int _argIndex = 1;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        // regionName, the first parameter, fills slot 2 to match farmerRegion in the SQL.
        _argIndex = 2;
        if (regionName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionName);
        }
        _argIndex = 3;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, season);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Distinct villages for a crop and region with no season filter. As above, regionName comes
    // first in the signature but second in the binds.
    @Override
    public LiveData<List<String>> getVillageForCropRegion(final String regionName,
            final String cropName) {
        // Two placeholders, crop then farmerRegion.
        final String _sql = "SELECT DISTINCT(farmerVillage) from farm WHERE (crop=? AND farmerRegion=?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        _argIndex = 2;
        if (regionName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the village of the named farm. The first matching row wins, and null means no match
    // or a NULL village.
    @Override
    public LiveData<String> getVillageForFarmName(final String farmName) {
        // No DISTINCT here, because only the first row is read anyway.
        final String _sql = "SELECT farmerVillage from farm WHERE farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the region of the named farm, with the same first-row and null rules as the village
    // lookup.
    @Override
    public LiveData<String> getRegionForFarmName(final String farmName) {
        // Reads farmerRegion from position 0 of the single-column result.
        final String _sql = "SELECT farmerRegion from farm WHERE farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // FarmerDetails for a village, region, crop and season, optionally narrowed by agprTag.
    // Example: toggle true returns only rows with agprTag=1. Toggle false returns all rows
    // matching the four fields, whatever their tag. Toggle null also takes the ELSE branch,
    // because NULL=1 is not true.
    @Override
    public LiveData<List<FarmerDetails>> getAgprFarm(final String village, final String region,
            final String cropName, final String season, final Boolean toggle) {
        // The CASE picks between two complete filters. Its ten placeholders are the toggle, the
        // four fields plus agprTag for the THEN branch, and the four fields again for the ELSE
        // branch, so each field is bound twice.
        final String _sql = "SELECT farmName,farmerName,farmerAddress,farmerState,farmerDistrict,farmerRegion,farmerVillage,farmContact,pinCode,farmType from farm WHERE CASE WHEN ? = 1 THEN farmerVillage=? AND farmerRegion=? AND crop=? AND season=? AND agprTag=? ELSE farmerVillage=? AND farmerRegion=? AND crop=? AND season=? END";
        // Ten slots are reserved to match every ? in the CASE expression.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        // The boxed Boolean becomes 1, 0 or null. Only 1 satisfies "? = 1" and enables the agprTag
        // branch.
        final Integer _tmp;
        if (toggle == null) {
            _tmp = null;
        } else {
            // A Boolean true maps to 1 and false to 0, the same encoding bind uses for the stored
            // flag.
            _tmp = toggle ? 1 : 0;
        }
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // Slots 2 to 5 carry the four filter fields for the THEN branch.
        _argIndex = 2;
        if (village == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, village);
        }
        _argIndex = 3;
        if (region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, region);
        }
        _argIndex = 4;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        _argIndex = 5;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, season);
        }
        _argIndex = 6;
        // Slot 6 compares with agprTag. When the THEN branch runs, the toggle is 1, so this
        // effectively requires agprTag=1. When toggle is false, the ELSE branch ignores this slot.
        final Integer _tmp_1;
        if (toggle == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = toggle ? 1 : 0;
        }
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        // Slots 7 to 10 repeat the four fields for the ELSE branch, so both branches see the same
        // filter values.
        _argIndex = 7;
        if (village == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, village);
        }
        _argIndex = 8;
        if (region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, region);
        }
        _argIndex = 9;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        _argIndex = 10;
        if (season == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, season);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<FarmerDetails>>() {
            @Override
            public List<FarmerDetails> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<FarmerDetails> _result = new ArrayList<FarmerDetails>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FarmerDetails _item;
                        final String _tmpFarm_name;
                        if (_cursor.isNull(0)) {
                            _tmpFarm_name = null;
                        } else {
                            _tmpFarm_name = _cursor.getString(0);
                        }
                        final String _tmpFarmer_name;
                        if (_cursor.isNull(1)) {
                            _tmpFarmer_name = null;
                        } else {
                            _tmpFarmer_name = _cursor.getString(1);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(2)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(2);
                        }
                        final String _tmpFarm_state;
                        if (_cursor.isNull(3)) {
                            _tmpFarm_state = null;
                        } else {
                            _tmpFarm_state = _cursor.getString(3);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(4)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(4);
                        }
                        final String _tmpFarm_region;
                        if (_cursor.isNull(5)) {
                            _tmpFarm_region = null;
                        } else {
                            _tmpFarm_region = _cursor.getString(5);
                        }
                        final String _tmpFarm_village;
                        if (_cursor.isNull(6)) {
                            _tmpFarm_village = null;
                        } else {
                            _tmpFarm_village = _cursor.getString(6);
                        }
                        final String _tmpFarmer_contact;
                        if (_cursor.isNull(7)) {
                            _tmpFarmer_contact = null;
                        } else {
                            _tmpFarmer_contact = _cursor.getString(7);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(8)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(8);
                        }
                        final String _tmpFarm_type;
                        if (_cursor.isNull(9)) {
                            _tmpFarm_type = null;
                        } else {
                            _tmpFarm_type = _cursor.getString(9);
                        }
                        _item = new FarmerDetails(_tmpFarm_name,_tmpFarmer_name,_tmpAddress,_tmpFarm_state,_tmpDistrict,_tmpFarm_region,_tmpFarm_village,_tmpFarmer_contact,_tmpFarm_type,_tmpPinCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Crops of rows matching both farmName and farmerName. It returns a list because a name pair
    // can match several rows, and duplicates are kept.
    @Override
    public LiveData<List<String>> getSelectedCrop(final String farmName, final String farmerName) {
        // There is no DISTINCT, so two rows with the same crop give two equal entries.
        final String _sql = "SELECT crop from farm WHERE (farmName=? AND farmerName=?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        _argIndex = 2;
        if (farmerName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmerName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Farmer names for a farmName, one per matching row, as a list.
    @Override
    public LiveData<List<String>> getSelectedFarmerName(final String farmName) {
        // A null farmName argument gives an empty list.
        final String _sql = "SELECT farmerName from farm WHERE farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Every farmId stored under a farmName, useful when one name covers several ids.
    @Override
    public LiveData<List<String>> getSelectedFarmId(final String farmName) {
        // Ids come back in SQLite's row order, which this query does not fix.
        final String _sql = "SELECT farmId from farm WHERE farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Distinct farm names across the whole table, the same result as getAllPlotCodes.
    @Override
    public LiveData<List<String>> getPlotCodes() {
        // Spells the table in lower case, which SQLite treats as the same table.
        final String _sql = "SELECT DISTINCT(farmName) from farm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Works as an existence check. It emits farmName itself when some row matches all four values,
    // otherwise null. Example: ("P1", "V1", "R1", "Wheat") emits "P1" if such a row exists, and
    // null if the village differs.
    @Override
    public LiveData<String> getFarmsFor(final String farmName, final String village,
            final String region, final String cropName) {
        // DISTINCT plus the equality on farmName means every returned row holds the same value, so
        // reading the first row is enough.
        final String _sql = "SELECT DISTINCT(farmName) FROM Farm WHERE farmName=? AND farmerVillage=? AND farmerRegion=? AND crop=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        _argIndex = 2;
        if (village == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, village);
        }
        _argIndex = 3;
        if (region == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, region);
        }
        _argIndex = 4;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // Only position 0 of the first row is read, since every row would hold the
                    // same name.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        // null covers both "no such farm" and a NULL argument.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the full Farm row for a farmName. It emits null when none exists, and the first row
    // when the name is shared.
    @Override
    public LiveData<Farm> getFarmForFarmName(final String farmName) {
        // SELECT *, so the columns are located by name below rather than by fixed positions.
        final String _sql = "SELECT * FROM Farm WHERE farmName=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<Farm>() {
            @Override
            public Farm call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved on each rerun, after the cursor opens and before
                    // any row is read.
                    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
                    final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
                    final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
                    final int _cursorIndexOfAgprName = CursorUtil.getColumnIndexOrThrow(_cursor, "agprName");
                    final int _cursorIndexOfUserFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFarmName");
                    final int _cursorIndexOfFarmerState = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerState");
                    final int _cursorIndexOfFarmerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerRegion");
                    final int _cursorIndexOfFarmerVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerVillage");
                    final int _cursorIndexOfFarmerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerDistrict");
                    final int _cursorIndexOfFarmerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerAddress");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
                    final int _cursorIndexOfFarmContact = CursorUtil.getColumnIndexOrThrow(_cursor, "farmContact");
                    final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
                    final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
                    final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmType");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfSowingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDone");
                    final int _cursorIndexOfAgprTag = CursorUtil.getColumnIndexOrThrow(_cursor, "agprTag");
                    final int _cursorIndexOfMachines = CursorUtil.getColumnIndexOrThrow(_cursor, "machines");
                    final int _cursorIndexOfMachineSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "machineSyncVersion");
                    final int _cursorIndexOfProductSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "productSyncVersion");
                    final int _cursorIndexOfProductNames = CursorUtil.getColumnIndexOrThrow(_cursor, "productNames");
                    final int _cursorIndexOfProductUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnits");
                    final int _cursorIndexOfLocationCapturedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCapturedInfo");
                    final int _cursorIndexOfSoilReportInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "soilReportInfo");
                    final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
                    final int _cursorIndexOfMachineCost = CursorUtil.getColumnIndexOrThrow(_cursor, "machineCost");
                    final int _cursorIndexOfLaborCost = CursorUtil.getColumnIndexOrThrow(_cursor, "laborCost");
                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                    final int _cursorIndexOfUpdateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLocation");
                    final Farm _result;
                    // Only the first matching row becomes a Farm, even if farmName repeats.
                    if (_cursor.moveToFirst()) {
                        final String _tmpFarmId;
                        if (_cursor.isNull(_cursorIndexOfFarmId)) {
                            _tmpFarmId = null;
                        } else {
                            _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
                        }
                        final String _tmpFarmName;
                        if (_cursor.isNull(_cursorIndexOfFarmName)) {
                            _tmpFarmName = null;
                        } else {
                            _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
                        }
                        final String _tmpFarmerName;
                        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                            _tmpFarmerName = null;
                        } else {
                            _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                        }
                        final String _tmpAgprName;
                        if (_cursor.isNull(_cursorIndexOfAgprName)) {
                            _tmpAgprName = null;
                        } else {
                            _tmpAgprName = _cursor.getString(_cursorIndexOfAgprName);
                        }
                        final String _tmpUserFarmName;
                        if (_cursor.isNull(_cursorIndexOfUserFarmName)) {
                            _tmpUserFarmName = null;
                        } else {
                            _tmpUserFarmName = _cursor.getString(_cursorIndexOfUserFarmName);
                        }
                        final String _tmpFarmerState;
                        if (_cursor.isNull(_cursorIndexOfFarmerState)) {
                            _tmpFarmerState = null;
                        } else {
                            _tmpFarmerState = _cursor.getString(_cursorIndexOfFarmerState);
                        }
                        final String _tmpFarmerRegion;
                        if (_cursor.isNull(_cursorIndexOfFarmerRegion)) {
                            _tmpFarmerRegion = null;
                        } else {
                            _tmpFarmerRegion = _cursor.getString(_cursorIndexOfFarmerRegion);
                        }
                        final String _tmpFarmerVillage;
                        if (_cursor.isNull(_cursorIndexOfFarmerVillage)) {
                            _tmpFarmerVillage = null;
                        } else {
                            _tmpFarmerVillage = _cursor.getString(_cursorIndexOfFarmerVillage);
                        }
                        final String _tmpFarmerDistrict;
                        if (_cursor.isNull(_cursorIndexOfFarmerDistrict)) {
                            _tmpFarmerDistrict = null;
                        } else {
                            _tmpFarmerDistrict = _cursor.getString(_cursorIndexOfFarmerDistrict);
                        }
                        final String _tmpFarmerAddress;
                        if (_cursor.isNull(_cursorIndexOfFarmerAddress)) {
                            _tmpFarmerAddress = null;
                        } else {
                            _tmpFarmerAddress = _cursor.getString(_cursorIndexOfFarmerAddress);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        final double _tmpFarmArea;
                        _tmpFarmArea = _cursor.getDouble(_cursorIndexOfFarmArea);
                        final String _tmpFarmContact;
                        if (_cursor.isNull(_cursorIndexOfFarmContact)) {
                            _tmpFarmContact = null;
                        } else {
                            _tmpFarmContact = _cursor.getString(_cursorIndexOfFarmContact);
                        }
                        final String _tmpSowingDate;
                        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
                            _tmpSowingDate = null;
                        } else {
                            _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
                        }
                        final String _tmpCrop;
                        if (_cursor.isNull(_cursorIndexOfCrop)) {
                            _tmpCrop = null;
                        } else {
                            _tmpCrop = _cursor.getString(_cursorIndexOfCrop);
                        }
                        final String _tmpFarmType;
                        if (_cursor.isNull(_cursorIndexOfFarmType)) {
                            _tmpFarmType = null;
                        } else {
                            _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
                        }
                        final String _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
                        }
                        final String _tmpCenter;
                        if (_cursor.isNull(_cursorIndexOfCenter)) {
                            _tmpCenter = null;
                        } else {
                            _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final boolean _tmpSowingDone;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSowingDone);
                        _tmpSowingDone = _tmp_1 != 0;
                        final boolean _tmpAgprTag;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAgprTag);
                        _tmpAgprTag = _tmp_2 != 0;
                        final List<String> _tmpMachines;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfMachines)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfMachines);
                        }
                        _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                        final long _tmpMachineSyncVersion;
                        _tmpMachineSyncVersion = _cursor.getLong(_cursorIndexOfMachineSyncVersion);
                        final long _tmpProductSyncVersion;
                        _tmpProductSyncVersion = _cursor.getLong(_cursorIndexOfProductSyncVersion);
                        final List<String> _tmpProductNames;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfProductNames)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfProductNames);
                        }
                        _tmpProductNames = __typeConverterHelper.fromString(_tmp_4);
                        final List<String> _tmpProductUnits;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfProductUnits)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfProductUnits);
                        }
                        _tmpProductUnits = __typeConverterHelper.fromString(_tmp_5);
                        final boolean _tmpLocationCapturedInfo;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLocationCapturedInfo);
                        _tmpLocationCapturedInfo = _tmp_6 != 0;
                        final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo _tmpSoilReportInfo;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSoilReportInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSoilReportInfo);
                        }
                        _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                        final double _tmpProductCost;
                        _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
                        final double _tmpMachineCost;
                        _tmpMachineCost = _cursor.getDouble(_cursorIndexOfMachineCost);
                        final double _tmpLaborCost;
                        _tmpLaborCost = _cursor.getDouble(_cursorIndexOfLaborCost);
                        final double _tmpOtherCost;
                        _tmpOtherCost = _cursor.getDouble(_cursorIndexOfOtherCost);
                        final boolean _tmpUpdateLocation;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfUpdateLocation);
                        _tmpUpdateLocation = _tmp_8 != 0;
                        _result = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Every Farm row for one crop, as full entities, including each row's lists, costs and soil
    // report.
    @Override
    public LiveData<List<Farm>> getAllFarmsForSelectedCrop(final String cropName) {
        // SELECT * with a single crop filter. The rows come back in unspecified order.
        final String _sql = "SELECT * FROM Farm WHERE crop=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cropName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cropName);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<List<Farm>>() {
            @Override
            public List<Farm> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The indices are looked up once per run, outside the loop, and reused for
                    // every row of the cursor.
                    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
                    final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
                    final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
                    final int _cursorIndexOfAgprName = CursorUtil.getColumnIndexOrThrow(_cursor, "agprName");
                    final int _cursorIndexOfUserFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFarmName");
                    final int _cursorIndexOfFarmerState = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerState");
                    final int _cursorIndexOfFarmerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerRegion");
                    final int _cursorIndexOfFarmerVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerVillage");
                    final int _cursorIndexOfFarmerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerDistrict");
                    final int _cursorIndexOfFarmerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerAddress");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
                    final int _cursorIndexOfFarmContact = CursorUtil.getColumnIndexOrThrow(_cursor, "farmContact");
                    final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
                    final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
                    final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmType");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfSowingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDone");
                    final int _cursorIndexOfAgprTag = CursorUtil.getColumnIndexOrThrow(_cursor, "agprTag");
                    final int _cursorIndexOfMachines = CursorUtil.getColumnIndexOrThrow(_cursor, "machines");
                    final int _cursorIndexOfMachineSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "machineSyncVersion");
                    final int _cursorIndexOfProductSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "productSyncVersion");
                    final int _cursorIndexOfProductNames = CursorUtil.getColumnIndexOrThrow(_cursor, "productNames");
                    final int _cursorIndexOfProductUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnits");
                    final int _cursorIndexOfLocationCapturedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCapturedInfo");
                    final int _cursorIndexOfSoilReportInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "soilReportInfo");
                    final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
                    final int _cursorIndexOfMachineCost = CursorUtil.getColumnIndexOrThrow(_cursor, "machineCost");
                    final int _cursorIndexOfLaborCost = CursorUtil.getColumnIndexOrThrow(_cursor, "laborCost");
                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                    final int _cursorIndexOfUpdateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLocation");
                    // The result is sized to the row count, and a crop with no farms gives an
                    // empty list.
                    final List<Farm> _result = new ArrayList<Farm>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Farm _item;
                        final String _tmpFarmId;
                        if (_cursor.isNull(_cursorIndexOfFarmId)) {
                            _tmpFarmId = null;
                        } else {
                            _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
                        }
                        final String _tmpFarmName;
                        if (_cursor.isNull(_cursorIndexOfFarmName)) {
                            _tmpFarmName = null;
                        } else {
                            _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
                        }
                        final String _tmpFarmerName;
                        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                            _tmpFarmerName = null;
                        } else {
                            _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                        }
                        final String _tmpAgprName;
                        if (_cursor.isNull(_cursorIndexOfAgprName)) {
                            _tmpAgprName = null;
                        } else {
                            _tmpAgprName = _cursor.getString(_cursorIndexOfAgprName);
                        }
                        final String _tmpUserFarmName;
                        if (_cursor.isNull(_cursorIndexOfUserFarmName)) {
                            _tmpUserFarmName = null;
                        } else {
                            _tmpUserFarmName = _cursor.getString(_cursorIndexOfUserFarmName);
                        }
                        final String _tmpFarmerState;
                        if (_cursor.isNull(_cursorIndexOfFarmerState)) {
                            _tmpFarmerState = null;
                        } else {
                            _tmpFarmerState = _cursor.getString(_cursorIndexOfFarmerState);
                        }
                        final String _tmpFarmerRegion;
                        if (_cursor.isNull(_cursorIndexOfFarmerRegion)) {
                            _tmpFarmerRegion = null;
                        } else {
                            _tmpFarmerRegion = _cursor.getString(_cursorIndexOfFarmerRegion);
                        }
                        final String _tmpFarmerVillage;
                        if (_cursor.isNull(_cursorIndexOfFarmerVillage)) {
                            _tmpFarmerVillage = null;
                        } else {
                            _tmpFarmerVillage = _cursor.getString(_cursorIndexOfFarmerVillage);
                        }
                        final String _tmpFarmerDistrict;
                        if (_cursor.isNull(_cursorIndexOfFarmerDistrict)) {
                            _tmpFarmerDistrict = null;
                        } else {
                            _tmpFarmerDistrict = _cursor.getString(_cursorIndexOfFarmerDistrict);
                        }
                        final String _tmpFarmerAddress;
                        if (_cursor.isNull(_cursorIndexOfFarmerAddress)) {
                            _tmpFarmerAddress = null;
                        } else {
                            _tmpFarmerAddress = _cursor.getString(_cursorIndexOfFarmerAddress);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        final double _tmpFarmArea;
                        _tmpFarmArea = _cursor.getDouble(_cursorIndexOfFarmArea);
                        final String _tmpFarmContact;
                        if (_cursor.isNull(_cursorIndexOfFarmContact)) {
                            _tmpFarmContact = null;
                        } else {
                            _tmpFarmContact = _cursor.getString(_cursorIndexOfFarmContact);
                        }
                        final String _tmpSowingDate;
                        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
                            _tmpSowingDate = null;
                        } else {
                            _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
                        }
                        final String _tmpCrop;
                        if (_cursor.isNull(_cursorIndexOfCrop)) {
                            _tmpCrop = null;
                        } else {
                            _tmpCrop = _cursor.getString(_cursorIndexOfCrop);
                        }
                        final String _tmpFarmType;
                        if (_cursor.isNull(_cursorIndexOfFarmType)) {
                            _tmpFarmType = null;
                        } else {
                            _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
                        }
                        final String _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
                        }
                        final String _tmpCenter;
                        if (_cursor.isNull(_cursorIndexOfCenter)) {
                            _tmpCenter = null;
                        } else {
                            _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final boolean _tmpSowingDone;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSowingDone);
                        _tmpSowingDone = _tmp_1 != 0;
                        final boolean _tmpAgprTag;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAgprTag);
                        _tmpAgprTag = _tmp_2 != 0;
                        final List<String> _tmpMachines;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfMachines)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfMachines);
                        }
                        _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                        final long _tmpMachineSyncVersion;
                        _tmpMachineSyncVersion = _cursor.getLong(_cursorIndexOfMachineSyncVersion);
                        final long _tmpProductSyncVersion;
                        _tmpProductSyncVersion = _cursor.getLong(_cursorIndexOfProductSyncVersion);
                        final List<String> _tmpProductNames;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfProductNames)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfProductNames);
                        }
                        _tmpProductNames = __typeConverterHelper.fromString(_tmp_4);
                        final List<String> _tmpProductUnits;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfProductUnits)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfProductUnits);
                        }
                        _tmpProductUnits = __typeConverterHelper.fromString(_tmp_5);
                        final boolean _tmpLocationCapturedInfo;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLocationCapturedInfo);
                        _tmpLocationCapturedInfo = _tmp_6 != 0;
                        final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo _tmpSoilReportInfo;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSoilReportInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSoilReportInfo);
                        }
                        _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                        final double _tmpProductCost;
                        _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
                        final double _tmpMachineCost;
                        _tmpMachineCost = _cursor.getDouble(_cursorIndexOfMachineCost);
                        final double _tmpLaborCost;
                        _tmpLaborCost = _cursor.getDouble(_cursorIndexOfLaborCost);
                        final double _tmpOtherCost;
                        _tmpOtherCost = _cursor.getDouble(_cursorIndexOfOtherCost);
                        final boolean _tmpUpdateLocation;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfUpdateLocation);
                        _tmpUpdateLocation = _tmp_8 != 0;
                        // One Farm per row, built field by field in the same order as the
                        // single-row readers.
                        _item = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the number of farms. COUNT(*) always yields exactly one non-null row, so the
    // emitted value is the count, with 0 for an empty table.
    @Override
    public LiveData<Integer> getCount() {
        // Counts every row, whatever its selected or sowing state.
        final String _sql = "SELECT COUNT(*) FROM Farm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The query always returns one row, so this branch is the one taken.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        // Only an empty cursor would reach this branch, which COUNT(*) does not
                        // produce.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the full row for one farmId, so screens showing machine lists see changes made by
    // updateMachineList. It emits null for an unknown id.
    @Override
    public LiveData<Farm> getFarmForMachines(final String farmId) {
        // The same SQL as getFarmForId, but observable, and reread by column name.
        final String _sql = "SELECT * FROM Farm where farmId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<Farm>() {
            @Override
            public Farm call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
                    final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
                    final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
                    final int _cursorIndexOfAgprName = CursorUtil.getColumnIndexOrThrow(_cursor, "agprName");
                    final int _cursorIndexOfUserFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFarmName");
                    final int _cursorIndexOfFarmerState = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerState");
                    final int _cursorIndexOfFarmerRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerRegion");
                    final int _cursorIndexOfFarmerVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerVillage");
                    final int _cursorIndexOfFarmerDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerDistrict");
                    final int _cursorIndexOfFarmerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerAddress");
                    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
                    final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
                    final int _cursorIndexOfFarmContact = CursorUtil.getColumnIndexOrThrow(_cursor, "farmContact");
                    final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
                    final int _cursorIndexOfCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "crop");
                    final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farmType");
                    final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
                    final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfSowingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDone");
                    final int _cursorIndexOfAgprTag = CursorUtil.getColumnIndexOrThrow(_cursor, "agprTag");
                    final int _cursorIndexOfMachines = CursorUtil.getColumnIndexOrThrow(_cursor, "machines");
                    final int _cursorIndexOfMachineSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "machineSyncVersion");
                    final int _cursorIndexOfProductSyncVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "productSyncVersion");
                    final int _cursorIndexOfProductNames = CursorUtil.getColumnIndexOrThrow(_cursor, "productNames");
                    final int _cursorIndexOfProductUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnits");
                    final int _cursorIndexOfLocationCapturedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCapturedInfo");
                    final int _cursorIndexOfSoilReportInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "soilReportInfo");
                    final int _cursorIndexOfProductCost = CursorUtil.getColumnIndexOrThrow(_cursor, "productCost");
                    final int _cursorIndexOfMachineCost = CursorUtil.getColumnIndexOrThrow(_cursor, "machineCost");
                    final int _cursorIndexOfLaborCost = CursorUtil.getColumnIndexOrThrow(_cursor, "laborCost");
                    final int _cursorIndexOfOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCost");
                    final int _cursorIndexOfUpdateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLocation");
                    final Farm _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpFarmId;
                        if (_cursor.isNull(_cursorIndexOfFarmId)) {
                            _tmpFarmId = null;
                        } else {
                            _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
                        }
                        final String _tmpFarmName;
                        if (_cursor.isNull(_cursorIndexOfFarmName)) {
                            _tmpFarmName = null;
                        } else {
                            _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
                        }
                        final String _tmpFarmerName;
                        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                            _tmpFarmerName = null;
                        } else {
                            _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                        }
                        final String _tmpAgprName;
                        if (_cursor.isNull(_cursorIndexOfAgprName)) {
                            _tmpAgprName = null;
                        } else {
                            _tmpAgprName = _cursor.getString(_cursorIndexOfAgprName);
                        }
                        final String _tmpUserFarmName;
                        if (_cursor.isNull(_cursorIndexOfUserFarmName)) {
                            _tmpUserFarmName = null;
                        } else {
                            _tmpUserFarmName = _cursor.getString(_cursorIndexOfUserFarmName);
                        }
                        final String _tmpFarmerState;
                        if (_cursor.isNull(_cursorIndexOfFarmerState)) {
                            _tmpFarmerState = null;
                        } else {
                            _tmpFarmerState = _cursor.getString(_cursorIndexOfFarmerState);
                        }
                        final String _tmpFarmerRegion;
                        if (_cursor.isNull(_cursorIndexOfFarmerRegion)) {
                            _tmpFarmerRegion = null;
                        } else {
                            _tmpFarmerRegion = _cursor.getString(_cursorIndexOfFarmerRegion);
                        }
                        final String _tmpFarmerVillage;
                        if (_cursor.isNull(_cursorIndexOfFarmerVillage)) {
                            _tmpFarmerVillage = null;
                        } else {
                            _tmpFarmerVillage = _cursor.getString(_cursorIndexOfFarmerVillage);
                        }
                        final String _tmpFarmerDistrict;
                        if (_cursor.isNull(_cursorIndexOfFarmerDistrict)) {
                            _tmpFarmerDistrict = null;
                        } else {
                            _tmpFarmerDistrict = _cursor.getString(_cursorIndexOfFarmerDistrict);
                        }
                        final String _tmpFarmerAddress;
                        if (_cursor.isNull(_cursorIndexOfFarmerAddress)) {
                            _tmpFarmerAddress = null;
                        } else {
                            _tmpFarmerAddress = _cursor.getString(_cursorIndexOfFarmerAddress);
                        }
                        final String _tmpPinCode;
                        if (_cursor.isNull(_cursorIndexOfPinCode)) {
                            _tmpPinCode = null;
                        } else {
                            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
                        }
                        final double _tmpFarmArea;
                        _tmpFarmArea = _cursor.getDouble(_cursorIndexOfFarmArea);
                        final String _tmpFarmContact;
                        if (_cursor.isNull(_cursorIndexOfFarmContact)) {
                            _tmpFarmContact = null;
                        } else {
                            _tmpFarmContact = _cursor.getString(_cursorIndexOfFarmContact);
                        }
                        final String _tmpSowingDate;
                        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
                            _tmpSowingDate = null;
                        } else {
                            _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
                        }
                        final String _tmpCrop;
                        if (_cursor.isNull(_cursorIndexOfCrop)) {
                            _tmpCrop = null;
                        } else {
                            _tmpCrop = _cursor.getString(_cursorIndexOfCrop);
                        }
                        final String _tmpFarmType;
                        if (_cursor.isNull(_cursorIndexOfFarmType)) {
                            _tmpFarmType = null;
                        } else {
                            _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
                        }
                        final String _tmpSeason;
                        if (_cursor.isNull(_cursorIndexOfSeason)) {
                            _tmpSeason = null;
                        } else {
                            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
                        }
                        final String _tmpCenter;
                        if (_cursor.isNull(_cursorIndexOfCenter)) {
                            _tmpCenter = null;
                        } else {
                            _tmpCenter = _cursor.getString(_cursorIndexOfCenter);
                        }
                        final boolean _tmpSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp != 0;
                        final boolean _tmpSowingDone;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSowingDone);
                        _tmpSowingDone = _tmp_1 != 0;
                        final boolean _tmpAgprTag;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAgprTag);
                        _tmpAgprTag = _tmp_2 != 0;
                        final List<String> _tmpMachines;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfMachines)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfMachines);
                        }
                        _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                        final long _tmpMachineSyncVersion;
                        _tmpMachineSyncVersion = _cursor.getLong(_cursorIndexOfMachineSyncVersion);
                        final long _tmpProductSyncVersion;
                        _tmpProductSyncVersion = _cursor.getLong(_cursorIndexOfProductSyncVersion);
                        final List<String> _tmpProductNames;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfProductNames)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfProductNames);
                        }
                        _tmpProductNames = __typeConverterHelper.fromString(_tmp_4);
                        final List<String> _tmpProductUnits;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfProductUnits)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfProductUnits);
                        }
                        _tmpProductUnits = __typeConverterHelper.fromString(_tmp_5);
                        final boolean _tmpLocationCapturedInfo;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLocationCapturedInfo);
                        _tmpLocationCapturedInfo = _tmp_6 != 0;
                        final LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo _tmpSoilReportInfo;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSoilReportInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfSoilReportInfo);
                        }
                        _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                        final double _tmpProductCost;
                        _tmpProductCost = _cursor.getDouble(_cursorIndexOfProductCost);
                        final double _tmpMachineCost;
                        _tmpMachineCost = _cursor.getDouble(_cursorIndexOfMachineCost);
                        final double _tmpLaborCost;
                        _tmpLaborCost = _cursor.getDouble(_cursorIndexOfLaborCost);
                        final double _tmpOtherCost;
                        _tmpOtherCost = _cursor.getDouble(_cursorIndexOfOtherCost);
                        final boolean _tmpUpdateLocation;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfUpdateLocation);
                        _tmpUpdateLocation = _tmp_8 != 0;
                        _result = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the currently selected farm, the same rows as getSelectedFarmLive. Changes from
    // updateProductList or a new selection emit a fresh Farm.
    @Override
    public LiveData<Farm> getFarmForProductList() {
        // The explicit column order lets the reader use fixed positions 0 to 32, as in the other
        // selected-farm queries.
        final String _sql = "SELECT `Farm`.`farmId` AS `farmId`, `Farm`.`farmName` AS `farmName`, `Farm`.`farmerName` AS `farmerName`, `Farm`.`agprName` AS `agprName`, `Farm`.`userFarmName` AS `userFarmName`, `Farm`.`farmerState` AS `farmerState`, `Farm`.`farmerRegion` AS `farmerRegion`, `Farm`.`farmerVillage` AS `farmerVillage`, `Farm`.`farmerDistrict` AS `farmerDistrict`, `Farm`.`farmerAddress` AS `farmerAddress`, `Farm`.`pinCode` AS `pinCode`, `Farm`.`farmArea` AS `farmArea`, `Farm`.`farmContact` AS `farmContact`, `Farm`.`sowingDate` AS `sowingDate`, `Farm`.`crop` AS `crop`, `Farm`.`farmType` AS `farmType`, `Farm`.`season` AS `season`, `Farm`.`center` AS `center`, `Farm`.`selected` AS `selected`, `Farm`.`sowingDone` AS `sowingDone`, `Farm`.`agprTag` AS `agprTag`, `Farm`.`machines` AS `machines`, `Farm`.`machineSyncVersion` AS `machineSyncVersion`, `Farm`.`productSyncVersion` AS `productSyncVersion`, `Farm`.`productNames` AS `productNames`, `Farm`.`productUnits` AS `productUnits`, `Farm`.`locationCapturedInfo` AS `locationCapturedInfo`, `Farm`.`soilReportInfo` AS `soilReportInfo`, `Farm`.`productCost` AS `productCost`, `Farm`.`machineCost` AS `machineCost`, `Farm`.`laborCost` AS `laborCost`, `Farm`.`otherCost` AS `otherCost`, `Farm`.`updateLocation` AS `updateLocation` FROM Farm where selected=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<Farm>() {
            @Override
            public Farm call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Farm _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpFarmId;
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
                        _tmpMachines = __typeConverterHelper.fromString(_tmp_3);
                        final long _tmpMachineSyncVersion;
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
                        _tmpSoilReportInfo = __typeConverterHelper.fromStringToSoilReport(_tmp_7);
                        final double _tmpProductCost;
                        _tmpProductCost = _cursor.getDouble(28);
                        final double _tmpMachineCost;
                        _tmpMachineCost = _cursor.getDouble(29);
                        final double _tmpLaborCost;
                        _tmpLaborCost = _cursor.getDouble(30);
                        final double _tmpOtherCost;
                        _tmpOtherCost = _cursor.getDouble(31);
                        final boolean _tmpUpdateLocation;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(32);
                        _tmpUpdateLocation = _tmp_8 != 0;
                        _result = new Farm(_tmpFarmId,_tmpFarmName,_tmpFarmerName,_tmpAgprName,_tmpUserFarmName,_tmpFarmerState,_tmpFarmerRegion,_tmpFarmerVillage,_tmpFarmerDistrict,_tmpFarmerAddress,_tmpPinCode,_tmpFarmArea,_tmpFarmContact,_tmpSowingDate,_tmpCrop,_tmpFarmType,_tmpSeason,_tmpCenter,_tmpSelected,_tmpSowingDone,_tmpAgprTag,_tmpMachines,_tmpMachineSyncVersion,_tmpProductSyncVersion,_tmpProductNames,_tmpProductUnits,_tmpLocationCapturedInfo,_tmpSoilReportInfo,_tmpProductCost,_tmpMachineCost,_tmpLaborCost,_tmpOtherCost,_tmpUpdateLocation);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking lookup of the farmName for an id. It returns null for an unknown id and for a
    // stored NULL name alike.
    @Override
    public String getFarmName(final String farmId) {
        // Only one column is fetched, so no Farm is built and no converters run.
        final String _sql = "SELECT farmName FROM FARM WHERE farmId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (farmId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmId);
        }
        // Guarded like the other blocking reads against running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // The first row is taken. The cursor is closed and the query released in finally on
            // every path.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observes each distinct season present in the table, with a NULL season included once as
    // null.
    @Override
    public LiveData<List<String>> getDistinctSeasons() {
        // Written as DISTINCT season without parentheses, which gives the same result as the
        // DISTINCT(column) forms used elsewhere.
        final String _sql = "SELECT DISTINCT season FROM Farm";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Farm"}, false, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released at finalization, like the other observable reads.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
