/*
 * Stores ReceiptType records in the ReceiptType table through Room and reads them back, running
 * each method synchronously on the calling thread. Writes go through one insertion adapter and
 * three reusable statements, and each write runs in its own transaction. Reads build a new
 * ReceiptType for each row by copying every column into its setter. Two columns hold lists of
 * ReceiptContent, which the shared converter turns into one string on write and back into a list
 * on read, so both directions depend on the same string format.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import com.eldaza.wisdomcashier.data.bean.ReceiptContent;
import com.eldaza.wisdomcashier.data.bean.ReceiptContentConverter;
import com.eldaza.wisdomcashier.data.bean.ReceiptType;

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
public final class ReceiptStyleDao_Impl implements ReceiptStyleDao {
  // Database that every statement, query and transaction here runs against; the constructor hands
  // the same instance to each adapter and statement it builds.
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding for one ReceiptType; insert(List) runs it once for each
  // element of the list.
  private final EntityInsertionAdapter<ReceiptType> __insertionAdapterOfReceiptType;

  // Used by bind and by all three readers, so the strings written to the receiptContent and
  // receiptDefault columns are parsed back by the same converter class.
  private final ReceiptContentConverter __receiptContentConverter = new ReceiptContentConverter();

  // Compiled once and reused: updateNewTime acquires it, binds new arguments, runs it, then
  // releases it so the next call can use it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewTime;

  // Has no placeholders, so deleteAll only has to acquire, execute and release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used by delete; its single placeholder is the row id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ReceiptStyleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceiptType = new EntityInsertionAdapter<ReceiptType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint, such as a duplicate key, makes
        // SQLite abort the statement and throw instead of overwriting the existing row.
        // Placeholders 1 to 9 follow the column order listed here, which bind must match.
        return "INSERT OR ABORT INTO `ReceiptType` (`id`,`receiptContent`,`receipt_type`,`sub_type`,`receipt_label`,`sub_label`,`update_time`,`newTime`,`receiptDefault`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptType value) {
        // Each nullable string field binds SQL NULL when it is null, because bindString cannot
        // take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The detail list is stored in the receiptContent column, so the field name and the column
        // name differ. A null string from the converter is stored as NULL.
        final String _tmp = __receiptContentConverter.storeTasksToString(value.getDetail());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getReceipt_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceipt_type());
        }
        if (value.getSub_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_type());
        }
        if (value.getReceipt_label() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceipt_label());
        }
        if (value.getSub_label() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSub_label());
        }
        // Both time fields are bound without a null branch, unlike the string columns.
        stmt.bindLong(7, value.getUpdate_time());
        stmt.bindLong(8, value.getNewTime());
        // The receiptDefault list uses the same converter as the detail list and fills the last
        // placeholder, 9.
        final String _tmp_1 = __receiptContentConverter.storeTasksToString(value.getReceiptDefault());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateNewTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is newTime and placeholder 2 is id, the order in which updateNewTime binds
        // its arguments.
        final String _query = "UPDATE ReceiptType SET newTime=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM ReceiptType";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReceiptType WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ReceiptType> receiptTypeList) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in turn. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the rows already inserted from this list. An empty list inserts
      // nothing.
      __insertionAdapterOfReceiptType.insert(receiptTypeList);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if the transaction was marked successful, and rolls back otherwise. It sits
      // in finally so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void updateNewTime(final String id, final Long newTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewTime.acquire();
    int _argIndex = 1;
    // A null newTime stores NULL in the newTime column rather than a number.
    if (newTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, newTime);
    }
    _argIndex = 2;
    // A null id binds NULL, and because id = NULL is never true in SQL, the update then changes no
    // row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is not returned, so an id that matches no row causes no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, inside finally, so the shared
      // statement is freed even when the update throws.
      __preparedStmtOfUpdateNewTime.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in one statement inside the transaction, so a failure leaves the table
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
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
  public List<ReceiptType> getAll() {
    final String _sql = "SELECT * FROM ReceiptType";
    // The 0 is the number of bound arguments. The query object comes from Room's pool and is
    // returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor without a copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and each lookup throws if
      // the column is missing. A renamed column therefore fails here instead of filling the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptContent");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfReceiptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_label");
      final int _cursorIndexOfSubLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_label");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfNewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "newTime");
      final int _cursorIndexOfReceiptDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptDefault");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<ReceiptType> _result = new ArrayList<ReceiptType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReceiptType _item;
        _item = new ReceiptType();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final List<ReceiptContent> _tmpDetail;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDetail);
        }
        // The converter is also called when the column is NULL, receiving null, and whatever it
        // returns becomes the detail list.
        _tmpDetail = __receiptContentConverter.getTasksFromString(_tmp);
        _item.setDetail(_tmpDetail);
        final String _tmpReceipt_type;
        if (_cursor.isNull(_cursorIndexOfReceiptType)) {
          _tmpReceipt_type = null;
        } else {
          _tmpReceipt_type = _cursor.getString(_cursorIndexOfReceiptType);
        }
        _item.setReceipt_type(_tmpReceipt_type);
        final String _tmpSub_type;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSub_type = null;
        } else {
          _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
        }
        _item.setSub_type(_tmpSub_type);
        final String _tmpReceipt_label;
        if (_cursor.isNull(_cursorIndexOfReceiptLabel)) {
          _tmpReceipt_label = null;
        } else {
          _tmpReceipt_label = _cursor.getString(_cursorIndexOfReceiptLabel);
        }
        _item.setReceipt_label(_tmpReceipt_label);
        final String _tmpSub_label;
        if (_cursor.isNull(_cursorIndexOfSubLabel)) {
          _tmpSub_label = null;
        } else {
          _tmpSub_label = _cursor.getString(_cursorIndexOfSubLabel);
        }
        _item.setSub_label(_tmpSub_label);
        final long _tmpUpdate_time;
        // Read with no isNull check, unlike the string columns.
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final long _tmpNewTime;
        _tmpNewTime = _cursor.getLong(_cursorIndexOfNewTime);
        _item.setNewTime(_tmpNewTime);
        final List<ReceiptContent> _tmpReceiptDefault;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReceiptDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReceiptDefault);
        }
        _tmpReceiptDefault = __receiptContentConverter.getTasksFromString(_tmp_1);
        _item.setReceiptDefault(_tmpReceiptDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReceiptType getReceiptType(final String id) {
    final String _sql = "SELECT * from ReceiptType WHERE id=?";
    // The 1 is the single id argument bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptContent");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfReceiptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_label");
      final int _cursorIndexOfSubLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_label");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfNewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "newTime");
      final int _cursorIndexOfReceiptDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptDefault");
      final ReceiptType _result;
      // Only the first row is read; further rows with the same id are ignored. With no match, the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ReceiptType();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final List<ReceiptContent> _tmpDetail;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDetail);
        }
        _tmpDetail = __receiptContentConverter.getTasksFromString(_tmp);
        _result.setDetail(_tmpDetail);
        final String _tmpReceipt_type;
        if (_cursor.isNull(_cursorIndexOfReceiptType)) {
          _tmpReceipt_type = null;
        } else {
          _tmpReceipt_type = _cursor.getString(_cursorIndexOfReceiptType);
        }
        _result.setReceipt_type(_tmpReceipt_type);
        final String _tmpSub_type;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSub_type = null;
        } else {
          _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
        }
        _result.setSub_type(_tmpSub_type);
        final String _tmpReceipt_label;
        if (_cursor.isNull(_cursorIndexOfReceiptLabel)) {
          _tmpReceipt_label = null;
        } else {
          _tmpReceipt_label = _cursor.getString(_cursorIndexOfReceiptLabel);
        }
        _result.setReceipt_label(_tmpReceipt_label);
        final String _tmpSub_label;
        if (_cursor.isNull(_cursorIndexOfSubLabel)) {
          _tmpSub_label = null;
        } else {
          _tmpSub_label = _cursor.getString(_cursorIndexOfSubLabel);
        }
        _result.setSub_label(_tmpSub_label);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final long _tmpNewTime;
        _tmpNewTime = _cursor.getLong(_cursorIndexOfNewTime);
        _result.setNewTime(_tmpNewTime);
        final List<ReceiptContent> _tmpReceiptDefault;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReceiptDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReceiptDefault);
        }
        _tmpReceiptDefault = __receiptContentConverter.getTasksFromString(_tmp_1);
        _result.setReceiptDefault(_tmpReceiptDefault);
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
  public List<ReceiptType> getReceiptForType(final String receiptType) {
    // Filters on the receipt_type column and returns every matching row.
    final String _sql = "SELECT * from ReceiptType WHERE receipt_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null receiptType matches no row, because receipt_type = NULL is never true, so the result
    // is an empty list.
    if (receiptType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptContent");
      final int _cursorIndexOfReceiptType = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfReceiptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_label");
      final int _cursorIndexOfSubLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_label");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfNewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "newTime");
      final int _cursorIndexOfReceiptDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptDefault");
      final List<ReceiptType> _result = new ArrayList<ReceiptType>(_cursor.getCount());
      // Each row is mapped field by field exactly as in getAll, including the two converter-backed
      // list columns.
      while(_cursor.moveToNext()) {
        final ReceiptType _item;
        _item = new ReceiptType();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final List<ReceiptContent> _tmpDetail;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDetail);
        }
        _tmpDetail = __receiptContentConverter.getTasksFromString(_tmp);
        _item.setDetail(_tmpDetail);
        final String _tmpReceipt_type;
        if (_cursor.isNull(_cursorIndexOfReceiptType)) {
          _tmpReceipt_type = null;
        } else {
          _tmpReceipt_type = _cursor.getString(_cursorIndexOfReceiptType);
        }
        _item.setReceipt_type(_tmpReceipt_type);
        final String _tmpSub_type;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSub_type = null;
        } else {
          _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
        }
        _item.setSub_type(_tmpSub_type);
        final String _tmpReceipt_label;
        if (_cursor.isNull(_cursorIndexOfReceiptLabel)) {
          _tmpReceipt_label = null;
        } else {
          _tmpReceipt_label = _cursor.getString(_cursorIndexOfReceiptLabel);
        }
        _item.setReceipt_label(_tmpReceipt_label);
        final String _tmpSub_label;
        if (_cursor.isNull(_cursorIndexOfSubLabel)) {
          _tmpSub_label = null;
        } else {
          _tmpSub_label = _cursor.getString(_cursorIndexOfSubLabel);
        }
        _item.setSub_label(_tmpSub_label);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final long _tmpNewTime;
        _tmpNewTime = _cursor.getLong(_cursorIndexOfNewTime);
        _item.setNewTime(_tmpNewTime);
        final List<ReceiptContent> _tmpReceiptDefault;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReceiptDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReceiptDefault);
        }
        _tmpReceiptDefault = __receiptContentConverter.getTasksFromString(_tmp_1);
        _item.setReceiptDefault(_tmpReceiptDefault);
        _result.add(_item);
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
