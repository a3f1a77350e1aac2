package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import android.widget.TextView;

import app.ui.dialog2.DiscountSetEditDialog;
import com.azhon.appupdate.manager.DownloadManager;
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean;
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao;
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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The rules the settings jobs rest on: the update prompt's modes, the offline discount's checks. */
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

    /** An offline discount needs a name, a value above 0 and below 10 (stored 1-99), and a name not taken. */
    @Test
    public void aDiscountIsRefusedWithoutNameOutOfRangeOrUnderATakenName() throws Exception {
        assertEquals("请输入优惠名称", addDiscount(" ", "9"));
        assertEquals("优惠值无效", addDiscount("Staff", "10"));
        assertEquals("优惠值无效", addDiscount("Staff", "0"));
        assertEquals("添加成功", addDiscount("Staff", "9.5"));
        assertEquals("名称已存在", addDiscount("Staff", "8"));
        DiscountSetDao dao = AppDatabase.Companion.getInstance(activity).discountSetDao();
        int staff = 0;
        for (DiscountSetBean b : dao.getAll()) if (b.getName().equals("Staff")) staff++;
        assertEquals(1, staff);
        assertEquals(95, dao.getBeanByName("Staff").getDiscount_value());
    }

    private String addDiscount(String name, String value) throws Exception {
        DiscountSetEditDialog dialog = new DiscountSetEditDialog(activity.getSupportFragmentManager(), 1, null);
        dialog.showIfNotAdded();
        Desk.idle(300);
        dialog.binding.discountNameInput.setText(name);
        dialog.binding.discountValueInput.setText(value);
        ShadowToast.reset();
        dialog.binding.confirmText.performClick();
        for (int i = 0; i < 20 && ShadowToast.getLatestToast() == null; i++) Desk.idle(200);
        dialog.dismissAllowingStateLoss();
        Desk.idle(300);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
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
