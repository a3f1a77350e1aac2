package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.ui.fragment.CommonFragment;
import com.eldaza.wisdomcashier.ui.fragment.SettingFragment;
import com.eldaza.wisdomcashier.ui.fragment.SoftwareUpdateFragment;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

/** The settings pages, from the app's start: login cashier01, home, the "more" tab's settings hub. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private stubs.backend.BackendServer backend;
    private HomeActivity home;
    private SettingFragment hub;

    @Before
    public void openSettings() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Intent next = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        assertNotNull("login did not open home", next);
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Desk.idle(1000);
        RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        tabs.check(tabs.getChildAt(tabs.getChildCount() - 1).getId());
        Desk.idle(500);
        hub = find(home.getSupportFragmentManager().getFragments(), SettingFragment.class);
        assertNotNull("the more tab shows no settings", hub);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aNewerVersionIsOfferedThenFetchedOnTheUpdatePageAndInstalledAfterTheBackup() throws Exception {
        // the home's check (5 s after start) finds 3.9.0 above the app's 3.8.0: an optional update, skippable
        assertTrue("no update offered", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Desk.idle(300);

        hub.requireView().findViewById(R.id.btn_hardwaresoftware).performClick();
        Desk.idle(500);
        CommonFragment about = find(hub.getChildFragmentManager().getFragments(), CommonFragment.class);
        assertEquals("3.8.0", about.getBinding().tvAppVersion.getText().toString());
        assertEquals(View.VISIBLE, about.getBinding().tvVersionUpdate.getVisibility());
        about.getBinding().clVersionUpdate.performClick();
        Desk.idle(1500);
        SoftwareUpdateFragment page = find(hub.getChildFragmentManager().getFragments(), SoftwareUpdateFragment.class);
        assertNotNull("the about page opened no update page", page);
        page.getBinding().btnUpdate.performClick();
        Desk.idle(500);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(update).getTitle().toString().contains("3.9.0"));
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        File apk = new File(home.getExternalCacheDir(), "cashier-3.9.0.apk");
        assertTrue("apk not fetched", waitFor(() -> apk.length() == 40960));
        Intent install = null;
        for (int i = 0; i < 50 && install == null; i++) {
            Desk.idle(200);
            for (Intent started; install == null && (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) install = started;
            }
        }
        assertNotNull("the apk was not handed to the installer", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Integer.valueOf(100), page.getViewModel().getProgress().getValue());
    }

    static boolean waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (done.call()) return true;
            Desk.idle(200);
        }
        return false;
    }

    static <T> T find(List<Fragment> list, Class<T> cls) {
        for (Fragment f : list) {
            if (cls.isInstance(f) && !f.isHidden()) return cls.cast(f);
            if (f.isAdded()) {
                T in = find(f.getChildFragmentManager().getFragments(), cls);
                if (in != null) return in;
            }
        }
        return null;
    }
}
