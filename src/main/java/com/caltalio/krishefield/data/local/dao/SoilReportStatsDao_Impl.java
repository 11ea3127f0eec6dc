/*
 * Carries out SoilReportStatsDao on a RoomDatabase for per-user soil report rows. The constructor
 * builds one insertion adapter and two reusable delete statements. Each write runs in its own
 * transaction and commits only if it finishes. getPastSoilReports returns LiveData whose query
 * reruns when the SoilReportsStats table is invalidated.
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

import com.caltalio.krishefield.data.local.entity.SoilReportsStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilReportStatsDao_Impl implements SoilReportStatsDao {
  // Shared by the adapter, the prepared statements and the LiveData query; every write begins and
  // ends a transaction on it.
  private final RoomDatabase __db;

  // Binds all four columns into INSERT OR REPLACE, so a row whose key already exists is
  // overwritten, not rejected.
  private final EntityInsertionAdapter<SoilReportsStats> __insertionAdapterOfSoilReportsStats;

  // Compiled once and reused, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherUserId;

  private final SharedSQLiteStatement __preparedStmtOfClearSoilTable;

  public SoilReportStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilReportsStats = new EntityInsertionAdapter<SoilReportsStats>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SoilReportsStats` (`id`,`plotcode`,`timestamp`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilReportsStats value) {
        // Each boxed field is checked for null first, because unboxing null into bindLong would
        // throw NullPointerException; a null field is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlotcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlotcode());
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
        final String _query = "DELETE FROM SoilReportsStats WHERE userId !=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSoilTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SoilReportsStats";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SoilReportsStats> soilReportsStats) {
    // Fails fast if a suspending transaction is already open, rather than joining it.
    __db.assertNotSuspendingTransaction();
    // Covers the whole list with one transaction, so a failure on any element rolls back every row
    // inserted before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSoilReportsStats.insert(soilReportsStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOtherUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // acquire may return the cached statement, which the finally block hands back after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherUserId.acquire();
    int _argIndex = 1;
    // Rows whose userId is NULL survive any call, since userId != NULL is never true.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOtherUserId.release(_stmt);
    }
  }

  @Override
  public void clearSoilTable() {
    __db.assertNotSuspendingTransaction();
    // Removes every user's rows, unlike deleteOtherUserId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSoilTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSoilTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SoilReportsStats>> getPastSoilReports(final int userId) {
    // Only plotcode and timestamp are read; id and userId on returned objects are not set from the
    // row. Highest id comes first.
    final String _sql = "SELECT plotcode, timestamp FROM SoilReportsStats WHERE userId=? ORDER BY id DESC";
    // Takes a pooled query with room for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The LiveData watches only the SoilReportsStats table and reruns the callable on each change
    // while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SoilReportsStats"}, false, new Callable<List<SoilReportsStats>>() {
      @Override
      public List<SoilReportsStats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlotcode = CursorUtil.getColumnIndexOrThrow(_cursor, "plotcode");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // A user with no rows gets an empty list, not null.
          final List<SoilReportsStats> _result = new ArrayList<SoilReportsStats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilReportsStats _item;
            _item = new SoilReportsStats();
            final String _tmpPlotcode;
            if (_cursor.isNull(_cursorIndexOfPlotcode)) {
              _tmpPlotcode = null;
            } else {
              _tmpPlotcode = _cursor.getString(_cursorIndexOfPlotcode);
            }
            _item.setPlotcode(_tmpPlotcode);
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
        // The pooled query is returned only when the callable is collected, because each
        // invalidation reruns it.
        _statement.release();
      }
    });
  }

  // Reports that these queries need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
