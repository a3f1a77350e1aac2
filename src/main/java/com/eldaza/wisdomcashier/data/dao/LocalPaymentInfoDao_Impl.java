/*
 * Stores, changes and reads LocalPaymentInfoBean rows in the SQLite table PaymentInfoBean through
 * Room. It covers single and batch inserts, updates and deletes keyed on order_id, only_id or
 * merchant fields, and queries for upload batches, counts and single-payment lookups. All methods
 * share one RoomDatabase. The constructor builds two insert adapters and a set of reusable
 * statements, which each write method acquires, binds, runs inside a begin/success/end transaction
 * and then releases. Blocking reads map cursor columns into fresh beans or a single count. The
 * suspend-style and LiveData reads hand the same cursor work to CoroutinesRoom or to the
 * invalidation tracker, so it runs off the caller's thread.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes bind 26 columns by position and full-row reads map the same 26 columns by name. A column
 * added to the bean has to appear in both insert statements, both bind methods and each of the
 * four mapping blocks to stay in step.
 */
public final class LocalPaymentInfoDao_Impl implements LocalPaymentInfoDao {
  /**
   * The single database that every statement, query and transaction below runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that aborts on a constraint conflict; only insert(LocalPaymentInfoBean) uses
   * it.
   */
  private final EntityInsertionAdapter<LocalPaymentInfoBean> __insertionAdapterOfLocalPaymentInfoBean;

  /**
   * Insert adapter that replaces conflicting rows; only insertPaymentInfoBean(List) uses it.
   */
  private final EntityInsertionAdapter<LocalPaymentInfoBean> __insertionAdapterOfLocalPaymentInfoBean_1;

