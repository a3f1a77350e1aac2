/*
 * Stores push message rows in a Room database and tracks whether each push has arrived. Inserts,
 * deletes and the arrive updates each run in their own transaction. Fixed-text statements are
 * prepared once in the constructor and are acquired and released around each use, while the list
 * update compiles its SQL on every call. The queries return push_id lists or full rows ordered by
 * create_time, so callers get messages oldest first. All methods block the calling thread.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.PushMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the PushMessageBean table. The arrival state is kept in the arrive column,
 * which the interface's query texts call arrive_status and manual_status.
 */
public final class PushMessageDao_Impl implements PushMessageDao {
  /**
   * Database that every statement and query runs against; it also opens and ends the transactions.
   */
  private final RoomDatabase __db;

  /**
   * Binds one PushMessageBean to the insert statement; reused for every insert.
   */
  private final EntityInsertionAdapter<PushMessageBean> __insertionAdapterOfPushMessageBean;

  /**
   * Shared statements are created once and handed out by acquire; each must be released after use
   * so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePushMessageBeforeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArriveStatus;

  public PushMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushMessageBean = new EntityInsertionAdapter<PushMessageBean>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL, so a bean with id 0 gets a fresh row id from
      // SQLite; OR REPLACE makes a row with a clashing key replace the stored one instead of
      // failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PushMessageBean` (`id`,`push_id`,`push_command`,`only_id`,`order_code`,`order_status`,`pay_status`,`settlement_id`,`create_time`,`arrive`,`arrive_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushMessageBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPush_id());
        stmt.bindLong(3, value.getPush_command());
        stmt.bindLong(4, value.getOnly_id());
        // order_code is the only column bound as nullable text; every other field is bound as a
        // number.
        if (value.getOrder_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder_code());
        }
        stmt.bindLong(6, value.getOrder_status());
        stmt.bindLong(7, value.getPay_status());
        stmt.bindLong(8, value.getSettlement_id());
        stmt.bindLong(9, value.getCreate_time());
        stmt.bindLong(10, value.getArrive());
        stmt.bindLong(11, value.getArrive_time());
      }
    };
    this.__preparedStmtOfDeletePushMessageBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops rows of earlier settlements: with settlementId 10, rows with settlement_id 9 or
        // lower are deleted and rows with 10 stay.
        final String _query = "DELETE FROM PushMessageBean WHERE settlement_id < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushMessageBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArriveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by push_id, not by the row id, so every row sharing that push_id is updated.
        final String _query = "UPDATE PushMessageBean SET arrive = ?, arrive_time = ? WHERE push_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row; the insert runs inside
   * its own transaction.
   */
  @Override
  public long insertPushMessageBean(PushMessageBean bean) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPushMessageBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePushMessageBeforeId(long settlementId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushMessageBeforeId.acquire();
    // The statement is bound before the transaction opens; release sits in finally after
    // endTransaction, so the statement goes back even if the delete throws.
    _stmt.bindLong(1, settlementId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePushMessageBeforeId.release(_stmt);
    }
  }

  /**
   * Empties the whole table, with no condition.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateArriveStatus(int push_id, int arrive, long arrive_time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArriveStatus.acquire();
    // Bind order follows the SQL text: arrive at 1, arrive_time at 2, push_id at 3.
    _stmt.bindLong(1, arrive);
    _stmt.bindLong(2, arrive_time);
    _stmt.bindLong(3, push_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateArriveStatus.release(_stmt);
    }
  }

  /**
   * Builds the IN list for each call with one placeholder per element: a list of 3 ids gives IN
   * (?,?,?), bound at indexes 3, 4 and 5 after the two fixed values. An empty list gives IN (),
   * which SQLite accepts and which matches no row.
   */
  @Override
  public void updateArriveStatus(List<Integer> list, int arrive, long arrive_time) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE PushMessageBean SET arrive = ?, arrive_time = ? WHERE push_id IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, arrive);
    _stmt.bindLong(2, arrive_time);
    int _argIndex = 3;
    for (Integer _item : list) {
      // A null element binds NULL, which equals no push_id, so it updates nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists pushes still in the PUSH_UN_ARRIVED state, oldest create_time first; only push_id is
   * read.
   */
  @Override
  public List<Integer> getHistoryPushList() {
    final String _sql = "SELECT push_id FROM PushMessageBean WHERE arrive = ? ORDER BY create_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, PushMessageDaoKt.PUSH_UN_ARRIVED);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not grow while it is filled.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL push_id is kept as a null element rather than skipped, so the list length equals
        // the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects pushes in either of the two states PUSH_UN_ARRIVE_MANUAL or PUSH_HKM_FAIL, oldest
   * first.
   */
  @Override
  public List<Integer> getArriveFailList() {
    final String _sql = "SELECT push_id FROM PushMessageBean WHERE (arrive = ? OR arrive = ?) ORDER BY create_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, PushMessageDaoKt.PUSH_UN_ARRIVE_MANUAL);
    _statement.bindLong(2, PushMessageDaoKt.PUSH_HKM_FAIL);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row, oldest first, into new beans through their setters.
   */
  @Override
  public List<PushMessageBean> getListOrderByCreateTime() {
    final String _sql = "SELECT * FROM PushMessageBean ORDER BY create_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop; a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "push_id");
      final int _cursorIndexOfPushCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "push_command");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive");
      final int _cursorIndexOfArriveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_time");
      final List<PushMessageBean> _result = new ArrayList<PushMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushMessageBean _item;
        _item = new PushMessageBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPush_id;
        _tmpPush_id = _cursor.getInt(_cursorIndexOfPushId);
        _item.setPush_id(_tmpPush_id);
        final int _tmpPush_command;
        _tmpPush_command = _cursor.getInt(_cursorIndexOfPushCommand);
        _item.setPush_command(_tmpPush_command);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _item.setOnly_id(_tmpOnly_id);
        final String _tmpOrder_code;
        // Only order_code is checked for NULL; the numeric columns are read with getInt or getLong
        // directly.
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _item.setOrder_code(_tmpOrder_code);
        final int _tmpOrder_status;
        _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
        _item.setOrder_status(_tmpOrder_status);
        final int _tmpPay_status;
        _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
        _item.setPay_status(_tmpPay_status);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final int _tmpArrive;
        _tmpArrive = _cursor.getInt(_cursorIndexOfArrive);
        _item.setArrive(_tmpArrive);
        final long _tmpArrive_time;
        _tmpArrive_time = _cursor.getLong(_cursorIndexOfArriveTime);
        _item.setArrive_time(_tmpArrive_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, also when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a plain number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
