/*
 * Builds the app's Room database, writes a row through it, then reopens the same file with raw
 * SQLite to drop what an older schema lacked and stamp that older version. Building the database
 * again makes Room see the lower stamped version and upgrade the file to 40. The queries
 * afterwards show the old rows survived. Each test keeps the same order: build, insert, read the
 * path, close, alter, stamp, close, rebuild, query. Both handles are closed before the other opens
 * the file.
 */
package com.eldaza.wisdomcashier.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.data.bean.Role;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The local database opens at version 40, and a version-39 or version-35 file keeps its rows through the upgrade. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void opensAtVersion40AndUpgradesAVersion39FileKeepingItsRows() {
        // The host's storage is mounted, so the database file goes to this run's own storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        // getVersion reads SQLite's user_version, which Room sets to the schema version it was
        // built with.
        assertEquals(40, db.getOpenHelper().getWritableDatabase().getVersion());
        Role role = new Role();
        role.setUid("7");
        role.setId("7");
        role.setName("cashier01");
        role.setAccessToken("access");
        // Written through Room at version 40, so the row has every current column; the token
        // columns are removed afterwards to rebuild the old shape.
        db.roleBean().insert(role);
        // The path is read before close, because the open helper is released afterwards.
        String path = db.getOpenHelper().getWritableDatabase().getPath();
        db.close();

        // The file as version 39 left it: RoleBean without the token columns.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("ALTER TABLE RoleBean DROP COLUMN accessToken");
        old.execSQL("ALTER TABLE RoleBean DROP COLUMN refreshToken");
        // Stamping 39 is what makes the next build run the upgrade path instead of opening the
        // file as current.
        old.setVersion(39);
        old.close();

        AppDatabase upgraded = AppDatabase.Companion.buildDatabase(context);
        // Naming accessToken makes the query fail unless the upgrade re-added the column; uid and
        // name show the row written before the downgrade is still there.
        try (Cursor cursor = upgraded.query("SELECT uid, name, accessToken FROM RoleBean", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("7", cursor.getString(0));
            assertEquals("cashier01", cursor.getString(1));
            // The test expects the re-added column to read as an empty string, not null, for a row
            // that predates it.
            assertEquals("", cursor.getString(2));
        }
        assertEquals(40, upgraded.getOpenHelper().getWritableDatabase().getVersion());
        upgraded.close();
    }

    @Test
    public void upgradesAVersion35FileWhoseFuelingsShareOnlyId0KeepingEveryFueling() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        for (long ttc : new long[]{3501, 3502}) { // two fuelings kept before only_id came in: both 0
            FccOilGunBean fueling = new FccOilGunBean();
            fueling.setMDCTTC(ttc);
            fueling.setOrder_unique_code("v35-" + ttc);
            db.fccDao().insertFccOilGunBean(fueling);
        }
        String path = db.getOpenHelper().getWritableDatabase().getPath();
        db.close();

        // The file as version 35 left it: FccOilGunBean without the unique index on order_unique_code.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        // Both rows have distinct order codes, v35-3501 and v35-3502, so they were accepted under
        // the index as well.
        old.execSQL("DROP INDEX index_FccOilGunBean_order_unique_code");
        old.setVersion(35);
        old.close();

        AppDatabase upgraded = AppDatabase.Companion.buildDatabase(context);
        // A count of 2 shows the upgrade kept both rows with their shared only_id 0 rather than
        // merging or dropping one.
        try (Cursor cursor = upgraded.query("SELECT COUNT(*) FROM FccOilGunBean WHERE MDCTTC IN (3501, 3502) AND only_id = 0", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(2, cursor.getInt(0));
        }
        upgraded.close();
    }
}
