/*
 * Implements DiscountSetDao on Room, keeping DiscountSetBean objects in the DiscountSetBean table
 * with columns id, type, name, discount_value, discount_money and update_time. Writes go through
 * statements built once in the constructor and held in the fields. An insertion adapter serves
 * both inserts, and shared statements serve the update and the two deletes; each write runs in its
 * own transaction. Reads acquire a pooled query, map each cursor row to a new bean by column name,
 * and close the cursor and release the query in a finally block. getLiveDataList instead keeps its
 * query for the life of the returned LiveData and reruns it whenever the table changes.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.eldaza.wisdomcashier.data.bean.DiscountSetBean;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountSetDao_Impl implements DiscountSetDao {
  // Database that every statement, query and transaction in this class runs against, supplied by
  // the constructor.
  private final RoomDatabase __db;

  // Built once per instance and shared by both insert overloads; it binds one bean to the INSERT
  // for each row it writes.
  private final EntityInsertionAdapter<DiscountSetBean> __insertionAdapterOfDiscountSetBean;

  // Each shared statement hands out one reusable compiled statement through acquire(), and every
  // caller must pair that with release() once it is done.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DiscountSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscountSetBean = new EntityInsertionAdapter<DiscountSetBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that breaks a constraint, such as an id already present, throw
        // and back out that statement; nullif stores an id of 0 as NULL.
        return "INSERT OR ABORT INTO `DiscountSetBean` (`id`,`type`,`name`,`discount_value`,`discount_money`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountSetBean value) {
        // Positions 1 to 6 must follow the column order of the INSERT list above, or values land
        // in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // A null name is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getDiscount_value());
        stmt.bindLong(5, value.getDiscount_money());
        stmt.bindLong(6, value.getUpdate_time());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only name, discount_value and update_time are changed; type and discount_money keep
        // their stored values.
        final String _query = "update DiscountSetBean set name=?,discount_value=?,update_time=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DiscountSetBean where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DiscountSetBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(DiscountSetBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfDiscountSetBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<DiscountSetBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row aborts on a conflict, every row
      // already written from this list is rolled back with it.
      __insertionAdapterOfDiscountSetBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateById(int id, String name, int discount_value, long update_time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    // Values are bound in placeholder order, so id goes last at index 4. For example,
    // updateById(5, "VIP", 90, t) sets name 'VIP', discount_value 90 and update_time t on the row
    // with id 5.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, discount_value);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, update_time);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id that matches no row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back for the next call even when the
      // update throws.
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row but keeps the table; like any committed write, it makes observers of
      // getLiveDataList reload.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DiscountSetBean> getAll() {
    final String _sql = "SELECT * FROM DiscountSetBean";
    // The 0 means no bound arguments; the query object comes from Room's pool and goes back to it
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
      final int _cursorIndexOfDiscountMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_money");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<DiscountSetBean> _result = new ArrayList<DiscountSetBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscountSetBean _item;
        _item = new DiscountSetBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        // Checked first so that a NULL name stays null on the bean.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpDiscount_value;
        _tmpDiscount_value = _cursor.getInt(_cursorIndexOfDiscountValue);
        _item.setDiscount_value(_tmpDiscount_value);
        final int _tmpDiscount_money;
        _tmpDiscount_money = _cursor.getInt(_cursorIndexOfDiscountMoney);
        _item.setDiscount_money(_tmpDiscount_money);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DiscountSetBean getBeanByName(String name) {
    final String _sql = "SELECT * FROM DiscountSetBean WHERE name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null name the condition becomes name = NULL, which SQL never treats as true, so the
    // method then returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
      final int _cursorIndexOfDiscountMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_money");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final DiscountSetBean _result;
      // Only the first row is mapped. With several rows of the same name, the query has no ORDER
      // BY, so which one comes back is not fixed. No matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new DiscountSetBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpDiscount_value;
        _tmpDiscount_value = _cursor.getInt(_cursorIndexOfDiscountValue);
        _result.setDiscount_value(_tmpDiscount_value);
        final int _tmpDiscount_money;
        _tmpDiscount_money = _cursor.getInt(_cursorIndexOfDiscountMoney);
        _result.setDiscount_money(_tmpDiscount_money);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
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
  public LiveData<List<DiscountSetBean>> getLiveDataList() {
    final String _sql = "SELECT * FROM DiscountSetBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the DiscountSetBean table: while the LiveData is active, each committed change to
    // that table reruns call() and publishes the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DiscountSetBean"}, true, new Callable<List<DiscountSetBean>>() {
      @Override
      public List<DiscountSetBean> call() throws Exception {
        // Reading inside a transaction gives the whole list from one consistent view of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
            final int _cursorIndexOfDiscountMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_money");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final List<DiscountSetBean> _result = new ArrayList<DiscountSetBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DiscountSetBean _item;
              _item = new DiscountSetBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final int _tmpDiscount_value;
              _tmpDiscount_value = _cursor.getInt(_cursorIndexOfDiscountValue);
              _item.setDiscount_value(_tmpDiscount_value);
              final int _tmpDiscount_money;
              _tmpDiscount_money = _cursor.getInt(_cursorIndexOfDiscountMoney);
              _item.setDiscount_money(_tmpDiscount_money);
              final long _tmpUpdate_time;
              _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
              _item.setUpdate_time(_tmpUpdate_time);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; an exception ends the transaction
            // without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Every rerun of call() reuses the same query, so it is released only when this callable is
      // finalized rather than after each read.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to an int, long or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
