package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.azhon.appupdate.manager.DownloadManager;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse;
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import launcher.Desk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The rules the settings jobs rest on: the update prompt's modes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    private FragmentActivity activity;

    @Before
    public void mount() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Mode 0: a forced update past its deadline; 100: an optional one; 5: a new forced one due in more than five minutes. */
    @Test
    public void theUpdatePromptsModeFollowsForcingAndDeadline() throws Exception {
        SoftwareUpdateViewModel overdue = check(version("3.9.0", 1, -60_000));
        assertEquals(0, overdue.versionRes.getTimeLong());
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertNull("a forced update has no cancel", forced.getButton(AlertDialog.BUTTON_NEGATIVE).getText().length() == 0 ? null : forced.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertFalse(org.robolectric.Shadows.shadowOf(forced).isCancelable());

        assertEquals(100, check(version("3.9.1", 0, 0)).versionRes.getTimeLong());
        assertTrue(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());

        assertEquals(5, check(version("3.9.2", 1, 3_600_000)).versionRes.getTimeLong());
        assertEquals("5", AppDatabase.Companion.getInstance(activity).dataVarDao().getSetDataVarBean("updateVersion").getSecondValue());
        assertEquals("3.9.2", AppDatabase.Companion.getInstance(activity).dataVarDao().getSetDataVarBean("updateVersion").getSwitchValue());
    }

    private SoftwareUpdateViewModel check(VersionUpdateResponse v) throws Exception {
        SoftwareUpdateViewModel vm = new SoftwareUpdateViewModel();
        vm.manager = new DownloadManager(activity);
        vm.versionRes = v;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> vm.checkVersion(v, c));
        Desk.idle(300);
        return vm;
    }

    private static VersionUpdateResponse version(String name, int force, long dueIn) {
        String at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + dueIn));
        return new VersionUpdateResponse(7, at, "MULTISCREEN", at, force, "http://127.0.0.1:1/none.apk", "", "cashier", "fixes", 1, "GAS", name, 1);
    }
}
