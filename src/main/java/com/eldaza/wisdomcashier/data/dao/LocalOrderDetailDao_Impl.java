/*
 * Room DAO implementation that reads and writes order-detail rows in the OrderDetailBean table.
 * Whole rows are written through one insertion adapter using INSERT OR REPLACE. Fixed-shape
 * updates and deletes reuse shared prepared statements, each acquired, bound, run and released
 * within one call. Reads bind a RoomSQLiteQuery and map cursor columns back onto
 * LocalOrderDetailBean setters. Every write runs in its own transaction and each method first
 * asserts it is not inside a suspending transaction. The synced and oil_upload_status columns
 * decide which rows getUploadData returns, and the update methods are how those two columns
 * change.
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

import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalOrderDetailDao_Impl implements LocalOrderDetailDao {
  // Database that owns every statement below and opens and ends all the transactions used here.
  private final RoomDatabase __db;

  // Writes a whole bean as one row; because the SQL is INSERT OR REPLACE, a row that clashes on a
  // key or unique constraint is deleted and the new one takes its place instead of raising an
  // error.
  private final EntityInsertionAdapter<LocalOrderDetailBean> __insertionAdapterOfLocalOrderDetailBean;

  // SharedSQLiteStatement compiles its SQL once and hands the same statement out on acquire, so
  // each acquire must be paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderDetailBeforeId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncedByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatusByOnlyId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMerchantInfo;

  public LocalOrderDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalOrderDetailBean = new EntityInsertionAdapter<LocalOrderDetailBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions, so bind() must use index 1 for
        // order_id through index 30 for oil_upload_status; adding a column means changing both
        // lists together.
        return "INSERT OR REPLACE INTO `OrderDetailBean` (`order_id`,`only_id`,`settlement_id`,`synced`,`user_id`,`order_code`,`order_type`,`goods_id`,`goods_type`,`merchant_id`,`merchant_type`,`gun_id`,`gun_no`,`energy_id`,`energy_no`,`oil_unit_price`,`volume`,`car_no`,`card_id`,`operator_id`,`operator_name`,`invoice_status`,`goods_amount`,`discount`,`order_amount`,`pay_amount`,`order_time`,`pay_time`,`update_time`,`oil_upload_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalOrderDetailBean value) {
        // Numeric fields go through bindLong directly; String fields are checked first because
        // bindString does not accept null, so a null field is stored as SQL NULL instead.
        stmt.bindLong(1, value.getOrder_id());
        stmt.bindLong(2, value.getOnly_id());
        stmt.bindLong(3, value.getSettlement_id());
        stmt.bindLong(4, value.getSynced());
        stmt.bindLong(5, value.getUser_id());
        // For example, a bean with order_code null binds NULL at position 6, and getUploadData
        // later reads that NULL back as null through its isNull check.
        if (value.getOrder_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder_code());
        }
        stmt.bindLong(7, value.getOrder_type());
        stmt.bindLong(8, value.getGoods_id());
        stmt.bindLong(9, value.getGoods_type());
        if (value.getMerchant_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMerchant_id());
        }
        stmt.bindLong(11, value.getMerchant_type());
        stmt.bindLong(12, value.getGun_id());
        if (value.getGun_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGun_no());
        }
        if (value.getEnergy_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnergy_id());
        }
        if (value.getEnergy_no() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnergy_no());
        }
        // Bound as long here but read back with getInt in getUploadData, so a value outside the
        // int range would not come back unchanged.
        stmt.bindLong(16, value.getOil_unit_price());
        stmt.bindLong(17, value.getVolume());
        if (value.getCar_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCar_no());
        }
        if (value.getCard_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCard_id());
        }
        stmt.bindLong(20, value.getOperator_id());
        if (value.getOperator_name() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOperator_name());
        }
        stmt.bindLong(22, value.getInvoice_status());
        stmt.bindLong(23, value.getGoods_amount());
        stmt.bindLong(24, value.getDiscount());
        stmt.bindLong(25, value.getOrder_amount());
        stmt.bindLong(26, value.getPay_amount());
        stmt.bindLong(27, value.getOrder_time());
        stmt.bindLong(28, value.getPay_time());
        stmt.bindLong(29, value.getUpdate_time());
        stmt.bindLong(30, value.getOil_upload_status());
      }
    };
    this.__preparedStmtOfDeleteOrderDetailBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one merchant's rows whose settlement_id is strictly below the argument; with
        // settlementId 100, a row with settlement_id 99 goes and one with 100 stays. A null
        // merchant binds NULL, and merchant_id=NULL matches no row, so nothing is deleted.
        final String _query = "DELETE FROM OrderDetailBean WHERE merchant_id=? AND settlement_id <?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncedByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OrderDetailBean SET synced=? where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatusByOnlyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OrderDetailBean SET oil_upload_status=? WHERE only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMerchantInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fills in merchant data on rows where merchant_id is the empty string or merchant_type is
        // 0, the same condition getErrorDataCount counts; rows whose merchant_id is NULL are not
        // matched by ='' and stay untouched.
        final String _query = "UPDATE OrderDetailBean SET merchant_id=?,merchant_type=? WHERE merchant_id='' OR merchant_type=0";
        return _query;
      }
    };
  }

  /**    新增一笔订单明细 */
  @Override
  public long insertOrderBean(final LocalOrderDetailBean bean) {
    // Fails fast if the calling thread holds a transaction opened through Room's suspending API,
    // since this blocking call would not join it.
    __db.assertNotSuspendingTransaction();
    long _result = 0;
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the row written; under REPLACE that is the
      // rowid of the replacement row.
      _result=__insertionAdapterOfLocalOrderDetailBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, and because success was marked
      // first, endTransaction commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**    新增多笔订单明细 */
  @Override
  public void insertOrderBean(final List<LocalOrderDetailBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements are written in one transaction, so if any insert throws, endTransaction
      // runs without success and none of the list is kept.
      __insertionAdapterOfLocalOrderDetailBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes older order details of one merchant; the SQL puts merchant_id first, so merchantId is
  // bound at 1 and settlementId at 2, the reverse of the parameter order.
  @Override
  public void deleteOrderDetailBeforeId(final long settlementId, final String merchantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderDetailBeforeId.acquire();
    int _argIndex = 1;
    if (merchantId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, settlementId);
    // Binding happens before the transaction opens; the finally block both ends the transaction
    // and releases the statement so the next acquire can reuse it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderDetailBeforeId.release(_stmt);
    }
  }

  // Sets synced on the rows with the given order_id; no count of changed rows is returned, so a
  // missing order_id passes silently.
  @Override
  public void updateSyncedByOrderId(final long orderId, final int synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncedByOrderId.acquire();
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
      __preparedStmtOfUpdateSyncedByOrderId.release(_stmt);
    }
  }

  // Sets oil_upload_status on the rows with the given only_id; as with updateSyncedByOrderId, a
  // missing only_id changes nothing and reports nothing.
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

  // Returns how many rows executeUpdateDelete changed. Called with an empty merchant_id or type 0,
  // the changed rows still match the WHERE clause, so getErrorDataCount would count them again.
  @Override
  public int updateMerchantInfo(final String merchant_id, final int merchant_type) {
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
      // The count is read before setTransactionSuccessful so it reflects exactly the rows the
      // committed update touched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantInfo.release(_stmt);
    }
  }

  @Override
  public List<LocalOrderDetailBean> getUploadData() {
    // Picks at most 30 rows that are not yet synced and have oil_upload_status 1; with no ORDER
    // BY, which 30 come back when more match is left to SQLite.
    final String _sql = "SELECT * FROM OrderDetailBean WHERE synced=0 AND oil_upload_status=1 limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction so the rows are taken from one consistent snapshot; it
    // is committed only after mapping finishes.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once before the loop, so the column order of
        // SELECT * does not matter; a missing column throws before any row is read.
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
        final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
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
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final int _cursorIndexOfOilUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oil_upload_status");
        // getCount() only sizes the list up front; rows are still added one by one as the cursor
        // advances.
        final List<LocalOrderDetailBean> _result = new ArrayList<LocalOrderDetailBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LocalOrderDetailBean _item;
          _item = new LocalOrderDetailBean();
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
          // String columns check isNull first so SQL NULL becomes Java null; numeric columns are
          // read directly, and getInt or getLong on a NULL value gives 0.
          if (_cursor.isNull(_cursorIndexOfOrderCode)) {
            _tmpOrder_code = null;
          } else {
            _tmpOrder_code = _cursor.getString(_cursorIndexOfOrderCode);
          }
          _item.setOrder_code(_tmpOrder_code);
          final int _tmpOrder_type;
          _tmpOrder_type = _cursor.getInt(_cursorIndexOfOrderType);
          _item.setOrder_type(_tmpOrder_type);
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
          final long _tmpUpdate_time;
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdate_time(_tmpUpdate_time);
          final int _tmpOil_upload_status;
          _tmpOil_upload_status = _cursor.getInt(_cursorIndexOfOilUploadStatus);
          _item.setOil_upload_status(_tmpOil_upload_status);
          _result.add(_item);
        }
        // Success is marked only after every row is mapped, so an exception in the loop leaves the
        // transaction unmarked and endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query are freed in the inner finally, before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getErrorDataCount() {
    // Counts rows missing merchant data, meaning merchant_id equal to the empty string or
    // merchant_type 0; rows with merchant_id NULL are not counted.
    final String _sql = "SELECT COUNT(1) FROM OrderDetailBean WHERE merchant_id='' OR merchant_type=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns a single row, so the 0 fallback only applies if the cursor is
      // unexpectedly empty.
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
  public Integer getWaitSyncCount(final int synced) {
    // Counts rows with the given synced value, e.g. synced 0 gives how many rows are still waiting
    // for sync.
    final String _sql = "SELECT count(1) FROM OrderDetailBean WHERE synced=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, synced);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Result is boxed; null is returned only when there is no row or the value is NULL, neither
      // of which COUNT normally yields.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shares its name with the only_id update above, but this overload matches rows by order_id and
  // sets one upload status on every id in the list.
  @Override
  public void updateUploadStatusByOnlyId(final int oil_upload_status, final List<Long> orderIdList) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call with one placeholder per list element; a list of three ids gives
    // "in (?,?,?)", with the status at index 1 and the ids at 2 to 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE OrderDetailBean SET oil_upload_status =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where order_id in (");
    final int _inputSize = orderIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh instead of taken from a shared statement, because the SQL text changes with
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, oil_upload_status);
    _argIndex = 2;
    for (Long _item : orderIdList) {
      // A null element binds NULL, which no order_id compares equal to, so it updates nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The update runs in its own transaction, so all listed ids are changed together or, if it
    // throws, none are.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is a plain number or String and no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
