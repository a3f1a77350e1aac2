/*
 * Defines the on-device SQLite schema for five tables and hands out one data-access object per
 * table, all through the Room library's RoomDatabase contract. createOpenHelper wraps a
 * RoomOpenHelper delegate in a SupportSQLiteOpenHelper: the delegate creates or drops the tables,
 * checks the stored schema against the expected columns and indices, and wires up invalidation
 * tracking and user callbacks when the database opens. createInvalidationTracker names the same
 * five tables so observers learn of writes to them. clearAllTables empties every table in one
 * transaction and then compacts the file. The DAO getters build each implementation lazily and
 * share it through volatile fields.
 */
package com.cyrivia.fccsocket;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.cyrivia.fccsocket.bean.dao.MdcCallTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcCallTTCDao_Impl;
import com.cyrivia.fccsocket.bean.dao.MdcMaxTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcMaxTTCDao_Impl;
import com.cyrivia.fccsocket.bean.dao.MdcOrderDao;
import com.cyrivia.fccsocket.bean.dao.MdcOrderDao_Impl;
import com.cyrivia.fccsocket.bean.dao.MdcSetGunPriceDao;
import com.cyrivia.fccsocket.bean.dao.MdcSetGunPriceDao_Impl;
import com.cyrivia.fccsocket.bean.dao.MdcStaffCardDao;
import com.cyrivia.fccsocket.bean.dao.MdcStaffCardDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO implementation is built with this database as its argument, so every DAO runs its SQL
 * through this instance's open helper.
 */
@NBSInstrumented
public final class MdcRoomDataBase_Impl extends MdcRoomDataBase {
  /**
   * The five DAO fields are volatile because the getters read them outside any lock; volatile
   * makes a reader that sees a non-null reference also see a fully constructed DAO. Null means the
   * DAO has not been requested yet.
   */
  private volatile MdcCallTTCDao _mdcCallTTCDao;

  /**
   * Backs getMaxTTCDao; the getter and field names differ.
   */
  private volatile MdcMaxTTCDao _mdcMaxTTCDao;

  private volatile MdcOrderDao _mdcOrderDao;

  /**
   * Backs getMdcSetPriceDao; the getter and field names differ.
   */
  private volatile MdcSetGunPriceDao _mdcSetGunPriceDao;

  private volatile MdcStaffCardDao _mdcStaffCardDao;

