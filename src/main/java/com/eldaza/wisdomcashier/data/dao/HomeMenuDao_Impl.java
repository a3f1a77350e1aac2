/*
 * Stores and reads home menu entries in a single Room table, HomeMenuBean, through one database
 * handle. Writes go through an insertion adapter, an update adapter or one of five reusable
 * statements. Each write runs in its own transaction, which is marked successful only after the
 * statement finishes, so a thrown error rolls it back. Reads run a parameterised SELECT, look up
 * column indexes by name and copy each row into a new HomeMenuBean in cursor order. The live-data
 * query re-runs that same read whenever the table is invalidated, so its observers see writes made
 * through the other methods.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.HomeMenuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The blocking methods call assertNotSuspendingTransaction before touching the database. Each
 * write opens and ends its own transaction, so a single call needs no outer transaction. The
 * live-data query skips the check because its read runs later, on another thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeMenuDao_Impl implements HomeMenuDao {
  // Shared handle that every adapter, statement and query below is bound to; it supplies the
  // transactions and the invalidation tracker used by the live-data query.
  private final RoomDatabase db;

  // Binds the nine columns of a bean in the order listed in its INSERT text; both insert overloads
  // use it.
  private final EntityInsertionAdapter<HomeMenuBean> __insertionAdapterOfHomeMenuBean;

  // Writes all nine columns of a bean back to the row whose id matches; only update uses it.
  private final EntityDeletionOrUpdateAdapter<HomeMenuBean> __updateAdapterOfHomeMenuBean;

  // Each SharedSQLiteStatement holds one fixed SQL text and hands out a reusable compiled
  // statement through acquire; every method that acquires one releases it in its finally block so
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEnable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionTypeName;

  // Only wires the adapters and statements to the given database; the SQL text of each is fixed
  // here, and values are bound at call time.
  public HomeMenuDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHomeMenuBean = new EntityInsertionAdapter<HomeMenuBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0: a bean with id 0 binds 0 and the
        // expression yields NULL, while id 7 is stored as 7. OR ABORT makes a constraint clash
        // throw, which stops the surrounding transaction from being marked successful.
        return "INSERT OR ABORT INTO `HomeMenuBean` (`id`,`parentType`,`actionType`,`name`,`iconResId`,`redPointCount`,`enable`,`sort`,`auxiliary_mode_switch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMenuBean value) {
        // Bind indexes 1 to 9 must follow the column order in the INSERT text; a new column has to
        // be added at the same position in both the text and this method.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentType());
        stmt.bindLong(3, value.getActionType());
        // Nullable text fields go through bindNull, since bindString rejects a null value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getIconResId());
        stmt.bindLong(6, value.getRedPointCount());
        final int _tmp;
        // SQLite has no boolean type, so enable is stored as 1 for true and 0 for false; the
        // readers below turn it back with != 0.
        _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSort());
        if (value.getAuxiliary_mode_switch() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuxiliary_mode_switch());
        }
      }
    };
    this.__updateAdapterOfHomeMenuBean = new EntityDeletionOrUpdateAdapter<HomeMenuBean>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: position 1 rewrites the id column and position 10 selects the row, and
        // both come from the same getter, so the row keeps its id. A bean whose id matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `HomeMenuBean` SET `id` = ?,`parentType` = ?,`actionType` = ?,`name` = ?,`iconResId` = ?,`redPointCount` = ?,`enable` = ?,`sort` = ?,`auxiliary_mode_switch` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMenuBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentType());
        stmt.bindLong(3, value.getActionType());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getIconResId());
        stmt.bindLong(6, value.getRedPointCount());
        final int _tmp;
        _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSort());
        if (value.getAuxiliary_mode_switch() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuxiliary_mode_switch());
        }
        // Binds the WHERE id; it must stay at index 10 because it follows the nine SET
        // placeholders.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM HomeMenuBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given actionType, which may be none, one or several.
        final String _query = "DELETE FROM HomeMenuBean where actionType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new sort and placeholder 2 is the id, the reverse of updateSort's
        // parameter order.
        final String _query = "UPDATE HomeMenuBean set sort=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEnable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeMenuBean set enable=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActionTypeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames every row that shares the actionType, not a single entry.
        final String _query = "UPDATE HomeMenuBean set name=? where actionType=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<HomeMenuBean> homeMenuList) {
    // Fails fast when the current thread is inside a suspending Room transaction, where this
    // blocking call must not run.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the third of five beans hits a conflict, the
      // exception skips setTransactionSuccessful and the first two inserts are rolled back too. An
      // empty list opens and commits an empty transaction.
      this.__insertionAdapterOfHomeMenuBean.insert(homeMenuList);
      this.db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally and commits only when setTransactionSuccessful was reached;
      // otherwise it rolls back, and the original exception still propagates.
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(HomeMenuBean homeMenuBean) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Same transaction rule as the list overload, applied to one row.
      this.__insertionAdapterOfHomeMenuBean.insert(homeMenuBean);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(List<HomeMenuBean> homeModeBeanList) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean inside this one transaction, so a failure on
      // any bean also undoes the updates made before it.
      this.__updateAdapterOfHomeMenuBean.handleMultiple(homeModeBeanList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is never handed back for reuse while it is still running.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAction(int actionType) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAction.acquire();
    int _argIndex = 1;
    // Bound before beginTransaction; the value stays on the acquired statement until it is
    // released.
    _stmt.bindLong(_argIndex, actionType);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAction.release(_stmt);
    }
  }

  @Override
  public void updateSort(int id, int sort) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateSort.acquire();
    int _argIndex = 1;
    // Placeholder order is (sort, id), so sort goes to index 1 although it is the second
    // parameter; swapping them would write the id into sort of the row whose id equals the sort
    // value.
    _stmt.bindLong(_argIndex, sort);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateSort.release(_stmt);
    }
  }

  @Override
  public void updateEnable(int id, boolean enable) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateEnable.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Same 1/0 encoding the adapters use, so the enable=1 filter in the reads matches rows set to
    // true here.
    _tmp = enable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateEnable.release(_stmt);
    }
  }

  @Override
  public void updateActionTypeName(int actionType, String name) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateActionTypeName.acquire();
    int _argIndex = 1;
    // A null name sets the column to NULL for every matching row.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, actionType);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateActionTypeName.release(_stmt);
    }
  }

  @Override
  public List<HomeMenuBean> getAll() {
    // Unfiltered and unordered, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM HomeMenuBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, so the loop does not depend on the column order
      // SELECT * returns; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfRedPointCount = CursorUtil.getColumnIndexOrThrow(_cursor, "redPointCount");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfAuxiliaryModeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "auxiliary_mode_switch");
      // getCount only sizes the list; an empty table gives an empty list, never null.
      final List<HomeMenuBean> _result = new ArrayList<HomeMenuBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeMenuBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentType;
        _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        final String _tmpName;
        // isNull is checked first so that a NULL column stays null in the bean.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpIconResId;
        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
        final int _tmpRedPointCount;
        _tmpRedPointCount = _cursor.getInt(_cursorIndexOfRedPointCount);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        // Any nonzero value counts as enabled, so a stored 2 reads as true.
        _tmpEnable = _tmp != 0;
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final String _tmpAuxiliary_mode_switch;
        if (_cursor.isNull(_cursorIndexOfAuxiliaryModeSwitch)) {
          _tmpAuxiliary_mode_switch = null;
        } else {
          _tmpAuxiliary_mode_switch = _cursor.getString(_cursorIndexOfAuxiliaryModeSwitch);
        }
        // Arguments follow the bean constructor's parameter order; a change to that constructor
        // must be repeated in every reader in this class.
        _item = new HomeMenuBean(_tmpId,_tmpParentType,_tmpActionType,_tmpName,_tmpIconResId,_tmpRedPointCount,_tmpEnable,_tmpSort,_tmpAuxiliary_mode_switch);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomeMenuBean> getSortList(String auxiliary_mode_switch) {
    // Rows come back by sort ascending, so entries with sort 3, 1 and 2 return as 1, 2, 3; rows
    // with equal sort values have no defined order between them.
    final String _sql = "SELECT * FROM HomeMenuBean where auxiliary_mode_switch=? order by sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and in SQL auxiliary_mode_switch=NULL is never true, so a null
    // argument returns an empty list even when some rows hold NULL in that column.
    if (auxiliary_mode_switch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auxiliary_mode_switch);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfRedPointCount = CursorUtil.getColumnIndexOrThrow(_cursor, "redPointCount");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfAuxiliaryModeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "auxiliary_mode_switch");
      // Same row mapping as getAll, applied only to the filtered, ordered rows.
      final List<HomeMenuBean> _result = new ArrayList<HomeMenuBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeMenuBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentType;
        _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpIconResId;
        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
        final int _tmpRedPointCount;
        _tmpRedPointCount = _cursor.getInt(_cursorIndexOfRedPointCount);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final String _tmpAuxiliary_mode_switch;
        if (_cursor.isNull(_cursorIndexOfAuxiliaryModeSwitch)) {
          _tmpAuxiliary_mode_switch = null;
        } else {
          _tmpAuxiliary_mode_switch = _cursor.getString(_cursorIndexOfAuxiliaryModeSwitch);
        }
        _item = new HomeMenuBean(_tmpId,_tmpParentType,_tmpActionType,_tmpName,_tmpIconResId,_tmpRedPointCount,_tmpEnable,_tmpSort,_tmpAuxiliary_mode_switch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomeMenuBean> getSortAndEnableList(String auxiliary_mode_switch) {
    // Adds enable=1 to getSortList's filter; only rows stored as exactly 1 match, and every writer
    // in this class stores enable as 1 or 0.
    final String _sql = "SELECT * FROM HomeMenuBean where enable=1 and auxiliary_mode_switch=? order by sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auxiliary_mode_switch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auxiliary_mode_switch);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfRedPointCount = CursorUtil.getColumnIndexOrThrow(_cursor, "redPointCount");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfAuxiliaryModeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "auxiliary_mode_switch");
      // Same row mapping as getAll; an empty result gives an empty list.
      final List<HomeMenuBean> _result = new ArrayList<HomeMenuBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeMenuBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentType;
        _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpIconResId;
        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
        final int _tmpRedPointCount;
        _tmpRedPointCount = _cursor.getInt(_cursorIndexOfRedPointCount);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final String _tmpAuxiliary_mode_switch;
        if (_cursor.isNull(_cursorIndexOfAuxiliaryModeSwitch)) {
          _tmpAuxiliary_mode_switch = null;
        } else {
          _tmpAuxiliary_mode_switch = _cursor.getString(_cursorIndexOfAuxiliaryModeSwitch);
        }
        _item = new HomeMenuBean(_tmpId,_tmpParentType,_tmpActionType,_tmpName,_tmpIconResId,_tmpRedPointCount,_tmpEnable,_tmpSort,_tmpAuxiliary_mode_switch);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HomeMenuBean>> getSortAndEnableLiveDataList(String auxiliary_mode_switch) {
    // Same SQL as getSortAndEnableList, but the argument is bound once here and every later re-run
    // reuses that binding.
    final String _sql = "SELECT * FROM HomeMenuBean where enable=1 and auxiliary_mode_switch=? order by sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (auxiliary_mode_switch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auxiliary_mode_switch);
    }
    // The invalidation tracker re-runs the callable whenever the HomeMenuBean table changes while
    // the LiveData is observed, so any write above pushes a fresh list; false means the read is
    // not wrapped in a transaction.
    return this.db.getInvalidationTracker().createLiveData(new String[] {"HomeMenuBean"}, false, new Callable<List<HomeMenuBean>>() {
      @Override
      public List<HomeMenuBean> call() throws Exception {
        // Runs on Room's query executor rather than the calling thread, which is why the
        // assertNotSuspendingTransaction check is absent here.
        final Cursor _cursor = DBUtil.query(HomeMenuDao_Impl.this.db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
          final int _cursorIndexOfRedPointCount = CursorUtil.getColumnIndexOrThrow(_cursor, "redPointCount");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfAuxiliaryModeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "auxiliary_mode_switch");
          // Each refresh builds a new list instead of changing the one delivered before.
          final List<HomeMenuBean> _result = new ArrayList<HomeMenuBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeMenuBean _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpParentType;
            _tmpParentType = _cursor.getInt(_cursorIndexOfParentType);
            final int _tmpActionType;
            _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpIconResId;
            _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
            final int _tmpRedPointCount;
            _tmpRedPointCount = _cursor.getInt(_cursorIndexOfRedPointCount);
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp != 0;
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpAuxiliary_mode_switch;
            if (_cursor.isNull(_cursorIndexOfAuxiliaryModeSwitch)) {
              _tmpAuxiliary_mode_switch = null;
            } else {
              _tmpAuxiliary_mode_switch = _cursor.getString(_cursorIndexOfAuxiliaryModeSwitch);
            }
            _item = new HomeMenuBean(_tmpId,_tmpParentType,_tmpActionType,_tmpName,_tmpIconResId,_tmpRedPointCount,_tmpEnable,_tmpSort,_tmpAuxiliary_mode_switch);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to int, boolean or String, none of which needs
  // a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
