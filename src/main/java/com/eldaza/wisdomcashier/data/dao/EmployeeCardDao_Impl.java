/*
 * Implements EmployeeCardDao on Room, storing LocalEmployeeCardBean objects in the
 * EmployeeCardBean table with columns id, admin_id, card_type, v_card_code and v_card_id. Both
 * inserts share one insertion adapter and each runs in a transaction. deleteAll acquires and
 * releases one shared statement around its call. The lookup maps at most one cursor row to a new
 * bean.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeCardDao_Impl implements EmployeeCardDao {
  private final RoomDatabase __db;

  // The entity class and the table have different names: LocalEmployeeCardBean objects are written
  // to EmployeeCardBean.
  private final EntityInsertionAdapter<LocalEmployeeCardBean> __insertionAdapterOfLocalEmployeeCardBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmployeeCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalEmployeeCardBean = new EntityInsertionAdapter<LocalEmployeeCardBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting insert overwrite the existing row. `nullif(?, 0)` stores an id of 0 as NULL.
        return "INSERT OR REPLACE INTO `EmployeeCardBean` (`id`,`admin_id`,`card_type`,`v_card_code`,`v_card_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalEmployeeCardBean value) {
        // Positions 1 to 5 follow the column list of the INSERT, and null strings are bound as SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAdmin_id());
        stmt.bindLong(3, value.getCard_type());
        if (value.getV_card_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getV_card_code());
        }
        if (value.getV_card_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getV_card_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EmployeeCardBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(LocalEmployeeCardBean card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, a card whose id is already stored replaces that row instead of
      // throwing.
      __insertionAdapterOfLocalEmployeeCardBean.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<LocalEmployeeCardBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any row rolls back the rows before
      // it. A later entry with the same id as an earlier one overwrites it.
      __insertionAdapterOfLocalEmployeeCardBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every card; the statement is released in finally so the next call can reuse it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LocalEmployeeCardBean> queryLocalEmployeeCard(String v_card_code) {
    // The ORDER BY id DESC and LIMIT 1 clauses keep only the match with the highest id. With ids 3
    // and 7 stored for one code, the list holds just the row with id 7. No match, or a null code
    // (code = NULL is never true), gives an empty list.
    final String _sql = "SELECT * FROM EmployeeCardBean where v_card_code=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (v_card_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, v_card_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once; a missing one throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfVCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "v_card_code");
      final int _cursorIndexOfVCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_card_id");
      final List<LocalEmployeeCardBean> _result = new ArrayList<LocalEmployeeCardBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalEmployeeCardBean _item;
        _item = new LocalEmployeeCardBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAdmin_id;
        _tmpAdmin_id = _cursor.getInt(_cursorIndexOfAdminId);
        _item.setAdmin_id(_tmpAdmin_id);
        final int _tmpCard_type;
        _tmpCard_type = _cursor.getInt(_cursorIndexOfCardType);
        _item.setCard_type(_tmpCard_type);
        final String _tmpV_card_code;
        if (_cursor.isNull(_cursorIndexOfVCardCode)) {
          _tmpV_card_code = null;
        } else {
          _tmpV_card_code = _cursor.getString(_cursorIndexOfVCardCode);
        }
        _item.setV_card_code(_tmpV_card_code);
        final String _tmpV_card_id;
        if (_cursor.isNull(_cursorIndexOfVCardId)) {
          _tmpV_card_id = null;
        } else {
          _tmpV_card_id = _cursor.getString(_cursorIndexOfVCardId);
        }
        _item.setV_card_id(_tmpV_card_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all columns are int or String, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
