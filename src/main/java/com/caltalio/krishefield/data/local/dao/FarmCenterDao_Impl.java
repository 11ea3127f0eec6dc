/*
 * Stores FarmCenter rows and serves lists of distinct states, districts, tehsils and villages
 * drawn from them, each list except the states narrowed by one parent value. Both inserts block
 * the caller and each runs in a single transaction, while nuke empties the table from a coroutine.
 * All five list reads go through __stringList, which builds a live query over FarmCenter. That
 * query re-runs after any insert or nuke, so an observed list updates without another call.
 */
package com.caltalio.krishefield.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishefield.data.local.entity.FarmCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmCenterDao_Impl implements FarmCenterDao {
  private final RoomDatabase __db;

  // A single adapter serves both insert overloads.
  private final EntityInsertionAdapter<FarmCenter> __insertionAdapterOfFarmCenter;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public FarmCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmCenter = new EntityInsertionAdapter<FarmCenter>(__db) {
      @Override
      public String createQuery() {
        // A row whose id is already taken is replaced, so sending a center again with the same id
        // overwrites the stored row.
        return "INSERT OR REPLACE INTO `FarmCenter` (`id`,`district`,`center`,`tehsil`,`village`,`state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmCenter value) {
        // A null id is bound as NULL, so SQLite assigns the next key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each null text field is bound as SQL NULL, so a replaced row loses any value the new
        // object leaves null.
        if (value.getDistrict() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict());
        }
        if (value.getCenter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCenter());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTehsil());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVillage());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmCenter";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FarmCenter> farmCenterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction; an error part way rolls back the rows already
      // written in it.
      __insertionAdapterOfFarmCenter.insert(farmCenterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FarmCenter farmCenter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmCenter.insert(farmCenter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object nuke(final Continuation<? super Unit> $completion) {
    // The true argument runs the work in Room's transaction context, and the suspending caller
    // resumes once the delete has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The return value is computed before finally runs, so the transaction ends and the
          // statement is released before the coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<String>> getStates() {
    // DISTINCT keeps each state once. There is no placeholder, so nothing is bound, and with no
    // ORDER BY the row order is SQLite's choice.
    return __stringList("SELECT DISTINCT state FROM FarmCenter", null);
  }

  @Override
  public LiveData<List<String>> getDistrictsFor(final String state) {
    // GROUP BY district returns each district once, much as DISTINCT would.
    return __stringList("SELECT district FROM FarmCenter WHERE state=? GROUP BY district", state);
  }

  @Override
  public LiveData<List<String>> getTehsilsForDistrict(final String district) {
    return __stringList("SELECT tehsil FROM FarmCenter WHERE district=? GROUP BY tehsil", district);
  }

  @Override
  public LiveData<List<String>> getTehsilsForCenter(final String center) {
    // Returns the same kind of tehsil list as getTehsilsForDistrict, but filtered by center.
    return __stringList("SELECT tehsil FROM FarmCenter WHERE center=? GROUP BY tehsil", center);
  }

  @Override
  public LiveData<List<String>> getVillageForTehsil(final String tehsil) {
    return __stringList("SELECT village FROM FarmCenter WHERE tehsil=? GROUP BY village", tehsil);
  }

  // Each list query reads one text column, bound to at most one argument; a null argument matches
  // no row.
  private LiveData<List<String>> __stringList(final String _sql, final String _arg) {
    // The argument count comes from the SQL text. For example, getStates has no '?', so the query
    // takes 0 arguments and _arg is ignored, while getDistrictsFor has one '?', so the state is
    // bound at index 1.
    final boolean _hasArg = _sql.indexOf('?') >= 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _hasArg ? 1 : 0);
    if (_hasArg) {
      if (_arg == null) {
        _statement.bindNull(1);
      } else {
        _statement.bindString(1, _arg);
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FarmCenter"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. Each row's first column becomes one entry, and a group of
          // NULL values yields a single null entry.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
        // Because every re-run reuses the pooled query, it is released only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column binds as a long or as text.
    return Collections.emptyList();
  }
}
