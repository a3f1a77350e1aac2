/*
 * Implements the abstract AppDatabase on Room: createOpenHelper wraps a RoomOpenHelper delegate
 * that, at schema version 40, creates 32 entity tables with their indexes, drops them for
 * destructive migration, and checks each table's columns and indexes against an expected shape
 * after migrations. The same table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a schema change touches all
 * five lists. DAO getters build each DAO lazily, once per database, through double-checked locking
 * on volatile fields. Every SQL statement goes either to SupportSQLiteDatabase.execSQL or, when
 * the handle is an android SQLiteDatabase, to NBSSQLiteInstrumentation.execSQL.
 */
package com.eldaza.wisdomcashier.data;

import android.database.sqlite.SQLiteDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.GoodsQuery;
import app.data.dao.GoodsSource;
import com.eldaza.wisdomcashier.data.dao.ConfigDao;
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao;
import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao;
import com.eldaza.wisdomcashier.data.dao.FccDao;
import com.eldaza.wisdomcashier.data.dao.FreezeCardDao;
import com.eldaza.wisdomcashier.data.dao.HomeMenuDao;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao;
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao;
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao;
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao;
import com.eldaza.wisdomcashier.data.dao.MerchantInfoDao;
import com.eldaza.wisdomcashier.data.dao.MqttDataDao;
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao;
import com.eldaza.wisdomcashier.data.dao.PayModeDao;
import com.eldaza.wisdomcashier.data.dao.PushMessageDao;
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao;
import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao;
import com.eldaza.wisdomcashier.data.dao.RoleDao;
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao;
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao;
import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao;
import com.eldaza.wisdomcashier.data.dao.ViceScreenDao;
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.eldaza.wisdomcashier.data.dao.ConfigDao_Impl;
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao_Impl;
import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao_Impl;
import com.eldaza.wisdomcashier.data.dao.FccDao_Impl;
import com.eldaza.wisdomcashier.data.dao.FreezeCardDao_Impl;
import com.eldaza.wisdomcashier.data.dao.HomeMenuDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao_Impl;
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao_Impl;
import com.eldaza.wisdomcashier.data.dao.MerchantInfoDao_Impl;
import com.eldaza.wisdomcashier.data.dao.MqttDataDao_Impl;
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao_Impl;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao_Impl;
import com.eldaza.wisdomcashier.data.dao.PayModeDao_Impl;
import com.eldaza.wisdomcashier.data.dao.PushMessageDao_Impl;
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao_Impl;
import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao_Impl;
import com.eldaza.wisdomcashier.data.dao.RoleDao_Impl;
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao_Impl;
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao_Impl;
import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao_Impl;
import com.eldaza.wisdomcashier.data.dao.ViceScreenDao_Impl;
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao_Impl;
import app.data.dao.LocalCategoryDao;
import app.data.dao.LocalGoodsDao;
import java.util.List;

/*
 * Room implementation of AppDatabase. Builds the SQLite open helper:
 * the table creation and drop statements, the open callbacks, and the schema checks
 * that compare each table with its bean definition.
 */
