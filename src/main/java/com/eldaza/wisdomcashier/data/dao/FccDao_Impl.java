/*
 * Stores and queries two SQLite tables through Room: FccIpBean rows keyed by id, and FccOilGunBean
 * fuel order rows of 45 columns. Inserts use two EntityInsertionAdapter objects, and fixed updates
 * use SharedSQLiteStatement fields; each is acquired, bound by position, run inside a transaction
 * and released in a finally block. Reads build a RoomSQLiteQuery per call, look up columns by name
 * and copy them into new beans through setters. Results come back directly, as LiveData that
 * re-runs when FccOilGunBean changes, or through a Continuation via CoroutinesRoom. Most order
 * queries filter by merchant_id, settlement_id and fuel_order_status codes.
 */
package com.eldaza.wisdomcashier.data.dao;

import com.eldaza.wisdomcashier.data.bean.FccIpBean;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import androidx.room.util.StringUtil;
import java.util.Collections;

/**
 * The unchecked warning silenced here covers the generic cast inside rethrow$ at the bottom of the
 * class, where a Throwable is cast to the type parameter T. Removing the annotation does not
 * change behaviour, but it brings that warning back into the build output.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FccDao_Impl implements FccDao {
  // The one database that every statement, cursor and transaction in this class goes through. The
  // constructor sets it once, and every adapter and shared statement below is bound to this same
  // instance. It is never reassigned, so the objects the constructor builds stay valid for as long
  // as this DAO is in use.
  private final RoomDatabase __db;

  // Holds the INSERT for FccIpBean and the code that binds a bean's getters to its five
  // placeholders. Only insertFccIpBean uses it. The SQL in createQuery is compiled when the
  // adapter is first used, and that compiled statement is then reused by later inserts.
  private final EntityInsertionAdapter<FccIpBean> __insertionAdapterOfFccIpBean;

  // Holds the 45-column INSERT for FccOilGunBean together with its binding code. Only
  // insertFccOilGunBean uses it. The column list in createQuery, the placeholders and the bind
  // indexes in bind must stay in step. If one is changed without the others, values land in the
  // wrong columns or SQLite rejects the statement.
  private final EntityInsertionAdapter<FccOilGunBean> __insertionAdapterOfFccOilGunBean;

  // Reusable UPDATE for FccIpBean that rewrites ipAddress, mdcNo and openLG for one id, used only
  // by updateFccIpBean. The ver column is not in its SET list, so it keeps whatever the insert
  // stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFccIpBean;

  // Reusable DELETE of a single FccIpBean row by id. Only delete(long) uses it, and that method
  // returns how many rows the statement removed.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE that drops one merchant's FccOilGunBean rows whose settlement_id is lower than
  // a given value. deleteFccOilGunBeforeId drives it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFccOilGunBeforeId;

  // Reusable UPDATE that sets fuel_order_status and updateTime on rows matching one only_id. The
  // list version of updateStatusById does not share this object: it compiles its own statement on
  // each call, because its placeholder count changes with the size of the list.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusById;

  // Reusable UPDATE that moves every row whose status is 9 to a new status, across all merchants
  // and settlements. updateProcessOrder drives it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProcessOrder;

  // Reusable UPDATE that writes the sync flag, the three discard columns and the status for one
  // only_id in a single statement, used by updateFccStatusById.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFccStatusById;

  // Reusable UPDATE of merge_info and updateTime for one only_id. It serves the three-argument
  // updateMergeInfo and leaves fuel_order_status as it was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMergeInfo;

  // Second merge-info statement. It also rewrites fuel_order_status and serves the four-argument
  // overload of updateMergeInfo. The _1 suffix only separates it from the field above, because
  // both overloads share a method name.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMergeInfo_1;

  // Reusable UPDATE of the sync flag and updateTime for one only_id, used by syncedByOnlyId, which
  // reports how many rows changed.
  private final SharedSQLiteStatement __preparedStmtOfSyncedByOnlyId;

  // Reusable UPDATE that fills merchant_id on rows whose merchant_id is the empty string.
  // getErrorDataCount counts the same rows, so the two can be used together to check and repair
  // them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMerchantInfo;

  // Builds the two insertion adapters and the eleven shared statements over one database. Each
  // object only supplies its SQL through createQuery here. The compiled statement is produced when
  // acquire or an insert first needs it, so constructing the DAO does not touch the database file.
  public FccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFccIpBean = new EntityInsertionAdapter<FccIpBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite assign the key itself.
        // For example, a new bean with id 0 is stored under the next free key, such as 7, and
        // insertAndReturnId reports 7. A non-zero id is stored as given, and under OR ABORT a
        // clash with an existing key throws and stops the statement.
        return "INSERT OR ABORT INTO `FccIpBean` (`id`,`mdcNo`,`ipAddress`,`ver`,`openLG`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FccIpBean value) {
        // The bind indexes follow the column order in createQuery: id, mdcNo, ipAddress, ver,
        // openLG. The id here is the value the nullif above tests for 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMdcNo());
        // ipAddress is the only nullable column in this table. A null address is bound as SQL
        // NULL, and getFccIpBean(String) can never match such a row, because ipAddress=? is not
        // true for NULL.
        if (value.getIpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIpAddress());
        }
        // ver is stored here but never touched by updateFccIpBean, so this insert is the only
        // place in this class that writes it.
        stmt.bindLong(4, value.getVer());
        stmt.bindLong(5, value.getOpenLG());
      }
    };
    this.__insertionAdapterOfFccOilGunBean = new EntityInsertionAdapter<FccOilGunBean>(__db) {
      @Override
      public String createQuery() {
        // Forty-five column names take forty-five placeholders. Only the first, sync_id, passes
        // through nullif, so a bean holding sync_id 0 gets a key assigned by SQLite, while only_id
        // is stored exactly as supplied. All the single-row updates and lookups below find rows by
        // only_id, so the caller must give it a meaningful value.
        return "INSERT OR ABORT INTO `FccOilGunBean` (`sync_id`,`only_id`,`order_unique_code`,`merchant_id`,`fuel_order_status`,`mdcNo`,`ChlNo`,`NZL`,`OilCode`,`sync`,`sn`,`Price`,`VOL`,`Money`,`CardType`,`CardNo`,`Year`,`Month`,`Day`,`Hour`,`Min`,`Sec`,`dataTime`,`updateTime`,`create_time`,`VTOT0`,`VTOT1`,`MDCTTC`,`PumpTTC`,`energy_number`,`energy_id`,`energy_type`,`discard_type`,`discard_operator_id`,`discard_reason`,`settlement_id`,`lock_id`,`is_auto_math`,`merchant_price`,`gasStartPressure`,`gasEndPressure`,`startTemperature`,`endTemperature`,`goods_name`,`merge_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FccOilGunBean value) {
        // Slot 1 is sync_id and feeds the nullif above. getAllOilUnPay later sorts by this column
        // in descending order, so with assigned keys the most recently inserted unpaid rows come
        // first.
        stmt.bindLong(1, value.getSync_id());
        // only_id is bound verbatim. Nothing here forces it to be unique, so lookups by only_id
        // return the first row the cursor yields, and updates by only_id hit every row that shares
        // the value.
        stmt.bindLong(2, value.getOnly_id());
        // Each nullable String gets an explicit NULL branch instead of being passed to bindString,
        // so a missing value is stored as SQL NULL, not as text. The read methods test isNull on
        // the same columns and give back null.
        if (value.getOrder_unique_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrder_unique_code());
        }
        // merchant_id drives almost every query below. A null here stores NULL, which no
        // merchant_id = ? filter ever matches, and which updateMerchantInfo does not repair
        // either, because that statement only looks for the empty string.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchant_id());
        }
        // fuel_order_status carries the codes the queries select on: 1, 2 and 7 for waiting-to-pay
        // lists, 2 for paying counts, 4 for the unpaid pages, and 9 for the rows
        // updateProcessOrder rewrites.
        stmt.bindLong(5, value.getFuel_order_status());
        stmt.bindLong(6, value.getMdcNo());
        stmt.bindLong(7, value.getChlNo());
        stmt.bindLong(8, value.getNZL());
        stmt.bindLong(9, value.getOilCode());
        // The boolean sync flag is stored as 1 or 0. Readers turn it back with a non-zero test,
        // and getUnSync and getWaitSyncCount bind the same 1 or 0 when they filter.
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getSn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSn());
        }
        // Price, VOL and Money are stored as whole numbers. Many list and count queries require
        // Money > 0, so a row saved with Money 0 or less is left out of those results, although
        // getAllOnlyId and the supplement queries still see it.
        stmt.bindLong(12, value.getPrice());
        stmt.bindLong(13, value.getVOL());
        stmt.bindLong(14, value.getMoney());
        stmt.bindLong(15, value.getCardType());
        if (value.getCardNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCardNo());
        }
        // The calendar parts Year to Sec are stored as six separate integers next to the long
        // timestamps below. No query here filters or sorts on them.
        stmt.bindLong(17, value.getYear());
        stmt.bindLong(18, value.getMonth());
        stmt.bindLong(19, value.getDay());
        stmt.bindLong(20, value.getHour());
        stmt.bindLong(21, value.getMin());
        stmt.bindLong(22, value.getSec());
        // dataTime is the key that getAllOilUnPayNextPage pages on. create_time orders getUnSync
        // and the wait-pay queries, and updateTime is rewritten by most of the status and merge
        // updates.
        stmt.bindLong(23, value.getDataTime());
        stmt.bindLong(24, value.getUpdateTime());
        stmt.bindLong(25, value.getCreate_time());
        // VTOT0, VTOT1, MDCTTC and PumpTTC are counters used for ordering and maxima.
        // searchGUNOrderSupplementList sorts by VTOT0, getChlNoFccOilGun takes the largest VTOT1
        // per nozzle, and getChlNoFccOilBean and getOrderSupplementList work on MDCTTC.
        stmt.bindLong(26, value.getVTOT0());
        stmt.bindLong(27, value.getVTOT1());
        stmt.bindLong(28, value.getMDCTTC());
        stmt.bindLong(29, value.getPumpTTC());
        if (value.getEnergy_number() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEnergy_number());
        }
        if (value.getEnergy_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEnergy_id());
        }
        if (value.getEnergy_type() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEnergy_type());
        }
        // The discard columns are written again later only by updateFccStatusById, which replaces
        // all three at once together with the sync flag and the status.
        stmt.bindLong(33, value.getDiscard_type());
        stmt.bindLong(34, value.getDiscard_operator_id());
        if (value.getDiscard_reason() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDiscard_reason());
        }
        // settlement_id is compared with a strict less-than in deleteFccOilGunBeforeId and with
        // equality in most reads, so the value stored here decides which settlement a row belongs
        // to.
        stmt.bindLong(36, value.getSettlement_id());
        if (value.getLock_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLock_id());
        }
        // is_auto_math is read from a public field, not a getter. The supplement and per-channel
        // queries exclude rows where it equals 1.
        stmt.bindLong(38, value.is_auto_math);
        stmt.bindLong(39, value.getMerchant_price());
        stmt.bindLong(40, value.getGasStartPressure());
        stmt.bindLong(41, value.getGasEndPressure());
        stmt.bindLong(42, value.getStartTemperature());
        // Slot 43 is the endTemperature column of the INSERT list, and its value comes from
        // getDensity. Every read method in this class maps that column back through setDensity, so
        // the pairing has to be kept on both sides if it is ever changed.
        stmt.bindLong(43, value.getDensity());
        if (value.getGoodsName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getGoodsName());
        }
        // merge_info is the last slot, number 45. Its value is also rewritten by both
        // updateMergeInfo overloads and read on its own by getMergeInfo.
        if (value.getMerge_info() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMerge_info());
        }
      }
    };
    this.__preparedStmtOfUpdateFccIpBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run ipAddress, mdcNo, openLG, then id. updateFccIpBean binds in that
        // order, not in the order of its own parameters, so reordering the SET list means
        // renumbering the binds as well.
        final String _query = "UPDATE FccIpBean SET ipAddress=?,mdcNo=?,openLG=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so at most one row goes, and the executed statement
        // reports 0 when the id is absent.
        final String _query = "DELETE FROM FccIpBean WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFccOilGunBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: merchantId "A" with settlementId 5 removes A's rows for settlements 1 to 4 and
        // keeps settlement 5 and later. Other merchants are untouched. A null merchantId matches
        // nothing, because merchant_id=NULL is never true.
        final String _query = "DELETE FROM FccOilGunBean WHERE merchant_id=? AND settlement_id <?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are status, updateTime, only_id. Every row sharing that only_id is updated,
        // and a missing only_id changes nothing without raising an error.
        final String _query = "UPDATE FccOilGunBean SET fuel_order_status=?,updateTime = ?   where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProcessOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only two placeholders. The WHERE is fixed to status 9 with no merchant or settlement
        // filter, so one call moves every status-9 row in the table to the bound status.
        final String _query = "UPDATE FccOilGunBean SET fuel_order_status=?,updateTime = ?  where fuel_order_status=9";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFccStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is sync, discard_type, discard_operator_id, discard_reason,
        // fuel_order_status, only_id. This differs from the parameter order of
        // updateFccStatusById, which binds by this SQL order.
        final String _query = "UPDATE FccOilGunBean SET sync=?, discard_type=?, discard_operator_id=?, discard_reason=?, fuel_order_status=? where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // merge_info is bound first, updateTime second and only_id last. fuel_order_status is
        // outside the SET list and keeps its value.
        final String _query = "UPDATE FccOilGunBean SET merge_info=?, updateTime=?  where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeInfo_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the merge-info update above, with fuel_order_status added as the first
        // placeholder, giving four in all.
        final String _query = "UPDATE FccOilGunBean SET fuel_order_status=?,merge_info=?, updateTime=? where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSyncedByOnlyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the sync flag and updateTime for one only_id. The caller receives the affected row
        // count, so 0 means no row had that only_id.
        final String _query = "UPDATE FccOilGunBean SET sync=?,updateTime=? WHERE only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMerchantInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The empty-string match leaves rows with a NULL merchant_id alone. Rows that already have
        // a merchant are never overwritten.
        final String _query = "UPDATE FccOilGunBean SET merchant_id=? WHERE merchant_id=''";
        return _query;
      }
    };
  }

  @Override
  public long insertFccIpBean(FccIpBean fccIpBean) {
    // Fails at once when called on a thread that is inside a coroutine-based Room transaction,
    // because this method starts its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the caller already holds one on this thread, the
    // work becomes part of that outer transaction and is committed only when it commits.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row. With id 0 bound as NULL, that is the
      // freshly assigned key. Under OR ABORT a key clash throws instead of returning.
      long _result = __insertionAdapterOfFccIpBean.insertAndReturnId(fccIpBean);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // this line is skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertFccOilGunBean(FccOilGunBean fccOilGunBean) {
    // Same guard as the other inserts: this blocking call must not run inside a suspending Room
    // transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 45 columns through the adapter and returns the new row id, which equals sync_id
      // when sync_id was 0 and SQLite chose it.
      long _result = __insertionAdapterOfFccOilGunBean.insertAndReturnId(fccOilGunBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw, so a transaction is never left open. It commits only
      // if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void updateFccIpBean(long id, int mdcNo, String ipAddress, int openLG) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. If another caller is already using it, acquire hands out a
    // separate instance, so concurrent calls do not overwrite each other's bound values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFccIpBean.acquire();
    // Values are bound before the transaction starts. Binding does not touch the table, so only
    // executeUpdateDelete needs the transaction.
    int _argIndex = 1;
    if (ipAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ipAddress);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mdcNo);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, openLG);
    _argIndex = 4;
    // id goes to slot 4 to match the WHERE clause, after the three SET values, even though it is
    // the first parameter of the method.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so the caller cannot tell whether any row had the
      // given id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release must come after endTransaction and in the finally block, so the statement goes
      // back for reuse even if the update threw. Skipping it would make every later call compile a
      // fresh statement.
      __preparedStmtOfUpdateFccIpBean.release(_stmt);
    }
  }

  @Override
  public int delete(long id) {
    __db.assertNotSuspendingTransaction();
    // Single-parameter statement. The id is the only value bound before execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is 0 or 1 here because the
      // WHERE matches the key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteFccOilGunBeforeId(long settlementId, String merchantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFccOilGunBeforeId.acquire();
    int _argIndex = 1;
    // merchantId goes into slot 1 as the SQL puts it first, even though it is the second parameter
    // of the method. A null binds NULL and deletes nothing.
    if (merchantId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    // settlementId fills the strict less-than bound, so rows of exactly this settlement survive.
    _stmt.bindLong(_argIndex, settlementId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned. Callers that need it would have to count
      // first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFccOilGunBeforeId.release(_stmt);
    }
  }

  @Override
  public void updateStatusById(int fuel_order_status, long updateTime, long only_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusById.acquire();
    int _argIndex = 1;
    // Binding follows the SQL: status, then updateTime, then only_id. Here that happens to match
    // the parameter order.
    _stmt.bindLong(_argIndex, fuel_order_status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, only_id);
    __db.beginTransaction();
    try {
      // The result count is dropped. A missing only_id leaves the table unchanged and does not
      // throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusById.release(_stmt);
    }
  }

  @Override
  public void updateProcessOrder(int fuel_order_status, long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcessOrder.acquire();
    int _argIndex = 1;
    // Only the new status and updateTime are bound. The status-9 selector is written into the SQL,
    // so there is no third placeholder.
    _stmt.bindLong(_argIndex, fuel_order_status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    __db.beginTransaction();
    try {
      // One statement rewrites every status-9 row in one step. getProcessFailList counts rows that
      // are still in status 9 and have Money > 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProcessOrder.release(_stmt);
    }
  }

  @Override
  public void updateFccStatusById(int discard_type, String discard_reason,
      int discard_operator_id, int fuel_order_status, boolean isSync, long only_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFccStatusById.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is stored as 1 and false as 0, which matches how every reader turns the column back
    // with a non-zero test.
    _tmp = isSync ? 1 : 0;
    // isSync is the fifth parameter but goes into slot 1, because sync is the first column in the
    // SET list.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, discard_type);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, discard_operator_id);
    _argIndex = 4;
    // A null reason clears discard_reason to NULL instead of leaving the old text in place.
    if (discard_reason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, discard_reason);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, fuel_order_status);
    _argIndex = 6;
    // only_id is bound last, in slot 6, to feed the WHERE clause.
    _stmt.bindLong(_argIndex, only_id);
    __db.beginTransaction();
    try {
      // All five columns change in one statement inside one transaction, so a reader never sees
      // the new status together with the old discard data.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFccStatusById.release(_stmt);
    }
  }

  @Override
  public void updateMergeInfo(String merge_info, long only_id, long updatetime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMergeInfo.acquire();
    int _argIndex = 1;
    // A null merge_info is written as SQL NULL. getMergeInfo then returns null, the same as it
    // does for a missing row.
    if (merge_info == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merge_info);
    }
    _argIndex = 2;
    // updatetime is the third method parameter but fills slot 2, and only_id fills slot 3, as the
    // SQL requires.
    _stmt.bindLong(_argIndex, updatetime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, only_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMergeInfo.release(_stmt);
    }
  }

  @Override
  public void updateMergeInfo(int fuel_order_status, String merge_info, long only_id,
      long updatetime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMergeInfo_1.acquire();
    int _argIndex = 1;
    // The new status goes to slot 1 here, so merge_info, updatetime and only_id move to slots 2, 3
    // and 4.
    _stmt.bindLong(_argIndex, fuel_order_status);
    _argIndex = 2;
    if (merge_info == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merge_info);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updatetime);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, only_id);
    __db.beginTransaction();
    try {
      // The status, merge_info and updateTime change together for every row with this only_id. The
      // changed-row count is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMergeInfo_1.release(_stmt);
    }
  }

  @Override
  public int syncedByOnlyId(long only_id, boolean isSync, long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSyncedByOnlyId.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is turned into 1 or 0 before binding, the same encoding that getUnSync and
    // getWaitSyncCount filter on.
    _tmp = isSync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    // only_id is the first parameter but is bound last, to match the WHERE placeholder.
    _stmt.bindLong(_argIndex, only_id);
    __db.beginTransaction();
    try {
      // Returns how many rows took the new flag: 0 when only_id is unknown, and more than 1 if
      // several rows share it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSyncedByOnlyId.release(_stmt);
    }
  }

  @Override
  public int updateMerchantInfo(String merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMerchantInfo.acquire();
    int _argIndex = 1;
    // A null merchant_id would turn the empty-string rows into NULL rows, which this statement and
    // getErrorDataCount no longer see.
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows repaired. After a successful call, getErrorDataCount reports 0
      // until new empty-merchant rows are inserted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantInfo.release(_stmt);
    }
  }

    @Override
    public List<FccIpBean> getFccIpBean() {
        // Reads the whole FccIpBean table without WHERE or ORDER BY, so the row order is whatever
        // SQLite yields.
        final String _sql = "SELECT * FROM FccIpBean";
        // The second argument is the placeholder count, 0 here. acquire takes a pooled query
        // object, which must be handed back through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction that is marked successful only after every row is
        // mapped. If mapping throws, endTransaction still runs.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
                // if a column is missing from the result, so a schema mismatch fails before any
                // bean is built.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
                final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
                final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
                final int _cursorIndexOfOpenLG = CursorUtil.getColumnIndexOrThrow(_cursor, "openLG");
                // Sized to the cursor's row count, so the list does not grow while rows are added.
                // An empty table yields an empty list, not null.
                final List<FccIpBean> _result = new ArrayList<FccIpBean>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final FccIpBean _item;
                    _item = new FccIpBean();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final int _tmpMdcNo;
                    _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
                    _item.setMdcNo(_tmpMdcNo);
                    final String _tmpIpAddress;
                    // ipAddress is the only column checked for NULL. The integer columns are read
                    // directly with getInt or getLong.
                    if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                        _tmpIpAddress = null;
                    } else {
                        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                    }
                    _item.setIpAddress(_tmpIpAddress);
                    final int _tmpVer;
                    _tmpVer = _cursor.getInt(_cursorIndexOfVer);
                    _item.setVer(_tmpVer);
                    final int _tmpOpenLG;
                    _tmpOpenLG = _cursor.getInt(_cursorIndexOfOpenLG);
                    _item.setOpenLG(_tmpOpenLG);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closing the cursor and releasing the query happen even when mapping throws. The
                // transaction is ended by the outer finally afterwards.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public FccIpBean getFccIpBean(String ipAddress) {
        // Exact, case-sensitive match on the address text. A null argument binds NULL, which never
        // equals anything, so the result is null.
        final String _sql = "SELECT * FROM FccIpBean WHERE ipAddress=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ipAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ipAddress);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
                final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
                final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
                final int _cursorIndexOfOpenLG = CursorUtil.getColumnIndexOrThrow(_cursor, "openLG");
                final FccIpBean _result;
                // Only the first matching row is read. If several rows share an address, the
                // remaining rows are ignored.
                if (_cursor.moveToFirst()) {
                    _result = new FccIpBean();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _result.setId(_tmpId);
                    final int _tmpMdcNo;
                    _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
                    _result.setMdcNo(_tmpMdcNo);
                    final String _tmpIpAddress;
                    if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                        _tmpIpAddress = null;
                    } else {
                        _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
                    }
                    _result.setIpAddress(_tmpIpAddress);
                    final int _tmpVer;
                    _tmpVer = _cursor.getInt(_cursorIndexOfVer);
                    _result.setVer(_tmpVer);
                    final int _tmpOpenLG;
                    _tmpOpenLG = _cursor.getInt(_cursorIndexOfOpenLG);
                    _result.setOpenLG(_tmpOpenLG);
                } else {
                    // No matching row gives null, so callers must check for it before using the
                    // bean.
                    _result = null;
                }
                // Even a lookup that finds nothing marks the transaction successful. A read
                // changes nothing, so committing or rolling back makes no difference to the data.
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

    @Override
    public LiveData<List<FccOilGunBean>> getFccOilGunBeanList(String merchantId,
            long settlement_id) {
        // Selects one merchant's rows for one settlement with Money > 0, in no fixed order, since
        // the SQL has no ORDER BY.
        final String _sql = "SELECT * FROM FccOilGunBean where Money > 0 and merchant_id = ? AND settlement_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (merchantId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, merchantId);
        }
        _argIndex = 2;
        // Arguments are bound once, here. The same bound query is executed again every time the
        // LiveData refreshes.
        _statement.bindLong(_argIndex, settlement_id);
        // The table array tells the invalidation tracker which table to watch. Any committed write
        // to FccOilGunBean, including the inserts and updates in this class, makes the callable
        // run again and push a new list. The false argument means the query is not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FccOilGunBean"}, false, new Callable<List<FccOilGunBean>>() {
            @Override
            public List<FccOilGunBean> call() throws Exception {
                // The callable runs off the calling thread when LiveData needs a value. It only
                // closes its cursor at the end, because the statement must survive for the next
                // refresh.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every column of the 45-column table is located by name. The result must
                    // carry all of them, or getColumnIndexOrThrow throws inside the refresh.
                    final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
                    final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
                    final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
                    final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
                    final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
                    final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
                    final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
                    final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
                    final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
                    final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
                    final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
                    final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
                    final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
                    final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
                    final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
                    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
                    final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
                    final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
                    final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
                    final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
                    final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
                    final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
                    final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
                    final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
                    final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
                    final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
                    final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
                    final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
                    final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
                    final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
                    final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
                    final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
                    final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
                    final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
                    final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
                    final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
                    // The endTemperature column is looked up under a density-named variable. Its
                    // value is later given to setDensity, matching how the insert fills this
                    // column from getDensity.
                    final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
                    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
                    final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
                    // A new list is built on every refresh, so observers receive a fresh object
                    // each time rather than an updated copy of the old one.
                    final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FccOilGunBean _item;
                        _item = new FccOilGunBean();
                        final long _tmpSync_id;
                        // sync_id and only_id are read as longs with no NULL check, because the
                        // insert binds both with bindLong.
                        _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
                        _item.setSync_id(_tmpSync_id);
                        final long _tmpOnly_id;
                        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
                        _item.setOnly_id(_tmpOnly_id);
                        final String _tmpOrder_unique_code;
                        // String columns are tested with isNull first, so SQL NULL turns back into
                        // a Java null instead of an empty string.
                        if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
                            _tmpOrder_unique_code = null;
                        } else {
                            _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
                        }
                        _item.setOrder_unique_code(_tmpOrder_unique_code);
                        final String _tmpMerchant_id;
                        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                            _tmpMerchant_id = null;
                        } else {
                            _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
                        }
                        _item.setMerchant_id(_tmpMerchant_id);
                        final int _tmpFuel_order_status;
                        _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
                        _item.setFuel_order_status(_tmpFuel_order_status);
                        final int _tmpMdcNo;
                        _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
                        _item.setMdcNo(_tmpMdcNo);
                        final int _tmpChlNo;
                        _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
                        _item.setChlNo(_tmpChlNo);
                        final int _tmpNZL;
                        _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
                        _item.setNZL(_tmpNZL);
                        final int _tmpOilCode;
                        _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
                        _item.setOilCode(_tmpOilCode);
                        final boolean _tmpSync;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSync);
                        // Any non-zero value counts as synced, so a 1 written by the insert or the
                        // sync updates reads back as true.
                        _tmpSync = _tmp != 0;
                        _item.setSync(_tmpSync);
                        final String _tmpSn;
                        if (_cursor.isNull(_cursorIndexOfSn)) {
                            _tmpSn = null;
                        } else {
                            _tmpSn = _cursor.getString(_cursorIndexOfSn);
                        }
                        _item.setSn(_tmpSn);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final int _tmpVOL;
                        _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
                        _item.setVOL(_tmpVOL);
                        final int _tmpMoney;
                        // Money is read as an int. Every row here has Money > 0 because of the
                        // WHERE clause.
                        _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
                        _item.setMoney(_tmpMoney);
                        final int _tmpCardType;
                        _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                        _item.setCardType(_tmpCardType);
                        final String _tmpCardNo;
                        if (_cursor.isNull(_cursorIndexOfCardNo)) {
                            _tmpCardNo = null;
                        } else {
                            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
                        }
                        _item.setCardNo(_tmpCardNo);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        _item.setYear(_tmpYear);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        _item.setMonth(_tmpMonth);
                        final int _tmpDay;
                        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                        _item.setDay(_tmpDay);
                        final int _tmpHour;
                        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                        _item.setHour(_tmpHour);
                        final int _tmpMin;
                        _tmpMin = _cursor.getInt(_cursorIndexOfMin);
                        _item.setMin(_tmpMin);
                        final int _tmpSec;
                        _tmpSec = _cursor.getInt(_cursorIndexOfSec);
                        _item.setSec(_tmpSec);
                        final long _tmpDataTime;
                        _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
                        _item.setDataTime(_tmpDataTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final long _tmpCreate_time;
                        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreate_time(_tmpCreate_time);
                        final int _tmpVTOT0;
                        _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
                        _item.setVTOT0(_tmpVTOT0);
                        final int _tmpVTOT1;
                        _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
                        _item.setVTOT1(_tmpVTOT1);
                        final long _tmpMDCTTC;
                        // MDCTTC and PumpTTC are read with getLong, while VTOT0 and VTOT1 above
                        // use getInt, following the bean's setter types.
                        _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
                        _item.setMDCTTC(_tmpMDCTTC);
                        final long _tmpPumpTTC;
                        _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
                        _item.setPumpTTC(_tmpPumpTTC);
                        final String _tmpEnergy_number;
                        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
                            _tmpEnergy_number = null;
                        } else {
                            _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
                        }
                        _item.setEnergy_number(_tmpEnergy_number);
                        final String _tmpEnergy_id;
                        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
                            _tmpEnergy_id = null;
                        } else {
                            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
                        }
                        _item.setEnergy_id(_tmpEnergy_id);
                        final String _tmpEnergy_type;
                        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
                            _tmpEnergy_type = null;
                        } else {
                            _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
                        }
                        _item.setEnergy_type(_tmpEnergy_type);
                        final int _tmpDiscard_type;
                        _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
                        _item.setDiscard_type(_tmpDiscard_type);
                        final int _tmpDiscard_operator_id;
                        _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
                        _item.setDiscard_operator_id(_tmpDiscard_operator_id);
                        final String _tmpDiscard_reason;
                        if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
                            _tmpDiscard_reason = null;
                        } else {
                            _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
                        }
                        _item.setDiscard_reason(_tmpDiscard_reason);
                        final long _tmpSettlement_id;
                        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
                        _item.setSettlement_id(_tmpSettlement_id);
                        final String _tmpLock_id;
                        if (_cursor.isNull(_cursorIndexOfLockId)) {
                            _tmpLock_id = null;
                        } else {
                            _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
                        }
                        _item.setLock_id(_tmpLock_id);
                        // is_auto_math is assigned straight to the public field, the same way the
                        // insert reads it, with no setter in between.
                        _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
                        final int _tmpMerchant_price;
                        _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
                        _item.setMerchant_price(_tmpMerchant_price);
                        final long _tmpGasStartPressure;
                        _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
                        _item.setGasStartPressure(_tmpGasStartPressure);
                        final long _tmpGasEndPressure;
                        _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
                        _item.setGasEndPressure(_tmpGasEndPressure);
                        final int _tmpStartTemperature;
                        _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
                        _item.setStartTemperature(_tmpStartTemperature);
                        final int _tmpDensity;
                        _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
                        _item.setDensity(_tmpDensity);
                        final String _tmpGoodsName;
                        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
                            _tmpGoodsName = null;
                        } else {
                            _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
                        }
                        _item.setGoodsName(_tmpGoodsName);
                        final String _tmpMerge_info;
                        if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
                            _tmpMerge_info = null;
                        } else {
                            _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
                        }
                        _item.setMerge_info(_tmpMerge_info);
                        // Each fully built bean is appended in cursor order, and the loop ends
                        // when moveToNext finds no further row.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. Releasing the statement here would break
                    // the next refresh, which re-executes it.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query goes back only when this callable is finalized, after the
                // LiveData holding it is no longer reachable, because every refresh until then
                // reuses the bound statement.
                _statement.release();
            }
        });
    }

  @Override
  public Object getPayingOrderList(final String merchantId, final long settlement_id,
      Continuation<? super Integer> continuation) {
    // Counts status-2 rows with Money > 0 for one merchant and settlement. COUNT(1) with no GROUP
    // BY always returns exactly one row.
    final String _sql = "SELECT COUNT(1) FROM FccOilGunBean where Money > 0 and merchant_id = ? AND settlement_id = ? and fuel_order_status == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    // The cancellation signal is passed to CoroutinesRoom, so cancelling the calling coroutine can
    // stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the callable for a suspend caller and resumes the continuation
    // with its result. The false flag runs it without a transaction, and the returned Object is
    // the suspend marker or the value.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Because COUNT(1) always yields a non-null value, this branch returns the count
            // itself, such as 3 when three rows qualify, and 0 when none do.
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
          // This query runs once, unlike the LiveData ones, so the statement is released as soon
          // as the cursor is done.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllOilUnPay(final String merchantId, final long settlement_id,
      Continuation<? super List<FccOilGunBean>> continuation) {
    // Returns at most ten unpaid rows (status 4, Money > 0), largest sync_id first. Paging onward
    // is done by getAllOilUnPayNextPage, which orders by dataTime instead.
    final String _sql = "SELECT * FROM FccOilGunBean where Money > 0 and merchant_id = ? AND settlement_id = ? and fuel_order_status == 4 order by sync_id desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    // settlement_id is the second placeholder, and merchant_id, bound above, is the first.
    _statement.bindLong(_argIndex, settlement_id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FccOilGunBean>>() {
      @Override
      public List<FccOilGunBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
          final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
          final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
          final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
          final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
          final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
          final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
          final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
          final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
          final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
          final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
          final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
          final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
          final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
          final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
          final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
          final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
          final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
          final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
          // At most ten beans are built, because LIMIT 10 caps the cursor before the loop starts.
          final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FccOilGunBean _item;
            _item = new FccOilGunBean();
            final long _tmpSync_id;
            _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
            _item.setSync_id(_tmpSync_id);
            final long _tmpOnly_id;
            _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
            _item.setOnly_id(_tmpOnly_id);
            final String _tmpOrder_unique_code;
            if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
              _tmpOrder_unique_code = null;
            } else {
              _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
            }
            _item.setOrder_unique_code(_tmpOrder_unique_code);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _item.setMerchant_id(_tmpMerchant_id);
            final int _tmpFuel_order_status;
            _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
            _item.setFuel_order_status(_tmpFuel_order_status);
            final int _tmpMdcNo;
            _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
            _item.setMdcNo(_tmpMdcNo);
            final int _tmpChlNo;
            _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
            _item.setChlNo(_tmpChlNo);
            final int _tmpNZL;
            _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
            _item.setNZL(_tmpNZL);
            final int _tmpOilCode;
            _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
            _item.setOilCode(_tmpOilCode);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // The sync column becomes a boolean through a non-zero test, in line with the 1 or 0
            // the writers bind.
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpVOL;
            _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
            _item.setVOL(_tmpVOL);
            final int _tmpMoney;
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            _item.setMoney(_tmpMoney);
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardNo;
            if (_cursor.isNull(_cursorIndexOfCardNo)) {
              _tmpCardNo = null;
            } else {
              _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            }
            _item.setCardNo(_tmpCardNo);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            _item.setHour(_tmpHour);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            _item.setMin(_tmpMin);
            final int _tmpSec;
            _tmpSec = _cursor.getInt(_cursorIndexOfSec);
            _item.setSec(_tmpSec);
            final long _tmpDataTime;
            _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
            _item.setDataTime(_tmpDataTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreate_time;
            _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreate_time(_tmpCreate_time);
            final int _tmpVTOT0;
            _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
            _item.setVTOT0(_tmpVTOT0);
            final int _tmpVTOT1;
            _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
            _item.setVTOT1(_tmpVTOT1);
            final long _tmpMDCTTC;
            _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
            _item.setMDCTTC(_tmpMDCTTC);
            final long _tmpPumpTTC;
            _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
            _item.setPumpTTC(_tmpPumpTTC);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final int _tmpDiscard_type;
            _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
            _item.setDiscard_type(_tmpDiscard_type);
            final int _tmpDiscard_operator_id;
            _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
            _item.setDiscard_operator_id(_tmpDiscard_operator_id);
            final String _tmpDiscard_reason;
            if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
              _tmpDiscard_reason = null;
            } else {
              _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
            }
            _item.setDiscard_reason(_tmpDiscard_reason);
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _item.setSettlement_id(_tmpSettlement_id);
            final String _tmpLock_id;
            if (_cursor.isNull(_cursorIndexOfLockId)) {
              _tmpLock_id = null;
            } else {
              _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
            }
            _item.setLock_id(_tmpLock_id);
            // is_auto_math comes back as a raw int on the public field. Filters elsewhere treat
            // only the value 1 as excluded.
            _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
            final int _tmpMerchant_price;
            _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
            _item.setMerchant_price(_tmpMerchant_price);
            final long _tmpGasStartPressure;
            _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
            _item.setGasStartPressure(_tmpGasStartPressure);
            final long _tmpGasEndPressure;
            _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
            _item.setGasEndPressure(_tmpGasEndPressure);
            final int _tmpStartTemperature;
            _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
            _item.setStartTemperature(_tmpStartTemperature);
            final int _tmpDensity;
            // The density value is read from the endTemperature column, the same mapping as in the
            // other full-row readers.
            _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
            _item.setDensity(_tmpDensity);
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            _item.setGoodsName(_tmpGoodsName);
            final String _tmpMerge_info;
            if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
              _tmpMerge_info = null;
            } else {
              _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
            }
            _item.setMerge_info(_tmpMerge_info);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool right after this single run, inside the same
          // finally block as the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads the next page (up to 10 rows) of fuel orders with status 4 for the given merchant and
   * settlement, older than {@code dataTime} and newer than {@code timestampLimit}, newest first.
   */
  @Override
  public Object getAllOilUnPayNextPage(final String merchantId, final long settlement_id,
      final long dataTime, final long timestampLimit,
      final Continuation<? super List<FccOilGunBean>> $completion) {
    // Placeholder order is the upper dataTime bound, merchant_id, settlement_id, then the lower
    // bound timestampLimit. Both bounds are strict, so a row whose dataTime equals either one is
    // not returned. Unlike getAllOilUnPay, this query has no Money > 0 filter.
    final String _sql = "SELECT * FROM FccOilGunBean where dataTime < ? and merchant_id = ? AND settlement_id = ? and dataTime > ? and fuel_order_status == 4 order by dataTime desc limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Pass the dataTime of the last row already shown. Example: the previous page ended at
    // dataTime 1000 and timestampLimit is 500, so this page returns up to ten rows with dataTime
    // between 501 and 999, newest first. Other rows that also carry dataTime 1000 are not picked
    // up by either page.
    _statement.bindLong(_argIndex, dataTime);
    _argIndex = 2;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 4;
    // timestampLimit goes into the fourth slot, the lower bound, which keeps paging from reaching
    // rows older than the caller allows.
    _statement.bindLong(_argIndex, timestampLimit);
    // The signal lets a cancelled caller stop the page query early. No partial list is returned in
    // that case.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FccOilGunBean>>() {
      @Override
      public List<FccOilGunBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
          final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
          final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
          final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
          final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
          final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
          final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
          final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
          final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
          final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
          final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
          final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
          final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
          final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
          final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
          final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
          final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
          final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
          final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
          // The list is sized from the cursor, which never holds more than ten rows because of
          // LIMIT 10.
          final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FccOilGunBean _item;
            _item = new FccOilGunBean();
            final long _tmpSync_id;
            _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
            _item.setSync_id(_tmpSync_id);
            final long _tmpOnly_id;
            _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
            _item.setOnly_id(_tmpOnly_id);
            final String _tmpOrder_unique_code;
            if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
              _tmpOrder_unique_code = null;
            } else {
              _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
            }
            _item.setOrder_unique_code(_tmpOrder_unique_code);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _item.setMerchant_id(_tmpMerchant_id);
            final int _tmpFuel_order_status;
            _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
            _item.setFuel_order_status(_tmpFuel_order_status);
            final int _tmpMdcNo;
            _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
            _item.setMdcNo(_tmpMdcNo);
            final int _tmpChlNo;
            _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
            _item.setChlNo(_tmpChlNo);
            final int _tmpNZL;
            _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
            _item.setNZL(_tmpNZL);
            final int _tmpOilCode;
            _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
            _item.setOilCode(_tmpOilCode);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Zero becomes false and any other stored value becomes true for the sync flag.
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpVOL;
            _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
            _item.setVOL(_tmpVOL);
            final int _tmpMoney;
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            _item.setMoney(_tmpMoney);
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardNo;
            if (_cursor.isNull(_cursorIndexOfCardNo)) {
              _tmpCardNo = null;
            } else {
              _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            }
            _item.setCardNo(_tmpCardNo);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            _item.setHour(_tmpHour);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            _item.setMin(_tmpMin);
            final int _tmpSec;
            _tmpSec = _cursor.getInt(_cursorIndexOfSec);
            _item.setSec(_tmpSec);
            final long _tmpDataTime;
            _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
            _item.setDataTime(_tmpDataTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreate_time;
            _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreate_time(_tmpCreate_time);
            final int _tmpVTOT0;
            _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
            _item.setVTOT0(_tmpVTOT0);
            final int _tmpVTOT1;
            _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
            _item.setVTOT1(_tmpVTOT1);
            final long _tmpMDCTTC;
            _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
            _item.setMDCTTC(_tmpMDCTTC);
            final long _tmpPumpTTC;
            _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
            _item.setPumpTTC(_tmpPumpTTC);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final int _tmpDiscard_type;
            _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
            _item.setDiscard_type(_tmpDiscard_type);
            final int _tmpDiscard_operator_id;
            _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
            _item.setDiscard_operator_id(_tmpDiscard_operator_id);
            final String _tmpDiscard_reason;
            if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
              _tmpDiscard_reason = null;
            } else {
              _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
            }
            _item.setDiscard_reason(_tmpDiscard_reason);
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _item.setSettlement_id(_tmpSettlement_id);
            final String _tmpLock_id;
            if (_cursor.isNull(_cursorIndexOfLockId)) {
              _tmpLock_id = null;
            } else {
              _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
            }
            _item.setLock_id(_tmpLock_id);
            // The auto-match value is copied straight to the public field, as in every other
            // full-row read in this class.
            _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
            final int _tmpMerchant_price;
            _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
            _item.setMerchant_price(_tmpMerchant_price);
            final long _tmpGasStartPressure;
            _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
            _item.setGasStartPressure(_tmpGasStartPressure);
            final long _tmpGasEndPressure;
            _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
            _item.setGasEndPressure(_tmpGasEndPressure);
            final int _tmpStartTemperature;
            _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
            _item.setStartTemperature(_tmpStartTemperature);
            final int _tmpDensity;
            _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
            _item.setDensity(_tmpDensity);
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            _item.setGoodsName(_tmpGoodsName);
            final String _tmpMerge_info;
            if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
              _tmpMerge_info = null;
            } else {
              _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
            }
            _item.setMerge_info(_tmpMerge_info);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released once the single page has been read, whether or not
          // mapping threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotPaidFccOilGunBeanList(String merchantId, long settlementId,
      Continuation<? super List<FccOilGunBean>> $completion) {
    // Selects rows with Money > 0 whose status is anything but 4. That covers every code other
    // than the unpaid one, including 9, for this merchant and settlement.
    final String _sql = "SELECT * FROM FccOilGunBean where Money > 0 and merchant_id = ? AND settlement_id = ? and fuel_order_status !=4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    // The settlementId parameter fills the second placeholder. A null merchantId in the first
    // gives an empty list.
    _statement.bindLong(_argIndex, settlementId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the query through the coroutine helper without a transaction and with a cancellation
    // hook, then resumes the given continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<FccOilGunBean>>() {
          @Override
          public List<FccOilGunBean> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
              final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
              final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
              final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
              final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
              final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
              final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
              final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
              final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
              final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
              final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
              final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
              final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
              final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
              final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
              final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
              final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
              final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
              final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
              final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
              final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
              final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
              final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
              final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
              final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
              final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
              final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
              final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
              final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
              final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
              final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
              final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
              final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
              final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
              final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
              final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
              final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
              final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
              final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
              final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
              final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
              final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
              final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
              final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
              final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
              // An ArrayList sized to the cursor count. If no row qualifies, the continuation
              // receives an empty list.
              final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final FccOilGunBean _item;
                _item = new FccOilGunBean();
                final long _tmpSync_id;
                _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
                _item.setSync_id(_tmpSync_id);
                final long _tmpOnly_id;
                _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
                _item.setOnly_id(_tmpOnly_id);
                final String _tmpOrder_unique_code;
                if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
                  _tmpOrder_unique_code = null;
                } else {
                  _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
                }
                _item.setOrder_unique_code(_tmpOrder_unique_code);
                final String _tmpMerchant_id;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                  _tmpMerchant_id = null;
                } else {
                  _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
                }
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpFuel_order_status;
                _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
                _item.setFuel_order_status(_tmpFuel_order_status);
                final int _tmpMdcNo;
                _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
                _item.setMdcNo(_tmpMdcNo);
                final int _tmpChlNo;
                _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
                _item.setChlNo(_tmpChlNo);
                final int _tmpNZL;
                _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
                _item.setNZL(_tmpNZL);
                final int _tmpOilCode;
                _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
                _item.setOilCode(_tmpOilCode);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                // The stored 1 or 0 sync value is widened back to a boolean by a non-zero test.
                _tmpSync = _tmp != 0;
                _item.setSync(_tmpSync);
                final String _tmpSn;
                if (_cursor.isNull(_cursorIndexOfSn)) {
                  _tmpSn = null;
                } else {
                  _tmpSn = _cursor.getString(_cursorIndexOfSn);
                }
                _item.setSn(_tmpSn);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                _item.setPrice(_tmpPrice);
                final int _tmpVOL;
                _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
                _item.setVOL(_tmpVOL);
                final int _tmpMoney;
                _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
                _item.setMoney(_tmpMoney);
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _item.setCardType(_tmpCardType);
                final String _tmpCardNo;
                if (_cursor.isNull(_cursorIndexOfCardNo)) {
                  _tmpCardNo = null;
                } else {
                  _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
                }
                _item.setCardNo(_tmpCardNo);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _item.setYear(_tmpYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                _item.setMonth(_tmpMonth);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                _item.setDay(_tmpDay);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMin;
                _tmpMin = _cursor.getInt(_cursorIndexOfMin);
                _item.setMin(_tmpMin);
                final int _tmpSec;
                _tmpSec = _cursor.getInt(_cursorIndexOfSec);
                _item.setSec(_tmpSec);
                final long _tmpDataTime;
                _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
                _item.setDataTime(_tmpDataTime);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreate_time;
                _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreate_time(_tmpCreate_time);
                final int _tmpVTOT0;
                _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
                _item.setVTOT0(_tmpVTOT0);
                final int _tmpVTOT1;
                _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
                _item.setVTOT1(_tmpVTOT1);
                final long _tmpMDCTTC;
                _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
                _item.setMDCTTC(_tmpMDCTTC);
                final long _tmpPumpTTC;
                _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
                _item.setPumpTTC(_tmpPumpTTC);
                final String _tmpEnergy_number;
                if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
                  _tmpEnergy_number = null;
                } else {
                  _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
                }
                _item.setEnergy_number(_tmpEnergy_number);
                final String _tmpEnergy_id;
                if (_cursor.isNull(_cursorIndexOfEnergyId)) {
                  _tmpEnergy_id = null;
                } else {
                  _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
                }
                _item.setEnergy_id(_tmpEnergy_id);
                final String _tmpEnergy_type;
                if (_cursor.isNull(_cursorIndexOfEnergyType)) {
                  _tmpEnergy_type = null;
                } else {
                  _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
                }
                _item.setEnergy_type(_tmpEnergy_type);
                final int _tmpDiscard_type;
                _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
                _item.setDiscard_type(_tmpDiscard_type);
                final int _tmpDiscard_operator_id;
                _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
                _item.setDiscard_operator_id(_tmpDiscard_operator_id);
                final String _tmpDiscard_reason;
                if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
                  _tmpDiscard_reason = null;
                } else {
                  _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
                }
                _item.setDiscard_reason(_tmpDiscard_reason);
                final long _tmpSettlement_id;
                _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
                _item.setSettlement_id(_tmpSettlement_id);
                final String _tmpLock_id;
                if (_cursor.isNull(_cursorIndexOfLockId)) {
                  _tmpLock_id = null;
                } else {
                  _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
                }
                _item.setLock_id(_tmpLock_id);
                // is_auto_math is copied unchanged into the bean's public field.
                _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
                final int _tmpMerchant_price;
                _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
                _item.setMerchant_price(_tmpMerchant_price);
                final long _tmpGasStartPressure;
                _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
                _item.setGasStartPressure(_tmpGasStartPressure);
                final long _tmpGasEndPressure;
                _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
                _item.setGasEndPressure(_tmpGasEndPressure);
                final int _tmpStartTemperature;
                _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
                _item.setStartTemperature(_tmpStartTemperature);
                final int _tmpDensity;
                _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
                _item.setDensity(_tmpDensity);
                final String _tmpGoodsName;
                if (_cursor.isNull(_cursorIndexOfGoodsName)) {
                  _tmpGoodsName = null;
                } else {
                  _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
                }
                _item.setGoodsName(_tmpGoodsName);
                final String _tmpMerge_info;
                if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
                  _tmpMerge_info = null;
                } else {
                  _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
                }
                _item.setMerge_info(_tmpMerge_info);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              // Releases the pooled query after this one-time read, together with closing the
              // cursor.
              _statement.release();
            }
          }
        }, $completion);
  }

  @Override
  public Object getProcessFailList(Continuation<? super Integer> $completion) {
    // Counts status-9 rows with Money > 0 in the whole table, with no merchant or settlement
    // filter. It is the same status that updateProcessOrder rewrites.
    final String _sql = "SELECT count(1) FROM FccOilGunBean where Money > 0 and fuel_order_status==9";
    // No arguments are bound, so the placeholder count given to acquire is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT always produces a value, so the continuation receives the count. The null
            // branch does not apply to this SQL.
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
    }, $completion);
  }

  @Override
  public int getFccStatusById(long onlyId) {
    // Reads only the status column for one only_id, without mapping a whole bean.
    final String _sql = "SELECT fuel_order_status FROM FccOilGunBean WHERE only_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    // This is a plain blocking read with no transaction of its own, and like the others it is
    // refused inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Returns the status of the first matching row. Several rows with one only_id would return
      // whichever comes first.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No matching row gives 0, so a stored status of 0 and a missing row look the same to the
        // caller.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getUndoneOrderFccOilGunBeanCount(String merchantId, long settlementId,
      Continuation<? super Integer> $completion) {
    // The LIMIT 1 trims the single result row of COUNT, not the rows being counted. Example: three
    // rows in status 1 or 2 produce one row holding 3, and the method returns 3.
    final String _sql = "SELECT count(1) FROM FccOilGunBean where (fuel_order_status = 1 or fuel_order_status = 2) and settlement_id=? and merchant_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // This query binds settlementId first and merchantId second, because of the order of its WHERE
    // clause.
    _statement.bindLong(_argIndex, settlementId);
    _argIndex = 2;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate always yields one non-null value, so the continuation is resumed with an
          // Integer and not null.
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
    }, $completion);
  }

  @Override
  public FccOilGunBean getFccOilGunBeanById(long onlyId) {
    // Looks up one order row by only_id and maps every column, with no other filter.
    final String _sql = "SELECT * FROM FccOilGunBean WHERE only_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    // A direct blocking query without a transaction. The guard above rejects calls from inside a
    // suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
      final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
      final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
      final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
      final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
      final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
      final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
      final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
      final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
      final FccOilGunBean _result;
      // Only the first row is mapped. If several rows share this only_id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FccOilGunBean();
        final long _tmpSync_id;
        _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
        _result.setSync_id(_tmpSync_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _result.setOnly_id(_tmpOnly_id);
        final String _tmpOrder_unique_code;
        if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
          _tmpOrder_unique_code = null;
        } else {
          _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
        }
        _result.setOrder_unique_code(_tmpOrder_unique_code);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final int _tmpFuel_order_status;
        _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
        _result.setFuel_order_status(_tmpFuel_order_status);
        final int _tmpMdcNo;
        _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _result.setMdcNo(_tmpMdcNo);
        final int _tmpChlNo;
        _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _result.setChlNo(_tmpChlNo);
        final int _tmpNZL;
        _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
        _result.setNZL(_tmpNZL);
        final int _tmpOilCode;
        _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
        _result.setOilCode(_tmpOilCode);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        // The integer sync column turns into true for any value other than zero.
        _tmpSync = _tmp != 0;
        _result.setSync(_tmpSync);
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        _result.setSn(_tmpSn);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final int _tmpVOL;
        _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
        _result.setVOL(_tmpVOL);
        final int _tmpMoney;
        _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
        _result.setMoney(_tmpMoney);
        final int _tmpCardType;
        _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
        _result.setCardType(_tmpCardType);
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        _result.setCardNo(_tmpCardNo);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        _result.setHour(_tmpHour);
        final int _tmpMin;
        _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        _result.setMin(_tmpMin);
        final int _tmpSec;
        _tmpSec = _cursor.getInt(_cursorIndexOfSec);
        _result.setSec(_tmpSec);
        final long _tmpDataTime;
        _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
        _result.setDataTime(_tmpDataTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreate_time(_tmpCreate_time);
        final int _tmpVTOT0;
        _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
        _result.setVTOT0(_tmpVTOT0);
        final int _tmpVTOT1;
        _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
        _result.setVTOT1(_tmpVTOT1);
        final long _tmpMDCTTC;
        _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
        _result.setMDCTTC(_tmpMDCTTC);
        final long _tmpPumpTTC;
        _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
        _result.setPumpTTC(_tmpPumpTTC);
        final String _tmpEnergy_number;
        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
          _tmpEnergy_number = null;
        } else {
          _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
        }
        _result.setEnergy_number(_tmpEnergy_number);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _result.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_type;
        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
          _tmpEnergy_type = null;
        } else {
          _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
        }
        _result.setEnergy_type(_tmpEnergy_type);
        final int _tmpDiscard_type;
        _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
        _result.setDiscard_type(_tmpDiscard_type);
        final int _tmpDiscard_operator_id;
        _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
        _result.setDiscard_operator_id(_tmpDiscard_operator_id);
        final String _tmpDiscard_reason;
        if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
          _tmpDiscard_reason = null;
        } else {
          _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
        }
        _result.setDiscard_reason(_tmpDiscard_reason);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.setSettlement_id(_tmpSettlement_id);
        final String _tmpLock_id;
        if (_cursor.isNull(_cursorIndexOfLockId)) {
          _tmpLock_id = null;
        } else {
          _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
        }
        _result.setLock_id(_tmpLock_id);
        // The auto-match int is placed on the public field, matching how insertion reads it.
        _result.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
        final int _tmpMerchant_price;
        _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
        _result.setMerchant_price(_tmpMerchant_price);
        final long _tmpGasStartPressure;
        _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
        _result.setGasStartPressure(_tmpGasStartPressure);
        final long _tmpGasEndPressure;
        _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
        _result.setGasEndPressure(_tmpGasEndPressure);
        final int _tmpStartTemperature;
        _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
        _result.setStartTemperature(_tmpStartTemperature);
        final int _tmpDensity;
        // The endTemperature column fills the density property here too.
        _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
        _result.setDensity(_tmpDensity);
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.setGoodsName(_tmpGoodsName);
        final String _tmpMergeInfo;
        if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
          _tmpMergeInfo = null;
        } else {
          _tmpMergeInfo = _cursor.getString(_cursorIndexOfMergeInfo);
        }
        _result.setMerge_info(_tmpMergeInfo);
      } else {
        // An unknown only_id gives null, so callers must null-check before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FccOilGunBean> getUnSync(boolean synced) {
    try {
      // Selects the 30 newest rows by create_time whose sync flag equals the argument. Passing
      // false fetches rows not yet synced, and passing true fetches synced ones.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FccOilGunBean WHERE sync = ? ORDER BY create_time DESC LIMIT 30", 1);
      int _argIndex = 1;
      // The boolean argument becomes 1 or 0, the same encoding the insert and syncedByOnlyId
      // store.
      final int _tmp = synced ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
      __db.assertNotSuspendingTransaction();
      // Like several list reads here, this one wraps its cursor in a transaction that is committed
      // after the whole list is mapped.
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
          final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
          final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
          final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
          final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
          final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
          final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
          final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
          final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
          final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
          final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
          final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
          final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
          final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
          final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
          final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
          final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
          final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
          final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
          // Capped at 30 rows by LIMIT 30, with the list sized to the actual count.
          final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FccOilGunBean _item;
            _item = new FccOilGunBean();
            final long _tmpSync_id;
            _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
            _item.setSync_id(_tmpSync_id);
            final long _tmpOnly_id;
            _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
            _item.setOnly_id(_tmpOnly_id);
            final String _tmpOrder_unique_code;
            if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
              _tmpOrder_unique_code = null;
            } else {
              _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
            }
            _item.setOrder_unique_code(_tmpOrder_unique_code);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _item.setMerchant_id(_tmpMerchant_id);
            final int _tmpFuel_order_status;
            _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
            _item.setFuel_order_status(_tmpFuel_order_status);
            final int _tmpMdcNo;
            _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
            _item.setMdcNo(_tmpMdcNo);
            final int _tmpChlNo;
            _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
            _item.setChlNo(_tmpChlNo);
            final int _tmpNZL;
            _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
            _item.setNZL(_tmpNZL);
            final int _tmpOilCode;
            _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
            _item.setOilCode(_tmpOilCode);
            final boolean _tmpSync;
            // The local name _tmp is already taken by the bound flag above, so the per-row sync
            // value uses _tmp_1. It is converted with the same non-zero test.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_1 != 0;
            _item.setSync(_tmpSync);
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpVOL;
            _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
            _item.setVOL(_tmpVOL);
            final int _tmpMoney;
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            _item.setMoney(_tmpMoney);
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardNo;
            if (_cursor.isNull(_cursorIndexOfCardNo)) {
              _tmpCardNo = null;
            } else {
              _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            }
            _item.setCardNo(_tmpCardNo);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            _item.setHour(_tmpHour);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            _item.setMin(_tmpMin);
            final int _tmpSec;
            _tmpSec = _cursor.getInt(_cursorIndexOfSec);
            _item.setSec(_tmpSec);
            final long _tmpDataTime;
            _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
            _item.setDataTime(_tmpDataTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreate_time;
            _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreate_time(_tmpCreate_time);
            final int _tmpVTOT0;
            _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
            _item.setVTOT0(_tmpVTOT0);
            final int _tmpVTOT1;
            _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
            _item.setVTOT1(_tmpVTOT1);
            final long _tmpMDCTTC;
            _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
            _item.setMDCTTC(_tmpMDCTTC);
            final long _tmpPumpTTC;
            _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
            _item.setPumpTTC(_tmpPumpTTC);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final int _tmpDiscard_type;
            _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
            _item.setDiscard_type(_tmpDiscard_type);
            final int _tmpDiscard_operator_id;
            _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
            _item.setDiscard_operator_id(_tmpDiscard_operator_id);
            final String _tmpDiscard_reason;
            if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
              _tmpDiscard_reason = null;
            } else {
              _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
            }
            _item.setDiscard_reason(_tmpDiscard_reason);
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _item.setSettlement_id(_tmpSettlement_id);
            final String _tmpLock_id;
            if (_cursor.isNull(_cursorIndexOfLockId)) {
              _tmpLock_id = null;
            } else {
              _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
            }
            _item.setLock_id(_tmpLock_id);
            // Assigns is_auto_math directly on the bean field.
            _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
            final int _tmpMerchant_price;
            _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
            _item.setMerchant_price(_tmpMerchant_price);
            final long _tmpGasStartPressure;
            _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
            _item.setGasStartPressure(_tmpGasStartPressure);
            final long _tmpGasEndPressure;
            _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
            _item.setGasEndPressure(_tmpGasEndPressure);
            final int _tmpStartTemperature;
            _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
            _item.setStartTemperature(_tmpStartTemperature);
            final int _tmpDensity;
            _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
            _item.setDensity(_tmpDensity);
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            _item.setGoodsName(_tmpGoodsName);
            final String _tmpMerge_info;
            if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
              _tmpMerge_info = null;
            } else {
              _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
            }
            _item.setMerge_info(_tmpMerge_info);
            _result.add(_item);
          }
          // The transaction is marked successful only after the loop finishes mapping all rows,
          // just before the list is returned.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        // The transaction is ended here after the cursor has been closed and the query released by
        // the inner finally.
        __db.endTransaction();
      }
    } catch (Throwable __throwable) {
      // Every Throwable from this read, checked or not, is rethrown unchanged through rethrow$, so
      // the caller sees the original exception. The method still needs no throws clause.
      throw rethrow$(__throwable);
    }
  }

  @Override
  public List<Long> getWaitPayList(String merchantId, long settlement_id) {
    // Returns up to ten only_id values for rows with Money > 0 in status 1, 2 or 7, newest
    // create_time first, without mapping whole beans.
    final String _sql = "SELECT only_id FROM FccOilGunBean WHERE Money > 0 AND fuel_order_status in(1,2,7) AND merchant_id =? AND settlement_id =? ORDER BY create_time DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each element is a boxed Long. A NULL only_id would show up as a null entry, although the
      // insert always binds a number.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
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
      _statement.release();
    }
  }

  // Oil gun records with money still waiting for payment, for a merchant and settlement.
  @Override
  public LiveData<List<FccOilGunBean>> getWaitPayListByNzl(String merchant_id,
      long settlement_id) {
    // Same filter as getWaitPayList (Money > 0, status 1, 2 or 7, newest create_time first) but
    // with no row limit, returning full beans as LiveData.
    final String _sql = "SELECT * FROM FccOilGunBean WHERE Money > 0 AND fuel_order_status in(1,2,7) AND merchant_id =? AND settlement_id =? ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    // The LiveData re-runs this query after each committed write to FccOilGunBean, so a status
    // change made through the updates above moves a row in or out of the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FccOilGunBean"}, false, new Callable<List<FccOilGunBean>>() {
      @Override
      public List<FccOilGunBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
          final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
          final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
          final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
          final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
          final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
          final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
          final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
          final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
          final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
          final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
          final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
          final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
          final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
          final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
          final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
          final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
          final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
          final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
          final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
          final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
          final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
          final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
          final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
          final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
          final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
          // Each refresh builds a new list sized to that run's cursor.
          final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FccOilGunBean _item;
            _item = new FccOilGunBean();
            final long _tmpSync_id;
            _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
            _item.setSync_id(_tmpSync_id);
            final long _tmpOnly_id;
            _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
            _item.setOnly_id(_tmpOnly_id);
            final String _tmpOrder_unique_code;
            if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
              _tmpOrder_unique_code = null;
            } else {
              _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
            }
            _item.setOrder_unique_code(_tmpOrder_unique_code);
            final String _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _item.setMerchant_id(_tmpMerchant_id);
            final int _tmpFuel_order_status;
            _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
            _item.setFuel_order_status(_tmpFuel_order_status);
            final int _tmpMdcNo;
            _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
            _item.setMdcNo(_tmpMdcNo);
            final int _tmpChlNo;
            _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
            _item.setChlNo(_tmpChlNo);
            final int _tmpNZL;
            _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
            _item.setNZL(_tmpNZL);
            final int _tmpOilCode;
            _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
            _item.setOilCode(_tmpOilCode);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // The sync column value is compared with zero to rebuild the boolean.
            _tmpSync = _tmp != 0;
            _item.setSync(_tmpSync);
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpVOL;
            _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
            _item.setVOL(_tmpVOL);
            final int _tmpMoney;
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            _item.setMoney(_tmpMoney);
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardNo;
            if (_cursor.isNull(_cursorIndexOfCardNo)) {
              _tmpCardNo = null;
            } else {
              _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            }
            _item.setCardNo(_tmpCardNo);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            _item.setHour(_tmpHour);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            _item.setMin(_tmpMin);
            final int _tmpSec;
            _tmpSec = _cursor.getInt(_cursorIndexOfSec);
            _item.setSec(_tmpSec);
            final long _tmpDataTime;
            _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
            _item.setDataTime(_tmpDataTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpCreate_time;
            _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreate_time(_tmpCreate_time);
            final int _tmpVTOT0;
            _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
            _item.setVTOT0(_tmpVTOT0);
            final int _tmpVTOT1;
            _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
            _item.setVTOT1(_tmpVTOT1);
            final long _tmpMDCTTC;
            _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
            _item.setMDCTTC(_tmpMDCTTC);
            final long _tmpPumpTTC;
            _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
            _item.setPumpTTC(_tmpPumpTTC);
            final String _tmpEnergy_number;
            if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
              _tmpEnergy_number = null;
            } else {
              _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
            }
            _item.setEnergy_number(_tmpEnergy_number);
            final String _tmpEnergy_id;
            if (_cursor.isNull(_cursorIndexOfEnergyId)) {
              _tmpEnergy_id = null;
            } else {
              _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
            }
            _item.setEnergy_id(_tmpEnergy_id);
            final String _tmpEnergy_type;
            if (_cursor.isNull(_cursorIndexOfEnergyType)) {
              _tmpEnergy_type = null;
            } else {
              _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
            }
            _item.setEnergy_type(_tmpEnergy_type);
            final int _tmpDiscard_type;
            _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
            _item.setDiscard_type(_tmpDiscard_type);
            final int _tmpDiscard_operator_id;
            _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
            _item.setDiscard_operator_id(_tmpDiscard_operator_id);
            final String _tmpDiscard_reason;
            if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
              _tmpDiscard_reason = null;
            } else {
              _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
            }
            _item.setDiscard_reason(_tmpDiscard_reason);
            final long _tmpSettlement_id;
            _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
            _item.setSettlement_id(_tmpSettlement_id);
            final String _tmpLock_id;
            if (_cursor.isNull(_cursorIndexOfLockId)) {
              _tmpLock_id = null;
            } else {
              _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
            }
            _item.setLock_id(_tmpLock_id);
            // The auto-match value goes into the public field.
            _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
            final int _tmpMerchant_price;
            _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
            _item.setMerchant_price(_tmpMerchant_price);
            final long _tmpGasStartPressure;
            _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
            _item.setGasStartPressure(_tmpGasStartPressure);
            final long _tmpGasEndPressure;
            _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
            _item.setGasEndPressure(_tmpGasEndPressure);
            final int _tmpStartTemperature;
            _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
            _item.setStartTemperature(_tmpStartTemperature);
            final int _tmpDensity;
            _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
            _item.setDensity(_tmpDensity);
            final String _tmpGoodsName;
            if (_cursor.isNull(_cursorIndexOfGoodsName)) {
              _tmpGoodsName = null;
            } else {
              _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
            }
            _item.setGoodsName(_tmpGoodsName);
            final String _tmpMerge_info;
            if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
              _tmpMerge_info = null;
            } else {
              _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
            }
            _item.setMerge_info(_tmpMerge_info);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for the next refresh and is
          // released in finalize below.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query once this callable is collected, the same lifetime rule as the
        // other LiveData query.
        _statement.release();
      }
    });
  }

  @Override
  public List<FccOilGunBean> searchGUNOrderSupplementList(final String merchantId, final long settlement_id,
      final int nzl) {
    // Lower-case nzl matches the NZL column, because SQLite compares column names without regard
    // to case. Rows flagged is_auto_math = 1 are left out, and the rest come back sorted by VTOT0
    // from lowest to highest.
    final String _sql = "SELECT * FROM FccOilGunBean where merchant_id = ? AND settlement_id = ? AND nzl = ? AND is_auto_math != 1 ORDER BY VTOT0 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 3;
    // The nozzle number is the third placeholder, after merchant and settlement.
    _statement.bindLong(_argIndex, nzl);
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the query. The cursor variable is declared outside the try,
    // and the inner finally closes it.
    __db.beginTransaction();
    Cursor _cursor;
    try {
      _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
        final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
        final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
        final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
        final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
        final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
        final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
        final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
        final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
        final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
        final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
        final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
        final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
        final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
        final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
        final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
        final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
        final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
        final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
        final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
        final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
        final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
        final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
        final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
        final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
        final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
        // All matching rows are returned, with no LIMIT, in ascending VTOT0 order.
        final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FccOilGunBean _item;
          _item = new FccOilGunBean();
          final long _tmpSync_id;
          _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
          _item.setSync_id(_tmpSync_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final String _tmpOrder_unique_code;
          if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
            _tmpOrder_unique_code = null;
          } else {
            _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
          }
          _item.setOrder_unique_code(_tmpOrder_unique_code);
          final String _tmpMerchant_id;
          if (_cursor.isNull(_cursorIndexOfMerchantId)) {
            _tmpMerchant_id = null;
          } else {
            _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
          }
          _item.setMerchant_id(_tmpMerchant_id);
          final int _tmpFuel_order_status;
          _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
          _item.setFuel_order_status(_tmpFuel_order_status);
          final int _tmpMdcNo;
          _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
          _item.setMdcNo(_tmpMdcNo);
          final int _tmpChlNo;
          _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
          _item.setChlNo(_tmpChlNo);
          final int _tmpNZL;
          _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
          _item.setNZL(_tmpNZL);
          final int _tmpOilCode;
          _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
          _item.setOilCode(_tmpOilCode);
          final boolean _tmpSync;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSync);
          // A non-zero stored sync value becomes true.
          _tmpSync = _tmp != 0;
          _item.setSync(_tmpSync);
          final String _tmpSn;
          if (_cursor.isNull(_cursorIndexOfSn)) {
            _tmpSn = null;
          } else {
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
          }
          _item.setSn(_tmpSn);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpVOL;
          _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
          _item.setVOL(_tmpVOL);
          final int _tmpMoney;
          _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
          _item.setMoney(_tmpMoney);
          final int _tmpCardType;
          _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
          _item.setCardType(_tmpCardType);
          final String _tmpCardNo;
          if (_cursor.isNull(_cursorIndexOfCardNo)) {
            _tmpCardNo = null;
          } else {
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
          }
          _item.setCardNo(_tmpCardNo);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _item.setYear(_tmpYear);
          final int _tmpMonth;
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
          _item.setMonth(_tmpMonth);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
          _item.setDay(_tmpDay);
          final int _tmpHour;
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
          _item.setHour(_tmpHour);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          _item.setMin(_tmpMin);
          final int _tmpSec;
          _tmpSec = _cursor.getInt(_cursorIndexOfSec);
          _item.setSec(_tmpSec);
          final long _tmpDataTime;
          _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
          _item.setDataTime(_tmpDataTime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreate_time;
          _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreate_time(_tmpCreate_time);
          final int _tmpVTOT0;
          _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
          _item.setVTOT0(_tmpVTOT0);
          final int _tmpVTOT1;
          _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
          _item.setVTOT1(_tmpVTOT1);
          final long _tmpMDCTTC;
          _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
          _item.setMDCTTC(_tmpMDCTTC);
          final long _tmpPumpTTC;
          _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
          _item.setPumpTTC(_tmpPumpTTC);
          final String _tmpEnergy_number;
          if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
            _tmpEnergy_number = null;
          } else {
            _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
          }
          _item.setEnergy_number(_tmpEnergy_number);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_type;
          if (_cursor.isNull(_cursorIndexOfEnergyType)) {
            _tmpEnergy_type = null;
          } else {
            _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
          }
          _item.setEnergy_type(_tmpEnergy_type);
          final int _tmpDiscard_type;
          _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
          _item.setDiscard_type(_tmpDiscard_type);
          final int _tmpDiscard_operator_id;
          _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
          _item.setDiscard_operator_id(_tmpDiscard_operator_id);
          final String _tmpDiscard_reason;
          if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
            _tmpDiscard_reason = null;
          } else {
            _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
          }
          _item.setDiscard_reason(_tmpDiscard_reason);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
          final String _tmpLock_id;
          if (_cursor.isNull(_cursorIndexOfLockId)) {
            _tmpLock_id = null;
          } else {
            _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
          }
          _item.setLock_id(_tmpLock_id);
          // The auto-match int is copied back into the field that the SQL just filtered on, so no
          // returned row has the value 1.
          _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
          final int _tmpMerchant_price;
          _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
          _item.setMerchant_price(_tmpMerchant_price);
          final long _tmpGasStartPressure;
          _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
          _item.setGasStartPressure(_tmpGasStartPressure);
          final long _tmpGasEndPressure;
          _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
          _item.setGasEndPressure(_tmpGasEndPressure);
          final int _tmpStartTemperature;
          _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
          _item.setStartTemperature(_tmpStartTemperature);
          final int _tmpDensity;
          _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
          _item.setDensity(_tmpDensity);
          final String _tmpGoodsName;
          if (_cursor.isNull(_cursorIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
          }
          _item.setGoodsName(_tmpGoodsName);
          final String _tmpMerge_info;
          if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
            _tmpMerge_info = null;
          } else {
            _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
          }
          _item.setMerge_info(_tmpMerge_info);
          _result.add(_item);
        }
        // Committing a read-only transaction changes no data. It only ends the transaction cleanly
        // before returning.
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

  @Override
  public List<FccOilGunBean> getChlNoFccOilGun(String merchantId, long settlement_id) {
    // The subquery finds the largest VTOT1 per nozzle among one merchant's non-auto-matched rows
    // of the settlement. The outer query then returns every row of that settlement whose nozzle
    // and VTOT1 equal such a maximum. Example: nozzle 1 with VTOT1 values 10, 20, 20 gives two
    // rows, because both 20s tie.
    final String _sql = "SELECT fccBean.* FROM FccOilGunBean fccBean join (SELECT max(VTOT1) VTOT1,nzl FROM FccOilGunBean where is_auto_math != 1 and settlement_id=? and merchant_id=? GROUP BY NZL) maxBean where fccBean.settlement_id=? and fccBean.nzl = maxBean.nzl and fccBean.VTOT1= maxBean.VTOT1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The three placeholders are bound as settlement, merchant, settlement: two for the subquery's
    // WHERE and one for the outer WHERE.
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 2;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, settlement_id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
        final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
        final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
        final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
        final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
        final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
        final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
        final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
        final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
        final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
        final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
        final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
        final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
        final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
        final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
        final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
        final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
        final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
        final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
        final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
        final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
        final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
        final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
        final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
        final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
        final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
        // Holds one or more rows per nozzle, depending on ties at the maximum VTOT1.
        final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FccOilGunBean _item;
          _item = new FccOilGunBean();
          final long _tmpSync_id;
          _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
          _item.setSync_id(_tmpSync_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final String _tmpOrder_unique_code;
          if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
            _tmpOrder_unique_code = null;
          } else {
            _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
          }
          _item.setOrder_unique_code(_tmpOrder_unique_code);
          final String _tmpMerchant_id;
          if (_cursor.isNull(_cursorIndexOfMerchantId)) {
            _tmpMerchant_id = null;
          } else {
            _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
          }
          _item.setMerchant_id(_tmpMerchant_id);
          final int _tmpFuel_order_status;
          _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
          _item.setFuel_order_status(_tmpFuel_order_status);
          final int _tmpMdcNo;
          _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
          _item.setMdcNo(_tmpMdcNo);
          final int _tmpChlNo;
          _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
          _item.setChlNo(_tmpChlNo);
          final int _tmpNZL;
          _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
          _item.setNZL(_tmpNZL);
          final int _tmpOilCode;
          _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
          _item.setOilCode(_tmpOilCode);
          final boolean _tmpSync;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSync);
          // Converts the stored sync integer back to a boolean.
          _tmpSync = _tmp != 0;
          _item.setSync(_tmpSync);
          final String _tmpSn;
          if (_cursor.isNull(_cursorIndexOfSn)) {
            _tmpSn = null;
          } else {
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
          }
          _item.setSn(_tmpSn);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpVOL;
          _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
          _item.setVOL(_tmpVOL);
          final int _tmpMoney;
          _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
          _item.setMoney(_tmpMoney);
          final int _tmpCardType;
          _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
          _item.setCardType(_tmpCardType);
          final String _tmpCardNo;
          if (_cursor.isNull(_cursorIndexOfCardNo)) {
            _tmpCardNo = null;
          } else {
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
          }
          _item.setCardNo(_tmpCardNo);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _item.setYear(_tmpYear);
          final int _tmpMonth;
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
          _item.setMonth(_tmpMonth);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
          _item.setDay(_tmpDay);
          final int _tmpHour;
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
          _item.setHour(_tmpHour);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          _item.setMin(_tmpMin);
          final int _tmpSec;
          _tmpSec = _cursor.getInt(_cursorIndexOfSec);
          _item.setSec(_tmpSec);
          final long _tmpDataTime;
          _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
          _item.setDataTime(_tmpDataTime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreate_time;
          _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreate_time(_tmpCreate_time);
          final int _tmpVTOT0;
          _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
          _item.setVTOT0(_tmpVTOT0);
          final int _tmpVTOT1;
          _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
          _item.setVTOT1(_tmpVTOT1);
          final long _tmpMDCTTC;
          _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
          _item.setMDCTTC(_tmpMDCTTC);
          final long _tmpPumpTTC;
          _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
          _item.setPumpTTC(_tmpPumpTTC);
          final String _tmpEnergy_number;
          if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
            _tmpEnergy_number = null;
          } else {
            _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
          }
          _item.setEnergy_number(_tmpEnergy_number);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_type;
          if (_cursor.isNull(_cursorIndexOfEnergyType)) {
            _tmpEnergy_type = null;
          } else {
            _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
          }
          _item.setEnergy_type(_tmpEnergy_type);
          final int _tmpDiscard_type;
          _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
          _item.setDiscard_type(_tmpDiscard_type);
          final int _tmpDiscard_operator_id;
          _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
          _item.setDiscard_operator_id(_tmpDiscard_operator_id);
          final String _tmpDiscard_reason;
          if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
            _tmpDiscard_reason = null;
          } else {
            _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
          }
          _item.setDiscard_reason(_tmpDiscard_reason);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
          final String _tmpLock_id;
          if (_cursor.isNull(_cursorIndexOfLockId)) {
            _tmpLock_id = null;
          } else {
            _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
          }
          _item.setLock_id(_tmpLock_id);
          // is_auto_math goes straight into the bean's field. Joined rows can carry any value,
          // since the outer query does not filter on it.
          _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
          final int _tmpMerchant_price;
          _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
          _item.setMerchant_price(_tmpMerchant_price);
          final long _tmpGasStartPressure;
          _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
          _item.setGasStartPressure(_tmpGasStartPressure);
          final long _tmpGasEndPressure;
          _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
          _item.setGasEndPressure(_tmpGasEndPressure);
          final int _tmpStartTemperature;
          _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
          _item.setStartTemperature(_tmpStartTemperature);
          final int _tmpDensity;
          _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
          _item.setDensity(_tmpDensity);
          final String _tmpGoodsName;
          if (_cursor.isNull(_cursorIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
          }
          _item.setGoodsName(_tmpGoodsName);
          final String _tmpMerge_info;
          if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
            _tmpMerge_info = null;
          } else {
            _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
          }
          _item.setMerge_info(_tmpMerge_info);
          _result.add(_item);
        }
        // Committed only once every joined row has been mapped.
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

  @Override
  public int getErrorDataCount() {
    // Counts rows whose merchant_id is exactly the empty string. NULL merchant ids are not
    // counted. updateMerchantInfo repairs the same set.
    final String _sql = "SELECT COUNT(1) FROM FccOilGunBean WHERE merchant_id=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns one row, so this reads the count. The fallback of 0 covers a cursor
      // with no row.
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
  public Integer getWaitSyncCount(boolean synced) {
    // Counts rows whose sync flag equals the argument, plus rows in status 9, counting a row that
    // meets both once. Example: 4 unsynced rows, one of them in status 9, plus 2 synced rows in
    // status 9 give 6 when false is passed.
    final String _sql = "SELECT count(1) FROM FccOilGunBean WHERE sync = ? or fuel_order_status = 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // false becomes 0, so passing false counts unsynced rows.
    _tmp = synced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpResult;
        // COUNT never yields NULL, so the Integer returned is always set.
        if (_cursor.isNull(0)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getInt(0);
        }
        _result = _tmpResult;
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
  public String getMergeInfo(long onlyId) {
    // Reads only merge_info for one only_id. The value is the text the insert or updateMergeInfo
    // stored.
    final String _sql = "SELECT merge_info FROM FccOilGunBean WHERE only_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // A stored NULL gives null, and so does a missing row in the branch below, so the caller
        // cannot tell the two apart.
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

    // Oil gun orders in status 1 or 2 for the given settlement and merchant.
    @Override
    public List<FccOilGunBean> getUndoneFccOilGunBean(String merchantId, long settlementId) {
        // Selects rows in status 1 or 2 for one settlement and merchant, with no Money filter and
        // no ordering. getUndoneOrderFccOilGunBeanCount counts the same set.
        final String _sql = "SELECT * FROM FccOilGunBean where (fuel_order_status = 1 or fuel_order_status = 2) and settlement_id=? and merchant_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in the count query, settlementId is bound first and merchantId second.
        _statement.bindLong(_argIndex, settlementId);
        _argIndex = 2;
        if (merchantId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, merchantId);
        }
        __db.assertNotSuspendingTransaction();
        // A plain blocking read with no transaction. The cursor is closed and the query released
        // in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
            final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
            final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
            final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
            final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
            final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
            final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
            final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
            final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
            final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
            final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
            final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
            final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
            final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
            final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
            final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
            final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
            final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
            final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
            final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
            final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
            final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
            final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
            final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
            final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
            final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
            final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
            final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
            final int _cursorIndexOfEndTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
            final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
            final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
            // Returns every matching row. The list is empty when the settlement has no status 1 or
            // 2 orders.
            final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FccOilGunBean _item;
                _item = new FccOilGunBean();
                final long _tmpSync_id;
                _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
                _item.setSync_id(_tmpSync_id);
                final long _tmpOnly_id;
                _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
                _item.setOnly_id(_tmpOnly_id);
                final String _tmpOrder_unique_code;
                if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
                    _tmpOrder_unique_code = null;
                } else {
                    _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
                }
                _item.setOrder_unique_code(_tmpOrder_unique_code);
                final String _tmpMerchant_id;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmpMerchant_id = null;
                } else {
                    _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
                }
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpFuel_order_status;
                _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
                _item.setFuel_order_status(_tmpFuel_order_status);
                final int _tmpMdcNo;
                _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
                _item.setMdcNo(_tmpMdcNo);
                final int _tmpChlNo;
                _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
                _item.setChlNo(_tmpChlNo);
                final int _tmpNZL;
                _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
                _item.setNZL(_tmpNZL);
                final int _tmpOilCode;
                _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
                _item.setOilCode(_tmpOilCode);
                final boolean _tmpSync;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSync);
                // The sync value is restored as true for any non-zero integer.
                _tmpSync = _tmp != 0;
                _item.setSync(_tmpSync);
                final String _tmpSn;
                if (_cursor.isNull(_cursorIndexOfSn)) {
                    _tmpSn = null;
                } else {
                    _tmpSn = _cursor.getString(_cursorIndexOfSn);
                }
                _item.setSn(_tmpSn);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                _item.setPrice(_tmpPrice);
                final int _tmpVOL;
                _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
                _item.setVOL(_tmpVOL);
                final int _tmpMoney;
                _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
                _item.setMoney(_tmpMoney);
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                _item.setCardType(_tmpCardType);
                final String _tmpCardNo;
                if (_cursor.isNull(_cursorIndexOfCardNo)) {
                    _tmpCardNo = null;
                } else {
                    _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
                }
                _item.setCardNo(_tmpCardNo);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _item.setYear(_tmpYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                _item.setMonth(_tmpMonth);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                _item.setDay(_tmpDay);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                _item.setHour(_tmpHour);
                final int _tmpMin;
                _tmpMin = _cursor.getInt(_cursorIndexOfMin);
                _item.setMin(_tmpMin);
                final int _tmpSec;
                _tmpSec = _cursor.getInt(_cursorIndexOfSec);
                _item.setSec(_tmpSec);
                final long _tmpDataTime;
                _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
                _item.setDataTime(_tmpDataTime);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreate_time;
                _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreate_time(_tmpCreate_time);
                final int _tmpVTOT0;
                _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
                _item.setVTOT0(_tmpVTOT0);
                final int _tmpVTOT1;
                _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
                _item.setVTOT1(_tmpVTOT1);
                final long _tmpMDCTTC;
                _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
                _item.setMDCTTC(_tmpMDCTTC);
                final long _tmpPumpTTC;
                _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
                _item.setPumpTTC(_tmpPumpTTC);
                final String _tmpEnergy_number;
                if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
                    _tmpEnergy_number = null;
                } else {
                    _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
                }
                _item.setEnergy_number(_tmpEnergy_number);
                final String _tmpEnergy_id;
                if (_cursor.isNull(_cursorIndexOfEnergyId)) {
                    _tmpEnergy_id = null;
                } else {
                    _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
                }
                _item.setEnergy_id(_tmpEnergy_id);
                final String _tmpEnergy_type;
                if (_cursor.isNull(_cursorIndexOfEnergyType)) {
                    _tmpEnergy_type = null;
                } else {
                    _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
                }
                _item.setEnergy_type(_tmpEnergy_type);
                final int _tmpDiscard_type;
                _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
                _item.setDiscard_type(_tmpDiscard_type);
                final int _tmpDiscard_operator_id;
                _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
                _item.setDiscard_operator_id(_tmpDiscard_operator_id);
                final String _tmpDiscard_reason;
                if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
                    _tmpDiscard_reason = null;
                } else {
                    _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
                }
                _item.setDiscard_reason(_tmpDiscard_reason);
                final long _tmpSettlement_id;
                _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
                _item.setSettlement_id(_tmpSettlement_id);
                final String _tmpLock_id;
                if (_cursor.isNull(_cursorIndexOfLockId)) {
                    _tmpLock_id = null;
                } else {
                    _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
                }
                _item.setLock_id(_tmpLock_id);
                // The auto-match value goes onto the public field directly.
                _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
                final int _tmpMerchant_price;
                _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
                _item.setMerchant_price(_tmpMerchant_price);
                final long _tmpGasStartPressure;
                _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
                _item.setGasStartPressure(_tmpGasStartPressure);
                final long _tmpGasEndPressure;
                _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
                _item.setGasEndPressure(_tmpGasEndPressure);
                final int _tmpStartTemperature;
                _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
                _item.setStartTemperature(_tmpStartTemperature);
                // The "endTemperature" column backs the density field.
                final int _tmpEndTemperature;
                _tmpEndTemperature = _cursor.getInt(_cursorIndexOfEndTemperature);
                _item.setDensity(_tmpEndTemperature);
                final String _tmpGoodsName;
                if (_cursor.isNull(_cursorIndexOfGoodsName)) {
                    _tmpGoodsName = null;
                } else {
                    _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
                }
                _item.setGoodsName(_tmpGoodsName);
                final String _tmpMerge_info;
                if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
                    _tmpMerge_info = null;
                } else {
                    _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
                }
                _item.setMerge_info(_tmpMerge_info);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releases the pooled query after the cursor is closed, even if mapping threw.
            _statement.release();
        }
    }

  @Override
  public List<FccOilGunBean> getAllFccOilList(final String merchantId, final long settlement_id) {
    // Same filter as getFccOilGunBeanList, Money > 0 for one merchant and settlement, but returned
    // once as a plain list instead of LiveData.
    final String _sql = "SELECT * FROM FccOilGunBean where Money > 0 and merchant_id = ? AND settlement_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    __db.assertNotSuspendingTransaction();
    // Reads inside a transaction that is committed after the list is complete and ended in the
    // outer finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
        final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
        final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
        final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
        final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
        final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
        final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
        final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
        final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
        final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
        final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
        final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
        final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
        final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
        final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
        final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
        final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
        final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
        final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
        final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
        final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
        final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
        final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
        final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
        final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
        final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
        // Unordered, because the SQL has no ORDER BY. Callers that need an order must sort the
        // list themselves.
        final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FccOilGunBean _item;
          _item = new FccOilGunBean();
          final long _tmpSync_id;
          _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
          _item.setSync_id(_tmpSync_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final String _tmpOrder_unique_code;
          if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
            _tmpOrder_unique_code = null;
          } else {
            _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
          }
          _item.setOrder_unique_code(_tmpOrder_unique_code);
          final String _tmpMerchant_id;
          if (_cursor.isNull(_cursorIndexOfMerchantId)) {
            _tmpMerchant_id = null;
          } else {
            _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
          }
          _item.setMerchant_id(_tmpMerchant_id);
          final int _tmpFuel_order_status;
          _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
          _item.setFuel_order_status(_tmpFuel_order_status);
          final int _tmpMdcNo;
          _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
          _item.setMdcNo(_tmpMdcNo);
          final int _tmpChlNo;
          _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
          _item.setChlNo(_tmpChlNo);
          final int _tmpNZL;
          _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
          _item.setNZL(_tmpNZL);
          final int _tmpOilCode;
          _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
          _item.setOilCode(_tmpOilCode);
          final boolean _tmpSync;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSync);
          // The stored 1 or 0 becomes a boolean again.
          _tmpSync = _tmp != 0;
          _item.setSync(_tmpSync);
          final String _tmpSn;
          if (_cursor.isNull(_cursorIndexOfSn)) {
            _tmpSn = null;
          } else {
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
          }
          _item.setSn(_tmpSn);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpVOL;
          _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
          _item.setVOL(_tmpVOL);
          final int _tmpMoney;
          _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
          _item.setMoney(_tmpMoney);
          final int _tmpCardType;
          _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
          _item.setCardType(_tmpCardType);
          final String _tmpCardNo;
          if (_cursor.isNull(_cursorIndexOfCardNo)) {
            _tmpCardNo = null;
          } else {
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
          }
          _item.setCardNo(_tmpCardNo);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _item.setYear(_tmpYear);
          final int _tmpMonth;
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
          _item.setMonth(_tmpMonth);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
          _item.setDay(_tmpDay);
          final int _tmpHour;
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
          _item.setHour(_tmpHour);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          _item.setMin(_tmpMin);
          final int _tmpSec;
          _tmpSec = _cursor.getInt(_cursorIndexOfSec);
          _item.setSec(_tmpSec);
          final long _tmpDataTime;
          _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
          _item.setDataTime(_tmpDataTime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreate_time;
          _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreate_time(_tmpCreate_time);
          final int _tmpVTOT0;
          _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
          _item.setVTOT0(_tmpVTOT0);
          final int _tmpVTOT1;
          _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
          _item.setVTOT1(_tmpVTOT1);
          final long _tmpMDCTTC;
          _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
          _item.setMDCTTC(_tmpMDCTTC);
          final long _tmpPumpTTC;
          _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
          _item.setPumpTTC(_tmpPumpTTC);
          final String _tmpEnergy_number;
          if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
            _tmpEnergy_number = null;
          } else {
            _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
          }
          _item.setEnergy_number(_tmpEnergy_number);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_type;
          if (_cursor.isNull(_cursorIndexOfEnergyType)) {
            _tmpEnergy_type = null;
          } else {
            _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
          }
          _item.setEnergy_type(_tmpEnergy_type);
          final int _tmpDiscard_type;
          _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
          _item.setDiscard_type(_tmpDiscard_type);
          final int _tmpDiscard_operator_id;
          _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
          _item.setDiscard_operator_id(_tmpDiscard_operator_id);
          final String _tmpDiscard_reason;
          if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
            _tmpDiscard_reason = null;
          } else {
            _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
          }
          _item.setDiscard_reason(_tmpDiscard_reason);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
          final String _tmpLock_id;
          if (_cursor.isNull(_cursorIndexOfLockId)) {
            _tmpLock_id = null;
          } else {
            _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
          }
          _item.setLock_id(_tmpLock_id);
          // is_auto_math is copied straight into the field.
          _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
          final int _tmpMerchant_price;
          _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
          _item.setMerchant_price(_tmpMerchant_price);
          final long _tmpGasStartPressure;
          _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
          _item.setGasStartPressure(_tmpGasStartPressure);
          final long _tmpGasEndPressure;
          _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
          _item.setGasEndPressure(_tmpGasEndPressure);
          final int _tmpStartTemperature;
          _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
          _item.setStartTemperature(_tmpStartTemperature);
          final int _tmpDensity;
          _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
          _item.setDensity(_tmpDensity);
          final String _tmpGoodsName;
          if (_cursor.isNull(_cursorIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
          }
          _item.setGoodsName(_tmpGoodsName);
          final String _tmpMerge_info;
          if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
            _tmpMerge_info = null;
          } else {
            _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
          }
          _item.setMerge_info(_tmpMerge_info);
          _result.add(_item);
        }
        // The transaction is marked successful after the loop, before the list is handed back.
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

  @Override
  public List<FccOilGunBean> getOrderSupplementList(final String merchant_id, final long settlement_id,
      final int nzl) {
    // Like searchGUNOrderSupplementList, but it also drops rows whose ChlNo is -1 and orders by
    // MDCTTC instead of VTOT0. The lower-case nzl again matches the NZL column.
    final String _sql = "SELECT * FROM FccOilGunBean where merchant_id = ? AND settlement_id = ? AND nzl = ? AND ChlNo != -1 AND is_auto_math != 1 ORDER BY MDCTTC ASC";
    // The argument count is kept in a local, and the same value is passed to acquire below. It
    // must equal the number of placeholders, three here.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 3;
    // The nozzle number is bound last, in the third placeholder.
    _statement.bindLong(_argIndex, nzl);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
        final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
        final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
        final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
        final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
        final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
        final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
        final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
        final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
        final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
        final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
        final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
        final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
        final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
        final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
        final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
        final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
        final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
        final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
        final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
        final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
        final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
        final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
        final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
        final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
        final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
        final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
        final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
        final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
        final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
        final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
        final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
        final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
        final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
        final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
        final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
        final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
        // Sized to the cursor, and every matching row is returned in rising MDCTTC order.
        final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FccOilGunBean _item;
          _item = new FccOilGunBean();
          final long _tmpSync_id;
          _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
          _item.setSync_id(_tmpSync_id);
          final long _tmpOnly_id;
          _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
          _item.setOnly_id(_tmpOnly_id);
          final String _tmpOrder_unique_code;
          if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
            _tmpOrder_unique_code = null;
          } else {
            _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
          }
          _item.setOrder_unique_code(_tmpOrder_unique_code);
          final String _tmpMerchant_id;
          if (_cursor.isNull(_cursorIndexOfMerchantId)) {
            _tmpMerchant_id = null;
          } else {
            _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
          }
          _item.setMerchant_id(_tmpMerchant_id);
          final int _tmpFuel_order_status;
          _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
          _item.setFuel_order_status(_tmpFuel_order_status);
          final int _tmpMdcNo;
          _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
          _item.setMdcNo(_tmpMdcNo);
          final int _tmpChlNo;
          _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
          _item.setChlNo(_tmpChlNo);
          final int _tmpNZL;
          _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
          _item.setNZL(_tmpNZL);
          final int _tmpOilCode;
          _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
          _item.setOilCode(_tmpOilCode);
          final boolean _tmpSync;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSync);
          // A non-zero sync value becomes true.
          _tmpSync = _tmp != 0;
          _item.setSync(_tmpSync);
          final String _tmpSn;
          if (_cursor.isNull(_cursorIndexOfSn)) {
            _tmpSn = null;
          } else {
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
          }
          _item.setSn(_tmpSn);
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final int _tmpVOL;
          _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
          _item.setVOL(_tmpVOL);
          final int _tmpMoney;
          _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
          _item.setMoney(_tmpMoney);
          final int _tmpCardType;
          _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
          _item.setCardType(_tmpCardType);
          final String _tmpCardNo;
          if (_cursor.isNull(_cursorIndexOfCardNo)) {
            _tmpCardNo = null;
          } else {
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
          }
          _item.setCardNo(_tmpCardNo);
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _item.setYear(_tmpYear);
          final int _tmpMonth;
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
          _item.setMonth(_tmpMonth);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
          _item.setDay(_tmpDay);
          final int _tmpHour;
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
          _item.setHour(_tmpHour);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          _item.setMin(_tmpMin);
          final int _tmpSec;
          _tmpSec = _cursor.getInt(_cursorIndexOfSec);
          _item.setSec(_tmpSec);
          final long _tmpDataTime;
          _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
          _item.setDataTime(_tmpDataTime);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          _item.setUpdateTime(_tmpUpdateTime);
          final long _tmpCreate_time;
          _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreate_time(_tmpCreate_time);
          final int _tmpVTOT0;
          _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
          _item.setVTOT0(_tmpVTOT0);
          final int _tmpVTOT1;
          _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
          _item.setVTOT1(_tmpVTOT1);
          final long _tmpMDCTTC;
          _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
          _item.setMDCTTC(_tmpMDCTTC);
          final long _tmpPumpTTC;
          _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
          _item.setPumpTTC(_tmpPumpTTC);
          final String _tmpEnergy_number;
          if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
            _tmpEnergy_number = null;
          } else {
            _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
          }
          _item.setEnergy_number(_tmpEnergy_number);
          final String _tmpEnergy_id;
          if (_cursor.isNull(_cursorIndexOfEnergyId)) {
            _tmpEnergy_id = null;
          } else {
            _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
          }
          _item.setEnergy_id(_tmpEnergy_id);
          final String _tmpEnergy_type;
          if (_cursor.isNull(_cursorIndexOfEnergyType)) {
            _tmpEnergy_type = null;
          } else {
            _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
          }
          _item.setEnergy_type(_tmpEnergy_type);
          final int _tmpDiscard_type;
          _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
          _item.setDiscard_type(_tmpDiscard_type);
          final int _tmpDiscard_operator_id;
          _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
          _item.setDiscard_operator_id(_tmpDiscard_operator_id);
          final String _tmpDiscard_reason;
          if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
            _tmpDiscard_reason = null;
          } else {
            _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
          }
          _item.setDiscard_reason(_tmpDiscard_reason);
          final long _tmpSettlement_id;
          _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
          _item.setSettlement_id(_tmpSettlement_id);
          final String _tmpLock_id;
          if (_cursor.isNull(_cursorIndexOfLockId)) {
            _tmpLock_id = null;
          } else {
            _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
          }
          _item.setLock_id(_tmpLock_id);
          // The auto-match int is stored on the public field. The SQL has already excluded rows
          // with the value 1.
          _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
          final int _tmpMerchant_price;
          _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
          _item.setMerchant_price(_tmpMerchant_price);
          final long _tmpGasStartPressure;
          _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
          _item.setGasStartPressure(_tmpGasStartPressure);
          final long _tmpGasEndPressure;
          _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
          _item.setGasEndPressure(_tmpGasEndPressure);
          final int _tmpStartTemperature;
          _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
          _item.setStartTemperature(_tmpStartTemperature);
          final int _tmpDensity;
          _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
          _item.setDensity(_tmpDensity);
          final String _tmpGoodsName;
          if (_cursor.isNull(_cursorIndexOfGoodsName)) {
            _tmpGoodsName = null;
          } else {
            _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
          }
          _item.setGoodsName(_tmpGoodsName);
          final String _tmpMerge_info;
          if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
            _tmpMerge_info = null;
          } else {
            _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
          }
          _item.setMerge_info(_tmpMerge_info);
          _result.add(_item);
        }
        // Committed after mapping, then ended in the outer finally.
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

  @Override
  public List<Long> getSameChlTTCList(final String merchant_id, final long settlement_id,
      final int chl, final int mdcNo) {
    // Returns the MDCTTC values of one channel on one mdcNo for a merchant and settlement, lowest
    // first. Example: stored values 12, 10, 11 come back as [10, 11, 12].
    final String _sql = "SELECT MDCTTC FROM FccOilGunBean where merchant_id = ? AND settlement_id = ? AND ChlNo = ? AND mdcNo =? ORDER BY MDCTTC ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chl);
    _argIndex = 4;
    // mdcNo goes into the fourth placeholder, after the channel number in the third.
    _statement.bindLong(_argIndex, mdcNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Elements are boxed Longs. A NULL MDCTTC would appear as a null element rather than being
      // skipped.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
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
      _statement.release();
    }
  }

  @Override
  public List<FccOilGunBean> getChlNoFccOilBean(String merchantId, long settlement_id) {
    // The subquery takes the largest MDCTTC per ChlNo among one merchant's non-auto-matched rows
    // of the settlement. The outer query returns the rows of that settlement that match a channel
    // and its maximum. Example: channel 2 with MDCTTC 5, 9, 9 returns both rows holding 9.
    final String _sql = "SELECT fccBean.* FROM FccOilGunBean fccBean join (SELECT max(MDCTTC) MDCTTC,ChlNo FROM FccOilGunBean where is_auto_math != 1 and settlement_id=? and merchant_id=? GROUP BY ChlNo) maxBean where fccBean.settlement_id=? and fccBean.ChlNo = maxBean.ChlNo and fccBean.MDCTTC= maxBean.MDCTTC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound as settlement, merchant, settlement, in the order the placeholders appear in the
    // subquery and then in the outer WHERE.
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 2;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, settlement_id);
    __db.assertNotSuspendingTransaction();
    // Unlike getChlNoFccOilGun, this join runs without a transaction, as a plain blocking read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_id");
      final int _cursorIndexOfOnlyId = CursorUtil.getColumnIndexOrThrow(_cursor, "only_id");
      final int _cursorIndexOfOrderUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_unique_code");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfFuelOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_order_status");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
      final int _cursorIndexOfDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
      final int _cursorIndexOfEnergyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_number");
      final int _cursorIndexOfEnergyId = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_id");
      final int _cursorIndexOfEnergyType = CursorUtil.getColumnIndexOrThrow(_cursor, "energy_type");
      final int _cursorIndexOfDiscardType = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_type");
      final int _cursorIndexOfDiscardOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_operator_id");
      final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discard_reason");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_id");
      final int _cursorIndexOfIsAutoMath = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_math");
      final int _cursorIndexOfMerchantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_price");
      final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
      final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfMergeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "merge_info");
      // Holds at least one row for each channel that has qualifying data, and more when the
      // maximum MDCTTC ties.
      final List<FccOilGunBean> _result = new ArrayList<FccOilGunBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FccOilGunBean _item;
        _item = new FccOilGunBean();
        final long _tmpSync_id;
        _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
        _item.setSync_id(_tmpSync_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _item.setOnly_id(_tmpOnly_id);
        final String _tmpOrder_unique_code;
        if (_cursor.isNull(_cursorIndexOfOrderUniqueCode)) {
          _tmpOrder_unique_code = null;
        } else {
          _tmpOrder_unique_code = _cursor.getString(_cursorIndexOfOrderUniqueCode);
        }
        _item.setOrder_unique_code(_tmpOrder_unique_code);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpFuel_order_status;
        _tmpFuel_order_status = _cursor.getInt(_cursorIndexOfFuelOrderStatus);
        _item.setFuel_order_status(_tmpFuel_order_status);
        final int _tmpMdcNo;
        _tmpMdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _item.setMdcNo(_tmpMdcNo);
        final int _tmpChlNo;
        _tmpChlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _item.setChlNo(_tmpChlNo);
        final int _tmpNZL;
        _tmpNZL = _cursor.getInt(_cursorIndexOfNZL);
        _item.setNZL(_tmpNZL);
        final int _tmpOilCode;
        _tmpOilCode = _cursor.getInt(_cursorIndexOfOilCode);
        _item.setOilCode(_tmpOilCode);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        // The integer sync value is turned back into a boolean.
        _tmpSync = _tmp != 0;
        _item.setSync(_tmpSync);
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        _item.setSn(_tmpSn);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpVOL;
        _tmpVOL = _cursor.getInt(_cursorIndexOfVOL);
        _item.setVOL(_tmpVOL);
        final int _tmpMoney;
        _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
        _item.setMoney(_tmpMoney);
        final int _tmpCardType;
        _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
        _item.setCardType(_tmpCardType);
        final String _tmpCardNo;
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _tmpCardNo = null;
        } else {
          _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        _item.setCardNo(_tmpCardNo);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final int _tmpHour;
        _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        _item.setHour(_tmpHour);
        final int _tmpMin;
        _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        _item.setMin(_tmpMin);
        final int _tmpSec;
        _tmpSec = _cursor.getInt(_cursorIndexOfSec);
        _item.setSec(_tmpSec);
        final long _tmpDataTime;
        _tmpDataTime = _cursor.getLong(_cursorIndexOfDataTime);
        _item.setDataTime(_tmpDataTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final int _tmpVTOT0;
        _tmpVTOT0 = _cursor.getInt(_cursorIndexOfVTOT0);
        _item.setVTOT0(_tmpVTOT0);
        final int _tmpVTOT1;
        _tmpVTOT1 = _cursor.getInt(_cursorIndexOfVTOT1);
        _item.setVTOT1(_tmpVTOT1);
        final long _tmpMDCTTC;
        _tmpMDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
        _item.setMDCTTC(_tmpMDCTTC);
        final long _tmpPumpTTC;
        _tmpPumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
        _item.setPumpTTC(_tmpPumpTTC);
        final String _tmpEnergy_number;
        if (_cursor.isNull(_cursorIndexOfEnergyNumber)) {
          _tmpEnergy_number = null;
        } else {
          _tmpEnergy_number = _cursor.getString(_cursorIndexOfEnergyNumber);
        }
        _item.setEnergy_number(_tmpEnergy_number);
        final String _tmpEnergy_id;
        if (_cursor.isNull(_cursorIndexOfEnergyId)) {
          _tmpEnergy_id = null;
        } else {
          _tmpEnergy_id = _cursor.getString(_cursorIndexOfEnergyId);
        }
        _item.setEnergy_id(_tmpEnergy_id);
        final String _tmpEnergy_type;
        if (_cursor.isNull(_cursorIndexOfEnergyType)) {
          _tmpEnergy_type = null;
        } else {
          _tmpEnergy_type = _cursor.getString(_cursorIndexOfEnergyType);
        }
        _item.setEnergy_type(_tmpEnergy_type);
        final int _tmpDiscard_type;
        _tmpDiscard_type = _cursor.getInt(_cursorIndexOfDiscardType);
        _item.setDiscard_type(_tmpDiscard_type);
        final int _tmpDiscard_operator_id;
        _tmpDiscard_operator_id = _cursor.getInt(_cursorIndexOfDiscardOperatorId);
        _item.setDiscard_operator_id(_tmpDiscard_operator_id);
        final String _tmpDiscard_reason;
        if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
          _tmpDiscard_reason = null;
        } else {
          _tmpDiscard_reason = _cursor.getString(_cursorIndexOfDiscardReason);
        }
        _item.setDiscard_reason(_tmpDiscard_reason);
        final long _tmpSettlement_id;
        _tmpSettlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.setSettlement_id(_tmpSettlement_id);
        final String _tmpLock_id;
        if (_cursor.isNull(_cursorIndexOfLockId)) {
          _tmpLock_id = null;
        } else {
          _tmpLock_id = _cursor.getString(_cursorIndexOfLockId);
        }
        _item.setLock_id(_tmpLock_id);
        // is_auto_math is written to the field. The outer query does not filter it.
        _item.is_auto_math = _cursor.getInt(_cursorIndexOfIsAutoMath);
        final int _tmpMerchant_price;
        _tmpMerchant_price = _cursor.getInt(_cursorIndexOfMerchantPrice);
        _item.setMerchant_price(_tmpMerchant_price);
        final long _tmpGasStartPressure;
        _tmpGasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
        _item.setGasStartPressure(_tmpGasStartPressure);
        final long _tmpGasEndPressure;
        _tmpGasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
        _item.setGasEndPressure(_tmpGasEndPressure);
        final int _tmpStartTemperature;
        _tmpStartTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
        _item.setStartTemperature(_tmpStartTemperature);
        final int _tmpDensity;
        _tmpDensity = _cursor.getInt(_cursorIndexOfDensity);
        _item.setDensity(_tmpDensity);
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item.setGoodsName(_tmpGoodsName);
        final String _tmpMerge_info;
        if (_cursor.isNull(_cursorIndexOfMergeInfo)) {
          _tmpMerge_info = null;
        } else {
          _tmpMerge_info = _cursor.getString(_cursorIndexOfMergeInfo);
        }
        _item.setMerge_info(_tmpMerge_info);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and releases the query in one finally block, since no transaction is
      // open.
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllOnlyId(String merchantId, long settlement_id) {
    // Returns the only_id of every row for one merchant and settlement, regardless of Money or
    // status, in no fixed order.
    final String _sql = "SELECT only_id FROM FccOilGunBean where merchant_id = ? AND settlement_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    __db.assertNotSuspendingTransaction();
    // Like the other list reads here, it runs inside a transaction committed after the loop.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // A result of boxed Longs sized to the row count. A NULL only_id would give a null
        // element.
        final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Long _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getLong(0);
          }
          _result.add(_item);
        }
        // Marks the read successful only after all ids have been collected.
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

  @Override
  public void updateStatusById(int fuelOrderStatus, long updateTime, List<Long> onlyIdList) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of IN placeholders depends on the list
    // size, so this overload cannot use the shared statement of the single-id version.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE FccOilGunBean SET fuel_order_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(",updateTime = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  where only_id in (");
    // Throws NullPointerException on a null list, because size is called here before anything is
    // bound.
    final int _inputSize = onlyIdList.size();
    // Writes one placeholder per id. Example: three ids give "in (?,?,?)", and with the status and
    // updateTime slots that makes five bound values. The list size plus two must stay within
    // SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A freshly compiled statement that is not pooled and is not released afterwards, unlike the
    // shared statements above.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fuelOrderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    // The ids start at slot 3, after the status and updateTime placeholders, and the index
    // advances once per element.
    _argIndex = 3;
    for (Long _item : onlyIdList) {
      // A null element binds NULL, which never matches in the IN list, so that entry updates
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Every listed only_id gets the new status and updateTime in one statement inside one
      // transaction, so either all change or none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no value in this class goes through a type converter. Every
  // column is read and written as a plain integer, long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and is erased at run time, so the original Throwable is thrown as
    // is, with its type and stack trace. Declaring a RuntimeException return type only lets
    // callers write throw rethrow$(...) so the compiler sees the path end. No value is ever
    // actually returned.
    throw (T) thrown;
  }
}
