/*
 * Keeps two fixed configuration rows, id 1 and id 2, and each row stores a list of checked ids as
 * one string in the checkedIds column. insert writes a whole bean through the CheckedIdConverter.
 * The two update methods overwrite the string of row 1 or row 2 as given, and the two getters read
 * that row and parse the string back into a list. Strings passed to the update methods must
 * therefore be in the form that getTasksFromString reads.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean;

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
public final class SettlementConfigDao_Impl implements SettlementConfigDao {
  private final RoomDatabase __db;

  // Builds and binds the single-bean INSERT OR REPLACE used by insert.
  private final EntityInsertionAdapter<SettlementConfigBean> __insertionAdapterOfSettlementConfigBean;

  // Shared by insert and both getters, so a list written by insert is parsed back by the same
  // converter class.
  private final SettlementConfigBean.CheckedIdConverter __checkedIdConverter = new SettlementConfigBean.CheckedIdConverter();

  // Targets only row 1, whose id is fixed in its SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpDateCheckIds;

  // Targets only row 2, whose id is fixed in its SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpDateShopCheckIds;

  public SettlementConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettlementConfigBean = new EntityInsertionAdapter<SettlementConfigBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an id that already exists replaces that row. Rows 1 and 2 must
        // each be inserted before the updates below can change them.
        return "INSERT OR REPLACE INTO `SettlementConfigBean` (`id`,`checkedIds`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettlementConfigBean value) {
        // The id is bound as a long with no null branch. It selects which fixed row, 1 or 2, is
        // written or replaced.
        stmt.bindLong(1, value.getId());
        // The list is turned into one string; a null result is stored as NULL.
        final String _tmp = __checkedIdConverter.storeTasksToString(value.getCheckedId());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpDateCheckIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the id is written into the SQL, the only placeholder is the new checkedIds
        // string.
        final String _query = "UPDATE SettlementConfigBean SET checkedIds=? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateShopCheckIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SettlementConfigBean SET checkedIds=? WHERE id = 2";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SettlementConfigBean table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one bean. If it throws, the transaction is not marked successful and rolls back.
      __insertionAdapterOfSettlementConfigBean.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateCheckIds(final String data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateCheckIds.acquire();
    int _argIndex = 1;
    // A null data value sets checkedIds to NULL, and the getter then passes null to the converter.
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so when row 1 does not exist the update changes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateCheckIds.release(_stmt);
    }
  }

  @Override
  public void upDateShopCheckIds(final String data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateShopCheckIds.acquire();
    int _argIndex = 1;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data);
    }
    __db.beginTransaction();
    try {
      // Same as upDateCheckIds, but it affects only row 2.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateShopCheckIds.release(_stmt);
    }
  }

  @Override
  public SettlementConfigBean getSettlementConfigBean() {
    // Takes no bound arguments because the id is written into the SQL.
    final String _sql = "SELECT * from SettlementConfigBean WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCheckedId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIds");
      final SettlementConfigBean _result;
      // Returns null when row 1 does not exist.
      if(_cursor.moveToFirst()) {
        _result = new SettlementConfigBean();
        final long _tmpId;
        // Read with getLong and no null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final ArrayList<String> _tmpCheckedId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCheckedId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCheckedId);
        }
        // Whatever the converter returns for the stored string, or for null, becomes the bean's
        // checked list.
        _tmpCheckedId = __checkedIdConverter.getTasksFromString(_tmp);
        _result.setCheckedId(_tmpCheckedId);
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
  public SettlementConfigBean getShopSettlementConfigBean() {
    final String _sql = "SELECT * from SettlementConfigBean WHERE id = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCheckedId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIds");
      final SettlementConfigBean _result;
      // Returns null when row 2 does not exist; otherwise it maps the row the same way as the row
      // 1 getter.
      if(_cursor.moveToFirst()) {
        _result = new SettlementConfigBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final ArrayList<String> _tmpCheckedId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCheckedId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCheckedId);
        }
        _tmpCheckedId = __checkedIdConverter.getTasksFromString(_tmp);
        _result.setCheckedId(_tmpCheckedId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes, because the converter this class needs is created in its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
