package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

/**
 * Room DAO over __db that maps one FccOilGunBean row, looked up by only_id, into a bean.
 */
@SuppressWarnings("ALL")
public final class FccDao_Impl implements FccDao {
  private final RoomDatabase __db;

  @Override
  public FccOilGunBean getFccOilGunBeanById(long onlyId) {
    final String _sql = "SELECT * FROM FccOilGunBean WHERE only_id =? ";
    // The argument count of 1 must match the single '?' in _sql. The statement comes from a shared
    // pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, so index 1 fills the only placeholder.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlyId);
    // This is a blocking read, and this call throws if it runs inside a suspending transaction
    // instead of running the query there.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, so it stays open until the
    // finally block. Passing null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before any row is read. If the table lacks one of
      // these column names, this throws before a partial bean is built.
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
      // An empty result skips the whole mapping and yields null rather than an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new FccOilGunBean();
        final long _tmpSync_id;
        // Numeric columns are read without an isNull check. On Android's SQLite cursor a NULL
        // comes back as 0, so a missing sync_id reads as 0, not null.
        _tmpSync_id = _cursor.getLong(_cursorIndexOfSyncId);
        _result.setSync_id(_tmpSync_id);
        final long _tmpOnly_id;
        _tmpOnly_id = _cursor.getLong(_cursorIndexOfOnlyId);
        _result.setOnly_id(_tmpOnly_id);
        final String _tmpOrder_unique_code;
        // String columns are checked for NULL first, so a NULL column stays null on the bean
        // instead of becoming text.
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
        // sync is stored as an integer. Any nonzero value maps to true, so 2 reads as true and
        // only 0 reads as false.
        _tmp = _cursor.getInt(_cursorIndexOfSync);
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
        // dataTime, updateTime and create_time are read as 64-bit longs. Reading them with getInt
        // would cut off large values.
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
        // MDCTTC and PumpTTC are longs while VTOT0 and VTOT1 above are ints, so the setters'
        // parameter types must keep matching these reads.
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
        // is_auto_math is written straight to the field instead of through a setter, so any logic
        // a setter might add is not applied here.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
