/*
 * Implements the max-TTC DAO over the mdc_chl_ttc_max table. It uses a prebuilt insert adapter,
 * shared update and delete statements that each run in their own transaction, and a pooled query
 * whose cursor rows map to MdcMaxTTCBean. Rows are matched by mdcNo and chl. updateMaxTTC
 * overwrites ttc on every matching row and never inserts, so a pair with no row needs serMaxTTC
 * first. Arguments bind in the SQL placeholder order, which differs from the parameter order in
 * updateMaxTTC and getMaxTTCByChl.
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

import com.cyrivia.datacollector.bean.MdcMaxTTCBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MdcMaxTTCDao_Impl implements MdcMaxTTCDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MdcMaxTTCBean> __insertionAdapterOfMdcMaxTTCBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxTTC;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChlNo;

  public MdcMaxTTCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMdcMaxTTCBean = new EntityInsertionAdapter<MdcMaxTTCBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is inserted as NULL so SQLite can assign the key, and a constraint conflict
        // aborts the statement and throws.
        return "INSERT OR ABORT INTO `mdc_chl_ttc_max` (`id`,`mdcNo`,`chl`,`ttc`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MdcMaxTTCBean value) {
        // Binds id, mdcNo, chl and ttc at indexes 1 to 4, matching the column list.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mdcNo);
        stmt.bindLong(3, value.chl);
        stmt.bindLong(4, value.ttc);
      }
    };
    this.__preparedStmtOfUpdateMaxTTC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET value ttc is placeholder 1, followed by mdcNo and chl in the WHERE clause.
        final String _query = "UPDATE mdc_chl_ttc_max SET ttc =? where mdcNo =? and chl=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChlNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mdc_chl_ttc_max where chl =? and mdcNo =?";
        return _query;
      }
    };
  }

  @Override
  public void serMaxTTC(MdcMaxTTCBean mdcChlTtcMax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfMdcMaxTTCBean.insert(mdcChlTtcMax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMaxTTC(long mdcNo, long chl, long ttc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxTTC.acquire();
    int _argIndex = 1;
    // Example: updateMaxTTC(1, 2, 500) binds 500, 1, 2.
    _stmt.bindLong(_argIndex, ttc);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mdcNo);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chl);
    __db.beginTransaction();
    try {
      // If no row has this mdcNo and chl, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxTTC.release(_stmt);
    }
  }

  @Override
  public void deleteByChlNo(long chl, long mdcNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChlNo.acquire();
    int _argIndex = 1;
    // Here the parameter order matches the placeholder order: chl, then mdcNo.
    _stmt.bindLong(_argIndex, chl);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mdcNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement stays
      // reusable.
      __preparedStmtOfDeleteByChlNo.release(_stmt);
    }
  }

  @Override
  public List<MdcMaxTTCBean> getMaxTTCByChl(long mdcNo, long chl) {
    // Example: getMaxTTCByChl(1, 2) binds chl 2 first and mdcNo 1 second.
    final String _sql = "SELECT * FROM mdc_chl_ttc_max where chl =? and mdcNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chl);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mdcNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChl = CursorUtil.getColumnIndexOrThrow(_cursor, "chl");
      final int _cursorIndexOfTtc = CursorUtil.getColumnIndexOrThrow(_cursor, "ttc");
      // Gives an empty list, not null, when the pair has no row, and it may hold several rows
      // because nothing here limits matches.
      final List<MdcMaxTTCBean> _result = new ArrayList<MdcMaxTTCBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MdcMaxTTCBean _item;
        _item = new MdcMaxTTCBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getLong(_cursorIndexOfMdcNo);
        _item.chl = _cursor.getLong(_cursorIndexOfChl);
        _item.ttc = _cursor.getLong(_cursorIndexOfTtc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
