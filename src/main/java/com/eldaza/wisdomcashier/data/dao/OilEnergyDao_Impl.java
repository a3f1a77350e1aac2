/*
 * Persists and reads OilGunNumberBean rows in a single SQLite table through Room, acting as the
 * concrete OilEnergyDao that the rest of the app calls. Writes are a batch insert and a delete of
 * every row, each inside its own transaction, while reads come in three flavours: blocking calls
 * that return lists, single values or counts; a LiveData that re-queries whenever the table
 * changes; and coroutine variants that run the query off the caller's thread. Every read maps
 * cursor columns to bean setters in the same way, turning SQL NULL into Java null for the eight
 * text columns. Query objects are taken from Room's pool and handed back once their cursor is
 * closed.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Blocking methods here call assertNotSuspendingTransaction before touching the database, so they
 * must not run inside a coroutine-based Room transaction; the coroutine and LiveData methods skip
 * that check because Room runs their Callable for them.
 */
public final class OilEnergyDao_Impl implements OilEnergyDao {
  /**
   * Database handle shared by every method; it supplies transactions, the invalidation tracker for
   * getAllGuns and the query path used by DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Turns each OilGunNumberBean into one INSERT by binding its nine properties; insert(List)
   * drives it once per element.
   */
  private final EntityInsertionAdapter<OilGunNumberBean> __insertionAdapterOfOilGunNumberBean;