@NBSInstrumented
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, one for each getter near the end of the class. Each starts null and is
   * assigned at most once, inside a block synchronized on this database. Volatile lets the
   * unsynchronized null check in a getter see a fully built object once another thread has
   * published it. Nothing in this class sets a field back to null, so a DAO survives
   * clearAllTables and keeps pointing at this database.
   */
  private volatile UpdateTimeDao _updateTimeDao;

  private volatile LoginCacheDao _loginCacheDao;

  private volatile FccDao _fccDao;

  private volatile RoleDao _roleDao;

  private volatile MerchantInfoDao _merchantInfoDao;

  private volatile VoiceContentDao _voiceContentDao;

  /**
   * Filled by oilGunNumberDao, so the getter name and the field and type names differ; look up
   * callers by the OilEnergyDao type rather than by getter name.
   */
  private volatile OilEnergyDao _oilEnergyDao;

  private volatile ReceiptCountDao _receiptCountDao;

  private volatile ReceiptStyleDao _receiptStyleDao;

  private volatile SettlementConfigDao _settlementConfigDao;

  private volatile SetDataVarDao _setDataVarDao;

  private volatile ConfigDao _configDao;

  private volatile PayModeDao _payModeDao;

  private volatile EmployeeCardDao _employeeCardDao;

  private volatile FreezeCardDao _freezeCardDao;

  private volatile LocalOrderDao _localOrderDao;

  private volatile LocalOrderDetailDao _localOrderDetailDao;

  private volatile LocalPaymentInfoDao _localPaymentInfoDao;

  private volatile LocalSettlementDao _localSettlementDao;

  private volatile PushMessageDao _pushMessageDao;

  private volatile HomeMenuDao _homeMenuDao;

  private volatile DiscountSetDao _discountSetDao;

  /**
   * Typed as the GoodsQuery interface from app.data.dao and filled by localGoodsInfoDao with a
   * LocalGoodsDao, so unlike its neighbours the concrete class is not a *_Impl type;
   * getRequiredTypeConverters pairs GoodsQuery with LocalGoodsDao.emptyClassList().
   */
  private volatile GoodsQuery _localGoodsInfoDao;

  /**
   * Same arrangement for categories: a GoodsSource field filled by localCategoryDao with a
   * LocalCategoryDao, and registered in the converter map under GoodsSource with
   * LocalCategoryDao.emptyClassList().
   */
  private volatile GoodsSource _localCategoryDao;

  private volatile MqttDataDao _mqttDataDao;

  private volatile OilsModifyPriceDao _oilsModifyPriceDao;

  private volatile ViceScreenDao _viceScreenDao;

  /**
   * Called by RoomDatabase during initialisation with the builder's configuration. It packs all
   * schema logic into a RoomOpenHelper callback and asks the configuration's
   * SupportSQLiteOpenHelper factory for a helper built from the configured context, file name and
   * that callback. The callback methods below run when a connection is obtained from the returned
   * helper, for example through getWritableDatabase in clearAllTables, not while this method runs.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 40 tells RoomOpenHelper which schema this code describes; it compares it with the
    // version stored in the file to choose between creating tables, running migrations from the
    // configuration, or opening directly. The two hash strings that close this constructor call
    // are matched against the identity_hash row in room_master_table; the first is the same
    // literal that createAllTables writes at its end, and an opened file carrying neither value is
    // rejected as an unexpected schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40) {
      // Builds the full schema on a new file. Every statement uses IF NOT EXISTS, so running over
      // a file that already holds some of these tables adds only the missing ones and leaves
      // existing rows alone. Tables appear in the same order as in dropAllTables,
      // onValidateSchema, createInvalidationTracker and clearAllTables, which keeps the lists easy
      // to compare line by line when adding or removing a table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement below goes through the same two-way branch: when the handle passed in is
        // also an android.database.sqlite.SQLiteDatabase it is cast and given to
        // NBSSQLiteInstrumentation.execSQL, otherwise execSQL is called on the
        // SupportSQLiteDatabase directly. Both arms carry an identical SQL string, so an edit to
        // any statement has to be made in both arms, or the two paths would build different
        // schemas and one of them would then fail validation.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // LoginCacheBean: uid is INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the rowid and
          // SQLite never hands out again an id freed by deleting a row. The other fifteen columns
          // are NOT NULL with no DEFAULT, so an INSERT that leaves any of them out is rejected;
          // onValidateSchema expects exactly these sixteen columns with the same flags.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginCacheBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL, `mdPassword` TEXT NOT NULL, `handle_password` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `aid` INTEGER NOT NULL, `admin_type` TEXT NOT NULL, `name` TEXT NOT NULL, `password_type` INTEGER NOT NULL, `rememberPwd` INTEGER NOT NULL, `head_img` TEXT NOT NULL, `start_store_settlement` INTEGER NOT NULL, `visitor_set_merchant_text` TEXT NOT NULL, `visitor_set_white` INTEGER NOT NULL, `visitor_set_sn` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoginCacheBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT NOT NULL, `password` TEXT NOT NULL, `mdPassword` TEXT NOT NULL, `handle_password` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `aid` INTEGER NOT NULL, `admin_type` TEXT NOT NULL, `name` TEXT NOT NULL, `password_type` INTEGER NOT NULL, `rememberPwd` INTEGER NOT NULL, `head_img` TEXT NOT NULL, `start_store_settlement` INTEGER NOT NULL, `visitor_set_merchant_text` TEXT NOT NULL, `visitor_set_white` INTEGER NOT NULL, `visitor_set_sn` INTEGER NOT NULL)");
        }
        // FccIpBean: mdcNo and ver default to 1 and openLG to 0, so an INSERT that names only
        // ipAddress stores a row with mdcNo 1, ver 1 and openLG 0. ipAddress is the one column
        // without a default that must always be supplied.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `FccIpBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL DEFAULT 1, `ipAddress` TEXT NOT NULL, `ver` INTEGER NOT NULL DEFAULT 1, `openLG` INTEGER NOT NULL DEFAULT 0)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FccIpBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL DEFAULT 1, `ipAddress` TEXT NOT NULL, `ver` INTEGER NOT NULL DEFAULT 1, `openLG` INTEGER NOT NULL DEFAULT 0)");
        }
        // RoleBean is keyed by the TEXT column uid rather than a rowid alias, so the writer
        // supplies the key and a second row with the same uid conflicts with the first.
        // login_status is the only column with a default (0); real_name, mobile, stationName and
        // everything from create_time to update_time accept NULL, while the token columns, name
        // and valid_day are NOT NULL.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `RoleBean` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `token` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `name` TEXT NOT NULL, `real_name` TEXT, `mobile` TEXT, `stationName` TEXT, `valid_day` TEXT NOT NULL, `login_status` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT, `default_id` TEXT, `delete_time` TEXT, `description` TEXT, `icon_url` TEXT, `left_key` TEXT, `level` TEXT, `parent_id` TEXT, `right_key` TEXT, `sort_num` TEXT, `status` TEXT, `type` TEXT, `update_time` TEXT, PRIMARY KEY(`uid`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `RoleBean` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `token` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `name` TEXT NOT NULL, `real_name` TEXT, `mobile` TEXT, `stationName` TEXT, `valid_day` TEXT NOT NULL, `login_status` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT, `default_id` TEXT, `delete_time` TEXT, `description` TEXT, `icon_url` TEXT, `left_key` TEXT, `level` TEXT, `parent_id` TEXT, `right_key` TEXT, `sort_num` TEXT, `status` TEXT, `type` TEXT, `update_time` TEXT, PRIMARY KEY(`uid`))");
        }
        // MerchantInfo: the primary key is the TEXT column user_id, declared near the end, while
        // merchant_id is nullable and carries no unique constraint, so two rows may share a
        // merchant_id but never a user_id. Only merchan_flag, distance, logo_url, qrcode_url,
        // user_id and business_class are NOT NULL. The column named group is an SQL keyword and is
        // usable only because every identifier here is quoted with backticks.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchantInfo` (`merchan_flag` INTEGER NOT NULL, `address` TEXT, `banner_url` TEXT, `business_hours` TEXT, `city_id` TEXT, `company_id` TEXT, `company_name` TEXT, `contact_name` TEXT, `contact_tel` TEXT, `create_time` TEXT, `distance` INTEGER NOT NULL, `full_name` TEXT, `group_id` TEXT, `latitude` TEXT, `logo_url` TEXT NOT NULL, `longitude` TEXT, `merchant_id` TEXT, `merchant_name` TEXT, `merchant_type` TEXT, `online_time` TEXT, `open_status` TEXT, `province_id` TEXT, `region_id` TEXT, `status` TEXT, `wechatPayUrl` TEXT, `wechatFlashPayUrl` TEXT, `group` TEXT, `qrcode_url` TEXT NOT NULL, `user_id` TEXT NOT NULL, `business_class` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MerchantInfo` (`merchan_flag` INTEGER NOT NULL, `address` TEXT, `banner_url` TEXT, `business_hours` TEXT, `city_id` TEXT, `company_id` TEXT, `company_name` TEXT, `contact_name` TEXT, `contact_tel` TEXT, `create_time` TEXT, `distance` INTEGER NOT NULL, `full_name` TEXT, `group_id` TEXT, `latitude` TEXT, `logo_url` TEXT NOT NULL, `longitude` TEXT, `merchant_id` TEXT, `merchant_name` TEXT, `merchant_type` TEXT, `online_time` TEXT, `open_status` TEXT, `province_id` TEXT, `region_id` TEXT, `status` TEXT, `wechatPayUrl` TEXT, `wechatFlashPayUrl` TEXT, `group` TEXT, `qrcode_url` TEXT NOT NULL, `user_id` TEXT NOT NULL, `business_class` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        }
        // VoiceContentBean: an AUTOINCREMENT id plus five NOT NULL columns, none with a default,
        // so every insert must fill content, typeName, voiceSwitch, preview and supplement.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceContentBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `typeName` TEXT NOT NULL, `voiceSwitch` INTEGER NOT NULL, `preview` TEXT NOT NULL, `supplement` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VoiceContentBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `typeName` TEXT NOT NULL, `voiceSwitch` INTEGER NOT NULL, `preview` TEXT NOT NULL, `supplement` TEXT NOT NULL)");
        }
        // OilGunNumberBean: every column except the AUTOINCREMENT id is TEXT NOT NULL, including
        // price and the energy and gun numbers. Because these hold TEXT, SQL comparisons and ORDER
        // BY on them are textual: '10.5' sorts before '9.8' since '1' precedes '9'.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OilGunNumberBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` TEXT NOT NULL, `energy_name` TEXT NOT NULL, `energy_number` TEXT NOT NULL, `energy_type` TEXT NOT NULL, `gun_name` TEXT NOT NULL, `gun_number` TEXT NOT NULL, `price` TEXT NOT NULL, `energy_tag` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OilGunNumberBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` TEXT NOT NULL, `energy_name` TEXT NOT NULL, `energy_number` TEXT NOT NULL, `energy_type` TEXT NOT NULL, `gun_name` TEXT NOT NULL, `gun_number` TEXT NOT NULL, `price` TEXT NOT NULL, `energy_tag` TEXT NOT NULL)");
        }
        // ReceiptCountBean: id is an INTEGER primary key declared through a table constraint and
        // without AUTOINCREMENT; it still aliases the rowid, but SQLite keeps no sqlite_sequence
        // entry for it, unlike the AUTOINCREMENT tables. All other columns, updateTime included,
        // are TEXT NOT NULL.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptCountBean` (`id` INTEGER NOT NULL, `oilReceipt` TEXT NOT NULL, `czbReceipt` TEXT NOT NULL, `flashPayment` TEXT NOT NULL, `storeReceipt` TEXT NOT NULL, `refundReceipt` TEXT NOT NULL, `flashPayRefundReceipt` TEXT NOT NULL, `openCardReceipt` TEXT NOT NULL, `rechargeCardReceipt` TEXT NOT NULL, `rechargeCardRefundReceipt` TEXT NOT NULL, `goodsWriteOffReceipt` TEXT NOT NULL, `storeRefundReceipt` TEXT NOT NULL, `gasReceipt` TEXT NOT NULL, `gasRefundReceipt` TEXT NOT NULL, `payingMemberReceipt` TEXT NOT NULL, `updateTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ReceiptCountBean` (`id` INTEGER NOT NULL, `oilReceipt` TEXT NOT NULL, `czbReceipt` TEXT NOT NULL, `flashPayment` TEXT NOT NULL, `storeReceipt` TEXT NOT NULL, `refundReceipt` TEXT NOT NULL, `flashPayRefundReceipt` TEXT NOT NULL, `openCardReceipt` TEXT NOT NULL, `rechargeCardReceipt` TEXT NOT NULL, `rechargeCardRefundReceipt` TEXT NOT NULL, `goodsWriteOffReceipt` TEXT NOT NULL, `storeRefundReceipt` TEXT NOT NULL, `gasReceipt` TEXT NOT NULL, `gasRefundReceipt` TEXT NOT NULL, `payingMemberReceipt` TEXT NOT NULL, `updateTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        // ReceiptType is keyed by a TEXT id chosen by the writer. update_time and newTime are
        // INTEGER NOT NULL, the content, type, label and receiptDefault columns TEXT NOT NULL, and
        // no column has a default.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptType` (`id` TEXT NOT NULL, `receiptContent` TEXT NOT NULL, `receipt_type` TEXT NOT NULL, `sub_type` TEXT NOT NULL, `receipt_label` TEXT NOT NULL, `sub_label` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `newTime` INTEGER NOT NULL, `receiptDefault` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ReceiptType` (`id` TEXT NOT NULL, `receiptContent` TEXT NOT NULL, `receipt_type` TEXT NOT NULL, `sub_type` TEXT NOT NULL, `receipt_label` TEXT NOT NULL, `sub_label` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `newTime` INTEGER NOT NULL, `receiptDefault` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        // SettlementConfigBean holds two columns: an INTEGER primary key id and checkedIds, a
        // single TEXT NOT NULL value whose format is set by whatever code writes it.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SettlementConfigBean` (`id` INTEGER NOT NULL, `checkedIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SettlementConfigBean` (`id` INTEGER NOT NULL, `checkedIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        // FccOilGunBean is the widest table. sync_id is the AUTOINCREMENT key, and many columns
        // carry defaults: only_id, CardType, create_time, discard_type, discard_operator_id,
        // settlement_id and is_auto_math default to 0, fuel_order_status to 1, and the TEXT
        // columns order_unique_code, merchant_id, CardNo, energy_number, energy_id, energy_type,
        // discard_reason, lock_id, goods_name and merge_info to ''. Nullable ones such as CardNo
        // and lock_id hold NULL only when a writer passes NULL explicitly; leaving them out stores
        // ''. Price, VOL and Money are INTEGER NOT NULL with no default.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `FccOilGunBean` (`sync_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `only_id` INTEGER NOT NULL DEFAULT 0, `order_unique_code` TEXT NOT NULL DEFAULT '', `merchant_id` TEXT DEFAULT '', `fuel_order_status` INTEGER NOT NULL DEFAULT 1, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `NZL` INTEGER NOT NULL, `OilCode` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `sn` TEXT, `Price` INTEGER NOT NULL, `VOL` INTEGER NOT NULL, `Money` INTEGER NOT NULL, `CardType` INTEGER NOT NULL DEFAULT 0, `CardNo` TEXT DEFAULT '', `Year` INTEGER NOT NULL, `Month` INTEGER NOT NULL, `Day` INTEGER NOT NULL, `Hour` INTEGER NOT NULL, `Min` INTEGER NOT NULL, `Sec` INTEGER NOT NULL, `dataTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `create_time` INTEGER NOT NULL DEFAULT 0, `VTOT0` INTEGER NOT NULL, `VTOT1` INTEGER NOT NULL, `MDCTTC` INTEGER NOT NULL, `PumpTTC` INTEGER NOT NULL, `energy_number` TEXT DEFAULT '', `energy_id` TEXT DEFAULT '', `energy_type` TEXT DEFAULT '', `discard_type` INTEGER NOT NULL DEFAULT 0, `discard_operator_id` INTEGER NOT NULL DEFAULT 0, `discard_reason` TEXT DEFAULT '', `settlement_id` INTEGER NOT NULL DEFAULT 0, `lock_id` TEXT DEFAULT '', `is_auto_math` INTEGER NOT NULL DEFAULT 0, `merchant_price` INTEGER NOT NULL, `gasStartPressure` INTEGER NOT NULL, `gasEndPressure` INTEGER NOT NULL, `startTemperature` INTEGER NOT NULL, `endTemperature` INTEGER NOT NULL, `goods_name` TEXT NOT NULL DEFAULT '', `merge_info` TEXT DEFAULT '')");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FccOilGunBean` (`sync_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `only_id` INTEGER NOT NULL DEFAULT 0, `order_unique_code` TEXT NOT NULL DEFAULT '', `merchant_id` TEXT DEFAULT '', `fuel_order_status` INTEGER NOT NULL DEFAULT 1, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `NZL` INTEGER NOT NULL, `OilCode` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `sn` TEXT, `Price` INTEGER NOT NULL, `VOL` INTEGER NOT NULL, `Money` INTEGER NOT NULL, `CardType` INTEGER NOT NULL DEFAULT 0, `CardNo` TEXT DEFAULT '', `Year` INTEGER NOT NULL, `Month` INTEGER NOT NULL, `Day` INTEGER NOT NULL, `Hour` INTEGER NOT NULL, `Min` INTEGER NOT NULL, `Sec` INTEGER NOT NULL, `dataTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `create_time` INTEGER NOT NULL DEFAULT 0, `VTOT0` INTEGER NOT NULL, `VTOT1` INTEGER NOT NULL, `MDCTTC` INTEGER NOT NULL, `PumpTTC` INTEGER NOT NULL, `energy_number` TEXT DEFAULT '', `energy_id` TEXT DEFAULT '', `energy_type` TEXT DEFAULT '', `discard_type` INTEGER NOT NULL DEFAULT 0, `discard_operator_id` INTEGER NOT NULL DEFAULT 0, `discard_reason` TEXT DEFAULT '', `settlement_id` INTEGER NOT NULL DEFAULT 0, `lock_id` TEXT DEFAULT '', `is_auto_math` INTEGER NOT NULL DEFAULT 0, `merchant_price` INTEGER NOT NULL, `gasStartPressure` INTEGER NOT NULL, `gasEndPressure` INTEGER NOT NULL, `startTemperature` INTEGER NOT NULL, `endTemperature` INTEGER NOT NULL, `goods_name` TEXT NOT NULL DEFAULT '', `merge_info` TEXT DEFAULT '')");
        }
        // The only unique index in the schema. Since order_unique_code is NOT NULL DEFAULT '', two
        // rows that both leave it out collide: the first stores '', the second also gets '' and
        // its INSERT fails the unique constraint, or, under INSERT OR REPLACE, deletes the earlier
        // row. So at most one row at a time can carry an empty code.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FccOilGunBean_order_unique_code` ON `FccOilGunBean` (`order_unique_code`)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_FccOilGunBean_order_unique_code` ON `FccOilGunBean` (`order_unique_code`)");
        }
        // SetDataVarBean: an AUTOINCREMENT id with keyName and four TEXT NOT NULL value columns.
        // keyName has no unique constraint, so several rows can share one keyName and a lookup by
        // keyName may match more than one row.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SetDataVarBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyName` TEXT NOT NULL, `switchValue` TEXT NOT NULL, `firstValue` TEXT NOT NULL, `secondValue` TEXT NOT NULL, `thirdValue` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SetDataVarBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyName` TEXT NOT NULL, `switchValue` TEXT NOT NULL, `firstValue` TEXT NOT NULL, `secondValue` TEXT NOT NULL, `thirdValue` TEXT NOT NULL)");
        }
        // ConfigBean: cid is the AUTOINCREMENT key, while id is an ordinary INTEGER NOT NULL
        // column with no unique constraint, so several rows may carry the same id.
        // ShopPrintConfigBean further down repeats this layout without the id column.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigBean` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `setting` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_name` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL, `data_type` TEXT NOT NULL, `upload_status` INTEGER NOT NULL, `data_second_type` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ConfigBean` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `setting` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_name` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL, `data_type` TEXT NOT NULL, `upload_status` INTEGER NOT NULL, `data_second_type` TEXT NOT NULL)");
        }
        // UpdateTimeBean: an AUTOINCREMENT id plus type, update_time, merchant_id and
        // merchant_type, all NOT NULL. Nothing in the schema spans type and merchant, so several
        // rows for the same type and merchant are accepted.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `UpdateTimeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `UpdateTimeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL)");
        }
        // PayModeBean: sort defaults to 1, so rows inserted without it all share sort 1 and the
        // column alone does not fix their order. type, parentType, channel_id and enable are
        // INTEGER NOT NULL without defaults.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PayModeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, `name` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `icon_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `sort` INTEGER NOT NULL DEFAULT 1)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PayModeBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, `name` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `icon_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `sort` INTEGER NOT NULL DEFAULT 1)");
        }
        // EmployeeCardBean: an AUTOINCREMENT id with admin_id, card_type and the TEXT pair
        // v_card_code and v_card_id, all NOT NULL. The same v_card_code and v_card_id names appear
        // in LocalFreezeCardListBean, but no foreign key links the two tables.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `EmployeeCardBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admin_id` INTEGER NOT NULL, `card_type` INTEGER NOT NULL, `v_card_code` TEXT NOT NULL, `v_card_id` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `EmployeeCardBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admin_id` INTEGER NOT NULL, `card_type` INTEGER NOT NULL, `v_card_code` TEXT NOT NULL, `v_card_id` TEXT NOT NULL)");
        }
        // LocalFreezeCardListBean: an AUTOINCREMENT id plus auth_id, v_card_code, v_card_id,
        // refuleling and gun_no, all NOT NULL. Column names here, refuleling included, must match
        // the validator entries character for character, since TableInfo matches columns by name.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalFreezeCardListBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `auth_id` TEXT NOT NULL, `v_card_code` TEXT NOT NULL, `v_card_id` TEXT NOT NULL, `refuleling` INTEGER NOT NULL, `gun_no` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LocalFreezeCardListBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `auth_id` TEXT NOT NULL, `v_card_code` TEXT NOT NULL, `v_card_id` TEXT NOT NULL, `refuleling` INTEGER NOT NULL, `gun_no` INTEGER NOT NULL)");
        }
        // OrderBean: order_id is the INTEGER primary key and, lacking AUTOINCREMENT, gets no
        // sqlite_sequence entry. Four columns carry defaults: pay_status 1, order_status 1010,
        // need_push 1 and oil_upload_status 1. Every other column, the amounts and times included,
        // is NOT NULL with no default, so a writer must supply all of them; card_id and gun_no are
        // TEXT here.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderBean` (`order_id` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `order_type` INTEGER NOT NULL, `pay_status` INTEGER NOT NULL DEFAULT 1, `order_status` INTEGER NOT NULL DEFAULT 1010, `goods_id` INTEGER NOT NULL, `goods_type` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `gun_id` INTEGER NOT NULL, `gun_no` TEXT NOT NULL, `energy_id` TEXT NOT NULL, `energy_no` TEXT NOT NULL, `oil_unit_price` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `car_no` TEXT NOT NULL, `card_id` TEXT NOT NULL, `operator_id` INTEGER NOT NULL, `operator_name` TEXT NOT NULL, `invoice_status` INTEGER NOT NULL, `goods_amount` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `order_amount` INTEGER NOT NULL, `pay_amount` INTEGER NOT NULL, `order_time` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `need_push` INTEGER NOT NULL DEFAULT 1, `update_time` INTEGER NOT NULL, `oil_upload_status` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`order_id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OrderBean` (`order_id` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `order_type` INTEGER NOT NULL, `pay_status` INTEGER NOT NULL DEFAULT 1, `order_status` INTEGER NOT NULL DEFAULT 1010, `goods_id` INTEGER NOT NULL, `goods_type` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `gun_id` INTEGER NOT NULL, `gun_no` TEXT NOT NULL, `energy_id` TEXT NOT NULL, `energy_no` TEXT NOT NULL, `oil_unit_price` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `car_no` TEXT NOT NULL, `card_id` TEXT NOT NULL, `operator_id` INTEGER NOT NULL, `operator_name` TEXT NOT NULL, `invoice_status` INTEGER NOT NULL, `goods_amount` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `order_amount` INTEGER NOT NULL, `pay_amount` INTEGER NOT NULL, `order_time` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `need_push` INTEGER NOT NULL DEFAULT 1, `update_time` INTEGER NOT NULL, `oil_upload_status` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`order_id`))");
        }
        // Non-unique index on order_id, the column that is also OrderBean's primary key.
        // onValidateSchema expects it under exactly this name, with unique false and ascending
        // order, so a migration that drops or renames it fails validation.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderBean_order_id` ON `OrderBean` (`order_id`)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_OrderBean_order_id` ON `OrderBean` (`order_id`)");
        }
        // OrderDetailBean repeats the OrderBean columns except pay_status, order_status and
        // need_push, and keeps oil_upload_status with default 1. It has its own order_id primary
        // key, and no foreign key ties it to OrderBean, so rows in either table can exist without
        // a partner in the other.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderDetailBean` (`order_id` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `order_type` INTEGER NOT NULL, `goods_id` INTEGER NOT NULL, `goods_type` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `gun_id` INTEGER NOT NULL, `gun_no` TEXT NOT NULL, `energy_id` TEXT NOT NULL, `energy_no` TEXT NOT NULL, `oil_unit_price` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `car_no` TEXT NOT NULL, `card_id` TEXT NOT NULL, `operator_id` INTEGER NOT NULL, `operator_name` TEXT NOT NULL, `invoice_status` INTEGER NOT NULL, `goods_amount` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `order_amount` INTEGER NOT NULL, `pay_amount` INTEGER NOT NULL, `order_time` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `oil_upload_status` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`order_id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OrderDetailBean` (`order_id` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `order_type` INTEGER NOT NULL, `goods_id` INTEGER NOT NULL, `goods_type` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `gun_id` INTEGER NOT NULL, `gun_no` TEXT NOT NULL, `energy_id` TEXT NOT NULL, `energy_no` TEXT NOT NULL, `oil_unit_price` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `car_no` TEXT NOT NULL, `card_id` TEXT NOT NULL, `operator_id` INTEGER NOT NULL, `operator_name` TEXT NOT NULL, `invoice_status` INTEGER NOT NULL, `goods_amount` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `order_amount` INTEGER NOT NULL, `pay_amount` INTEGER NOT NULL, `order_time` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `oil_upload_status` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`order_id`))");
        }
        // Counterpart of the OrderBean index for OrderDetailBean: non-unique, on order_id, and
        // expected by the validator under this exact name.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OrderDetailBean_order_id` ON `OrderDetailBean` (`order_id`)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_OrderDetailBean_order_id` ON `OrderDetailBean` (`order_id`)");
        }
        // PaymentInfoBean: id is AUTOINCREMENT while order_id is an ordinary column, so several
        // payment rows can point at the same order_id. Defaults are need_push 1, lock_id '',
        // oil_upload_status 1 and pay_done_handle 0. Here card_id is INTEGER while OrderBean's
        // card_id is TEXT, so the same value copied between the two tables is stored under
        // different column affinities.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `payment_type` INTEGER NOT NULL, `payment_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `trade_no` TEXT NOT NULL, `out_trade_no` TEXT NOT NULL, `total_fee` INTEGER NOT NULL, `pay_fee` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `platform` INTEGER NOT NULL, `pay_type_name` TEXT NOT NULL, `need_push` INTEGER NOT NULL DEFAULT 1, `update_time` INTEGER NOT NULL, `lock_id` TEXT NOT NULL DEFAULT '', `card_no` TEXT NOT NULL, `oil_upload_status` INTEGER NOT NULL DEFAULT 1, `pay_done_handle` INTEGER NOT NULL DEFAULT 0)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `payment_type` INTEGER NOT NULL, `payment_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `trade_no` TEXT NOT NULL, `out_trade_no` TEXT NOT NULL, `total_fee` INTEGER NOT NULL, `pay_fee` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `pay_time` INTEGER NOT NULL, `platform` INTEGER NOT NULL, `pay_type_name` TEXT NOT NULL, `need_push` INTEGER NOT NULL DEFAULT 1, `update_time` INTEGER NOT NULL, `lock_id` TEXT NOT NULL DEFAULT '', `card_no` TEXT NOT NULL, `oil_upload_status` INTEGER NOT NULL DEFAULT 1, `pay_done_handle` INTEGER NOT NULL DEFAULT 0)");
        }
        // Non-unique index named index_PaymentInfoBean_id on the AUTOINCREMENT key; like every
        // index here, its name, uniqueness and column list must match the TableInfo.Index entry in
        // onValidateSchema.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PaymentInfoBean_id` ON `PaymentInfoBean` (`id`)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_PaymentInfoBean_id` ON `PaymentInfoBean` (`id`)");
        }
        // SettlementBean is keyed by settlement_id, a column name that also appears in
        // FccOilGunBean, OrderBean, OrderDetailBean, PaymentInfoBean and PushMessageBean. No
        // foreign key ties them together, so deleting a settlement row leaves rows in those tables
        // untouched. detail is a single TEXT NOT NULL value.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SettlementBean` (`settlement_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `operator_id` INTEGER NOT NULL, `operator_name` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `detail` TEXT NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`settlement_id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SettlementBean` (`settlement_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` INTEGER NOT NULL, `operator_id` INTEGER NOT NULL, `operator_name` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `detail` TEXT NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`settlement_id`))");
        }
        // PushMessageBean: an AUTOINCREMENT id with push_id, push_command, order fields, arrive
        // and arrive_time, all NOT NULL with no defaults. push_id carries no unique constraint, so
        // duplicate push_id values are accepted.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PushMessageBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `push_id` INTEGER NOT NULL, `push_command` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `order_status` INTEGER NOT NULL, `pay_status` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `arrive` INTEGER NOT NULL, `arrive_time` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PushMessageBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `push_id` INTEGER NOT NULL, `push_command` INTEGER NOT NULL, `only_id` INTEGER NOT NULL, `order_code` TEXT NOT NULL, `order_status` INTEGER NOT NULL, `pay_status` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `arrive` INTEGER NOT NULL, `arrive_time` INTEGER NOT NULL)");
        }
        // HomeMenuBean: sort defaults to 1, and auxiliary_mode_switch, a TEXT column, defaults to
        // the string '0' rather than the number 0. iconResId and redPointCount are INTEGER NOT
        // NULL with no default.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeMenuBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentType` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconResId` INTEGER NOT NULL, `redPointCount` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `sort` INTEGER NOT NULL DEFAULT 1, `auxiliary_mode_switch` TEXT NOT NULL DEFAULT '0')");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HomeMenuBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentType` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconResId` INTEGER NOT NULL, `redPointCount` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `sort` INTEGER NOT NULL DEFAULT 1, `auxiliary_mode_switch` TEXT NOT NULL DEFAULT '0')");
        }
        // DiscountSetBean: an AUTOINCREMENT id with type, name, discount_value, discount_money and
        // update_time, all NOT NULL and without defaults.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `DiscountSetBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `discount_value` INTEGER NOT NULL, `discount_money` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DiscountSetBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `discount_value` INTEGER NOT NULL, `discount_money` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        }
        // GoodsBean: id is the only NOT NULL column; goods_id, prices, stock figures and category
        // fields may all be NULL. price, reference_price and purchase_price are REAL, so a value
        // such as 0.1 is stored as binary floating point, unlike the INTEGER amounts of OrderBean.
        // goods_pay_infos, attr_list and combination_list are TEXT in whatever format their
        // writers use.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsBean` (`id` INTEGER NOT NULL, `goods_id` INTEGER, `pay_type` INTEGER, `bar_code_id` TEXT, `bar_code` TEXT, `point` INTEGER, `price` REAL, `reference_price` REAL, `purchase_price` REAL, `pre_sku` INTEGER, `sku` INTEGER, `buy_num` INTEGER, `status` INTEGER, `hot` INTEGER, `money_rate` TEXT, `attr_type` INTEGER, `cate` INTEGER, `cover` TEXT, `goods_name` TEXT, `category_id` INTEGER, `category_name` TEXT, `categoryId1` INTEGER, `categoryId2` INTEGER, `categoryId3` INTEGER, `categoryName1` TEXT, `categoryName2` TEXT, `categoryName3` TEXT, `goodsCommon` INTEGER, `deleted` INTEGER, `updateAt` INTEGER, `goods_pay_infos` TEXT, `attr_list` TEXT, `combination_list` TEXT, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoodsBean` (`id` INTEGER NOT NULL, `goods_id` INTEGER, `pay_type` INTEGER, `bar_code_id` TEXT, `bar_code` TEXT, `point` INTEGER, `price` REAL, `reference_price` REAL, `purchase_price` REAL, `pre_sku` INTEGER, `sku` INTEGER, `buy_num` INTEGER, `status` INTEGER, `hot` INTEGER, `money_rate` TEXT, `attr_type` INTEGER, `cate` INTEGER, `cover` TEXT, `goods_name` TEXT, `category_id` INTEGER, `category_name` TEXT, `categoryId1` INTEGER, `categoryId2` INTEGER, `categoryId3` INTEGER, `categoryName1` TEXT, `categoryName2` TEXT, `categoryName3` TEXT, `goodsCommon` INTEGER, `deleted` INTEGER, `updateAt` INTEGER, `goods_pay_infos` TEXT, `attr_list` TEXT, `combination_list` TEXT, PRIMARY KEY(`id`))");
        }
        // Non-unique index on GoodsBean's primary key id, expected by the validator as
        // index_GoodsBean_id.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GoodsBean_id` ON `GoodsBean` (`id`)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_GoodsBean_id` ON `GoodsBean` (`id`)");
        }
        // LocalCategoryBean: id is the INTEGER primary key and everything else is nullable,
        // including level, parent_id and show. parent_id and child_category_list are plain
        // columns; no foreign key or check ties category rows to each other.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalCategoryBean` (`id` INTEGER NOT NULL, `name` TEXT, `level` INTEGER, `parent_id` INTEGER, `show` INTEGER, `full_name` TEXT, `total` INTEGER, `sale_total` INTEGER, `child_category_list` TEXT, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LocalCategoryBean` (`id` INTEGER NOT NULL, `name` TEXT, `level` INTEGER, `parent_id` INTEGER, `show` INTEGER, `full_name` TEXT, `total` INTEGER, `sale_total` INTEGER, `child_category_list` TEXT, PRIMARY KEY(`id`))");
        }
        // MqttData: an AUTOINCREMENT id with protocol, clientid, host, password, port, receipt,
        // subscribeStr and username, all NOT NULL; port is INTEGER and the rest TEXT.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MqttData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocol` TEXT NOT NULL, `clientid` TEXT NOT NULL, `host` TEXT NOT NULL, `password` TEXT NOT NULL, `port` INTEGER NOT NULL, `receipt` TEXT NOT NULL, `subscribeStr` TEXT NOT NULL, `username` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MqttData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocol` TEXT NOT NULL, `clientid` TEXT NOT NULL, `host` TEXT NOT NULL, `password` TEXT NOT NULL, `port` INTEGER NOT NULL, `receipt` TEXT NOT NULL, `subscribeStr` TEXT NOT NULL, `username` TEXT NOT NULL)");
        }
        // OilsCurrPriceBean: price and unit are TEXT while energy_id, energy_mark, energy_type and
        // petro_energy_id are INTEGER, whereas OilGunNumberBean keeps its energy_id as TEXT.
        // effective_time is INTEGER NOT NULL.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OilsCurrPriceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` INTEGER NOT NULL, `energy_mark` INTEGER NOT NULL, `energy_type` INTEGER NOT NULL, `petro_energy_id` INTEGER NOT NULL, `energy_name` TEXT NOT NULL, `price` TEXT NOT NULL, `unit` TEXT NOT NULL, `effective_time` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OilsCurrPriceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` INTEGER NOT NULL, `energy_mark` INTEGER NOT NULL, `energy_type` INTEGER NOT NULL, `petro_energy_id` INTEGER NOT NULL, `energy_name` TEXT NOT NULL, `price` TEXT NOT NULL, `unit` TEXT NOT NULL, `effective_time` INTEGER NOT NULL)");
        }
        // OilsNewPriceBean: the same energy columns as OilsCurrPriceBean, put in a different
        // order, with next_price and batch_no in place of price and effective_time. Column order
        // does not affect validation, which matches by name, but it does fix the column order of
        // SELECT * results.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OilsNewPriceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` INTEGER NOT NULL, `petro_energy_id` INTEGER NOT NULL, `energy_mark` INTEGER NOT NULL, `energy_type` INTEGER NOT NULL, `energy_name` TEXT NOT NULL, `next_price` TEXT NOT NULL, `batch_no` TEXT NOT NULL, `unit` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OilsNewPriceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` INTEGER NOT NULL, `petro_energy_id` INTEGER NOT NULL, `energy_mark` INTEGER NOT NULL, `energy_type` INTEGER NOT NULL, `energy_name` TEXT NOT NULL, `next_price` TEXT NOT NULL, `batch_no` TEXT NOT NULL, `unit` TEXT NOT NULL)");
        }
        // OilsModifyPriceInfoBean: an AUTOINCREMENT id with sixteen NOT NULL columns in all;
        // batch_no, admin_name, source_desc and details are TEXT and the status, sync and time
        // columns INTEGER, none with defaults. batch_no carries no unique constraint.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OilsModifyPriceInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `effective_time` INTEGER NOT NULL, `batch_no` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `admin_name` TEXT NOT NULL, `source_desc` TEXT NOT NULL, `time_type` INTEGER NOT NULL, `fromTag` INTEGER NOT NULL, `offlineStatusSync` INTEGER NOT NULL, `details` TEXT NOT NULL, `confirmStatusSync` INTEGER NOT NULL, `confirmStatusTime` INTEGER NOT NULL, `modifyStatus` INTEGER NOT NULL, `modifyStatusSync` INTEGER NOT NULL, `modifyStatusTime` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OilsModifyPriceInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `effective_time` INTEGER NOT NULL, `batch_no` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `admin_name` TEXT NOT NULL, `source_desc` TEXT NOT NULL, `time_type` INTEGER NOT NULL, `fromTag` INTEGER NOT NULL, `offlineStatusSync` INTEGER NOT NULL, `details` TEXT NOT NULL, `confirmStatusSync` INTEGER NOT NULL, `confirmStatusTime` INTEGER NOT NULL, `modifyStatus` INTEGER NOT NULL, `modifyStatusSync` INTEGER NOT NULL, `modifyStatusTime` INTEGER NOT NULL)");
        }
        // OilsGunPriceResultBean: an AUTOINCREMENT id plus batch_no, energy and gun identifiers,
        // channel, device_no, confirm_time, the TEXT pair price and platform_price, status and
        // sync_status, all NOT NULL. gun_no is INTEGER here, while OrderBean stores gun_no as
        // TEXT.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `OilsGunPriceResultBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batch_no` TEXT NOT NULL, `energy_id` INTEGER NOT NULL, `petro_energy_id` INTEGER NOT NULL, `gun_no` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `device_no` INTEGER NOT NULL, `confirm_time` INTEGER NOT NULL, `price` TEXT NOT NULL, `platform_price` TEXT NOT NULL, `status` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OilsGunPriceResultBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batch_no` TEXT NOT NULL, `energy_id` INTEGER NOT NULL, `petro_energy_id` INTEGER NOT NULL, `gun_no` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `device_no` INTEGER NOT NULL, `confirm_time` INTEGER NOT NULL, `price` TEXT NOT NULL, `platform_price` TEXT NOT NULL, `status` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
        }
        // ShopPrintConfigBean: the ConfigBean layout minus the separate id column, keyed by its
        // own AUTOINCREMENT cid. SQLite keeps one sqlite_sequence counter per table, so cid values
        // here run independently of ConfigBean's.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ShopPrintConfigBean` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setting` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_name` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL, `data_type` TEXT NOT NULL, `upload_status` INTEGER NOT NULL, `data_second_type` TEXT NOT NULL)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ShopPrintConfigBean` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setting` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_name` TEXT NOT NULL, `merchant_id` TEXT NOT NULL, `merchant_type` TEXT NOT NULL, `data_type` TEXT NOT NULL, `upload_status` INTEGER NOT NULL, `data_second_type` TEXT NOT NULL)");
        }
        // ViceScreenAdBean: id is an INTEGER primary key without AUTOINCREMENT.
        // back_ground_picture_str, show_text, text_color and video are nullable TEXT; show_type,
        // show_position, advertisement_time, back_ground_type and video_voice are INTEGER NOT
        // NULL.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ViceScreenAdBean` (`id` INTEGER NOT NULL, `show_type` INTEGER NOT NULL, `show_position` INTEGER NOT NULL, `advertisement_time` INTEGER NOT NULL, `back_ground_picture_str` TEXT, `back_ground_type` INTEGER NOT NULL, `show_text` TEXT, `text_color` TEXT, `video` TEXT, `video_voice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ViceScreenAdBean` (`id` INTEGER NOT NULL, `show_type` INTEGER NOT NULL, `show_position` INTEGER NOT NULL, `advertisement_time` INTEGER NOT NULL, `back_ground_picture_str` TEXT, `back_ground_type` INTEGER NOT NULL, `show_text` TEXT, `text_color` TEXT, `video` TEXT, `video_voice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        // room_master_table holds the identity hash that RoomOpenHelper reads when opening a file.
        // It is not an entity, so it is left out of dropAllTables, clearAllTables,
        // onValidateSchema and the invalidation tracker, and its row survives both dropping and
        // clearing.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE with a fixed id keeps a single row: running this again overwrites the
        // stored hash instead of adding a second row. The hash literal must stay equal to the
        // first hash string passed to RoomOpenHelper above, or the next open finds a value it does
        // not accept.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ff8a2567b3f140712a3ccfea38f029c')");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ff8a2567b3f140712a3ccfea38f029c')");
        }
      }

      // RoomOpenHelper calls this for destructive migration, when the builder allows it, and then
      // calls createAllTables to rebuild. IF EXISTS lets it run over a file that lacks some
      // tables. SQLite drops each table's indexes along with the table, which is why no DROP INDEX
      // appears; room_master_table stays and is overwritten by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `LoginCacheBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoginCacheBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `FccIpBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FccIpBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `RoleBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `RoleBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MerchantInfo`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MerchantInfo`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `VoiceContentBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VoiceContentBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OilGunNumberBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OilGunNumberBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ReceiptCountBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ReceiptCountBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ReceiptType`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ReceiptType`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `SettlementConfigBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SettlementConfigBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `FccOilGunBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FccOilGunBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `SetDataVarBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SetDataVarBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ConfigBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ConfigBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `UpdateTimeBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `UpdateTimeBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `PayModeBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PayModeBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `EmployeeCardBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `EmployeeCardBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `LocalFreezeCardListBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LocalFreezeCardListBean`");
        }
        // OrderBean, OrderDetailBean and PaymentInfoBean are dropped one after another with no
        // dependency between them; since no table declares a foreign key, the drop order has no
        // effect on whether a drop succeeds.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OrderBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OrderBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OrderDetailBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OrderDetailBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `PaymentInfoBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentInfoBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `SettlementBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SettlementBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `PushMessageBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PushMessageBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `HomeMenuBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HomeMenuBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `DiscountSetBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DiscountSetBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `GoodsBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoodsBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `LocalCategoryBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LocalCategoryBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MqttData`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MqttData`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OilsCurrPriceBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OilsCurrPriceBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OilsNewPriceBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OilsNewPriceBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OilsModifyPriceInfoBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OilsModifyPriceInfoBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `OilsGunPriceResultBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OilsGunPriceResultBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ShopPrintConfigBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ShopPrintConfigBean`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ViceScreenAdBean`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ViceScreenAdBean`");
        }
        // Callbacks registered on the builder learn of the destructive migration only after every
        // entity table is gone, so a callback here sees the old tables already dropped. mCallbacks
        // is null when the builder registered none, hence the guard.
        if (mCallbacks != null) {
          // The size is read once before looping, so a callback added to the list during this loop
          // is not called this time; callbacks run in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards the new-database event to each registered builder callback in registration order,
      // after RoomOpenHelper has already run createAllTables, so callbacks can insert rows into
      // the new tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the RoomDatabase base class sees an open database before any
        // callback below runs and queries through it.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks run, so
        // queries and observers started from an onOpen callback are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, DBUtil removes the triggers Room uses to keep full-text tables
      // in step with their content, so migrations can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrations: no full-text tables or views are declared, and the
      // schema check is run separately through onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table, reads the actual shape from the file and compares
      // them, table by table in creation order. The first mismatch ends the check with a false
      // result naming that table and its bean class; later tables are not examined, so correcting
      // one reported mismatch can reveal the next. RoomOpenHelper calls this after migrations and
      // turns a false result into an exception carrying the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, declared type, NOT NULL flag, position in the primary key
        // (1 for the single key column, 0 for all others), the expected default as SQL text or
        // null, and CREATED_FROM_ENTITY. For LoginCacheBean, uid gets position 1 and notNull true,
        // and the other fifteen columns position 0 with no default.
        final HashMap<String, TableInfo.Column> _columnsLoginCacheBean = new HashMap<String, TableInfo.Column>(16);
        _columnsLoginCacheBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("mdPassword", new TableInfo.Column("mdPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("handle_password", new TableInfo.Column("handle_password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("aid", new TableInfo.Column("aid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("admin_type", new TableInfo.Column("admin_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("password_type", new TableInfo.Column("password_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("rememberPwd", new TableInfo.Column("rememberPwd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("head_img", new TableInfo.Column("head_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("start_store_settlement", new TableInfo.Column("start_store_settlement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("visitor_set_merchant_text", new TableInfo.Column("visitor_set_merchant_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("visitor_set_white", new TableInfo.Column("visitor_set_white", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginCacheBean.put("visitor_set_sn", new TableInfo.Column("visitor_set_sn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every foreign key set in this method stays empty, matching the CREATE statements, none
        // of which declares a foreign key; index sets are empty for tables that have no CREATE
        // INDEX.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginCacheBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginCacheBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginCacheBean = new TableInfo("LoginCacheBean", (Map) _columnsLoginCacheBean, (Set) _foreignKeysLoginCacheBean, (Set) _indicesLoginCacheBean);
        // TableInfo.read queries the open file for this table's columns, foreign keys and indexes;
        // a table that does not exist reads back with no columns and so fails the comparison
        // below.
        final TableInfo _existingLoginCacheBean = TableInfo.read(_db, "LoginCacheBean");
        // Equality covers the table name, the column map, the foreign keys and the indexes;
        // columns match on name, type affinity, NOT NULL flag, primary key position and the
        // default declared for the entity.
        if (!_infoLoginCacheBean.equals(_existingLoginCacheBean)) {
          // The message is the table name, the bean class in parentheses, then the expected and
          // found TableInfo dumps, which become the exception text shown when validation fails;
          // the same layout is used for every table below.
          return new RoomOpenHelper.ValidationResult(false, "LoginCacheBean(com.eldaza.wisdomcashier.data.bean.LoginCacheBean).\n"
                  + " Expected:\n" + _infoLoginCacheBean + "\n"
                  + " Found:\n" + _existingLoginCacheBean);
        }
        // FccIpBean: the expected defaults "1", "1" and "0" correspond to DEFAULT 1, DEFAULT 1 and
        // DEFAULT 0 in the CREATE statement. A file whose mdcNo column lacks its DEFAULT is
        // reported as a mismatch even when the name, type and NOT NULL flag all agree.
        final HashMap<String, TableInfo.Column> _columnsFccIpBean = new HashMap<String, TableInfo.Column>(5);
        _columnsFccIpBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccIpBean.put("mdcNo", new TableInfo.Column("mdcNo", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccIpBean.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccIpBean.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccIpBean.put("openLG", new TableInfo.Column("openLG", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFccIpBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFccIpBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFccIpBean = new TableInfo("FccIpBean", (Map) _columnsFccIpBean, (Set) _foreignKeysFccIpBean, (Set) _indicesFccIpBean);
        final TableInfo _existingFccIpBean = TableInfo.read(_db, "FccIpBean");
        if (!_infoFccIpBean.equals(_existingFccIpBean)) {
          return new RoomOpenHelper.ValidationResult(false, "FccIpBean(com.eldaza.wisdomcashier.data.bean.FccIpBean).\n"
                  + " Expected:\n" + _infoFccIpBean + "\n"
                  + " Found:\n" + _existingFccIpBean);
        }
        // RoleBean: uid is the key at position 1 and is TEXT; sixteen columns, from real_name to
        // update_time minus valid_day and login_status, are expected nullable, and login_status
        // carries the default "0". A migration that makes any of those nullable columns NOT NULL
        // fails here.
        final HashMap<String, TableInfo.Column> _columnsRoleBean = new HashMap<String, TableInfo.Column>(26);
        _columnsRoleBean.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("merchant_type", new TableInfo.Column("merchant_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("real_name", new TableInfo.Column("real_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("stationName", new TableInfo.Column("stationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("valid_day", new TableInfo.Column("valid_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("login_status", new TableInfo.Column("login_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("default_id", new TableInfo.Column("default_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("delete_time", new TableInfo.Column("delete_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("left_key", new TableInfo.Column("left_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("right_key", new TableInfo.Column("right_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("sort_num", new TableInfo.Column("sort_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleBean.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleBean = new TableInfo("RoleBean", (Map) _columnsRoleBean, (Set) _foreignKeysRoleBean, (Set) _indicesRoleBean);
        final TableInfo _existingRoleBean = TableInfo.read(_db, "RoleBean");
        if (!_infoRoleBean.equals(_existingRoleBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RoleBean(com.eldaza.wisdomcashier.data.bean.Role).\n"
                  + " Expected:\n" + _infoRoleBean + "\n"
                  + " Found:\n" + _existingRoleBean);
        }
        // MerchantInfo: user_id carries primary key position 1 although it is put near the end,
        // because position comes from the PRIMARY KEY clause, not from where the column appears.
        // The column group is matched by its bare name; the backticks in SQL are only quoting.
        final HashMap<String, TableInfo.Column> _columnsMerchantInfo = new HashMap<String, TableInfo.Column>(30);
        _columnsMerchantInfo.put("merchan_flag", new TableInfo.Column("merchan_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("banner_url", new TableInfo.Column("banner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("business_hours", new TableInfo.Column("business_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("contact_tel", new TableInfo.Column("contact_tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("logo_url", new TableInfo.Column("logo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("merchant_type", new TableInfo.Column("merchant_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("online_time", new TableInfo.Column("online_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("open_status", new TableInfo.Column("open_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("province_id", new TableInfo.Column("province_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("wechatPayUrl", new TableInfo.Column("wechatPayUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("wechatFlashPayUrl", new TableInfo.Column("wechatFlashPayUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("qrcode_url", new TableInfo.Column("qrcode_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantInfo.put("business_class", new TableInfo.Column("business_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchantInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchantInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantInfo = new TableInfo("MerchantInfo", (Map) _columnsMerchantInfo, (Set) _foreignKeysMerchantInfo, (Set) _indicesMerchantInfo);
        final TableInfo _existingMerchantInfo = TableInfo.read(_db, "MerchantInfo");
        if (!_infoMerchantInfo.equals(_existingMerchantInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchantInfo(com.eldaza.wisdomcashier.data.bean.MerchantInfo).\n"
                  + " Expected:\n" + _infoMerchantInfo + "\n"
                  + " Found:\n" + _existingMerchantInfo);
        }
        // VoiceContentBean expects six NOT NULL columns, id at key position 1 and no defaults; a
        // migration that makes supplement nullable, for example, fails this check.
        final HashMap<String, TableInfo.Column> _columnsVoiceContentBean = new HashMap<String, TableInfo.Column>(6);
        _columnsVoiceContentBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceContentBean.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceContentBean.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceContentBean.put("voiceSwitch", new TableInfo.Column("voiceSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceContentBean.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceContentBean.put("supplement", new TableInfo.Column("supplement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceContentBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceContentBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceContentBean = new TableInfo("VoiceContentBean", (Map) _columnsVoiceContentBean, (Set) _foreignKeysVoiceContentBean, (Set) _indicesVoiceContentBean);
        final TableInfo _existingVoiceContentBean = TableInfo.read(_db, "VoiceContentBean");
        if (!_infoVoiceContentBean.equals(_existingVoiceContentBean)) {
          return new RoomOpenHelper.ValidationResult(false, "VoiceContentBean(com.eldaza.wisdomcashier.data.bean.VoiceContentBean).\n"
                  + " Expected:\n" + _infoVoiceContentBean + "\n"
                  + " Found:\n" + _existingVoiceContentBean);
        }
        // OilGunNumberBean expects every non-key column as TEXT; a migration that rebuilt price as
        // REAL would change its affinity from TEXT to REAL and fail this check.
        final HashMap<String, TableInfo.Column> _columnsOilGunNumberBean = new HashMap<String, TableInfo.Column>(9);
        _columnsOilGunNumberBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("energy_id", new TableInfo.Column("energy_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("energy_name", new TableInfo.Column("energy_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("energy_number", new TableInfo.Column("energy_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("energy_type", new TableInfo.Column("energy_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("gun_name", new TableInfo.Column("gun_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("gun_number", new TableInfo.Column("gun_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilGunNumberBean.put("energy_tag", new TableInfo.Column("energy_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOilGunNumberBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOilGunNumberBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOilGunNumberBean = new TableInfo("OilGunNumberBean", (Map) _columnsOilGunNumberBean, (Set) _foreignKeysOilGunNumberBean, (Set) _indicesOilGunNumberBean);
        final TableInfo _existingOilGunNumberBean = TableInfo.read(_db, "OilGunNumberBean");
        if (!_infoOilGunNumberBean.equals(_existingOilGunNumberBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OilGunNumberBean(com.eldaza.wisdomcashier.data.bean.OilGunNumberBean).\n"
                  + " Expected:\n" + _infoOilGunNumberBean + "\n"
                  + " Found:\n" + _existingOilGunNumberBean);
        }
        // ReceiptCountBean expects updateTime as TEXT, while LoginCacheBean and FccOilGunBean
        // expect their updateTime as INTEGER; each table is compared only with its own entry, so
        // the differing types never clash.
        final HashMap<String, TableInfo.Column> _columnsReceiptCountBean = new HashMap<String, TableInfo.Column>(16);
        _columnsReceiptCountBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("oilReceipt", new TableInfo.Column("oilReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("czbReceipt", new TableInfo.Column("czbReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("flashPayment", new TableInfo.Column("flashPayment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("storeReceipt", new TableInfo.Column("storeReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("refundReceipt", new TableInfo.Column("refundReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("flashPayRefundReceipt", new TableInfo.Column("flashPayRefundReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("openCardReceipt", new TableInfo.Column("openCardReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("rechargeCardReceipt", new TableInfo.Column("rechargeCardReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("rechargeCardRefundReceipt", new TableInfo.Column("rechargeCardRefundReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("goodsWriteOffReceipt", new TableInfo.Column("goodsWriteOffReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("storeRefundReceipt", new TableInfo.Column("storeRefundReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("gasReceipt", new TableInfo.Column("gasReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("gasRefundReceipt", new TableInfo.Column("gasRefundReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("payingMemberReceipt", new TableInfo.Column("payingMemberReceipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptCountBean.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceiptCountBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReceiptCountBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceiptCountBean = new TableInfo("ReceiptCountBean", (Map) _columnsReceiptCountBean, (Set) _foreignKeysReceiptCountBean, (Set) _indicesReceiptCountBean);
        final TableInfo _existingReceiptCountBean = TableInfo.read(_db, "ReceiptCountBean");
        if (!_infoReceiptCountBean.equals(_existingReceiptCountBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ReceiptCountBean(com.eldaza.wisdomcashier.data.bean.ReceiptCountBean).\n"
                  + " Expected:\n" + _infoReceiptCountBean + "\n"
                  + " Found:\n" + _existingReceiptCountBean);
        }
        // ReceiptType: a TEXT key at position 1; update_time and newTime are the only INTEGER
        // columns and every column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReceiptType = new HashMap<String, TableInfo.Column>(9);
        _columnsReceiptType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("receiptContent", new TableInfo.Column("receiptContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("receipt_type", new TableInfo.Column("receipt_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("sub_type", new TableInfo.Column("sub_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("receipt_label", new TableInfo.Column("receipt_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("sub_label", new TableInfo.Column("sub_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("newTime", new TableInfo.Column("newTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceiptType.put("receiptDefault", new TableInfo.Column("receiptDefault", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceiptType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReceiptType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceiptType = new TableInfo("ReceiptType", (Map) _columnsReceiptType, (Set) _foreignKeysReceiptType, (Set) _indicesReceiptType);
        final TableInfo _existingReceiptType = TableInfo.read(_db, "ReceiptType");
        if (!_infoReceiptType.equals(_existingReceiptType)) {
          return new RoomOpenHelper.ValidationResult(false, "ReceiptType(com.eldaza.wisdomcashier.data.bean.ReceiptType).\n"
                  + " Expected:\n" + _infoReceiptType + "\n"
                  + " Found:\n" + _existingReceiptType);
        }
        // SettlementConfigBean: the smallest entry, with the INTEGER key id at position 1 and
        // checkedIds as TEXT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSettlementConfigBean = new HashMap<String, TableInfo.Column>(2);
        _columnsSettlementConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementConfigBean.put("checkedIds", new TableInfo.Column("checkedIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettlementConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettlementConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettlementConfigBean = new TableInfo("SettlementConfigBean", (Map) _columnsSettlementConfigBean, (Set) _foreignKeysSettlementConfigBean, (Set) _indicesSettlementConfigBean);
        final TableInfo _existingSettlementConfigBean = TableInfo.read(_db, "SettlementConfigBean");
        if (!_infoSettlementConfigBean.equals(_existingSettlementConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SettlementConfigBean(com.eldaza.wisdomcashier.data.bean.SettlementConfigBean).\n"
                  + " Expected:\n" + _infoSettlementConfigBean + "\n"
                  + " Found:\n" + _existingSettlementConfigBean);
        }
        // FccOilGunBean: expected defaults are written as SQL text, so empty-string defaults
        // appear as "''" and numeric ones as "0" or "1". For example merchant_id expects notNull
        // false with default "''", matching `merchant_id` TEXT DEFAULT '' above; a file where that
        // column became NOT NULL would fail even if every stored value were non-null.
        final HashMap<String, TableInfo.Column> _columnsFccOilGunBean = new HashMap<String, TableInfo.Column>(45);
        _columnsFccOilGunBean.put("sync_id", new TableInfo.Column("sync_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("only_id", new TableInfo.Column("only_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("order_unique_code", new TableInfo.Column("order_unique_code", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("fuel_order_status", new TableInfo.Column("fuel_order_status", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("mdcNo", new TableInfo.Column("mdcNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("ChlNo", new TableInfo.Column("ChlNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("NZL", new TableInfo.Column("NZL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("OilCode", new TableInfo.Column("OilCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Price", new TableInfo.Column("Price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("VOL", new TableInfo.Column("VOL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Money", new TableInfo.Column("Money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("CardType", new TableInfo.Column("CardType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("CardNo", new TableInfo.Column("CardNo", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Year", new TableInfo.Column("Year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Month", new TableInfo.Column("Month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Day", new TableInfo.Column("Day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Hour", new TableInfo.Column("Hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Min", new TableInfo.Column("Min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("Sec", new TableInfo.Column("Sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("dataTime", new TableInfo.Column("dataTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("VTOT0", new TableInfo.Column("VTOT0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("VTOT1", new TableInfo.Column("VTOT1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("MDCTTC", new TableInfo.Column("MDCTTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("PumpTTC", new TableInfo.Column("PumpTTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("energy_number", new TableInfo.Column("energy_number", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("energy_id", new TableInfo.Column("energy_id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("energy_type", new TableInfo.Column("energy_type", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("discard_type", new TableInfo.Column("discard_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("discard_operator_id", new TableInfo.Column("discard_operator_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("discard_reason", new TableInfo.Column("discard_reason", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("lock_id", new TableInfo.Column("lock_id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("is_auto_math", new TableInfo.Column("is_auto_math", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("merchant_price", new TableInfo.Column("merchant_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("gasStartPressure", new TableInfo.Column("gasStartPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("gasEndPressure", new TableInfo.Column("gasEndPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("startTemperature", new TableInfo.Column("startTemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("endTemperature", new TableInfo.Column("endTemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("goods_name", new TableInfo.Column("goods_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFccOilGunBean.put("merge_info", new TableInfo.Column("merge_info", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFccOilGunBean = new HashSet<TableInfo.ForeignKey>(0);
        // The one expected index on FccOilGunBean is the unique index built in createAllTables.
        final HashSet<TableInfo.Index> _indicesFccOilGunBean = new HashSet<TableInfo.Index>(1);
        // The entry must match the index in the file by name, unique flag true, its single column
        // and ASC order, so recreating it as a non-unique index in a migration fails validation.
        _indicesFccOilGunBean.add(new TableInfo.Index("index_FccOilGunBean_order_unique_code", true, Arrays.asList("order_unique_code"), Arrays.asList("ASC")));
        final TableInfo _infoFccOilGunBean = new TableInfo("FccOilGunBean", (Map) _columnsFccOilGunBean, (Set) _foreignKeysFccOilGunBean, (Set) _indicesFccOilGunBean);
        final TableInfo _existingFccOilGunBean = TableInfo.read(_db, "FccOilGunBean");
        if (!_infoFccOilGunBean.equals(_existingFccOilGunBean)) {
          return new RoomOpenHelper.ValidationResult(false, "FccOilGunBean(com.eldaza.wisdomcashier.data.bean.FccOilGunBean).\n"
                  + " Expected:\n" + _infoFccOilGunBean + "\n"
                  + " Found:\n" + _existingFccOilGunBean);
        }
        // SetDataVarBean: the key id at position 1 and five TEXT NOT NULL columns; the
        // AUTOINCREMENT keyword is not part of what TableInfo records, so it neither helps nor
        // hurts the match.
        final HashMap<String, TableInfo.Column> _columnsSetDataVarBean = new HashMap<String, TableInfo.Column>(6);
        _columnsSetDataVarBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetDataVarBean.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetDataVarBean.put("switchValue", new TableInfo.Column("switchValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetDataVarBean.put("firstValue", new TableInfo.Column("firstValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetDataVarBean.put("secondValue", new TableInfo.Column("secondValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetDataVarBean.put("thirdValue", new TableInfo.Column("thirdValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetDataVarBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetDataVarBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetDataVarBean = new TableInfo("SetDataVarBean", (Map) _columnsSetDataVarBean, (Set) _foreignKeysSetDataVarBean, (Set) _indicesSetDataVarBean);
        final TableInfo _existingSetDataVarBean = TableInfo.read(_db, "SetDataVarBean");
        if (!_infoSetDataVarBean.equals(_existingSetDataVarBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SetDataVarBean(com.eldaza.wisdomcashier.data.bean.SetDataVarBean).\n"
                  + " Expected:\n" + _infoSetDataVarBean + "\n"
                  + " Found:\n" + _existingSetDataVarBean);
        }
        // ConfigBean: cid is the key at position 1, while id is an ordinary INTEGER NOT NULL
        // column at position 0, so no uniqueness of id is expected or checked.
        final HashMap<String, TableInfo.Column> _columnsConfigBean = new HashMap<String, TableInfo.Column>(10);
        _columnsConfigBean.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("setting", new TableInfo.Column("setting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("merchant_type", new TableInfo.Column("merchant_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigBean.put("data_second_type", new TableInfo.Column("data_second_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigBean = new TableInfo("ConfigBean", (Map) _columnsConfigBean, (Set) _foreignKeysConfigBean, (Set) _indicesConfigBean);
        final TableInfo _existingConfigBean = TableInfo.read(_db, "ConfigBean");
        if (!_infoConfigBean.equals(_existingConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigBean(com.eldaza.wisdomcashier.data.bean.ConfigBean).\n"
                  + " Expected:\n" + _infoConfigBean + "\n"
                  + " Found:\n" + _existingConfigBean);
        }
        // UpdateTimeBean: type and update_time expected as INTEGER, merchant_id and merchant_type
        // as TEXT, all NOT NULL, with no index.
        final HashMap<String, TableInfo.Column> _columnsUpdateTimeBean = new HashMap<String, TableInfo.Column>(5);
        _columnsUpdateTimeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateTimeBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateTimeBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateTimeBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateTimeBean.put("merchant_type", new TableInfo.Column("merchant_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateTimeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdateTimeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdateTimeBean = new TableInfo("UpdateTimeBean", (Map) _columnsUpdateTimeBean, (Set) _foreignKeysUpdateTimeBean, (Set) _indicesUpdateTimeBean);
        final TableInfo _existingUpdateTimeBean = TableInfo.read(_db, "UpdateTimeBean");
        if (!_infoUpdateTimeBean.equals(_existingUpdateTimeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UpdateTimeBean(com.eldaza.wisdomcashier.data.bean.UpdateTimeBean).\n"
                  + " Expected:\n" + _infoUpdateTimeBean + "\n"
                  + " Found:\n" + _existingUpdateTimeBean);
        }
        // PayModeBean: sort is the only column with an expected default, "1"; enable and
        // channel_id are plain INTEGER NOT NULL without defaults.
        final HashMap<String, TableInfo.Column> _columnsPayModeBean = new HashMap<String, TableInfo.Column>(9);
        _columnsPayModeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("icon_name", new TableInfo.Column("icon_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayModeBean.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayModeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayModeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayModeBean = new TableInfo("PayModeBean", (Map) _columnsPayModeBean, (Set) _foreignKeysPayModeBean, (Set) _indicesPayModeBean);
        final TableInfo _existingPayModeBean = TableInfo.read(_db, "PayModeBean");
        if (!_infoPayModeBean.equals(_existingPayModeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PayModeBean(com.eldaza.wisdomcashier.data.bean.PayModeBean).\n"
                  + " Expected:\n" + _infoPayModeBean + "\n"
                  + " Found:\n" + _existingPayModeBean);
        }
        // EmployeeCardBean is checked under that table name while the failure text names
        // LocalEmployeeCardBean as its class, so the table and class names differ for this entity.
        final HashMap<String, TableInfo.Column> _columnsEmployeeCardBean = new HashMap<String, TableInfo.Column>(5);
        _columnsEmployeeCardBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeCardBean.put("admin_id", new TableInfo.Column("admin_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeCardBean.put("card_type", new TableInfo.Column("card_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeCardBean.put("v_card_code", new TableInfo.Column("v_card_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeCardBean.put("v_card_id", new TableInfo.Column("v_card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeCardBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeCardBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeCardBean = new TableInfo("EmployeeCardBean", (Map) _columnsEmployeeCardBean, (Set) _foreignKeysEmployeeCardBean, (Set) _indicesEmployeeCardBean);
        final TableInfo _existingEmployeeCardBean = TableInfo.read(_db, "EmployeeCardBean");
        if (!_infoEmployeeCardBean.equals(_existingEmployeeCardBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EmployeeCardBean(com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean).\n"
                  + " Expected:\n" + _infoEmployeeCardBean + "\n"
                  + " Found:\n" + _existingEmployeeCardBean);
        }
        // LocalFreezeCardListBean: auth_id, v_card_code and v_card_id expected as TEXT, refuleling
        // and gun_no as INTEGER, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalFreezeCardListBean = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalFreezeCardListBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFreezeCardListBean.put("auth_id", new TableInfo.Column("auth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFreezeCardListBean.put("v_card_code", new TableInfo.Column("v_card_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFreezeCardListBean.put("v_card_id", new TableInfo.Column("v_card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFreezeCardListBean.put("refuleling", new TableInfo.Column("refuleling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalFreezeCardListBean.put("gun_no", new TableInfo.Column("gun_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalFreezeCardListBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalFreezeCardListBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalFreezeCardListBean = new TableInfo("LocalFreezeCardListBean", (Map) _columnsLocalFreezeCardListBean, (Set) _foreignKeysLocalFreezeCardListBean, (Set) _indicesLocalFreezeCardListBean);
        final TableInfo _existingLocalFreezeCardListBean = TableInfo.read(_db, "LocalFreezeCardListBean");
        if (!_infoLocalFreezeCardListBean.equals(_existingLocalFreezeCardListBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalFreezeCardListBean(com.eldaza.wisdomcashier.data.bean.LocalFreezeCardListBean).\n"
                  + " Expected:\n" + _infoLocalFreezeCardListBean + "\n"
                  + " Found:\n" + _existingLocalFreezeCardListBean);
        }
        // OrderBean: four expected defaults, pay_status "1", order_status "1010", need_push "1"
        // and oil_upload_status "1", each of which must appear as the same DEFAULT text on the
        // file's column. The failure text names LocalOrderBean as the class behind this table.
        final HashMap<String, TableInfo.Column> _columnsOrderBean = new HashMap<String, TableInfo.Column>(33);
        _columnsOrderBean.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("only_id", new TableInfo.Column("only_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("order_code", new TableInfo.Column("order_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("order_type", new TableInfo.Column("order_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("pay_status", new TableInfo.Column("pay_status", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("order_status", new TableInfo.Column("order_status", "INTEGER", true, 0, "1010", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("goods_type", new TableInfo.Column("goods_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("merchant_type", new TableInfo.Column("merchant_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("gun_id", new TableInfo.Column("gun_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("gun_no", new TableInfo.Column("gun_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("energy_id", new TableInfo.Column("energy_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("energy_no", new TableInfo.Column("energy_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("oil_unit_price", new TableInfo.Column("oil_unit_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("car_no", new TableInfo.Column("car_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("operator_id", new TableInfo.Column("operator_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("operator_name", new TableInfo.Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("invoice_status", new TableInfo.Column("invoice_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("goods_amount", new TableInfo.Column("goods_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("order_amount", new TableInfo.Column("order_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("pay_amount", new TableInfo.Column("pay_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("order_time", new TableInfo.Column("order_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("pay_time", new TableInfo.Column("pay_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("need_push", new TableInfo.Column("need_push", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderBean.put("oil_upload_status", new TableInfo.Column("oil_upload_status", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderBean = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, non-unique and ascending on order_id, whose name must be
        // index_OrderBean_order_id exactly.
        final HashSet<TableInfo.Index> _indicesOrderBean = new HashSet<TableInfo.Index>(1);
        _indicesOrderBean.add(new TableInfo.Index("index_OrderBean_order_id", false, Arrays.asList("order_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderBean = new TableInfo("OrderBean", (Map) _columnsOrderBean, (Set) _foreignKeysOrderBean, (Set) _indicesOrderBean);
        final TableInfo _existingOrderBean = TableInfo.read(_db, "OrderBean");
        if (!_infoOrderBean.equals(_existingOrderBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderBean(com.eldaza.wisdomcashier.data.bean.LocalOrderBean).\n"
                  + " Expected:\n" + _infoOrderBean + "\n"
                  + " Found:\n" + _existingOrderBean);
        }
        // OrderDetailBean: thirty columns, with oil_upload_status "1" the only expected default;
        // the failure text names LocalOrderDetailBean as its class.
        final HashMap<String, TableInfo.Column> _columnsOrderDetailBean = new HashMap<String, TableInfo.Column>(30);
        _columnsOrderDetailBean.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("only_id", new TableInfo.Column("only_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("order_code", new TableInfo.Column("order_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("order_type", new TableInfo.Column("order_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("goods_type", new TableInfo.Column("goods_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("merchant_type", new TableInfo.Column("merchant_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("gun_id", new TableInfo.Column("gun_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("gun_no", new TableInfo.Column("gun_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("energy_id", new TableInfo.Column("energy_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("energy_no", new TableInfo.Column("energy_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("oil_unit_price", new TableInfo.Column("oil_unit_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("car_no", new TableInfo.Column("car_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("operator_id", new TableInfo.Column("operator_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("operator_name", new TableInfo.Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("invoice_status", new TableInfo.Column("invoice_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("goods_amount", new TableInfo.Column("goods_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("order_amount", new TableInfo.Column("order_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("pay_amount", new TableInfo.Column("pay_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("order_time", new TableInfo.Column("order_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("pay_time", new TableInfo.Column("pay_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailBean.put("oil_upload_status", new TableInfo.Column("oil_upload_status", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetailBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetailBean = new HashSet<TableInfo.Index>(1);
        _indicesOrderDetailBean.add(new TableInfo.Index("index_OrderDetailBean_order_id", false, Arrays.asList("order_id"), Arrays.asList("ASC")));
        final TableInfo _infoOrderDetailBean = new TableInfo("OrderDetailBean", (Map) _columnsOrderDetailBean, (Set) _foreignKeysOrderDetailBean, (Set) _indicesOrderDetailBean);
        final TableInfo _existingOrderDetailBean = TableInfo.read(_db, "OrderDetailBean");
        if (!_infoOrderDetailBean.equals(_existingOrderDetailBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderDetailBean(com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean).\n"
                  + " Expected:\n" + _infoOrderDetailBean + "\n"
                  + " Found:\n" + _existingOrderDetailBean);
        }
        // PaymentInfoBean: expected defaults are need_push "1", lock_id "''", oil_upload_status
        // "1" and pay_done_handle "0"; card_id is expected as INTEGER and card_no as TEXT, both
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaymentInfoBean = new HashMap<String, TableInfo.Column>(26);
        _columnsPaymentInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("only_id", new TableInfo.Column("only_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("merchant_type", new TableInfo.Column("merchant_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("order_code", new TableInfo.Column("order_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("trade_no", new TableInfo.Column("trade_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("out_trade_no", new TableInfo.Column("out_trade_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("total_fee", new TableInfo.Column("total_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("pay_fee", new TableInfo.Column("pay_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("pay_time", new TableInfo.Column("pay_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("platform", new TableInfo.Column("platform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("pay_type_name", new TableInfo.Column("pay_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("need_push", new TableInfo.Column("need_push", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("lock_id", new TableInfo.Column("lock_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("card_no", new TableInfo.Column("card_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("oil_upload_status", new TableInfo.Column("oil_upload_status", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentInfoBean.put("pay_done_handle", new TableInfo.Column("pay_done_handle", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, non-unique on id in ascending order.
        final HashSet<TableInfo.Index> _indicesPaymentInfoBean = new HashSet<TableInfo.Index>(1);
        _indicesPaymentInfoBean.add(new TableInfo.Index("index_PaymentInfoBean_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPaymentInfoBean = new TableInfo("PaymentInfoBean", (Map) _columnsPaymentInfoBean, (Set) _foreignKeysPaymentInfoBean, (Set) _indicesPaymentInfoBean);
        final TableInfo _existingPaymentInfoBean = TableInfo.read(_db, "PaymentInfoBean");
        if (!_infoPaymentInfoBean.equals(_existingPaymentInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentInfoBean(com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean).\n"
                  + " Expected:\n" + _infoPaymentInfoBean + "\n"
                  + " Found:\n" + _existingPaymentInfoBean);
        }
        // SettlementBean: settlement_id is the key at position 1 and detail a TEXT NOT NULL
        // column; the failure text names LocalSettlementBean as the class.
        final HashMap<String, TableInfo.Column> _columnsSettlementBean = new HashMap<String, TableInfo.Column>(10);
        _columnsSettlementBean.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("merchant_type", new TableInfo.Column("merchant_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("operator_id", new TableInfo.Column("operator_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("operator_name", new TableInfo.Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettlementBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettlementBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettlementBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettlementBean = new TableInfo("SettlementBean", (Map) _columnsSettlementBean, (Set) _foreignKeysSettlementBean, (Set) _indicesSettlementBean);
        final TableInfo _existingSettlementBean = TableInfo.read(_db, "SettlementBean");
        if (!_infoSettlementBean.equals(_existingSettlementBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SettlementBean(com.eldaza.wisdomcashier.data.bean.LocalSettlementBean).\n"
                  + " Expected:\n" + _infoSettlementBean + "\n"
                  + " Found:\n" + _existingSettlementBean);
        }
        // PushMessageBean: eleven NOT NULL columns, key id at position 1, no defaults and no
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsPushMessageBean = new HashMap<String, TableInfo.Column>(11);
        _columnsPushMessageBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("push_id", new TableInfo.Column("push_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("push_command", new TableInfo.Column("push_command", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("only_id", new TableInfo.Column("only_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("order_code", new TableInfo.Column("order_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("order_status", new TableInfo.Column("order_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("pay_status", new TableInfo.Column("pay_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("arrive", new TableInfo.Column("arrive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushMessageBean.put("arrive_time", new TableInfo.Column("arrive_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushMessageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushMessageBean = new TableInfo("PushMessageBean", (Map) _columnsPushMessageBean, (Set) _foreignKeysPushMessageBean, (Set) _indicesPushMessageBean);
        final TableInfo _existingPushMessageBean = TableInfo.read(_db, "PushMessageBean");
        if (!_infoPushMessageBean.equals(_existingPushMessageBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PushMessageBean(com.eldaza.wisdomcashier.data.bean.PushMessageBean).\n"
                  + " Expected:\n" + _infoPushMessageBean + "\n"
                  + " Found:\n" + _existingPushMessageBean);
        }
        // HomeMenuBean: two expected defaults, on sort and auxiliary_mode_switch; all nine columns
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHomeMenuBean = new HashMap<String, TableInfo.Column>(9);
        _columnsHomeMenuBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("iconResId", new TableInfo.Column("iconResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("redPointCount", new TableInfo.Column("redPointCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenuBean.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        // The TEXT default is compared as "'0'", quotes included, matching DEFAULT '0' in the
        // CREATE statement, while the INTEGER default on sort is "1" with no quotes. A migration
        // that wrote DEFAULT 0 instead of DEFAULT '0' would change this text and break the match.
        _columnsHomeMenuBean.put("auxiliary_mode_switch", new TableInfo.Column("auxiliary_mode_switch", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeMenuBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeMenuBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeMenuBean = new TableInfo("HomeMenuBean", (Map) _columnsHomeMenuBean, (Set) _foreignKeysHomeMenuBean, (Set) _indicesHomeMenuBean);
        final TableInfo _existingHomeMenuBean = TableInfo.read(_db, "HomeMenuBean");
        if (!_infoHomeMenuBean.equals(_existingHomeMenuBean)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeMenuBean(com.eldaza.wisdomcashier.data.bean.HomeMenuBean).\n"
                  + " Expected:\n" + _infoHomeMenuBean + "\n"
                  + " Found:\n" + _existingHomeMenuBean);
        }
        // DiscountSetBean: type, discount_value, discount_money and update_time expected as
        // INTEGER and name as TEXT, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDiscountSetBean = new HashMap<String, TableInfo.Column>(6);
        _columnsDiscountSetBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountSetBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountSetBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountSetBean.put("discount_value", new TableInfo.Column("discount_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountSetBean.put("discount_money", new TableInfo.Column("discount_money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountSetBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountSetBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountSetBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountSetBean = new TableInfo("DiscountSetBean", (Map) _columnsDiscountSetBean, (Set) _foreignKeysDiscountSetBean, (Set) _indicesDiscountSetBean);
        final TableInfo _existingDiscountSetBean = TableInfo.read(_db, "DiscountSetBean");
        if (!_infoDiscountSetBean.equals(_existingDiscountSetBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DiscountSetBean(com.eldaza.wisdomcashier.data.bean.DiscountSetBean).\n"
                  + " Expected:\n" + _infoDiscountSetBean + "\n"
                  + " Found:\n" + _existingDiscountSetBean);
        }
        // GoodsBean: every column but id expects notNull false, and price, reference_price and
        // purchase_price expect REAL affinity, so a file that stores them as INTEGER or TEXT
        // fails. Its class lives in the business.store.bean package, unlike the data.bean classes
        // of most other tables.
        final HashMap<String, TableInfo.Column> _columnsGoodsBean = new HashMap<String, TableInfo.Column>(33);
        _columnsGoodsBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("goods_id", new TableInfo.Column("goods_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("pay_type", new TableInfo.Column("pay_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("bar_code_id", new TableInfo.Column("bar_code_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("bar_code", new TableInfo.Column("bar_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("point", new TableInfo.Column("point", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("reference_price", new TableInfo.Column("reference_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("purchase_price", new TableInfo.Column("purchase_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("pre_sku", new TableInfo.Column("pre_sku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("sku", new TableInfo.Column("sku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("buy_num", new TableInfo.Column("buy_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("hot", new TableInfo.Column("hot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("money_rate", new TableInfo.Column("money_rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("attr_type", new TableInfo.Column("attr_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("cate", new TableInfo.Column("cate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("goods_name", new TableInfo.Column("goods_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("categoryId1", new TableInfo.Column("categoryId1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("categoryId2", new TableInfo.Column("categoryId2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("categoryId3", new TableInfo.Column("categoryId3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("categoryName1", new TableInfo.Column("categoryName1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("categoryName2", new TableInfo.Column("categoryName2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("categoryName3", new TableInfo.Column("categoryName3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("goodsCommon", new TableInfo.Column("goodsCommon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("goods_pay_infos", new TableInfo.Column("goods_pay_infos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("attr_list", new TableInfo.Column("attr_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBean.put("combination_list", new TableInfo.Column("combination_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsBean = new HashSet<TableInfo.Index>(1);
        // The expected index on GoodsBean's key id, non-unique and ascending.
        _indicesGoodsBean.add(new TableInfo.Index("index_GoodsBean_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoGoodsBean = new TableInfo("GoodsBean", (Map) _columnsGoodsBean, (Set) _foreignKeysGoodsBean, (Set) _indicesGoodsBean);
        final TableInfo _existingGoodsBean = TableInfo.read(_db, "GoodsBean");
        if (!_infoGoodsBean.equals(_existingGoodsBean)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodsBean(com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean).\n"
                  + " Expected:\n" + _infoGoodsBean + "\n"
                  + " Found:\n" + _existingGoodsBean);
        }
        // LocalCategoryBean: only id is NOT NULL; the other eight columns are expected as nullable
        // INTEGER or TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocalCategoryBean = new HashMap<String, TableInfo.Column>(9);
        _columnsLocalCategoryBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("show", new TableInfo.Column("show", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("sale_total", new TableInfo.Column("sale_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCategoryBean.put("child_category_list", new TableInfo.Column("child_category_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCategoryBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCategoryBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCategoryBean = new TableInfo("LocalCategoryBean", (Map) _columnsLocalCategoryBean, (Set) _foreignKeysLocalCategoryBean, (Set) _indicesLocalCategoryBean);
        final TableInfo _existingLocalCategoryBean = TableInfo.read(_db, "LocalCategoryBean");
        if (!_infoLocalCategoryBean.equals(_existingLocalCategoryBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalCategoryBean(com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean).\n"
                  + " Expected:\n" + _infoLocalCategoryBean + "\n"
                  + " Found:\n" + _existingLocalCategoryBean);
        }
        // MqttData: nine NOT NULL columns, with port the only INTEGER besides the key.
        final HashMap<String, TableInfo.Column> _columnsMqttData = new HashMap<String, TableInfo.Column>(9);
        _columnsMqttData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("protocol", new TableInfo.Column("protocol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("clientid", new TableInfo.Column("clientid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("receipt", new TableInfo.Column("receipt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("subscribeStr", new TableInfo.Column("subscribeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMqttData.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMqttData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMqttData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMqttData = new TableInfo("MqttData", (Map) _columnsMqttData, (Set) _foreignKeysMqttData, (Set) _indicesMqttData);
        final TableInfo _existingMqttData = TableInfo.read(_db, "MqttData");
        if (!_infoMqttData.equals(_existingMqttData)) {
          return new RoomOpenHelper.ValidationResult(false, "MqttData(com.eldaza.wisdomcashier.data.bean.MqttData).\n"
                  + " Expected:\n" + _infoMqttData + "\n"
                  + " Found:\n" + _existingMqttData);
        }
        // OilsCurrPriceBean: energy_name, price and unit expected as TEXT; the energy identifiers
        // and effective_time as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOilsCurrPriceBean = new HashMap<String, TableInfo.Column>(9);
        _columnsOilsCurrPriceBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("energy_id", new TableInfo.Column("energy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("energy_mark", new TableInfo.Column("energy_mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("energy_type", new TableInfo.Column("energy_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("petro_energy_id", new TableInfo.Column("petro_energy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("energy_name", new TableInfo.Column("energy_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsCurrPriceBean.put("effective_time", new TableInfo.Column("effective_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOilsCurrPriceBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOilsCurrPriceBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOilsCurrPriceBean = new TableInfo("OilsCurrPriceBean", (Map) _columnsOilsCurrPriceBean, (Set) _foreignKeysOilsCurrPriceBean, (Set) _indicesOilsCurrPriceBean);
        final TableInfo _existingOilsCurrPriceBean = TableInfo.read(_db, "OilsCurrPriceBean");
        if (!_infoOilsCurrPriceBean.equals(_existingOilsCurrPriceBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OilsCurrPriceBean(com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean).\n"
                  + " Expected:\n" + _infoOilsCurrPriceBean + "\n"
                  + " Found:\n" + _existingOilsCurrPriceBean);
        }
        // OilsNewPriceBean: the put order differs from OilsCurrPriceBean's, but the map is keyed
        // by name, so only the set of columns and their attributes matter.
        final HashMap<String, TableInfo.Column> _columnsOilsNewPriceBean = new HashMap<String, TableInfo.Column>(9);
        _columnsOilsNewPriceBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("energy_id", new TableInfo.Column("energy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("petro_energy_id", new TableInfo.Column("petro_energy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("energy_mark", new TableInfo.Column("energy_mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("energy_type", new TableInfo.Column("energy_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("energy_name", new TableInfo.Column("energy_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("next_price", new TableInfo.Column("next_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("batch_no", new TableInfo.Column("batch_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsNewPriceBean.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOilsNewPriceBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOilsNewPriceBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOilsNewPriceBean = new TableInfo("OilsNewPriceBean", (Map) _columnsOilsNewPriceBean, (Set) _foreignKeysOilsNewPriceBean, (Set) _indicesOilsNewPriceBean);
        final TableInfo _existingOilsNewPriceBean = TableInfo.read(_db, "OilsNewPriceBean");
        if (!_infoOilsNewPriceBean.equals(_existingOilsNewPriceBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OilsNewPriceBean(com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean).\n"
                  + " Expected:\n" + _infoOilsNewPriceBean + "\n"
                  + " Found:\n" + _existingOilsNewPriceBean);
        }
        // OilsModifyPriceInfoBean: sixteen NOT NULL columns; batch_no, admin_name, source_desc and
        // details are TEXT and the rest INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOilsModifyPriceInfoBean = new HashMap<String, TableInfo.Column>(16);
        _columnsOilsModifyPriceInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("effective_time", new TableInfo.Column("effective_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("batch_no", new TableInfo.Column("batch_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("admin_name", new TableInfo.Column("admin_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("source_desc", new TableInfo.Column("source_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("time_type", new TableInfo.Column("time_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("fromTag", new TableInfo.Column("fromTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("offlineStatusSync", new TableInfo.Column("offlineStatusSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("confirmStatusSync", new TableInfo.Column("confirmStatusSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("confirmStatusTime", new TableInfo.Column("confirmStatusTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("modifyStatus", new TableInfo.Column("modifyStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("modifyStatusSync", new TableInfo.Column("modifyStatusSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsModifyPriceInfoBean.put("modifyStatusTime", new TableInfo.Column("modifyStatusTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOilsModifyPriceInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOilsModifyPriceInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOilsModifyPriceInfoBean = new TableInfo("OilsModifyPriceInfoBean", (Map) _columnsOilsModifyPriceInfoBean, (Set) _foreignKeysOilsModifyPriceInfoBean, (Set) _indicesOilsModifyPriceInfoBean);
        final TableInfo _existingOilsModifyPriceInfoBean = TableInfo.read(_db, "OilsModifyPriceInfoBean");
        if (!_infoOilsModifyPriceInfoBean.equals(_existingOilsModifyPriceInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OilsModifyPriceInfoBean(com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean).\n"
                  + " Expected:\n" + _infoOilsModifyPriceInfoBean + "\n"
                  + " Found:\n" + _existingOilsModifyPriceInfoBean);
        }
        // OilsGunPriceResultBean: batch_no, price and platform_price expected as TEXT, the gun,
        // channel, device, status and time columns as INTEGER, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOilsGunPriceResultBean = new HashMap<String, TableInfo.Column>(12);
        _columnsOilsGunPriceResultBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("batch_no", new TableInfo.Column("batch_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("energy_id", new TableInfo.Column("energy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("petro_energy_id", new TableInfo.Column("petro_energy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("gun_no", new TableInfo.Column("gun_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("device_no", new TableInfo.Column("device_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("confirm_time", new TableInfo.Column("confirm_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("platform_price", new TableInfo.Column("platform_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOilsGunPriceResultBean.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOilsGunPriceResultBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOilsGunPriceResultBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOilsGunPriceResultBean = new TableInfo("OilsGunPriceResultBean", (Map) _columnsOilsGunPriceResultBean, (Set) _foreignKeysOilsGunPriceResultBean, (Set) _indicesOilsGunPriceResultBean);
        final TableInfo _existingOilsGunPriceResultBean = TableInfo.read(_db, "OilsGunPriceResultBean");
        if (!_infoOilsGunPriceResultBean.equals(_existingOilsGunPriceResultBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OilsGunPriceResultBean(com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean).\n"
                  + " Expected:\n" + _infoOilsGunPriceResultBean + "\n"
                  + " Found:\n" + _existingOilsGunPriceResultBean);
        }
        // ShopPrintConfigBean: the ConfigBean columns without id, keyed by cid at position 1.
        final HashMap<String, TableInfo.Column> _columnsShopPrintConfigBean = new HashMap<String, TableInfo.Column>(9);
        _columnsShopPrintConfigBean.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("setting", new TableInfo.Column("setting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("merchant_type", new TableInfo.Column("merchant_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopPrintConfigBean.put("data_second_type", new TableInfo.Column("data_second_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopPrintConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopPrintConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopPrintConfigBean = new TableInfo("ShopPrintConfigBean", (Map) _columnsShopPrintConfigBean, (Set) _foreignKeysShopPrintConfigBean, (Set) _indicesShopPrintConfigBean);
        final TableInfo _existingShopPrintConfigBean = TableInfo.read(_db, "ShopPrintConfigBean");
        if (!_infoShopPrintConfigBean.equals(_existingShopPrintConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ShopPrintConfigBean(com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean).\n"
                  + " Expected:\n" + _infoShopPrintConfigBean + "\n"
                  + " Found:\n" + _existingShopPrintConfigBean);
        }
        // ViceScreenAdBean: four nullable TEXT columns and six INTEGER NOT NULL ones, the key id
        // among them.
        final HashMap<String, TableInfo.Column> _columnsViceScreenAdBean = new HashMap<String, TableInfo.Column>(10);
        _columnsViceScreenAdBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("show_type", new TableInfo.Column("show_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("show_position", new TableInfo.Column("show_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("advertisement_time", new TableInfo.Column("advertisement_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("back_ground_picture_str", new TableInfo.Column("back_ground_picture_str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("back_ground_type", new TableInfo.Column("back_ground_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("show_text", new TableInfo.Column("show_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViceScreenAdBean.put("video_voice", new TableInfo.Column("video_voice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViceScreenAdBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViceScreenAdBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViceScreenAdBean = new TableInfo("ViceScreenAdBean", (Map) _columnsViceScreenAdBean, (Set) _foreignKeysViceScreenAdBean, (Set) _indicesViceScreenAdBean);
        final TableInfo _existingViceScreenAdBean = TableInfo.read(_db, "ViceScreenAdBean");
        if (!_infoViceScreenAdBean.equals(_existingViceScreenAdBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ViceScreenAdBean(com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean).\n"
                  + " Expected:\n" + _infoViceScreenAdBean + "\n"
                  + " Found:\n" + _existingViceScreenAdBean);
        }
        // Reached only when every table matched; the message is null because nothing failed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3ff8a2567b3f140712a3ccfea38f029c", "4294aa307c6d088a56d247bfb8437b42");
    // The helper configuration carries the builder's context, the database file name from the
    // configuration, and the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the concrete helper, and with it how the file is
    // opened, is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the entity tables the invalidation tracker watches; observable queries learn of
   * writes only to tables named here, so each name must match a CREATE statement exactly.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text tables need their shadow tables mapped, and no database
    // views need their underlying tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names follow the creation order; leaving a table out here would make writes to it
    // invisible to observers even though the table exists.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginCacheBean","FccIpBean","RoleBean","MerchantInfo","VoiceContentBean","OilGunNumberBean","ReceiptCountBean","ReceiptType","SettlementConfigBean","FccOilGunBean","SetDataVarBean","ConfigBean","UpdateTimeBean","PayModeBean","EmployeeCardBean","LocalFreezeCardListBean","OrderBean","OrderDetailBean","PaymentInfoBean","SettlementBean","PushMessageBean","HomeMenuBean","DiscountSetBean","GoodsBean","LocalCategoryBean","MqttData","OilsCurrPriceBean","OilsNewPriceBean","OilsModifyPriceInfoBean","OilsGunPriceResultBean","ShopPrintConfigBean","ViceScreenAdBean");
  }

  /**
   * Deletes every row of every entity table in one transaction, then checkpoints the write-ahead
   * log and vacuums the file. room_master_table keeps its row, so the identity hash survives and
   * the next open needs no re-creation. If any DELETE throws, setTransactionSuccessful is skipped,
   * endTransaction rolls back all the deletions, the finally block still runs, and the exception
   * reaches the caller.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // thirty-two deletes plus a VACUUM can take a while on a large file.
    super.assertNotMainThread();
    // Getting the writable database can itself run the create, migrate and open callbacks if no
    // connection is open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the handle directly, so Room's own
      // transaction handling, including invalidation tracking, applies to these deletes.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LoginCacheBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LoginCacheBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `FccIpBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FccIpBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `RoleBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `RoleBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MerchantInfo`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MerchantInfo`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VoiceContentBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VoiceContentBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OilGunNumberBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OilGunNumberBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ReceiptCountBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ReceiptCountBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ReceiptType`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ReceiptType`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SettlementConfigBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SettlementConfigBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `FccOilGunBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FccOilGunBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SetDataVarBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SetDataVarBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ConfigBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ConfigBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `UpdateTimeBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `UpdateTimeBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PayModeBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PayModeBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `EmployeeCardBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `EmployeeCardBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LocalFreezeCardListBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LocalFreezeCardListBean`");
      }
      // Deletes follow the creation order; because no table declares a foreign key, any other
      // order would leave the same empty tables.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OrderBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OrderBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OrderDetailBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OrderDetailBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PaymentInfoBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PaymentInfoBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SettlementBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SettlementBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PushMessageBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PushMessageBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `HomeMenuBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `HomeMenuBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `DiscountSetBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DiscountSetBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `GoodsBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `GoodsBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LocalCategoryBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LocalCategoryBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MqttData`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MqttData`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OilsCurrPriceBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OilsCurrPriceBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OilsNewPriceBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OilsNewPriceBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OilsModifyPriceInfoBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OilsModifyPriceInfoBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OilsGunPriceResultBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `OilsGunPriceResultBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ShopPrintConfigBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ShopPrintConfigBean`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ViceScreenAdBean`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ViceScreenAdBean`");
      }
      // Marked successful only after all thirty-two DELETE statements have run; the commit itself
      // happens in endTransaction.
      super.setTransactionSuccessful();
    } finally {
      // Commits the deletions if the transaction was marked successful, otherwise rolls them all
      // back, and runs even when a DELETE threw.
      super.endTransaction();
      // Flush the write-ahead log, then reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If the caller had wrapped clearAllTables
      // in its own transaction, endTransaction above closed only the inner level and the outer one
      // is still open, so the VACUUM is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs, so Room
   * can check, when the database is initialised, that each required type converter was supplied to
   * the builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(
      ) {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Entries are keyed by the DAO interface, not the *_Impl class, and each value comes from that
    // implementation's static getRequiredConverters().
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
    // The two goods-related interfaces get lists from LocalGoodsDao.emptyClassList() and
    // LocalCategoryDao.emptyClassList() instead of a *_Impl getRequiredConverters() call; whatever
    // those lists hold is what Room checks for GoodsQuery and GoodsSource.
    _typeConvertersMap.put(GoodsQuery.class, LocalGoodsDao.emptyClassList());
    _typeConvertersMap.put(GoodsSource.class, LocalCategoryDao.emptyClassList());
    _typeConvertersMap.put(MqttDataDao.class, MqttDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViceScreenDao.class, ViceScreenDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so a new empty set is returned on each call.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so upgrades from older versions rely only on Migration objects
   * supplied through the builder, or on destructive recreation through dropAllTables when the
   * builder allows it.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Creates the DAO on first request. The unsynchronized check returns the cached instance without
   * locking; the synchronized block checks again before constructing. Example: two threads calling
   * at once both see null, one enters the lock, builds LoginCacheDao_Impl and stores it, the other
   * then enters, finds it set and returns the same object. Every getter below follows this
   * pattern.
   */
  @Override
  public LoginCacheDao loginUserDao() {
    if (_loginCacheDao != null) {
      return _loginCacheDao;
    } else {
      synchronized(this) {
        if(_loginCacheDao == null) {
          _loginCacheDao = new LoginCacheDao_Impl(this);
        }
        return _loginCacheDao;
      }
    }
  }

  /**
   * The lock is this database object, shared by all getters, so first-time creation of different
   * DAOs is serialised, while later calls take the lock-free path.
   */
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

  /**
   * Fills _receiptStyleDao with a ReceiptStyleDao_Impl built around this database; its converter
   * needs are reported under ReceiptStyleDao in getRequiredTypeConverters.
   */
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

  /**
   * Hands out the single MerchantInfoDao_Impl for this database, built on first call.
   */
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

  /**
   * The getter name and the returned type differ: oilGunNumberDao hands out the OilEnergyDao
   * cached in _oilEnergyDao, built as OilEnergyDao_Impl.
   */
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

  /**
   * Returns the VoiceContentDao cached in _voiceContentDao, building a VoiceContentDao_Impl on
   * first call.
   */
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

  /**
   * Returns the ReceiptCountDao cached in _receiptCountDao, built on first call with this
   * database.
   */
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

  /**
   * Returns the single SettlementConfigDao_Impl for this database, created on first call.
   */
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

  /**
   * Returns the FccDao cached in _fccDao, built as FccDao_Impl on first call.
   */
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

  /**
   * The getter is named dataVarDao but caches a SetDataVarDao in _setDataVarDao, built as
   * SetDataVarDao_Impl.
   */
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

  /**
   * Returns the ConfigDao cached in _configDao, built on first call.
   */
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

  /**
   * Returns the UpdateTimeDao cached in _updateTimeDao, built on first call.
   */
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

  /**
   * Returns the LocalOrderDao cached in _localOrderDao, built as LocalOrderDao_Impl on first call.
   */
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

  /**
   * Returns the LocalOrderDetailDao cached in _localOrderDetailDao, built on first call.
   */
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

  /**
   * Returns the LocalPaymentInfoDao cached in _localPaymentInfoDao, built on first call.
   */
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

  /**
   * Returns the LocalSettlementDao cached in _localSettlementDao, built on first call.
   */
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

  /**
   * The getter is named payDao but caches a PayModeDao in _payModeDao, built as PayModeDao_Impl.
   */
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

  /**
   * Returns the EmployeeCardDao cached in _employeeCardDao, built on first call.
   */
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

  /**
   * Returns the FreezeCardDao cached in _freezeCardDao, built as FreezeCardDao_Impl on first call.
   */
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

  /**
   * The getter is named modifyPriceDao and caches an OilsModifyPriceDao in _oilsModifyPriceDao,
   * built as OilsModifyPriceDao_Impl.
   */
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

  /**
   * Returns the PushMessageDao cached in _pushMessageDao, built on first call.
   */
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

  /**
   * Returns the HomeMenuDao cached in _homeMenuDao, built on first call.
   */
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

  /**
   * Returns the DiscountSetDao cached in _discountSetDao, built on first call.
   */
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

  /**
   * Returns the GoodsQuery interface but constructs a LocalGoodsDao from app.data.dao, passing
   * this database, rather than a *_Impl class.
   */
  @Override
  public GoodsQuery localGoodsInfoDao() {
    if (_localGoodsInfoDao != null) {
      return _localGoodsInfoDao;
    } else {
      synchronized(this) {
        if(_localGoodsInfoDao == null) {
          _localGoodsInfoDao = new LocalGoodsDao(this);
        }
        return _localGoodsInfoDao;
      }
    }
  }

  /**
   * Returns the GoodsSource interface, backed by a LocalCategoryDao built on first call with this
   * database.
   */
  @Override
  public GoodsSource localCategoryDao() {
    if (_localCategoryDao != null) {
      return _localCategoryDao;
    } else {
      synchronized(this) {
        if(_localCategoryDao == null) {
          _localCategoryDao = new LocalCategoryDao(this);
        }
        return _localCategoryDao;
      }
    }
  }

  /**
   * Returns the MqttDataDao cached in _mqttDataDao, built as MqttDataDao_Impl on first call.
   */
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

  /**
   * Returns the ViceScreenDao cached in _viceScreenDao, built as ViceScreenDao_Impl on first call.
   */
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
