package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the FccOilGunBean table. Each query binds its own arguments, maps cursor rows by
 * hand, and frees the cursor and statement on every exit path.
 */
public final class FccDao_Impl implements FccDao {
  private final RoomDatabase __db;

  /**
   * Returns rows for one merchant, settlement and nozzle, skipping rows with ChlNo -1 or
   * is_auto_math 1, oldest MDCTTC first. Returns an empty list, not null, when nothing matches.
   */
  @Override
  public List<FccOilGunBean> getOrderSupplementList(final String merchant_id, final long settlement_id,
      final int nzl) {
    // A row whose ChlNo or is_auto_math is NULL is also dropped, because SQL "!=" against NULL is
    // never true. Lower-case "nzl" and the "NZL" read below name the same column, since SQLite
    // column names ignore case.
    final String _sql = "SELECT * FROM FccOilGunBean where merchant_id = ? AND settlement_id = ? AND nzl = ? AND ChlNo != -1 AND is_auto_math != 1 ORDER BY MDCTTC ASC";
    // Must equal the number of "?" placeholders in the SQL. Binding uses 1-based indices.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding NULL makes "merchant_id = ?" match no row, so a null merchant_id always yields an
    // empty list.
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nzl);
    // Throws if this thread holds a suspending transaction, where a blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    // Reading every row inside one transaction keeps the result consistent if the cursor has to
    // refill its window partway through a large result.
    __db.beginTransaction();
    try {
      // The false argument asks for a live cursor, not an in-memory copy, so it must be closed
      // below.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indices are looked up by name once, before the loop. A missing column throws here rather
        // than on the first row.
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
        // Pre-sizing from getCount makes the cursor count every row before iteration starts.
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
          // TEXT columns keep NULL as null in the bean. A non-null check on isNull avoids
          // getString's behaviour on NULL cells.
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
          // Numeric columns read through getInt or getLong return 0 for a stored NULL, so NULL and
          // 0 cannot be told apart after mapping.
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
          // The flag is stored as an integer. Any non-zero value maps to true, for example 2
          // becomes true and 0 becomes false.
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
          // MDCTTC is the sort key of the query, so items in the list appear in ascending MDCTTC
          // order.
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
          // This field is assigned directly, not through a setter, so any logic a setter might add
          // does not run here.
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
        // Marked successful only after every row is mapped. If mapping throws, endTransaction in
        // the outer finally closes the transaction without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released. Release returns the statement to
        // Room's pool, so it must not be touched afterwards.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally, so the transaction ends even if closing the cursor throws.
      __db.endTransaction();
    }
  }

  /**
   * Returns every MDCTTC for one merchant, settlement, channel and mdcNo, in ascending order.
   * Unlike getOrderSupplementList, rows with ChlNo -1 or is_auto_math 1 are not filtered out.
   */
  @Override
  public List<Long> getSameChlTTCList(final String merchant_id, final long settlement_id,
      final int chl, final int mdcNo) {
    // No "!=" filters here, so channel -1 can be queried directly. A null merchant_id still
    // matches nothing.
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
    _statement.bindLong(_argIndex, mdcNo);
    __db.assertNotSuspendingTransaction();
    // This single-column read runs without a transaction. Rows written by another connection
    // between cursor window fills could make the list inconsistent.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL MDCTTC is kept as a null element, so callers must handle nulls in the list.
        // SQLite sorts NULL first: stored values 7, NULL and 3 come back as [null, 3, 7].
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
}
