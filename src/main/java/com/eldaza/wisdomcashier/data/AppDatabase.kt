/*
 * Opens the app's Room database and keeps its schema current. The abstract accessors hand out the
 * DAOs that Room generates. A companion object owns one lazily built shared instance and the chain
 * of schema migrations from version 4 upward. getInstance returns the shared instance, which
 * buildDatabase opens from a file under an external-storage directory with every migration
 * registered and destructive fallbacks enabled. Each migration edits the schema with raw SQL, and
 * many guard their ALTER and CREATE INDEX steps with isHasColumn or isHasIndex, which read
 * sqlite_master, so a step is skipped when its column or index is already present.
 */
package com.eldaza.wisdomcashier.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.flags.FeatureFlags
import app.data.dao.GoodsQuery
import app.data.dao.GoodsSource
import com.eldaza.wisdomcashier.data.dao.ConfigDao
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao
import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.FreezeCardDao
import com.eldaza.wisdomcashier.data.dao.HomeMenuDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao
import com.eldaza.wisdomcashier.data.dao.MerchantInfoDao
import com.eldaza.wisdomcashier.data.dao.MqttDataDao
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao
import com.eldaza.wisdomcashier.data.dao.PayModeDao
import com.eldaza.wisdomcashier.data.dao.PushMessageDao
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao
import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.data.dao.SettlementConfigDao
import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao
import com.eldaza.wisdomcashier.data.dao.ViceScreenDao
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao
import com.eldaza.wisdomcashier.utils.AppUtils
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * Room generates the concrete subclass and its DAO implementations. Callers normally reach it
 * through getInstance. buildDatabase returns a separate, independent database object for the same
 * file on every call.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room supplies this accessor and every other accessor here, and its generated implementation
     * returns the same DAO object for repeated calls on one database instance.
     */
    abstract fun loginUserDao(): LoginCacheDao

    abstract fun localOrderDao(): LocalOrderDao

    abstract fun localOrderDetailDao(): LocalOrderDetailDao

    abstract fun localPaymentInfoDao(): LocalPaymentInfoDao

    abstract fun localSettlementDao(): LocalSettlementDao

    abstract fun localGoodsInfoDao(): GoodsQuery

    abstract fun localCategoryDao(): GoodsSource

    // When the flag is on, logs the caller that touched the database on the main thread
    @SuppressLint("RestrictedApi")
    override fun assertNotMainThread() {
        // Runs Room's own check first. Because buildDatabase enables allowMainThreadQueries, that
        // base check returns without throwing, so main-thread access goes on to the optional
        // logging below instead of failing.
        super.assertNotMainThread()
        // The flag is tested before the thread test, so with the flag off this override adds
        // nothing beyond the base check.
        if (FeatureFlags.enabled) {
            // Calls from background threads skip the logging entirely. Only a call made on the
            // main thread pays for building and splitting a stack trace.
            if (AppUtils.isMainThread()) {
                // Any step below can throw, for example an index error when no generated DAO frame
                // is on the stack. The empty catch absorbs that, so the diagnostic never breaks
                // the database call that triggered it.
                try {
                    // The exception is created only to capture the current stack and is never
                    // thrown. Its fixed message appears at the top of the trace text.
                    val msg = Log.getStackTraceString(Exception("在主线程访问数据库"))
                    // Room names generated DAO classes with an _Impl suffix, so splitting on this
                    // file name cuts the trace at the first generated DAO frame. Example: a trace
                    // holds 'at a.FooDao_Impl.load(FooDao_Impl.java:50)' and then a tab-indented
                    // 'at a.Repo.get(Repo.kt:12)'. Here msgArray[1] starts with ':50)' and holds
                    // everything after it.
                    val msgArray = msg.split("Dao_Impl.java")
                    // Frames in the trace text are separated by a newline and a tab. In the
                    // example, log[0] is ':50)' and log[1] is 'at a.Repo.get(Repo.kt:12)', the
                    // frame that called into the DAO.
                    val log = msgArray[1].split("\n\t")
                    // Only that single caller frame is appended to a fixed message and logged at
                    // error level under the tag TAG.
                    Log.e("TAG", "此处有在主线程访问数据库的方法，请注意查收！！！:->" + log[1])
                } catch (e: Throwable) {

                }

            }
        }
    }

    abstract fun viceScreenDao(): ViceScreenDao

    abstract fun payDao(): PayModeDao

    abstract fun fccDao(): FccDao

    abstract fun oilGunNumberDao(): OilEnergyDao

    abstract fun receiptCount(): ReceiptCountDao

    abstract fun voiceContent(): VoiceContentDao

    abstract fun updateTimeDao(): UpdateTimeDao

    abstract fun configDao(): ConfigDao

    abstract fun roleBean(): RoleDao

    abstract fun mqttDataDao(): MqttDataDao

    abstract fun pushMessageDao(): PushMessageDao

    abstract fun freezeCardDao(): FreezeCardDao

    abstract fun employeeCardDao(): EmployeeCardDao

    abstract fun modifyPriceDao(): OilsModifyPriceDao

    abstract fun receiptStyle(): ReceiptStyleDao

    abstract fun dataVarDao(): SetDataVarDao

    abstract fun homeMenuDao(): HomeMenuDao

    abstract fun merchantInfoDao(): MerchantInfoDao

    abstract fun discountSetDao(): DiscountSetDao

    abstract fun settlementConfigDao(): SettlementConfigDao

    companion object {
        /**
         * Built on the first getInstance call and reused afterwards. SYNCHRONIZED makes concurrent
         * first callers wait until one build finishes, so only one RoomDatabase object is built
         * here. If the build throws, Kotlin's lazy stores no value and the next access tries
         * again.
         */
        private val singleInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The context comes from AppUtils.getContext, so that helper must already return a
            // usable context the first time the database is requested.
            buildDatabase(AppUtils.getContext())
        }

        /**
         * Room chains migrations from the on-disk version to the declared one. A file at version 4
         * passes through every object below in order, while a file at version 30 starts with
         * MIGRATION_V30ToV31.
         */
        private val MIGRATION_V4ToV5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this statement run against a file that already has the table.
                // The column list must match the entity, because Room checks the resulting schema
                // after migrating and throws on a mismatch.
                database.execSQL("CREATE TABLE if not exists SetDataVarBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "keyName TEXT NOT NULL," +
                        "switchValue TEXT NOT NULL," +
                        "firstValue TEXT NOT NULL," +
                        "secondValue TEXT NOT NULL," +
                        "thirdValue TEXT NOT NULL)")
                // The column is TEXT, so under SQLite type affinity every existing row stores the
                // default as the text '30'. SQLite only accepts ADD COLUMN with NOT NULL when a
                // non-null default is given, which is why every NOT NULL column added in these
                // migrations carries a default.
                if (!isHasColumn(database, "RoleBean", "valid_day")) {
                    database.execSQL("ALTER TABLE RoleBean ADD COLUMN valid_day TEXT NOT NULL DEFAULT 30")
                }
            }
        }
        /**
         * A single guarded ALTER, after which every existing FccIpBean row has mdcNo set to 1.
         */
        private val MIGRATION_V5ToV6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isHasColumn(database, "FccIpBean", "mdcNo")) {
                    database.execSQL("ALTER TABLE FccIpBean ADD COLUMN mdcNo INTEGER NOT NULL DEFAULT 1")
                }
            }
        }
        /**
         * Creates two tables. ConfigBean keys its rows by its own autoincrement cid, separate from
         * the id column that each row carries as data.
         */
        private val MIGRATION_V6ToV7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE if not exists ConfigBean (cid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "id INTEGER NOT NULL," +
                        "setting INTEGER NOT NULL," +
                        "type TEXT NOT NULL," +
                        "type_name TEXT NOT NULL," +
                        "merchant_id TEXT NOT NULL," +
                        "merchant_type TEXT NOT NULL," +
                        "data_type TEXT NOT NULL," +
                        "upload_status INTEGER NOT NULL)")
                // The schema puts no uniqueness on type, merchant_id or merchant_type, so repeated
                // inserts for one type produce separate rows, each with its own autoincrement id.
                database.execSQL("CREATE TABLE if not exists UpdateTimeBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "type INTEGER NOT NULL," +
                        "update_time INTEGER NOT NULL," +
                        "merchant_id TEXT NOT NULL," +
                        "merchant_type TEXT NOT NULL)")

            }

        }
        private val MIGRATION_V7ToV8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that existed before this column was added receive the declared default
                // rather than a real update time.
                if (!isHasColumn(database, "ReceiptCountBean", "updateTime")) {
                    database.execSQL("ALTER TABLE ReceiptCountBean ADD COLUMN updateTime TEXT NOT NULL DEFAULT ''")
                }

            }

        }
        /**
         * FccCallBackBean, created here, is dropped again by MIGRATION_V35ToV36, so it exists only
         * in files between those two versions.
         */
        private val MIGRATION_V8ToV9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE if not exists FccCallBackBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "mdcNo INTEGER NOT NULL," +
                        "chlNo INTEGER NOT NULL," +
                        "nzl INTEGER NOT NULL," +
                        "ttc INTEGER NOT NULL," +
                        "callCount INTEGER NOT NULL," +
                        "status INTEGER NOT NULL)")
                // Rows that existed before this column was added get a dataTime of 0.
                if (!isHasColumn(database, "FccOilGunBean", "dataTime")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN dataTime INTEGER NOT NULL DEFAULT 0")
                }
            }

        }
        /**
         * The largest step. It empties two tables, adds columns to LoginCacheBean, FccOilGunBean,
         * OilGunNumberBean, RoleBean and MerchantInfo, and creates eight tables with IF NOT
         * EXISTS. A table that already exists is left as it is rather than reshaped.
         */
        private val MIGRATION_V9ToV10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both deletes run before any column check, so every upgrade through this step
                // empties RoleBean and LoginCacheBean unconditionally, whatever the guards below
                // decide.
                database.execSQL("delete from RoleBean")
                database.execSQL("delete from LoginCacheBean")
                // Only aid is tested, and all eight LoginCacheBean columns are added behind that
                // one test, so the group counts as present or absent together. A file that already
                // has aid but lacks another of the eight skips all of them.
                if (!isHasColumn(database, "LoginCacheBean", "aid")) {
                    //LoginCacheBean
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN aid INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN admin_type TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN name TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN mdPassword TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN handle_password TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN head_img TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN password_type INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN rememberPwd INTEGER NOT NULL DEFAULT 0")
                }

                // The same grouping applies to nine FccOilGunBean columns behind the only_id test.
                // merchant_id, energy_number and discard_reason are nullable TEXT with an empty
                // default, unlike the NOT NULL integer columns. Room's post-migration schema check
                // compares nullability too.
                if (!isHasColumn(database, "FccOilGunBean", "only_id")) {
                    //FccOilGunBean
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN only_id INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN merchant_id TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN settlement_id INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN fuel_order_status INTEGER NOT NULL DEFAULT 1")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN create_time INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN energy_number TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN discard_type INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN discard_operator_id INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN discard_reason TEXT DEFAULT ''")
                }
                // Adds status to OilGunNumberBean. MIGRATION_V37ToV38 later rebuilds that table
                // without copying status, so the column does not survive past that step.
                if (!isHasColumn(database, "OilGunNumberBean", "status")) {
                    //OilGunNumberBean
                    database.execSQL("ALTER TABLE OilGunNumberBean ADD COLUMN status TEXT NOT NULL DEFAULT ''")
                }
                //CardBean
                database.execSQL("CREATE TABLE IF NOT EXISTS CardBean " +
                        "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "card_id INTEGER NOT NULL, " +
                        "user_id INTEGER NOT NULL, " +
                        "type_name TEXT NOT NULL, " +
                        "card_no TEXT NOT NULL, " +
                        "cover_code TEXT NOT NULL, " +
                        "style_url TEXT NOT NULL, " +
                        "phone TEXT NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "type INTEGER NOT NULL, " +
                        "status INTEGER NOT NULL, " +
                        "card_type INTEGER NOT NULL, " +
                        "amount INTEGER NOT NULL, " +
                        "balance_type INTEGER NOT NULL, " +
                        "quota INTEGER NOT NULL, " +
                        "oil_limit TEXT NOT NULL, " +
                        "create_time INTEGER NOT NULL, " +
                        "update_time INTEGER NOT NULL)")
                //OrderBean
                database.execSQL("CREATE TABLE IF NOT EXISTS OrderBean (order_id INTEGER NOT NULL, " +
                        "only_id INTEGER NOT NULL, " +
                        "settlement_id INTEGER NOT NULL, " +
                        "synced INTEGER NOT NULL, " +
                        "user_id INTEGER NOT NULL, " +
                        "order_code TEXT NOT NULL, " +
                        "order_type INTEGER NOT NULL, " +
                        "order_status INTEGER NOT NULL DEFAULT 1010, " +
                        "pay_status INTEGER NOT NULL DEFAULT 1, " +
                        "goods_id INTEGER NOT NULL, " +
                        "goods_type INTEGER NOT NULL, " +
                        "merchant_id TEXT NOT NULL, " +
                        "merchant_type INTEGER NOT NULL, " +
                        "gun_id INTEGER NOT NULL, " +
                        "gun_no TEXT NOT NULL, " +
                        "energy_id TEXT NOT NULL, " +
                        "energy_no TEXT NOT NULL, " +
                        "oil_unit_price INTEGER NOT NULL, " +
                        "volume INTEGER NOT NULL, " +
                        "car_no TEXT NOT NULL, " +
                        "card_id TEXT NOT NULL, " +
                        "operator_id INTEGER NOT NULL, " +
                        "operator_name TEXT NOT NULL, " +
                        "invoice_status INTEGER NOT NULL, " +
                        "discount INTEGER NOT NULL, " +
                        "goods_amount INTEGER NOT NULL, " +
                        "order_amount INTEGER NOT NULL, " +
                        "pay_amount INTEGER NOT NULL, " +
                        "order_time INTEGER NOT NULL, " +
                        "pay_time INTEGER NOT NULL, " +
                        "update_time INTEGER NOT NULL, " +
                        "PRIMARY KEY(order_id))")
                //OrderDetailBean
                database.execSQL("CREATE TABLE IF NOT EXISTS OrderDetailBean (order_id INTEGER NOT NULL, " +
                        "only_id INTEGER NOT NULL, " +
                        "settlement_id INTEGER NOT NULL, " +
                        "synced INTEGER NOT NULL, " +
                        "user_id INTEGER NOT NULL, " +
                        "order_code TEXT NOT NULL, " +
                        "order_type INTEGER NOT NULL, " +
                        "goods_id INTEGER NOT NULL, " +
                        "goods_type INTEGER NOT NULL, " +
                        "merchant_id TEXT NOT NULL, " +
                        "merchant_type INTEGER NOT NULL, " +
                        "gun_id INTEGER NOT NULL, " +
                        "gun_no TEXT NOT NULL, " +
                        "energy_id TEXT NOT NULL, " +
                        "energy_no TEXT NOT NULL, " +
                        "oil_unit_price INTEGER NOT NULL, " +
                        "volume INTEGER NOT NULL, " +
                        "car_no TEXT NOT NULL, " +
                        "card_id TEXT NOT NULL, " +
                        "operator_id INTEGER NOT NULL, " +
                        "operator_name TEXT NOT NULL, " +
                        "invoice_status INTEGER NOT NULL, " +
                        "discount INTEGER NOT NULL, " +
                        "goods_amount INTEGER NOT NULL, " +
                        "order_amount INTEGER NOT NULL, " +
                        "pay_amount INTEGER NOT NULL, " +
                        "order_time INTEGER NOT NULL, " +
                        "pay_time INTEGER NOT NULL, " +
                        "update_time INTEGER NOT NULL, " +
                        "PRIMARY KEY(order_id))")

                //PaymentInfoBean
                database.execSQL("CREATE TABLE IF NOT EXISTS PaymentInfoBean (id INTEGER NOT NULL, " +
                        "order_id INTEGER NOT NULL, " +
                        "only_id INTEGER NOT NULL, " +
                        "settlement_id INTEGER NOT NULL, " +
                        "merchant_id TEXT NOT NULL, " +
                        "merchant_type INTEGER NOT NULL, " +
                        "order_code TEXT NOT NULL, " +
                        "payment_type INTEGER NOT NULL, " +
                        "payment_id INTEGER NOT NULL, " +
                        "channel_id INTEGER NOT NULL, " +
                        "synced INTEGER NOT NULL, " +
                        "card_id INTEGER NOT NULL, " +
                        "trade_no TEXT NOT NULL, " +
                        "out_trade_no TEXT NOT NULL, " +
                        "total_fee INTEGER NOT NULL, " +
                        "pay_fee INTEGER NOT NULL, " +
                        "discount INTEGER NOT NULL, " +
                        "pay_time INTEGER NOT NULL, " +
                        "platform INTEGER NOT NULL, " +
                        "pay_type_name TEXT NOT NULL, " +
                        "update_time INTEGER NOT NULL, " +
                        "PRIMARY KEY(id))")

                //RefundBean
                database.execSQL("CREATE TABLE IF NOT EXISTS RefundBean (order_id INTEGER NOT NULL, " +
                        "only_id INTEGER NOT NULL, " +
                        "synced INTEGER NOT NULL, " +
                        "refund_id INTEGER NOT NULL, " +
                        "operator_id INTEGER NOT NULL, " +
                        "operator_name TEXT NOT NULL, " +
                        "out_refund_no TEXT NOT NULL, " +
                        "platform TEXT NOT NULL, " +
                        "refund_fee INTEGER NOT NULL, " +
                        "refund_no TEXT NOT NULL, " +
                        "refund_status INTEGER NOT NULL, " +
                        "refund_type INTEGER NOT NULL, " +
                        "remark TEXT NOT NULL, " +
                        "reason TEXT NOT NULL, " +
                        "update_time INTEGER NOT NULL, " +
                        "PRIMARY KEY(order_id))")

                //SettlementBean
                database.execSQL("CREATE TABLE IF NOT EXISTS SettlementBean (settlement_id INTEGER NOT NULL, " +
                        "synced INTEGER NOT NULL, " +
                        "merchant_id TEXT NOT NULL, " +
                        "merchant_type INTEGER NOT NULL, " +
                        "operator_id INTEGER NOT NULL, " +
                        "operator_name TEXT NOT NULL, " +
                        "start_time INTEGER NOT NULL, " +
                        "end_time INTEGER NOT NULL, " +
                        "detail TEXT NOT NULL, " +
                        "update_time INTEGER NOT NULL, " +
                        "PRIMARY KEY(settlement_id))")

                //UserBean
                database.execSQL("CREATE TABLE IF NOT EXISTS UserBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "user_id INTEGER NOT NULL, " +
                        "full_name TEXT NOT NULL, " +
                        "user_name TEXT NOT NULL, " +
                        "nickname TEXT NOT NULL, " +
                        "gender INTEGER NOT NULL, " +
                        "img_url TEXT NOT NULL, " +
                        "mobile TEXT NOT NULL, " +
                        "level_name TEXT NOT NULL, " +
                        "growth_value INTEGER NOT NULL, " +
                        "password TEXT NOT NULL, " +
                        "credit_balance INTEGER NOT NULL, " +
                        "status INTEGER NOT NULL, " +
                        "create_time INTEGER NOT NULL, " +
                        "delete_time INTEGER NOT NULL, " +
                        "update_time INTEGER NOT NULL)")
                //PayModeBean
                database.execSQL("CREATE TABLE if not exists PayModeBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "type INTEGER NOT NULL," +
                        "parentType INTEGER NOT NULL," +
                        "name TEXT NOT NULL," +
                        "channel_id INTEGER NOT NULL," +
                        "enable INTEGER NOT NULL," +
                        "icon_name TEXT NOT NULL," +
                        "icon_url TEXT NOT NULL)")
                // RoleBean was emptied at the start of this migration, so the login_status default
                // only affects rows inserted later that omit the column.
                if (!isHasColumn(database, "RoleBean", "login_status")) {
                    database.execSQL("ALTER TABLE RoleBean ADD COLUMN login_status INTEGER NOT NULL DEFAULT 0")
                }
                // Two MerchantInfo columns are added behind one test on wechatPayUrl. Both are
                // nullable TEXT with an empty default.
                if (!isHasColumn(database, "MerchantInfo", "wechatPayUrl")) {
                    database.execSQL("ALTER TABLE MerchantInfo ADD COLUMN wechatPayUrl TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE MerchantInfo ADD COLUMN wechatFlashPayUrl TEXT DEFAULT ''")

                }
            }
        }
        private val MIGRATION_V10ToV11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every existing OrderBean row gets need_push 1.
                if (!isHasColumn(database, "OrderBean", "need_push")) {
                    database.execSQL("ALTER TABLE OrderBean ADD COLUMN need_push INTEGER NOT NULL DEFAULT 1")
                }
            }
        }
        /**
         * Adds four plain, non-unique indexes, each skipped when an index with that name already
         * exists. The names follow Room's index_Table_column pattern, which Room compares during
         * its schema check.
         */
        private val MIGRATION_V11ToV12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isHasIndex(database, "index_FccOilGunBean_only_id")) {
                    // This CREATE INDEX has no IF NOT EXISTS, so only the isHasIndex guard keeps a
                    // repeated run from failing. MIGRATION_V35ToV36 later drops and recreates
                    // FccOilGunBean, and dropping a table in SQLite drops its indexes, so this
                    // index is gone after that step.
                    database.execSQL("CREATE INDEX index_FccOilGunBean_only_id ON  FccOilGunBean(only_id)")
                }
                if (!isHasIndex(database, "index_OrderBean_order_id")) {
                    database.execSQL("CREATE INDEX index_OrderBean_order_id ON  OrderBean(order_id)")
                }
                if (!isHasIndex(database, "index_OrderDetailBean_order_id")) {
                    database.execSQL("CREATE INDEX index_OrderDetailBean_order_id ON  OrderDetailBean(order_id)")
                }
                if (!isHasIndex(database, "index_PaymentInfoBean_id")) {
                    database.execSQL("CREATE INDEX index_PaymentInfoBean_id ON  PaymentInfoBean(id)")
                }
            }
        }
        private val MIGRATION_V12ToV13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Two columns are added behind one test on CardType. CardType is a NOT NULL
                // integer defaulting to 0, while CardNo is nullable TEXT.
                if (!isHasColumn(database, "FccOilGunBean", "CardType")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN CardType INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN CardNo TEXT DEFAULT ''")
                }
            }
        }
        private val MIGRATION_V13ToV14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds need_push to PaymentInfoBean in the same shape as the OrderBean column from
                // MIGRATION_V10ToV11, with existing rows set to 1.
                if (!isHasColumn(database, "PaymentInfoBean", "need_push")) {
                    database.execSQL("ALTER TABLE PaymentInfoBean ADD COLUMN need_push INTEGER NOT NULL DEFAULT 1")
                }
            }
        }
        private val MIGRATION_V14ToV15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // sort must exist before the insert below, because that insert names sort
                // explicitly. On files without the column, this ALTER has to run first.
                if (!isHasColumn(database, "PayModeBean", "sort")) {
                    database.execSQL("ALTER TABLE PayModeBean ADD COLUMN sort INTEGER NOT NULL DEFAULT 1")
                }
                // The insert has no existence check, so each run adds a row, and Room runs it once
                // per upgrade that crosses from 14 to 15. The row gets an AUTOINCREMENT id, type
                // and parentType -1, channel_id 0, enable 1, empty icon fields and sort 1.
                database.execSQL("INSERT INTO PayModeBean(type,parentType,name,channel_id,enable,icon_name,icon_url,sort) values(-1,-1,'混合支付',0,1,'','',1)")
            }
        }
        private val MIGRATION_V15ToV16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds lock_id to FccOilGunBean as nullable TEXT with an empty default.
                // MIGRATION_V35ToV36 carries the column into its rebuilt table.
                if (!isHasColumn(database, "FccOilGunBean", "lock_id")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN lock_id TEXT DEFAULT ''")
                }
                // EmployeeCardBean declares admin_id, card_type, v_card_code and v_card_id NOT
                // NULL with no defaults, so every insert must supply all four.
                database.execSQL("CREATE TABLE IF NOT EXISTS EmployeeCardBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, admin_id INTEGER NOT NULL, card_type INTEGER NOT NULL, v_card_code TEXT NOT NULL, v_card_id TEXT NOT NULL)")
                // In LocalFreezeCardListBean, refuleling and gun_no default to 0, while auth_id
                // and both card fields have no default and must be given.
                database.execSQL("CREATE TABLE IF NOT EXISTS LocalFreezeCardListBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, auth_id TEXT NOT NULL, v_card_code TEXT NOT NULL, v_card_id TEXT NOT NULL, refuleling INTEGER NOT NULL DEFAULT 0, gun_no INTEGER NOT NULL DEFAULT 0)")
                // lock_id and card_no are added to PaymentInfoBean together behind the lock_id
                // test. Here lock_id is NOT NULL, unlike the nullable lock_id added to
                // FccOilGunBean above.
                if (!isHasColumn(database, "PaymentInfoBean", "lock_id")) {
                    database.execSQL("ALTER TABLE PaymentInfoBean ADD COLUMN lock_id TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE PaymentInfoBean ADD COLUMN card_no TEXT NOT NULL DEFAULT ''")
                }
            }
        }
        private val MIGRATION_V16ToV17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Two ReceiptCountBean text columns are added behind one test, and both default to
                // the text 'TWO' for existing rows. Later receipt columns in MIGRATION_V24ToV25
                // and MIGRATION_V28ToV29 use the same default.
                if (!isHasColumn(database, "ReceiptCountBean", "goodsWriteOffReceipt")) {
                    database.execSQL("ALTER TABLE ReceiptCountBean ADD COLUMN goodsWriteOffReceipt TEXT NOT NULL DEFAULT 'TWO'")
                    database.execSQL("ALTER TABLE ReceiptCountBean ADD COLUMN storeRefundReceipt TEXT NOT NULL DEFAULT 'TWO'")
                }
            }
        }
        /**
         * data_second_type is added to ConfigBean as NOT NULL TEXT with an empty default.
         * MIGRATION_V30ToV31 declares the same column in the new ShopPrintConfigBean table.
         */
        private val MIGRATION_V17ToV18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //ConfigBean
                if (!isHasColumn(database, "ConfigBean", "data_second_type")) {
                    database.execSQL("ALTER TABLE ConfigBean ADD COLUMN data_second_type TEXT NOT NULL DEFAULT ''")
                }
            }
        }
        private val MIGRATION_V18ToV19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //OilGunNumberBean
                if (!isHasColumn(database, "OilGunNumberBean", "energy_tag")) {
                    // energy_tag is one of the columns MIGRATION_V37ToV38 copies when it rebuilds
                    // OilGunNumberBean, so it must exist by the time that step runs.
                    database.execSQL("ALTER TABLE OilGunNumberBean ADD COLUMN energy_tag TEXT NOT NULL DEFAULT ''")
                }
                // Many columns here have defaults of 0, -1, 1 or 2, so inserts may omit them.
                // Columns without defaults, such as curr_price, next_price, unit and admin_id,
                // must always be supplied. MIGRATION_V31ToV32 drops this table again.
                database.execSQL("CREATE TABLE if not exists OilsModifyPriceBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "energy_id INTEGER NOT NULL," +
                        "energy_name TEXT NOT NULL," +
                        "curr_price TEXT NOT NULL," +
                        "next_price TEXT NOT NULL," +
                        "next_time TEXT NOT NULL," +
                        "next_time_timestamp INTEGER NOT NULL DEFAULT 0," +
                        "unit TEXT NOT NULL," +
                        "curr_price_id INTEGER NOT NULL DEFAULT 0," +
                        "next_price_id INTEGER NOT NULL DEFAULT 0," +
                        "current_time_timestamp INTEGER NOT NULL DEFAULT 0," +
                        "admin_id TEXT NOT NULL," +
                        "status INTEGER NOT NULL DEFAULT 0," +
                        "upload_status INTEGER NOT NULL DEFAULT -1," +
                        "modify_status INTEGER NOT NULL DEFAULT -1," +
                        "check_status INTEGER NOT NULL DEFAULT 0," +
                        "upload_price_id INTEGER NOT NULL DEFAULT 0," +
                        "timing_modify_pirce_tips INTEGER NOT NULL DEFAULT -1," +
                        "next_os_status INTEGER NOT NULL DEFAULT 1," +
                        "next_time_type INTEGER NOT NULL DEFAULT 2," +
                        "curr_petro_energy_id INTEGER NOT NULL DEFAULT 0," +
                        "next_petro_energy_id INTEGER NOT NULL DEFAULT 0)")
            }
        }
        private val MIGRATION_V19ToV20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing FccIpBean rows get ver set to 1.
                if (!isHasColumn(database, "FccIpBean", "ver")) {
                    database.execSQL("ALTER TABLE FccIpBean ADD COLUMN ver INTEGER NOT NULL DEFAULT 1")
                }
            }
        }
        private val MIGRATION_V20ToV21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing FccOilGunBean rows get is_auto_math 0. The column is carried into the
                // rebuilt table by MIGRATION_V35ToV36.
                if (!isHasColumn(database, "FccOilGunBean", "is_auto_math")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN is_auto_math INTEGER  NOT NULL DEFAULT 0")
                }
            }
        }
        private val MIGRATION_V21ToV22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Apart from the autoincrement id, PushMessageBean has no unique constraint, so
                // the same push_id can be stored more than once. Every other column is NOT NULL
                // without a default.
                database.execSQL("CREATE TABLE if not exists PushMessageBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "push_id INTEGER NOT NULL," +
                        "push_command INTEGER NOT NULL," +
                        "only_id INTEGER NOT NULL," +
                        "order_code TEXT NOT NULL," +
                        "order_status INTEGER NOT NULL," +
                        "pay_status INTEGER NOT NULL," +
                        "settlement_id INTEGER NOT NULL," +
                        "create_time INTEGER NOT NULL," +
                        "arrive INTEGER NOT NULL," +
                        "arrive_time INTEGER NOT NULL)")
            }
        }
        private val MIGRATION_V22ToV23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds oil_upload_status to the order, order detail and payment tables. Each table
                // has its own test, so a file that already has the column on one table still gets
                // it on the others. Existing rows get 1.
                if (!isHasColumn(database, "OrderBean", "oil_upload_status")) {
                    database.execSQL("ALTER TABLE OrderBean ADD COLUMN oil_upload_status INTEGER NOT NULL DEFAULT 1")
                }
                if (!isHasColumn(database, "OrderDetailBean", "oil_upload_status")) {
                    database.execSQL("ALTER TABLE OrderDetailBean ADD COLUMN oil_upload_status INTEGER NOT NULL DEFAULT 1")
                }
                if (!isHasColumn(database, "PaymentInfoBean", "oil_upload_status")) {
                    database.execSQL("ALTER TABLE PaymentInfoBean ADD COLUMN oil_upload_status INTEGER NOT NULL DEFAULT 1")
                }
            }
        }
        private val MIGRATION_V23ToV24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // HomeMenuBean gives sort the default 1 and auxiliary_mode_switch the text default
                // '0'. Every other column has no default and must be supplied on insert.
                val sql = "CREATE TABLE if not exists HomeMenuBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            "parentType INTEGER NOT NULL," +
                            "actionType INTEGER NOT NULL," +
                            "name TEXT NOT NULL," +
                            "iconResId INTEGER NOT NULL," +
                            "redPointCount INTEGER NOT NULL," +
                            "enable INTEGER NOT NULL,"+
                            "sort INTEGER NOT NULL DEFAULT 1,"+
                            "auxiliary_mode_switch TEXT NOT NULL DEFAULT '0')"
                database.execSQL(sql)
            }
        }
        private val MIGRATION_V24ToV25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Six independent tests across three tables follow, and each ALTER runs only when
                // its own column is missing.
                if (!isHasColumn(database, "FccOilGunBean", "merge_info")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN merge_info TEXT DEFAULT ''")
                }
                if (!isHasColumn(database, "FccOilGunBean", "energy_id")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN energy_id TEXT DEFAULT ''")
                }
                if (!isHasColumn(database, "FccOilGunBean", "energy_type")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN energy_type TEXT DEFAULT ''")
                }
                if (!isHasColumn(database, "ReceiptCountBean", "gasReceipt")) {
                    database.execSQL("ALTER TABLE ReceiptCountBean ADD COLUMN gasReceipt TEXT NOT NULL DEFAULT 'TWO'")
                }
                if (!isHasColumn(database, "ReceiptCountBean", "gasRefundReceipt")) {
                    database.execSQL("ALTER TABLE ReceiptCountBean ADD COLUMN gasRefundReceipt TEXT NOT NULL DEFAULT 'TWO'")
                }
                // isHasColumn returns false when OilsModifyPriceBean does not exist at all, in
                // which case this ALTER still runs. The step therefore relies on the table created
                // by MIGRATION_V18ToV19 being present.
                if (!isHasColumn(database, "OilsModifyPriceBean", "energy_type")) {
                    database.execSQL("ALTER TABLE OilsModifyPriceBean ADD COLUMN energy_type TEXT NOT NULL DEFAULT ''")
                }
            }
        }
        private val MIGRATION_V25ToV26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates DisCountSetBean with every column NOT NULL and no defaults, apart from
                // the autoincrement id.
                val sql = "CREATE TABLE if not exists DisCountSetBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            "type INTEGER NOT NULL," +
                            "name TEXT NOT NULL," +
                            "discount_value INTEGER NOT NULL,"+
                            "discount_money INTEGER NOT NULL,"+
                            "update_time INTEGER NOT NULL)"
                database.execSQL(sql)
            }
        }
        private val MIGRATION_V26ToV27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This ALTER has no isHasColumn guard, so it requires openLG to be absent. If the
                // column already existed, SQLite would reject the duplicate and the migration
                // would throw.
                database.execSQL("ALTER TABLE FccIpBean ADD COLUMN openLG INTEGER NOT NULL DEFAULT 0")
            }
        }
        private val MIGRATION_V27ToV28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Unlike earlier tables, almost every GoodsBean column is nullable with no
                // default, so missing fields are stored as NULL. attr_list and combination_list
                // are TEXT columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS GoodsBean (id INTEGER NOT NULL, goods_id INTEGER, pay_type INTEGER, bar_code_id TEXT, bar_code TEXT, point INTEGER, price REAL, reference_price REAL, purchase_price REAL, pre_sku INTEGER, sku INTEGER, buy_num INTEGER, status INTEGER, hot INTEGER, money_rate TEXT, attr_type INTEGER, cate INTEGER, cover TEXT, goods_name TEXT, category_id INTEGER, category_name TEXT, categoryId1 INTEGER, categoryId2 INTEGER, categoryId3 INTEGER, categoryName1 TEXT, categoryName2 TEXT, categoryName3 TEXT, goodsCommon INTEGER, deleted INTEGER, updateAt INTEGER, attr_list TEXT, combination_list TEXT, PRIMARY KEY(id))")
                // IF NOT EXISTS makes this index creation repeatable without an isHasIndex guard.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_GoodsBean_id ON GoodsBean (id)")
                // LocalCategoryBean takes its id as given, with no AUTOINCREMENT, so each insert
                // must provide it. Apart from id, every column is nullable.
                database.execSQL("CREATE TABLE if not exists LocalCategoryBean (id INTEGER PRIMARY KEY NOT NULL,name TEXT,level INTEGER,parent_id INTEGER,show INTEGER,full_name TEXT,total INTEGER,sale_total INTEGER,child_category_list TEXT)")
                // MqttData stores its connection settings in NOT NULL columns without defaults, so
                // a row can only be inserted with every field present.
                database.execSQL("CREATE TABLE if not exists MqttData (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,protocol TEXT NOT NULL,clientid TEXT NOT NULL,host TEXT NOT NULL,password TEXT NOT NULL,port INTEGER NOT NULL,receipt TEXT NOT NULL,subscribeStr TEXT NOT NULL,username TEXT NOT NULL)")

            }
        }
        private val MIGRATION_V28ToV29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing receipt settings get the same 'TWO' default used by the other
                // ReceiptCountBean receipt columns.
                if (!isHasColumn(database, "ReceiptCountBean", "payingMemberReceipt")) {
                    database.execSQL("ALTER TABLE ReceiptCountBean ADD COLUMN payingMemberReceipt TEXT NOT NULL DEFAULT 'TWO'")
                }
            }
        }

        private val MIGRATION_V29ToV30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // business_class is NOT NULL TEXT with an empty default for existing merchants.
                if (!isHasColumn(database, "MerchantInfo", "business_class")) {
                    database.execSQL("ALTER TABLE MerchantInfo ADD COLUMN business_class TEXT NOT NULL DEFAULT ''")
                }
            }
        }

        private val MIGRATION_V30ToV31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // ShopPrintConfigBean has the same columns as ConfigBean, including
                // data_second_type, except for ConfigBean's separate id column.
                val sql = "CREATE TABLE if not exists ShopPrintConfigBean (cid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "setting INTEGER NOT NULL," +
                        "type TEXT NOT NULL," +
                        "type_name TEXT NOT NULL," +
                        "merchant_id TEXT NOT NULL," +
                        "merchant_type TEXT NOT NULL," +
                        "data_type TEXT NOT NULL," +
                        "upload_status INTEGER NOT NULL," +
                        "data_second_type TEXT NOT NULL)"
                database.execSQL(sql)

                // start_store_settlement defaults to 0 for the cached login rows already stored.
                if (!isHasColumn(database, "LoginCacheBean", "start_store_settlement")) {
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN start_store_settlement INTEGER NOT NULL DEFAULT 0")
                }
            }
        }

        private val MIGRATION_V31ToV32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This ALTER has no guard, so GoodsBean must exist without goods_pay_infos, as
                // MIGRATION_V27ToV28 leaves it. The new column is nullable with no default, so
                // existing goods read NULL.
                database.execSQL("ALTER TABLE GoodsBean ADD COLUMN goods_pay_infos TEXT")

                // The four price tables created here all use autoincrement ids and NOT NULL
                // columns without defaults. Prices are stored as TEXT, while ids and times are
                // INTEGER.
                database.execSQL("CREATE TABLE if not exists OilsCurrPriceBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,energy_id INTEGER NOT NULL,petro_energy_id INTEGER NOT NULL,energy_name TEXT NOT NULL,price TEXT NOT NULL,unit TEXT NOT NULL,effective_time INTEGER NOT NULL)")
                database.execSQL("CREATE TABLE if not exists OilsModifyPriceInfoBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,effective_time INTEGER NOT NULL,update_time INTEGER NOT NULL,batch_no TEXT NOT NULL,create_time INTEGER NOT NULL,admin_name TEXT NOT NULL,source_desc TEXT NOT NULL,time_type INTEGER NOT NULL,fromTag INTEGER NOT NULL,confirmStatusSync INTEGER NOT NULL,confirmStatusTime INTEGER NOT NULL,modifyStatus INTEGER NOT NULL,modifyStatusSync INTEGER NOT NULL,modifyStatusTime INTEGER NOT NULL,offlineStatusSync INTEGER NOT NULL,details TEXT NOT NULL)")
                database.execSQL("CREATE TABLE if not exists OilsNewPriceBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,energy_id INTEGER NOT NULL,petro_energy_id INTEGER NOT NULL,energy_name TEXT NOT NULL,next_price TEXT NOT NULL,batch_no TEXT NOT NULL,unit TEXT NOT NULL)")
                database.execSQL("CREATE TABLE if not exists OilsGunPriceResultBean (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,energy_id INTEGER NOT NULL,petro_energy_id INTEGER NOT NULL,gun_no INTEGER NOT NULL,channel INTEGER NOT NULL,device_no INTEGER NOT NULL,confirm_time INTEGER NOT NULL,batch_no TEXT NOT NULL,price TEXT NOT NULL,platform_price TEXT NOT NULL,status INTEGER NOT NULL,sync_status INTEGER NOT NULL)")

                // merchant_price is NOT NULL with default 0. MIGRATION_V35ToV36 copies this column
                // into a rebuilt table where it has no default, so the column must exist before
                // that step.
                if (!isHasColumn(database, "FccOilGunBean", "merchant_price")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN merchant_price INTEGER NOT NULL DEFAULT 0")
                }
                //删除旧版本改价记录数据
                database.execSQL("DROP TABLE IF EXISTS OilsModifyPriceBean")
            }
        }

        private val MIGRATION_V32ToV33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // ViceScreenAdBean takes a given id without AUTOINCREMENT. The background picture,
                // show text, text color and video fields are nullable, while the type, position,
                // time and voice fields are NOT NULL.
                val sql = "CREATE TABLE if not exists ViceScreenAdBean (id INTEGER PRIMARY KEY NOT NULL," +
                        "show_type INTEGER NOT NULL," +
                        "show_position INTEGER NOT NULL," +
                        "advertisement_time INTEGER NOT NULL," +
                        "back_ground_picture_str TEXT ," +
                        "back_ground_type INTEGER NOT NULL," +
                        "show_text TEXT," +
                        "text_color TEXT," +
                        "video TEXT," +
                        "video_voice INTEGER NOT NULL)"

                database.execSQL(sql)
            }
        }
        private val MIGRATION_V33ToV34 = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Three LoginCacheBean columns are added behind one test on
                // visitor_set_merchant_text. That column is TEXT with a numeric default, which
                // SQLite stores as the text '0'.
                if (!isHasColumn(database, "LoginCacheBean", "visitor_set_merchant_text")) {
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN visitor_set_merchant_text TEXT NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN visitor_set_sn INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE LoginCacheBean ADD COLUMN visitor_set_white INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        private val MIGRATION_V34ToV35 = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The four pressure and temperature columns are added as a group.
                // MIGRATION_V35ToV36 copies all four into columns that have no defaults, so they
                // must exist before it runs.
                if (!isHasColumn(database, "FccOilGunBean", "gasStartPressure")) {
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN gasStartPressure INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN gasEndPressure INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN startTemperature INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE FccOilGunBean ADD COLUMN endTemperature INTEGER NOT NULL DEFAULT 0")
                }
                // merchan_flag is added to MerchantInfo as a NOT NULL integer defaulting to 0.
                if (!isHasColumn(database, "MerchantInfo", "merchan_flag")) {
                    database.execSQL("ALTER TABLE MerchantInfo ADD COLUMN merchan_flag INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        /**
         * Drops six tables, then rebuilds FccOilGunBean by creating a temporary table, copying
         * rows into it, dropping the old table and renaming the new one.
         */
        private val MIGRATION_V35ToV36 = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF EXISTS lets each drop pass quietly when the table is absent from the file.
                database.execSQL("DROP TABLE IF EXISTS CashRegisterPageBean ")
                database.execSQL("DROP TABLE IF EXISTS FccCallBackBean")
                database.execSQL("DROP TABLE IF EXISTS CardBean")
                database.execSQL("DROP TABLE IF EXISTS RefundBean")
                database.execSQL("DROP TABLE IF EXISTS UserBean")
                database.execSQL("DROP TABLE IF EXISTS OtherPayConfigBean")

                // Rebuild FccOilGunBean with a unique order_unique_code, copying the old rows over; a row whose only_id an
                // earlier row has (rows kept before only_id came in all have 0) gets only_id-rowid
                val dropTempGunNumber = "CREATE TABLE IF NOT EXISTS `TempGunBean` (`sync_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `only_id` INTEGER NOT NULL DEFAULT 0, `order_unique_code` TEXT NOT NULL DEFAULT ''," +
                        "`merchant_id` TEXT DEFAULT '', `fuel_order_status` INTEGER NOT NULL DEFAULT 1, `mdcNo` INTEGER NOT NULL, `ChlNo` INTEGER NOT NULL, `NZL` INTEGER NOT NULL, `OilCode` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `sn` TEXT, `Price` INTEGER NOT NULL, `VOL` INTEGER NOT NULL, `Money` INTEGER NOT NULL, `CardType` INTEGER NOT NULL DEFAULT 0, `CardNo` TEXT DEFAULT '', `Year` INTEGER NOT NULL, `Month` INTEGER NOT NULL, `Day` INTEGER NOT NULL, `Hour` INTEGER NOT NULL, `Min` INTEGER NOT NULL, `Sec` INTEGER NOT NULL, `dataTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `create_time` INTEGER NOT NULL DEFAULT 0, `VTOT0` INTEGER NOT NULL, `VTOT1` INTEGER NOT NULL, `MDCTTC` INTEGER NOT NULL, `PumpTTC` INTEGER NOT NULL, `energy_number` TEXT DEFAULT '', `energy_id` TEXT DEFAULT '', `energy_type` TEXT DEFAULT '', `discard_type` INTEGER NOT NULL DEFAULT 0, `discard_operator_id` INTEGER NOT NULL DEFAULT 0, `discard_reason` TEXT DEFAULT '', `settlement_id` INTEGER NOT NULL DEFAULT 0, `lock_id` TEXT DEFAULT '', `is_auto_math` INTEGER NOT NULL DEFAULT 0, `merchant_price` INTEGER NOT NULL, `gasStartPressure` INTEGER NOT NULL, `gasEndPressure` INTEGER NOT NULL, `startTemperature` INTEGER NOT NULL, `endTemperature` INTEGER NOT NULL, `goods_name` TEXT NOT NULL DEFAULT '', `merge_info` TEXT DEFAULT '')"
                // TempGunBean uses a new autoincrement sync_id as its key. sync_id is not in the
                // copy below, so every copied row gets a fresh sync_id in insertion order.
                // goods_name is not copied either, so it takes its empty default.
                database.execSQL(dropTempGunNumber)
                // The unique index is created before the copy, so the INSERT fails if two copied
                // rows ever produce the same code. SQLite keeps an index attached to its table
                // through RENAME, so the index stays on the renamed table.
                val createIndex ="CREATE UNIQUE INDEX IF NOT EXISTS `index_FccOilGunBean_order_unique_code` ON `TempGunBean` (`order_unique_code`)"
                database.execSQL(createIndex)
                // order_unique_code is only_id as text. It stays bare for the lowest rowid in each
                // only_id group and gets '-' plus the rowid appended otherwise. Example: rows at
                // rowid 3, 7 and 9 that all have only_id 0 become '0', '0-7' and '0-9', and a row
                // with only_id 512 alone in its group becomes '512'.
                val resetMsg = "INSERT INTO TempGunBean (only_id,merchant_id,fuel_order_status,mdcNo,ChlNo,NZL,OilCode,sync,sn,Price,VOL,Money,CardType,CardNo,Year,Month,Day,Hour,Min,Sec,dataTime,updateTime,create_time,VTOT0,VTOT1,MDCTTC,PumpTTC,energy_number,energy_id,energy_type,discard_type,discard_operator_id,discard_reason,settlement_id,lock_id,is_auto_math,merchant_price,gasStartPressure,gasEndPressure,startTemperature,endTemperature,merge_info,order_unique_code) SELECT " +
                        "only_id,merchant_id,fuel_order_status,mdcNo,ChlNo,NZL,OilCode,sync,sn,Price,VOL,Money,CardType,CardNo,Year,Month,Day,Hour,Min,Sec,dataTime,updateTime,create_time,VTOT0,VTOT1,MDCTTC,PumpTTC,energy_number,energy_id,energy_type,discard_type,discard_operator_id,discard_reason,settlement_id,lock_id,is_auto_math,merchant_price,gasStartPressure,gasEndPressure,startTemperature,endTemperature,merge_info,only_id || CASE WHEN rowid IN (SELECT MIN(rowid) FROM FccOilGunBean GROUP BY only_id) THEN '' ELSE '-' || rowid END " +
                        "FROM FccOilGunBean"
                // Every listed source column must exist on FccOilGunBean at this point, which is
                // why the earlier migrations that add them must run first. A missing column makes
                // the statement fail and the whole upgrade throw.
                database.execSQL(resetMsg)
                // Dropping the old table also drops its indexes, including
                // index_FccOilGunBean_only_id from MIGRATION_V11ToV12.
                database.execSQL("DROP TABLE FccOilGunBean ")
                // After the rename, FccOilGunBean has exactly TempGunBean's columns and the unique
                // order_unique_code index created above.
                database.execSQL("ALTER TABLE TempGunBean RENAME to FccOilGunBean")
            }
        }
        private val MIGRATION_V36ToV37 = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // energy_mark and energy_type are added as a pair behind one test per table. In
                // both OilsCurrPriceBean and OilsNewPriceBean they are INTEGER columns defaulting
                // to 0.
                if (!isHasColumn(database, "OilsCurrPriceBean", "energy_mark")) {
                    database.execSQL("ALTER TABLE OilsCurrPriceBean ADD COLUMN energy_mark INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE OilsCurrPriceBean ADD COLUMN energy_type INTEGER NOT NULL DEFAULT 0")
                }
                //NewPrice
                if (!isHasColumn(database, "OilsNewPriceBean", "energy_mark")) {
                    database.execSQL("ALTER TABLE OilsNewPriceBean ADD COLUMN energy_mark INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE OilsNewPriceBean ADD COLUMN energy_type INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        /**
         * Rebuilds OilGunNumberBean with the same create, copy, drop and rename sequence. Any
         * column not listed in the copy, such as status from MIGRATION_V9ToV10, is left behind.
         * Every target column is NOT NULL without a default, so a source row holding NULL in any
         * copied column makes the INSERT fail.
         */
        private val MIGRATION_V37ToV38 = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //新增表
                database.execSQL("CREATE TABLE IF NOT EXISTS `TempOilGunNumberBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `energy_id` TEXT NOT NULL , `energy_name` TEXT NOT NULL , `energy_number` TEXT NOT NULL , `energy_type` TEXT NOT NULL , `gun_name` TEXT NOT NULL , `gun_number` TEXT NOT NULL , `price` TEXT NOT NULL , `energy_tag` TEXT NOT NULL )")
                //赋值
                database.execSQL("INSERT INTO TempOilGunNumberBean (energy_id,energy_name,energy_number,energy_type,gun_name,gun_number,price,energy_tag) " +
                        "SELECT energy_id,energy_name,energy_number,energy_type,gun_name,gun_number,price,energy_tag " +
                        "FROM OilGunNumberBean")

                // id is not in the copy, so the old id values are not carried over and the rows
                // are renumbered in insertion order. Dropping the old table frees its name for the
                // rename.
                database.execSQL("DROP TABLE OilGunNumberBean ")
                // After the rename, OilGunNumberBean has only the nine columns declared for
                // TempOilGunNumberBean.
                database.execSQL("ALTER TABLE TempOilGunNumberBean RENAME to OilGunNumberBean")
            }
        }
        private val MIGRATION_V38ToV39 = object : Migration(38, 39) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // pay_done_handle defaults to 0 for payments already stored.
                if (!isHasColumn(database, "PaymentInfoBean", "pay_done_handle")) {
                    database.execSQL("ALTER TABLE PaymentInfoBean ADD COLUMN pay_done_handle INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        private val MIGRATION_V39ToV40 = object : Migration(39, 40) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // accessToken and refreshToken are added together behind the accessToken test.
                // Both are NOT NULL with empty defaults.
                if (!isHasColumn(database, "RoleBean", "accessToken")) {
                    database.execSQL("ALTER TABLE RoleBean ADD COLUMN accessToken TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RoleBean ADD COLUMN refreshToken TEXT NOT NULL DEFAULT ''")
                }
            }
        }

        // True when the table's CREATE statement in sqlite_master mentions the column name
        private fun isHasColumn(database: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
            // Any exception from the query is turned into false, so the caller then goes ahead
            // with its ALTER.
            return try {
                // SQLite rewrites the stored CREATE text on ADD COLUMN, so columns added by
                // earlier migrations show up here. The names are inserted into the SQL text
                // directly, so they must be plain identifiers without quotes. LIKE matches
                // anywhere in that text and ignores ASCII case by default, so a test for status is
                // also true when any other part of the text contains those letters.
                val resultSet = database.query("select * from sqlite_master where name='$tableName' and sql like '%$columnName%'")
                // A null cursor counts as false. use closes the cursor once its count has been
                // read.
                resultSet?.use { it.count > 0 } ?: false
            } catch (e: Exception) {
                false
            }
        }

        // True when an index with this name exists in sqlite_master
        private fun isHasIndex(database: SupportSQLiteDatabase, index: String): Boolean {
            return try {
                // Only rows of type index match, so a table with the same name does not count. The
                // name is compared exactly and is inserted into the SQL in the same direct way as
                // in isHasColumn.
                val resultSet = database.query("select * from sqlite_master where type='index' and name='${index}'")
                resultSet?.use { it.count > 0 } ?: false
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Returns the shared lazily built instance. Room opens the file and runs any pending
         * migrations only at the first real database access, not inside this call.
         */
        @JvmStatic
        fun getInstance(context: Context? = null) = singleInstance

        /**
         * Builds a new RoomDatabase on every call. Only the lazy singleInstance keeps one shared
         * instance.
         */
        fun buildDatabase(context: Context) = run {

            // The database sits in a fixed subdirectory of the path returned by
            // AppUtils.getSDPath, outside the app's default database directory.
            val dir = File(AppUtils.getSDPath() + "/czbCashier/database")
            // mkdirs creates any missing parent directories as well. It runs only when the
            // directory is absent.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            var sdPath = dir.path
            // The name is an absolute path, so Room opens that exact file. allowMainThreadQueries
            // stops Room from throwing on main-thread access, which lets the assertNotMainThread
            // override log instead. A downgrade, or an upgrade from a version with no chain of
            // migrations here (anything below 4, for example), deletes all data and recreates the
            // schema. An exception thrown inside a migration is not caught by that fallback.
            Room.databaseBuilder(context, AppDatabase::class.java, "$sdPath/cashier-db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigrationOnDowngrade()
                .fallbackToDestructiveMigration()
                .addMigrations(
                    MIGRATION_V4ToV5,
                    MIGRATION_V5ToV6,
                    MIGRATION_V6ToV7,
                    MIGRATION_V7ToV8,
                    MIGRATION_V8ToV9,
                    MIGRATION_V9ToV10,
                    MIGRATION_V10ToV11,
                    MIGRATION_V11ToV12,
                    MIGRATION_V12ToV13,
                    MIGRATION_V13ToV14,
                    MIGRATION_V14ToV15,
                    MIGRATION_V15ToV16,
                    MIGRATION_V16ToV17,
                    MIGRATION_V17ToV18,
                    MIGRATION_V18ToV19,
                    MIGRATION_V19ToV20,
                    MIGRATION_V20ToV21,
                    MIGRATION_V21ToV22,
                    MIGRATION_V22ToV23,
                    MIGRATION_V23ToV24,
                    MIGRATION_V24ToV25,
                    MIGRATION_V25ToV26,
                    MIGRATION_V26ToV27,
                    MIGRATION_V27ToV28,
                    MIGRATION_V28ToV29,
                    MIGRATION_V29ToV30,
                    MIGRATION_V30ToV31,
                    MIGRATION_V31ToV32,
                    MIGRATION_V32ToV33,
                    MIGRATION_V33ToV34,
                    MIGRATION_V34ToV35,
                    MIGRATION_V35ToV36,
                    MIGRATION_V36ToV37,
                    MIGRATION_V37ToV38,
                    MIGRATION_V38ToV39,
                    MIGRATION_V39ToV40
                )
                .build()
        }
    }


}
