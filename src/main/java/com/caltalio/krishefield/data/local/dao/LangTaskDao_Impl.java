/*
 * Saves, updates, clears and reads LangTask rows in a Room SQLite table. The constructor builds
 * three reusable statement holders on the given database: an insert-or-replace adapter, an update
 * adapter that matches rows on both id and farmId, and a shared delete-all statement. The blocking
 * insert and update calls each wrap their work in one transaction. nuke and getAllTasks hand their
 * work to CoroutinesRoom and resume the passed Continuation when it finishes. Writes bind, and
 * reads take, columns in one fixed order of twenty. Booleans are stored as 1 or 0, and
 * categoryWiseCost is converted to and from text by a TypeConverterHelper.
 */
package com.caltalio.krishefield.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.TypeConverterHelper;
import com.caltalio.krishefield.data.local.entity.LangTask;
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LangTaskDao_Impl implements LangTaskDao {
  // The database that every statement, transaction and query in this class runs against, supplied
  // by the caller.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LangTask> __insertionAdapterOfLangTask;

  private final EntityDeletionOrUpdateAdapter<LangTask> __updateAdapterOfLangTask;

  // Holds the delete-all statement; acquire and release let the same compiled statement be reused
  // across nuke calls.
  private final SharedSQLiteStatement __preparedStmtOfNuke;

  // Converter owned by this DAO. Both bind methods use it to turn the cost breakdown into a text
  // column, and getAllTasks uses it to turn the text back.
  private final TypeConverterHelper __typeConverterHelper = new TypeConverterHelper();

  public LangTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLangTask = new EntityInsertionAdapter<LangTask>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that hits a uniqueness conflict replaces the stored row instead
        // of failing the insert. The column order here fixes the bind indices 1 to 20 used below.
        return "INSERT OR REPLACE INTO `LangTask` (`id`,`title`,`description`,`machineInputRequired`,`productInputRequired`,`costInputRequired`,`imageInputRequired`,`status`,`dueDate`,`startDate`,`completedAt`,`cost`,`farmId`,`refImg`,`observation`,`imageClickGuideLine`,`mcqInput`,`numericInput`,`isEdited`,`categoryWiseCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LangTask value) {
        // Each nullable text field binds NULL explicitly rather than passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        // Booleans are written as 1 or 0. getAllTasks reads any non-zero value back as true, so
        // true goes in as 1 and comes back as true.
        _tmp = value.getMachineInputRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getProductInputRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCostInputRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getImageInputRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDueDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartDate());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompletedAt());
        }
        // Cost has no null branch. getAllTasks reads it back with getInt.
        stmt.bindLong(12, value.getCost());
        if (value.getFarmId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmId());
        }
        if (value.getRefImg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefImg());
        }
        final int _tmp_4;
        _tmp_4 = value.getObservation() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getImageClickGuideLine() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageClickGuideLine());
        }
        if (value.getMcqInput() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMcqInput());
        }
        if (value.getNumericInput() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNumericInput());
        }
        final int _tmp_5;
        _tmp_5 = value.isEdited() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // The converter turns the cost breakdown into a string. A null result stores NULL, and
        // getAllTasks later passes that NULL back to fromStringToCategoryWiseCost.
        final String _tmp_6 = __typeConverterHelper.toCategoryWiseCost(value.getCategoryWiseCost());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfLangTask = new EntityDeletionOrUpdateAdapter<LangTask>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all twenty columns, but WHERE uses parameters 21 and 22, so only a row
        // whose stored id and farmId both equal the task's values is changed. A NULL id or farmId
        // matches nothing, because `= NULL` is never true in SQL.
        return "UPDATE OR ABORT `LangTask` SET `id` = ?,`title` = ?,`description` = ?,`machineInputRequired` = ?,`productInputRequired` = ?,`costInputRequired` = ?,`imageInputRequired` = ?,`status` = ?,`dueDate` = ?,`startDate` = ?,`completedAt` = ?,`cost` = ?,`farmId` = ?,`refImg` = ?,`observation` = ?,`imageClickGuideLine` = ?,`mcqInput` = ?,`numericInput` = ?,`isEdited` = ?,`categoryWiseCost` = ? WHERE `id` = ? AND `farmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LangTask value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        _tmp = value.getMachineInputRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getProductInputRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCostInputRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getImageInputRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDueDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartDate());
        }
        if (value.getCompletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompletedAt());
        }
        stmt.bindLong(12, value.getCost());
        if (value.getFarmId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFarmId());
        }
        if (value.getRefImg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefImg());
        }
        final int _tmp_4;
        _tmp_4 = value.getObservation() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getImageClickGuideLine() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageClickGuideLine());
        }
        if (value.getMcqInput() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMcqInput());
        }
        if (value.getNumericInput() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNumericInput());
        }
        final int _tmp_5;
        _tmp_5 = value.isEdited() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final String _tmp_6 = __typeConverterHelper.toCategoryWiseCost(value.getCategoryWiseCost());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        // The WHERE keys are bound after the twenty SET values. As a result, id and farmId are
        // each bound twice: once as the new value and once as the match key.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFarmId());
        }
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LangTask";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LangTask> tasks) {
    // Room rejects this blocking call when it is made from inside a coroutine-based transaction.
    // The explicit transaction makes the list insert all-or-nothing: if any row throws,
    // endTransaction runs without the success flag and rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLangTask.insert(tasks);
      // This line is reached only if no insert threw. The finally block ends the transaction on
      // both paths.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LangTask task) {
    // Same transaction pattern as the list insert, applied to a single row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLangTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LangTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. Its row count is not returned, so a caller
      // cannot tell whether any row matched the id and farmId.
      __updateAdapterOfLangTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object nuke(final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable inside a transaction off the caller's
    // thread. The returned Object is either the result or a suspension marker, and the
    // Continuation resumes the caller once the delete has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction begins. It is released in finally, after
        // endTransaction, so it goes back to its holder even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE serves as the Kotlin no-value result of the suspend call.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllTasks(final Continuation<? super List<LangTask>> continuation) {
    // Columns are aliased in a fixed order so the reader below can use positions 0 to 19 without
    // name lookups. Adding or moving a column here means shifting every index in call.
    final String _sql = "SELECT `LangTask`.`id` AS `id`, `LangTask`.`title` AS `title`, `LangTask`.`description` AS `description`, `LangTask`.`machineInputRequired` AS `machineInputRequired`, `LangTask`.`productInputRequired` AS `productInputRequired`, `LangTask`.`costInputRequired` AS `costInputRequired`, `LangTask`.`imageInputRequired` AS `imageInputRequired`, `LangTask`.`status` AS `status`, `LangTask`.`dueDate` AS `dueDate`, `LangTask`.`startDate` AS `startDate`, `LangTask`.`completedAt` AS `completedAt`, `LangTask`.`cost` AS `cost`, `LangTask`.`farmId` AS `farmId`, `LangTask`.`refImg` AS `refImg`, `LangTask`.`observation` AS `observation`, `LangTask`.`imageClickGuideLine` AS `imageClickGuideLine`, `LangTask`.`mcqInput` AS `mcqInput`, `LangTask`.`numericInput` AS `numericInput`, `LangTask`.`isEdited` AS `isEdited`, `LangTask`.`categoryWiseCost` AS `categoryWiseCost` FROM LangTask";
    // The query takes no bind arguments, so the count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction, unlike nuke.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LangTask>>() {
      @Override
      public List<LangTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the row count. An empty table yields an empty list, never
          // null.
          final List<LangTask> _result = new ArrayList<LangTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LangTask _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            // Boolean columns are read as integers, and any non-zero value maps to true. For
            // example, a stored 2 reads as true.
            _tmp = _cursor.getInt(3);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(4);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(5);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(6);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(7)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(7);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(8)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(8);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(9)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(9);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(10)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(10);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(11);
            final String _tmpFarmId;
            if (_cursor.isNull(12)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(12);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(13)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(13);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(14);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(15)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(15);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(16)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(16);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(17)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(17);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(18);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(19)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(19);
            }
            // The converter receives the raw column text, or null when the column is NULL.
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            // The argument order must match the LangTask constructor's parameter order. Swapping
            // two adjacent String arguments would compile but put values in the wrong fields.
            _item = new LangTask(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object is released once per call, because
          // getAllTasks acquires a fresh statement each time it runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no required converter classes. The TypeConverterHelper used here is created directly
  // by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
