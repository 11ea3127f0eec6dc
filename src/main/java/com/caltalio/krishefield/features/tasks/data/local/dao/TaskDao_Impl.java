/*
 * Maps the Task table and related Farm rows to and from Java objects for the tasks feature, using
 * Room's adapters, pooled queries and reusable statements over one RoomDatabase. Writes go through
 * the insertion adapter, the update adapter or one of four prepared update or delete statements,
 * each inside its own transaction. Reads come in two forms: blocking methods that query, map rows
 * and release the query at once, and LiveData methods that keep their bound query and re-run it
 * whenever the tables they watch change. Each read binds its arguments first, then maps cursor
 * rows into Task, TaskOption, TaskCount, FarmAnalyticsModel or CalenderTaskModel objects. The
 * category-wise cost column is converted to and from text by one TypeConverterHelper instance
 * shared by every read and write.
 */
package com.caltalio.krishefield.features.tasks.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.TypeConverterHelper;
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse;
import com.caltalio.krishefield.domain.model.FarmAnalyticsModel;
import com.caltalio.krishefield.domain.model.TaskCount;
import com.caltalio.krishefield.domain.model.TaskOption;
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements TaskDao over the RoomDatabase passed to the constructor. All state is final and set
 * in the constructor, so one instance can serve many callers; each call acquires its own pooled
 * query, or a shared statement that it releases afterwards. Boolean fields are stored as 1 or 0
 * and read back as "non-zero means true". Text columns keep SQL NULL distinct from a value by
 * checking isNull before each read. Any new column added to Task must be added to both adapters
 * and to every full-row mapping below.
 */
@SuppressWarnings("unchecked")
public final class TaskDao_Impl implements TaskDao {
  /**
   * The database all statements, cursors, transactions and invalidation tracking run against; also
   * used to open every cursor and LiveData query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Task rows with INSERT OR REPLACE. Used by both insert overloads, which wrap it in
   * a transaction.
   */
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  /**
   * Converts the categoryWiseCost object to a string for storage and back when rows are read. A
   * single instance is reused by the adapters and by every full-row mapping, so its conversions
   * must give the same text for the same value each time.
   */
  private final TypeConverterHelper __typeConverterHelper = new TypeConverterHelper();

  /**
   * Rewrites every column of an existing Task row, matched on both id and farmId. Used only by
   * update.
   */
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  /**
   * Reusable statement that sets status and completedAt on one row picked by id and farmId.
   * Acquired and released on each call so its compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskCompleteDateAndStatus;

  /**
   * Reusable statement that overwrites only the cost column of one row picked by id and farmId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskAmount;

  /**
   * Reusable statement that deletes every row of Task, with no filter by farm or status; run only
   * from the suspending nuke method.
   */
  private final SharedSQLiteStatement __preparedStmtOfNuke;

