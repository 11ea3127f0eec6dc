/*
 * Keeps a queue of requests for later upload in a Room table named OfflineRequestBody, and also
 * marks a farm's location as captured in the Farm table. Writes go through one insertion adapter
 * and four reusable statements, all tied in the constructor to the shared RoomDatabase. Each write
 * opens its own transaction and, where it uses a shared statement, hands that statement back in
 * finally. Reads bind boolean flags as 1 or 0, map each cursor row to an OfflineRequestBody and
 * turn the stored data text back into an object with TypeConverterHelper, the same helper that
 * turned it into text on insert. Every query and write method first checks that it is not running
 * inside a suspending transaction.
 */
package com.caltalio.krishefield.features.offlinesync;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.TypeConverterHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineDao_Impl implements OfflineDao {
  // The database that all statements and queries run against; it also owns the transaction each
  // write opens.
  private final RoomDatabase __db;

  // Writes a whole OfflineRequestBody row in the column order id, farmName, requiresResponse,
  // targetEndpoint, targetUrl, uploadStatus, data.
  private final EntityInsertionAdapter<OfflineRequestBody> __insertionAdapterOfOfflineRequestBody;

  // Turns the data object into text on insert and back into an object on read; the one instance
  // serves both directions.
  private final TypeConverterHelper __typeConverterHelper = new TypeConverterHelper();

  // Each SharedSQLiteStatement is a reusable compiled statement: acquire hands it out and release
  // returns it, so every method that acquires one releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes rows that match both flags, each bound as 1 or 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnStatusAndResponse;

  // Sets uploadStatus on the single row with the given id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Targets the Farm table, not OfflineRequestBody: it sets locationCapturedInfo to 1 for one
  // farmId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationStatus;

  // Connects the insertion adapter and the four statement holders to the same database; no SQL
  // runs here.
  public OfflineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineRequestBody = new EntityInsertionAdapter<OfflineRequestBody>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: if a uniqueness constraint conflicts, SQLite removes the old row and inserts
        // this one instead of failing.
        return "INSERT OR REPLACE INTO `OfflineRequestBody` (`id`,`farmName`,`requiresResponse`,`targetEndpoint`,`targetUrl`,`uploadStatus`,`data`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineRequestBody entity) {
        // Placeholders are 1-based and follow the column list in createQuery; reordering either
        // side would put values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // Nullable text columns bind SQL NULL explicitly rather than passing null to bindString.
        if (entity.getFarmName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFarmName());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads turn any
        // nonzero value back into true.
        final int _tmp = entity.getRequiresResponse() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getTargetEndpoint() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetEndpoint());
        }
        if (entity.getTargetUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTargetUrl());
        }
        final int _tmp_1 = entity.getUploadStatus() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // data can be any object and is stored as the helper's text; a null result from the helper
        // is stored as NULL.
        final String _tmp_2 = __typeConverterHelper.fromObject(entity.getData());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OfflineRequestBody";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOnStatusAndResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OfflineRequestBody where requiresResponse=? AND uploadStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE OfflineRequestBody SET uploadStatus=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocationStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Farm SET locationCapturedInfo=1 where farmId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfflineRequestBody offlineRequestBody) {
    // Throws if the current thread is inside a suspending transaction, which these blocking calls
    // are not built to join.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineRequestBody.insert(offlineRequestBody);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed, with a rollback in
      // that case.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement goes back even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole queue, whatever the flags on each row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOnStatusAndResponse(final boolean responseType, final boolean uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnStatusAndResponse.acquire();
    // Values are bound before the transaction opens. For example, (true, true) binds 1 and 1 and
    // removes only rows with requiresResponse=1 AND uploadStatus=1; a row that differs in either
    // flag stays.
    int _argIndex = 1;
    final int _tmp = responseType ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = uploadStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnStatusAndResponse.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final boolean uploadStatus, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // uploadStatus goes to the first placeholder and id to the second, matching SET before WHERE;
    // an id with no row changes nothing and raises no error.
    int _argIndex = 1;
    final int _tmp = uploadStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateLocationStatus(final String farmId) {
    // This write touches only the Farm table; no OfflineRequestBody row changes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationStatus.acquire();
    int _argIndex = 1;
    // A null farmId binds NULL, and farmId=NULL is never true in SQL, so then no farm row is
    // updated.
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
      __preparedStmtOfUpdateLocationStatus.release(_stmt);
    }
  }

  @Override
  public List<OfflineRequestBody> getOfflineList(final boolean uploadStatus) {
    final String _sql = "SELECT * FROM OfflineRequestBody where uploadStatus=?";
    // Pooled query object sized for one argument; it is released in finally, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = uploadStatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of yielding wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfRequiresResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresResponse");
      final int _cursorIndexOfTargetEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "targetEndpoint");
      final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUrl");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Sized to the row count up front, so the list does not grow while it is filled.
      final List<OfflineRequestBody> _result = new ArrayList<OfflineRequestBody>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineRequestBody _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final boolean _tmpRequiresResponse;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresResponse);
        // A stored 0 becomes false; any other integer becomes true.
        _tmpRequiresResponse = _tmp_1 != 0;
        final String _tmpTargetEndpoint;
        if (_cursor.isNull(_cursorIndexOfTargetEndpoint)) {
          _tmpTargetEndpoint = null;
        } else {
          _tmpTargetEndpoint = _cursor.getString(_cursorIndexOfTargetEndpoint);
        }
        final String _tmpTargetUrl;
        if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
          _tmpTargetUrl = null;
        } else {
          _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
        }
        final boolean _tmpUploadStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_2 != 0;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final Object _tmpData_1;
        // The text goes back through the same helper that produced it on insert, which rebuilds
        // the data object.
        _tmpData_1 = __typeConverterHelper.toObject(_tmpData);
        // Constructor arguments follow the table's column order.
        _item = new OfflineRequestBody(_tmpId,_tmpFarmName,_tmpRequiresResponse,_tmpTargetEndpoint,_tmpTargetUrl,_tmpUploadStatus,_tmpData_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a failure while mapping a row, so the cursor and pooled
      // query are always given back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineRequestBody> getOfflineListOnResponse(final boolean responseType) {
    final String _sql = "SELECT * FROM OfflineRequestBody where requiresResponse=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = responseType ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the query released in finally, just as in getOfflineList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfRequiresResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresResponse");
      final int _cursorIndexOfTargetEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "targetEndpoint");
      final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUrl");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<OfflineRequestBody> _result = new ArrayList<OfflineRequestBody>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineRequestBody _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final boolean _tmpRequiresResponse;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresResponse);
        _tmpRequiresResponse = _tmp_1 != 0;
        final String _tmpTargetEndpoint;
        if (_cursor.isNull(_cursorIndexOfTargetEndpoint)) {
          _tmpTargetEndpoint = null;
        } else {
          _tmpTargetEndpoint = _cursor.getString(_cursorIndexOfTargetEndpoint);
        }
        final String _tmpTargetUrl;
        if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
          _tmpTargetUrl = null;
        } else {
          _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
        }
        final boolean _tmpUploadStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_2 != 0;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final Object _tmpData_1;
        _tmpData_1 = __typeConverterHelper.toObject(_tmpData);
        _item = new OfflineRequestBody(_tmpId,_tmpFarmName,_tmpRequiresResponse,_tmpTargetEndpoint,_tmpTargetUrl,_tmpUploadStatus,_tmpData_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineRequestBody> getOfflineListOnStatusAndResponse(final boolean responseType,
      final boolean uploadStatus) {
    final String _sql = "SELECT * FROM OfflineRequestBody where requiresResponse=? AND uploadStatus=?";
    // Sized for two arguments, bound below in the same order as the placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = responseType ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = uploadStatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfRequiresResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresResponse");
      final int _cursorIndexOfTargetEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "targetEndpoint");
      final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUrl");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<OfflineRequestBody> _result = new ArrayList<OfflineRequestBody>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineRequestBody _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final boolean _tmpRequiresResponse;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresResponse);
        _tmpRequiresResponse = _tmp_2 != 0;
        final String _tmpTargetEndpoint;
        if (_cursor.isNull(_cursorIndexOfTargetEndpoint)) {
          _tmpTargetEndpoint = null;
        } else {
          _tmpTargetEndpoint = _cursor.getString(_cursorIndexOfTargetEndpoint);
        }
        final String _tmpTargetUrl;
        if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
          _tmpTargetUrl = null;
        } else {
          _tmpTargetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
        }
        final boolean _tmpUploadStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUploadStatus);
        _tmpUploadStatus = _tmp_3 != 0;
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final Object _tmpData_1;
        // Data is rebuilt from its stored text the same way as in the other two queries.
        _tmpData_1 = __typeConverterHelper.toObject(_tmpData);
        _item = new OfflineRequestBody(_tmpId,_tmpFarmName,_tmpRequiresResponse,_tmpTargetEndpoint,_tmpTargetUrl,_tmpUploadStatus,_tmpData_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllIds() {
    final String _sql = "SELECT id FROM OfflineRequestBody";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is id, the only column selected; a NULL id is kept as a null element, not
        // skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether reading succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
