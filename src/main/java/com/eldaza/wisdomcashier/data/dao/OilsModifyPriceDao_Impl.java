/*
 * Stores and reads fuel price data in a Room database across four tables: current prices, planned
 * next prices, price-change plan records keyed by batch number, and per-gun price results. Inserts
 * go through insertion adapters that copy bean getters onto positional placeholders. Fixed deletes
 * and status updates reuse pooled shared statements that are acquired, bound, run inside a
 * transaction and released. Reads bind their arguments into a pooled query, find column positions
 * by name and copy each row into a new bean through its setters. Two methods return LiveData that
 * re-queries when its table changes, and two run through the coroutine path so callers suspend
 * instead of blocking.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean;
import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean;
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OilsModifyPriceDao against one RoomDatabase. Its only state is the database reference
 * plus the adapters and shared statements built in the constructor, so one instance can serve
 * every call made against that database.
 */
public final class OilsModifyPriceDao_Impl implements OilsModifyPriceDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   * beginTransaction and endTransaction on it bracket most of the writes below and three of the
   * reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes OilsCurrPriceBean rows. Its SQL and binding are defined in the constructor, and
   * insertCurrPrice uses it to insert a whole list in one call.
   */
  private final EntityInsertionAdapter<OilsCurrPriceBean> __insertionAdapterOfOilsCurrPriceBean;

  /**
   * Writes OilsNewPriceBean rows for insertPlanPrice. Its placeholder order differs from the
   * current-price adapter: petro_energy_id comes directly after energy_id.
   */
  private final EntityInsertionAdapter<OilsNewPriceBean> __insertionAdapterOfOilsNewPriceBean;

  /**
   * Writes one OilsModifyPriceInfoBean per call for insert(OilsModifyPriceInfoBean). It binds all
   * sixteen columns, including the offline, confirm and modify sync flags.
   */
  private final EntityInsertionAdapter<OilsModifyPriceInfoBean> __insertionAdapterOfOilsModifyPriceInfoBean;

  /**
   * Writes one OilsGunPriceResultBean per call for insert(OilsGunPriceResultBean). Those rows are
   * later queried and updated by gun_no, device_no or sync_status.
   */
  private final EntityInsertionAdapter<OilsGunPriceResultBean> __insertionAdapterOfOilsGunPriceResultBean;

  /**
   * Shared statement that empties OilsCurrPriceBean. A SharedSQLiteStatement hands out the same
   * compiled statement while no other caller holds it, so deleteCurrPrice must release it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrPrice;

  /**
   * Shared statement that empties OilsNewPriceBean, used by deletePlanPrice with the same acquire
   * and release order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePlanPrice;

  /**
   * Sets confirmStatusSync on the plan rows with one batch_no. updatePlanInfoStatus_Confirm binds
   * the flag first and the batch number second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlanInfoStatus_Confirm;

  /**
   * Same shape as the confirm statement but writes modifyStatusSync. getNeedSyncPlanInfos,
   * getSyncOfflinePlanInfos and getPlanInfoDelNeedSync all read this column back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlanInfoStatus_Modify;

  /**
   * Writes offlineStatusSync by batch_no. getSyncOfflinePlanInfos selects rows where this column
   * is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlanInfoStatus_offline;

  /**
   * Deletes the plan record for one batch_no. Rows in OilsNewPriceBean and OilsGunPriceResultBean
   * that carry the same batch_no are left in place.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePlanInfo;

  /**
   * Empties OilsGunPriceResultBean, for deleteAllGunInfo.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGunInfo;

  /**
   * Deletes the gun rows of one gun_no. Only deleteAllGunInfoByNzl uses it, from inside the
   * coroutine path.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGunInfoByNzl;

  /**
   * Writes sync_status for every gun row with a given gun_no, for updateGunInfoSyncStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGunInfoSyncStatus;

  /**
   * Builds the adapters and shared statements once against the given database. Each one only
   * supplies SQL through createQuery, and the statement is compiled when it is first acquired, so
   * construction itself runs no SQL.
   */
  public OilsModifyPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOilsCurrPriceBean = new EntityInsertionAdapter<OilsCurrPriceBean>(__db) {
      @Override
      public String createQuery() {
        // The nullif(?, 0) around id turns a bound id of 0 into NULL so SQLite picks the value
        // itself. A bean with id 0 gets a freshly assigned id, while a bean with id 12 is stored
        // as 12. OR ABORT makes a constraint clash throw and undoes only this statement's changes.
        return "INSERT OR ABORT INTO `OilsCurrPriceBean` (`id`,`energy_id`,`energy_mark`,`energy_type`,`petro_energy_id`,`energy_name`,`price`,`unit`,`effective_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OilsCurrPriceBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEnergy_id());
        stmt.bindLong(3, value.getEnergy_mark());
        stmt.bindLong(4, value.getEnergy_type());
        stmt.bindLong(5, value.getPetro_energy_id());
        // Nullable string fields are bound as SQL NULL because bindString does not accept null. A
        // missing name, price or unit is therefore stored as NULL rather than failing the insert.
        if (value.getEnergy_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnergy_name());
        }
        // The price is bound as text, so the row holds exactly the string the bean carries, for
        // example "7.85", with no numeric conversion in this class.
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        // effective_time is a long, so its full value is bound. The int columns above are widened
        // to long by bindLong with no loss.
        stmt.bindLong(9, value.getEffective_time());
      }
    };
    this.__insertionAdapterOfOilsNewPriceBean = new EntityInsertionAdapter<OilsNewPriceBean>(__db) {
      @Override
      public String createQuery() {
        // Nine columns, with id again wrapped in nullif. Here petro_energy_id is third and
        // energy_mark fourth, unlike the current-price table, and bind follows this list rather
        // than the other adapter's.
        return "INSERT OR ABORT INTO `OilsNewPriceBean` (`id`,`energy_id`,`petro_energy_id`,`energy_mark`,`energy_type`,`energy_name`,`next_price`,`batch_no`,`unit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OilsNewPriceBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEnergy_id());
        stmt.bindLong(3, value.getPetro_energy_id());
        stmt.bindLong(4, value.getEnergy_mark());
        stmt.bindLong(5, value.getEnergy_type());
        if (value.getEnergy_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnergy_name());
        }
        if (value.getNext_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNext_price());
        }
        // batch_no ties these rows to a plan record. getNewPriceByEnergyId later matches on it
        // together with energy_id, so a row with a NULL batch number cannot be found that way.
        if (value.getBatch_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatch_no());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
      }
    };
    this.__insertionAdapterOfOilsModifyPriceInfoBean = new EntityInsertionAdapter<OilsModifyPriceInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders, from id through nullif at position 1 to
        // modifyStatusTime at position 16. bind fills them in exactly this order.
        return "INSERT OR ABORT INTO `OilsModifyPriceInfoBean` (`id`,`effective_time`,`batch_no`,`create_time`,`update_time`,`admin_name`,`source_desc`,`time_type`,`fromTag`,`offlineStatusSync`,`details`,`confirmStatusSync`,`confirmStatusTime`,`modifyStatus`,`modifyStatusSync`,`modifyStatusTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OilsModifyPriceInfoBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEffective_time());
        if (value.getBatch_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatch_no());
        }
        stmt.bindLong(4, value.getCreate_time());
        stmt.bindLong(5, value.getUpdate_time());
        if (value.getAdmin_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdmin_name());
        }
        if (value.getSource_desc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSource_desc());
        }
        stmt.bindLong(8, value.getTime_type());
        stmt.bindLong(9, value.getFromTag());
        // The three sync flags are stored exactly as given. A row inserted with 0 in
        // confirmStatusSync or modifyStatusSync is picked up by getNeedSyncPlanInfos, and one with
        // 0 in offlineStatusSync by getSyncOfflinePlanInfos.
        stmt.bindLong(10, value.getOfflineStatusSync());
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        stmt.bindLong(12, value.getConfirmStatusSync());
        stmt.bindLong(13, value.getConfirmStatusTime());
        stmt.bindLong(14, value.getModifyStatus());
        stmt.bindLong(15, value.getModifyStatusSync());
        stmt.bindLong(16, value.getModifyStatusTime());
      }
    };
    this.__insertionAdapterOfOilsGunPriceResultBean = new EntityInsertionAdapter<OilsGunPriceResultBean>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns, id first through nullif. price and platform_price are both text and may
        // be NULL, while gun_no, channel and device_no are ints.
        return "INSERT OR ABORT INTO `OilsGunPriceResultBean` (`id`,`batch_no`,`energy_id`,`petro_energy_id`,`gun_no`,`channel`,`device_no`,`confirm_time`,`price`,`platform_price`,`status`,`sync_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OilsGunPriceResultBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getBatch_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatch_no());
        }
        stmt.bindLong(3, value.getEnergy_id());
        stmt.bindLong(4, value.getPetro_energy_id());
        stmt.bindLong(5, value.getGun_no());
        stmt.bindLong(6, value.getChannel());
        stmt.bindLong(7, value.getDevice_no());
        stmt.bindLong(8, value.getConfirm_time());
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        if (value.getPlatform_price() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlatform_price());
        }
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getSync_status());
      }
    };
    this.__preparedStmtOfDeleteCurrPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every current-price row goes. The insert adapter only adds rows, so
        // running this before insertCurrPrice gives a full replacement instead of an append.
        final String _query = "DELETE FROM OilsCurrPriceBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlanPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every planned-price row; the trailing space in the SQL has no effect on the
        // statement.
        final String _query = "DELETE FROM OilsNewPriceBean ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlanInfoStatus_Confirm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag and 2 the batch number. Every row with that batch_no is
        // updated, and a batch_no with no row changes nothing and raises no error.
        final String _query = "UPDATE OilsModifyPriceInfoBean SET confirmStatusSync=? WHERE batch_no= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlanInfoStatus_Modify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout as the confirm update, so the flag goes to position 1 and the batch number
        // to position 2.
        final String _query = "UPDATE OilsModifyPriceInfoBean SET modifyStatusSync=? WHERE batch_no= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlanInfoStatus_offline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern for offlineStatusSync; the extra spaces around the placeholder do not
        // change the statement.
        final String _query = "UPDATE OilsModifyPriceInfoBean SET offlineStatusSync= ?  WHERE batch_no= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlanInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the plan record is removed. A NULL bound here matches nothing, because batch_no =
        // NULL is never true in SQL.
        final String _query = "DELETE FROM OilsModifyPriceInfoBean WHERE batch_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGunInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every gun result row, whatever its gun, device or sync state.
        final String _query = "DELETE FROM OilsGunPriceResultBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGunInfoByNzl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for gun_no; rows of other guns are kept.
        final String _query = "DELETE FROM OilsGunPriceResultBean WHERE gun_no =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGunInfoSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is sync_status and 2 is gun_no, which is why updateGunInfoSyncStatus binds
        // its second argument first.
        final String _query = "UPDATE OilsGunPriceResultBean SET sync_status=? WHERE gun_no= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCurrPrice(List<OilsCurrPriceBean> currinfos) {
    // Room check that throws if a suspending, coroutine-scoped transaction is active on this
    // thread, because this blocking write is not meant to run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOilsCurrPriceBean.insert(currinfos);
      // Reached only if every row went in. Without this mark, endTransaction discards the work.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exceptions alike, so the transaction never stays open on this
      // thread.
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlanPrice(List<OilsNewPriceBean> newPriceBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOilsNewPriceBean.insert(newPriceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(OilsModifyPriceInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOilsModifyPriceInfoBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(OilsGunPriceResultBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOilsGunPriceResultBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrPrice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrPrice.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrPrice.release(_stmt);
    }
  }

  @Override
  public void deletePlanPrice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlanPrice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlanPrice.release(_stmt);
    }
  }

  @Override
  public void updatePlanInfoStatus_Confirm(String batchNo, int confirmStatusSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlanInfoStatus_Confirm.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, confirmStatusSync);
    _argIndex = 2;
    // A null batchNo is bound as NULL, which matches no row, so the call commits without changing
    // anything.
    if (batchNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release after endTransaction hands the statement back with its bindings still set. The
      // next caller overwrites both positions before running it.
      __preparedStmtOfUpdatePlanInfoStatus_Confirm.release(_stmt);
    }
  }

  @Override
  public void update(OilsModifyPriceInfoBean bean) {
    __db.assertNotSuspendingTransaction();
    // Compiles a fresh statement on each call instead of using a shared one, and runs it without
    // beginTransaction, so the update is its own implicit SQLite transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE OilsModifyPriceInfoBean SET modifyStatus=? WHERE id=?");
    _stmt.bindLong(1, bean.getModifyStatus());
    _stmt.bindLong(2, bean.getId());
    try {
      _stmt.executeUpdateDelete();
    } finally {
      // close is declared to throw IOException through Closeable. The exception is swallowed so a
      // close failure cannot hide the update's own result or exception.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void updateDown(int status, int mdcNo) {
    __db.assertNotSuspendingTransaction();
    // As in update, a new statement is compiled per call, run without an explicit transaction and
    // closed in the finally block.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE OilsGunPriceResultBean SET status=? WHERE device_no=?");
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, mdcNo);
    try {
      _stmt.executeUpdateDelete();
    } finally {
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void updatePlanInfoStatus_Modify(String batchNo, int modifyStatusSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlanInfoStatus_Modify.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, modifyStatusSync);
    _argIndex = 2;
    if (batchNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlanInfoStatus_Modify.release(_stmt);
    }
  }

  @Override
  public void updatePlanInfoStatus_offline(String batchNo, int offlineStatusSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlanInfoStatus_offline.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offlineStatusSync);
    _argIndex = 2;
    if (batchNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlanInfoStatus_offline.release(_stmt);
    }
  }

  @Override
  public void deletePlanInfo(String batchNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlanInfo.acquire();
    int _argIndex = 1;
    if (batchNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchNo);
    }
    __db.beginTransaction();
    try {
      // Runs only after the batch number has been bound at position 1, which is the statement's
      // only placeholder.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlanInfo.release(_stmt);
    }
  }

  @Override
  public void deleteAllGunInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGunInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGunInfo.release(_stmt);
    }
  }

  @Override
  public Object deleteAllGunInfoByNzl(final int gunNo, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside call, so it is taken only when the block actually runs,
        // and it is released in that block's finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGunInfoByNzl.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gunNo);
        // This explicit transaction nests inside the one CoroutinesRoom opened. Marking it
        // successful lets the outer transaction commit.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning inside try still lets the finally block end the transaction and release the
          // statement before the value leaves call.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllGunInfoByNzl.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateGunInfoSyncStatus(int gunNo, int uploadStatusSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGunInfoSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatusSync);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gunNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGunInfoSyncStatus.release(_stmt);
    }
  }

  @Override
  public List<OilsCurrPriceBean> getAllCurrPrices() {
    final String _sql = "SELECT * FROM OilsCurrPriceBean";
    // Zero bind arguments. The pooled query object is released in the inner finally once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the other blocking reads, this one runs inside a transaction. The query writes
    // nothing, so marking success only lets endTransaction close it normally, and the outer
    // finally ends it even when mapping throws.
    __db.beginTransaction();
    try {
      // maybeCopy is false, so rows are read straight from the live cursor. No cancellation signal
      // is passed, so the query runs to completion.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name rather than position, so SELECT * still maps correctly if the
        // table's column order differs. A missing column throws IllegalArgumentException.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
        final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
        final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
        final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
        final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
        // getCount sizes the list up front. For a table of 6 rows the loop then adds 6 beans
        // without the list growing.
        final List<OilsCurrPriceBean> _result = new ArrayList<OilsCurrPriceBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OilsCurrPriceBean _item;
          _item = new OilsCurrPriceBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpEnergy_id;
          _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
          _item.setEnergy_id(_tmpEnergy_id);
          final int _tmpEnergy_mark;
          _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
          _item.setEnergy_mark(_tmpEnergy_mark);
          final int _tmpEnergy_type;
          _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
          _item.setEnergy_type(_tmpEnergy_type);
          final int _tmpPetro_energy_id;
          _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
          _item.setPetro_energy_id(_tmpPetro_energy_id);
          final String _tmpEnergy_name;
          // A NULL in a text column becomes a null field on the bean. int and long columns are
          // read with getInt and getLong without a null check.
          if (_cursor.isNull(_cursorIndexOfEnergyName)) {
            _tmpEnergy_name = null;
          } else {
            _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
          }
          _item.setEnergy_name(_tmpEnergy_name);
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          _item.setPrice(_tmpPrice);
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          _item.setUnit(_tmpUnit);
          final long _tmpEffective_time;
          // effective_time is read with getLong, keeping the full value that bindLong wrote in the
          // insert adapter.
          _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
          _item.setEffective_time(_tmpEffective_time);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped, so a failure partway through leaves
        // the transaction to end unsuccessfully.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Releasing returns the query object to Room's pool; it must not be used after this point.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<OilsCurrPriceBean>> getCurrentList() {
    final String _sql = "SELECT * FROM OilsCurrPriceBean";
    // Acquired once and kept for the LiveData's whole life, because each refresh reruns the same
    // query. It is released in finalize rather than after a run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker what to watch, and true asks for the Callable to run
    // in a transaction; the Callable also opens one itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OilsCurrPriceBean"}, true, new Callable<List<OilsCurrPriceBean>>() {
      @Override
      public List<OilsCurrPriceBean> call() throws Exception {
        // No assertNotSuspendingTransaction here, because the LiveData runs the Callable on one of
        // Room's executors, not on the caller's thread.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
            final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
            final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
            final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
            final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
            // Sized from the row count of this run; a refresh after rows are added or removed
            // builds a new list of the new size.
            final List<OilsCurrPriceBean> _result = new ArrayList<OilsCurrPriceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OilsCurrPriceBean _item;
              _item = new OilsCurrPriceBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpEnergy_id;
              _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
              _item.setEnergy_id(_tmpEnergy_id);
              final int _tmpEnergy_mark;
              _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
              _item.setEnergy_mark(_tmpEnergy_mark);
              final int _tmpEnergy_type;
              _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
              _item.setEnergy_type(_tmpEnergy_type);
              final int _tmpPetro_energy_id;
              _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
              _item.setPetro_energy_id(_tmpPetro_energy_id);
              final String _tmpEnergy_name;
              if (_cursor.isNull(_cursorIndexOfEnergyName)) {
                _tmpEnergy_name = null;
              } else {
                _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
              }
              _item.setEnergy_name(_tmpEnergy_name);
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              _item.setPrice(_tmpPrice);
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              final long _tmpEffective_time;
              _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
              _item.setEffective_time(_tmpEffective_time);
              _result.add(_item);
            }
            // Success is marked after mapping, matching getAllCurrPrices, so the read transaction
            // ends normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the query object stays bound for the next
            // refresh.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public OilsCurrPriceBean getCurrPriceByEnergyId(int energyId) {
    final String _sql = "SELECT * FROM OilsCurrPriceBean WHERE energy_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument is energyId, at position 1.
    _statement.bindLong(_argIndex, energyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final OilsCurrPriceBean _result;
      // moveToFirst is false on an empty result, which sends control to the null branch instead of
      // building a bean.
      if(_cursor.moveToFirst()) {
        _result = new OilsCurrPriceBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpEnergy_id;
        _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
        _result.setEnergy_id(_tmpEnergy_id);
        final int _tmpEnergy_mark;
        _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
        _result.setEnergy_mark(_tmpEnergy_mark);
        final int _tmpEnergy_type;
        _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
        _result.setEnergy_type(_tmpEnergy_type);
        final int _tmpPetro_energy_id;
        _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
        _result.setPetro_energy_id(_tmpPetro_energy_id);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _result.setEnergy_name(_tmpEnergy_name);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _result.setEffective_time(_tmpEffective_time);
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
  public OilsCurrPriceBean getCurrPriceOne() {
    final String _sql = "SELECT * FROM OilsCurrPriceBean  LIMIT 1";
    // No bind arguments, so the pooled query is taken with a capacity of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final OilsCurrPriceBean _result;
      if(_cursor.moveToFirst()) {
        _result = new OilsCurrPriceBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpEnergy_id;
        _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
        _result.setEnergy_id(_tmpEnergy_id);
        final int _tmpEnergy_mark;
        _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
        _result.setEnergy_mark(_tmpEnergy_mark);
        final int _tmpEnergy_type;
        _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
        _result.setEnergy_type(_tmpEnergy_type);
        final int _tmpPetro_energy_id;
        _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
        _result.setPetro_energy_id(_tmpPetro_energy_id);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _result.setEnergy_name(_tmpEnergy_name);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _result.setEffective_time(_tmpEffective_time);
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
  public LiveData<List<OilsNewPriceBean>> getList() {
    final String _sql = "SELECT * FROM OilsNewPriceBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OilsNewPriceBean"}, true, new Callable<List<OilsNewPriceBean>>() {
      @Override
      public List<OilsNewPriceBean> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
            final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
            final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
            final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
            final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
            final int _cursorIndexOfNextPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "next_price");
            final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            // The list is sized to this run's row count; an empty table yields an empty list to
            // the observer.
            final List<OilsNewPriceBean> _result = new ArrayList<OilsNewPriceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OilsNewPriceBean _item;
              _item = new OilsNewPriceBean();
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpEnergy_id;
              _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
              _item.setEnergy_id(_tmpEnergy_id);
              final int _tmpPetro_energy_id;
              _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
              _item.setPetro_energy_id(_tmpPetro_energy_id);
              final int _tmpEnergy_mark;
              _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
              _item.setEnergy_mark(_tmpEnergy_mark);
              final int _tmpEnergy_type;
              _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
              _item.setEnergy_type(_tmpEnergy_type);
              final String _tmpEnergy_name;
              if (_cursor.isNull(_cursorIndexOfEnergyName)) {
                _tmpEnergy_name = null;
              } else {
                _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
              }
              _item.setEnergy_name(_tmpEnergy_name);
              final String _tmpNext_price;
              if (_cursor.isNull(_cursorIndexOfNextPrice)) {
                _tmpNext_price = null;
              } else {
                _tmpNext_price = _cursor.getString(_cursorIndexOfNextPrice);
              }
              _item.setNext_price(_tmpNext_price);
              final String _tmpBatch_no;
              if (_cursor.isNull(_cursorIndexOfBatchNo)) {
                _tmpBatch_no = null;
              } else {
                _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
              }
              _item.setBatch_no(_tmpBatch_no);
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Hands the query back to Room's pool once the garbage collector finalizes this Callable,
      // the same lifetime rule as in getCurrentList.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OilsNewPriceBean> getAllNewPriceList() {
    final String _sql = "SELECT * FROM OilsNewPriceBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
      final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfNextPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "next_price");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final List<OilsNewPriceBean> _result = new ArrayList<OilsNewPriceBean>(_cursor.getCount());
      // Each row becomes a new OilsNewPriceBean. energy_name, next_price, batch_no and unit stay
      // null where the column is NULL.
      while (_cursor.moveToNext()) {
        final OilsNewPriceBean _item;
        _item = new OilsNewPriceBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpEnergy_id;
        _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
        _item.setEnergy_id(_tmpEnergy_id);
        final int _tmpPetro_energy_id;
        _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
        _item.setPetro_energy_id(_tmpPetro_energy_id);
        final int _tmpEnergy_mark;
        _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
        _item.setEnergy_mark(_tmpEnergy_mark);
        final int _tmpEnergy_type;
        _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
        _item.setEnergy_type(_tmpEnergy_type);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _item.setEnergy_name(_tmpEnergy_name);
        final String _tmpNext_price;
        if (_cursor.isNull(_cursorIndexOfNextPrice)) {
          _tmpNext_price = null;
        } else {
          _tmpNext_price = _cursor.getString(_cursorIndexOfNextPrice);
        }
        _item.setNext_price(_tmpNext_price);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OilsNewPriceBean getNewPriceByEnergyId(int energyId, String batch_no) {
    final String _sql = "SELECT * FROM OilsNewPriceBean WHERE energy_id=? AND batch_no =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, energyId);
    _argIndex = 2;
    // A null batch_no is bound as NULL. Since batch_no = NULL is never true, the method then
    // returns null even if rows with a NULL batch_no exist.
    if (batch_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
      final int _cursorIndexOfEnergyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_mark");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfEnergyName = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_name");
      final int _cursorIndexOfNextPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "next_price");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final OilsNewPriceBean _result;
      if(_cursor.moveToFirst()) {
        _result = new OilsNewPriceBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpEnergy_id;
        _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
        _result.setEnergy_id(_tmpEnergy_id);
        final int _tmpPetro_energy_id;
        _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
        _result.setPetro_energy_id(_tmpPetro_energy_id);
        final int _tmpEnergy_mark;
        _tmpEnergy_mark = _cursor.getInt(_cursorIndexOfEnergyMark);
        _result.setEnergy_mark(_tmpEnergy_mark);
        final int _tmpEnergy_type;
        _tmpEnergy_type = _cursor.getInt(_cursorIndexOfEnergyType);
        _result.setEnergy_type(_tmpEnergy_type);
        final String _tmpEnergy_name;
        if (_cursor.isNull(_cursorIndexOfEnergyName)) {
          _tmpEnergy_name = null;
        } else {
          _tmpEnergy_name = _cursor.getString(_cursorIndexOfEnergyName);
        }
        _result.setEnergy_name(_tmpEnergy_name);
        final String _tmpNext_price;
        if (_cursor.isNull(_cursorIndexOfNextPrice)) {
          _tmpNext_price = null;
        } else {
          _tmpNext_price = _cursor.getString(_cursorIndexOfNextPrice);
        }
        _result.setNext_price(_tmpNext_price);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _result.setBatch_no(_tmpBatch_no);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
      } else {
        // No matching row gives null, so callers get null both for an unknown energy and for an
        // unknown batch.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OilsModifyPriceInfoBean> getNeedSyncPlanInfos() {
    // Either flag being 0 is enough. Any other value, such as 2, counts as synced for this query.
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE confirmStatusSync=0 OR modifyStatusSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read without a transaction; the single SELECT already sees one consistent state of
    // the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      // Rows are mapped in full, so each bean carries all sixteen fields, including the sync flags
      // callers can read to tell which condition matched.
      final List<OilsModifyPriceInfoBean> _result = new ArrayList<OilsModifyPriceInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OilsModifyPriceInfoBean _item;
        _item = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _item.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _item.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _item.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _item.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _item.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _item.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _item.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _item.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _item.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _item.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _item.setModifyStatusTime(_tmpModifyStatusTime);
        _result.add(_item);
      }
      // Rows come in SQLite's scan order, since the query has no ORDER BY; an empty match gives an
      // empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OilsModifyPriceInfoBean> getSyncOfflinePlanInfos() {
    // AND binds tighter than OR, and the parentheses make the grouping explicit:
    // offlineStatusSync=0 alone is enough, while modifyStatusSync=0 only counts together with
    // modifyStatus 3.
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE offlineStatusSync=0 OR ( modifyStatus =3 AND modifyStatusSync=0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      final List<OilsModifyPriceInfoBean> _result = new ArrayList<OilsModifyPriceInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OilsModifyPriceInfoBean _item;
        _item = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _item.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _item.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _item.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _item.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _item.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _item.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _item.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _item.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _item.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _item.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _item.setModifyStatusTime(_tmpModifyStatusTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OilsModifyPriceInfoBean getUndoPlanInfo(int modifyStatus) {
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE modifyStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modifyStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      final OilsModifyPriceInfoBean _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _result.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _result.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _result.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _result.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _result.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _result.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _result.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _result.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _result.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _result.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _result.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _result.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _result.setModifyStatusTime(_tmpModifyStatusTime);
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
  public List<OilsModifyPriceInfoBean> getPlanInfoDelNeedSync(int modifyStatus, int modifyStatusSync) {
    // Both conditions must hold, so modifyStatus 3 with modifyStatusSync 1 is not returned when 3
    // and 0 are passed.
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE modifyStatus = ? AND modifyStatusSync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modifyStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, modifyStatusSync);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      final List<OilsModifyPriceInfoBean> _result = new ArrayList<OilsModifyPriceInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OilsModifyPriceInfoBean _item;
        _item = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _item.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _item.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _item.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _item.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _item.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _item.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _item.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _item.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _item.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _item.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _item.setModifyStatusTime(_tmpModifyStatusTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OilsModifyPriceInfoBean> getComPlanInfoLastTwo(int modifyStatus) {
    // DESC ordering with LIMIT 2 keeps the two newest by effective_time. When two rows share an
    // effective_time, SQLite decides the order between them.
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE modifyStatus = ? ORDER BY effective_time DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modifyStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      // At most two rows come back, so the list never holds more than two beans.
      final List<OilsModifyPriceInfoBean> _result = new ArrayList<OilsModifyPriceInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OilsModifyPriceInfoBean _item;
        _item = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _item.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _item.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _item.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _item.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _item.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _item.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _item.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _item.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _item.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _item.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _item.setModifyStatusTime(_tmpModifyStatusTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OilsModifyPriceInfoBean getPlanInfoByBatchNo(String batch_no) {
    // Equality on batch_no, so rows with another or a NULL batch number are skipped.
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE batch_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (batch_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      final OilsModifyPriceInfoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _result.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _result.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _result.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _result.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _result.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _result.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _result.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _result.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _result.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _result.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _result.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _result.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _result.setModifyStatusTime(_tmpModifyStatusTime);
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
  public OilsModifyPriceInfoBean getPlanInfoLastEffect(int modifySucc, int modifyFail) {
    // WHERE filters to both statuses before ORDER BY and LIMIT, so rows of either status compete
    // for the single result.
    final String _sql = "SELECT * FROM OilsModifyPriceInfoBean WHERE modifyStatus = ? OR modifyStatus = ? ORDER BY effective_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modifySucc);
    _argIndex = 2;
    _statement.bindLong(_argIndex, modifyFail);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEffectiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_time");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_name");
      final int _cursorIndexOfSourceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_desc");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
      final int _cursorIndexOfFromTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTag");
      final int _cursorIndexOfOfflineStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatusSync");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfConfirmStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusSync");
      final int _cursorIndexOfConfirmStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatusTime");
      final int _cursorIndexOfModifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatus");
      final int _cursorIndexOfModifyStatusSync = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusSync");
      final int _cursorIndexOfModifyStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyStatusTime");
      final OilsModifyPriceInfoBean _result;
      if(_cursor.moveToFirst()) {
        _result = new OilsModifyPriceInfoBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpEffective_time;
        _tmpEffective_time = _cursor.getLong(_cursorIndexOfEffectiveTime);
        _result.setEffective_time(_tmpEffective_time);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _result.setBatch_no(_tmpBatch_no);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreate_time(_tmpCreate_time);
        final long _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final String _tmpAdmin_name;
        if (_cursor.isNull(_cursorIndexOfAdminName)) {
          _tmpAdmin_name = null;
        } else {
          _tmpAdmin_name = _cursor.getString(_cursorIndexOfAdminName);
        }
        _result.setAdmin_name(_tmpAdmin_name);
        final String _tmpSource_desc;
        if (_cursor.isNull(_cursorIndexOfSourceDesc)) {
          _tmpSource_desc = null;
        } else {
          _tmpSource_desc = _cursor.getString(_cursorIndexOfSourceDesc);
        }
        _result.setSource_desc(_tmpSource_desc);
        final int _tmpTime_type;
        _tmpTime_type = _cursor.getInt(_cursorIndexOfTimeType);
        _result.setTime_type(_tmpTime_type);
        final int _tmpFromTag;
        _tmpFromTag = _cursor.getInt(_cursorIndexOfFromTag);
        _result.setFromTag(_tmpFromTag);
        final int _tmpOfflineStatusSync;
        _tmpOfflineStatusSync = _cursor.getInt(_cursorIndexOfOfflineStatusSync);
        _result.setOfflineStatusSync(_tmpOfflineStatusSync);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _result.setDetails(_tmpDetails);
        final int _tmpConfirmStatusSync;
        _tmpConfirmStatusSync = _cursor.getInt(_cursorIndexOfConfirmStatusSync);
        _result.setConfirmStatusSync(_tmpConfirmStatusSync);
        final long _tmpConfirmStatusTime;
        _tmpConfirmStatusTime = _cursor.getLong(_cursorIndexOfConfirmStatusTime);
        _result.setConfirmStatusTime(_tmpConfirmStatusTime);
        final int _tmpModifyStatus;
        _tmpModifyStatus = _cursor.getInt(_cursorIndexOfModifyStatus);
        _result.setModifyStatus(_tmpModifyStatus);
        final int _tmpModifyStatusSync;
        _tmpModifyStatusSync = _cursor.getInt(_cursorIndexOfModifyStatusSync);
        _result.setModifyStatusSync(_tmpModifyStatusSync);
        final long _tmpModifyStatusTime;
        _tmpModifyStatusTime = _cursor.getLong(_cursorIndexOfModifyStatusTime);
        _result.setModifyStatusTime(_tmpModifyStatusTime);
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
  public List<OilsGunPriceResultBean> getUnSyncGunInfo(int sync_status) {
    // One placeholder for sync_status; the int argument is widened to long when bound.
    final String _sql = "SELECT * FROM OilsGunPriceResultBean WHERE sync_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sync_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_no");
      final int _cursorIndexOfConfirmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_time");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPlatformPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final List<OilsGunPriceResultBean> _result = new ArrayList<OilsGunPriceResultBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OilsGunPriceResultBean _item;
        _item = new OilsGunPriceResultBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final int _tmpEnergy_id;
        _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
        _item.setEnergy_id(_tmpEnergy_id);
        final int _tmpPetro_energy_id;
        _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
        _item.setPetro_energy_id(_tmpPetro_energy_id);
        final int _tmpGun_no;
        _tmpGun_no = _cursor.getInt(_cursorIndexOfGunNo);
        _item.setGun_no(_tmpGun_no);
        final int _tmpChannel;
        _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
        _item.setChannel(_tmpChannel);
        final int _tmpDevice_no;
        _tmpDevice_no = _cursor.getInt(_cursorIndexOfDeviceNo);
        _item.setDevice_no(_tmpDevice_no);
        final long _tmpConfirm_time;
        _tmpConfirm_time = _cursor.getLong(_cursorIndexOfConfirmTime);
        _item.setConfirm_time(_tmpConfirm_time);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPlatform_price;
        if (_cursor.isNull(_cursorIndexOfPlatformPrice)) {
          _tmpPlatform_price = null;
        } else {
          _tmpPlatform_price = _cursor.getString(_cursorIndexOfPlatformPrice);
        }
        _item.setPlatform_price(_tmpPlatform_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSync_status(_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OilsGunPriceResultBean> getGunInfos(int gunNo, int gunNoDefault) {
    // The two placeholders are bound in order: gunNo at 1 and gunNoDefault at 2.
    final String _sql = "SELECT * FROM OilsGunPriceResultBean WHERE gun_no = ? OR gun_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gunNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gunNoDefault);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_no");
      final int _cursorIndexOfConfirmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_time");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPlatformPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final List<OilsGunPriceResultBean> _result = new ArrayList<OilsGunPriceResultBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OilsGunPriceResultBean _item;
        _item = new OilsGunPriceResultBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBatch_no;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatch_no = null;
        } else {
          _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatch_no(_tmpBatch_no);
        final int _tmpEnergy_id;
        _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
        _item.setEnergy_id(_tmpEnergy_id);
        final int _tmpPetro_energy_id;
        _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
        _item.setPetro_energy_id(_tmpPetro_energy_id);
        final int _tmpGun_no;
        _tmpGun_no = _cursor.getInt(_cursorIndexOfGunNo);
        _item.setGun_no(_tmpGun_no);
        final int _tmpChannel;
        _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
        _item.setChannel(_tmpChannel);
        final int _tmpDevice_no;
        _tmpDevice_no = _cursor.getInt(_cursorIndexOfDeviceNo);
        _item.setDevice_no(_tmpDevice_no);
        final long _tmpConfirm_time;
        _tmpConfirm_time = _cursor.getLong(_cursorIndexOfConfirmTime);
        _item.setConfirm_time(_tmpConfirm_time);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpPlatform_price;
        if (_cursor.isNull(_cursorIndexOfPlatformPrice)) {
          _tmpPlatform_price = null;
        } else {
          _tmpPlatform_price = _cursor.getString(_cursorIndexOfPlatformPrice);
        }
        _item.setPlatform_price(_tmpPlatform_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSync_status;
        _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSync_status(_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getFailGun(int gunNo, Continuation<? super OilsGunPriceResultBean> $completion) {
    // Matches on gun_no only. If the gun has several rows, just the first one SQLite returns is
    // mapped.
    final String _sql = "SELECT * FROM OilsGunPriceResultBean WHERE gun_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens on the caller's side before dispatch, so the Callable only runs and reads
    // the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gunNo);
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for the cursor to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The continuation resumes with the bean or with null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OilsGunPriceResultBean>() {
      @Override
      public OilsGunPriceResultBean call() throws Exception {
        // The same signal is passed to the query, which ties coroutine cancellation to the SQLite
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfPetroEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "petro_energy_id");
          final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "device_no");
          final int _cursorIndexOfConfirmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm_time");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPlatformPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_price");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final OilsGunPriceResultBean _result;
          if(_cursor.moveToFirst()) {
            _result = new OilsGunPriceResultBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpBatch_no;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatch_no = null;
            } else {
              _tmpBatch_no = _cursor.getString(_cursorIndexOfBatchNo);
            }
            _result.setBatch_no(_tmpBatch_no);
            final int _tmpEnergy_id;
            _tmpEnergy_id = _cursor.getInt(_cursorIndexOfEnergyId);
            _result.setEnergy_id(_tmpEnergy_id);
            final int _tmpPetro_energy_id;
            _tmpPetro_energy_id = _cursor.getInt(_cursorIndexOfPetroEnergyId);
            _result.setPetro_energy_id(_tmpPetro_energy_id);
            final int _tmpGun_no;
            _tmpGun_no = _cursor.getInt(_cursorIndexOfGunNo);
            _result.setGun_no(_tmpGun_no);
            final int _tmpChannel;
            _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
            _result.setChannel(_tmpChannel);
            final int _tmpDevice_no;
            _tmpDevice_no = _cursor.getInt(_cursorIndexOfDeviceNo);
            _result.setDevice_no(_tmpDevice_no);
            final long _tmpConfirm_time;
            _tmpConfirm_time = _cursor.getLong(_cursorIndexOfConfirmTime);
            _result.setConfirm_time(_tmpConfirm_time);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPlatform_price;
            if (_cursor.isNull(_cursorIndexOfPlatformPrice)) {
              _tmpPlatform_price = null;
            } else {
              _tmpPlatform_price = _cursor.getString(_cursorIndexOfPlatformPrice);
            }
            _result.setPlatform_price(_tmpPlatform_price);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpSync_status;
            _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSync_status(_tmpSync_status);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, unlike the LiveData queries, because this Callable
          // executes only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Room asks for the type converters this DAO relies on. The list is empty because every column
   * maps directly to an int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
