/*
 * Stores and reads per-type update timestamps in the UpdateTimeBean table through Room, each row
 * tied to a merchant_id and merchant_type. Every write runs in its own transaction: begin,
 * execute, setTransactionSuccessful, then endTransaction in a finally block, so a thrown exception
 * rolls the change back. Fixed-text writes reuse SharedSQLiteStatement objects held in fields.
 * Each call acquires one, binds it and releases it in the same finally. Reads build a pooled
 * RoomSQLiteQuery and walk its cursor, then close the cursor and release the query even when
 * reading fails.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the UpdateTimeBean table. The sync kind is kept in the type column, which
 * the interface's query texts call update_type.
 */
public final class UpdateTimeDao_Impl implements UpdateTimeDao {
  /**
   * The database that every adapter and statement below is bound to; all begin and end transaction
   * calls go through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE used by both insertUpdateTimeBean overloads.
   */
  private final EntityInsertionAdapter<UpdateTimeBean> __insertionAdapterOfUpdateTimeBean;

  /**
   * Shared by deleteByType and deleteByMerchant; both bind only the type.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeByMerchant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UpdateTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateTimeBean = new EntityInsertionAdapter<UpdateTimeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id for a fresh bean,
        // while a nonzero id targets that row. OR REPLACE deletes any row that clashes on a unique
        // constraint before inserting. Example: id 0 gives a new row, and id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `UpdateTimeBean` (`id`,`type`,`update_time`,`merchant_id`,`merchant_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateTimeBean value) {
        // Bind indexes follow the column list in createQuery: id, type, update_time, merchant_id,
        // merchant_type.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getUpdate_time());
        // A null string is bound as SQL NULL instead of being passed to bindString.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchant_id());
        }
        if (value.getMerchant_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchant_type());
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UpdateTimeBean WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeByMerchant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UpdateTimeBean SET update_time = ? WHERE merchant_id = ? AND merchant_type = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UpdateTimeBean";
        return _query;
      }
    };
  }

  @Override
  public long insertUpdateTimeBean(UpdateTimeBean bean) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid SQLite reports for this insert, for example the freshly
      // assigned id when the bean's id was 0.
      long _result = __insertionAdapterOfUpdateTimeBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUpdateTimeBean(List<UpdateTimeBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, endTransaction runs
      // without setTransactionSuccessful and none of the rows are kept.
      __insertionAdapterOfUpdateTimeBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(int type) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction opens; the statement is released in finally so the next caller
    // can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    _stmt.bindLong(1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteByMerchant(int type) {
    __db.assertNotSuspendingTransaction();
    // Runs the same delete-by-type statement as deleteByType: rows whose type equals the argument
    // are removed, with no merchant condition.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    _stmt.bindLong(1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void updateTimeByMerchant(String merchant_id, String merchant_type, int type,
      long update_time) {
    __db.assertNotSuspendingTransaction();
    // Binds in the order of the UPDATE text: update_time at 1, then merchant_id, merchant_type and
    // type for the WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeByMerchant.acquire();
    _stmt.bindLong(1, update_time);
    // A null merchant_id is bound as NULL, and merchant_id = NULL is never true in SQL, so such a
    // call updates no rows.
    if (merchant_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, merchant_id);
    }
    if (merchant_type == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, merchant_type);
    }
    _stmt.bindLong(4, type);
    __db.beginTransaction();
    try {
      // No row is created when nothing matches; zero matches leave the table unchanged and raise
      // nothing, and the affected count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTimeByMerchant.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row of the table, whatever its type or merchant.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Long getUpdateTimeBeanByType(int type) {
    // LIMIT 0,1 means offset 0 and count 1. There is no ORDER BY, so when several rows share the
    // type, the query does not fix whose time comes back.
    final String _sql = "SELECT update_time FROM UpdateTimeBean WHERE type = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // null means either no row of this type or a row whose update_time is NULL; the result does
      // not tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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
   * Rows of this merchant whose type is 5.
   */
  @Override
  public List<UpdateTimeBean> getUpdateTimeBeanByMerchant(String merchant_id, String merchant_type) {
    final String _sql = "SELECT * FROM UpdateTimeBean WHERE merchant_id = ? AND merchant_type = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null merchant_id or merchant_type binds NULL, which never matches with =, so the list
    // comes back empty.
    if (merchant_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, merchant_id);
    }
    if (merchant_type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, merchant_type);
    }
    _statement.bindLong(3, 5);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      // getCount only sizes the list; an empty result gives an empty list, never null.
      final List<UpdateTimeBean> _result = new ArrayList<UpdateTimeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpdateTimeBean _item;
        _item = new UpdateTimeBean();
        final int _tmpId;
        // id, type and update_time are read without null checks; Android's SQLite cursor returns 0
        // for a NULL there.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _item.setMerchant_type(_tmpMerchant_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every column maps to a number or a string and needs no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
