package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO over the FccOilGunBean table; each query maps cursor columns onto FccOilGunBean
 * by column name, and every returned list is empty rather than null when no row matches.
 */
@SuppressWarnings("unchecked")
public final class FccDao_Impl implements FccDao {
  private final RoomDatabase __db;

  /**
   * For each ChlNo, returns the row(s) holding the highest MDCTTC among that settlement's rows for
   * this merchant whose is_auto_math is not 1. If several rows share a channel's maximum MDCTTC,
   * all of them are returned.
   */
  @Override
  public List<FccOilGunBean> getChlNoFccOilBean(String merchantId, long settlement_id) {
    // In SQL, is_auto_math != 1 is not true for a NULL is_auto_math, so such rows never count
    // toward a channel's maximum.
    final String _sql = "SELECT fccBean.* FROM FccOilGunBean fccBean join (SELECT max(MDCTTC) MDCTTC,ChlNo FROM FccOilGunBean where is_auto_math != 1 and settlement_id=? and merchant_id=? GROUP BY ChlNo) maxBean where fccBean.settlement_id=? and fccBean.ChlNo = maxBean.ChlNo and fccBean.MDCTTC= maxBean.MDCTTC";
    // The three placeholders are filled in SQL order: subquery settlement_id, subquery
    // merchant_id, outer settlement_id. This is why settlement_id is bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settlement_id);
    _argIndex = 2;
    // A null merchantId binds NULL, and merchant_id = NULL is never true in SQL, so the result is
    // then always empty.
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, settlement_id);
    // Room rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT fccBean.* projection must keep these column
      // names.
      final int _cursorIndexOfSyncId = CursorUtil.e(_cursor, "sync_id");
      final int _cursorIndexOfOnlyId = CursorUtil.e(_cursor, "only_id");
      final int _cursorIndexOfOrderUniqueCode = CursorUtil.e(_cursor, "order_unique_code");
      final int _cursorIndexOfMerchantId = CursorUtil.e(_cursor, "merchant_id");
      final int _cursorIndexOfFuelOrderStatus = CursorUtil.e(_cursor, "fuel_order_status");
      final int _cursorIndexOfMdcNo = CursorUtil.e(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.e(_cursor, "ChlNo");
      final int _cursorIndexOfNZL = CursorUtil.e(_cursor, "NZL");
      final int _cursorIndexOfOilCode = CursorUtil.e(_cursor, "OilCode");
      final int _cursorIndexOfSync = CursorUtil.e(_cursor, "sync");
      final int _cursorIndexOfSn = CursorUtil.e(_cursor, "sn");
      final int _cursorIndexOfPrice = CursorUtil.e(_cursor, "Price");
      final int _cursorIndexOfVOL = CursorUtil.e(_cursor, "VOL");
      final int _cursorIndexOfMoney = CursorUtil.e(_cursor, "Money");
      final int _cursorIndexOfCardType = CursorUtil.e(_cursor, "CardType");
      final int _cursorIndexOfCardNo = CursorUtil.e(_cursor, "CardNo");
      final int _cursorIndexOfYear = CursorUtil.e(_cursor, "Year");
      final int _cursorIndexOfMonth = CursorUtil.e(_cursor, "Month");
      final int _cursorIndexOfDay = CursorUtil.e(_cursor, "Day");
      final int _cursorIndexOfHour = CursorUtil.e(_cursor, "Hour");
      final int _cursorIndexOfMin = CursorUtil.e(_cursor, "Min");
      final int _cursorIndexOfSec = CursorUtil.e(_cursor, "Sec");
      final int _cursorIndexOfDataTime = CursorUtil.e(_cursor, "dataTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.e(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.e(_cursor, "create_time");
      final int _cursorIndexOfVTOT0 = CursorUtil.e(_cursor, "VTOT0");
      final int _cursorIndexOfVTOT1 = CursorUtil.e(_cursor, "VTOT1");
      final int _cursorIndexOfMDCTTC = CursorUtil.e(_cursor, "MDCTTC");
      final int _cursorIndexOfPumpTTC = CursorUtil.e(_cursor, "PumpTTC");
      final int _cursorIndexOfEnergyNumber = CursorUtil.e(_cursor, "energy_number");
      final int _cursorIndexOfEnergyId = CursorUtil.e(_cursor, "energy_id");
      final int _cursorIndexOfEnergyType = CursorUtil.e(_cursor, "energy_type");
      final int _cursorIndexOfDiscardType = CursorUtil.e(_cursor, "discard_type");
      final int _cursorIndexOfDiscardOperatorId = CursorUtil.e(_cursor, "discard_operator_id");
      final int _cursorIndexOfDiscardReason = CursorUtil.e(_cursor, "discard_reason");
      final int _cursorIndexOfSettlementId = CursorUtil.e(_cursor, "settlement_id");
      final int _cursorIndexOfLockId = CursorUtil.e(_cursor, "lock_id");
      final int _cursorIndexOfIsAutoMath = CursorUtil.e(_cursor, "is_auto_math");
      final int _cursorIndexOfMerchantPrice = CursorUtil.e(_cursor, "merchant_price");
      final int _cursorIndexOfGasStartPressure = CursorUtil.e(_cursor, "gasStartPressure");
      final int _cursorIndexOfGasEndPressure = CursorUtil.e(_cursor, "gasEndPressure");
      final int _cursorIndexOfStartTemperature = CursorUtil.e(_cursor, "startTemperature");
      final int _cursorIndexOfDensity = CursorUtil.e(_cursor, "endTemperature");
      final int _cursorIndexOfGoodsName = CursorUtil.e(_cursor, "goods_name");
      final int _cursorIndexOfMergeInfo = CursorUtil.e(_cursor, "merge_info");
      // getCount() only presizes the list; an empty cursor still yields an empty list.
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
        // The boolean sync is stored as an integer; any nonzero value reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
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
        // is_auto_math is written straight to the field rather than through a setter.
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
      _statement.I();
    }
  }

