/*
 * Stores and reads fuel-dispenser order rows in the SQLite table mdc_order through Room, using
 * MdcOilGunBean as the row type in both directions. The constructor builds three reusable
 * statements: an insert adapter, a reply-flag update and an age-based delete. Those statements and
 * the database handle are the only state the class shares between calls. Writes run inside their
 * own database transaction. Reads run one query, turn each cursor row into a bean column by
 * column, and close the cursor before returning.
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

import com.cyrivia.datacollector.bean.MdcOilGunBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MdcOrderDao by mapping its methods onto fixed SQL against mdc_order. Every method
 * blocks the calling thread until SQLite finishes, so callers must keep these calls off any thread
 * that cannot wait on disk I/O.
 */
@SuppressWarnings("unchecked")
public final class MdcOrderDao_Impl implements MdcOrderDao {
  /**
   * Database every statement and query runs against. Its transaction calls wrap each write so that
   * a failed statement commits nothing.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert SQL once and binds a bean's fields in column order. addBean is the only
   * method that uses it.
   */
  private final EntityInsertionAdapter<MdcOilGunBean> __insertionAdapterOfMdcOilGunBean;

  /**
   * Prepared UPDATE for the reply flag. Room hands the same compiled statement to callers one at a
   * time, so each caller acquires it and must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderReply;

  /**
   * Prepared DELETE for old orders, acquired and released the same way as the update statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderBeforeMonth;

  /**
   * Only prepares the statement objects; no SQL touches the database until a DAO method is called.
   * The same RoomDatabase must stay open for as long as this object is in use.
   */
  public MdcOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks createQuery for its SQL and then calls bind once for each bean it inserts.
    this.__insertionAdapterOfMdcOilGunBean = new EntityInsertionAdapter<MdcOilGunBean>(__db) {
      @Override
      public String createQuery() {
        // The 33 placeholders follow the column list in order, and bind must fill positions 1 to
        // 33 to match. An id of 0 reaches SQLite as NULL through nullif, so a new bean left at id
        // 0 does not insert the literal key 0. Any other id is inserted exactly as given. OR ABORT
        // makes a constraint clash, such as a duplicate key, fail the statement and throw rather
        // than replace the old row.
        return "INSERT OR ABORT INTO `mdc_order` (`id`,`mdcNo`,`ChlNo`,`NZL`,`OilCode`,`Price`,`status`,`VOL`,`Money`,`CardType`,`CardNo`,`VTOT`,`VTOT0`,`VTOT1`,`MDCTTC`,`PumpTTC`,`gasStartPressure`,`gasEndPressure`,`startTemperature`,`endTemperature`,`eventResult`,`orderTime`,`orderTimeLong`,`Year`,`Month`,`Day`,`Hour`,`Min`,`Sec`,`settlement_id`,`pumpErrorVol`,`reply`,`orderUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MdcOilGunBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mdcNo);
        stmt.bindLong(3, value.ChlNo);
        stmt.bindLong(4, value.NZL);
        stmt.bindLong(5, value.OilCode);
        stmt.bindLong(6, value.Price);
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.VOL);
        stmt.bindLong(9, value.Money);
        stmt.bindLong(10, value.CardType);
        // CardNo may be null, so it is stored as SQL NULL rather than passed to bindString. The
        // readers below turn NULL back into a null field.
        if (value.CardNo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.CardNo);
        }
        stmt.bindLong(12, value.VTOT);
        stmt.bindLong(13, value.VTOT0);
        stmt.bindLong(14, value.VTOT1);
        stmt.bindLong(15, value.MDCTTC);
        stmt.bindLong(16, value.PumpTTC);
        stmt.bindLong(17, value.gasStartPressure);
        stmt.bindLong(18, value.gasEndPressure);
        stmt.bindLong(19, value.startTemperature);
        stmt.bindLong(20, value.endTemperature);
        // SQLite has no boolean type, so eventResult is stored as 1 for true and 0 for false. The
        // readers treat any non-zero value as true.
        final int _tmp;
        _tmp = value.eventResult ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // orderTime is nullable text and gets the same NULL handling as CardNo.
        if (value.orderTime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.orderTime);
        }
        stmt.bindLong(23, value.orderTimeLong);
        stmt.bindLong(24, value.Year);
        stmt.bindLong(25, value.Month);
        stmt.bindLong(26, value.Day);
        stmt.bindLong(27, value.Hour);
        stmt.bindLong(28, value.Min);
        stmt.bindLong(29, value.Sec);
        stmt.bindLong(30, value.settlement_id);
        stmt.bindLong(31, value.pumpErrorVol);
        stmt.bindLong(32, value.reply);
        // orderUid is the last nullable text column. It fills placeholder 33, the final one in the
        // insert.
        if (value.orderUid == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.orderUid);
        }
      }
    };
    // The first placeholder is the new reply value and the next three select the rows.
    // updateOrderReply binds its arguments in that order, not in the order of its parameters.
    this.__preparedStmtOfUpdateOrderReply = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows on mdcNo, NZL and MDCTTC together. Every row that matches all three is
        // updated, not just the first one.
        final String _query = "UPDATE mdc_order SET reply =? where mdcNo =? and NZL=? and MDCTTC=?";
        return _query;
      }
    };
    // Removes every order whose orderTimeLong is strictly below the bound cutoff.
    this.__preparedStmtOfDeleteOrderBeforeMonth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row whose orderTimeLong equals the cutoff is kept, because the comparison is strict.
        final String _query = "DELETE FROM mdc_order where orderTimeLong < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one bean inside its own transaction. If the insert throws, for example on a duplicate
   * key under OR ABORT, setTransactionSuccessful is never reached and endTransaction rolls back.
   * The bean's id field is not updated with a key SQLite may have assigned.
   */
  @Override
  public void addBean(MdcOilGunBean bean) {
    // Checks, through Room, that this blocking call is not made from inside a coroutine
    // transaction, which the thread-bound begin and end calls below could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its SQL, binds the bean through bind and runs the insert.
      __insertionAdapterOfMdcOilGunBean.insert(bean);
      // Marks the work to commit. Without this call, endTransaction would roll the insert back
      // even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets reply on rows matched by mdcNo, nzl and ttc. For example, mdcNo 2, nzl 1, ttc 500 and
   * reply 1 bind as 1, 2, 1, 500 and run UPDATE ... SET reply = 1 WHERE mdcNo = 2 AND NZL = 1 AND
   * MDCTTC = 500. If no row matches, the call changes nothing and reports nothing.
   */
  @Override
  public void updateOrderReply(int mdcNo, int nzl, long ttc, int reply) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE statement. From here until release in the finally block, other
    // callers of this method are given a separate statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderReply.acquire();
    int _argIndex = 1;
    // reply goes into position 1 because the SET placeholder comes before the three WHERE
    // placeholders in the SQL text.
    _stmt.bindLong(_argIndex, reply);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mdcNo);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, nzl);
    _argIndex = 4;
    // ttc is bound as a long, matching the long MDCTTC values the readers take from the cursor.
    _stmt.bindLong(_argIndex, ttc);
    __db.beginTransaction();
    try {
      // The number of rows changed is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it returns to the
      // shared slot whether the update committed or threw.
      __preparedStmtOfUpdateOrderReply.release(_stmt);
    }
  }

  /**
   * Deletes orders older than a cutoff on the orderTimeLong scale. With a cutoff of 1000, rows at
   * 999 or lower are removed and rows at 1000 or higher stay. The name suggests a month, but the
   * cutoff is whatever the caller passes.
   */
  @Override
  public void deleteOrderBeforeMonth(long orderTimeLong) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, execute and release steps as updateOrderReply, using the
    // delete statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderBeforeMonth.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderTimeLong);
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so a failure partway leaves no rows deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderBeforeMonth.release(_stmt);
    }
  }

  /**
   * Returns the orders for one channel whose reply is still 0, with the highest MDCTTC first. For
   * example, stored MDCTTC values 5, 9 and 7 for chlNo 3 come back in the order 9, 7, 5. A channel
   * with no such rows gives an empty list, never null.
   */
  @Override
  public List<MdcOilGunBean> getNoReply(int chlNo) {
    // SQLite ignores case in column names, so chlNo here matches the ChlNo column used in the
    // insert.
    final String _sql = "SELECT * FROM mdc_order where reply=0 and chlNo=? ORDER BY MDCTTC DESC";
    // Takes a pooled query object sized for one argument. The finally block must release it so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chlNo);
    __db.assertNotSuspendingTransaction();
    // The false flag reads straight from the database cursor instead of a copied cursor, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column's position by name once, before the loop. getColumnIndexOrThrow fails
      // at once if the table lacks a column, rather than reading wrong data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
      final int _cursorIndexOfVTOT = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT");
      final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
      final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
      final int _cursorIndexOfEndTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
      final int _cursorIndexOfEventResult = CursorUtil.getColumnIndexOrThrow(_cursor, "eventResult");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final int _cursorIndexOfOrderTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTimeLong");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfPumpErrorVol = CursorUtil.getColumnIndexOrThrow(_cursor, "pumpErrorVol");
      final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
      final int _cursorIndexOfOrderUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUid");
      // The list is given the row count as its starting capacity so it does not grow while rows
      // are added.
      final List<MdcOilGunBean> _result = new ArrayList<MdcOilGunBean>(_cursor.getCount());
      // Builds one new bean per row. Fields are set directly from the cursor, with no conversion
      // beyond the int, long and text reads shown.
      while(_cursor.moveToNext()) {
        final MdcOilGunBean _item;
        _item = new MdcOilGunBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _item.ChlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _item.NZL = _cursor.getInt(_cursorIndexOfNZL);
        _item.OilCode = _cursor.getInt(_cursorIndexOfOilCode);
        _item.Price = _cursor.getInt(_cursorIndexOfPrice);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        // VOL is read as a long, but Money, Price and the other integer columns are read as ints
        // to match their field types.
        _item.VOL = _cursor.getLong(_cursorIndexOfVOL);
        _item.Money = _cursor.getInt(_cursorIndexOfMoney);
        _item.CardType = _cursor.getInt(_cursorIndexOfCardType);
        // isNull is checked before reading text so that a stored NULL becomes a null field and is
        // never passed to getString.
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _item.CardNo = null;
        } else {
          _item.CardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        _item.VTOT = _cursor.getLong(_cursorIndexOfVTOT);
        _item.VTOT0 = _cursor.getLong(_cursorIndexOfVTOT0);
        _item.VTOT1 = _cursor.getLong(_cursorIndexOfVTOT1);
        _item.MDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
        _item.PumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
        _item.gasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
        _item.gasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
        _item.startTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
        _item.endTemperature = _cursor.getInt(_cursorIndexOfEndTemperature);
        final int _tmp;
        // Reverses the 1/0 encoding used in bind: any non-zero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfEventResult);
        _item.eventResult = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfOrderTime)) {
          _item.orderTime = null;
        } else {
          _item.orderTime = _cursor.getString(_cursorIndexOfOrderTime);
        }
        _item.orderTimeLong = _cursor.getLong(_cursorIndexOfOrderTimeLong);
        _item.Year = _cursor.getInt(_cursorIndexOfYear);
        _item.Month = _cursor.getInt(_cursorIndexOfMonth);
        _item.Day = _cursor.getInt(_cursorIndexOfDay);
        _item.Hour = _cursor.getInt(_cursorIndexOfHour);
        _item.Min = _cursor.getInt(_cursorIndexOfMin);
        _item.Sec = _cursor.getInt(_cursorIndexOfSec);
        _item.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.pumpErrorVol = _cursor.getLong(_cursorIndexOfPumpErrorVol);
        // reply is copied like any other column. Every row this query returns has reply equal to
        // 0.
        _item.reply = _cursor.getInt(_cursorIndexOfReply);
        if (_cursor.isNull(_cursorIndexOfOrderUid)) {
          _item.orderUid = null;
        } else {
          _item.orderUid = _cursor.getString(_cursorIndexOfOrderUid);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool on both normal return and
      // exception, so a mapping failure does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every order whose reply is 0, across all channels, mapped the same way as getNoReply.
   * The SQL has no ORDER BY, so the row order is whatever SQLite returns and callers must not rely
   * on it.
   */
  @Override
  public List<MdcOilGunBean> getNoReplyAll() {
    final String _sql = "SELECT * FROM mdc_order where reply=0";
    // An argument count of 0 matches a query with no placeholders, so nothing is bound before it
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
      final int _cursorIndexOfVTOT = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT");
      final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
      final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
      final int _cursorIndexOfEndTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
      final int _cursorIndexOfEventResult = CursorUtil.getColumnIndexOrThrow(_cursor, "eventResult");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final int _cursorIndexOfOrderTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTimeLong");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfPumpErrorVol = CursorUtil.getColumnIndexOrThrow(_cursor, "pumpErrorVol");
      final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
      final int _cursorIndexOfOrderUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUid");
      // A table with no unreplied rows gives an empty list with capacity 0.
      final List<MdcOilGunBean> _result = new ArrayList<MdcOilGunBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MdcOilGunBean _item;
        _item = new MdcOilGunBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _item.ChlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _item.NZL = _cursor.getInt(_cursorIndexOfNZL);
        _item.OilCode = _cursor.getInt(_cursorIndexOfOilCode);
        _item.Price = _cursor.getInt(_cursorIndexOfPrice);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.VOL = _cursor.getLong(_cursorIndexOfVOL);
        _item.Money = _cursor.getInt(_cursorIndexOfMoney);
        _item.CardType = _cursor.getInt(_cursorIndexOfCardType);
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _item.CardNo = null;
        } else {
          _item.CardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        _item.VTOT = _cursor.getLong(_cursorIndexOfVTOT);
        _item.VTOT0 = _cursor.getLong(_cursorIndexOfVTOT0);
        _item.VTOT1 = _cursor.getLong(_cursorIndexOfVTOT1);
        _item.MDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
        _item.PumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
        _item.gasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
        _item.gasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
        _item.startTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
        _item.endTemperature = _cursor.getInt(_cursorIndexOfEndTemperature);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEventResult);
        _item.eventResult = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfOrderTime)) {
          _item.orderTime = null;
        } else {
          _item.orderTime = _cursor.getString(_cursorIndexOfOrderTime);
        }
        _item.orderTimeLong = _cursor.getLong(_cursorIndexOfOrderTimeLong);
        _item.Year = _cursor.getInt(_cursorIndexOfYear);
        _item.Month = _cursor.getInt(_cursorIndexOfMonth);
        _item.Day = _cursor.getInt(_cursorIndexOfDay);
        _item.Hour = _cursor.getInt(_cursorIndexOfHour);
        _item.Min = _cursor.getInt(_cursorIndexOfMin);
        _item.Sec = _cursor.getInt(_cursorIndexOfSec);
        _item.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.pumpErrorVol = _cursor.getLong(_cursorIndexOfPumpErrorVol);
        _item.reply = _cursor.getInt(_cursorIndexOfReply);
        if (_cursor.isNull(_cursorIndexOfOrderUid)) {
          _item.orderUid = null;
        } else {
          _item.orderUid = _cursor.getString(_cursorIndexOfOrderUid);
        }
        _result.add(_item);
      }
      // Every bean in the list is a new object; none of them is shared with a bean passed to
      // addBean.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one order by mdcNo, chlNo and MDCTTC. It matches on the channel column, whereas
   * updateOrderReply matches on NZL, so the two methods do not always select the same rows for the
   * same numbers.
   */
  @Override
  public MdcOilGunBean getOrderByTTC(int mdcNo, int chlNo, long ttc) {
    // LIMIT 1 means that if several rows share these three values, only one comes back. The SQL
    // does not decide which one.
    final String _sql = "SELECT * FROM mdc_order where mdcNo =? and chlNo=? and MDCTTC=? LIMIT 1";
    // The argument count of 3 must equal the number of placeholders. Binding position 4 would
    // fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mdcNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chlNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ttc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
      final int _cursorIndexOfVTOT = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT");
      final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
      final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
      final int _cursorIndexOfEndTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
      final int _cursorIndexOfEventResult = CursorUtil.getColumnIndexOrThrow(_cursor, "eventResult");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final int _cursorIndexOfOrderTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTimeLong");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfPumpErrorVol = CursorUtil.getColumnIndexOrThrow(_cursor, "pumpErrorVol");
      final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
      final int _cursorIndexOfOrderUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUid");
      final MdcOilGunBean _result;
      // moveToFirst is false when no row matched. The method then returns null, so callers must
      // check before using the result.
      if(_cursor.moveToFirst()) {
        _result = new MdcOilGunBean();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.mdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _result.ChlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _result.NZL = _cursor.getInt(_cursorIndexOfNZL);
        _result.OilCode = _cursor.getInt(_cursorIndexOfOilCode);
        _result.Price = _cursor.getInt(_cursorIndexOfPrice);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.VOL = _cursor.getLong(_cursorIndexOfVOL);
        _result.Money = _cursor.getInt(_cursorIndexOfMoney);
        _result.CardType = _cursor.getInt(_cursorIndexOfCardType);
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _result.CardNo = null;
        } else {
          _result.CardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        _result.VTOT = _cursor.getLong(_cursorIndexOfVTOT);
        _result.VTOT0 = _cursor.getLong(_cursorIndexOfVTOT0);
        _result.VTOT1 = _cursor.getLong(_cursorIndexOfVTOT1);
        _result.MDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
        _result.PumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
        _result.gasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
        _result.gasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
        _result.startTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
        _result.endTemperature = _cursor.getInt(_cursorIndexOfEndTemperature);
        // Uses the same boolean decoding as the list readers, kept here because this method maps a
        // single row without a loop.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEventResult);
        _result.eventResult = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfOrderTime)) {
          _result.orderTime = null;
        } else {
          _result.orderTime = _cursor.getString(_cursorIndexOfOrderTime);
        }
        _result.orderTimeLong = _cursor.getLong(_cursorIndexOfOrderTimeLong);
        _result.Year = _cursor.getInt(_cursorIndexOfYear);
        _result.Month = _cursor.getInt(_cursorIndexOfMonth);
        _result.Day = _cursor.getInt(_cursorIndexOfDay);
        _result.Hour = _cursor.getInt(_cursorIndexOfHour);
        _result.Min = _cursor.getInt(_cursorIndexOfMin);
        _result.Sec = _cursor.getInt(_cursorIndexOfSec);
        _result.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _result.pumpErrorVol = _cursor.getLong(_cursorIndexOfPumpErrorVol);
        _result.reply = _cursor.getInt(_cursorIndexOfReply);
        if (_cursor.isNull(_cursorIndexOfOrderUid)) {
          _result.orderUid = null;
        } else {
          _result.orderUid = _cursor.getString(_cursorIndexOfOrderUid);
        }
      } else {
        _result = null;
      }
      // Holds either the filled bean or null. The cursor is still closed by the finally block in
      // both cases.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the orders in one settlement whose pumpErrorVol is positive. Rows with pumpErrorVol
   * equal to 0 or below are left out. For example, values 0, 3 and -1 in the same settlement
   * return only the row with 3.
   */
  @Override
  public List<MdcOilGunBean> getPumpNoJumpList(long settlementId) {
    // Like getNoReplyAll, this query has no ORDER BY, so the list order is not defined.
    final String _sql = "SELECT * FROM mdc_order where settlement_id = ? and pumpErrorVol > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // settlementId is bound as a long, matching the long settlement_id field the insert stores.
    _statement.bindLong(_argIndex, settlementId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.getColumnIndexOrThrow(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OilCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVOL = CursorUtil.getColumnIndexOrThrow(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CardNo");
      final int _cursorIndexOfVTOT = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT");
      final int _cursorIndexOfVTOT0 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.getColumnIndexOrThrow(_cursor, "PumpTTC");
      final int _cursorIndexOfGasStartPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "startTemperature");
      final int _cursorIndexOfEndTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "endTemperature");
      final int _cursorIndexOfEventResult = CursorUtil.getColumnIndexOrThrow(_cursor, "eventResult");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final int _cursorIndexOfOrderTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTimeLong");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.getColumnIndexOrThrow(_cursor, "Sec");
      final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlement_id");
      final int _cursorIndexOfPumpErrorVol = CursorUtil.getColumnIndexOrThrow(_cursor, "pumpErrorVol");
      final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "reply");
      final int _cursorIndexOfOrderUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUid");
      final List<MdcOilGunBean> _result = new ArrayList<MdcOilGunBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MdcOilGunBean _item;
        _item = new MdcOilGunBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _item.ChlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _item.NZL = _cursor.getInt(_cursorIndexOfNZL);
        _item.OilCode = _cursor.getInt(_cursorIndexOfOilCode);
        _item.Price = _cursor.getInt(_cursorIndexOfPrice);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.VOL = _cursor.getLong(_cursorIndexOfVOL);
        _item.Money = _cursor.getInt(_cursorIndexOfMoney);
        _item.CardType = _cursor.getInt(_cursorIndexOfCardType);
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _item.CardNo = null;
        } else {
          _item.CardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        _item.VTOT = _cursor.getLong(_cursorIndexOfVTOT);
        _item.VTOT0 = _cursor.getLong(_cursorIndexOfVTOT0);
        _item.VTOT1 = _cursor.getLong(_cursorIndexOfVTOT1);
        _item.MDCTTC = _cursor.getLong(_cursorIndexOfMDCTTC);
        _item.PumpTTC = _cursor.getLong(_cursorIndexOfPumpTTC);
        _item.gasStartPressure = _cursor.getLong(_cursorIndexOfGasStartPressure);
        _item.gasEndPressure = _cursor.getLong(_cursorIndexOfGasEndPressure);
        _item.startTemperature = _cursor.getInt(_cursorIndexOfStartTemperature);
        _item.endTemperature = _cursor.getInt(_cursorIndexOfEndTemperature);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEventResult);
        _item.eventResult = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfOrderTime)) {
          _item.orderTime = null;
        } else {
          _item.orderTime = _cursor.getString(_cursorIndexOfOrderTime);
        }
        _item.orderTimeLong = _cursor.getLong(_cursorIndexOfOrderTimeLong);
        _item.Year = _cursor.getInt(_cursorIndexOfYear);
        _item.Month = _cursor.getInt(_cursorIndexOfMonth);
        _item.Day = _cursor.getInt(_cursorIndexOfDay);
        _item.Hour = _cursor.getInt(_cursorIndexOfHour);
        _item.Min = _cursor.getInt(_cursorIndexOfMin);
        _item.Sec = _cursor.getInt(_cursorIndexOfSec);
        _item.settlement_id = _cursor.getLong(_cursorIndexOfSettlementId);
        _item.pumpErrorVol = _cursor.getLong(_cursorIndexOfPumpErrorVol);
        _item.reply = _cursor.getInt(_cursorIndexOfReply);
        if (_cursor.isNull(_cursorIndexOfOrderUid)) {
          _item.orderUid = null;
        } else {
          _item.orderUid = _cursor.getString(_cursorIndexOfOrderUid);
        }
        _result.add(_item);
      }
      // An empty list, not null, means the settlement has no rows with a positive pumpErrorVol.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every field it stores is bound and read
   * directly as a number, text value or 1/0 boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
