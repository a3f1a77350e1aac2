/*
 * Persists LocalOrderBean records in the SQLite table OrderBean through Room and reads them back.
 * Writes go through an insertion adapter that binds all 33 columns of a bean, through reusable
 * compiled UPDATE and DELETE statements prepared in the constructor, or through SQL assembled per
 * call. Each write runs inside its own transaction on the shared RoomDatabase. Reads bind their
 * arguments into pooled query objects, look up column positions by name, copy each cursor row into
 * a new bean field by field, and close the cursor and return the query in finally blocks. Methods
 * that take a list of ids build their SQL with one placeholder per element, and one single-row
 * lookup runs as a Kotlin suspend call through Room's coroutine support.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.eldaza.wisdomcashier.data.bean.LocalOrderBean;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Apart from the fields set in the constructor, the class keeps no state between calls. Each
 * method acquires its statement or query, binds it, uses it and hands it back before returning.
 * Several operations are overloads of one name (updateByStatus, updateBySyncedStatus,
 * updateUploadStatusByOnlyId, insertOrderBean) and differ in which columns they touch or how they
 * match rows, so the argument count decides which SQL runs.
 */
public final class LocalOrderDao_Impl implements LocalOrderDao {
  /**
   * Database that every method here works against. The begin, setTransactionSuccessful and
   * endTransaction calls on it must stay paired: endTransaction commits only when
   * setTransactionSuccessful was reached, and otherwise rolls the work back.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 33-column INSERT OR REPLACE statement and binds a bean's getters into it. Both
   * insertOrderBean overloads go through it, so any change to the column list affects single and
   * bulk inserts alike.
   */
  private final EntityInsertionAdapter<LocalOrderBean> __insertionAdapterOfLocalOrderBean;

