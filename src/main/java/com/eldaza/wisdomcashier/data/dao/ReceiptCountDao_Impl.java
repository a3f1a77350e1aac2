/*
 * Keeps a set of receipt-related text values in a single Room row, and reads or rewrites them one
 * column at a time. init writes the whole row with INSERT OR REPLACE. Each update method then
 * rewrites one column of the row whose id it is given, so init must have created that row first or
 * the update changes nothing. getAll and every single-column getter read the row with id 1,
 * whatever id the updates used. Writes run in their own transactions on statements shared for the
 * life of this object; getAll suspends, and the getters block.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the ReceiptCountBean table: one row, id 1, with one TEXT column per receipt
 * kind. The columns carry the bean's field names, not the names in the interface's query texts.
 */
public final class ReceiptCountDao_Impl implements ReceiptCountDao {
  /**
   * Database for every statement and query; it also opens and ends the write transactions.
   */
  private final RoomDatabase __db;

  /**
   * Binds every column of a bean for init; fields that are null are stored as NULL.
   */
  private final EntityInsertionAdapter<ReceiptCountBean> __insertionAdapterOfReceiptCountBean;

  /**
   * One shared UPDATE per column, prepared once by its createQuery and reused through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOilReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGoodsWriteOffReceipt;

  /**
   * Targets the flashPayment column, which getFlashPayment reads.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlashReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRechargeCardReceipt;

  /**
   * Targets the payingMemberReceipt column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePayingMemberReceiptReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOpenCardReceipt;

  /**
   * Targets the refundReceipt column; the oil refund setter and getter both use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOilRefundReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreRefundReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlashPayRefundReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRechargeCardRefundReceipt;

  /**
   * Targets updateTime, stored as text like the receipt columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdateTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGasReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGasRefundReceipt;

  /**
   * Targets the czbReceipt column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCzbReceipt;

  public ReceiptCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceiptCountBean = new EntityInsertionAdapter<ReceiptCountBean>(__db) {
      // Sixteen columns, in the order bind fills them: id at 1, then the fifteen text columns at 2
      // to 16. With OR REPLACE, a second init with the same id overwrites every column, including
      // values already set by the update methods.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReceiptCountBean` (`id`,`oilReceipt`,`czbReceipt`,`flashPayment`,`storeReceipt`,`refundReceipt`,`flashPayRefundReceipt`,`openCardReceipt`,`rechargeCardReceipt`,`rechargeCardRefundReceipt`,`goodsWriteOffReceipt`,`storeRefundReceipt`,`gasReceipt`,`gasRefundReceipt`,`payingMemberReceipt`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptCountBean value) {
        // id is bound as given, with no nullif, so a bean with id 0 is stored under id 0 and gets
        // no new id; the getters would then not find it, since they read id 1.
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null: a null field goes through bindNull and becomes a
        // NULL column, any other goes through bindString.
        if (value.getOilReceipt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOilReceipt());
        }
        if (value.getCzbReceipt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCzbReceipt());
        }
        if (value.getFlashPayment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlashPayment());
        }
        if (value.getStoreReceipt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStoreReceipt());
        }
        if (value.getRefundReceipt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefundReceipt());
        }
        if (value.getFlashPayRefundReceipt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlashPayRefundReceipt());
        }
        if (value.getOpenCardReceipt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpenCardReceipt());
        }
        if (value.getRechargeCardReceipt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRechargeCardReceipt());
        }
        if (value.getRechargeCardRefundReceipt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRechargeCardRefundReceipt());
        }
        if (value.getGoodsWriteOffReceipt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoodsWriteOffReceipt());
        }
        if (value.getStoreRefundReceipt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStoreRefundReceipt());
        }
        if (value.getGasReceipt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGasReceipt());
        }
        if (value.getGasRefundReceipt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGasRefundReceipt());
        }
        if (value.getPayingMemberReceipt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPayingMemberReceipt());
        }
        // updateTime is bound as text like every other value column.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
      }
    };
    this.__preparedStmtOfUpdateOilReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every update statement has two slots: the new text at 1, the row id at 2.
        final String _query = "UPDATE ReceiptCountBean SET oilReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET storeReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGoodsWriteOffReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET goodsWriteOffReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlashReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET flashPayment = ? WHERE id = ?";
        // The flash receipt update writes the column named flashPayment.
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRechargeCardReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET rechargeCardReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePayingMemberReceiptReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET payingMemberReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOpenCardReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET openCardReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOilRefundReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET refundReceipt = ? WHERE id = ?";
        // The oil refund update writes the column named refundReceipt.
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreRefundReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET storeRefundReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlashPayRefundReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET flashPayRefundReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRechargeCardRefundReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET rechargeCardRefundReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET updateTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGasReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET gasReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGasRefundReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET gasRefundReceipt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCzbReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ReceiptCountBean SET czbReceipt = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction; an existing row with the same id is replaced rather
   * than rejected.
   */
  @Override
  public void init(ReceiptCountBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceiptCountBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null oilReceipt clears the column to NULL. An id with no row updates nothing and inserts
   * nothing: id 1 before init leaves the table empty.
   */
  @Override
  public void updateOilReceipt(int id, String oilReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOilReceipt.acquire();
    if (oilReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, oilReceipt);
    }
    // The id is bound second because it fills the WHERE slot after the SET value.
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      // The changed-row count from executeUpdateDelete is not passed back, so callers cannot tell
      // whether a row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the statement goes back for reuse even
      // when the update throws.
      __preparedStmtOfUpdateOilReceipt.release(_stmt);
    }
  }

  /**
   * Same steps as updateOilReceipt, on the storeReceipt column of the given row.
   */
  @Override
  public void updateStoreReceipt(int id, String storeReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreReceipt.acquire();
    if (storeReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, storeReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStoreReceipt.release(_stmt);
    }
  }

  /**
   * Writes goodsWriteOffReceipt of the given row; a null value binds NULL.
   */
  @Override
  public void updateGoodsWriteOffReceipt(int id, String goodsWriteOffReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoodsWriteOffReceipt.acquire();
    if (goodsWriteOffReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, goodsWriteOffReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGoodsWriteOffReceipt.release(_stmt);
    }
  }

  /**
   * Writes the flashPayment column of the given row, the one getFlashPayment reads back.
   */
  @Override
  public void updateFlashReceipt(int id, String flashPayment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlashReceipt.acquire();
    if (flashPayment == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, flashPayment);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlashReceipt.release(_stmt);
    }
  }

  /**
   * Writes rechargeCardReceipt of the given row; a row id with no row changes nothing.
   */
  @Override
  public void updateRechargeCardReceipt(int id, String rechargeCardReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRechargeCardReceipt.acquire();
    if (rechargeCardReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, rechargeCardReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRechargeCardReceipt.release(_stmt);
    }
  }

  /**
   * Writes payingMemberReceipt of the given row, the one getPayingMemberReceiptReceipt reads back.
   */
  @Override
  public void updatePayingMemberReceiptReceipt(int id, String payingMemberReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayingMemberReceiptReceipt.acquire();
    if (payingMemberReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, payingMemberReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePayingMemberReceiptReceipt.release(_stmt);
    }
  }

  /**
   * Writes openCardReceipt of the given row; null clears it to NULL.
   */
  @Override
  public void updateOpenCardReceipt(int id, String openCardReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOpenCardReceipt.acquire();
    if (openCardReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, openCardReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOpenCardReceipt.release(_stmt);
    }
  }

  /**
   * Writes refundReceipt of the given row, the column getOilRefundReceipt reads back.
   */
  @Override
  public void updateOilRefundReceipt(int id, String refundReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOilRefundReceipt.acquire();
    if (refundReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, refundReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOilRefundReceipt.release(_stmt);
    }
  }

  /**
   * Writes storeRefundReceipt of the given row in its own transaction.
   */
  @Override
  public void updateStoreRefundReceipt(int id, String storeRefundReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreRefundReceipt.acquire();
    if (storeRefundReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, storeRefundReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStoreRefundReceipt.release(_stmt);
    }
  }

  /**
   * Writes flashPayRefundReceipt of the given row; null clears it to NULL.
   */
  @Override
  public void updateFlashPayRefundReceipt(int id, String flashPayRefundReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlashPayRefundReceipt.acquire();
    if (flashPayRefundReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, flashPayRefundReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlashPayRefundReceipt.release(_stmt);
    }
  }

  /**
   * Writes rechargeCardRefundReceipt of the given row; a missing row changes nothing.
   */
  @Override
  public void updateRechargeCardRefundReceipt(int id, String rechargeCardRefundReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRechargeCardRefundReceipt.acquire();
    if (rechargeCardRefundReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, rechargeCardRefundReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRechargeCardRefundReceipt.release(_stmt);
    }
  }

  /**
   * Stores updateTime as the text given; this method checks or applies no format.
   */
  @Override
  public void updateUpdateTime(int id, String updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdateTime.acquire();
    if (updateTime == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, updateTime);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdateTime.release(_stmt);
    }
  }

  /**
   * Writes gasReceipt of the given row in its own transaction.
   */
  @Override
  public void updateGasReceipt(int id, String gasReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGasReceipt.acquire();
    if (gasReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gasReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGasReceipt.release(_stmt);
    }
  }

  /**
   * Writes gasRefundReceipt of the given row; null clears it to NULL.
   */
  @Override
  public void updateGasRefundReceipt(int id, String gasRefundReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGasRefundReceipt.acquire();
    if (gasRefundReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gasRefundReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGasRefundReceipt.release(_stmt);
    }
  }

  /**
   * Writes czbReceipt of the given row; a missing row changes nothing.
   */
  @Override
  public void updateCzbReceipt(int id, String czbReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCzbReceipt.acquire();
    if (czbReceipt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, czbReceipt);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCzbReceipt.release(_stmt);
    }
  }

  /**
   * Suspending read of the whole row: CoroutinesRoom.execute runs the Callable as a coroutine and
   * hands its result, a bean or null, to $completion.
   */
  @Override
  public Object getAll(Continuation<? super ReceiptCountBean> $completion) {
    final String _sql = "SELECT * FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is fixed at 1 instead of being taken from a parameter.
    _statement.bindLong(1, 1);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReceiptCountBean>() {
      @Override
      public ReceiptCountBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are fetched by name before moveToFirst, so a missing column throws even when
          // the table is empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOilReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "oilReceipt");
          final int _cursorIndexOfCzbReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "czbReceipt");
          final int _cursorIndexOfFlashPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "flashPayment");
          final int _cursorIndexOfStoreReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeReceipt");
          final int _cursorIndexOfRefundReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "refundReceipt");
          final int _cursorIndexOfFlashPayRefundReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "flashPayRefundReceipt");
          final int _cursorIndexOfOpenCardReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "openCardReceipt");
          final int _cursorIndexOfRechargeCardReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeCardReceipt");
          final int _cursorIndexOfRechargeCardRefundReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeCardRefundReceipt");
          final int _cursorIndexOfGoodsWriteOffReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWriteOffReceipt");
          final int _cursorIndexOfStoreRefundReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeRefundReceipt");
          final int _cursorIndexOfGasReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "gasReceipt");
          final int _cursorIndexOfGasRefundReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "gasRefundReceipt");
          final int _cursorIndexOfPayingMemberReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "payingMemberReceipt");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final ReceiptCountBean _result;
          // Only the first row is read into a new bean through its setters.
          if(_cursor.moveToFirst()) {
            _result = new ReceiptCountBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpOilReceipt;
            // A NULL column stays null on the bean instead of becoming empty text.
            if (_cursor.isNull(_cursorIndexOfOilReceipt)) {
              _tmpOilReceipt = null;
            } else {
              _tmpOilReceipt = _cursor.getString(_cursorIndexOfOilReceipt);
            }
            _result.setOilReceipt(_tmpOilReceipt);
            final String _tmpCzbReceipt;
            if (_cursor.isNull(_cursorIndexOfCzbReceipt)) {
              _tmpCzbReceipt = null;
            } else {
              _tmpCzbReceipt = _cursor.getString(_cursorIndexOfCzbReceipt);
            }
            _result.setCzbReceipt(_tmpCzbReceipt);
            final String _tmpFlashPayment;
            if (_cursor.isNull(_cursorIndexOfFlashPayment)) {
              _tmpFlashPayment = null;
            } else {
              _tmpFlashPayment = _cursor.getString(_cursorIndexOfFlashPayment);
            }
            _result.setFlashPayment(_tmpFlashPayment);
            final String _tmpStoreReceipt;
            if (_cursor.isNull(_cursorIndexOfStoreReceipt)) {
              _tmpStoreReceipt = null;
            } else {
              _tmpStoreReceipt = _cursor.getString(_cursorIndexOfStoreReceipt);
            }
            _result.setStoreReceipt(_tmpStoreReceipt);
            final String _tmpRefundReceipt;
            if (_cursor.isNull(_cursorIndexOfRefundReceipt)) {
              _tmpRefundReceipt = null;
            } else {
              _tmpRefundReceipt = _cursor.getString(_cursorIndexOfRefundReceipt);
            }
            _result.setRefundReceipt(_tmpRefundReceipt);
            final String _tmpFlashPayRefundReceipt;
            if (_cursor.isNull(_cursorIndexOfFlashPayRefundReceipt)) {
              _tmpFlashPayRefundReceipt = null;
            } else {
              _tmpFlashPayRefundReceipt = _cursor.getString(_cursorIndexOfFlashPayRefundReceipt);
            }
            _result.setFlashPayRefundReceipt(_tmpFlashPayRefundReceipt);
            final String _tmpOpenCardReceipt;
            if (_cursor.isNull(_cursorIndexOfOpenCardReceipt)) {
              _tmpOpenCardReceipt = null;
            } else {
              _tmpOpenCardReceipt = _cursor.getString(_cursorIndexOfOpenCardReceipt);
            }
            _result.setOpenCardReceipt(_tmpOpenCardReceipt);
            final String _tmpRechargeCardReceipt;
            if (_cursor.isNull(_cursorIndexOfRechargeCardReceipt)) {
              _tmpRechargeCardReceipt = null;
            } else {
              _tmpRechargeCardReceipt = _cursor.getString(_cursorIndexOfRechargeCardReceipt);
            }
            _result.setRechargeCardReceipt(_tmpRechargeCardReceipt);
            final String _tmpRechargeCardRefundReceipt;
            if (_cursor.isNull(_cursorIndexOfRechargeCardRefundReceipt)) {
              _tmpRechargeCardRefundReceipt = null;
            } else {
              _tmpRechargeCardRefundReceipt = _cursor.getString(_cursorIndexOfRechargeCardRefundReceipt);
            }
            _result.setRechargeCardRefundReceipt(_tmpRechargeCardRefundReceipt);
            final String _tmpGoodsWriteOffReceipt;
            if (_cursor.isNull(_cursorIndexOfGoodsWriteOffReceipt)) {
              _tmpGoodsWriteOffReceipt = null;
            } else {
              _tmpGoodsWriteOffReceipt = _cursor.getString(_cursorIndexOfGoodsWriteOffReceipt);
            }
            _result.setGoodsWriteOffReceipt(_tmpGoodsWriteOffReceipt);
            final String _tmpStoreRefundReceipt;
            if (_cursor.isNull(_cursorIndexOfStoreRefundReceipt)) {
              _tmpStoreRefundReceipt = null;
            } else {
              _tmpStoreRefundReceipt = _cursor.getString(_cursorIndexOfStoreRefundReceipt);
            }
            _result.setStoreRefundReceipt(_tmpStoreRefundReceipt);
            final String _tmpGasReceipt;
            if (_cursor.isNull(_cursorIndexOfGasReceipt)) {
              _tmpGasReceipt = null;
            } else {
              _tmpGasReceipt = _cursor.getString(_cursorIndexOfGasReceipt);
            }
            _result.setGasReceipt(_tmpGasReceipt);
            final String _tmpGasRefundReceipt;
            if (_cursor.isNull(_cursorIndexOfGasRefundReceipt)) {
              _tmpGasRefundReceipt = null;
            } else {
              _tmpGasRefundReceipt = _cursor.getString(_cursorIndexOfGasRefundReceipt);
            }
            _result.setGasRefundReceipt(_tmpGasRefundReceipt);
            final String _tmpPayingMemberReceipt;
            if (_cursor.isNull(_cursorIndexOfPayingMemberReceipt)) {
              _tmpPayingMemberReceipt = null;
            } else {
              _tmpPayingMemberReceipt = _cursor.getString(_cursorIndexOfPayingMemberReceipt);
            }
            _result.setPayingMemberReceipt(_tmpPayingMemberReceipt);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime);
          } else {
            // With no row of id 1, for example before init has run, the result is null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, also on a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of oilReceipt from row 1. It returns null both when the row is missing and when
   * the column is NULL, so the two cases look the same to the caller.
   */
  @Override
  public String getOilReceipt() {
    final String _sql = "SELECT oilReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is the only selected column; moveToFirst is false when row 1 does not exist.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads storeReceipt of row 1; null when the row is missing or the column is NULL.
   */
  @Override
  public String getStoreReceipt() {
    final String _sql = "SELECT storeReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads goodsWriteOffReceipt of row 1, with the same null rule as getOilReceipt.
   */
  @Override
  public String getGoodsWriteOffReceipt() {
    final String _sql = "SELECT goodsWriteOffReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads the flashPayment column of row 1, the one updateFlashReceipt writes.
   */
  @Override
  public String getFlashPayment() {
    final String _sql = "SELECT flashPayment FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads rechargeCardReceipt of row 1; null on a missing row or a NULL column.
   */
  @Override
  public String getRechargeCardReceipt() {
    final String _sql = "SELECT rechargeCardReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads the payingMemberReceipt column of row 1, the one updatePayingMemberReceiptReceipt
   * writes.
   */
  @Override
  public String getPayingMemberReceiptReceipt() {
    final String _sql = "SELECT payingMemberReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads openCardReceipt of row 1; null on a missing row or a NULL column.
   */
  @Override
  public String getOpenCardReceipt() {
    final String _sql = "SELECT openCardReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads the refundReceipt column of row 1, the one updateOilRefundReceipt writes.
   */
  @Override
  public String getOilRefundReceipt() {
    final String _sql = "SELECT refundReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads storeRefundReceipt of row 1, with the same null rule as the other getters.
   */
  @Override
  public String getStoreRefundReceipt() {
    final String _sql = "SELECT storeRefundReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads flashPayRefundReceipt of row 1; null on a missing row or a NULL column.
   */
  @Override
  public String getFlashPayRefundReceipt() {
    final String _sql = "SELECT flashPayRefundReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads rechargeCardRefundReceipt of row 1; null on a missing row or a NULL column.
   */
  @Override
  public String getRechargeCardRefundReceipt() {
    final String _sql = "SELECT rechargeCardRefundReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads updateTime of row 1 as the stored text, without parsing it.
   */
  @Override
  public String getUpdateTime() {
    final String _sql = "SELECT updateTime FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads gasReceipt of row 1; null on a missing row or a NULL column.
   */
  @Override
  public String getGasReceipt() {
    final String _sql = "SELECT gasReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads gasRefundReceipt of row 1, with the same null rule as the other getters.
   */
  @Override
  public String getGasRefundReceipt() {
    final String _sql = "SELECT gasRefundReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * Reads czbReceipt of row 1; null on a missing row or a NULL column.
   */
  @Override
  public String getCzbReceipt() {
    final String _sql = "SELECT czbReceipt FROM ReceiptCountBean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
   * No type converters are needed: every column is an integer id or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
