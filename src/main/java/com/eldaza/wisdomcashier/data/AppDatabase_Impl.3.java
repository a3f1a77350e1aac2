package com.eldaza.wisdomcashier.data;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.eldaza.wisdomcashier.data.dao.ConfigDao;
import com.eldaza.wisdomcashier.data.dao.ConfigDao_Impl;
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao;
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao_Impl;
import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao;
import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao_Impl;
import com.eldaza.wisdomcashier.data.dao.FccDao;
import com.eldaza.wisdomcashier.data.dao.FccDao_Impl;
import com.eldaza.wisdomcashier.data.dao.FreezeCardDao;
import com.eldaza.wisdomcashier.data.dao.FreezeCardDao_Impl;
import com.eldaza.wisdomcashier.data.dao.HomeMenuDao;
import com.eldaza.wisdomcashier.data.dao.HomeMenuDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao;
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao;
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao;
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao_Impl;
import com.eldaza.wisdomcashier.data.dao.MerchantInfoDao;
import com.eldaza.wisdomcashier.data.dao.MerchantInfoDao_Impl;
import com.eldaza.wisdomcashier.data.dao.MqttDataDao;
import com.eldaza.wisdomcashier.data.dao.MqttDataDao_Impl;
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao;
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao_Impl;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao_Impl;
import com.eldaza.wisdomcashier.data.dao.PayModeDao;
import com.eldaza.wisdomcashier.data.dao.PayModeDao_Impl;
import com.eldaza.wisdomcashier.data.dao.PushMessageDao;
import com.eldaza.wisdomcashier.data.dao.PushMessageDao_Impl;
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao;
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao_Impl;
import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao;
import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao_Impl;
import com.eldaza.wisdomcashier.data.dao.RoleDao;
import com.eldaza.wisdomcashier.data.dao.RoleDao_Impl;
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao;
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao_Impl;
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao;
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao_Impl;
import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao;
import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao_Impl;
import com.eldaza.wisdomcashier.data.dao.ViceScreenDao;
import com.eldaza.wisdomcashier.data.dao.ViceScreenDao_Impl;
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao;
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.data.dao.GoodsQuery;
import app.data.dao.GoodsSource;
import app.data.dao.LocalCategoryDao;
import app.data.dao.LocalGoodsDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@NBSInstrumented
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * All DAO fields are volatile because the getters read them without a lock. Without volatile, a
   * thread could see a non-null reference before the DAO's constructor writes are visible, and use
   * a partly built object. This applies to every field below.
   */
  private volatile LoginCacheDao _loginCacheDao;

  private volatile RoleDao _roleDao;

  private volatile ReceiptStyleDao _receiptStyleDao;

  private volatile MerchantInfoDao _merchantInfoDao;

  private volatile OilEnergyDao _oilEnergyDao;

  private volatile VoiceContentDao _voiceContentDao;

  private volatile ReceiptCountDao _receiptCountDao;

  private volatile SettlementConfigDao _settlementConfigDao;

  private volatile FccDao _fccDao;

  private volatile SetDataVarDao _setDataVarDao;

  private volatile ConfigDao _configDao;

  private volatile UpdateTimeDao _updateTimeDao;

  private volatile LocalOrderDao _localOrderDao;

  private volatile LocalOrderDetailDao _localOrderDetailDao;

  private volatile LocalPaymentInfoDao _localPaymentInfoDao;

  private volatile LocalSettlementDao _localSettlementDao;

  private volatile PayModeDao _payModeDao;

  private volatile EmployeeCardDao _employeeCardDao;

  private volatile FreezeCardDao _freezeCardDao;

  private volatile OilsModifyPriceDao _oilsModifyPriceDao;

  private volatile PushMessageDao _pushMessageDao;

  private volatile HomeMenuDao _homeMenuDao;

  private volatile DiscountSetDao _discountSetDao;

  /**
   * Typed as GoodsQuery. It holds the LocalGoodsDao built by localGoodsInfoDao().
   */
  private volatile GoodsQuery _localGoodsInfoDao;

  /**
   * Typed as GoodsSource. It holds the LocalCategoryDao built by localCategoryDao().
   */
  private volatile GoodsSource _localCategoryDao;

  private volatile MqttDataDao _mqttDataDao;

  private volatile ViceScreenDao _viceScreenDao;

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(
      ) {
    // Keys are the DAO types the getters return, and values are the converter classes each DAO
    // needs. Room checks this map against the converters supplied to the database builder, and
    // fails at setup if one is missing. A DAO left out of this map is not checked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginCacheDao.class, LoginCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoleDao.class, RoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReceiptStyleDao.class, ReceiptStyleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantInfoDao.class, MerchantInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OilEnergyDao.class, OilEnergyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceContentDao.class, VoiceContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReceiptCountDao.class, ReceiptCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettlementConfigDao.class, SettlementConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FccDao.class, FccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetDataVarDao.class, SetDataVarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateTimeDao.class, UpdateTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalOrderDao.class, LocalOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalOrderDetailDao.class, LocalOrderDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalPaymentInfoDao.class, LocalPaymentInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSettlementDao.class, LocalSettlementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayModeDao.class, PayModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeCardDao.class, EmployeeCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreezeCardDao.class, FreezeCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OilsModifyPriceDao.class, OilsModifyPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushMessageDao.class, PushMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeMenuDao.class, HomeMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountSetDao.class, DiscountSetDao_Impl.getRequiredConverters());
    // GoodsQuery and GoodsSource take their lists from LocalGoodsDao and LocalCategoryDao, the
    // classes localGoodsInfoDao() and localCategoryDao() construct, not from _Impl classes. If
    // either getter switches to a different class, change its entry here to match.
    _typeConvertersMap.put(GoodsQuery.class, LocalGoodsDao.emptyClassList());
    _typeConvertersMap.put(GoodsSource.class, LocalCategoryDao.emptyClassList());
    _typeConvertersMap.put(MqttDataDao.class, MqttDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViceScreenDao.class, ViceScreenDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    // Empty set, so Room needs no AutoMigrationSpec instances from the builder. An auto migration
    // that uses a spec needs its class added here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This database adds no auto migrations. Arrays.asList over an empty array gives a fixed-size
    // empty list, so callers cannot add to it.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public LoginCacheDao loginUserDao() {
    // Fast path: once the DAO exists, callers return it without taking the lock.
    if (_loginCacheDao != null) {
      return _loginCacheDao;
    } else {
      // Locks on this database instance, and every getter uses the same lock. First-time creation
      // of different DAOs therefore runs one at a time, and it also contends with any other code
      // that synchronizes on this database.
      synchronized(this) {
        // Second check under the lock. Another thread may have created the DAO between the
        // unlocked check and acquiring the lock. Dropping this check would create a second DAO and
        // overwrite the cached one, leaving callers holding different instances.
        if(_loginCacheDao == null) {
          _loginCacheDao = new LoginCacheDao_Impl(this);
        }
        // Returns the field read under the lock, so a thread that lost the race gets the instance
        // the winner stored.
        return _loginCacheDao;
      }
    }
  }

  @Override
  public RoleDao roleBean() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }

  @Override
  public ReceiptStyleDao receiptStyle() {
    if (_receiptStyleDao != null) {
      return _receiptStyleDao;
    } else {
      synchronized(this) {
        if(_receiptStyleDao == null) {
          _receiptStyleDao = new ReceiptStyleDao_Impl(this);
        }
        return _receiptStyleDao;
      }
    }
  }

  @Override
  public MerchantInfoDao merchantInfoDao() {
    if (_merchantInfoDao != null) {
      return _merchantInfoDao;
    } else {
      synchronized(this) {
        if(_merchantInfoDao == null) {
          _merchantInfoDao = new MerchantInfoDao_Impl(this);
        }
        return _merchantInfoDao;
      }
    }
  }

  @Override
  public OilEnergyDao oilGunNumberDao() {
    if (_oilEnergyDao != null) {
      return _oilEnergyDao;
    } else {
      synchronized(this) {
        if(_oilEnergyDao == null) {
          _oilEnergyDao = new OilEnergyDao_Impl(this);
        }
        return _oilEnergyDao;
      }
    }
  }

  @Override
  public VoiceContentDao voiceContent() {
    if (_voiceContentDao != null) {
      return _voiceContentDao;
    } else {
      synchronized(this) {
        if(_voiceContentDao == null) {
          _voiceContentDao = new VoiceContentDao_Impl(this);
        }
        return _voiceContentDao;
      }
    }
  }

  @Override
  public ReceiptCountDao receiptCount() {
    if (_receiptCountDao != null) {
      return _receiptCountDao;
    } else {
      synchronized(this) {
        if(_receiptCountDao == null) {
          _receiptCountDao = new ReceiptCountDao_Impl(this);
        }
        return _receiptCountDao;
      }
    }
  }

  @Override
  public SettlementConfigDao settlementConfigDao() {
    if (_settlementConfigDao != null) {
      return _settlementConfigDao;
    } else {
      synchronized(this) {
        if(_settlementConfigDao == null) {
          _settlementConfigDao = new SettlementConfigDao_Impl(this);
        }
        return _settlementConfigDao;
      }
    }
  }

  @Override
  public FccDao fccDao() {
    if (_fccDao != null) {
      return _fccDao;
    } else {
      synchronized(this) {
        if(_fccDao == null) {
          _fccDao = new FccDao_Impl(this);
        }
        return _fccDao;
      }
    }
  }

  @Override
  public SetDataVarDao dataVarDao() {
    if (_setDataVarDao != null) {
      return _setDataVarDao;
    } else {
      synchronized(this) {
        if(_setDataVarDao == null) {
          _setDataVarDao = new SetDataVarDao_Impl(this);
        }
        return _setDataVarDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public UpdateTimeDao updateTimeDao() {
    if (_updateTimeDao != null) {
      return _updateTimeDao;
    } else {
      synchronized(this) {
        if(_updateTimeDao == null) {
          _updateTimeDao = new UpdateTimeDao_Impl(this);
        }
        return _updateTimeDao;
      }
    }
  }

  @Override
  public LocalOrderDao localOrderDao() {
    if (_localOrderDao != null) {
      return _localOrderDao;
    } else {
      synchronized(this) {
        if(_localOrderDao == null) {
          _localOrderDao = new LocalOrderDao_Impl(this);
        }
        return _localOrderDao;
      }
    }
  }

  @Override
  public LocalOrderDetailDao localOrderDetailDao() {
    if (_localOrderDetailDao != null) {
      return _localOrderDetailDao;
    } else {
      synchronized(this) {
        if(_localOrderDetailDao == null) {
          _localOrderDetailDao = new LocalOrderDetailDao_Impl(this);
        }
        return _localOrderDetailDao;
      }
    }
  }

  @Override
  public LocalPaymentInfoDao localPaymentInfoDao() {
    if (_localPaymentInfoDao != null) {
      return _localPaymentInfoDao;
    } else {
      synchronized(this) {
        if(_localPaymentInfoDao == null) {
          _localPaymentInfoDao = new LocalPaymentInfoDao_Impl(this);
        }
        return _localPaymentInfoDao;
      }
    }
  }

  @Override
  public LocalSettlementDao localSettlementDao() {
    if (_localSettlementDao != null) {
      return _localSettlementDao;
    } else {
      synchronized(this) {
        if(_localSettlementDao == null) {
          _localSettlementDao = new LocalSettlementDao_Impl(this);
        }
        return _localSettlementDao;
      }
    }
  }

  @Override
  public PayModeDao payDao() {
    if (_payModeDao != null) {
      return _payModeDao;
    } else {
      synchronized(this) {
        if(_payModeDao == null) {
          _payModeDao = new PayModeDao_Impl(this);
        }
        return _payModeDao;
      }
    }
  }

  @Override
  public EmployeeCardDao employeeCardDao() {
    if (_employeeCardDao != null) {
      return _employeeCardDao;
    } else {
      synchronized(this) {
        if(_employeeCardDao == null) {
          _employeeCardDao = new EmployeeCardDao_Impl(this);
        }
        return _employeeCardDao;
      }
    }
  }

  @Override
  public FreezeCardDao freezeCardDao() {
    if (_freezeCardDao != null) {
      return _freezeCardDao;
    } else {
      synchronized(this) {
        if(_freezeCardDao == null) {
          _freezeCardDao = new FreezeCardDao_Impl(this);
        }
        return _freezeCardDao;
      }
    }
  }

  @Override
  public OilsModifyPriceDao modifyPriceDao() {
    if (_oilsModifyPriceDao != null) {
      return _oilsModifyPriceDao;
    } else {
      synchronized(this) {
        if(_oilsModifyPriceDao == null) {
          _oilsModifyPriceDao = new OilsModifyPriceDao_Impl(this);
        }
        return _oilsModifyPriceDao;
      }
    }
  }

  @Override
  public PushMessageDao pushMessageDao() {
    if (_pushMessageDao != null) {
      return _pushMessageDao;
    } else {
      synchronized(this) {
        if(_pushMessageDao == null) {
          _pushMessageDao = new PushMessageDao_Impl(this);
        }
        return _pushMessageDao;
      }
    }
  }

  @Override
  public HomeMenuDao homeMenuDao() {
    if (_homeMenuDao != null) {
      return _homeMenuDao;
    } else {
      synchronized(this) {
        if(_homeMenuDao == null) {
          _homeMenuDao = new HomeMenuDao_Impl(this);
        }
        return _homeMenuDao;
      }
    }
  }

  @Override
  public DiscountSetDao discountSetDao() {
    if (_discountSetDao != null) {
      return _discountSetDao;
    } else {
      synchronized(this) {
        if(_discountSetDao == null) {
          _discountSetDao = new DiscountSetDao_Impl(this);
        }
        return _discountSetDao;
      }
    }
  }

  @Override
  public GoodsQuery localGoodsInfoDao() {
    if (_localGoodsInfoDao != null) {
      return _localGoodsInfoDao;
    } else {
      synchronized(this) {
        if(_localGoodsInfoDao == null) {
          // Builds LocalGoodsDao directly. The GoodsQuery entry in getRequiredTypeConverters reads
          // its converter list from this same class, so keep the two in step.
          _localGoodsInfoDao = new LocalGoodsDao(this);
        }
        return _localGoodsInfoDao;
      }
    }
  }

  @Override
  public GoodsSource localCategoryDao() {
    if (_localCategoryDao != null) {
      return _localCategoryDao;
    } else {
      synchronized(this) {
        if(_localCategoryDao == null) {
          // Builds LocalCategoryDao directly. The GoodsSource entry in getRequiredTypeConverters
          // reads its converter list from this same class, so keep the two in step.
          _localCategoryDao = new LocalCategoryDao(this);
        }
        return _localCategoryDao;
      }
    }
  }

  @Override
  public MqttDataDao mqttDataDao() {
    if (_mqttDataDao != null) {
      return _mqttDataDao;
    } else {
      synchronized(this) {
        if(_mqttDataDao == null) {
          _mqttDataDao = new MqttDataDao_Impl(this);
        }
        return _mqttDataDao;
      }
    }
  }

  @Override
  public ViceScreenDao viceScreenDao() {
    if (_viceScreenDao != null) {
      return _viceScreenDao;
    } else {
      synchronized(this) {
        if(_viceScreenDao == null) {
          _viceScreenDao = new ViceScreenDao_Impl(this);
        }
        return _viceScreenDao;
      }
    }
  }
}
