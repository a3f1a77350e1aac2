/*
 * Implements the TTC wait DAO over the Mdc_order_wait_call table through a RoomDatabase. Writes go
 * through a prebuilt insert adapter or one of two shared statements, and each runs in its own
 * transaction, which commits only if the statement completes. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, walk the cursor and map each row's six columns into a new
 * MdcCallTTCBean. Statements and cursors are released in finally blocks. The placeholder order in
 * each SQL string, not the method's parameter order, decides which value goes to which index.
 */
package com.cyrivia.fccsocket.bean.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrivia.datacollector.bean.MdcCallTTCBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MdcCallTTCDao_Impl implements MdcCallTTCDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MdcCallTTCBean> __insertionAdapterOfMdcCallTTCBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderReply;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTTC;

  /**
   * Builds the insert adapter and both shared statements once per DAO, so later calls reuse them.
   */
  public MdcCallTTCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMdcCallTTCBean = new EntityInsertionAdapter<MdcCallTTCBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL, so SQLite picks the key when id is an integer
        // primary key. OR ABORT makes a constraint conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `Mdc_order_wait_call` (`id`,`mdcNo`,`ChlNo`,`TTC`,`retryCount`,`settlement_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MdcCallTTCBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mdcNo);
        stmt.bindLong(3, value.ChlNo);
        stmt.bindLong(4, value.TTC);
        stmt.bindLong(5, value.retryCount);
        stmt.bindLong(6, value.settlement_id);
      }
    };
    this.__preparedStmtOfUpdateOrderReply = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new retryCount, and placeholders 2 to 4 select rows by mdcNo, chlNo
        // and TTC; every matching row is updated.
        final String _query = "UPDATE Mdc_order_wait_call SET retryCount = ? where mdcNo =? and chlNo=? and TTC=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTTC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run ChlNo, TTC, mdcNo, and deleteByTTC has to bind in that order rather
        // than in its own parameter order.
        final String _query = "DELETE FROM Mdc_order_wait_call WHere ChlNo =? and TTC =? and mdcNo =?";
        return _query;
      }
    };
  }

  @Override
  public void addTTCForCallBack(MdcCallTTCBean entity) {
    // Rejects the call while a suspending coroutine transaction is active, since this blocking
    // write cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMdcCallTTCBean.insert(entity);
      // Success is marked only after insert returns; if insert throws, endTransaction rolls it
      // back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderReply(long mdcNo, long chlNo, long TTC, int retryCount) {
    __db.assertNotSuspendingTransaction();
    // The shared statement has to be handed back with release so that its compiled form can be
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderReply.acquire();
    int _argIndex = 1;
    // Example: updateOrderReply(1, 2, 300, 5) binds 5, 1, 2, 300 to match retryCount, mdcNo,
    // chlNo, TTC in the SQL.
    _stmt.bindLong(_argIndex, retryCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mdcNo);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chlNo);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, TTC);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so a missing row raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderReply.release(_stmt);
    }
  }

  @Override
  public void deleteByTTC(long mdcNo, long ChlNo, long TTC) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTTC.acquire();
    int _argIndex = 1;
    // Example: deleteByTTC(1, 2, 300) binds 2, 300, 1.
    _stmt.bindLong(_argIndex, ChlNo);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, TTC);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, mdcNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTTC.release(_stmt);
    }
  }

  @Override
  public List<MdcCallTTCBean> getAllByChlNo(long ChlNo, int MdcNo) {
    // retryCount < 1000 leaves out rows whose count has reached 1000; a row at 999 is returned and
    // a row at 1000 is not.
    final String _sql = "SELECT * FROM Mdc_order_wait_call WHere ChlNo =? and retryCount < 1000 and mdcNo =?";
    // The second argument is the placeholder count, which is 2 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ChlNo);
    _argIndex = 2;
    // The int MdcNo widens to long for binding.
    _statement.bindLong(_argIndex, MdcNo);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied first, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading a wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "TTC");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      // Sized to the row count; no matches give an empty list, not null.
      final List<MdcCallTTCBean> _result = new ArrayList<MdcCallTTCBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MdcCallTTCBean _item;
        _item = new MdcCallTTCBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getLong(_cursorIndexOfMdcNo);
        _item.ChlNo = _cursor.getLong(_cursorIndexOfChlNo);
        _item.TTC = _cursor.getLong(_cursorIndexOfTTC);
        // retryCount is read as an int, and every other column is read as a long.
        _item.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MdcCallTTCBean> replyMissOrders() {
    // Returns every row whatever its retryCount, unlike getAllByChlNo.
    final String _sql = "SELECT * FROM Mdc_order_wait_call";
    // There are no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "TTC");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final List<MdcCallTTCBean> _result = new ArrayList<MdcCallTTCBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MdcCallTTCBean _item;
        _item = new MdcCallTTCBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getLong(_cursorIndexOfMdcNo);
        _item.ChlNo = _cursor.getLong(_cursorIndexOfChlNo);
        _item.TTC = _cursor.getLong(_cursorIndexOfTTC);
        _item.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MdcCallTTCBean> queryTtc(long ChlNo, long TTC, long mdcNo) {
    // The placeholder order is ChlNo, mdcNo, TTC, so mdcNo binds second even though it is the last
    // parameter.
    final String _sql = "SELECT * FROM Mdc_order_wait_call WHere ChlNo =? and mdcNo=? and TTC =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ChlNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mdcNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, TTC);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "TTC");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final List<MdcCallTTCBean> _result = new ArrayList<MdcCallTTCBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MdcCallTTCBean _item;
        _item = new MdcCallTTCBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getLong(_cursorIndexOfMdcNo);
        _item.ChlNo = _cursor.getLong(_cursorIndexOfChlNo);
        _item.TTC = _cursor.getLong(_cursorIndexOfTTC);
        _item.retryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.add(_item);
      }
      // May hold zero or several rows, since the query puts no limit on matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every mapped field is a long or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
