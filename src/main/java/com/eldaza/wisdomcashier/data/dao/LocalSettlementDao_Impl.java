/*
 * Persists settlement records in the SettlementBean table of a Room database and maps its rows
 * back to LocalSettlementBean objects. Writes go through an insertion adapter, an update adapter
 * or one of several reusable shared statements, and each write runs in its own transaction that
 * commits only if the statement finishes without throwing. Reads bind arguments into a pooled
 * RoomSQLiteQuery, open a cursor, look up every column by name and copy it into a new bean, then
 * close the cursor and release the query in a finally block. Several queries select rows by
 * end_time: end_time <= 0 for the getCurrentSettlement family and its count, and end_time > 0 with
 * synced = 0 for upload batches. Blocking methods first assert they are not inside a suspending
 * transaction, two lookups run as coroutines through CoroutinesRoom, and one is exposed as
 * LiveData that re-runs whenever SettlementBean changes.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements LocalSettlementDao against a single RoomDatabase; every adapter and shared statement
 * is built once in the constructor and reused by all calls on this instance.
 */
public final class LocalSettlementDao_Impl implements LocalSettlementDao {
  /**
   * Database that runs every statement and query here; transactions are begun, marked successful
   * and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert statement for a whole bean; used only by insert.
   */
  private final EntityInsertionAdapter<LocalSettlementBean> __insertionAdapterOfLocalSettlementBean;