  /**
   * Returns every only_id for the merchant and settlement, in whatever order SQLite yields them.
   * Duplicates are kept.
   */
  @Override
  public List<Long> getAllOnlyId(String merchantId, long settlement_id) {
    final String _sql = "SELECT only_id FROM FccOilGunBean where merchant_id = ? AND settlement_id = ?";
    // Placeholder order is merchant_id first, then settlement_id, matching the bind indexes below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As above, a null merchantId matches no row and gives an empty list.
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, settlement_id);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so endTransaction in the outer finally runs whether or
    // not the query throws.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Long _item;
          // A NULL only_id is kept as a null element rather than skipped, so callers may see nulls
          // in the list.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getLong(0);
          }
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been read. If reading
        // throws, endTransaction ends it without that mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.I();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets fuel_order_status and updateTime on every row whose only_id is in onlyIdList. A null list
   * throws at size(); an empty list builds "in ()", which SQLite treats as matching nothing.
   */
  @Override
  public void updateStatusById(int fuelOrderStatus, long updateTime, List<Long> onlyIdList) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of IN placeholders depends on the list size.
    // Example: 3 ids give "in (?,?,?)" and 5 parameters in total.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE FccOilGunBean SET fuel_order_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(",updateTime = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  where only_id in (");
    // onlyIdList.size() + 2 host parameters must stay within SQLite's limit on bound variables per
    // statement.
    final int _inputSize = onlyIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fuelOrderStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    // Ids bind from index 3 on, after the two SET values at indexes 1 and 2, and in list order.
    _argIndex = 3;
    for (Long _item : onlyIdList) {
      // A null id binds NULL, and NULL never equals any only_id in an IN test, so it updates
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The write runs in its own transaction; if execution throws, endTransaction ends it without
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, since every mapped column is read as a plain long, int or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