  /**
   * Shared statement for deleteOrderBeforeId. Placeholder 1 takes the merchant id and placeholder
   * 2 takes the exclusive upper bound on settlement_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderBeforeId;

  /**
   * Shared statement for the three-argument updateByStatus. Its placeholders are order_status,
   * update_time and then order_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByStatus;

  /**
   * Shared statement for the four-argument updateByStatus, which also sets pay_status between
   * order_status and update_time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByStatusPay;

  /**
   * Shared statement for the six-argument updateByStatus, which also writes pay_amount and
   * pay_time, so a paid amount and its time are stored in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateByStatusPayAmount;

  /**
   * Shared statement for updateOrderPayStatus, the widest UPDATE here, with eight placeholders
   * covering both statuses, the four amount columns and update_time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderPayStatus;

  /**
   * Shared statement for the two-argument updateBySyncedStatus. It changes synced only and leaves
   * update_time as it was.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBySyncedStatus;

  /**
   * Shared statement for the three-argument updateBySyncedStatus, which stamps update_time in the
   * same statement as synced.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBySyncedStatusWithTime;

  /**
   * Shared statement for updateUploadStatusByOnlyId(long, int). It matches on only_id, so every
   * row sharing that value is changed together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatusByOnlyId;

  /**
   * Shared statement for updateMerchantInfo. Both of its placeholders are in the SET clause; the
   * row filter is fixed SQL with no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMerchantInfo;

  /**
   * Creates every helper up front. createQuery is only invoked when a statement is first acquired,
   * so constructing the DAO performs no SQL, and a syntax error in one of these strings shows up
   * on the first call of the matching method rather than here.
   */
  public LocalOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter subclass supplies its SQL through createQuery and its values through bind.
    // Because it is built on the same database, its inserts take part in the transaction the
    // calling method opens.
    this.__insertionAdapterOfLocalOrderBean = new EntityInsertionAdapter<LocalOrderBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 33 placeholders are positional: the n-th column receives the
        // value bound at index n in bind below, so adding, removing or reordering a column means
        // changing both places together. OR REPLACE means a row that collides on a primary or
        // unique key is deleted and this one inserted, rather than the insert failing.
        return "INSERT OR REPLACE INTO `OrderBean` (`order_id`,`only_id`,`settlement_id`,`synced`,`user_id`,`order_code`,`order_type`,`pay_status`,`order_status`,`goods_id`,`goods_type`,`merchant_id`,`merchant_type`,`gun_id`,`gun_no`,`energy_id`,`energy_no`,`oil_unit_price`,`volume`,`car_no`,`card_id`,`operator_id`,`operator_name`,`invoice_status`,`goods_amount`,`discount`,`order_amount`,`pay_amount`,`order_time`,`pay_time`,`need_push`,`update_time`,`oil_upload_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 33 in the column order given by createQuery. Numeric getters are
      // bound with bindLong; string getters go to bindString, or to bindNull when they return
      // null.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalOrderBean value) {
        // Indexes 1 to 5 are order_id, only_id, settlement_id, synced and user_id. They are bound
        // without a null check, so whatever the getter returns, including 0, is what gets stored.
        stmt.bindLong(1, value.getOrder_id());
        stmt.bindLong(2, value.getOnly_id());
        stmt.bindLong(3, value.getSettlement_id());
        stmt.bindLong(4, value.getSynced());
        stmt.bindLong(5, value.getUser_id());
        // bindString does not accept a null value, so a null order_code is written as SQL NULL
        // instead. The readers below turn that NULL back into a Java null, so the field
        // round-trips unchanged.
        if (value.getOrder_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder_code());
        }
        // Indexes 7 to 11 are order_type, pay_status, order_status, goods_id and goods_type.
        // pay_status and order_status are the fields that several lookups below filter on with the
        // literal values 4, 1160, 2 and 1010.
        stmt.bindLong(7, value.getOrder_type());
        stmt.bindLong(8, value.getPay_status());
        stmt.bindLong(9, value.getOrder_status());
        stmt.bindLong(10, value.getGoods_id());
        stmt.bindLong(11, value.getGoods_type());
        // A merchant_id stored as NULL is not matched by the merchant_id='' test in
        // updateMerchantInfo and getErrorDataCount, nor by deleteOrderBeforeId, because a
        // comparison with NULL is never true in SQL.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMerchant_id());
        }
        // Index 13 is merchant_type, which updateMerchantInfo rewrites when it is 0. Index 14 is
        // gun_id, and indexes 15 to 17 are the nullable strings gun_no, energy_id and energy_no.
        stmt.bindLong(13, value.getMerchant_type());
        stmt.bindLong(14, value.getGun_id());
        if (value.getGun_no() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGun_no());
        }
        if (value.getEnergy_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnergy_id());
        }
        if (value.getEnergy_no() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnergy_no());
        }
        // Indexes 18 and 19 take oil_unit_price and volume. The readers fetch both with getInt, so
        // a value round-trips unchanged only inside the 32-bit int range.
        stmt.bindLong(18, value.getOil_unit_price());
        stmt.bindLong(19, value.getVolume());
        // car_no and card_id at indexes 20 and 21 are nullable strings. operator_id at 22 is
        // numeric, and operator_name at 23 is nullable again.
        if (value.getCar_no() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCar_no());
        }
        if (value.getCard_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCard_id());
        }
        stmt.bindLong(22, value.getOperator_id());
        if (value.getOperator_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOperator_name());
        }
        // Indexes 24 to 28 are invoice_status, goods_amount, discount, order_amount and
        // pay_amount. updateOrderPayStatus rewrites goods_amount, discount, order_amount and
        // pay_amount together.
        stmt.bindLong(24, value.getInvoice_status());
        stmt.bindLong(25, value.getGoods_amount());
        stmt.bindLong(26, value.getDiscount());
        stmt.bindLong(27, value.getOrder_amount());
        stmt.bindLong(28, value.getPay_amount());
        // Indexes 29 to 32 are order_time, pay_time, need_push and update_time. The three time
        // columns are read back with getLong, and order_time is what the newest-order lookups sort
        // by.
        stmt.bindLong(29, value.getOrder_time());
        stmt.bindLong(30, value.getPay_time());
        stmt.bindLong(31, value.getNeed_push());
        stmt.bindLong(32, value.getUpdate_time());
        // The last placeholder, 33, is oil_upload_status. getUploadData filters on it together
        // with synced.
        stmt.bindLong(33, value.getOil_upload_status());
      }
    };
    // Deletes the rows of one merchant whose settlement_id is strictly below the bound. For
    // example, with merchant "M1" and bound 100, rows of M1 with settlement_id 99 or lower are
    // removed, a row with settlement_id 100 stays, and rows of other merchants are untouched.
    this.__preparedStmtOfDeleteOrderBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderBean WHERE merchant_id=? AND settlement_id <?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // order_id=? is an exact match. An id with no row updates nothing and raises no error, and
        // the method's void return gives the caller no row count.
        final String _query = "UPDATE OrderBean SET order_status=?, update_time=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByStatusPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same match on order_id as above, with pay_status added, so both status fields change in
        // one atomic UPDATE.
        final String _query = "UPDATE OrderBean SET order_status=?, pay_status=?, update_time=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByStatusPayAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Six placeholders. order_id comes last even though the six-argument updateByStatus takes
        // it as its fifth parameter.
        final String _query = "UPDATE OrderBean SET order_status=?, pay_status=?, pay_amount=?, pay_time=?, update_time=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderPayStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run order_status, pay_status, pay_amount, goods_amount, order_amount,
        // discount, update_time and order_id. updateOrderPayStatus takes its arguments in a
        // different order and maps each one to its position here.
        final String _query = "UPDATE OrderBean SET order_status=?, pay_status=?,pay_amount=?,goods_amount=?,order_amount=?,discount=?, update_time=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBySyncedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no update_time in this statement, so changing synced alone leaves the row's
        // update_time where it was.
        final String _query = "UPDATE OrderBean SET synced=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBySyncedStatusWithTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the statement above plus update_time, which sits between synced and order_id in
        // the bind order.
        final String _query = "UPDATE OrderBean SET synced=?, update_time=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatusByOnlyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // only_id=? can match several rows, just as getOrderByOnlyId returns a list for one
        // only_id, so this UPDATE may touch more than one row.
        final String _query = "UPDATE OrderBean SET oil_upload_status=? WHERE only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMerchantInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is picked out when merchant_id is the empty text or merchant_type is 0.
        // getErrorDataCount counts rows with exactly the same condition, so the two must be
        // changed together to stay consistent.
        final String _query = "UPDATE OrderBean SET merchant_id=?,merchant_type=? WHERE merchant_id='' OR merchant_type=0";
        return _query;
      }
    };
  }

  /**
   * Inserts one bean in its own transaction and returns the row id SQLite reports for the inserted
   * row. Under OR REPLACE a colliding row is deleted first, so the id belongs to the newly written
   * row. SQLite reports -1 when no row was inserted.
   */
  @Override
  public long insertOrderBean(final LocalOrderBean bean) {
    // This check throws when the calling thread carries the context of a suspending Room
    // transaction without holding that transaction. A blocking call made from the wrong coroutine
    // context therefore fails immediately instead of running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The beginTransaction, setTransactionSuccessful and endTransaction sequence commits only if
    // the insert returns normally. If the insert throws, the success mark is skipped and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalOrderBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction: either every bean is written or, if one insert
   * throws, none are. An empty list commits an empty transaction. When two elements share a key
   * value, the later one replaces the earlier one under OR REPLACE.
   */
  @Override
  public void insertOrderBean(final List<LocalOrderBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) acquires the compiled statement once and rebinds it for each element, so a
      // large list does not recompile the SQL per bean.
      __insertionAdapterOfLocalOrderBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameters arrive as (settlementId, merchantId) but are bound in SQL order, with the
   * merchant id first. A null merchantId binds NULL, and since merchant_id=NULL is never true, the
   * call then deletes nothing.
   */
  @Override
  public void deleteOrderBeforeId(final long settlementId, final String merchantId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement if no other call currently holds it, and
    // otherwise a fresh one. The release in the finally block must run so that the shared
    // statement becomes available again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderBeforeId.acquire();
    int _argIndex = 1;
    if (merchantId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, settlementId);
    // Binding happens before beginTransaction; only the execution itself runs under the
    // transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction in the same finally block, so the statement is handed
      // back whether the delete committed or threw.
      __preparedStmtOfDeleteOrderBeforeId.release(_stmt);
    }
  }

  /**
   * The argument order (orderStatus, orderId, updateTime) differs from the placeholder order
   * (order_status, update_time, order_id), and the explicit indexes keep each value on its column.
   * For example, updateByStatus(3, 42, 1000) sets order_status 3 and update_time 1000 on the row
   * whose order_id is 42.
   */
  @Override
  public void updateByStatus(final int orderStatus, final long orderId, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    // The transaction covers a single UPDATE. Its value is the commit-or-rollback guarantee
    // together with cooperation with any outer transaction the caller already holds on this
    // database.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByStatus.release(_stmt);
    }
  }

  /**
   * The four-argument overload selects the statement that also sets pay_status. It binds
   * orderStatus at 1, payStatus at 2, updateTime at 3 and orderId at 4, so again the id goes last
   * although it is the third argument.
   */
  @Override
  public void updateByStatus(final int orderStatus, final int payStatus, final long orderId,
      final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByStatusPay.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, payStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      // Rows changed are not reported. An unknown orderId leaves the table as it was, and the call
      // still completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByStatusPay.release(_stmt);
    }
  }

  /**
   * The six-argument overload records the amount and time of payment along with both statuses. It
   * binds orderStatus at 1, payStatus at 2, payAmount at 3, payTime at 4, updateTime at 5 and
   * orderId at 6. Swapping payTime and updateTime at the call site would go unnoticed, because
   * both are long values.
   */
  @Override
  public void updateByStatus(final int orderStatus, final int payStatus, final int payAmount,
      final long payTime, final long orderId, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByStatusPayAmount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, payStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, payAmount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, payTime);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, as in the other shared-statement
      // writers, so it is free for the next call even after a failure.
      __preparedStmtOfUpdateByStatusPayAmount.release(_stmt);
    }
  }

  /**
   * Writes both statuses and all four amount columns in one statement, so no reader sees a row
   * with the new pay_amount beside an old goods_amount. orderId, the third argument, lands at
   * placeholder 8, while pay_amount, goods_amount, order_amount and discount fill placeholders 3
   * to 6 in that order.
   */
  @Override
  public void updateOrderPayStatus(final int orderStatus, final int payStatus,
      final long orderId, final int pay_amount, final int goods_amount, final int order_amount,
      final int discount, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderPayStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, payStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, pay_amount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, goods_amount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, order_amount);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, discount);
    _argIndex = 7;
    // updateTime is bound at 7, just before the id. Each of the eight indexes must match its ? in
    // the shared SQL, or values land on the wrong columns without any error.
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderPayStatus.release(_stmt);
    }
  }

  /**
   * Sets synced on one row by order_id and leaves update_time untouched, unlike the three-argument
   * overload below. synced=0 is the value that getAllSync, getUploadData and getWaitSyncCount(0)
   * select on.
   */
  @Override
  public void updateBySyncedStatus(final long orderId, final int synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBySyncedStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBySyncedStatus.release(_stmt);
    }
  }

  /**
   * Uses the same row match as the two-argument overload but also writes update_time, which is
   * bound at index 2 before orderId at index 3.
   */
  @Override
  public void updateBySyncedStatus(final long orderId, final int synced, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBySyncedStatusWithTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBySyncedStatusWithTime.release(_stmt);
    }
  }

  /**
   * Matches by only_id, so one call can change the oil_upload_status of several rows. An only_id
   * with no rows changes nothing.
   */
  @Override
  public void updateUploadStatusByOnlyId(final long onlyId, final int oil_upload_status) {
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

  /**
   * Fills merchant_id and merchant_type on every row picked out by the fixed WHERE clause and
   * returns how many rows changed. For example, with three such rows, updateMerchantInfo("M1", 2)
   * returns 3, and a later getErrorDataCount returns 0. Passing "" or 0 would leave those rows
   * still matching.
   */
  @Override
  public int updateMerchantInfo(final String merchant_id, final int merchant_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMerchantInfo.acquire();
    int _argIndex = 1;
    // A null merchant_id binds NULL into the SET clause, which writes NULL into the matched rows.
    // Such rows then no longer match merchant_id='' and stay matched only if merchant_type is also
    // 0.
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, merchant_type);
    __db.beginTransaction();
    try {
      // The count from executeUpdateDelete is captured before setTransactionSuccessful, so it can
      // be returned after the transaction commits in the finally block.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantInfo.release(_stmt);
    }
  }

  /**
   * Looks up one row by order_id and returns a fully populated bean, or null when no row matches.
   * The read runs outside any transaction.
   */
  @Override
  public LocalOrderBean getOrderById(final long orderId) {
    final String _sql = "SELECT * FROM OrderBean where order_id=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The release in
    // the finally block returns it to the pool, so it must not be used after that point.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // The check comes after binding but before the query touches the database, so a call from a
    // mismatched coroutine context fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and the null means no cancellation
    // signal. The cursor therefore reads directly from the database and must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the SELECT * result, so a schema mismatch fails at the
      // first read instead of filling fields from the wrong columns.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
      final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
      final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
      final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
      // The result is declared final and assigned in exactly one of the two branches below, so
      // every path either returns a bean or returns null.
      final LocalOrderBean _result;
      // moveToFirst returns false on an empty result, which selects the null branch. If several
      // rows matched, only the first one is copied.
      if(_cursor.moveToFirst()) {
        _result = new LocalOrderBean();
        final long _tmpOrder_id;
        // order_id, only_id and settlement_id are read with getLong. synced, user_id and most
        // other numeric columns are read with getInt, so their values must fit in 32 bits to come
        // back unchanged.
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _result.setOnly_id(_tmpOnly_id);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpOrder_code;
        // Each nullable string is checked with isNull before getString, so SQL NULL becomes a Java
        // null field. The primitive numeric fields cannot hold null and are read without that
        // check.
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _result.setOrder_code(_tmpOrder_code);
        final int _tmpOrder_type;
        _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
        _result.setOrder_type(_tmpOrder_type);
        final int _tmpPay_status;
        _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
        _result.setPay_status(_tmpPay_status);
        final int _tmpOrder_status;
        _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
        _result.setOrder_status(_tmpOrder_status);
        final int _tmpGoods_id;
        _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoods_id(_tmpGoods_id);
        final int _tmpGoods_type;
        _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoods_type(_tmpGoods_type);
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
        final int _tmpGun_id;
        _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
        _result.setGun_id(_tmpGun_id);
        final String _tmpGun_no;
        if (_cursor.isNull(_cursorIndexOfGunNo)) {
          _tmpGun_no = null;
        } else {
          _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
        }
        _result.setGun_no(_tmpGun_no);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _result.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_no;
        if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
          _tmpEnergy_no = null;
        } else {
          _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
        }
        _result.setEnergy_no(_tmpEnergy_no);
        final int _tmpOil_unit_price;
        // oil_unit_price and volume are read as int, matching the bindLong calls in the adapter
        // for indexes 18 and 19.
        _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
        _result.setOil_unit_price(_tmpOil_unit_price);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        _result.setVolume(_tmpVolume);
        final String _tmpCar_no;
        if (_cursor.isNull(_cursorIndexOfCarNo)) {
          _tmpCar_no = null;
        } else {
          _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
        }
        _result.setCar_no(_tmpCar_no);
        final String _tmpCard_id;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCard_id = null;
        } else {
          _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
        }
        _result.setCard_id(_tmpCard_id);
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
        final int _tmpInvoice_status;
        _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
        _result.setInvoice_status(_tmpInvoice_status);
        final int _tmpGoods_amount;
        // The amount columns goods_amount, discount, order_amount and pay_amount are read as int,
        // so they round-trip unchanged only inside the 32-bit range.
        _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
        _result.setGoods_amount(_tmpGoods_amount);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final int _tmpOrder_amount;
        _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
        _result.setOrder_amount(_tmpOrder_amount);
        final int _tmpPay_amount;
        _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
        _result.setPay_amount(_tmpPay_amount);
        final long _tmpOrder_time;
        // order_time and pay_time are read with getLong and keep their full 64-bit value.
        _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
        _result.setOrder_time(_tmpOrder_time);
        final long _tmpPay_time;
        _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
        _result.setPay_time(_tmpPay_time);
        final int _tmpNeed_push;
        _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
        _result.setNeed_push(_tmpNeed_push);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpOil_upload_status;
        _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
        _result.setOil_upload_status(_tmpOil_upload_status);
      } else {
        // With no matching row the method returns null, so callers must check the result before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned even when a column lookup or getter
      // throws, so a failed read does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row for onlyId whose pay_status is not 4, or null. Without ORDER BY, which
   * row comes back when several qualify is left to SQLite. A row with NULL pay_status is never
   * returned, because NULL!=4 is not true.
   */
  @Override
  public LocalOrderBean getNotSuccessOrderByOnlyId(final long onlyId) {
    final String _sql = "SELECT * FROM OrderBean where only_id=? and pay_status!=4 limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    // This single-row read, like getOrderById, is not wrapped in a transaction; the multi-row
    // readers further down differ on this point.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
      final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
      final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
      final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
      final LocalOrderBean _result;
      // The copy from cursor to bean is the same as in getOrderById. Any change to the bean's
      // columns has to be repeated in every reader in this class that builds beans.
      if(_cursor.moveToFirst()) {
        _result = new LocalOrderBean();
        final long _tmpOrder_id;
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _result.setOnly_id(_tmpOnly_id);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpOrder_code;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _result.setOrder_code(_tmpOrder_code);
        final int _tmpOrder_type;
        _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
        _result.setOrder_type(_tmpOrder_type);
        final int _tmpPay_status;
        _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
        _result.setPay_status(_tmpPay_status);
        final int _tmpOrder_status;
        _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
        _result.setOrder_status(_tmpOrder_status);
        final int _tmpGoods_id;
        _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoods_id(_tmpGoods_id);
        final int _tmpGoods_type;
        _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoods_type(_tmpGoods_type);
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
        final int _tmpGun_id;
        _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
        _result.setGun_id(_tmpGun_id);
        final String _tmpGun_no;
        if (_cursor.isNull(_cursorIndexOfGunNo)) {
          _tmpGun_no = null;
        } else {
          _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
        }
        _result.setGun_no(_tmpGun_no);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _result.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_no;
        if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
          _tmpEnergy_no = null;
        } else {
          _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
        }
        _result.setEnergy_no(_tmpEnergy_no);
        final int _tmpOil_unit_price;
        _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
        _result.setOil_unit_price(_tmpOil_unit_price);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        _result.setVolume(_tmpVolume);
        final String _tmpCar_no;
        if (_cursor.isNull(_cursorIndexOfCarNo)) {
          _tmpCar_no = null;
        } else {
          _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
        }
        _result.setCar_no(_tmpCar_no);
        final String _tmpCard_id;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCard_id = null;
        } else {
          _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
        }
        _result.setCard_id(_tmpCard_id);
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
        final int _tmpInvoice_status;
        _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
        _result.setInvoice_status(_tmpInvoice_status);
        final int _tmpGoods_amount;
        _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
        _result.setGoods_amount(_tmpGoods_amount);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final int _tmpOrder_amount;
        _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
        _result.setOrder_amount(_tmpOrder_amount);
        final int _tmpPay_amount;
        _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
        _result.setPay_amount(_tmpPay_amount);
        final long _tmpOrder_time;
        _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
        _result.setOrder_time(_tmpOrder_time);
        final long _tmpPay_time;
        _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
        _result.setPay_time(_tmpPay_time);
        final int _tmpNeed_push;
        _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
        _result.setNeed_push(_tmpNeed_push);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpOil_upload_status;
        _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
        _result.setOil_upload_status(_tmpOil_upload_status);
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
   * Returns every row whose only_id is in the list and whose pay_status is not 4. Ids with no row
   * add nothing. Rows come back in SQLite's order, not the list's order, so callers cannot pair
   * results with inputs by position.
   */
  @Override
  public List<LocalOrderBean> getOrderByOnlyIdList(final List<Long> onlyIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled on each call because the number of placeholders depends on the list
    // length, so no shared statement can be reused here.
    _stringBuilder.append("SELECT * FROM OrderBean where pay_status!=4 and only_id in (");
    final int _inputSize = onlyIdList.size();
    // For example, the list [7, 9] yields "... only_id in (?,?)" with an argument count of 2. An
    // empty list gives "in ()", which SQLite accepts and which matches no rows; a null list throws
    // at size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count handed to acquire equals the number of placeholders, so the pooled query has
    // exactly one binding slot per id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at index 1 because the IN list holds the only placeholders in this query; 7
    // goes to index 1 and 9 to index 2 in the example above.
    for (Long _item : onlyIdList) {
      // A null element binds NULL, which equals no only_id, so that position matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so every row is fetched under one consistent view even
    // if the cursor loads the result in several windows. The transaction is marked successful only
    // after the last row has been copied.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
        final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
        final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
        final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
        final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
        final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
        final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
        final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
        final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
        final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
        final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
        final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
        // The list is sized from the cursor's row count, so appending rows does not grow it.
        final List<LocalOrderBean> _result = new ArrayList<LocalOrderBean>(_cursor.getCount());
        // moveToNext starts before the first row and returns false once the rows are used up; an
        // empty result therefore leaves the list empty rather than null.
        while(_cursor.moveToNext()) {
          final LocalOrderBean _item_1;
          _item_1 = new LocalOrderBean();
          final long _tmpOrder_id;
          _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
          _item_1.setOrder_id(_tmpOrder_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item_1.setOnly_id(_tmpOnly_id);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item_1.setSettlement_id(_tmpSettlement_id);
          final int _tmpSynced;
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
          _item_1.setSynced(_tmpSynced);
          final int _tmpUser_id;
          _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          _item_1.setUser_id(_tmpUser_id);
          final String _tmpOrder_code;
          if (_cursor.isNull(_cursorIndexOfOrderCode)) {
            _tmpOrder_code = null;
          } else {
            _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
          }
          _item_1.setOrder_code(_tmpOrder_code);
          final int _tmpOrder_type;
          _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
          _item_1.setOrder_type(_tmpOrder_type);
          final int _tmpPay_status;
          _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
          _item_1.setPay_status(_tmpPay_status);
          final int _tmpOrder_status;
          _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
          _item_1.setOrder_status(_tmpOrder_status);
          final int _tmpGoods_id;
          _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
          _item_1.setGoods_id(_tmpGoods_id);
          final int _tmpGoods_type;
          _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
          _item_1.setGoods_type(_tmpGoods_type);
          final String _tmpMerchant_id;
          if (_cursor.isNull(_cursorIndexOfMerchantId)) {
            _tmpMerchant_id = null;
          } else {
            _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
          }
          _item_1.setMerchant_id(_tmpMerchant_id);
          final int _tmpMerchant_type;
          _tmpMerchant_type = _cursor.getInt(_cursorIndexOfMerchantType);
          _item_1.setMerchant_type(_tmpMerchant_type);
          final int _tmpGun_id;
          _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
          _item_1.setGun_id(_tmpGun_id);
          final String _tmpGun_no;
          if (_cursor.isNull(_cursorIndexOfGunNo)) {
            _tmpGun_no = null;
          } else {
            _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
          }
          _item_1.setGun_no(_tmpGun_no);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item_1.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_no;
          if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
            _tmpEnergy_no = null;
          } else {
            _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
          }
          _item_1.setEnergy_no(_tmpEnergy_no);
          final int _tmpOil_unit_price;
          _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
          _item_1.setOil_unit_price(_tmpOil_unit_price);
          final int _tmpVolume;
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
          _item_1.setVolume(_tmpVolume);
          final String _tmpCar_no;
          if (_cursor.isNull(_cursorIndexOfCarNo)) {
            _tmpCar_no = null;
          } else {
            _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
          }
          _item_1.setCar_no(_tmpCar_no);
          final String _tmpCard_id;
          if (_cursor.isNull(_cursorIndexOfCardId)) {
            _tmpCard_id = null;
          } else {
            _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
          }
          _item_1.setCard_id(_tmpCard_id);
          final int _tmpOperator_id;
          _tmpOperator_id = _cursor.getInt(_cursorIndexOfOperatorId);
          _item_1.setOperator_id(_tmpOperator_id);
          final String _tmpOperator_name;
          if (_cursor.isNull(_cursorIndexOfOperatorName)) {
            _tmpOperator_name = null;
          } else {
            _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
          }
          _item_1.setOperator_name(_tmpOperator_name);
          final int _tmpInvoice_status;
          _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
          _item_1.setInvoice_status(_tmpInvoice_status);
          final int _tmpGoods_amount;
          _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
          _item_1.setGoods_amount(_tmpGoods_amount);
          final int _tmpDiscount;
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
          _item_1.setDiscount(_tmpDiscount);
          final int _tmpOrder_amount;
          _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
          _item_1.setOrder_amount(_tmpOrder_amount);
          final int _tmpPay_amount;
          _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
          _item_1.setPay_amount(_tmpPay_amount);
          final long _tmpOrder_time;
          _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
          _item_1.setOrder_time(_tmpOrder_time);
          final long _tmpPay_time;
          _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
          _item_1.setPay_time(_tmpPay_time);
          final int _tmpNeed_push;
          _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
          _item_1.setNeed_push(_tmpNeed_push);
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item_1.setUpdate_time(_tmpUpdate_time);
          final int _tmpOil_upload_status;
          _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
          _item_1.setOil_upload_status(_tmpOil_upload_status);
          _result.add(_item_1);
        }
        // Because only reads happened, the success mark just lets endTransaction commit normally.
        // An exception while copying skips it, which changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction, so the cursor is never left open beyond the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row with this only_id regardless of pay_status or order_status. It returns an
   * empty list, not null, when none match, and unlike getOrderByOnlyIdList it is not wrapped in a
   * transaction.
   */
  @Override
  public List<LocalOrderBean> getOrderByOnlyId(final long onlyId) {
    final String _sql = "SELECT * FROM OrderBean where only_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
      final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
      final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
      final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
      // The list is sized from the cursor count, and the loop then copies each row using the same
      // per-column mapping as the single-row readers.
      final List<LocalOrderBean> _result = new ArrayList<LocalOrderBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalOrderBean _item;
        _item = new LocalOrderBean();
        final long _tmpOrder_id;
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _item.setOnly_id(_tmpOnly_id);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpOrder_code;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _item.setOrder_code(_tmpOrder_code);
        final int _tmpOrder_type;
        _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
        _item.setOrder_type(_tmpOrder_type);
        final int _tmpPay_status;
        _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
        _item.setPay_status(_tmpPay_status);
        final int _tmpOrder_status;
        _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
        _item.setOrder_status(_tmpOrder_status);
        final int _tmpGoods_id;
        _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
        _item.setGoods_id(_tmpGoods_id);
        final int _tmpGoods_type;
        _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.setGoods_type(_tmpGoods_type);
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
        final int _tmpGun_id;
        _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
        _item.setGun_id(_tmpGun_id);
        final String _tmpGun_no;
        if (_cursor.isNull(_cursorIndexOfGunNo)) {
          _tmpGun_no = null;
        } else {
          _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
        }
        _item.setGun_no(_tmpGun_no);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _item.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_no;
        if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
          _tmpEnergy_no = null;
        } else {
          _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
        }
        _item.setEnergy_no(_tmpEnergy_no);
        final int _tmpOil_unit_price;
        _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
        _item.setOil_unit_price(_tmpOil_unit_price);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final String _tmpCar_no;
        if (_cursor.isNull(_cursorIndexOfCarNo)) {
          _tmpCar_no = null;
        } else {
          _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
        }
        _item.setCar_no(_tmpCar_no);
        final String _tmpCard_id;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCard_id = null;
        } else {
          _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
        }
        _item.setCard_id(_tmpCard_id);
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
        final int _tmpInvoice_status;
        _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
        _item.setInvoice_status(_tmpInvoice_status);
        final int _tmpGoods_amount;
        _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
        _item.setGoods_amount(_tmpGoods_amount);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final int _tmpOrder_amount;
        _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
        _item.setOrder_amount(_tmpOrder_amount);
        final int _tmpPay_amount;
        _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
        _item.setPay_amount(_tmpPay_amount);
        final long _tmpOrder_time;
        _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
        _item.setOrder_time(_tmpOrder_time);
        final long _tmpPay_time;
        _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
        _item.setPay_time(_tmpPay_time);
        final int _tmpNeed_push;
        _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
        _item.setNeed_push(_tmpNeed_push);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final int _tmpOil_upload_status;
        _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
        _item.setOil_upload_status(_tmpOil_upload_status);
        _result.add(_item);
      }
      // The list is returned after the loop and before the finally block closes the cursor, so the
      // beans, already copied out, stay valid.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend form of a single-row lookup by only_id. The Continuation parameter and Object return
   * are how a Kotlin suspend function appears from Java; the Object is either the bean (or null)
   * or the coroutine suspension marker.
   */
  @Override
  public Object getOrderByOnlyIdSus(final long onlyId,
      final Continuation<? super LocalOrderBean> continuation) {
    // limit 1 without ORDER BY and with no pay_status filter: when onlyId has several rows, which
    // one comes back is not fixed.
    final String _sql = "SELECT * FROM OrderBean where only_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    // The signal is given to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means Room does not open a transaction for this read. Room runs the Callable on its
    // query executor and resumes the continuation with the result or the exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalOrderBean>() {
      // Runs on Room's executor thread, not on the caller's. The statement bound above is released
      // in this method's finally block, so the Callable is meant to run once.
      @Override
      public LocalOrderBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
          final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
          final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
          final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
          final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
          final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
          final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
          final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
          final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
          final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
          final LocalOrderBean _result;
          // Same first-row rule as the blocking lookups: an empty result produces null, which the
          // continuation receives as the suspend function's value.
          if(_cursor.moveToFirst()) {
            _result = new LocalOrderBean();
            final long _tmpOrder_id;
            _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
            _result.setOrder_id(_tmpOrder_id);
            final long _tmpOnly_id;
            _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
            _result.setOnly_id(_tmpOnly_id);
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _result.setSettlement_id(_tmpSettlement_id);
            final int _tmpSynced;
            _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            _result.setSynced(_tmpSynced);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUser_id(_tmpUser_id);
            final String _tmpOrder_code;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrder_code = null;
            } else {
              _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _result.setOrder_code(_tmpOrder_code);
            final int _tmpOrder_type;
            _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
            _result.setOrder_type(_tmpOrder_type);
            final int _tmpPay_status;
            _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
            _result.setPay_status(_tmpPay_status);
            final int _tmpOrder_status;
            _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
            _result.setOrder_status(_tmpOrder_status);
            final int _tmpGoods_id;
            _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
            _result.setGoods_id(_tmpGoods_id);
            final int _tmpGoods_type;
            _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
            _result.setGoods_type(_tmpGoods_type);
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
            final int _tmpGun_id;
            _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
            _result.setGun_id(_tmpGun_id);
            final String _tmpGun_no;
            if (_cursor.isNull(_cursorIndexOfGunNo)) {
              _tmpGun_no = null;
            } else {
              _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
            }
            _result.setGun_no(_tmpGun_no);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _result.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_no;
            if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
              _tmpEnergy_no = null;
            } else {
              _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
            }
            _result.setEnergy_no(_tmpEnergy_no);
            final int _tmpOil_unit_price;
            _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
            _result.setOil_unit_price(_tmpOil_unit_price);
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            _result.setVolume(_tmpVolume);
            final String _tmpCar_no;
            if (_cursor.isNull(_cursorIndexOfCarNo)) {
              _tmpCar_no = null;
            } else {
              _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
            }
            _result.setCar_no(_tmpCar_no);
            final String _tmpCard_id;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCard_id = null;
            } else {
              _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
            }
            _result.setCard_id(_tmpCard_id);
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
            final int _tmpInvoice_status;
            _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            _result.setInvoice_status(_tmpInvoice_status);
            final int _tmpGoods_amount;
            _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
            _result.setGoods_amount(_tmpGoods_amount);
            final int _tmpDiscount;
            _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
            _result.setDiscount(_tmpDiscount);
            final int _tmpOrder_amount;
            _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
            _result.setOrder_amount(_tmpOrder_amount);
            final int _tmpPay_amount;
            _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
            _result.setPay_amount(_tmpPay_amount);
            final long _tmpOrder_time;
            _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
            _result.setOrder_time(_tmpOrder_time);
            final long _tmpPay_time;
            _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
            _result.setPay_time(_tmpPay_time);
            final int _tmpNeed_push;
            _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
            _result.setNeed_push(_tmpNeed_push);
            final long _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdate_time(_tmpUpdate_time);
            final int _tmpOil_upload_status;
            _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
            _result.setOil_upload_status(_tmpOil_upload_status);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing happen inside the Callable, because the bound query has to live
          // until the background read has finished with it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the pay_status of one row for onlyId whose pay_status is not 4, or 0 when none exists.
   * A stored pay_status of 0 therefore cannot be told apart from no matching row.
   */
  @Override
  public int getNotSuccessPayStatusByOnlyId(final long onlyId) {
    final String _sql = "SELECT pay_status FROM OrderBean where only_id=? and pay_status!=4 limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only one column is selected, so getInt(0) reads it. moveToFirst is false when no row
      // qualifies, which leads to the 0 fallback.
      if(_cursor.moveToFirst()) {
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

  /**
   * The query only accepts rows whose pay_status is 4, so the result is 4 when a row for onlyId
   * has pay_status 4 and order_status 1160, and 0 otherwise. In practice it answers yes or no.
   */
  @Override
  public int getSuccessPayStatusByOnlyId(final long onlyId) {
    final String _sql = "SELECT pay_status FROM OrderBean where only_id=? and pay_status==4 and order_status==1160 limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The value read here can only be 4, because of the pay_status==4 condition in the query.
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

  /**
   * Returns the order_id of one row for onlyId with pay_status other than 4, or 0L when none
   * exists. When several rows qualify, which one is returned is not fixed, since there is no ORDER
   * BY.
   */
  @Override
  public long getNotSuccessOrderIdeByOnlyId(final long onlyId) {
    final String _sql = "SELECT order_id FROM OrderBean where only_id=? and pay_status!=4 limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the order_id of a row with this order code, or 0L. A null orderCode binds NULL, which
   * order_code=? never matches, so null also yields 0L.
   */
  @Override
  public long getOrderIdByOrderCode(final String orderCode) {
    final String _sql = "SELECT order_id FROM OrderBean where order_code=? limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null check is needed because bindString does not accept null. Rows whose order_code is
    // NULL cannot be found through this method.
    if (orderCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as getSuccessPayStatusByOnlyId but returns the order_id of the row with
   * the largest order_time. Rows tied on order_time leave the choice to SQLite, and the result is
   * 0L when nothing matches.
   */
  @Override
  public long getNewestSuccessOrderIdByOnlyId(final long onlyId) {
    final String _sql = "SELECT order_id FROM OrderBean where only_id=? and pay_status==4 and order_status==1160 order by order_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the order_id of the newest row for onlyId by order_time, whatever its status, or 0L
   * when the only_id has no rows.
   */
  @Override
  public long getNewestOrderIdByOnlyId(final long onlyId) {
    final String _sql = "SELECT order_id FROM OrderBean where only_id=? order by order_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Chooses the same row as getNewestOrderIdByOnlyId but returns the whole bean instead of only
   * its id, or null when onlyId has no rows.
   */
  @Override
  public LocalOrderBean getNewestOrderByOnlyId(final long onlyId) {
    final String _sql = "SELECT * FROM OrderBean where only_id=? order by order_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
      final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
      final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
      final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
      final LocalOrderBean _result;
      // With order by order_time desc and limit 1, the first row here is the newest one, so
      // moveToFirst lands on it directly.
      if(_cursor.moveToFirst()) {
        _result = new LocalOrderBean();
        final long _tmpOrder_id;
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _result.setOnly_id(_tmpOnly_id);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.setSettlement_id(_tmpSettlement_id);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpOrder_code;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrder_code = null;
        } else {
          _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _result.setOrder_code(_tmpOrder_code);
        final int _tmpOrder_type;
        _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
        _result.setOrder_type(_tmpOrder_type);
        final int _tmpPay_status;
        _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
        _result.setPay_status(_tmpPay_status);
        final int _tmpOrder_status;
        _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
        _result.setOrder_status(_tmpOrder_status);
        final int _tmpGoods_id;
        _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoods_id(_tmpGoods_id);
        final int _tmpGoods_type;
        _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoods_type(_tmpGoods_type);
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
        final int _tmpGun_id;
        _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
        _result.setGun_id(_tmpGun_id);
        final String _tmpGun_no;
        if (_cursor.isNull(_cursorIndexOfGunNo)) {
          _tmpGun_no = null;
        } else {
          _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
        }
        _result.setGun_no(_tmpGun_no);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _result.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_no;
        if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
          _tmpEnergy_no = null;
        } else {
          _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
        }
        _result.setEnergy_no(_tmpEnergy_no);
        final int _tmpOil_unit_price;
        _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
        _result.setOil_unit_price(_tmpOil_unit_price);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        _result.setVolume(_tmpVolume);
        final String _tmpCar_no;
        if (_cursor.isNull(_cursorIndexOfCarNo)) {
          _tmpCar_no = null;
        } else {
          _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
        }
        _result.setCar_no(_tmpCar_no);
        final String _tmpCard_id;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCard_id = null;
        } else {
          _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
        }
        _result.setCard_id(_tmpCard_id);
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
        final int _tmpInvoice_status;
        _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
        _result.setInvoice_status(_tmpInvoice_status);
        final int _tmpGoods_amount;
        _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
        _result.setGoods_amount(_tmpGoods_amount);
        final int _tmpDiscount;
        _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final int _tmpOrder_amount;
        _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
        _result.setOrder_amount(_tmpOrder_amount);
        final int _tmpPay_amount;
        _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
        _result.setPay_amount(_tmpPay_amount);
        final long _tmpOrder_time;
        _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
        _result.setOrder_time(_tmpOrder_time);
        final long _tmpPay_time;
        _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
        _result.setPay_time(_tmpPay_time);
        final int _tmpNeed_push;
        _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
        _result.setNeed_push(_tmpNeed_push);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpOil_upload_status;
        _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
        _result.setOil_upload_status(_tmpOil_upload_status);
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
   * Counts the rows whose order_status equals the argument, across every only_id and merchant.
   */
  @Override
  public int getCount(final int orderStatus) {
    final String _sql = "SELECT count(1) FROM OrderBean where order_status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(1) without GROUP BY always yields exactly one row, so the 0 fallback is reached only
      // if the cursor comes back empty.
      if(_cursor.moveToFirst()) {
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

  /**
   * Fetches at most 30 rows with synced 0 and oil_upload_status 1, in no defined order. Reading
   * more than 30 takes repeated calls after the earlier rows stop matching, for example once
   * updateBySyncedStatus moves their synced value away from 0.
   */
  @Override
  public List<LocalOrderBean> getUploadData() {
    final String _sql = "SELECT * FROM OrderBean WHERE synced=0 AND oil_upload_status=1 limit 30";
    // The query has no placeholders, so the pooled object is acquired with zero binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Wrapped in a transaction like getOrderByOnlyIdList, so the batch of up to 30 rows is read
    // under one consistent view.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
        final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
        final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
        final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
        final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
        final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
        final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
        final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
        final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
        final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
        final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
        final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
        // The capacity comes from the cursor count, which the limit in the SQL keeps at 30 or
        // fewer.
        final List<LocalOrderBean> _result = new ArrayList<LocalOrderBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LocalOrderBean _item;
          _item = new LocalOrderBean();
          final long _tmpOrder_id;
          _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
          _item.setOrder_id(_tmpOrder_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
          final int _tmpSynced;
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
          _item.setSynced(_tmpSynced);
          final int _tmpUser_id;
          _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUser_id(_tmpUser_id);
          final String _tmpOrder_code;
          if (_cursor.isNull(_cursorIndexOfOrderCode)) {
            _tmpOrder_code = null;
          } else {
            _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
          }
          _item.setOrder_code(_tmpOrder_code);
          final int _tmpOrder_type;
          _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
          _item.setOrder_type(_tmpOrder_type);
          final int _tmpPay_status;
          _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
          _item.setPay_status(_tmpPay_status);
          final int _tmpOrder_status;
          _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
          _item.setOrder_status(_tmpOrder_status);
          final int _tmpGoods_id;
          _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
          _item.setGoods_id(_tmpGoods_id);
          final int _tmpGoods_type;
          _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
          _item.setGoods_type(_tmpGoods_type);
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
          final int _tmpGun_id;
          _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
          _item.setGun_id(_tmpGun_id);
          final String _tmpGun_no;
          if (_cursor.isNull(_cursorIndexOfGunNo)) {
            _tmpGun_no = null;
          } else {
            _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
          }
          _item.setGun_no(_tmpGun_no);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_no;
          if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
            _tmpEnergy_no = null;
          } else {
            _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
          }
          _item.setEnergy_no(_tmpEnergy_no);
          final int _tmpOil_unit_price;
          _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
          _item.setOil_unit_price(_tmpOil_unit_price);
          final int _tmpVolume;
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
          _item.setVolume(_tmpVolume);
          final String _tmpCar_no;
          if (_cursor.isNull(_cursorIndexOfCarNo)) {
            _tmpCar_no = null;
          } else {
            _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
          }
          _item.setCar_no(_tmpCar_no);
          final String _tmpCard_id;
          if (_cursor.isNull(_cursorIndexOfCardId)) {
            _tmpCard_id = null;
          } else {
            _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
          }
          _item.setCard_id(_tmpCard_id);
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
          final int _tmpInvoice_status;
          _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
          _item.setInvoice_status(_tmpInvoice_status);
          final int _tmpGoods_amount;
          _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
          _item.setGoods_amount(_tmpGoods_amount);
          final int _tmpDiscount;
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final int _tmpOrder_amount;
          _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
          _item.setOrder_amount(_tmpOrder_amount);
          final int _tmpPay_amount;
          _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
          _item.setPay_amount(_tmpPay_amount);
          final long _tmpOrder_time;
          _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
          _item.setOrder_time(_tmpOrder_time);
          final long _tmpPay_time;
          _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
          _item.setPay_time(_tmpPay_time);
          final int _tmpNeed_push;
          _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
          _item.setNeed_push(_tmpNeed_push);
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdate_time(_tmpUpdate_time);
          final int _tmpOil_upload_status;
          _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
          _item.setOil_upload_status(_tmpOil_upload_status);
          _result.add(_item);
        }
        // The success mark after the loop lets endTransaction finish normally. Nothing in this
        // read changes the rows it returned; they keep matching until another method updates them.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row with synced 0, without a limit, so the whole set is held in memory at once.
   * getUploadData is the bounded variant, with an extra oil_upload_status filter.
   */
  @Override
  public List<LocalOrderBean> getAllSync() {
    final String _sql = "SELECT * FROM OrderBean where synced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
        final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
        final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
        final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_type");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
        final int _cursorIndexOfGunId = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_id");
        final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_no");
        final int _cursorIndexOfOilUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_unit_price");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfCarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "car_no");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
        final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
        final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
        final int _cursorIndexOfInvoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
        final int _cursorIndexOfGoodsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_amount");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
        final int _cursorIndexOfOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_amount");
        final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_amount");
        final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_time");
        final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_time");
        final int _cursorIndexOfNeedPush = CursorUtil.getColumnIndexOrThrow(_cursor, "need_push");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
        // The list is sized from the cursor's row count, which here is unbounded and equals the
        // value getWaitSyncCount(0) would report at the same moment.
        final List<LocalOrderBean> _result = new ArrayList<LocalOrderBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LocalOrderBean _item;
          _item = new LocalOrderBean();
          final long _tmpOrder_id;
          _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
          _item.setOrder_id(_tmpOrder_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
          final int _tmpSynced;
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
          _item.setSynced(_tmpSynced);
          final int _tmpUser_id;
          _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUser_id(_tmpUser_id);
          final String _tmpOrder_code;
          if (_cursor.isNull(_cursorIndexOfOrderCode)) {
            _tmpOrder_code = null;
          } else {
            _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
          }
          _item.setOrder_code(_tmpOrder_code);
          final int _tmpOrder_type;
          _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
          _item.setOrder_type(_tmpOrder_type);
          final int _tmpPay_status;
          _tmpPay_status = _cursor.getInt(_cursorIndexOfPayStatus);
          _item.setPay_status(_tmpPay_status);
          final int _tmpOrder_status;
          _tmpOrder_status = _cursor.getInt(_cursorIndexOfOrderStatus);
          _item.setOrder_status(_tmpOrder_status);
          final int _tmpGoods_id;
          _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
          _item.setGoods_id(_tmpGoods_id);
          final int _tmpGoods_type;
          _tmpGoods_type = _cursor.getInt(_cursorIndexOfGoodsType);
          _item.setGoods_type(_tmpGoods_type);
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
          final int _tmpGun_id;
          _tmpGun_id = _cursor.getInt(_cursorIndexOfGunId);
          _item.setGun_id(_tmpGun_id);
          final String _tmpGun_no;
          if (_cursor.isNull(_cursorIndexOfGunNo)) {
            _tmpGun_no = null;
          } else {
            _tmpGun_no = _cursor.getString(_cursorIndexOfGunNo);
          }
          _item.setGun_no(_tmpGun_no);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_no;
          if (_cursor.isNull(_cursorIndexOfEnergyNo)) {
            _tmpEnergy_no = null;
          } else {
            _tmpEnergy_no = _cursor.getString(_cursorIndexOfEnergyNo);
          }
          _item.setEnergy_no(_tmpEnergy_no);
          final int _tmpOil_unit_price;
          _tmpOil_unit_price = _cursor.getInt(_cursorIndexOfOilUnitPrice);
          _item.setOil_unit_price(_tmpOil_unit_price);
          final int _tmpVolume;
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
          _item.setVolume(_tmpVolume);
          final String _tmpCar_no;
          if (_cursor.isNull(_cursorIndexOfCarNo)) {
            _tmpCar_no = null;
          } else {
            _tmpCar_no = _cursor.getString(_cursorIndexOfCarNo);
          }
          _item.setCar_no(_tmpCar_no);
          final String _tmpCard_id;
          if (_cursor.isNull(_cursorIndexOfCardId)) {
            _tmpCard_id = null;
          } else {
            _tmpCard_id = _cursor.getString(_cursorIndexOfCardId);
          }
          _item.setCard_id(_tmpCard_id);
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
          final int _tmpInvoice_status;
          _tmpInvoice_status = _cursor.getInt(_cursorIndexOfInvoiceStatus);
          _item.setInvoice_status(_tmpInvoice_status);
          final int _tmpGoods_amount;
          _tmpGoods_amount = _cursor.getInt(_cursorIndexOfGoodsAmount);
          _item.setGoods_amount(_tmpGoods_amount);
          final int _tmpDiscount;
          _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
          _item.setDiscount(_tmpDiscount);
          final int _tmpOrder_amount;
          _tmpOrder_amount = _cursor.getInt(_cursorIndexOfOrderAmount);
          _item.setOrder_amount(_tmpOrder_amount);
          final int _tmpPay_amount;
          _tmpPay_amount = _cursor.getInt(_cursorIndexOfPayAmount);
          _item.setPay_amount(_tmpPay_amount);
          final long _tmpOrder_time;
          _tmpOrder_time = _cursor.getLong(_cursorIndexOfOrderTime);
          _item.setOrder_time(_tmpOrder_time);
          final long _tmpPay_time;
          _tmpPay_time = _cursor.getLong(_cursorIndexOfPayTime);
          _item.setPay_time(_tmpPay_time);
          final int _tmpNeed_push;
          _tmpNeed_push = _cursor.getInt(_cursorIndexOfNeedPush);
          _item.setNeed_push(_tmpNeed_push);
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdate_time(_tmpUpdate_time);
          final int _tmpOil_upload_status;
          _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
          _item.setOil_upload_status(_tmpOil_upload_status);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts the rows that meet the same fixed condition updateMerchantInfo repairs: merchant_id
   * equal to the empty text or merchant_type 0. A row with NULL merchant_id and a nonzero type is
   * not counted.
   */
  @Override
  public int getErrorDataCount() {
    final String _sql = "SELECT COUNT(1) FROM OrderBean WHERE merchant_id='' OR merchant_type=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Zero arguments were bound, so the query runs as written, and the single count row is read
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Counts the rows whose synced equals the argument. For example, with three rows at synced 0,
   * getWaitSyncCount(0) returns 3.
   */
  @Override
  public Integer getWaitSyncCount(final int synced) {
    final String _sql = "SELECT count(1) FROM OrderBean WHERE synced=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, synced);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The return type is a boxed Integer, so both branches can yield null: one for an empty
      // cursor and one for a NULL value. count(1) normally gives one non-null row, so callers
      // usually receive a number.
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
      _statement.release();
    }
  }

  /**
   * Returns the order_id of the newest row by order_time among rows for onlyId with pay_status 2
   * and order_status 1010, or 0L when there is none.
   */
  @Override
  public long getPayingOrderIdByOnlyId(final long onlyId) {
    final String _sql = "SELECT order_id FROM OrderBean where only_id=? and pay_status==2 and order_status==1010 order by order_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the same three columns as the four-argument updateByStatus, but on a whole list of order
   * ids at once, in one statement and one transaction.
   */
  @Override
  public void updateByStatus(final int orderStatus, final int payStatus,
      final List<Long> orderIdList, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built from fixed fragments plus one placeholder per id; only the length of the IN
    // list changes from call to call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE OrderBean SET order_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(", pay_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(", update_time=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where order_id in (");
    final int _inputSize = orderIdList.size();
    // For example, ids [5, 6, 7] give "where order_id in (?,?,?)". The three fixed values fill
    // indexes 1 to 3, so the ids land at 4, 5 and 6. An empty list gives "in ()", which matches no
    // rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Because the SQL changes with the list size, it is compiled on each call instead of going
    // through a shared statement, and there is no release step.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, payStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updateTime);
    // Ids start at index 4, after the three fixed placeholders. A null id binds NULL and matches
    // no row.
    _argIndex = 4;
    for (Long _item : orderIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All binding is done before beginTransaction, so the transaction covers only the single
    // UPDATE, which changes every listed row or none.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets oil_upload_status on the rows whose order_id is in the list, in one statement and one
   * transaction. The single-row overload above matches only_id instead.
   */
  @Override
  public void updateUploadStatusByOnlyId(final int oil_upload_status,
      final List<Long> orderIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE OrderBean SET oil_upload_status =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where order_id in (");
    final int _inputSize = orderIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call for the same reason as the list form of updateByStatus: the number of
    // placeholders follows the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oil_upload_status);
    // The status sits at index 1 and the ids start at index 2. For example, ids [10, 11] produce
    // "in (?,?)" with 10 at index 2 and 11 at index 3.
    _argIndex = 2;
    for (Long _item : orderIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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
   * Lists the type converters this DAO needs. The list is empty because each column binds straight
   * through bindLong, bindString or bindNull and is read with getLong, getInt or getString.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the rows whose only_id is positive and whose only_id, shifted right by 22 bits plus
   * 1577836800000, is below the argument. For example, only_id 4194304 shifts to 1 and becomes
   * 1577836800001, so that row is deleted for an argument of 1577836800002 and kept for
   * 1577836800001.
   */
  @Override
  public void deleteOldOrderBean(final long onlyId) {
    __db.assertNotSuspendingTransaction();
    // only_id > 0 keeps rows with a zero or negative only_id out of the comparison entirely, so
    // those rows are never deleted here.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM OrderBean WHERE only_id > 0 AND (only_id >> 22) + 1577836800000 < ?");
    // The argument named onlyId is compared with the shifted and offset value, not with only_id
    // itself, so callers pass a value on that scale.
    _stmt.bindLong(1, onlyId);
    // As in the other writers, the delete is committed only if executeUpdateDelete returns
    // normally; otherwise endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