  /**
   * Builds and binds the full-row update keyed by settlement_id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<LocalSettlementBean> __updateAdapterOfLocalSettlementBean;

  /**
   * Shared statements hand out one compiled statement when it is free and a fresh one otherwise,
   * so every acquire must be paired with a release, which the methods below do in their finally
   * blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettlementBeforeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncedById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOperator;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMerchantInfo;

  public LocalSettlementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSettlementBean = new EntityInsertionAdapter<LocalSettlementBean>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a uniqueness constraint SQLite deletes the existing row and inserts this
        // one, so inserting a bean whose key already exists replaces the stored row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `SettlementBean` (`settlement_id`,`synced`,`merchant_id`,`merchant_type`,`operator_id`,`operator_name`,`start_time`,`end_time`,`detail`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSettlementBean value) {
        // Placeholder positions must match the column list in createQuery one for one; reordering
        // either side silently writes values into the wrong columns.
        stmt.bindLong(1, value.getSettlement_id());
        stmt.bindLong(2, value.getSynced());
        // Only the three String columns can be null; each binds SQL NULL instead of calling
        // bindString with a null value.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMerchant_id());
        }
        stmt.bindLong(4, value.getMerchant_type());
        stmt.bindLong(5, value.getOperator_id());
        if (value.getOperator_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperator_name());
        }
        stmt.bindLong(7, value.getStart_time());
        stmt.bindLong(8, value.getEnd_time());
        if (value.getDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetail());
        }
        stmt.bindLong(10, value.getUpdate_time());
      }
    };
    this.__updateAdapterOfLocalSettlementBean = new EntityDeletionOrUpdateAdapter<LocalSettlementBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo just this statement; the enclosing
        // transaction in update then ends without being marked successful, so it rolls back.
        return "UPDATE OR ABORT `SettlementBean` SET `settlement_id` = ?,`synced` = ?,`merchant_id` = ?,`merchant_type` = ?,`operator_id` = ?,`operator_name` = ?,`start_time` = ?,`end_time` = ?,`detail` = ?,`update_time` = ? WHERE `settlement_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSettlementBean value) {
        stmt.bindLong(1, value.getSettlement_id());
        stmt.bindLong(2, value.getSynced());
        if (value.getMerchant_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMerchant_id());
        }
        stmt.bindLong(4, value.getMerchant_type());
        stmt.bindLong(5, value.getOperator_id());
        if (value.getOperator_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperator_name());
        }
        stmt.bindLong(7, value.getStart_time());
        stmt.bindLong(8, value.getEnd_time());
        if (value.getDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetail());
        }
        stmt.bindLong(10, value.getUpdate_time());
        // Placeholder 11 is the WHERE key and takes the same settlement_id as placeholder 1, so
        // this update cannot move a row to a new id; a bean whose id is not stored changes no row.
        stmt.bindLong(11, value.getSettlement_id());
      }
    };
    this.__preparedStmtOfDeleteSettlementBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one merchant's rows whose id is strictly below the given id; with id 100, rows
        // 99 and 50 are deleted and row 100 stays.
        final String _query = "DELETE FROM SettlementBean WHERE merchant_id=? AND settlement_id <?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SettlementBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SettlementBean SET synced=? where settlement_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOperator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SettlementBean SET operator_id=?,operator_name=? where settlement_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMerchantInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fills in merchant data only on rows whose merchant_id is empty or whose merchant_type is
        // 0; a NULL merchant_id does not equal the empty string in SQL, so such a row is touched
        // only when its type is also 0.
        final String _query = "UPDATE SettlementBean SET merchant_id=?,merchant_type=? WHERE merchant_id='' OR merchant_type=0";
        return _query;
      }
    };
  }

  @Override
  public long insert(LocalSettlementBean settlementBean) {
    // Throws if called while a suspending Room transaction is active, keeping this blocking write
    // out of coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row; with REPLACE it is the id of
      // the new row, not of any row it displaced.
      long _result = __insertionAdapterOfLocalSettlementBean.insertAndReturnId(settlementBean);
      // Marked successful only after the insert returns; if the adapter throws, the finally block
      // ends the transaction unmarked and nothing is committed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LocalSettlementBean settlementBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded, so updating a bean with no stored row finishes
      // quietly and callers cannot tell it missed.
      __updateAdapterOfLocalSettlementBean.handle(settlementBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSettlementBeforeId(long settlementId, String merchantId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts; the statement goes back to the shared
    // slot only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettlementBeforeId.acquire();
    int _argIndex = 1;
    // A null merchantId binds NULL, and merchant_id = NULL is never true in SQL, so the call
    // deletes nothing instead of failing.
    if (merchantId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, settlementId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettlementBeforeId.release(_stmt);
    }
  }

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
  public void updateSyncedById(long settlementId, int synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncedById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, settlementId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncedById.release(_stmt);
    }
  }

  @Override
  public void updateOperator(long settlement_id, int operator_id, String operator_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperator.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, operator_id);
    _argIndex = 2;
    if (operator_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operator_name);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, settlement_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOperator.release(_stmt);
    }
  }

  @Override
  public int updateMerchantInfo(String merchant_id, int merchant_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMerchantInfo.acquire();
    int _argIndex = 1;
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, merchant_type);
    __db.beginTransaction();
    try {
      // The count is read inside the transaction, and the finally block still ends the transaction
      // and releases the statement before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantInfo.release(_stmt);
    }
  }

  @Override
  public LocalSettlementBean getLocalSettlementBeanById(long settlementId) {
    final String _sql = "SELECT * FROM SettlementBean where settlement_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settlementId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so this blocking read must stay off
    // the main thread unless the database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, but a missing
      // column throws before any row is read.
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final LocalSettlementBean _result;
      // moveToFirst fails only on an empty result; at most one row is read even if several match.
      if (_cursor.moveToFirst()) {
        _result = new LocalSettlementBean();
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final String _tmpMerchant_id;
        // Each nullable text column is checked with isNull so a stored NULL reaches the bean as
        // null.
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final int _tmpMerchant_type;
        _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
        _result.setMerchant_type(_tmpMerchant_type);
        final int _tmpOperator_id;
        _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
        _result.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _result.setOperator_name(_tmpOperator_name);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when mapping a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalSettlementBean> getAll(String merchantId) {
    final String _sql = "SELECT * FROM SettlementBean where merchant_id=? order by start_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null merchantId the comparison is never true, so the result is an empty list, not
    // null.
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      // The list is sized from the cursor count so it does not grow while rows are added; an empty
      // result returns an empty list.
      final List<LocalSettlementBean> _result = new ArrayList<LocalSettlementBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSettlementBean _item;
        _item = new LocalSettlementBean();
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpMerchant_type;
        _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
        _item.setMerchant_type(_tmpMerchant_type);
        final int _tmpOperator_id;
        _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
        _item.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _item.setOperator_name(_tmpOperator_name);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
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
  public List<LocalSettlementBean> getUploadData() {
    // With no ORDER BY, which 30 rows come back is unspecified; with 45 matches, 30 are returned
    // and the other 15 can only appear once some returned rows stop matching, for example after
    // updateSyncedById sets synced to a nonzero value.
    final String _sql = "SELECT * FROM SettlementBean where synced = 0 and end_time > 0 limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final List<LocalSettlementBean> _result = new ArrayList<LocalSettlementBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSettlementBean _item;
        _item = new LocalSettlementBean();
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpMerchant_type;
        _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
        _item.setMerchant_type(_tmpMerchant_type);
        final int _tmpOperator_id;
        _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
        _item.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _item.setOperator_name(_tmpOperator_name);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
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
  public Long getMaxEndTime() {
    // SQLite sorts NULL below every value, so in descending order a NULL end_time comes first only
    // when every row's end_time is NULL, which is the other case that yields null.
    final String _sql = "SELECT end_time FROM SettlementBean order by end_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        // The single selected column sits at index 0, so no name lookup is needed.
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

  @Override
  public LocalSettlementBean getCurrentSettlement() {
    // With several matching rows and no ORDER BY, which one is returned is unspecified;
    // getCurrentSettlementCount reports how many match.
    final String _sql = "SELECT * FROM SettlementBean where end_time <= 0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final LocalSettlementBean _result;
      if (_cursor.moveToFirst()) {
        _result = new LocalSettlementBean();
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final int _tmpMerchant_type;
        _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
        _result.setMerchant_type(_tmpMerchant_type);
        final int _tmpOperator_id;
        _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
        _result.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _result.setOperator_name(_tmpOperator_name);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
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
  public Object getCurrentSettlementSus(Continuation<? super LocalSettlementBean> continuation) {
    final String _sql = "SELECT * FROM SettlementBean where end_time <= 0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; execute decides which thread
    // runs it and resumes the continuation with the result or exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalSettlementBean>() {
      @Override
      public LocalSettlementBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final LocalSettlementBean _result;
          if (_cursor.moveToFirst()) {
            _result = new LocalSettlementBean();
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _result.setSettlement_id(_tmpSettlement_id);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _result.setMerchant_id(_tmpMerchant_id);
            final int _tmpMerchant_type;
            _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
            _result.setMerchant_type(_tmpMerchant_type);
            final int _tmpOperator_id;
            _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
            _result.setOperator_id(_tmpOperator_id);
            final String _tmpOperator_name;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperator_name = null;
            } else {
              _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
            }
            _result.setOperator_name(_tmpOperator_name);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStart_time(_tmpStart_time);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEnd_time(_tmpEnd_time);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _result.setDetail(_tmpDetail);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdate_time(_tmpUpdate_time);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Each coroutine call acquires its own query, so releasing it after the single run does
          // not affect other calls.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int getCurrentSettlementCount() {
    final String _sql = "SELECT count(1) FROM SettlementBean where end_time <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 fallback covers only a cursor that
      // cannot move.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<LocalSettlementBean> getCurrentSettlementLive() {
    // No LIMIT here, yet only the first row is mapped, so extra matching rows are read past
    // without effect.
    final String _sql = "SELECT * FROM SettlementBean where end_time <= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracking the table name drives re-runs after writes that touch SettlementBean; the false
    // argument runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SettlementBean"}, false, new Callable<LocalSettlementBean>() {
      @Override
      public LocalSettlementBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final LocalSettlementBean _result;
          if (_cursor.moveToFirst()) {
            _result = new LocalSettlementBean();
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _result.setSettlement_id(_tmpSettlement_id);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _result.setMerchant_id(_tmpMerchant_id);
            final int _tmpMerchant_type;
            _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
            _result.setMerchant_type(_tmpMerchant_type);
            final int _tmpOperator_id;
            _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
            _result.setOperator_id(_tmpOperator_id);
            final String _tmpOperator_name;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperator_name = null;
            } else {
              _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
            }
            _result.setOperator_name(_tmpOperator_name);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStart_time(_tmpStart_time);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEnd_time(_tmpEnd_time);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _result.setDetail(_tmpDetail);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdate_time(_tmpUpdate_time);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the same query is reused for every
          // later re-run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when the callable is finalized, since it must stay valid as
        // long as the LiveData can re-run.
        _statement.release();
      }
    });
  }

  @Override
  public int getErrorDataCount() {
    final String _sql = "SELECT COUNT(1) FROM SettlementBean WHERE merchant_id='' OR merchant_type=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLastSettlement(Continuation<? super LocalSettlementBean> continuation) {
    // A row whose end_time is 0 or below can be returned only when no row has a larger end_time.
    final String _sql = "SELECT * FROM SettlementBean order by end_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalSettlementBean>() {
      @Override
      public LocalSettlementBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final LocalSettlementBean _result;
          if (_cursor.moveToFirst()) {
            _result = new LocalSettlementBean();
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _result.setSettlement_id(_tmpSettlement_id);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _result.setMerchant_id(_tmpMerchant_id);
            final int _tmpMerchant_type;
            _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
            _result.setMerchant_type(_tmpMerchant_type);
            final int _tmpOperator_id;
            _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
            _result.setOperator_id(_tmpOperator_id);
            final String _tmpOperator_name;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperator_name = null;
            } else {
              _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
            }
            _result.setOperator_name(_tmpOperator_name);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStart_time(_tmpStart_time);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEnd_time(_tmpEnd_time);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _result.setDetail(_tmpDetail);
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
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to long, int or String, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void deleteOldSettlementBean() {
    __db.assertNotSuspendingTransaction();
    // Compiled fresh on each call instead of using a shared statement; if OrderBean has no rows,
    // MIN returns NULL, the comparison is never true, and nothing is deleted.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM SettlementBean WHERE settlement_id < (SELECT MIN(settlement_id) FROM OrderBean)");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // The statement is Closeable and its close declares IOException, so closing gets its own
        // try inside the finally block and the exception is ignored.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
