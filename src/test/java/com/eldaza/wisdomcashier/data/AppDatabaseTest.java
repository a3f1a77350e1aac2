package com.eldaza.wisdomcashier.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eldaza.wisdomcashier.data.bean.Role;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database opens at version 40, and a version-39 file keeps its rows through the upgrade. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void opensAtVersion40AndUpgradesAVersion39FileKeepingItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.Companion.buildDatabase(context);
        assertEquals(40, db.getOpenHelper().getWritableDatabase().getVersion());
        Role role = new Role();
        role.setUid("7");
        role.setId("7");
        role.setName("cashier01");
        role.setAccessToken("access");
        db.roleBean().insert(role);
        String path = db.getOpenHelper().getWritableDatabase().getPath();
        db.close();

        // The file as version 39 left it: RoleBean without the token columns.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("ALTER TABLE RoleBean DROP COLUMN accessToken");
        old.execSQL("ALTER TABLE RoleBean DROP COLUMN refreshToken");
        old.setVersion(39);
        old.close();

        AppDatabase upgraded = AppDatabase.Companion.buildDatabase(context);
        try (Cursor cursor = upgraded.query("SELECT uid, name, accessToken FROM RoleBean", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("7", cursor.getString(0));
            assertEquals("cashier01", cursor.getString(1));
            assertEquals("", cursor.getString(2));
        }
        assertEquals(40, upgraded.getOpenHelper().getWritableDatabase().getVersion());
        upgraded.close();
    }
}
