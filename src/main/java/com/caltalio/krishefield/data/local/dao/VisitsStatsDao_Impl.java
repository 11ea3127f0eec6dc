/*
 * Carries out VisitsStatsDao on a RoomDatabase for per-user visit rows. The constructor prepares a
 * replacing insertion adapter and two shared delete statements. Inserts and deletes each run in
 * their own transaction, and nothing is committed unless the work finishes. getPastVisits and
 * getCount return LiveData that Room recomputes whenever the VisitsStats table changes.
 */
package com.caltalio.krishefield.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.entity.VisitsStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitsStatsDao_Impl implements VisitsStatsDao {
  // Shared by every statement here; each write opens and closes a transaction on it.
  private final RoomDatabase __db;

  // Writes id, source, timestamp and userId with INSERT OR REPLACE, so a clashing key overwrites
  // the stored row.
  private final EntityInsertionAdapter<VisitsStats> __insertionAdapterOfVisitsStats;

  // Compiled once and reused across calls, so every use must be bracketed by acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherUserId;

  private final SharedSQLiteStatement __preparedStmtOfClearVisitTable;

  public VisitsStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitsStats = new EntityInsertionAdapter<VisitsStats>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VisitsStats` (`id`,`source`,`timestamp`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitsStats value) {
        // Boxed fields are checked before binding because passing null to bindLong would throw
        // NullPointerException during unboxing; null fields are stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSource());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteOtherUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitsStats WHERE userId !=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearVisitTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitsStats";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<VisitsStats> visitsStatsList) {
    // Fails fast when called while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // Inserts the whole list atomically: if one row fails, the rows before it are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitsStats.insert(visitsStatsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOtherUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after endTransaction, so it is returned even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherUserId.acquire();
    int _argIndex = 1;
    // Rows whose userId is NULL survive any call, since userId != NULL is never true.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the commit; if an exception skips this line, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOtherUserId.release(_stmt);
    }
  }

  @Override
  public void clearVisitTable() {
    __db.assertNotSuspendingTransaction();
    // Empties the table for every user.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVisitTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearVisitTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<VisitsStats>> getPastVisits(final int userId) {
    // Only source and timestamp are read; id and userId on returned objects are not set from the
    // row. Highest id comes first.
    final String _sql = "SELECT source, timestamp FROM VisitsStats WHERE userId=? ORDER BY id DESC";
    // Takes a pooled query sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The second argument false means the query is not wrapped in a transaction; the callable
    // reruns on each VisitsStats invalidation while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VisitsStats"}, false, new Callable<List<VisitsStats>>() {
      @Override
      public List<VisitsStats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // A user with no visits gets an empty list rather than null.
          final List<VisitsStats> _result = new ArrayList<VisitsStats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitsStats _item;
            _item = new VisitsStats();
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable is collected, since each invalidation
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCount() {
    // Counts the rows of every user.
    final String _sql = "SELECT count(*) FROM VisitsStats";
    // Takes a pooled query with no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VisitsStats"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY returns exactly one row, so an empty table yields 0 here
          // rather than null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  public static List<Class<?>> getRequiredConverters() {
    // Reports that these queries need no type converters.
    return Collections.emptyList();
  }
}