  /**
   * Each SharedSQLiteStatement field holds one compiled statement that is handed out by acquire
   * and returned by release, so repeated calls reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Backs deletePayInfoBeforeId: removes one merchant's rows whose settlement_id is below a bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePayInfoBeforeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs updateBySyncedStatus, which writes the synced flag for every row of one order_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBySyncedStatus;

  /**
   * Backs updateByPayDoneHandle, which writes pay_done_handle for rows of one only_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByPayDoneHandle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderIdAndPayType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatusByOnlyId;

  /**
   * Backs updateMerchantInfo, which fills in merchant fields on rows where they are empty or zero.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMerchantInfo;

  /**
   * Wires every adapter and shared statement to the same database. Each one supplies its SQL
   * through createQuery and compiles it when first acquired, not here.
   */
  public LocalPaymentInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalPaymentInfoBean = new EntityInsertionAdapter<LocalPaymentInfoBean>(__db) {
      @Override
      public String createQuery() {
        // With nullif(?, 0), an id of 0 reaches SQLite as NULL, so for a rowid-backed key the
        // database picks the id. Any other id is stored as given, and OR ABORT makes a duplicate
        // key throw instead of overwriting.
        return "INSERT OR ABORT INTO `PaymentInfoBean` (`id`,`order_id`,`only_id`,`settlement_id`,`merchant_id`,`merchant_type`,`order_code`,`payment_type`,`payment_id`,`channel_id`,`synced`,`card_id`,`trade_no`,`out_trade_no`,`total_fee`,`pay_fee`,`discount`,`pay_time`,`platform`,`pay_type_name`,`need_push`,`update_time`,`lock_id`,`card_no`,`oil_upload_status`,`pay_done_handle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPaymentInfoBean value) {
        // Positions 1 to 26 follow the column list above exactly; a shifted index would store
        // values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder_id());
        stmt.bindLong(3, value.getOnly_id());
        stmt.bindLong(4, value.getSettlement_id());
        // String fields can be null in the bean, so they bind SQL NULL explicitly; numeric getters
        // return primitives and are bound directly.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchant_id());
        }
        stmt.bindLong(6, value.getMerchant_type());
        if (value.getOrder_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrder_code());
        }
        stmt.bindLong(8, value.getPayment_type());
        stmt.bindLong(9, value.getPayment_id());
        stmt.bindLong(10, value.getChannel_id());
        stmt.bindLong(11, value.getSynced());
        stmt.bindLong(12, value.getCard_id());
        if (value.getTrade_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrade_no());
        }
        if (value.getOut_trade_no() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOut_trade_no());
        }
        // Fee, discount and time values go in as longs whatever their Java width, so reads use
        // getInt or getLong to match the bean's setters.
        stmt.bindLong(15, value.getTotal_fee());
        stmt.bindLong(16, value.getPay_fee());
        stmt.bindLong(17, value.getDiscount());
        stmt.bindLong(18, value.getPay_time());
        stmt.bindLong(19, value.getPlatform());
        if (value.getPay_type_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPay_type_name());
        }
        stmt.bindLong(21, value.getNeed_push());
        stmt.bindLong(22, value.getUpdate_time());
        if (value.getLock_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLock_id());
        }
        if (value.getCard_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCard_no());
        }
        stmt.bindLong(25, value.getOil_upload_status());
        stmt.bindLong(26, value.getPay_done_handle());
      }
    };
    this.__insertionAdapterOfLocalPaymentInfoBean_1 = new EntityInsertionAdapter<LocalPaymentInfoBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key be deleted and the new
        // one inserted. For example, saving a bean whose id already exists overwrites that row
        // rather than failing.
        return "INSERT OR REPLACE INTO `PaymentInfoBean` (`id`,`order_id`,`only_id`,`settlement_id`,`merchant_id`,`merchant_type`,`order_code`,`payment_type`,`payment_id`,`channel_id`,`synced`,`card_id`,`trade_no`,`out_trade_no`,`total_fee`,`pay_fee`,`discount`,`pay_time`,`platform`,`pay_type_name`,`need_push`,`update_time`,`lock_id`,`card_no`,`oil_upload_status`,`pay_done_handle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPaymentInfoBean value) {
        // Same binding as the aborting adapter; only the conflict clause in createQuery differs.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder_id());
        stmt.bindLong(3, value.getOnly_id());
        stmt.bindLong(4, value.getSettlement_id());
        if (value.getMerchant_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchant_id());
        }
        stmt.bindLong(6, value.getMerchant_type());
        if (value.getOrder_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrder_code());
        }
        stmt.bindLong(8, value.getPayment_type());
        stmt.bindLong(9, value.getPayment_id());
        stmt.bindLong(10, value.getChannel_id());
        stmt.bindLong(11, value.getSynced());
        stmt.bindLong(12, value.getCard_id());
        if (value.getTrade_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrade_no());
        }
        if (value.getOut_trade_no() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOut_trade_no());
        }
        stmt.bindLong(15, value.getTotal_fee());
        stmt.bindLong(16, value.getPay_fee());
        stmt.bindLong(17, value.getDiscount());
        stmt.bindLong(18, value.getPay_time());
        stmt.bindLong(19, value.getPlatform());
        if (value.getPay_type_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPay_type_name());
        }
        stmt.bindLong(21, value.getNeed_push());
        stmt.bindLong(22, value.getUpdate_time());
        if (value.getLock_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLock_id());
        }
        if (value.getCard_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCard_no());
        }
        stmt.bindLong(25, value.getOil_upload_status());
        stmt.bindLong(26, value.getPay_done_handle());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on order_id, so every row of that order goes, including several payment rows for
        // one order.
        final String _query = "DELETE FROM PaymentInfoBean where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePayInfoBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The merchant_id placeholder comes first and the settlement bound second; the method
        // binds in that order even though its parameters are listed the other way round.
        final String _query = "DELETE FROM PaymentInfoBean WHERE merchant_id=? AND settlement_id <?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the table.
        final String _query = "DELETE FROM PaymentInfoBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBySyncedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET takes placeholder 1 and WHERE takes placeholder 2, which is why synced is bound
        // before order_id.
        final String _query = "UPDATE PaymentInfoBean SET synced=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByPayDoneHandle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on only_id rather than order_id, so only rows with that exact only_id change.
        final String _query = "UPDATE PaymentInfoBean SET pay_done_handle=? where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrderIdAndPayType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold: rows of the order with a different payment_type stay.
        final String _query = "DELETE FROM PaymentInfoBean where order_id=? and payment_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatusByOnlyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single-row form keyed on only_id; the list overload further down builds its own SQL
        // keyed on order_id.
        final String _query = "UPDATE PaymentInfoBean SET oil_upload_status=? WHERE only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMerchantInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a NULL merchant_id are not matched by merchant_id='' because comparing NULL
        // with '' is never true; such rows change only if their merchant_type is 0.
        final String _query = "UPDATE PaymentInfoBean SET merchant_id=?,merchant_type=? WHERE merchant_id='' OR merchant_type=0";
        return _query;
      }
    };
  }

  @Override
  public long insert(LocalPaymentInfoBean paymentInfoBean) {
    // Throws if called from inside a suspending Room transaction, where this blocking transaction
    // could deadlock the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. On a key conflict the ABORT clause throws,
      // setTransactionSuccessful is skipped, and endTransaction rolls back.
      long _result = __insertionAdapterOfLocalPaymentInfoBean.insertAndReturnId(paymentInfoBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike; only a transaction marked successful is committed
      // here.
      __db.endTransaction();
    }
  }

  @Override
  public void insertPaymentInfoBean(List<LocalPaymentInfoBean> list) {
    // Shares the transaction guard used by insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so an exception on any element undoes the
      // earlier ones too. An empty list commits nothing.
      __insertionAdapterOfLocalPaymentInfoBean_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(long orderId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound outside the transaction; only execution sits inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; deleting an order_id with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next acquire can reuse the same compiled
      // statement.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deletePayInfoBeforeId(long settlementId, String merchantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePayInfoBeforeId.acquire();
    int _argIndex = 1;
    // A null merchantId binds NULL, and merchant_id=NULL never matches, so the call deletes
    // nothing.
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
      __preparedStmtOfDeletePayInfoBeforeId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind, so the acquired statement runs as is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row; Room's invalidation tracker then reruns the LiveData count from
      // getLocalPayOfflineLive for any active observer.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateBySyncedStatus(long order_id, int synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBySyncedStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, order_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBySyncedStatus.release(_stmt);
    }
  }

  @Override
  public void updateByPayDoneHandle(long only_id, int synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByPayDoneHandle.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, only_id);
    __db.beginTransaction();
    try {
      // A missing only_id updates zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByPayDoneHandle.release(_stmt);
    }
  }

  @Override
  public void deleteByOrderIdAndPayType(long orderId, int payType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderIdAndPayType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, payType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderIdAndPayType.release(_stmt);
    }
  }

  @Override
  public void updateUploadStatusByOnlyId(long onlyId, int oil_upload_status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatusByOnlyId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oil_upload_status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, onlyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatusByOnlyId.release(_stmt);
    }
  }

  @Override
  public int updateMerchantInfo(String merchant_id, int merchant_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMerchantInfo.acquire();
    int _argIndex = 1;
    // A null merchant_id is stored as NULL; those rows then no longer match merchant_id='', though
    // merchant_type=0 can still match them.
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, merchant_type);
    __db.beginTransaction();
    try {
      // The WHERE is the same as in getErrorDataCount, so with no writes in between the returned
      // count equals that method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the transaction ends and the
      // statement is released before the caller sees the value.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantInfo.release(_stmt);
    }
  }

  @Override
  public List<LocalPaymentInfoBean> getUploadData() {
    final String _sql = "SELECT * FROM PaymentInfoBean WHERE synced=0 limit 30";
    // Borrows a pooled query object with zero bind arguments; it is handed back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction, without a cancellation signal, on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfOutTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_trade_no");
      final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fee");
      final int _cursorIndexOfPayFee = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_fee");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_name");
      final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
      final int _cursorIndexOfPayDoneHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_done_handle");
      // Pre-sizes the list to the row count so adding up to 30 beans does not regrow it.
      final List<LocalPaymentInfoBean> _result = new ArrayList<LocalPaymentInfoBean>(_cursor.getCount());
      // An empty result leaves the loop unrun and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final LocalPaymentInfoBean _item;
        _item = new LocalPaymentInfoBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOrder_id;
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _item.setOnly_id(_tmpOnly_id);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
        final String _tmpMerchant_id;
        // Text columns are checked with isNull so SQL NULL becomes a Java null and not an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpMerchant_type;
        // Numeric columns are read directly, with no null check.
        _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
        _item.setMerchant_type(_tmpMerchant_type);
        final String _tmpOrder_code;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _item.setOrder_code(_tmpOrder_code);
        final int _tmpPayment_type;
        _tmpPayment_type = _cursor.getInt(_cursorIndexOfPaymentType);
        _item.setPayment_type(_tmpPayment_type);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _item.setPayment_id(_tmpPayment_id);
        final int _tmpChannel_id;
        _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannel_id(_tmpChannel_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpCard_id;
        _tmpCard_id = _cursor.getInt(_cursorIndexOfCardId);
        _item.setCard_id(_tmpCard_id);
        final String _tmpTrade_no;
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _tmpTrade_no = null;
        } else {
          _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
        }
        _item.setTrade_no(_tmpTrade_no);
        final String _tmpOut_trade_no;
        if (_cursor.isNull(_cursorIndexOfOutTradeNo)) {
          _tmpOut_trade_no = null;
        } else {
          _tmpOut_trade_no = _cursor.getString(_cursorIndexOfOutTradeNo);
        }
        _item.setOut_trade_no(_tmpOut_trade_no);
        final int _tmpTotal_fee;
        _tmpTotal_fee = _cursor.getInt(_cursorIndexOfTotalFee);
        _item.setTotal_fee(_tmpTotal_fee);
        final int _tmpPay_fee;
        _tmpPay_fee = _cursor.getInt(_cursorIndexOfPayFee);
        _item.setPay_fee(_tmpPay_fee);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final long _tmpPay_time;
        _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
        _item.setPay_time(_tmpPay_time);
        final int _tmpPlatform;
        _tmpPlatform = _cursor.getInt(_cursorIndexOfPlatform);
        _item.setPlatform(_tmpPlatform);
        final String _tmpPay_type_name;
        if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
          _tmpPay_type_name = null;
        } else {
          _tmpPay_type_name = _cursor.getString(_cursorIndexOfPayTypeName);
        }
        _item.setPay_type_name(_tmpPay_type_name);
        final int _tmpNeed_push;
        _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
        _item.setNeed_push(_tmpNeed_push);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpLock_id;
        if (_cursor.isNull(_cursorIndexOfLockId)) {
          _tmpLock_id = null;
        } else {
          _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
        }
        _item.setLock_id(_tmpLock_id);
        final String _tmpCard_no;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCard_no = null;
        } else {
          _tmpCard_no = _cursor.getString(_cursorIndexOfCardNo);
        }
        _item.setCard_no(_tmpCard_no);
        final int _tmpOil_upload_status;
        _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
        _item.setOil_upload_status(_tmpOil_upload_status);
        final int _tmpPay_done_handle;
        _tmpPay_done_handle = _cursor.getInt(_cursorIndexOfPayDoneHandle);
        _item.setPay_done_handle(_tmpPay_done_handle);
        // Each row becomes its own new bean; no object is reused between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalPaymentInfoBean> getUploadDataIC() {
    // Only unsynced rows whose payment_type is 11 qualify, still capped at 30 per call.
    final String _sql = "SELECT * FROM PaymentInfoBean WHERE synced=0 And payment_type=11 limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A plain blocking query like getUploadData's, without transaction or cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfOutTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_trade_no");
      final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fee");
      final int _cursorIndexOfPayFee = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_fee");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_name");
      final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
      final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
      final int _cursorIndexOfPayDoneHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_done_handle");
      // Holds at most 30 beans, as the SQL limit caps the cursor.
      final List<LocalPaymentInfoBean> _result = new ArrayList<LocalPaymentInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalPaymentInfoBean _item;
        _item = new LocalPaymentInfoBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOrder_id;
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _item.setOnly_id(_tmpOnly_id);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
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
        final String _tmpOrder_code;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _item.setOrder_code(_tmpOrder_code);
        final int _tmpPayment_type;
        _tmpPayment_type = _cursor.getInt(_cursorIndexOfPaymentType);
        _item.setPayment_type(_tmpPayment_type);
        final int _tmpPayment_id;
        _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
        _item.setPayment_id(_tmpPayment_id);
        final int _tmpChannel_id;
        _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannel_id(_tmpChannel_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpCard_id;
        _tmpCard_id = _cursor.getInt(_cursorIndexOfCardId);
        _item.setCard_id(_tmpCard_id);
        final String _tmpTrade_no;
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _tmpTrade_no = null;
        } else {
          _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
        }
        _item.setTrade_no(_tmpTrade_no);
        final String _tmpOut_trade_no;
        if (_cursor.isNull(_cursorIndexOfOutTradeNo)) {
          _tmpOut_trade_no = null;
        } else {
          _tmpOut_trade_no = _cursor.getString(_cursorIndexOfOutTradeNo);
        }
        _item.setOut_trade_no(_tmpOut_trade_no);
        final int _tmpTotal_fee;
        _tmpTotal_fee = _cursor.getInt(_cursorIndexOfTotalFee);
        _item.setTotal_fee(_tmpTotal_fee);
        final int _tmpPay_fee;
        _tmpPay_fee = _cursor.getInt(_cursorIndexOfPayFee);
        _item.setPay_fee(_tmpPay_fee);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final long _tmpPay_time;
        _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
        _item.setPay_time(_tmpPay_time);
        final int _tmpPlatform;
        _tmpPlatform = _cursor.getInt(_cursorIndexOfPlatform);
        _item.setPlatform(_tmpPlatform);
        final String _tmpPay_type_name;
        if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
          _tmpPay_type_name = null;
        } else {
          _tmpPay_type_name = _cursor.getString(_cursorIndexOfPayTypeName);
        }
        _item.setPay_type_name(_tmpPay_type_name);
        final int _tmpNeed_push;
        _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
        _item.setNeed_push(_tmpNeed_push);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpLock_id;
        if (_cursor.isNull(_cursorIndexOfLockId)) {
          _tmpLock_id = null;
        } else {
          _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
        }
        _item.setLock_id(_tmpLock_id);
        final String _tmpCard_no;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCard_no = null;
        } else {
          _tmpCard_no = _cursor.getString(_cursorIndexOfCardNo);
        }
        _item.setCard_no(_tmpCard_no);
        final int _tmpOil_upload_status;
        _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
        _item.setOil_upload_status(_tmpOil_upload_status);
        final int _tmpPay_done_handle;
        _tmpPay_done_handle = _cursor.getInt(_cursorIndexOfPayDoneHandle);
        _item.setPay_done_handle(_tmpPay_done_handle);
        _result.add(_item);
      }
      // Callers receive a list they own; later database writes do not change it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getLocalPayOfflineLive() {
    // COUNT always yields exactly one non-null row, so observers get a number, 0 when no row
    // matches.
    final String _sql = "SELECT count(1) FROM PaymentInfoBean WHERE pay_done_handle=-1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the callable against table PaymentInfoBean: any write to that table through this
    // database reruns it while the LiveData has active observers. The false flag runs it outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaymentInfoBean"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Every recompute reuses the same _statement, so it must not be released at the end of
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The fallback to null only applies if the cursor has no row, which a COUNT query does
          // not produce.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is returned to the pool only when the callable itself is finalized,
        // because it is needed for every recompute up to then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getLocalPayOffline(Continuation<? super List<Long>> continuation) {
    // Newest update_time first, capped at 30. With 40 matching rows, the 30 most recently updated
    // are returned.
    final String _sql = "SELECT only_id FROM PaymentInfoBean WHERE pay_done_handle=-1 ORDER BY update_time DESC limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the callable on Room's query context and resumes the caller with
    // its result. The false flag means no transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL only_id becomes a null element rather than being skipped, so the list length
            // equals the matched row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so its statement is released as soon as the cursor is done.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<LocalPaymentInfoBean> getPaymentListforOnlyId(long only_id) {
    final String _sql = "SELECT * FROM PaymentInfoBean where only_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, only_id);
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the query, so concurrent writes through this database
    // cannot interleave with the read.
    __db.beginTransaction();
    try {
      // The inner try closes the cursor and releases the query; the outer try ends the transaction
      // after both.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
        final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
        final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
        final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
        final int _cursorIndexOfOutTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_trade_no");
        final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fee");
        final int _cursorIndexOfPayFee = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_fee");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_name");
        final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
        final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
        final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
        final int _cursorIndexOfPayDoneHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_done_handle");
        // An only_id with no rows yields an empty list, not null.
        final List<LocalPaymentInfoBean> _result = new ArrayList<LocalPaymentInfoBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LocalPaymentInfoBean _item;
          _item = new LocalPaymentInfoBean();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final long _tmpOrder_id;
          _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
          _item.setOrder_id(_tmpOrder_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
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
          final String _tmpOrder_code;
          if (_cursor.isNull(_cursorIndexOfOrderCode)) {
            _tmpOrder_code = null;
          } else {
            _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
          }
          _item.setOrder_code(_tmpOrder_code);
          final int _tmpPayment_type;
          _tmpPayment_type = _cursor.getInt(_cursorIndexOfPaymentType);
          _item.setPayment_type(_tmpPayment_type);
          final int _tmpPayment_id;
          _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
          _item.setPayment_id(_tmpPayment_id);
          final int _tmpChannel_id;
          _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
          _item.setChannel_id(_tmpChannel_id);
          final int _tmpSynced;
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
          _item.setSynced(_tmpSynced);
          final int _tmpCard_id;
          _tmpCard_id = _cursor.getInt(_cursorIndexOfCardId);
          _item.setCard_id(_tmpCard_id);
          final String _tmpTrade_no;
          if (_cursor.isNull(_cursorIndexOfTradeNo)) {
            _tmpTrade_no = null;
          } else {
            _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
          }
          _item.setTrade_no(_tmpTrade_no);
          final String _tmpOut_trade_no;
          if (_cursor.isNull(_cursorIndexOfOutTradeNo)) {
            _tmpOut_trade_no = null;
          } else {
            _tmpOut_trade_no = _cursor.getString(_cursorIndexOfOutTradeNo);
          }
          _item.setOut_trade_no(_tmpOut_trade_no);
          final int _tmpTotal_fee;
          _tmpTotal_fee = _cursor.getInt(_cursorIndexOfTotalFee);
          _item.setTotal_fee(_tmpTotal_fee);
          final int _tmpPay_fee;
          _tmpPay_fee = _cursor.getInt(_cursorIndexOfPayFee);
          _item.setPay_fee(_tmpPay_fee);
          final int _tmpDiscount;
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final long _tmpPay_time;
          _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
          _item.setPay_time(_tmpPay_time);
          final int _tmpPlatform;
          _tmpPlatform = _cursor.getInt(_cursorIndexOfPlatform);
          _item.setPlatform(_tmpPlatform);
          final String _tmpPay_type_name;
          if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
            _tmpPay_type_name = null;
          } else {
            _tmpPay_type_name = _cursor.getString(_cursorIndexOfPayTypeName);
          }
          _item.setPay_type_name(_tmpPay_type_name);
          final int _tmpNeed_push;
          _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
          _item.setNeed_push(_tmpNeed_push);
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdate_time(_tmpUpdate_time);
          final String _tmpLock_id;
          if (_cursor.isNull(_cursorIndexOfLockId)) {
            _tmpLock_id = null;
          } else {
            _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
          }
          _item.setLock_id(_tmpLock_id);
          final String _tmpCard_no;
          if (_cursor.isNull(_cursorIndexOfCardNo)) {
            _tmpCard_no = null;
          } else {
            _tmpCard_no = _cursor.getString(_cursorIndexOfCardNo);
          }
          _item.setCard_no(_tmpCard_no);
          final int _tmpOil_upload_status;
          _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
          _item.setOil_upload_status(_tmpOil_upload_status);
          final int _tmpPay_done_handle;
          _tmpPay_done_handle = _cursor.getInt(_cursorIndexOfPayDoneHandle);
          _item.setPay_done_handle(_tmpPay_done_handle);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped. A mapping exception ends the
        // transaction unmarked, which writes nothing since this method only reads.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor is already closed by the inner finally.
      __db.endTransaction();
    }
  }

  @Override
  public int getErrorDataCount() {
    // As in updateMerchantInfo, a NULL merchant_id does not count unless merchant_type is also 0.
    final String _sql = "SELECT COUNT(1) FROM PaymentInfoBean WHERE merchant_id='' OR merchant_type=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Returns a primitive, so the no-row fallback is 0 rather than null.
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
  public Integer getWaitSyncCount(int synced) {
    final String _sql = "SELECT count(1) FROM PaymentInfoBean WHERE synced=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument fills the single placeholder; no transaction is used for this read.
    _statement.bindLong(_argIndex, synced);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // The null branches cannot be reached by a COUNT result, so callers effectively always
        // receive a number.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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
  public Object getProcessCount(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(1) FROM PaymentInfoBean WHERE pay_done_handle = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the caller's thread through CoroutinesRoom, without a transaction, and can be
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData version, the statement is released right after its only run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProcessOrder(long id, Continuation<? super LocalPaymentInfoBean> continuation) {
    final String _sql = "SELECT * FROM PaymentInfoBean WHERE only_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal is tied to the coroutine, so cancelling the caller can stop the
    // query midway.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalPaymentInfoBean>() {
      @Override
      public LocalPaymentInfoBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
          final int _cursorIndexOfOutTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_trade_no");
          final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fee");
          final int _cursorIndexOfPayFee = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_fee");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type_name");
          final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "card_no");
          final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
          final int _cursorIndexOfPayDoneHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_done_handle");
          final LocalPaymentInfoBean _result;
          // Only the first matching row is mapped. If several rows share the only_id, which one is
          // first is up to SQLite and the others are ignored.
          if(_cursor.moveToFirst()) {
            _result = new LocalPaymentInfoBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpOrder_id;
            _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
            _result.setOrder_id(_tmpOrder_id);
            final long _tmpOnly_id;
            _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
            _result.setOnly_id(_tmpOnly_id);
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _result.setSettlement_id(_tmpSettlement_id);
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
            final String _tmpOrder_code;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrder_code = null;
            } else {
              _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _result.setOrder_code(_tmpOrder_code);
            final int _tmpPayment_type;
            _tmpPayment_type = _cursor.getInt(_cursorIndexOfPaymentType);
            _result.setPayment_type(_tmpPayment_type);
            final int _tmpPayment_id;
            _tmpPayment_id = _cursor.getInt(_cursorIndexOfPaymentId);
            _result.setPayment_id(_tmpPayment_id);
            final int _tmpChannel_id;
            _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
            _result.setChannel_id(_tmpChannel_id);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final int _tmpCard_id;
            _tmpCard_id = _cursor.getInt(_cursorIndexOfCardId);
            _result.setCard_id(_tmpCard_id);
            final String _tmpTrade_no;
            if (_cursor.isNull(_cursorIndexOfTradeNo)) {
              _tmpTrade_no = null;
            } else {
              _tmpTrade_no = _cursor.getString(_cursorIndexOfTradeNo);
            }
            _result.setTrade_no(_tmpTrade_no);
            final String _tmpOut_trade_no;
            if (_cursor.isNull(_cursorIndexOfOutTradeNo)) {
              _tmpOut_trade_no = null;
            } else {
              _tmpOut_trade_no = _cursor.getString(_cursorIndexOfOutTradeNo);
            }
            _result.setOut_trade_no(_tmpOut_trade_no);
            final int _tmpTotal_fee;
            _tmpTotal_fee = _cursor.getInt(_cursorIndexOfTotalFee);
            _result.setTotal_fee(_tmpTotal_fee);
            final int _tmpPay_fee;
            _tmpPay_fee = _cursor.getInt(_cursorIndexOfPayFee);
            _result.setPay_fee(_tmpPay_fee);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            _result.setDiscount(_tmpDiscount);
            final long _tmpPay_time;
            _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
            _result.setPay_time(_tmpPay_time);
            final int _tmpPlatform;
            _tmpPlatform = _cursor.getInt(_cursorIndexOfPlatform);
            _result.setPlatform(_tmpPlatform);
            final String _tmpPay_type_name;
            if (_cursor.isNull(_cursorIndexOfPayTypeName)) {
              _tmpPay_type_name = null;
            } else {
              _tmpPay_type_name = _cursor.getString(_cursorIndexOfPayTypeName);
            }
            _result.setPay_type_name(_tmpPay_type_name);
            final int _tmpNeed_push;
            _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
            _result.setNeed_push(_tmpNeed_push);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdate_time(_tmpUpdate_time);
            final String _tmpLock_id;
            if (_cursor.isNull(_cursorIndexOfLockId)) {
              _tmpLock_id = null;
            } else {
              _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
            }
            _result.setLock_id(_tmpLock_id);
            final String _tmpCard_no;
            if (_cursor.isNull(_cursorIndexOfCardNo)) {
              _tmpCard_no = null;
            } else {
              _tmpCard_no = _cursor.getString(_cursorIndexOfCardNo);
            }
            _result.setCard_no(_tmpCard_no);
            final int _tmpOil_upload_status;
            _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
            _result.setOil_upload_status(_tmpOil_upload_status);
            final int _tmpPay_done_handle;
            _tmpPay_done_handle = _cursor.getInt(_cursorIndexOfPayDoneHandle);
            _result.setPay_done_handle(_tmpPay_done_handle);
          } else {
            // No match gives null rather than an empty bean.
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

  @Override
  public void updateUploadStatusByOnlyId(int oil_upload_status, List<Long> orderIdList) {
    __db.assertNotSuspendingTransaction();
    // The SQL has to be assembled per call, because the IN list needs one placeholder per element.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE PaymentInfoBean SET oil_upload_status =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where order_id in (");
    // A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = orderIdList.size();
    // For a list of three ids the text becomes UPDATE PaymentInfoBean SET oil_upload_status =?
    // where order_id in (?,?,?). With an empty list the IN list is empty, which SQLite accepts and
    // matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, since the text changes with list size and cannot be shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oil_upload_status);
    _argIndex = 2;
    // Element i of the list binds at position i+2, after the status at position 1. A null element
    // binds NULL, which matches no order_id.
    for (Long _item : orderIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Duplicate ids in the list update the same rows once, because IN tests membership.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed: every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteOldPayBean(final long onlyId) {
    __db.assertNotSuspendingTransaction();
    // only_id > 0 excludes zero and negative ids. For example, only_id 20971520 (5 shifted left by
    // 22) gives 5 before the constant is added, and the row is removed when that sum is below the
    // bound.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM PaymentInfoBean WHERE only_id > 0 AND (only_id >> 22) + 1577836800000 < ?");
    // The parameter named onlyId is the bound in the comparison, not an only_id to match.
    _stmt.bindLong(1, onlyId);
    __db.beginTransaction();
    try {
      // Every qualifying row is removed in one statement inside the transaction; the removed count
      // is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
