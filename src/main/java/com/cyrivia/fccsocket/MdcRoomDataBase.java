/*
 * Room database for the mdc tables, reached through five DAO getters on one process-wide instance.
 * getInstance builds that instance once under double-checked locking and registers a version 1 to
 * 2 migration. The migration uses isHasColumn to decide whether to add four integer columns to
 * mdc_order.
 */
package com.cyrivia.fccsocket;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.cyrivia.fccsocket.bean.dao.MdcCallTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcMaxTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcOrderDao;
import com.cyrivia.fccsocket.bean.dao.MdcSetGunPriceDao;
import com.cyrivia.fccsocket.bean.dao.MdcStaffCardDao;

public abstract class MdcRoomDataBase extends RoomDatabase {
    /**
     * Volatile so that an instance assigned inside the lock is fully visible to threads that read
     * it on the unlocked first check.
     */
    private static volatile MdcRoomDataBase instance = null;


    /**
     * nfu历史订单
     */
    public abstract MdcOrderDao getMdcOrderDao();

    /**
     * 员工卡
     */
    public abstract MdcStaffCardDao getMdcStaffCardDao();


    /**
     * TTC 油枪
     */
    public abstract MdcMaxTTCDao getMaxTTCDao();


    /**
     * 设置油品执行价格
     */
    public abstract MdcSetGunPriceDao getMdcSetPriceDao();

    /**
     * 调用tTC
     */
    public abstract MdcCallTTCDao getMdcCallTTCDao();


    public static MdcRoomDataBase getInstance() {
        // The unlocked check skips locking once the database exists. The second check inside the
        // lock stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (MdcRoomDataBase.class) {

                if (instance == null) {
                    Builder<MdcRoomDataBase> builder = Room.databaseBuilder(Utils.getApplication(), MdcRoomDataBase.class, "mdc");

                    // Without this, Room throws IllegalStateException when a query runs on the
                    // main thread.
                    builder.allowMainThreadQueries();
                    // For any version change without a registered path, Room drops and recreates
                    // the tables, losing their rows. Only 1 to 2 is registered.
                    builder.fallbackToDestructiveMigration();
                    // 使用 addMigration 来将 数据库从版本 1 升级到版本 2
                    builder.addMigrations(MIGRATION_V1ToV2);
                    instance = builder.build();

                }

            }
        }
        return instance;
    }

    /**
     * Room runs this when it opens a version-1 file for a version-2 schema.
     */
    private static Migration MIGRATION_V1ToV2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Only gasStartPressure is checked. If it already exists, none of the four columns is
            // added.
            if (!isHasColumn(database, "mdc_order", "gasStartPressure")) {

                // The same SQL runs either way. A framework SQLiteDatabase goes through the
                // NBSSQLiteInstrumentation helper, and any other implementation calls execSQL
                // directly.
                if ((Object) database instanceof SQLiteDatabase) {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) database;

                    // SQLite needs a default when adding a NOT NULL column to a table that may
                    // already hold rows, so existing orders get 0.
                    NBSSQLiteInstrumentation.execSQL(sqLiteDatabase, "ALTER TABLE mdc_order ADD COLUMN gasStartPressure INTEGER NOT NULL DEFAULT 0");
                }else {
                    database.execSQL("ALTER TABLE mdc_order ADD COLUMN gasStartPressure INTEGER NOT NULL DEFAULT 0");
                }

                if ((Object) database instanceof SQLiteDatabase) {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) database;
                    NBSSQLiteInstrumentation.execSQL(sqLiteDatabase,"ALTER TABLE mdc_order ADD COLUMN gasEndPressure INTEGER NOT NULL DEFAULT 0");
                }else {
                    database.execSQL("ALTER TABLE mdc_order ADD COLUMN gasEndPressure INTEGER NOT NULL DEFAULT 0");
                }

                if ((Object) database instanceof SQLiteDatabase) {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) database;
                    NBSSQLiteInstrumentation.execSQL(sqLiteDatabase,"ALTER TABLE mdc_order ADD COLUMN startTemperature INTEGER NOT NULL DEFAULT 0");
                }else {
                    database.execSQL("ALTER TABLE mdc_order ADD COLUMN startTemperature INTEGER NOT NULL DEFAULT 0");
                }

                if ((Object) database instanceof SQLiteDatabase) {
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) database;
                    NBSSQLiteInstrumentation.execSQL(sqLiteDatabase,"ALTER TABLE mdc_order ADD COLUMN endTemperature INTEGER NOT NULL DEFAULT 0");
                }else {
                    database.execSQL("ALTER TABLE mdc_order ADD COLUMN endTemperature INTEGER NOT NULL DEFAULT 0");
                }
            }

        }
    };

    /**
     * Checks whether the table's schema in sqlite_master mentions the given column.
     */
    public static boolean isHasColumn(SupportSQLiteDatabase db, String tableName,
                                      String columnName) {
        boolean result = false;

        Cursor resultSetPrincipal = null;
        try {

            // The LIKE pattern matches when the name appears anywhere in the stored CREATE
            // statement. For example, column "gasStartPressure" becomes the pattern
            // "%gasStartPressure%".
            resultSetPrincipal = db
                    .query("select * from sqlite_master where name=? and sql like ?",
                            new Object[]{tableName, "%" + columnName + "%"});

            if (resultSetPrincipal != null) {
                // Any matching sqlite_master row counts as present, whatever the number of rows.
                if (resultSetPrincipal.getCount() > 0) {
                    result = true;
                }
            }

        } catch (Exception e) {

        } finally {
            // Closing in finally releases the cursor even when the query or getCount throws.
            if (resultSetPrincipal != null) {
                resultSetPrincipal.close();
            }
        }

        // Stays false if the query threw, since the exception is swallowed.
        return result;
    }

}
