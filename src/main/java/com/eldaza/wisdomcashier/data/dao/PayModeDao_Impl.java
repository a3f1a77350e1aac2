/*
 * Stores and reads payment-mode rows in the PayModeBean table of a Room database, implementing the
 * PayModeDao contract. The constructor prepares one insertion adapter and three reusable
 * statements, all tied to the same database handle. Each write method acquires its statement,
 * binds arguments, runs it inside its own transaction and then releases the statement. Every read
 * copies each column of a cursor row into a fresh PayModeBean, keeping SQL NULL as Java null for
 * the text columns and turning the integer enable column into a boolean. insert, deleteAll, getAll
 * and getPayModeBeanForType block the calling thread, while updateSort, updateEnable, getSortList
 * and getSortAndEnableList run through CoroutinesRoom and deliver their result to a continuation.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.eldaza.wisdomcashier.data.bean.PayModeBean;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PayModeDao_Impl implements PayModeDao {
  /**
   * Database handle shared by every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds a PayModeBean's fields onto the INSERT statement; the adapter is built once and reused
   * by every insert call.
   */
  private final EntityInsertionAdapter<PayModeBean> __insertionAdapterOfPayModeBean;

  /**
   * Each SharedSQLiteStatement holds one compiled statement: callers acquire it before binding and
   * release it when done, so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEnable;

  public PayModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayModeBean = new EntityInsertionAdapter<PayModeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so SQLite picks a new key, while any other id is
        // inserted as given; for example a bean with id 0 gets the next free key and one with id 7
        // is stored as 7. With INSERT OR ABORT, an id that already exists makes the statement fail
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `PayModeBean` (`id`,`type`,`parentType`,`name`,`channel_id`,`enable`,`icon_name`,`icon_url`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayModeBean value) {
        // Placeholder positions must follow the column order in createQuery: 1 is id and 9 is
        // sort.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getParentType());
        // A null name is written through bindNull, so the column holds SQL NULL; bindString
        // receives only non-null values.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getChannel_id());
        // The boolean is stored as an integer, true as 1 and false as 0; the readers below treat
        // any non-zero value as true.
        final int _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getIcon_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon_name());
        }
        if (value.getIcon_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon_url());
        }
        stmt.bindLong(9, value.getSort());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM PayModeBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sort is placeholder 1 and id is placeholder 2; updateSort binds them in that order.
        final String _query = "UPDATE PayModeBean set sort=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEnable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PayModeBean set enable=? where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PayModeBean payModeBean) {
    // Fails fast if a suspending transaction is open, because this blocking call would run outside
    // that transaction's context.
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction; unless setTransactionSuccessful is reached,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayModeBean.insert(payModeBean);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure: it commits when the transaction was marked successful and
      // rolls back when insert threw, for example on a duplicate id.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after the
    // transaction ends, so it is never returned for reuse while still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the compiled statement back even after a failed delete, so the
      // next acquire can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object updateSort(final int id, final int sort, Continuation<? super Unit> continuation) {
    // The method returns Object because it is a Kotlin suspend function, which yields either its
    // Unit result or a suspension marker. Passing true as the second argument runs the callable
    // inside a transaction and suspends the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
        int _argIndex = 1;
        // Binding follows the placeholder order of the shared query. For example, updateSort(5, 3)
        // runs "set sort=3 where id=5"; an id with no matching row updates nothing and raises no
        // error.
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The return sits inside try, so finally still ends the transaction and releases the
          // statement before the value reaches the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSort.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateEnable(final int id, final boolean enable,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnable.acquire();
        int _argIndex = 1;
        // Converted the same way as in the insert binding, true to 1 and false to 0, so the
        // enable=1 filter in getSortAndEnableList matches rows enabled here.
        final int _tmp = enable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateEnable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<PayModeBean> getAll() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM PayModeBean";
    // Takes a pooled query object with zero bind arguments; it is released in finally so the pool
    // can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so every row is read by
      // index; a missing column throws here, before any bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_name");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // The list is sized to the row count, and an empty table gives an empty list rather than
      // null.
      final List<PayModeBean> _result = new ArrayList<PayModeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayModeBean _item;
        _item = new PayModeBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpParentType;
        _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
        _item.setParentType(_tmpParentType);
        final String _tmpName;
        // isNull is checked first, so a NULL name reaches the bean as null and not through
        // getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpChannel_id;
        _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannel_id(_tmpChannel_id);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        // Any non-zero value counts as enabled: a stored 2 becomes true and only 0 becomes false.
        _tmpEnable = _tmp != 0;
        _item.setEnable(_tmpEnable);
        final String _tmpIcon_name;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIcon_name = null;
        } else {
          _tmpIcon_name = _cursor.getString(_cursorIndexOfIconName);
        }
        _item.setIcon_name(_tmpIcon_name);
        final String _tmpIcon_url;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIcon_url = null;
        } else {
          _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIcon_url(_tmpIcon_url);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query object returned to
      // its pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayModeBean getPayModeBeanForType(final int payType) {
    // This code does not treat type as unique; when several rows share a type, only the first row
    // the cursor returns is mapped.
    final String _sql = "SELECT * FROM PayModeBean where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, payType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_name");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final PayModeBean _result;
      // moveToFirst is false when no row has the requested type, which sends control to the null
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new PayModeBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpParentType;
        _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
        _result.setParentType(_tmpParentType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpChannel_id;
        _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
        _result.setChannel_id(_tmpChannel_id);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result.setEnable(_tmpEnable);
        final String _tmpIcon_name;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIcon_name = null;
        } else {
          _tmpIcon_name = _cursor.getString(_cursorIndexOfIconName);
        }
        _result.setIcon_name(_tmpIcon_name);
        final String _tmpIcon_url;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIcon_url = null;
        } else {
          _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIcon_url(_tmpIcon_url);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
      } else {
        // Callers must handle null, which means no row matched payType.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSortList(Continuation<? super List<PayModeBean>> continuation) {
    // Leaves out rows whose parentType is 100 and rows whose type is 101, and returns the rest
    // with the highest sort first; for example, sorts 3, 9 and 5 come back as 9, 5, 3. The order
    // of rows with equal sort is not fixed.
    final String _sql = "SELECT * FROM PayModeBean where parentType != 100 and type != 101 order by sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal links the query to the coroutine, so cancelling the coroutine can abort the query
    // while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the callable runs on a dispatcher thread, and its
    // list is handed back through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PayModeBean>>() {
      @Override
      public List<PayModeBean> call() throws Exception {
        // The query runs only when the callable executes, not when getSortList is called; the
        // statement built above is captured and used only inside this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final List<PayModeBean> _result = new ArrayList<PayModeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PayModeBean _item;
            _item = new PayModeBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpParentType;
            _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpChannel_id;
            _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannel_id(_tmpChannel_id);
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp != 0;
            _item.setEnable(_tmpEnable);
            final String _tmpIcon_name;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIcon_name = null;
            } else {
              _tmpIcon_name = _cursor.getString(_cursorIndexOfIconName);
            }
            _item.setIcon_name(_tmpIcon_name);
            final String _tmpIcon_url;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIcon_url = null;
            } else {
              _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIcon_url(_tmpIcon_url);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable, after the cursor is closed, because the
          // query only runs there.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSortAndEnableList(Continuation<? super List<PayModeBean>> continuation) {
    // Same filters and order as getSortList plus enable=1. Rows whose enable holds another
    // non-zero value are left out here even though mapping would read them as true.
    final String _sql = "SELECT * FROM PayModeBean where parentType != 100 and type != 101 and enable=1 order by sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction with the cancellation signal, exactly as getSortList does.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PayModeBean>>() {
      @Override
      public List<PayModeBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final List<PayModeBean> _result = new ArrayList<PayModeBean>(_cursor.getCount());
          // Each row becomes its own PayModeBean, and rows are added in the cursor's order, so the
          // list keeps the descending sort order set by the query.
          while(_cursor.moveToNext()) {
            final PayModeBean _item;
            _item = new PayModeBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpParentType;
            _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
            _item.setParentType(_tmpParentType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpChannel_id;
            _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannel_id(_tmpChannel_id);
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp != 0;
            _item.setEnable(_tmpEnable);
            final String _tmpIcon_name;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIcon_name = null;
            } else {
              _tmpIcon_name = _cursor.getString(_cursorIndexOfIconName);
            }
            _item.setIcon_name(_tmpIcon_name);
            final String _tmpIcon_url;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIcon_url = null;
            } else {
              _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIcon_url(_tmpIcon_url);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: every column maps straight to an int, a String or a boolean, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
