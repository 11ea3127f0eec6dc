/*
 * Writes agpr_details rows, removes rows that belong to other users, and exposes one row by
 * agpr_id as LiveData. Writes run synchronously, each in its own transaction. The read builds a
 * live query that is re-run whenever agpr_details changes. bind and the reader both walk the
 * twelve text columns as an array, in the same order as the columns at positions 3 to 14 and the
 * constructor's text parameters, so all three orders must stay aligned.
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

import com.caltalio.krishefield.data.local.entity.AGPRDetails;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AGPRDetailsDao_Impl implements AGPRDetailsDao {
  private final RoomDatabase __db;

  // Reused by every insert; its query replaces any existing row that has the same key instead of
  // failing.
  private final EntityInsertionAdapter<AGPRDetails> __insertionAdapterOfAGPRDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherUserId;

  public AGPRDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAGPRDetails = new EntityInsertionAdapter<AGPRDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `agpr_details` (`agpr_id`,`user_id`,`name`,`district`,`state`,`center`,`location`,`land_owned`,`implement`,`agri_group_name`,`tractor_owned`,`smart_phone`,`personal_transport`,`number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AGPRDetails value) {
        stmt.bindLong(1, value.getAgprId());
        stmt.bindLong(2, value.getUserId());
        // The array order fixes the bind positions: getName binds to 3 and getNumber to 14.
        final String[] _texts = {value.getName(), value.getDistrict(), value.getState(),
            value.getCenter(), value.getLocation(), value.getLandOwned(), value.getImplement(),
            value.getAgriGroupName(), value.getTractorOwned(), value.getSmartPhone(),
            value.getPersonalTransport(), value.getNumber()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            // The offset of 3 skips the two integer columns bound first; a null getter value
            // becomes SQL NULL.
            stmt.bindNull(3 + _i);
          } else {
            stmt.bindString(3 + _i, _texts[_i]);
          }
        }
      }
    };
    this.__preparedStmtOfDeleteOtherUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agpr_details WHERE user_id != ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AGPRDetails agprDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAGPRDetails.insert(agprDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOtherUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is reused across calls; the release in finally returns it even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherUserId.acquire();
    int _argIndex = 1;
    // Every row with a different user_id is deleted, so passing the current user's id keeps only
    // that user's rows. A row with a NULL user_id would stay, because != NULL is never true.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOtherUserId.release(_stmt);
    }
  }

  @Override
  public LiveData<AGPRDetails> show(final int agprId) {
    final String _sql = "SELECT * FROM agpr_details WHERE agpr_id = ?";
    // Acquired and bound once here; every re-run of the live query reuses this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agprId);
    // The false argument means the read runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"agpr_details"}, false, new Callable<AGPRDetails>() {
      @Override
      public AGPRDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String[] _names = {"name", "district", "state", "center", "location",
              "land_owned", "implement", "agri_group_name", "tractor_owned", "smart_phone",
              "personal_transport", "number"};
          final String[] _texts = new String[_names.length];
          final AGPRDetails _result;
          // No row for this id emits null.
          if(_cursor.moveToFirst()) {
            for (int _i = 0; _i < _names.length; _i++) {
              // Columns are looked up by name, so SELECT * column order does not matter; a missing
              // column throws.
              final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _names[_i]);
              _texts[_i] = _cursor.isNull(_index) ? null : _cursor.getString(_index);
            }
            final int _tmpAgprId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "agpr_id"));
            final int _tmpUserId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "user_id"));
            // If several rows match, only the first is turned into a result.
            _result = new AGPRDetails(_tmpAgprId,_tmpUserId,_texts[0],_texts[1],_texts[2],_texts[3],_texts[4],_texts[5],_texts[6],_texts[7],_texts[8],_texts[9],_texts[10],_texts[11]);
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
        // Because every re-run reuses the pooled query, it goes back to the pool only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column binds as a long or as text.
    return Collections.emptyList();
  }
}
