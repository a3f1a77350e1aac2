package com.eldaza.wisdomcashier.data.dao;

import com.eldaza.wisdomcashier.data.bean.FccIpBean;
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import f.w.d0;
import f.w.o_2;
import f.w.w0;
import f.z.a.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FccDao_Impl implements FccDao {
  private final d0 __db;

  private final o_2<FccIpBean> __insertionAdapterOfFccIpBean;

  private final o_2<FccOilGunBean> __insertionAdapterOfFccOilGunBean;

  private final w0 __preparedStmtOfUpdateFccIpBean;

  private final w0 __preparedStmtOfDelete;

  private final w0 __preparedStmtOfDeleteFccOilGunBeforeId;

  private final w0 __preparedStmtOfUpdateStatusById;

  private final w0 __preparedStmtOfUpdateProcessOrder;

  private final w0 __preparedStmtOfUpdateFccStatusById;

  private final w0 __preparedStmtOfUpdateMergeInfo;

  private final w0 __preparedStmtOfUpdateMergeInfo_1;

  private final w0 __preparedStmtOfSyncedByOnlyId;

  private final w0 __preparedStmtOfUpdateMerchantInfo;

  public FccDao_Impl(d0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFccIpBean = new o_2<FccIpBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean whose id is still 0 never writes 0 as
        // its key. The column then gets whatever the table assigns for a NULL id.
        return "INSERT OR ABORT INTO `FccIpBean` (`id`,`mdcNo`,`ipAddress`,`ver`,`openLG`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(i_2 stmt, FccIpBean value) {
        // Bind positions follow the column list in the INSERT above, not the bean's field order.
        // Adding or reordering a column means shifting every later index.
        stmt.M(1, value.getId());
        stmt.M(2, value.getMdcNo());
        if (value.getIpAddress() == null) {
          stmt.y(3);
        } else {
          stmt.p(3, value.getIpAddress());
        }
        stmt.M(4, value.getVer());
        stmt.M(5, value.getOpenLG());
      }
    };
    this.__insertionAdapterOfFccOilGunBean = new o_2<FccOilGunBean>(__db) {
      @Override
      public String createQuery() {
        // The 45 placeholders match the 45 listed columns one for one. sync_id goes through nullif
        // like FccIpBean.id, so a sync_id of 0 is stored as NULL. With OR ABORT, a constraint
        // conflict fails the insert instead of replacing the existing row.
        return "INSERT OR ABORT INTO `FccOilGunBean` (`sync_id`,`only_id`,`order_unique_code`,`merchant_id`,`fuel_order_status`,`mdcNo`,`ChlNo`,`NZL`,`OilCode`,`sync`,`sn`,`Price`,`VOL`,`Money`,`CardType`,`CardNo`,`Year`,`Month`,`Day`,`Hour`,`Min`,`Sec`,`dataTime`,`updateTime`,`create_time`,`VTOT0`,`VTOT1`,`MDCTTC`,`PumpTTC`,`energy_number`,`energy_id`,`energy_type`,`discard_type`,`discard_operator_id`,`discard_reason`,`settlement_id`,`lock_id`,`is_auto_math`,`merchant_price`,`gasStartPressure`,`gasEndPressure`,`startTemperature`,`endTemperature`,`goods_name`,`merge_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(i_2 stmt, FccOilGunBean value) {
        stmt.M(1, value.getSync_id());
        stmt.M(2, value.getOnly_id());
        if (value.getOrder_unique_code() == null) {
          stmt.y(3);
        } else {
          stmt.p(3, value.getOrder_unique_code());
        }
        if (value.getMerchant_id() == null) {
          stmt.y(4);
        } else {
          stmt.p(4, value.getMerchant_id());
        }
        stmt.M(5, value.getFuel_order_status());
        stmt.M(6, value.getMdcNo());
        stmt.M(7, value.getChlNo());
        stmt.M(8, value.getNZL());
        stmt.M(9, value.getOilCode());
        final int _tmp;
        // SQLite has no boolean type, so sync is stored as 1 or 0. The filters elsewhere compare
        // against those integers.
        _tmp = value.getSync() ? 1 : 0;
        stmt.M(10, _tmp);
        if (value.getSn() == null) {
          stmt.y(11);
        } else {
          stmt.p(11, value.getSn());
        }
        stmt.M(12, value.getPrice());
        stmt.M(13, value.getVOL());
        stmt.M(14, value.getMoney());
        stmt.M(15, value.getCardType());
        if (value.getCardNo() == null) {
          stmt.y(16);
        } else {
          stmt.p(16, value.getCardNo());
        }
        stmt.M(17, value.getYear());
        stmt.M(18, value.getMonth());
        stmt.M(19, value.getDay());
        stmt.M(20, value.getHour());
        stmt.M(21, value.getMin());
        stmt.M(22, value.getSec());
        stmt.M(23, value.getDataTime());
        stmt.M(24, value.getUpdateTime());
        stmt.M(25, value.getCreate_time());
        stmt.M(26, value.getVTOT0());
        stmt.M(27, value.getVTOT1());
        stmt.M(28, value.getMDCTTC());
        stmt.M(29, value.getPumpTTC());
        if (value.getEnergy_number() == null) {
          stmt.y(30);
        } else {
          stmt.p(30, value.getEnergy_number());
        }
        if (value.getEnergy_id() == null) {
          stmt.y(31);
        } else {
          stmt.p(31, value.getEnergy_id());
        }
        if (value.getEnergy_type() == null) {
          stmt.y(32);
        } else {
          stmt.p(32, value.getEnergy_type());
        }
        stmt.M(33, value.getDiscard_type());
        stmt.M(34, value.getDiscard_operator_id());
        if (value.getDiscard_reason() == null) {
          stmt.y(35);
        } else {
          stmt.p(35, value.getDiscard_reason());
        }
        stmt.M(36, value.getSettlement_id());
        if (value.getLock_id() == null) {
          stmt.y(37);
        } else {
          stmt.p(37, value.getLock_id());
        }
        stmt.M(38, value.is_auto_math);
        stmt.M(39, value.getMerchant_price());
        stmt.M(40, value.getGasStartPressure());
        stmt.M(41, value.getGasEndPressure());
        stmt.M(42, value.getStartTemperature());
        stmt.M(43, value.getDensity());
        if (value.getGoodsName() == null) {
          stmt.y(44);
        } else {
          stmt.p(44, value.getGoodsName());
        }
        if (value.getMerge_info() == null) {
          stmt.y(45);
        } else {
          stmt.p(45, value.getMerge_info());
        }
      }
    };
    this.__preparedStmtOfUpdateFccIpBean = new w0(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here is ipAddress, mdcNo, openLG, id. The method's parameter order
        // differs, so the binding below follows this string.
        final String _query = "UPDATE FccIpBean SET ipAddress=?,mdcNo=?,openLG=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new w0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FccIpBean WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFccOilGunBeforeId = new w0(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With settlementId 100, rows at settlement_id 99 and below are
        // removed for that merchant, and row 100 is kept.
        final String _query = "DELETE FROM FccOilGunBean WHERE merchant_id=? AND settlement_id <?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusById = new w0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FccOilGunBean SET fuel_order_status=?,updateTime = ?   where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProcessOrder = new w0(__db) {
      @Override
      public String createQuery() {
        // Only rows currently at status 9 are touched. Passing 9 as the new status keeps them at 9
        // but still rewrites their updateTime.
        final String _query = "UPDATE FccOilGunBean SET fuel_order_status=?,updateTime = ?  where fuel_order_status=9";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFccStatusById = new w0(__db) {
      @Override
      public String createQuery() {
        // Unlike updateStatusById, this statement leaves updateTime unchanged.
        final String _query = "UPDATE FccOilGunBean SET sync=?, discard_type=?, discard_operator_id=?, discard_reason=?, fuel_order_status=? where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeInfo = new w0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FccOilGunBean SET merge_info=?, updateTime=?  where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeInfo_1 = new w0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FccOilGunBean SET fuel_order_status=?,merge_info=?, updateTime=? where only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSyncedByOnlyId = new w0(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FccOilGunBean SET sync=?,updateTime=? WHERE only_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMerchantInfo = new w0(__db) {
      @Override
      public String createQuery() {
        // Only rows holding an empty string are filled in. Rows whose merchant_id is NULL do not
        // satisfy = '' in SQL and keep their value.
        final String _query = "UPDATE FccOilGunBean SET merchant_id=? WHERE merchant_id=''";
        return _query;
      }
    };
  }

  @Override
  public long insertFccIpBean(FccIpBean fccIpBean) {
    // Each write runs in its own transaction. setTransactionSuccessful is reached only if the
    // statement returns normally, so any exception, including an OR ABORT conflict, rolls back at
    // endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is passed straight back to the caller without any check.
      long _result = __insertionAdapterOfFccIpBean.insertAndReturnId(fccIpBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertFccOilGunBean(FccOilGunBean fccOilGunBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFccOilGunBean.insertAndReturnId(fccOilGunBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFccIpBean(long id, int mdcNo, String ipAddress, int openLG) {
    __db.assertNotSuspendingTransaction();
    final i_2 _stmt = __preparedStmtOfUpdateFccIpBean.acquire();
    int _argIndex = 1;
    if (ipAddress == null) {
      _stmt.y(_argIndex);
    } else {
      _stmt.p(_argIndex, ipAddress);
    }
    _argIndex = 2;
    _stmt.M(_argIndex, mdcNo);
    _argIndex = 3;
    _stmt.M(_argIndex, openLG);
    _argIndex = 4;
    _stmt.M(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, in the finally block, so it goes
      // back for reuse even when execution throws.
      __preparedStmtOfUpdateFccIpBean.release(_stmt);
    }
  }

  @Override
  public int delete(long id) {
    __db.assertNotSuspendingTransaction();
    final i_2 _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.M(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.s();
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
    final i_2 _stmt = __preparedStmtOfDeleteFccOilGunBeforeId.acquire();
    int _argIndex = 1;
    if (merchantId == null) {
      _stmt.y(_argIndex);
    } else {
      _stmt.p(_argIndex, merchantId);
    }
    _argIndex = 2;
    _stmt.M(_argIndex, settlementId);
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFccOilGunBeforeId.release(_stmt);
    }
  }

  @Override
  public void updateStatusById(int fuel_order_status, long updateTime, long only_id) {
    __db.assertNotSuspendingTransaction();
    final i_2 _stmt = __preparedStmtOfUpdateStatusById.acquire();
    int _argIndex = 1;
    _stmt.M(_argIndex, fuel_order_status);
    _argIndex = 2;
    _stmt.M(_argIndex, updateTime);
    _argIndex = 3;
    _stmt.M(_argIndex, only_id);
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusById.release(_stmt);
    }
  }

  @Override
  public void updateProcessOrder(int fuel_order_status, long updateTime) {
    __db.assertNotSuspendingTransaction();
    final i_2 _stmt = __preparedStmtOfUpdateProcessOrder.acquire();
    int _argIndex = 1;
    _stmt.M(_argIndex, fuel_order_status);
    _argIndex = 2;
    _stmt.M(_argIndex, updateTime);
    __db.beginTransaction();
    try {
      _stmt.s();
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
    final i_2 _stmt = __preparedStmtOfUpdateFccStatusById.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSync ? 1 : 0;
    _stmt.M(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.M(_argIndex, discard_type);
    _argIndex = 3;
    _stmt.M(_argIndex, discard_operator_id);
    _argIndex = 4;
    if (discard_reason == null) {
      _stmt.y(_argIndex);
    } else {
      _stmt.p(_argIndex, discard_reason);
    }
    _argIndex = 5;
    _stmt.M(_argIndex, fuel_order_status);
    _argIndex = 6;
    _stmt.M(_argIndex, only_id);
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFccStatusById.release(_stmt);
    }
  }

  @Override
  public void updateMergeInfo(String merge_info, long only_id, long updatetime) {
    __db.assertNotSuspendingTransaction();
    final i_2 _stmt = __preparedStmtOfUpdateMergeInfo.acquire();
    int _argIndex = 1;
    if (merge_info == null) {
      _stmt.y(_argIndex);
    } else {
      _stmt.p(_argIndex, merge_info);
    }
    _argIndex = 2;
    // updatetime is bound before only_id, although the parameters list them the other way round.
    _stmt.M(_argIndex, updatetime);
    _argIndex = 3;
    _stmt.M(_argIndex, only_id);
    __db.beginTransaction();
    try {
      _stmt.s();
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
    final i_2 _stmt = __preparedStmtOfUpdateMergeInfo_1.acquire();
    int _argIndex = 1;
    _stmt.M(_argIndex, fuel_order_status);
    _argIndex = 2;
    if (merge_info == null) {
      _stmt.y(_argIndex);
    } else {
      _stmt.p(_argIndex, merge_info);
    }
    _argIndex = 3;
    _stmt.M(_argIndex, updatetime);
    _argIndex = 4;
    _stmt.M(_argIndex, only_id);
    __db.beginTransaction();
    try {
      _stmt.s();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMergeInfo_1.release(_stmt);
    }
  }

  @Override
  public int syncedByOnlyId(long only_id, boolean isSync, long updateTime) {
    __db.assertNotSuspendingTransaction();
    final i_2 _stmt = __preparedStmtOfSyncedByOnlyId.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSync ? 1 : 0;
    _stmt.M(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.M(_argIndex, updateTime);
    _argIndex = 3;
    _stmt.M(_argIndex, only_id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.s();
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
    final i_2 _stmt = __preparedStmtOfUpdateMerchantInfo.acquire();
    int _argIndex = 1;
    if (merchant_id == null) {
      _stmt.y(_argIndex);
    } else {
      _stmt.p(_argIndex, merchant_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.s();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantInfo.release(_stmt);
    }
  }

}