  /**
   * The open helper returned here opens the database file and drives the delegate below. It
   * creates tables on a new file, migrates or drops them when the version differs, validates the
   * schema, and runs onOpen.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 2 is the schema version. A file stored at another version goes
    // through migration, or through dropAllTables followed by createAllTables when the
    // configuration falls back to a destructive rebuild.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only on a new database file. It creates the five tables and the orderUid index, then
      // records the identity hash. IF NOT EXISTS lets the same statements also run after
      // dropAllTables without failing on tables that are still present, such as room_master_table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement in this file uses the same split. When the database object is a
        // framework SQLiteDatabase, the SQL goes through NBSSQLiteInstrumentation.execSQL.
        // Otherwise it runs directly on SupportSQLiteDatabase.execSQL. Both branches carry the
        // same SQL text, so an edit to a statement must be made in both.
        if (!((Object) _db instanceof SQLiteDatabase)) {
            // Each table uses an AUTOINCREMENT integer id. Only CardNo, orderTime and orderUid may
            // be NULL. These NOT NULL flags and types must match the expected TableInfo in
            // onValidateSchema, or opening reports a schema mismatch.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mdc_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `NZL` INTEGER NOT NULL, `OilCode` INTEGER NOT NULL, `Price` INTEGER NOT NULL, `status` INTEGER NOT NULL, `VOL` INTEGER NOT NULL, `Money` INTEGER NOT NULL, `CardType` INTEGER NOT NULL, `CardNo` TEXT, `VTOT` INTEGER NOT NULL, `VTOT0` INTEGER NOT NULL, `VTOT1` INTEGER NOT NULL, `MDCTTC` INTEGER NOT NULL, `PumpTTC` INTEGER NOT NULL, `gasStartPressure` INTEGER NOT NULL, `gasEndPressure` INTEGER NOT NULL, `startTemperature` INTEGER NOT NULL, `endTemperature` INTEGER NOT NULL, `eventResult` INTEGER NOT NULL, `orderTime` TEXT, `orderTimeLong` INTEGER NOT NULL, `Year` INTEGER NOT NULL, `Month` INTEGER NOT NULL, `Day` INTEGER NOT NULL, `Hour` INTEGER NOT NULL, `Min` INTEGER NOT NULL, `Sec` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `pumpErrorVol` INTEGER NOT NULL, `reply` INTEGER NOT NULL, `orderUid` TEXT)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `mdc_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `NZL` INTEGER NOT NULL, `OilCode` INTEGER NOT NULL, `Price` INTEGER NOT NULL, `status` INTEGER NOT NULL, `VOL` INTEGER NOT NULL, `Money` INTEGER NOT NULL, `CardType` INTEGER NOT NULL, `CardNo` TEXT, `VTOT` INTEGER NOT NULL, `VTOT0` INTEGER NOT NULL, `VTOT1` INTEGER NOT NULL, `MDCTTC` INTEGER NOT NULL, `PumpTTC` INTEGER NOT NULL, `gasStartPressure` INTEGER NOT NULL, `gasEndPressure` INTEGER NOT NULL, `startTemperature` INTEGER NOT NULL, `endTemperature` INTEGER NOT NULL, `eventResult` INTEGER NOT NULL, `orderTime` TEXT, `orderTimeLong` INTEGER NOT NULL, `Year` INTEGER NOT NULL, `Month` INTEGER NOT NULL, `Day` INTEGER NOT NULL, `Hour` INTEGER NOT NULL, `Min` INTEGER NOT NULL, `Sec` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL, `pumpErrorVol` INTEGER NOT NULL, `reply` INTEGER NOT NULL, `orderUid` TEXT)");
        }
        // The unique index stops two rows from sharing a non-null orderUid. Under SQLite's UNIQUE
        // rules, several rows may still hold NULL there. The index name must equal the one
        // expected in onValidateSchema.
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mdc_order_orderUid` ON `mdc_order` (`orderUid`)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_mdc_order_orderUid` ON `mdc_order` (`orderUid`)");
        }
        // This table name starts with a capital M. The same spelling is used in dropAllTables,
        // validation, the invalidation tracker and clearAllTables.
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `Mdc_order_wait_call` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `TTC` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Mdc_order_wait_call` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `TTC` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `settlement_id` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mdc_chl_ttc_max` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `chl` INTEGER NOT NULL, `ttc` INTEGER NOT NULL)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `mdc_chl_ttc_max` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `chl` INTEGER NOT NULL, `ttc` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mdc_set_gun_price` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `chlNo` INTEGER NOT NULL, `gunNo` INTEGER NOT NULL, `lastPrice` INTEGER NOT NULL, `price` INTEGER NOT NULL, `lastChangeTime` INTEGER NOT NULL, `changeCount` INTEGER NOT NULL, `canNeedDown` INTEGER NOT NULL)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `mdc_set_gun_price` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mdcNo` INTEGER NOT NULL, `chlNo` INTEGER NOT NULL, `gunNo` INTEGER NOT NULL, `lastPrice` INTEGER NOT NULL, `price` INTEGER NOT NULL, `lastChangeTime` INTEGER NOT NULL, `changeCount` INTEGER NOT NULL, `canNeedDown` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mdc_staff_card` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `cardNo` TEXT, `mdcInfo` TEXT, `version` INTEGER NOT NULL, `infoColumn` INTEGER NOT NULL)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `mdc_staff_card` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `cardNo` TEXT, `mdcInfo` TEXT, `version` INTEGER NOT NULL, `infoColumn` INTEGER NOT NULL)");
        }
        // room_master_table holds a single row, id 42, with the identity hash. RoomOpenHelper
        // compares that row with the first hash string passed after this delegate when the file is
        // opened.
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE keeps exactly one row at id 42, so running createAllTables again after
        // a drop overwrites the old hash instead of failing on the primary key.
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7576270d2be9500a0c5bec3e269f0892')");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7576270d2be9500a0c5bec3e269f0892')");
        }
      }

      // Drops the five data tables but leaves room_master_table, which createAllTables overwrites
      // afterwards. It then tells each registered callback about the destructive migration,
      // passing the same database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `mdc_order`");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `mdc_order`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `Mdc_order_wait_call`");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Mdc_order_wait_call`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `mdc_chl_ttc_max`");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `mdc_chl_ttc_max`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `mdc_set_gun_price`");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `mdc_set_gun_price`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `mdc_staff_card`");
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `mdc_staff_card`");
        }
        // mCallbacks is null when no callbacks were registered, so the loop is skipped. The size
        // is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to user callbacks. The tables themselves are made in createAllTables, which
      // RoomOpenHelper runs before this hook on a new file.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters. mDatabase and the invalidation tracker are set up before user callbacks
      // run, so a callback that queries or writes through this database already goes through a
      // tracked connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops FTS synchronisation triggers before a migration. No FTS tables appear in this
      // schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after a migration; validation runs separately through onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo from the entity definition, reads
      // the real one with TableInfo.read, and returns at the first mismatch. For example, if the
      // file's mdc_order lacked orderUid, the result is false with a message holding both
      // descriptions and the later tables are not checked. It is true only when all five match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 33 equals the number of mdc_order columns. Each Column takes name, SQL
        // type, not-null flag, primary-key position (1 for id, 0 otherwise), default value (none
        // here) and origin.
        final HashMap<String, TableInfo.Column> _columnsMdcOrder = new HashMap<String, TableInfo.Column>(33);
        _columnsMdcOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("mdcNo", new TableInfo.Column("mdcNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("ChlNo", new TableInfo.Column("ChlNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("NZL", new TableInfo.Column("NZL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("OilCode", new TableInfo.Column("OilCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Price", new TableInfo.Column("Price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("VOL", new TableInfo.Column("VOL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Money", new TableInfo.Column("Money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("CardType", new TableInfo.Column("CardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag is false here, matching the TEXT column declared without NOT NULL.
        // Changing either side alone makes validation fail.
        _columnsMdcOrder.put("CardNo", new TableInfo.Column("CardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("VTOT", new TableInfo.Column("VTOT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("VTOT0", new TableInfo.Column("VTOT0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("VTOT1", new TableInfo.Column("VTOT1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("MDCTTC", new TableInfo.Column("MDCTTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("PumpTTC", new TableInfo.Column("PumpTTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("gasStartPressure", new TableInfo.Column("gasStartPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("gasEndPressure", new TableInfo.Column("gasEndPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("startTemperature", new TableInfo.Column("startTemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("endTemperature", new TableInfo.Column("endTemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("eventResult", new TableInfo.Column("eventResult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("orderTime", new TableInfo.Column("orderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("orderTimeLong", new TableInfo.Column("orderTimeLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Year", new TableInfo.Column("Year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Month", new TableInfo.Column("Month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Day", new TableInfo.Column("Day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Hour", new TableInfo.Column("Hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Min", new TableInfo.Column("Min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("Sec", new TableInfo.Column("Sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("pumpErrorVol", new TableInfo.Column("pumpErrorVol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("reply", new TableInfo.Column("reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrder.put("orderUid", new TableInfo.Column("orderUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mdc_order has no foreign keys. Its one expected index must match the CREATE UNIQUE INDEX
        // in name, uniqueness, column and ASC order.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMdcOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMdcOrder = new HashSet<TableInfo.Index>(1);
        _indicesMdcOrder.add(new TableInfo.Index("index_mdc_order_orderUid", true, Arrays.asList("orderUid"), Arrays.asList("ASC")));
        final TableInfo _infoMdcOrder = new TableInfo("mdc_order", _columnsMdcOrder, _foreignKeysMdcOrder, _indicesMdcOrder);
        // Reads columns, foreign keys and indices of the table as it exists in the opened file.
        // equals then compares that whole description with the expected one.
        final TableInfo _existingMdcOrder = TableInfo.read(_db, "mdc_order");
        if (! _infoMdcOrder.equals(_existingMdcOrder)) {
          // The failure message names the table and an entity class, then prints the expected and
          // found descriptions one after the other for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "mdc_order(com.cyrivia.datacollector.bean.MdcOilGunBean).\n"
                  + " Expected:\n" + _infoMdcOrder + "\n"
                  + " Found:\n" + _existingMdcOrder);
        }
        // Six columns, all NOT NULL, with no indices or foreign keys, matching the
        // Mdc_order_wait_call CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMdcOrderWaitCall = new HashMap<String, TableInfo.Column>(6);
        _columnsMdcOrderWaitCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrderWaitCall.put("mdcNo", new TableInfo.Column("mdcNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrderWaitCall.put("ChlNo", new TableInfo.Column("ChlNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrderWaitCall.put("TTC", new TableInfo.Column("TTC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrderWaitCall.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcOrderWaitCall.put("settlement_id", new TableInfo.Column("settlement_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMdcOrderWaitCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMdcOrderWaitCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMdcOrderWaitCall = new TableInfo("Mdc_order_wait_call", _columnsMdcOrderWaitCall, _foreignKeysMdcOrderWaitCall, _indicesMdcOrderWaitCall);
        final TableInfo _existingMdcOrderWaitCall = TableInfo.read(_db, "Mdc_order_wait_call");
        if (! _infoMdcOrderWaitCall.equals(_existingMdcOrderWaitCall)) {
          return new RoomOpenHelper.ValidationResult(false, "Mdc_order_wait_call(com.cyrivia.datacollector.bean.MdcCallTTCBean).\n"
                  + " Expected:\n" + _infoMdcOrderWaitCall + "\n"
                  + " Found:\n" + _existingMdcOrderWaitCall);
        }
        // Four columns with no indices or foreign keys; the column names chl and ttc are lower
        // case here, unlike ChlNo and TTC in other tables.
        final HashMap<String, TableInfo.Column> _columnsMdcChlTtcMax = new HashMap<String, TableInfo.Column>(4);
        _columnsMdcChlTtcMax.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcChlTtcMax.put("mdcNo", new TableInfo.Column("mdcNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcChlTtcMax.put("chl", new TableInfo.Column("chl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcChlTtcMax.put("ttc", new TableInfo.Column("ttc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMdcChlTtcMax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMdcChlTtcMax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMdcChlTtcMax = new TableInfo("mdc_chl_ttc_max", _columnsMdcChlTtcMax, _foreignKeysMdcChlTtcMax, _indicesMdcChlTtcMax);
        final TableInfo _existingMdcChlTtcMax = TableInfo.read(_db, "mdc_chl_ttc_max");
        if (! _infoMdcChlTtcMax.equals(_existingMdcChlTtcMax)) {
          return new RoomOpenHelper.ValidationResult(false, "mdc_chl_ttc_max(com.cyrivia.datacollector.bean.MdcMaxTTCBean).\n"
                  + " Expected:\n" + _infoMdcChlTtcMax + "\n"
                  + " Found:\n" + _existingMdcChlTtcMax);
        }
        // Nine NOT NULL integer columns, including the lowercase chlNo, matching the
        // mdc_set_gun_price CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMdcSetGunPrice = new HashMap<String, TableInfo.Column>(9);
        _columnsMdcSetGunPrice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("mdcNo", new TableInfo.Column("mdcNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("chlNo", new TableInfo.Column("chlNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("gunNo", new TableInfo.Column("gunNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("lastPrice", new TableInfo.Column("lastPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("lastChangeTime", new TableInfo.Column("lastChangeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("changeCount", new TableInfo.Column("changeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcSetGunPrice.put("canNeedDown", new TableInfo.Column("canNeedDown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMdcSetGunPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMdcSetGunPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMdcSetGunPrice = new TableInfo("mdc_set_gun_price", _columnsMdcSetGunPrice, _foreignKeysMdcSetGunPrice, _indicesMdcSetGunPrice);
        final TableInfo _existingMdcSetGunPrice = TableInfo.read(_db, "mdc_set_gun_price");
        if (! _infoMdcSetGunPrice.equals(_existingMdcSetGunPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "mdc_set_gun_price(com.cyrivia.datacollector.bean.MdcSetGunPriceBean).\n"
                  + " Expected:\n" + _infoMdcSetGunPrice + "\n"
                  + " Found:\n" + _existingMdcSetGunPrice);
        }
        // cardNo and mdcInfo are the only nullable columns, matching the TEXT declarations in the
        // mdc_staff_card CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMdcStaffCard = new HashMap<String, TableInfo.Column>(6);
        _columnsMdcStaffCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcStaffCard.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcStaffCard.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcStaffCard.put("mdcInfo", new TableInfo.Column("mdcInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcStaffCard.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMdcStaffCard.put("infoColumn", new TableInfo.Column("infoColumn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMdcStaffCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMdcStaffCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMdcStaffCard = new TableInfo("mdc_staff_card", _columnsMdcStaffCard, _foreignKeysMdcStaffCard, _indicesMdcStaffCard);
        final TableInfo _existingMdcStaffCard = TableInfo.read(_db, "mdc_staff_card");
        if (! _infoMdcStaffCard.equals(_existingMdcStaffCard)) {
          return new RoomOpenHelper.ValidationResult(false, "mdc_staff_card(com.cyrivia.datacollector.bean.MdcStaffCard).\n"
                  + " Expected:\n" + _infoMdcStaffCard + "\n"
                  + " Found:\n" + _existingMdcStaffCard);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7576270d2be9500a0c5bec3e269f0892", "c391f351336b282b378077cb6c9cc6c3");
    // The helper configuration takes the context and file name from the Room configuration and
    // uses the RoomOpenHelper as its open callback. Under SupportSQLiteOpenHelper rules, a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory carried in the configuration picks the concrete open helper; this class does not
    // depend on which one it is.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the five tables for change tracking. Writes to them notify observers. The
   * shadow-table and view maps are empty because the schema has no FTS tables or views. A table
   * left out of this list would not signal its changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mdc_order","Mdc_order_wait_call","mdc_chl_ttc_max","mdc_set_gun_price","mdc_staff_card");
  }

  /**
   * Deletes every row but keeps the tables and the index. assertNotMainThread rejects a call from
   * the main thread. Because DELETE does not reset SQLite's AUTOINCREMENT counters, new ids
   * continue from the previous maximum.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the batch back, so the tables are never left partly cleared.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `mdc_order`");
      } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `mdc_order`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `Mdc_order_wait_call`");
      } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Mdc_order_wait_call`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `mdc_chl_ttc_max`");
      } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `mdc_chl_ttc_max`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `mdc_set_gun_price`");
      } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `mdc_set_gun_price`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `mdc_staff_card`");
      } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `mdc_staff_card`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after a rollback as well. It ends the transaction, forces a full
      // WAL checkpoint so the deletions reach the main file, and closes the checkpoint cursor at
      // once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When the caller still holds an outer
      // transaction, the compaction step is skipped.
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
   * Maps each DAO interface to the type converters its implementation reports needing. There are
   * five entries, one per DAO, which lets the configuration's supplied converters be checked
   * against them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MdcOrderDao.class, MdcOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MdcMaxTTCDao.class, MdcMaxTTCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MdcCallTTCDao.class, MdcCallTTCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MdcSetGunPriceDao.class, MdcSetGunPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MdcStaffCardDao.class, MdcStaffCardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so this set is always empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so no automatic migrations come from this class.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Uses double-checked locking. The unlocked read returns an existing DAO cheaply. The second
   * check inside the lock keeps two threads from each building an instance. The DAO is created at
   * most once per database object.
   */
  @Override
  public MdcOrderDao getMdcOrderDao() {
    if (_mdcOrderDao != null) {
      return _mdcOrderDao;
    } else {
      // All five getters lock the same monitor, this, so first-time creation of one DAO briefly
      // blocks first-time creation of the others.
      synchronized(this) {
        if(_mdcOrderDao == null) {
          _mdcOrderDao = new MdcOrderDao_Impl(this);
        }
        return _mdcOrderDao;
      }
    }
  }

