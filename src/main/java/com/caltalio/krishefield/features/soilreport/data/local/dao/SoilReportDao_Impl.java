/*
 * Implements the soil report store on a Room database: a batch insert that replaces rows on a key
 * clash, a delete of the whole table, and an observable query of all reports with the newest
 * timestamp first. The constructor builds the insert adapter and the delete statement once, and
 * every later call reuses them. Each write runs in a transaction that commits only after
 * setTransactionSuccessful, so a write that throws leaves the table as it was. The LiveData query
 * runs again whenever the invalidation tracker sees the SoilReport table change while it is
 * observed, so inserts and clears reach observers without extra calls.
 */
package com.caltalio.krishefield.features.soilreport.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SoilReportDao_Impl implements SoilReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SoilReport> __insertionAdapterOfSoilReport;

  private final SharedSQLiteStatement __preparedStmtOfClearSoilReportEntity;

  public SoilReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoilReport = new EntityInsertionAdapter<SoilReport>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so a report that has not been saved yet gets its key
        // from the database. With OR REPLACE, a row whose key clashes with an existing row
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `SoilReport` (`id`,`plotCode`,`timestamp`,`category`,`url`,`name`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilReport value) {
        // Positions 1 to 6 follow the column order of the INSERT. The id is bound as a number with
        // no null check, and nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so each string column whose getter returns null is bound with
        // bindNull instead.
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
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every soil report. The statement is compiled
    // once and shared between calls through acquire and release.
    this.__preparedStmtOfClearSoilReportEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SoilReport";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SoilReport> soilReportLists) {
    // Rejects a call made inside a suspending transaction, where this blocking path must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: every row is stored, or, if an exception
      // occurs, none is. An empty list commits nothing.
      __insertionAdapterOfSoilReport.insert(soilReportLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSoilReportEntity() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSoilReportEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSoilReportEntity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SoilReport>> getSoilReports() {
    final String _sql = "SELECT `SoilReport`.`id` AS `id`, `SoilReport`.`plotCode` AS `plotCode`, `SoilReport`.`timestamp` AS `timestamp`, `SoilReport`.`category` AS `category`, `SoilReport`.`url` AS `url`, `SoilReport`.`name` AS `name` FROM SoilReport ORDER BY timestamp DESC";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the SoilReport table is watched. false means the callable does not run inside a
    // transaction. The callable runs again on each invalidation while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SoilReport"}, false, new Callable<List<SoilReport>>() {
      @Override
      public List<SoilReport> call() throws Exception {
        // Columns are read by fixed index, 0 to 5, in the order of the SELECT aliases. Reordering
        // the SELECT needs the same change to these indexes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. An empty table yields an empty list, not null.
          final List<SoilReport> _result = new ArrayList<SoilReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoilReport _item;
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
            final String _tmpUrl;
            if (_cursor.isNull(4)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(4);
            }
            final String _tmpName;
            if (_cursor.isNull(5)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(5);
            }
            // The constructor arguments follow the column order: id, plotCode, timestamp,
            // category, url, name.
            _item = new SoilReport(_tmpId,_tmpPlotCode,_tmpTimestamp,_tmpCategory,_tmpUrl,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when the callable is garbage collected,
        // because every rerun of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
