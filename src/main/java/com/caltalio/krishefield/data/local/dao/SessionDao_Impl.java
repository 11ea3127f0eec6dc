/*
 * Reads and writes rows of the Session table through a Room database. The constructor prepares one
 * insert adapter and five reusable write statements. Each write method acquires its statement,
 * binds arguments in the order of the ? marks and hands it to __execute, which runs it in a
 * transaction and releases it. getSession and getSessionList bind a pooled RoomSQLiteQuery and
 * pass the cursor to __readSessions, which builds Session objects and frees the cursor and query.
 * getFarmIdForSession instead returns LiveData that reruns its query whenever the Session table is
 * invalidated.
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

import com.caltalio.krishefield.data.local.entity.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Turns one Session into one INSERT OR IGNORE row, binding its eleven properties by position.
  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  // Each SharedSQLiteStatement compiles its SQL once and is reused, so it must be acquired before
  // binding and released after running, as __execute does.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEndSessionTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEndTimeWithPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLatLng;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE keeps a stored session with the same id unchanged.
        return "INSERT OR IGNORE INTO `Session` (`id`,`language`,`network`,`farmId`,`event`,`sessionStartTime`,`sessionEndTime`,`sessionEndPath`,`latitude`,`longitude`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // Bind indexes follow the column list in createQuery, with 1 for id and 11 for key;
        // changing one order without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getLanguage());
        stmt.bindString(3, value.getNetwork());
        // farmId is the only nullable Session property, so it alone needs an explicit bindNull.
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        stmt.bindString(5, value.getEvent());
        // With Session's defaults the start time equals the id and the end time is -1 until
        // updateEndSessionTime or updateEndTimeWithPath overwrites it.
        stmt.bindLong(6, value.getSessionStartTime());
        stmt.bindLong(7, value.getSessionEndTime());
        stmt.bindString(8, value.getSessionEndPath());
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindString(11, value.getKey());
      }
    };
    this.__preparedStmtOfUpdateEndSessionTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Session SET sessionEndTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEndTimeWithPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Session SET sessionEndTime = ?, sessionEndPath = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Session SET farmId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLatLng = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Session SET latitude = ?, longitude = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so deleteSession removes every session row, not one.
        final String _query = "DELETE FROM Session";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Session session) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction, the inserted row would be rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEndSessionTime(final long sessionId, final long endTime) {
    __db.assertNotSuspendingTransaction();
    // Example: updateEndSessionTime(42, 5000) binds 5000 to the first ? and 42 to the second; an
    // id with no row updates nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndSessionTime.acquire();
    _stmt.bindLong(1, endTime);
    _stmt.bindLong(2, sessionId);
    __execute(__preparedStmtOfUpdateEndSessionTime, _stmt);
  }

  @Override
  public void updateEndTimeWithPath(final long sessionId, final long endTime, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndTimeWithPath.acquire();
    _stmt.bindLong(1, endTime);
    // A null path is stored as SQL NULL rather than as an empty string.
    if (path == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, path);
    }
    _stmt.bindLong(3, sessionId);
    __execute(__preparedStmtOfUpdateEndTimeWithPath, _stmt);
  }

  @Override
  public void updateFarmId(final long sessionId, final String farmId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmId.acquire();
    // A null farmId stores NULL, which getFarmIdForSession then reports as null.
    if (farmId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, farmId);
    }
    _stmt.bindLong(2, sessionId);
    __execute(__preparedStmtOfUpdateFarmId, _stmt);
  }

  @Override
  public void updateLatLng(final long sessionId, final double lat, final double lng) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLatLng.acquire();
    _stmt.bindDouble(1, lat);
    _stmt.bindDouble(2, lng);
    _stmt.bindLong(3, sessionId);
    __execute(__preparedStmtOfUpdateLatLng, _stmt);
  }

  @Override
  public void deleteSession() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
    __execute(__preparedStmtOfDeleteSession, _stmt);
  }

  // Runs one bound write in its own transaction and hands the statement back afterwards.
  private void __execute(final SharedSQLiteStatement _shared, final SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, so the shared statement goes back for reuse even when the
      // update throws.
      _shared.release(_stmt);
    }
  }

  @Override
  public Session getSession(final long sessionId) {
    final String _sql = "SELECT * FROM Session WHERE id = ?";
    // Pooled query with one argument slot; __readSessions releases it once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, sessionId);
    __db.assertNotSuspendingTransaction();
    final List<Session> _list = __readSessions(DBUtil.query(__db, _statement, false, null), _statement);
    // No row for this id gives null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Session> getSessionList() {
    final String _sql = "SELECT * FROM Session";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    return __readSessions(DBUtil.query(__db, _statement, false, null), _statement);
  }

  // Maps each cursor row to a Session in row order, and an empty result gives an empty list. The
  // finally block closes the cursor and releases the query whether mapping succeeds or throws, so
  // neither may be used afterwards.
  private List<Session> __readSessions(final Cursor _cursor, final RoomSQLiteQuery _statement) {
    try {
      // Column indexes are looked up once by name, so SELECT * works whatever the table's column
      // order; a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTime");
      final int _cursorIndexOfSessionEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionEndTime");
      final int _cursorIndexOfSessionEndPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionEndPath");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // getCount sizes the list up front; for example, three rows give a capacity of three.
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        _result.add(new Session(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfNetwork),
            _tmpFarmId, _cursor.getString(_cursorIndexOfEvent),
            _cursor.getLong(_cursorIndexOfSessionStartTime),
            _cursor.getLong(_cursorIndexOfSessionEndTime),
            _cursor.getString(_cursorIndexOfSessionEndPath),
            _cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude),
            _cursor.getString(_cursorIndexOfKey)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getFarmIdForSession(final long sessionId) {
    final String _sql = "SELECT farmId FROM Session WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, sessionId);
    // The callable reruns on each Session invalidation while the LiveData is observed, so later
    // updateFarmId calls reach observers. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Session"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Column 0 is farmId, the only selected column; no matching row and a NULL value both
          // give null.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused on every rerun, so it is released only when the callable itself
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed because each Session column maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
