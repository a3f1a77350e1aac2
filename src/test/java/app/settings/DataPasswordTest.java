/*
 * Robolectric test that starts the backend from a copy of its seed data in which the cashier's
 * handle_password is empty. The copy is written to a temp file, and the backend.data system
 * property points to it before launcher.Host.start runs. The setup opens home's last tab, then
 * finds the AccountSettingFragment inside the SettingFragment; the test toggles the data-rights
 * checkbox there. The teardown closes home, stops the backend and restores the property for later
 * tests.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.widget.RadioGroup;

import app.ui.dialog2.PasswordDialog2;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.SettingFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A station whose cashier has no data password: turning data rights on asks for one, and once set it turns on. */
@RunWith(RobolectricTestRunner.class)
public class DataPasswordTest {

    private stubs.backend.BackendServer backend;
    private String seed;
    private AccountSettingFragment account;
    private org.robolectric.android.controller.ActivityController<HomeActivity> homeStart;

    @Before
    public void openAccountPage() throws Exception {
        // The current property value, or the default relative path, is kept so stop() can restore
        // it.
        seed = System.getProperty("backend.data", "../../stubs/data/backend.json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
        // An empty handle_password makes the cashier one without a data password.
        data.getAsJsonObject("cashier").addProperty("handle_password", "");
        File noPassword = File.createTempFile("backend", ".json");
        Files.write(noPassword.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The property must be set before Host.start, which reads the seed from the path it names.
        System.setProperty("backend.data", noPassword.getPath());
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        homeStart = Desk.home();
        HomeActivity home = homeStart.get();
        Desk.idle(1000);
        RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        // Checking the group's last child selects the settings tab.
        tabs.check(tabs.getChildAt(tabs.getChildCount() - 1).getId());
        Desk.idle(500);
        SettingFragment hub = Desk.find(home.getSupportFragmentManager().getFragments(), SettingFragment.class);
        // The account page is a child fragment of the settings hub, not of the activity.
        account = Desk.find(hub.getChildFragmentManager().getFragments(), AccountSettingFragment.class);
    }

    @After
    public void stop() {
        // the home closes, so that its timers and jobs call no later test's backend
        try {
            homeStart.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // a page's own teardown fault
        }
        backend.stop();
        // Restores the seed path, so later tests start from the unchanged data.
        System.setProperty("backend.data", seed);
    }

    @Test
    public void dataRightsAskForAPasswordThenTurnOnWithIt() throws Exception {
        // Unchecking first makes the next setChecked(true) a real change that triggers the
        // handler.
        if (account.getBinding().dataRightsCb.isChecked()) {
            account.getBinding().dataRightsCb.setChecked(false);
            Desk.idle(500);
        }
        account.getBinding().dataRightsCb.setChecked(true);
        Desk.idle(3000);
        assertTrue("no password asked", waitFor(() ->
                Desk.find(account.getChildFragmentManager().getFragments(), PasswordDialog2.class) != null));
        // With no password set, the box is turned back off while the password dialog asks for one.
        assertFalse(account.getBinding().dataRightsCb.isChecked());
        PasswordDialog2 set = Desk.find(account.getChildFragmentManager().getFragments(), PasswordDialog2.class);
        // Confirming stores 246810 as the new data password; the dialog is then dismissed
        // directly.
        set.binding.etPassWord.setText("246810");
        set.binding.tvConfirm.performClick();
        Desk.idle(1500);
        set.dismissAllowingStateLoss();
        Desk.idle(300);

        // With a password now set, checking the box again turns data rights on.
        account.getBinding().dataRightsCb.setChecked(true);
        assertTrue("data rights not on with the new password", waitFor(() -> {
            // The switch is read from the dataRightsSwitch row of the app database, where "1"
            // means on.
            SetDataVarBean row = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).dataVarDao().getSetDataVarBean("dataRightsSwitch");
            return row != null && "1".equals(row.getSwitchValue());
        }));
        assertTrue(account.getBinding().dataRightsCb.isChecked());
    }
}
