/*
 * Stores PartnerDetails rows, deletes them all or all but one user's, and serves live lists of one
 * user's partners. insert and deleteOtherUserId suspend and run through CoroutinesRoom, while
 * nukeTable blocks the calling thread. showRecent and showAll bind the user id the same way and
 * pass their cursors to __readPartners, which maps every column into a PartnerDetails and then
 * closes the cursor. Both lists re-run whenever PartnerDetails changes, so any insert or delete
 * here refreshes their observers.
 */
package com.caltalio.krishefield.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.entity.PartnerDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartnerDetailsDao_Impl implements PartnerDetailsDao {
  private final RoomDatabase __db;

  // Shared by every insert; binds six columns for each object.
  private final EntityInsertionAdapter<PartnerDetails> __insertionAdapterOfPartnerDetails;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherUserId;

  public PartnerDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerDetails = new EntityInsertionAdapter<PartnerDetails>(__db) {
      @Override
      public String createQuery() {
        // agprId is the key, so a partner sent again replaces its stored row.
        return "INSERT OR REPLACE INTO `PartnerDetails` (`agprId`,`userId`,`name`,`district`,`state`,`recent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerDetails value) {
        // agprId and userId are bound with bindLong and no null check, unlike the three text
        // fields that follow.
        stmt.bindLong(1, value.getAgprId());
        stmt.bindLong(2, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        // recent is stored as a number, and both reads sort on it, highest first.
        stmt.bindLong(6, value.getRecent());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PartnerDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOtherUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PartnerDetails WHERE userId != ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<PartnerDetails> partnerList,
      final Continuation<? super Unit> $completion) {
    // The caller suspends until the whole list is committed; an empty list writes no rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failure on any row rolls back the rows
        // written before it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPartnerDetails.insert(partnerList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Object deleteOtherUserId(final int userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherUserId.acquire();
        int _argIndex = 1;
        // Rows of every other user are deleted, so passing the current user's id keeps only that
        // user's partners.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOtherUserId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<PartnerDetails>> showRecent(final Integer userId) {
    // Recent partners (recent = 1) come first; at most ten rows.
    final String _sql = "SELECT * FROM PartnerDetails WHERE userId = ? ORDER BY recent DESC LIMIT 10";
    // For example, with 12 stored partners for the user, of whom 3 have a higher recent value than
    // the rest, the list holds those 3 and then 7 of the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL matches no row, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"PartnerDetails"}, false, new Callable<List<PartnerDetails>>() {
      @Override
      public List<PartnerDetails> call() throws Exception {
        return __readPartners(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PartnerDetails>> showAll(final Integer userId) {
    // Same filter and order as showRecent but with no limit; rows with equal recent values come
    // back in no defined order.
    final String _sql = "SELECT * FROM PartnerDetails WHERE userId = ? ORDER BY recent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"PartnerDetails"}, false, new Callable<List<PartnerDetails>>() {
      @Override
      public List<PartnerDetails> call() throws Exception {
        return __readPartners(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Takes ownership of the cursor and always closes it, even if a column lookup throws.
  private List<PartnerDetails> __readPartners(final Cursor _cursor) {
    try {
      // Indexes are looked up by name once, before the loop, so SELECT * column order does not
      // matter; a missing column throws.
      final int _cursorIndexOfAgprId = CursorUtil.getColumnIndexOrThrow(_cursor, "agprId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "recent");
      final List<PartnerDetails> _result = new ArrayList<PartnerDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PartnerDetails _item;
        final int _tmpAgprId;
        _tmpAgprId = _cursor.getInt(_cursorIndexOfAgprId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final int _tmpRecent;
        _tmpRecent = _cursor.getInt(_cursorIndexOfRecent);
        // The constructor takes agprId, userId, name, district, state and recent, the same order
        // as the insert columns.
        _item = new PartnerDetails(_tmpAgprId,_tmpUserId,_tmpName,_tmpDistrict,_tmpState,_tmpRecent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column binds as a long or as text.
    return Collections.emptyList();
  }
}