  /**
   * Reusable compiled DELETE statement; deleteAll borrows it with acquire and must return it with
   * release, even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert adapter and the delete statement once, so later calls reuse their SQL
   * instead of rebuilding it.
   */
  public OilEnergyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind fills its nine placeholders from one bean, in the
    // same column order.
    this.__insertionAdapterOfOilGunNumberBean = new EntityInsertionAdapter<OilGunNumberBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of 0, so a key column that assigns its
        // own values can pick one; OR ABORT makes a constraint conflict throw, which undoes the
        // statement and reaches the caller.
        return "INSERT OR ABORT INTO `OilGunNumberBean` (`id`,`energy_id`,`energy_name`,`energy_number`,`energy_type`,`gun_name`,`gun_number`,`price`,`energy_tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OilGunNumberBean value) {
        // Placeholder positions 1 to 9 follow the column list in createQuery exactly; adding or
        // reordering a column needs the same change on both sides or values land in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Each text property goes through bindNull when it is null, because bindString does not
        // accept a null value; the same pattern repeats for positions 3 to 9.
        if (value.getEnergy_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnergy_id());
        }
        if (value.getEnergy_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnergy_name());
        }
        if (value.getEnergy_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnergy_number());
        }
        if (value.getEnergy_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnergy_type());
        }
        if (value.getGun_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGun_name());
        }
        if (value.getGun_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGun_number());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrice());
        }
        if (value.getEnergy_tag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnergy_tag());
        }
      }
    };
    // Holds the statement that empties the whole table; it has no placeholders, so nothing is
    // bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its id or gun number.
        final String _query = "DELETE FROM OilGunNumberBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<OilGunNumberBean> oilGunNumberList) {
    // Throws if the thread is inside a suspending Room transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so either all beans are stored or none are: with three
    // beans where the second hits a constraint, the exception skips setTransactionSuccessful and
    // endTransaction rolls back the first.
    __db.beginTransaction();
    try {
      // An empty list runs no INSERT and still commits an empty transaction; a null list reaches
      // the adapter as is.
      __insertionAdapterOfOilGunNumberBean.insert(oilGunNumberList);
      // Marking success is the last step in the try, so any exception before it leaves the
      // transaction to be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure;
      // leaving it open would block later writes on this database.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so no other caller can use it while the delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, but deleteAll discards it and
      // returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back only once the
      // transaction is closed, and the finally runs even if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OilGunNumberBean> getAll() {
    // Returns every row in the order SQLite hands them back; there is no ORDER BY, so callers
    // should not count on any order.
    final String _sql = "SELECT * FROM OilGunNumberBean";
    // Zero bind arguments; the query object comes from Room's pool and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns an open cursor that this method must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of yielding wrong data row by row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
      final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<OilGunNumberBean> _result = new ArrayList<OilGunNumberBean>(_cursor.getCount());
      // Each step of moveToNext builds one fresh bean, so the returned items never share an
      // instance.
      while(_cursor.moveToNext()) {
        final OilGunNumberBean _item;
        _item = new OilGunNumberBean();
        final long _tmpId;
        // id is read as a long without a NULL check, unlike the text columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEnergy_id;
        // isNull is checked first so an SQL NULL becomes Java null instead of whatever getString
        // would give; the same check guards each of the eight text columns.
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _item.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _item.setEnergy_name(_tmpEnergy_name);
        final String _tmpEnergy_number;
        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
          _tmpEnergy_number = null;
        } else {
          _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
        }
        _item.setEnergy_number(_tmpEnergy_number);
        final String _tmpEnergy_type;
        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
          _tmpEnergy_type = null;
        } else {
          _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
        }
        _item.setEnergy_type(_tmpEnergy_type);
        final String _tmpGun_name;
        if (_cursor.isNull(_cursorIndexOfGunName)) {
          _tmpGun_name = null;
        } else {
          _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
        }
        _item.setGun_name(_tmpGun_name);
        final String _tmpGun_number;
        if (_cursor.isNull(_cursorIndexOfGunNumber)) {
          _tmpGun_number = null;
        } else {
          _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
        }
        _item.setGun_number(_tmpGun_number);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpEnergy_tag;
        if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
          _tmpEnergy_tag = null;
        } else {
          _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
        }
        _item.setEnergy_tag(_tmpEnergy_tag);
        // Items are added in cursor order, so the list keeps the row order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OilGunNumberBean>> getAllGuns() {
    // Same SELECT as getAll, but wrapped in a LiveData that reloads the list whenever
    // OilGunNumberBean is written.
    final String _sql = "SELECT * FROM OilGunNumberBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes trigger a reload; false
    // means each reload runs outside a transaction. The Callable runs again on every reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OilGunNumberBean"}, false, new Callable<List<OilGunNumberBean>>() {
      @Override
      public List<OilGunNumberBean> call() throws Exception {
        // The same query object is re-executed on each reload, which is why call closes only the
        // cursor and not the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
          final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
          final List<OilGunNumberBean> _result = new ArrayList<OilGunNumberBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OilGunNumberBean _item;
            _item = new OilGunNumberBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_name;
            if (_cursor.isNull(_cursorIndexOfEnergyName)) {
              _tmpEnergy_name = null;
            } else {
              _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
            }
            _item.setEnergy_name(_tmpEnergy_name);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final String _tmpGun_name;
            if (_cursor.isNull(_cursorIndexOfGunName)) {
              _tmpGun_name = null;
            } else {
              _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
            }
            _item.setGun_name(_tmpGun_name);
            final String _tmpGun_number;
            if (_cursor.isNull(_cursorIndexOfGunNumber)) {
              _tmpGun_number = null;
            } else {
              _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
            }
            _item.setGun_number(_tmpGun_number);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpEnergy_tag;
            if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
              _tmpEnergy_tag = null;
            } else {
              _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
            }
            _item.setEnergy_tag(_tmpEnergy_tag);
            _result.add(_item);
          }
          // Each reload returns a new list, which the LiveData then hands to its observers.
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement would break the next reload.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query object goes back only when this Callable is garbage-collected, since
        // any reload up to then may still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllGunList(Continuation<? super List<OilGunNumberBean>> continuation) {
    // Coroutine version of getAll: the Continuation parameter and Object return are how a suspend
    // function appears from Java.
    final String _sql = "SELECT * FROM OilGunNumberBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable off the caller's thread (false: no transaction) and
    // resumes the continuation with the list or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OilGunNumberBean>>() {
      @Override
      public List<OilGunNumberBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
          final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
          final List<OilGunNumberBean> _result = new ArrayList<OilGunNumberBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OilGunNumberBean _item;
            _item = new OilGunNumberBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_name;
            if (_cursor.isNull(_cursorIndexOfEnergyName)) {
              _tmpEnergy_name = null;
            } else {
              _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
            }
            _item.setEnergy_name(_tmpEnergy_name);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final String _tmpGun_name;
            if (_cursor.isNull(_cursorIndexOfGunName)) {
              _tmpGun_name = null;
            } else {
              _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
            }
            _item.setGun_name(_tmpGun_name);
            final String _tmpGun_number;
            if (_cursor.isNull(_cursorIndexOfGunNumber)) {
              _tmpGun_number = null;
            } else {
              _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
            }
            _item.setGun_number(_tmpGun_number);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpEnergy_tag;
            if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
              _tmpEnergy_tag = null;
            } else {
              _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
            }
            _item.setEnergy_tag(_tmpEnergy_tag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAllGuns, the query runs once per call, so the statement is released together
          // with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public String getEnergyNoByGunNo(int gunNumber) {
    // Selects only energy_number for the first row whose gun_number equals the argument; LIMIT 1
    // picks one row when several share a gun number.
    final String _sql = "SELECT energy_number FROM OilGunNumberBean where gun_number=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the single argument goes to index 1.
    _statement.bindLong(_argIndex, gunNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when no row matches, and the method then returns null.
      if(_cursor.moveToFirst()) {
        // Only one column is selected, so it is read at index 0; a matching row with a NULL
        // energy_number also yields null, so callers cannot tell that case from no match.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OilGunNumberBean> getEnergyNumber() {
    // GROUP BY with SELECT * returns one row for each distinct energy_number; SQLite takes the
    // other columns from one row of that group, which one not being set by the query. Rows with
    // NULL energy_number form one group together.
    final String _sql = "SELECT * FROM OilGunNumberBean group by energy_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
      final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
      // With three rows sharing energy_number 1 and two sharing 2, the cursor has two rows and
      // this list gets two beans.
      final List<OilGunNumberBean> _result = new ArrayList<OilGunNumberBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OilGunNumberBean _item;
        _item = new OilGunNumberBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _item.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _item.setEnergy_name(_tmpEnergy_name);
        final String _tmpEnergy_number;
        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
          _tmpEnergy_number = null;
        } else {
          _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
        }
        _item.setEnergy_number(_tmpEnergy_number);
        final String _tmpEnergy_type;
        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
          _tmpEnergy_type = null;
        } else {
          _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
        }
        _item.setEnergy_type(_tmpEnergy_type);
        final String _tmpGun_name;
        if (_cursor.isNull(_cursorIndexOfGunName)) {
          _tmpGun_name = null;
        } else {
          _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
        }
        _item.setGun_name(_tmpGun_name);
        final String _tmpGun_number;
        if (_cursor.isNull(_cursorIndexOfGunNumber)) {
          _tmpGun_number = null;
        } else {
          _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
        }
        _item.setGun_number(_tmpGun_number);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpEnergy_tag;
        if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
          _tmpEnergy_tag = null;
        } else {
          _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
        }
        _item.setEnergy_tag(_tmpEnergy_tag);
        // Each group adds exactly one bean, so duplicates of the same energy_number never appear
        // in the result.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getEnergyNumberSuspend(Continuation<? super List<OilGunNumberBean>> continuation) {
    // Coroutine form of getEnergyNumber with the same GROUP BY rules, run through CoroutinesRoom
    // with its own cancellation signal.
    final String _sql = "SELECT * FROM OilGunNumberBean group by energy_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again means no transaction; the cursor and statement are both released in the
    // Callable's finally because the query runs once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OilGunNumberBean>>() {
      @Override
      public List<OilGunNumberBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
          final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
          final List<OilGunNumberBean> _result = new ArrayList<OilGunNumberBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OilGunNumberBean _item;
            _item = new OilGunNumberBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_name;
            if (_cursor.isNull(_cursorIndexOfEnergyName)) {
              _tmpEnergy_name = null;
            } else {
              _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
            }
            _item.setEnergy_name(_tmpEnergy_name);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final String _tmpGun_name;
            if (_cursor.isNull(_cursorIndexOfGunName)) {
              _tmpGun_name = null;
            } else {
              _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
            }
            _item.setGun_name(_tmpGun_name);
            final String _tmpGun_number;
            if (_cursor.isNull(_cursorIndexOfGunNumber)) {
              _tmpGun_number = null;
            } else {
              _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
            }
            _item.setGun_number(_tmpGun_number);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpEnergy_tag;
            if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
              _tmpEnergy_tag = null;
            } else {
              _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
            }
            _item.setEnergy_tag(_tmpEnergy_tag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool after this single run; the Callable is not reused.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<OilGunNumberBean> getListGroupByEnergyId() {
    // Drops rows whose energy_name is the empty text, and also rows where it is NULL, since a
    // comparison with NULL is never true; what remains is folded to one row per energy_id, with
    // other columns taken from one row of each group.
    final String _sql = "SELECT * FROM OilGunNumberBean where energy_name != '' group by energy_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
      final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
      // The list holds one bean per distinct energy_id among the rows that pass the filter.
      final List<OilGunNumberBean> _result = new ArrayList<OilGunNumberBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OilGunNumberBean _item;
        _item = new OilGunNumberBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _item.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _item.setEnergy_name(_tmpEnergy_name);
        final String _tmpEnergy_number;
        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
          _tmpEnergy_number = null;
        } else {
          _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
        }
        _item.setEnergy_number(_tmpEnergy_number);
        final String _tmpEnergy_type;
        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
          _tmpEnergy_type = null;
        } else {
          _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
        }
        _item.setEnergy_type(_tmpEnergy_type);
        final String _tmpGun_name;
        if (_cursor.isNull(_cursorIndexOfGunName)) {
          _tmpGun_name = null;
        } else {
          _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
        }
        _item.setGun_name(_tmpGun_name);
        final String _tmpGun_number;
        if (_cursor.isNull(_cursorIndexOfGunNumber)) {
          _tmpGun_number = null;
        } else {
          _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
        }
        _item.setGun_number(_tmpGun_number);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpEnergy_tag;
        if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
          _tmpEnergy_tag = null;
        } else {
          _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
        }
        _item.setEnergy_tag(_tmpEnergy_tag);
        // As in getEnergyNumber, which row stands for each group is not fixed by the query, so
        // other fields may come from any gun sharing that energy_id.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByEnergyId(int energy_id) {
    // COUNT(1) counts the rows with the given energy_id; the int argument is bound as a long at
    // index 1.
    final String _sql = "SELECT COUNT(1) FROM OilGunNumberBean where energy_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, energy_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, so a filter that matches nothing
      // gives 0 from getInt; the else branch gives 0 as well.
      if(_cursor.moveToFirst()) {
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

  @Override
  public OilGunNumberBean getBeanByGunNumber(int gunNumber) {
    // Fetches the whole first row with the given gun_number, reusing the same column mapping as
    // the list queries.
    final String _sql = "SELECT * FROM OilGunNumberBean where gun_number=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gunNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfGunName = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_name");
      final int _cursorIndexOfGunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_number");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfEnergyTag = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_tag");
      final OilGunNumberBean _result;
      // Only the first row is mapped, so at most one bean is built.
      if(_cursor.moveToFirst()) {
        _result = new OilGunNumberBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _result.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _result.setEnergy_name(_tmpEnergy_name);
        final String _tmpEnergy_number;
        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
          _tmpEnergy_number = null;
        } else {
          _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
        }
        _result.setEnergy_number(_tmpEnergy_number);
        final String _tmpEnergy_type;
        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
          _tmpEnergy_type = null;
        } else {
          _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
        }
        _result.setEnergy_type(_tmpEnergy_type);
        final String _tmpGun_name;
        if (_cursor.isNull(_cursorIndexOfGunName)) {
          _tmpGun_name = null;
        } else {
          _tmpGun_name = _cursor.getString(_cursorIndexOfGunName);
        }
        _result.setGun_name(_tmpGun_name);
        final String _tmpGun_number;
        if (_cursor.isNull(_cursorIndexOfGunNumber)) {
          _tmpGun_number = null;
        } else {
          _tmpGun_number = _cursor.getString(_cursorIndexOfGunNumber);
        }
        _result.setGun_number(_tmpGun_number);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpEnergy_tag;
        if (_cursor.isNull(_cursorIndexOfEnergyTag)) {
          _tmpEnergy_tag = null;
        } else {
          _tmpEnergy_tag = _cursor.getString(_cursorIndexOfEnergyTag);
        }
        _result.setEnergy_tag(_tmpEnergy_tag);
      } else {
        // No matching row gives null rather than an empty bean, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByEnergyType(List<String> energyTypeList) {
    // The IN list needs one placeholder per element, so the SQL is built at call time instead of
    // being a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM OilGunNumberBean where energy_type IN (");
    final int _inputSize = energyTypeList.size();
    // appendPlaceholders writes n comma-separated question marks: a list of two types gives
    // "SELECT COUNT(*) FROM OilGunNumberBean where energy_type IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pool is asked for exactly as many arguments as placeholders; a null list fails earlier,
    // at size().
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order from index 1, so the second item fills the second
    // placeholder; for the list A, B, A the query counts rows typed A or B, and the repeated A
    // changes nothing.
    for (String _item : energyTypeList) {
      // A null element is bound as NULL, and since equality with NULL is never true, it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The blocking guard runs only after the statement is bound, just before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so this reads the total at index 0; the else branch is
      // never reached for that reason.
      if(_cursor.moveToFirst()) {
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

  @Override
  public String getEnergyIdByGunNo(int gunNumber) {
    // Same lookup as getEnergyNoByGunNo but returning energy_id; null means either no row for this
    // gun number or a NULL energy_id.
    final String _sql = "SELECT energy_id FROM OilGunNumberBean where gun_number=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gunNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The single selected column sits at index 0, checked for NULL before getString.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column here is bound and read as a long or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