  /**
   * Returns the DAO stored in _mdcMaxTTCDao, built the same lazy way as the other getters.
   */
  @Override
  public MdcMaxTTCDao getMaxTTCDao() {
    if (_mdcMaxTTCDao != null) {
      return _mdcMaxTTCDao;
    } else {
      synchronized(this) {
        if(_mdcMaxTTCDao == null) {
          _mdcMaxTTCDao = new MdcMaxTTCDao_Impl(this);
        }
        return _mdcMaxTTCDao;
      }
    }
  }

  /**
   * Returns the DAO bound to the Mdc_order_wait_call table's access class, created lazily under
   * the shared lock.
   */
  @Override
  public MdcCallTTCDao getMdcCallTTCDao() {
    if (_mdcCallTTCDao != null) {
      return _mdcCallTTCDao;
    } else {
      synchronized(this) {
        if(_mdcCallTTCDao == null) {
          _mdcCallTTCDao = new MdcCallTTCDao_Impl(this);
        }
        return _mdcCallTTCDao;
      }
    }
  }

  /**
   * Returns the DAO stored in _mdcSetGunPriceDao; the method name differs from the field and type
   * names.
   */
  @Override
  public MdcSetGunPriceDao getMdcSetPriceDao() {
    if (_mdcSetGunPriceDao != null) {
      return _mdcSetGunPriceDao;
    } else {
      synchronized(this) {
        if(_mdcSetGunPriceDao == null) {
          _mdcSetGunPriceDao = new MdcSetGunPriceDao_Impl(this);
        }
        return _mdcSetGunPriceDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as the other getters, for MdcStaffCardDao_Impl.
   */
  @Override
  public MdcStaffCardDao getMdcStaffCardDao() {
    if (_mdcStaffCardDao != null) {
      return _mdcStaffCardDao;
    } else {
      synchronized(this) {
        if(_mdcStaffCardDao == null) {
          _mdcStaffCardDao = new MdcStaffCardDao_Impl(this);
        }
        return _mdcStaffCardDao;
      }
    }
  }
}