  /**
   * Reusable statement that sets isEdited to 1 for rows matching an id, without any farmId
   * condition.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEditStatus;

  /**
   * Builds the adapters and shared statements once. Their createQuery methods only supply SQL
   * text; the database compiles it when a statement is first acquired or used, so building this
   * object runs no SQL.
   */
  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, including the primary key, is
        // deleted and the new row written in its place. Inserting a task that is already stored
        // therefore overwrites all twenty columns instead of failing. The column list order fixes
        // the placeholder numbers used in bind below.
        return "INSERT OR REPLACE INTO `Task` (`id`,`title`,`description`,`machineInputRequired`,`productInputRequired`,`costInputRequired`,`imageInputRequired`,`status`,`dueDate`,`startDate`,`completedAt`,`cost`,`farmId`,`refImg`,`observation`,`imageClickGuideLine`,`mcqInput`,`numericInput`,`isEdited`,`categoryWiseCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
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
        // Booleans have no SQL type of their own, so each flag is stored as 1 for true and 0 for
        // false. The read methods turn any non-zero value back into true.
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
        // The cost is bound as an integer, without a null check, because getCost returns a
        // primitive here. The read methods read it back with getInt.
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
        // The converter turns the category cost object into a single string. A null result is
        // stored as SQL NULL, and on read a NULL column is passed to the converter as null.
        final String _tmp_6 = __typeConverterHelper.toCategoryWiseCost(value.getCategoryWiseCost());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes all twenty columns, including id and farmId themselves. The WHERE
        // clause picks the row by the same two values, so the key columns are rewritten with their
        // existing values. OR ABORT makes a constraint clash fail the statement and throw instead
        // of replacing another row.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`title` = ?,`description` = ?,`machineInputRequired` = ?,`productInputRequired` = ?,`costInputRequired` = ?,`imageInputRequired` = ?,`status` = ?,`dueDate` = ?,`startDate` = ?,`completedAt` = ?,`cost` = ?,`farmId` = ?,`refImg` = ?,`observation` = ?,`imageClickGuideLine` = ?,`mcqInput` = ?,`numericInput` = ?,`isEdited` = ?,`categoryWiseCost` = ? WHERE `id` = ? AND `farmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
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
        // Placeholders 21 and 22 pick the target row. If the task's id or farmId is null, the
        // WHERE compares against NULL, which is never true in SQL, so no row is updated.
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
    // Placeholder order in this SQL is status, completedAt, id, farmId. The method that uses it
    // takes its arguments in a different order and maps them by index.
    this.__preparedStmtOfUpdateTaskCompleteDateAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TASK SET status =?, completedAt =? WHERE id=? AND farmId=?";
        return _query;
      }
    };
    // Placeholder order is cost, id, farmId. Only the cost column changes; status, dates and flags
    // stay as they are.
    this.__preparedStmtOfUpdateTaskAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TASK SET cost=? WHERE id=? AND farmId=?";
        return _query;
      }
    };
    // Deletes every task from every farm in one statement. Rows are removed outright, not marked
    // with status Deleted as the read filters elsewhere expect.
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Task";
        return _query;
      }
    };
    // The new value 1 is written into the SQL text, so the only argument is the id. Because there
    // is no farmId condition, every row with that id is marked, whichever farm it belongs to.
    this.__preparedStmtOfUpdateEditStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TASK SET isEdited= 1 WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction. If any row throws, endTransaction runs without
   * the success mark and the database rolls back, so none of the list is kept. An empty list opens
   * and commits a transaction that changes nothing.
   */
  @Override
  public void insert(final List<Task> tasks) {
    // Throws if the caller is inside a coroutine-based Room transaction, where a blocking
    // transaction on this thread could deadlock. Each blocking method here checks this before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT OR REPLACE once per element in list order. If the
      // list holds two tasks with the same key, the later one replaces the earlier.
      __insertionAdapterOfTask.insert(tasks);
      // Marking the transaction successful must come after the insert and before endTransaction;
      // endTransaction commits only if this mark was set.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether the insert threw or not, so the connection is never
      // left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insert, with the same transaction and replace-on-conflict rules as the list
   * version.
   */
  @Override
  public void insert(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites an existing row in a transaction. handle binds the task and runs the UPDATE; if no
   * row has the same id and farmId, nothing changes and no error is raised. The count of changed
   * rows is not returned to the caller.
   */
  @Override
  public void update(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Arguments arrive as farm, taskID, completedDate, status but are bound by their place in the
   * SQL: status to 1, completedDate to 2, taskID to 3 and farm to 4. For example, a call with farm
   * F, task T, date D and status S runs UPDATE ... status=S, completedAt=D WHERE id=T AND
   * farmId=F. A null taskID or farm matches no row, while a null status or date writes NULL.
   */
  @Override
  public void updateTaskCompleteDateAndStatus(final String farm, final String taskID,
      final String completedDate, final String status) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for exclusive use until it is released below. Bindings
    // from the previous use are overwritten by the four binds that follow.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskCompleteDateAndStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (completedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completedDate);
    }
    _argIndex = 3;
    if (taskID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskID);
    }
    _argIndex = 4;
    if (farm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farm);
    }
    // The UPDATE runs in its own short transaction. An exception before setTransactionSuccessful
    // leaves the row unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement can be reused by the
      // next call even if the update threw.
      __preparedStmtOfUpdateTaskCompleteDateAndStatus.release(_stmt);
    }
  }

  /**
   * Binds the new cost first, then taskID and farm, to match the SQL placeholder order. A null
   * updatedCost stores NULL in cost; the full-row reads then see it as 0, since they read cost
   * with getInt and no null check.
   */
  @Override
  public void updateTaskAmount(final String farm, final String taskID, final Double updatedCost) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskAmount.acquire();
    int _argIndex = 1;
    if (updatedCost == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Bound as a floating-point value, unlike the insert and update adapters, which bind cost as
      // an integer.
      _stmt.bindDouble(_argIndex, updatedCost);
    }
    _argIndex = 2;
    if (taskID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskID);
    }
    _argIndex = 3;
    if (farm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farm);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaskAmount.release(_stmt);
    }
  }

  /**
   * Suspending delete of the entire Task table. The caller's coroutine waits while Room runs the
   * Callable on its own executor and resumes it with Unit when the delete commits, or with the
   * exception if it fails.
   */
  @Override
  public Object nuke(final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the Callable on its transaction executor, which keeps
    // this delete from running at the same time as other transactions that use that executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the Callable, so it is held only on the thread
        // that actually runs the delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The return happens inside try, but the finally block still ends the transaction and
          // releases the statement before Unit reaches the coroutine.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets isEdited to 1 for every row with the given id in any farm. A null id matches nothing,
   * because id = NULL is never true in SQL.
   */
  @Override
  public void updateEditStatus(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditStatus.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEditStatus.release(_stmt);
    }
  }

  @Override
  public List<Task> getPendingTasks(final String farmId) {
    // ORDER BY startDate compares text when the column holds strings, so the order is
    // chronological only when dates share one zero-padded, year-first format. LIMIT 5 is applied
    // after sorting, so the five earliest starts are returned.
    final String _sql = "SELECT * FROM task WHERE status ='ToDo' AND farmId=? AND id <>'-1' ORDER BY startDate LIMIT 5";
    // Takes a query object from Room's pool sized for one argument. It must be released after use,
    // which the finally block at the end of this method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL NULL never equals anything, so a null farmId gives no rows instead of matching tasks
    // whose farmId is NULL.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over the matching rows. The false argument means the
    // cursor is not copied into memory first, so it must be closed before the query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * does not
      // fix the column order in code. A missing column throws at this point rather than returning
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
      final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
      final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
      final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
      final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
      final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
      // The list is sized from the row count, at most five here because of the LIMIT.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      // Each pass builds one Task from the current row; the loop ends when moveToNext finds no
      // more rows, so an empty result gives an empty list, not null.
      while (_cursor.moveToNext()) {
        final Task _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpMachineInputRequired;
        final int _tmp;
        // Reads the stored 1 or 0 as an int and treats any non-zero value as true, so a stray 2
        // still reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
        _tmpMachineInputRequired = _tmp != 0;
        final boolean _tmpProductInputRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
        _tmpProductInputRequired = _tmp_1 != 0;
        final boolean _tmpCostInputRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
        _tmpCostInputRequired = _tmp_2 != 0;
        final boolean _tmpImageInputRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
        _tmpImageInputRequired = _tmp_3 != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        final int _tmpCost;
        // Cost is read as an int with no null check. On Android's SQLite cursor a NULL cost reads
        // as 0.
        _tmpCost = _cursor.getInt(_cursorIndexOfCost);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        final String _tmpRefImg;
        if (_cursor.isNull(_cursorIndexOfRefImg)) {
          _tmpRefImg = null;
        } else {
          _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
        }
        final boolean _tmpObservation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
        _tmpObservation = _tmp_4 != 0;
        final String _tmpImageClickGuideLine;
        if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
          _tmpImageClickGuideLine = null;
        } else {
          _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
        }
        final String _tmpMcqInput;
        if (_cursor.isNull(_cursorIndexOfMcqInput)) {
          _tmpMcqInput = null;
        } else {
          _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
        }
        final String _tmpNumericInput;
        if (_cursor.isNull(_cursorIndexOfNumericInput)) {
          _tmpNumericInput = null;
        } else {
          _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
        }
        final boolean _tmpIsEdited;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_5 != 0;
        final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
        }
        // The converter receives null for a NULL column and turns the stored string back into a
        // CategoryWiseCost object for the Task constructor.
        _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
        // Constructor arguments follow the same order as the columns in the insert statement, so a
        // stored task comes back with every field in the same place.
        _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so the query object is not
      // reused while a cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of a farm's tasks whose dueDate is strictly before currentDate, skipping Deleted
   * rows and id '-1'. Tasks with status Done are kept, unlike the overdue queries below. The
   * LiveData re-runs the query whenever the task table changes.
   */
  @Override
  public LiveData<List<Task>> getPastTasks(final String currentDate, final String farmId) {
    // dueDate<? leaves out tasks due on currentDate itself; getOverDueTasks uses <= and includes
    // them.
    final String _sql = "SELECT * FROM task WHERE dueDate<? AND farmId=? AND status<> 'Deleted' AND id <>'-1' ORDER BY startDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // Room's invalidation tracker watches the named table and runs the Callable again after any
    // committed write to it. The false argument means the query is not wrapped in a transaction.
    // Results are posted to observers of the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        // The same bound query is run each time the data is refreshed, so the arguments bound
        // above stay fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
          final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
          final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
          final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
          final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
          final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
          // Sized from the row count of this run; each refresh builds a fresh list, so observers
          // never see an earlier list changed in place.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(_cursorIndexOfRefImg)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(_cursorIndexOfMcqInput)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(_cursorIndexOfNumericInput)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
            }
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query must stay bound for later
          // refreshes, so it is released in finalize instead.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room when the Callable is garbage-collected, which happens
      // only after the LiveData no longer refers to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of a farm's tasks due on or before currentDate that are neither Deleted nor Done,
   * earliest start first. A task due exactly on currentDate counts as overdue here.
   */
  @Override
  public LiveData<List<Task>> getOverDueTasks(final String currentDate, final String farmId) {
    // NOT IN('Deleted','Done') drops both statuses in one test. A row whose status is NULL is
    // dropped too, since NOT IN gives NULL rather than true for a NULL value.
    final String _sql = "SELECT * FROM task WHERE dueDate<=? AND farmId=? AND status Not IN('Deleted','Done') AND id <>'-1' ORDER BY startDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
          final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
          final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
          final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
          final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
          final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(_cursorIndexOfRefImg)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(_cursorIndexOfMcqInput)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(_cursorIndexOfNumericInput)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
            }
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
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

  /**
   * Live count using the same filter as getOverDueTasks, so the count equals that list's size for
   * the same arguments.
   */
  @Override
  public LiveData<Integer> getOverDueTaskCount(final String currentDate, final String farmId) {
    // COUNT(farmId) skips rows where farmId is NULL, but farmId=? already requires a non-null
    // match, so this equals the number of matching rows.
    final String _sql = "SELECT COUNT(farmId) FROM task WHERE dueDate<=? AND farmId=? AND status Not IN('Deleted','Done') AND id <>'-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query with no GROUP BY always returns exactly one row, and COUNT is never
          // NULL, so with no matches the value is 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  /**
   * Blocking form of the upcoming-task query: tasks due strictly after currentDate, not Deleted or
   * Done, earliest start first. Must not be called inside a coroutine-based transaction, as the
   * assert below checks.
   */
  @Override
  public List<Task> getUpcomingTasks(final String currentDate, final String farmId) {
    // dueDate >? leaves out tasks due on currentDate. Those fall under the overdue queries, which
    // use <=, so each open task lands in exactly one of the two groups for a given date.
    final String _sql = "SELECT * FROM task WHERE dueDate >? AND farmId=? AND status Not IN ('Deleted','Done') AND id <>'-1' ORDER BY startDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // Checked after binding and before the query runs; only the blocking reads make this check,
    // since the LiveData reads run on Room's own executor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
      final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
      final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
      final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
      final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
      final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpMachineInputRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
        _tmpMachineInputRequired = _tmp != 0;
        final boolean _tmpProductInputRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
        _tmpProductInputRequired = _tmp_1 != 0;
        final boolean _tmpCostInputRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
        _tmpCostInputRequired = _tmp_2 != 0;
        final boolean _tmpImageInputRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
        _tmpImageInputRequired = _tmp_3 != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        final int _tmpCost;
        _tmpCost = _cursor.getInt(_cursorIndexOfCost);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        final String _tmpRefImg;
        if (_cursor.isNull(_cursorIndexOfRefImg)) {
          _tmpRefImg = null;
        } else {
          _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
        }
        final boolean _tmpObservation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
        _tmpObservation = _tmp_4 != 0;
        final String _tmpImageClickGuideLine;
        if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
          _tmpImageClickGuideLine = null;
        } else {
          _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
        }
        final String _tmpMcqInput;
        if (_cursor.isNull(_cursorIndexOfMcqInput)) {
          _tmpMcqInput = null;
        } else {
          _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
        }
        final String _tmpNumericInput;
        if (_cursor.isNull(_cursorIndexOfNumericInput)) {
          _tmpNumericInput = null;
        } else {
          _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
        }
        final boolean _tmpIsEdited;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_5 != 0;
        final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
        }
        _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
        _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
        _result.add(_item);
      }
      // The list is returned after the cursor loop, and the finally block below still closes the
      // cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live form of getUpcomingTasks with the same SQL text and filters. It refreshes after task
   * table changes instead of reading once.
   */
  @Override
  public LiveData<List<Task>> getUpcomingTasksLive(final String currentDate, final String farmId) {
    final String _sql = "SELECT * FROM task WHERE dueDate >? AND farmId=? AND status Not IN ('Deleted','Done') AND id <>'-1' ORDER BY startDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
          final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
          final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
          final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
          final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
          final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(_cursorIndexOfRefImg)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(_cursorIndexOfMcqInput)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(_cursorIndexOfNumericInput)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
            }
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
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

  /**
   * Live count with the same filter as the upcoming lists, so for the same arguments it equals the
   * number of rows those lists return.
   */
  @Override
  public LiveData<Integer> getUpcomingTaskCount(final String currentDate, final String farmId) {
    // No ORDER BY is needed because only the count is read.
    final String _sql = "SELECT COUNT(farmId) FROM task WHERE dueDate >? AND farmId=? AND status Not IN ('Deleted','Done') AND id <>'-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  /**
   * Live list of a farm's tasks whose status is exactly 'Done', earliest start first, with no date
   * condition.
   */
  @Override
  public LiveData<List<Task>> getCompletedTasks(final String farmId) {
    // IN with a single value acts like status = 'Done'. Comparison is case-sensitive, so 'done'
    // would not match.
    final String _sql = "SELECT * FROM task WHERE farmId=? AND status IN ('Done') AND id <>'-1' ORDER BY startDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
          final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
          final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
          final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
          final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
          final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(_cursorIndexOfRefImg)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(_cursorIndexOfMcqInput)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(_cursorIndexOfNumericInput)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
            }
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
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

  /**
   * Live count with the same filter as getCompletedTasks.
   */
  @Override
  public LiveData<Integer> getCompletedTaskCount(final String farmId) {
    final String _sql = "SELECT COUNT(farmId) FROM task WHERE farmId=? AND status IN ('Done') AND id <>'-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  /**
   * Live list of a farm's tasks active on currentDate: started on or before it and due on or after
   * it, not Deleted. For example, with currentDate D, a task starting one day before D and due one
   * day after D is included, and so is one that both starts and ends on D; a task starting the day
   * after D is not. Done tasks are included.
   */
  @Override
  public LiveData<List<Task>> getTasksForToday(final String currentDate, final String farmId) {
    // Each "=? OR <?" pair spells out <= and each "=? OR >?" pair spells out >=. That is why
    // currentDate fills four placeholders.
    final String _sql = "SELECT * FROM task WHERE ((startDate=? OR startDate <? ) AND (dueDate=? OR dueDate >?)) AND farmId=? AND id <>'-1' AND status<> 'Deleted' ORDER BY startDate";
    // Five placeholders: currentDate for 1 through 4 and farmId for 5, matching their order in the
    // SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 3;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 4;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 5;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
          final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
          final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
          final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
          final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
          final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(_cursorIndexOfRefImg)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(_cursorIndexOfMcqInput)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(_cursorIndexOfNumericInput)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
            }
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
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

  /**
   * Live totals for one farm in a single row: tasks active on currentDate, tasks due before it,
   * and tasks starting after it. Deleted rows are skipped in each sum, and id '-1' is skipped for
   * all three.
   */
  @Override
  public LiveData<TaskCount> getTaskCount(final String currentDate, final String farmId) {
    // Each SUM(CASE ... THEN 1 ELSE 0 END) counts rows meeting its condition within the farm's
    // rows. For example, with four matching rows where two are active, one is due earlier and one
    // starts later, the row is upcoming 2, overDue 1, completed 1. A row can count in more than
    // one column, or in none.
    final String _sql = "SELECT SUM(CASE WHEN ((startDate=? OR startDate <? ) AND (dueDate=? OR dueDate >?) AND status<> 'Deleted') THEN 1 ELSE 0 END) as upcoming, SUM(CASE WHEN (dueDate <? AND status<> 'Deleted') THEN 1 ELSE 0 END) as overDue, SUM(CASE WHEN (startDate >? AND status<> 'Deleted') THEN 1 ELSE 0 END) as completed FROM Task WHERE farmId=? AND id <>'-1'";
    // Seven placeholders: currentDate for 1 through 6, in the order they appear in the three CASE
    // expressions, and farmId for 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 3;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 4;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 5;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 6;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 7;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Task"}, false, new Callable<TaskCount>() {
      @Override
      public TaskCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TaskCount _result;
          // The aggregate always returns one row, so a TaskCount is always built. The null branch
          // is reached only if no row comes back at all.
          if (_cursor.moveToFirst()) {
            _result = new TaskCount();
            // When the farm has no rows, SUM gives NULL. Android's SQLite cursor reads a NULL as 0
            // here, so all three counts come out as 0.
            _result.setUpcoming(_cursor.getInt(0));
            _result.setOverDue(_cursor.getInt(1));
            _result.setCompleted(_cursor.getInt(2));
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

  /**
   * Live totals for one farm over open and finished tasks: open tasks due on or after currentDate,
   * open tasks due before it, and tasks with status Done. Open means neither Deleted nor Done.
   */
  @Override
  public LiveData<TaskCount> getPendingTaskCountForEachCategory(final String currentDate,
      final String farmId) {
    // The three conditions do not overlap. A Done task counts only in the third sum, and an open
    // task counts in the first or second depending on its dueDate; for example, three open tasks
    // due after currentDate, one due before and two Done give 3, 1 and 2.
    final String _sql = "SELECT SUM(CASE WHEN ((dueDate=? OR dueDate >?) AND status NOT IN('Deleted','Done')) THEN 1 ELSE 0 END) as upcoming, SUM(CASE WHEN (dueDate <? AND status NOT IN('Deleted','Done')) THEN 1 ELSE 0 END) as overDue, SUM(CASE WHEN (status IN('Done')) THEN 1 ELSE 0 END) as completed FROM Task WHERE farmId=? AND id <>'-1'";
    // Four placeholders: currentDate for the first three, farmId for the fourth.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 3;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 4;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Task"}, false, new Callable<TaskCount>() {
      @Override
      public TaskCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TaskCount _result;
          if (_cursor.moveToFirst()) {
            _result = new TaskCount();
            _result.setUpcoming(_cursor.getInt(0));
            _result.setOverDue(_cursor.getInt(1));
            _result.setCompleted(_cursor.getInt(2));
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

  /**
   * Blocking total of cost over a farm's tasks that are not Deleted, leaving out id '-1'. When
   * nothing matches, SUM returns NULL, which getInt reads as 0 on Android's SQLite cursor, so the
   * result is 0.
   */
  @Override
  public int totalCost(final String selectedFarmID) {
    final String _sql = "SELECT SUM(cost) FROM Task WHERE status<> 'Deleted' AND farmId =? AND id <>'-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (selectedFarmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedFarmID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch is a fallback for a cursor with no row, which an aggregate query without
      // GROUP BY does not produce.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live version of totalCost. Unlike the blocking form, it checks for NULL, so a farm with no
   * matching tasks gives a null value instead of 0.
   */
  @Override
  public LiveData<Integer> totalCostLive(final String selectedFarmID) {
    final String _sql = "SELECT SUM(cost) FROM Task WHERE status<> 'Deleted' AND farmId =? AND id <>'-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (selectedFarmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedFarmID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Task"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // SUM over no rows is NULL, so this branch sets the LiveData value to null; observers
            // must handle null as "no tasks".
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  @Override
  public LiveData<List<TaskOption>> getTaskTitleList(final String farmID) {
    // date('now') is today's date in UTC. date(dueDate,'+10 day') adds ten days, so a Done task
    // due eleven days ago qualifies while one due exactly ten days ago does not, because the test
    // is strictly greater. A dueDate that date() cannot parse gives NULL, and the row is left out.
    final String _sql = "SELECT id, title, cost, imageClickGuideLine FROM TASK WHERE farmId=? AND (((date('now') > date(dueDate, '+10 day')) AND status='Done') OR (status = 'ToDo')) AND id <>'-1' AND observation <> 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmID);
    }
    // The watched table is named "TASK" here; refreshes follow changes to the same Task table as
    // the other task queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TASK"}, false, new Callable<List<TaskOption>>() {
      @Override
      public List<TaskOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position 0 to 3 in the SELECT order, so reordering the SELECT list
          // requires changing these indices too.
          final List<TaskOption> _result = new ArrayList<TaskOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskOption _item;
            _item = new TaskOption();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpCost;
            // Cost is read as an int with no null check, matching the full Task mapping.
            _tmpCost = _cursor.getInt(2);
            _item.setCost(_tmpCost);
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(3)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(3);
            }
            _item.setImageClickGuideLine(_tmpImageClickGuideLine);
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

  /**
   * Live list of id, title and cost for a farm's tasks that are not Deleted and have a non-zero
   * cost. Unlike most queries here, the row with id '-1' is not excluded.
   */
  @Override
  public LiveData<List<TaskOption>> getAllTaskTitleList(final String farmID) {
    // cost!=0 also drops rows whose cost is NULL, because a comparison with NULL is never true.
    final String _sql = "SELECT id, title, cost FROM TASK WHERE farmId=? AND ((status !='Deleted') AND (cost!=0))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TASK"}, false, new Callable<List<TaskOption>>() {
      @Override
      public List<TaskOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TaskOption> _result = new ArrayList<TaskOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskOption _item;
            _item = new TaskOption();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpCost;
            _tmpCost = _cursor.getInt(2);
            _item.setCost(_tmpCost);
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

  /**
   * Live list of due dates for a farm's Done tasks whose dueDate is more than seven days before
   * today, in UTC. Only the dueDate strings are returned, and NULL values come through as null
   * list entries.
   */
  @Override
  public LiveData<List<String>> getTestTaskList(final String farmID) {
    // The seven-day cut-off follows the same rule as the ten-day one in getTaskTitleList: a task
    // due exactly seven days ago is left out because the comparison is strict.
    final String _sql = "SELECT dueDate FROM TASK WHERE farmId=? AND  (date('now') > date(dueDate, '+7 day')) AND status='Done'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TASK"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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

  /**
   * Live list of id, title, cost and guideline for a farm's tasks flagged as observations, that is
   * observation stored as 1, and not Deleted. This is the complement, within non-deleted rows, of
   * the observation <> 1 filter in getTaskTitleList.
   */
  @Override
  public LiveData<List<TaskOption>> getTaskTitleListForObservation(final String farmID) {
    final String _sql = "SELECT id, title, cost, imageClickGuideLine FROM TASK WHERE farmId=? AND status <> 'Deleted' AND observation=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TASK"}, false, new Callable<List<TaskOption>>() {
      @Override
      public List<TaskOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TaskOption> _result = new ArrayList<TaskOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskOption _item;
            _item = new TaskOption();
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpCost;
            _tmpCost = _cursor.getInt(2);
            _item.setCost(_tmpCost);
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(3)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(3);
            }
            _item.setImageClickGuideLine(_tmpImageClickGuideLine);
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

  /**
   * Live per-farm progress for farms matching a crop, a season and an agprTag value. Each farm
   * comes with its task totals and completion percentage, ordered by farmer name ignoring case.
   * The list is refreshed when either the Farm or the Task table changes.
   */
  @Override
  public LiveData<List<FarmAnalyticsModel>> getAGPRAndSeasonFiltered(final String cropName,
      final String season, final boolean agprBool) {
    // LEFT JOIN keeps farms with no matching tasks; for those, COUNT(t.farmId) is 0 and the done
    // sum is NULL. The id and status filters sit in the ON clause, so they limit which tasks join
    // rather than which farms appear. percentage is integer division: 3 done of 4 gives 300/4 =
    // 75, and 2 of 3 gives 200/3 = 66. With 0 tasks SQLite's division by zero yields NULL.
    final String _sql = "SELECT f.farmId, f.farmerName,f.farmName, f.farmerState, f.farmerVillage,  f.farmerRegion, f.crop, f.userFarmName, f.season,f.agprTag, f.farmContact,f.farmType, COUNT(t.farmId) as total,SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) as done,((SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) *100)/ COUNT(t.farmId)) as percentage FROM Farm f LEFT JOIN Task t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Deleted'WHERE f.crop=? AND f.season=? AND f.agprTag=? GROUP BY f.farmId ORDER BY f.farmerName COLLATE NOCASE ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    final int _tmp;
    // The boolean is bound as 1 or 0 to compare with the stored agprTag value.
    _tmp = agprBool ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Both tables are watched because the result combines farm details with task counts; a change
    // to either re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "Task"}, false, new Callable<List<FarmAnalyticsModel>>() {
      @Override
      public List<FarmAnalyticsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One row per farm, because of GROUP BY f.farmId; columns are read by fixed positions 0
          // to 14 in the SELECT order.
          final List<FarmAnalyticsModel> _result = new ArrayList<FarmAnalyticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmAnalyticsModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(2)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(2);
            }
            final String _tmpState;
            if (_cursor.isNull(3)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(3);
            }
            final String _tmpVillage;
            if (_cursor.isNull(4)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(4);
            }
            final String _tmpRegion;
            if (_cursor.isNull(5)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(5);
            }
            final String _tmpCrop;
            if (_cursor.isNull(6)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(6);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(7)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(7);
            }
            final String _tmpSeason;
            if (_cursor.isNull(8)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(8);
            }
            final int _tmpAgpr;
            // agprTag is read as a plain int, 1 or 0, not turned into a boolean.
            _tmpAgpr = _cursor.getInt(9);
            final String _tmpContact;
            if (_cursor.isNull(10)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(10);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(11)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(11);
            }
            final int _tmpTotal;
            // total, done and percentage are read as ints. Where the database returns NULL, as for
            // a farm with no tasks, Android's SQLite cursor gives 0.
            _tmpTotal = _cursor.getInt(12);
            final int _tmpDone;
            _tmpDone = _cursor.getInt(13);
            final int _tmpPercentage;
            _tmpPercentage = _cursor.getInt(14);
            // The constructor order differs from the SELECT order, for example farmName comes
            // before farmerName and the total count is fourth. Each value is passed by its local
            // variable rather than its column position, so both orders must be checked when either
            // changes.
            _item = new FarmAnalyticsModel(_tmpId,_tmpFarmName,_tmpUserFarmName,_tmpTotal,_tmpContact,_tmpDone,_tmpFarmerName,_tmpSeason,_tmpCrop,_tmpState,_tmpRegion,_tmpVillage,_tmpPercentage,_tmpAgpr,_tmpFarmType);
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

  /**
   * Same per-farm progress query as getAGPRAndSeasonFiltered without the season condition, so all
   * seasons of the crop are included.
   */
  @Override
  public LiveData<List<FarmAnalyticsModel>> getAGPRFiltered(final String cropName,
      final boolean agprBool) {
    // Two placeholders: crop, then agprTag as 1 or 0. Everything else, including the LEFT JOIN and
    // the percentage arithmetic, matches the season-filtered query.
    final String _sql = "SELECT f.farmId, f.farmerName,f.farmName, f.farmerState, f.farmerVillage,  f.farmerRegion, f.crop, f.userFarmName, f.season,f.agprTag, f.farmContact,f.farmType, COUNT(t.farmId) as total,SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) as done,((SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) *100)/ COUNT(t.farmId)) as percentage FROM Farm f LEFT JOIN Task t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Deleted'WHERE f.crop=? AND f.agprTag=? GROUP BY f.farmId ORDER BY f.farmerName COLLATE NOCASE ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = agprBool ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "Task"}, false, new Callable<List<FarmAnalyticsModel>>() {
      @Override
      public List<FarmAnalyticsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmAnalyticsModel> _result = new ArrayList<FarmAnalyticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmAnalyticsModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(2)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(2);
            }
            final String _tmpState;
            if (_cursor.isNull(3)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(3);
            }
            final String _tmpVillage;
            if (_cursor.isNull(4)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(4);
            }
            final String _tmpRegion;
            if (_cursor.isNull(5)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(5);
            }
            final String _tmpCrop;
            if (_cursor.isNull(6)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(6);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(7)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(7);
            }
            final String _tmpSeason;
            if (_cursor.isNull(8)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(8);
            }
            final int _tmpAgpr;
            _tmpAgpr = _cursor.getInt(9);
            final String _tmpContact;
            if (_cursor.isNull(10)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(10);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(11)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(11);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(12);
            final int _tmpDone;
            _tmpDone = _cursor.getInt(13);
            final int _tmpPercentage;
            _tmpPercentage = _cursor.getInt(14);
            _item = new FarmAnalyticsModel(_tmpId,_tmpFarmName,_tmpUserFarmName,_tmpTotal,_tmpContact,_tmpDone,_tmpFarmerName,_tmpSeason,_tmpCrop,_tmpState,_tmpRegion,_tmpVillage,_tmpPercentage,_tmpAgpr,_tmpFarmType);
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

  /**
   * Per-farm progress for every farm of a crop, regardless of season or agprTag, ordered by farmer
   * name A to Z ignoring case.
   */
  @Override
  public LiveData<List<FarmAnalyticsModel>> getSortedFarmAnalysis(final String cropName) {
    // COLLATE NOCASE folds only ASCII letter case, so names starting with non-ASCII letters sort
    // by their raw character values.
    final String _sql = "SELECT f.farmId, f.farmerName,f.farmName, f.farmerState, f.farmerVillage,  f.farmerRegion, f.crop, f.userFarmName, f.season,f.agprTag, f.farmContact,f.farmType, COUNT(t.farmId) as total,SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) as done,((SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) *100)/ COUNT(t.farmId)) as percentage FROM Farm f LEFT JOIN Task t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Deleted'WHERE f.crop=? GROUP BY f.farmId ORDER BY f.farmerName COLLATE NOCASE ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "Task"}, false, new Callable<List<FarmAnalyticsModel>>() {
      @Override
      public List<FarmAnalyticsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmAnalyticsModel> _result = new ArrayList<FarmAnalyticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmAnalyticsModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(2)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(2);
            }
            final String _tmpState;
            if (_cursor.isNull(3)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(3);
            }
            final String _tmpVillage;
            if (_cursor.isNull(4)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(4);
            }
            final String _tmpRegion;
            if (_cursor.isNull(5)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(5);
            }
            final String _tmpCrop;
            if (_cursor.isNull(6)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(6);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(7)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(7);
            }
            final String _tmpSeason;
            if (_cursor.isNull(8)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(8);
            }
            final int _tmpAgpr;
            _tmpAgpr = _cursor.getInt(9);
            final String _tmpContact;
            if (_cursor.isNull(10)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(10);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(11)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(11);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(12);
            final int _tmpDone;
            _tmpDone = _cursor.getInt(13);
            final int _tmpPercentage;
            _tmpPercentage = _cursor.getInt(14);
            _item = new FarmAnalyticsModel(_tmpId,_tmpFarmName,_tmpUserFarmName,_tmpTotal,_tmpContact,_tmpDone,_tmpFarmerName,_tmpSeason,_tmpCrop,_tmpState,_tmpRegion,_tmpVillage,_tmpPercentage,_tmpAgpr,_tmpFarmType);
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

  /**
   * Live list pairing each farm with its tasks that cover selectedDate, that is starting on or
   * before it and due on or after it. Done tasks and id '-1' are left out, and the list is ordered
   * by task start. It spans all farms, so no farm id is taken.
   */
  @Override
  public LiveData<List<CalenderTaskModel>> getTaskListForSelectedDate(
      final String selectedDate) {
    // INNER JOIN drops tasks whose farmId has no Farm row, and farms with no qualifying tasks.
    // selectedDate fills both placeholders: dueDate>=? first, startDate<=? second.
    final String _sql = "SELECT f.farmId, f.farmerName, f.crop,f.season,f.agprTag, f.farmContact,f.farmType, t.title, t.id FROM Farm f INNER JOIN TASK t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Done'WHERE dueDate>=? AND startDate<=? ORDER BY startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "TASK"}, false, new Callable<List<CalenderTaskModel>>() {
      @Override
      public List<CalenderTaskModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One entry per farm and task pair. A farm with several qualifying tasks appears once
          // per task.
          final List<CalenderTaskModel> _result = new ArrayList<CalenderTaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalenderTaskModel _item;
            final String _tmpFarmId;
            if (_cursor.isNull(0)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpCrop;
            if (_cursor.isNull(2)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(2);
            }
            final String _tmpSeason;
            if (_cursor.isNull(3)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(3);
            }
            final int _tmpAgpr;
            // agprTag is read as an int, as in the analytics queries, and passed to the model
            // unchanged.
            _tmpAgpr = _cursor.getInt(4);
            final String _tmpFarmContact;
            if (_cursor.isNull(5)) {
              _tmpFarmContact = null;
            } else {
              _tmpFarmContact = _cursor.getString(5);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(6)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(6);
            }
            final String _tmpTitle;
            if (_cursor.isNull(7)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(7);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(8)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(8);
            }
            // The constructor takes the task id second and the title fourth, while the SELECT
            // returns title at 7 and id at 8. The mapping is done through the local variables, so
            // the two orders can differ safely.
            _item = new CalenderTaskModel(_tmpFarmId,_tmpTaskId,_tmpCrop,_tmpTitle,_tmpFarmerName,_tmpSeason,_tmpAgpr,_tmpFarmContact,_tmpFarmType);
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

  /**
   * Blocking count of the same farm and task pairs that getTaskListForSelectedDate returns for
   * this date. It runs across all farms, so a caller can tell whether a date has any open task
   * without loading the list.
   */
  @Override
  public int getCalendarDotsForSelectedDate(final String selectedDate) {
    // COUNT(t.id) skips rows whose id is NULL. The join and filters are the same as the list
    // query, so both stay in agreement only if they are changed together.
    final String _sql = "SELECT COUNT(t.id)FROM Farm f INNER JOIN TASK t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Done'WHERE dueDate>=? AND startDate<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    _argIndex = 2;
    if (selectedDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so the result is the count, 0 when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same per-farm progress query as getSortedFarmAnalysis with the farmer-name order reversed, Z
   * to A ignoring case.
   */
  @Override
  public LiveData<List<FarmAnalyticsModel>> getReverseSortedFarmAnalysis(final String cropName) {
    final String _sql = "SELECT f.farmId, f.farmerName,f.farmName, f.farmerState, f.farmerVillage,  f.farmerRegion, f.crop, f.userFarmName, f.season,f.agprTag,f.farmContact,f.farmType, COUNT(t.farmId) as total,SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) as done,((SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) *100)/ COUNT(t.farmId)) as percentage FROM Farm f LEFT JOIN Task t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Deleted'WHERE f.crop=? GROUP BY f.farmId ORDER BY f.farmerName COLLATE NOCASE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "Task"}, false, new Callable<List<FarmAnalyticsModel>>() {
      @Override
      public List<FarmAnalyticsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmAnalyticsModel> _result = new ArrayList<FarmAnalyticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmAnalyticsModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(2)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(2);
            }
            final String _tmpState;
            if (_cursor.isNull(3)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(3);
            }
            final String _tmpVillage;
            if (_cursor.isNull(4)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(4);
            }
            final String _tmpRegion;
            if (_cursor.isNull(5)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(5);
            }
            final String _tmpCrop;
            if (_cursor.isNull(6)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(6);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(7)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(7);
            }
            final String _tmpSeason;
            if (_cursor.isNull(8)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(8);
            }
            final int _tmpAgpr;
            _tmpAgpr = _cursor.getInt(9);
            final String _tmpContact;
            if (_cursor.isNull(10)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(10);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(11)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(11);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(12);
            final int _tmpDone;
            _tmpDone = _cursor.getInt(13);
            final int _tmpPercentage;
            _tmpPercentage = _cursor.getInt(14);
            _item = new FarmAnalyticsModel(_tmpId,_tmpFarmName,_tmpUserFarmName,_tmpTotal,_tmpContact,_tmpDone,_tmpFarmerName,_tmpSeason,_tmpCrop,_tmpState,_tmpRegion,_tmpVillage,_tmpPercentage,_tmpAgpr,_tmpFarmType);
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

  /**
   * Per-farm progress for a crop, highest completion percentage first. Farms whose percentage is
   * NULL because they have no tasks sort after all numeric values in descending order, since
   * SQLite orders NULL as the smallest value. Farms with equal percentages come in no guaranteed
   * order.
   */
  @Override
  public LiveData<List<FarmAnalyticsModel>> getPercentageWiseFarmAnalysis(final String cropName) {
    final String _sql = "SELECT f.farmId, f.farmerName,f.farmName, f.farmerState, f.farmerVillage,  f.farmerRegion, f.crop, f.userFarmName, f.season, f.agprTag, f.farmContact,f.farmType, COUNT(t.farmId) as total,SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) as done,((SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) *100)/ COUNT(t.farmId)) as percentage FROM Farm f LEFT JOIN Task t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Deleted'WHERE f.crop=? GROUP BY f.farmId ORDER BY percentage DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "Task"}, false, new Callable<List<FarmAnalyticsModel>>() {
      @Override
      public List<FarmAnalyticsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmAnalyticsModel> _result = new ArrayList<FarmAnalyticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmAnalyticsModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(2)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(2);
            }
            final String _tmpState;
            if (_cursor.isNull(3)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(3);
            }
            final String _tmpVillage;
            if (_cursor.isNull(4)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(4);
            }
            final String _tmpRegion;
            if (_cursor.isNull(5)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(5);
            }
            final String _tmpCrop;
            if (_cursor.isNull(6)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(6);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(7)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(7);
            }
            final String _tmpSeason;
            if (_cursor.isNull(8)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(8);
            }
            final int _tmpAgpr;
            _tmpAgpr = _cursor.getInt(9);
            final String _tmpContact;
            if (_cursor.isNull(10)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(10);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(11)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(11);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(12);
            final int _tmpDone;
            _tmpDone = _cursor.getInt(13);
            final int _tmpPercentage;
            _tmpPercentage = _cursor.getInt(14);
            _item = new FarmAnalyticsModel(_tmpId,_tmpFarmName,_tmpUserFarmName,_tmpTotal,_tmpContact,_tmpDone,_tmpFarmerName,_tmpSeason,_tmpCrop,_tmpState,_tmpRegion,_tmpVillage,_tmpPercentage,_tmpAgpr,_tmpFarmType);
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

  /**
   * Same as getPercentageWiseFarmAnalysis but lowest percentage first, so farms with no tasks,
   * whose percentage is NULL, come first.
   */
  @Override
  public LiveData<List<FarmAnalyticsModel>> getPercentageWiseASCFarmAnalysis(
      final String cropName) {
    final String _sql = "SELECT f.farmId, f.farmerName,f.farmName, f.farmerState, f.farmerVillage,  f.farmerRegion, f.crop, f.userFarmName, f.season, f.agprTag, f.farmContact,f.farmType, COUNT(t.farmId) as total,SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) as done,((SUM(CASE WHEN (status = 'Done') THEN 1 ELSE 0 END) *100)/ COUNT(t.farmId)) as percentage FROM Farm f LEFT JOIN Task t ON f.farmId = t.farmId AND id <>'-1' AND status <> 'Deleted'WHERE f.crop=? GROUP BY f.farmId ORDER BY percentage ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farm",
        "Task"}, false, new Callable<List<FarmAnalyticsModel>>() {
      @Override
      public List<FarmAnalyticsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FarmAnalyticsModel> _result = new ArrayList<FarmAnalyticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmAnalyticsModel _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(1)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(1);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(2)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(2);
            }
            final String _tmpState;
            if (_cursor.isNull(3)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(3);
            }
            final String _tmpVillage;
            if (_cursor.isNull(4)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(4);
            }
            final String _tmpRegion;
            if (_cursor.isNull(5)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(5);
            }
            final String _tmpCrop;
            if (_cursor.isNull(6)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(6);
            }
            final String _tmpUserFarmName;
            if (_cursor.isNull(7)) {
              _tmpUserFarmName = null;
            } else {
              _tmpUserFarmName = _cursor.getString(7);
            }
            final String _tmpSeason;
            if (_cursor.isNull(8)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(8);
            }
            final int _tmpAgpr;
            _tmpAgpr = _cursor.getInt(9);
            final String _tmpContact;
            if (_cursor.isNull(10)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(10);
            }
            final String _tmpFarmType;
            if (_cursor.isNull(11)) {
              _tmpFarmType = null;
            } else {
              _tmpFarmType = _cursor.getString(11);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(12);
            final int _tmpDone;
            _tmpDone = _cursor.getInt(13);
            final int _tmpPercentage;
            _tmpPercentage = _cursor.getInt(14);
            _item = new FarmAnalyticsModel(_tmpId,_tmpFarmName,_tmpUserFarmName,_tmpTotal,_tmpContact,_tmpDone,_tmpFarmerName,_tmpSeason,_tmpCrop,_tmpState,_tmpRegion,_tmpVillage,_tmpPercentage,_tmpAgpr,_tmpFarmType);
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

  /**
   * Live single Task picked by id and farmId, with no status or '-1' filter, so deleted tasks and
   * the '-1' row can be returned. The LiveData value is null when no row matches, and is refreshed
   * when the Task table changes, including after the row is deleted.
   */
  @Override
  public LiveData<Task> getSelectedTask(final String id, final String farmId) {
    // Matches on both keys, like the update adapter; a null in either argument returns no row.
    final String _sql = "SELECT * FROM Task WHERE id=? AND farmId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Task"}, false, new Callable<Task>() {
      @Override
      public Task call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMachineInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "machineInputRequired");
          final int _cursorIndexOfProductInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "productInputRequired");
          final int _cursorIndexOfCostInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "costInputRequired");
          final int _cursorIndexOfImageInputRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInputRequired");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
          final int _cursorIndexOfRefImg = CursorUtil.getColumnIndexOrThrow(_cursor, "refImg");
          final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
          final int _cursorIndexOfImageClickGuideLine = CursorUtil.getColumnIndexOrThrow(_cursor, "imageClickGuideLine");
          final int _cursorIndexOfMcqInput = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqInput");
          final int _cursorIndexOfNumericInput = CursorUtil.getColumnIndexOrThrow(_cursor, "numericInput");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfCategoryWiseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryWiseCost");
          final Task _result;
          // Only the first row is mapped. If several rows matched, the others would be ignored,
          // and no row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpMachineInputRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMachineInputRequired);
            _tmpMachineInputRequired = _tmp != 0;
            final boolean _tmpProductInputRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductInputRequired);
            _tmpProductInputRequired = _tmp_1 != 0;
            final boolean _tmpCostInputRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCostInputRequired);
            _tmpCostInputRequired = _tmp_2 != 0;
            final boolean _tmpImageInputRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImageInputRequired);
            _tmpImageInputRequired = _tmp_3 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(_cursorIndexOfCost);
            final String _tmpFarmId;
            if (_cursor.isNull(_cursorIndexOfFarmId)) {
              _tmpFarmId = null;
            } else {
              _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
            }
            final String _tmpRefImg;
            if (_cursor.isNull(_cursorIndexOfRefImg)) {
              _tmpRefImg = null;
            } else {
              _tmpRefImg = _cursor.getString(_cursorIndexOfRefImg);
            }
            final boolean _tmpObservation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfObservation);
            _tmpObservation = _tmp_4 != 0;
            final String _tmpImageClickGuideLine;
            if (_cursor.isNull(_cursorIndexOfImageClickGuideLine)) {
              _tmpImageClickGuideLine = null;
            } else {
              _tmpImageClickGuideLine = _cursor.getString(_cursorIndexOfImageClickGuideLine);
            }
            final String _tmpMcqInput;
            if (_cursor.isNull(_cursorIndexOfMcqInput)) {
              _tmpMcqInput = null;
            } else {
              _tmpMcqInput = _cursor.getString(_cursorIndexOfMcqInput);
            }
            final String _tmpNumericInput;
            if (_cursor.isNull(_cursorIndexOfNumericInput)) {
              _tmpNumericInput = null;
            } else {
              _tmpNumericInput = _cursor.getString(_cursorIndexOfNumericInput);
            }
            final boolean _tmpIsEdited;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            _tmpIsEdited = _tmp_5 != 0;
            final TaskListAPIResponse.CategoryWiseCost _tmpCategoryWiseCost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategoryWiseCost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategoryWiseCost);
            }
            _tmpCategoryWiseCost = __typeConverterHelper.fromStringToCategoryWiseCost(_tmp_6);
            _result = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpMachineInputRequired,_tmpProductInputRequired,_tmpCostInputRequired,_tmpImageInputRequired,_tmpStatus,_tmpDueDate,_tmpStartDate,_tmpCompletedAt,_tmpCost,_tmpFarmId,_tmpRefImg,_tmpObservation,_tmpImageClickGuideLine,_tmpMcqInput,_tmpNumericInput,_tmpIsEdited,_tmpCategoryWiseCost);
          } else {
            // An empty result sets the LiveData value to null rather than leaving the last value,
            // so observers see when the task disappears.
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

  /**
   * Returns no converter classes, so the database is not asked to provide any type converter
   * instances to this class. The class builds its own TypeConverterHelper when constructed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
