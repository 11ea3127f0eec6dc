/*
 * Writes, clears and observes Locations rows in a Room SQLite table. Inserts and the delete-all
 * run synchronously, each in its own transaction. The two reads return LiveData built by the
 * database's invalidation tracker, which re-runs their queries after the Locations table changes
 * while the LiveData is observed. getLocations reads columns by position from an explicit column
 * list. getLocation selects every column and looks each one up by name.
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

import com.caltalio.krishefield.data.local.entity.Locations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Locations> __insertionAdapterOfLocations;

  // Holds the delete-all statement used by clearLocationEntity, so the compiled statement can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfClearLocationEntity;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocations = new EntityInsertionAdapter<Locations>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 is never written as the id. For example, id 5
        // binds as 5 and id 0 binds as NULL. Any other id is used as given and, under OR REPLACE,
        // overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `Locations` (`id`,`plotCode`,`timestamp`,`category`,`name`,`lat`,`lon`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Locations value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlotCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlotCode());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // Latitude and longitude are bound as doubles with no null branch.
        stmt.bindDouble(6, value.getLat());
        stmt.bindDouble(7, value.getLon());
      }
    };
    this.__preparedStmtOfClearLocationEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Locations";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Locations> locationLists) {
    // The whole list is inserted in one transaction; if any row throws, none of the batch is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocations.insert(locationLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLocationEntity() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocationEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLocationEntity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Locations>> getLocations() {
    // Rows come back sorted on the timestamp column in descending order, as SQLite compares the
    // stored values. The explicit column list fixes positions 0 to 6 for the reader below.
    final String _sql = "SELECT `Locations`.`id` AS `id`, `Locations`.`plotCode` AS `plotCode`, `Locations`.`timestamp` AS `timestamp`, `Locations`.`category` AS `category`, `Locations`.`name` AS `name`, `Locations`.`lat` AS `lat`, `Locations`.`lon` AS `lon` FROM Locations ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is re-run whenever Locations is invalidated while the LiveData is active. The
    // false argument means each run happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Locations"}, false, new Callable<List<Locations>>() {
      @Override
      public List<Locations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table produces an empty list.
          final List<Locations> _result = new ArrayList<Locations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Locations _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpPlotCode;
            if (_cursor.isNull(1)) {
              _tmpPlotCode = null;
            } else {
              _tmpPlotCode = _cursor.getString(1);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(2)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(5);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(6);
            _item = new Locations(_tmpId,_tmpPlotCode,_tmpTimestamp,_tmpCategory,_tmpName,_tmpLat,_tmpLon);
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

  @Override
  public LiveData<Locations> getLocation(final String selectedPlotCode) {
    // Because SELECT * leaves column order to the table, the reader looks up each column index by
    // name.
    final String _sql = "SELECT * FROM Locations WHERE plotCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plot code binds NULL. Since `plotCode = NULL` matches no row, the LiveData then emits
    // null.
    if (selectedPlotCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedPlotCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Locations"}, false, new Callable<Locations>() {
      @Override
      public Locations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlotCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plotCode");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final Locations _result;
          // Only the first row is used. With no ORDER BY, which row comes first is not fixed when
          // several rows share a plot code.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPlotCode;
            if (_cursor.isNull(_cursorIndexOfPlotCode)) {
              _tmpPlotCode = null;
            } else {
              _tmpPlotCode = _cursor.getString(_cursorIndexOfPlotCode);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _result = new Locations(_tmpId,_tmpPlotCode,_tmpTimestamp,_tmpCategory,_tmpName,_tmpLat,_tmpLon);
          } else {
            // No matching row yields null rather than an exception.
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
    return Collections.emptyList();
  }
}
