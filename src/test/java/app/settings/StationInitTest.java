/*
 * Drives a fresh install from the launcher to the station init page, types a store code on its
 * keypad, confirms the station the backend stub returns, and checks what the app stores and shows
 * afterwards. start brings up the stub backend and the storage permissions before the launcher
 * runs, and keeps the found page in init for the test and the environment helper. The same test
 * then uses the page's environment dialog to check how a typed address becomes the API base URL,
 * and restores that static value afterwards.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.network.ApiConfig;
import app.ui.dialog2.EnvironmentDialog;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.ui.fragment.InitStationFragment;
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** A device with no station set up opens the station init page at the login screen (storage granted, no user yet). */
@RunWith(RobolectricTestRunner.class)
public class StationInitTest {

    private stubs.backend.BackendServer backend;
    private InitStationFragment init;
    private org.robolectric.android.controller.ActivityController<HomeActivity> home;

    @Before
    public void start() throws Exception {
        // The stub is started before the launcher, so the app's first requests reach it; stop
        // shuts it down again.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity login = Desk.startLauncher();
        // The assignment inside the lambda stores the found fragment in init, so the test works on
        // the very page the login activity shows.
        assertTrue("no station init page at login", waitFor(() -> (init = Desk.find(
                ((FragmentActivity) login).getSupportFragmentManager().getFragments(), InitStationFragment.class)) != null));
    }

    @After
    public void stop() {
        // home stays null when the test fails before reaching home, so only a controller that was
        // created is torn down.
        if (home != null) home.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theStoreCodeShowsTheStationConfirmingKeepsItAndTheEnvironmentSwitches() throws Exception {
        // key_00 types 0 and key_01 types 1, with an idle after each click, giving the five-digit
        // code 01001 checked next.
        for (int key : new int[]{R.id.key_00, R.id.key_01, R.id.key_00, R.id.key_00, R.id.key_01}) {
            init.requireView().findViewById(key).performClick();
            Desk.idle(600);
        }
        assertEquals("01001", init.getInputCode());
        init.requireView().findViewById(R.id.key_determine).performClick();
        assertTrue("no station shown", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Desk.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Example Fuel Station")));
        Dialog shown = ShadowDialog.getLatestDialog();
        ((GeneralPromptTempDialog) shown).getBinding().tvConfirm.performClick();
        // Polls until station_init's switch value is 1 and an is_saas row exists, since both are
        // written after the confirm.
        assertTrue("station not kept", waitFor(() -> "1".equals(stored("station_init")) && stored("is_saas") != null));
        // The code typed as 01001 is kept as 1001, without its leading zero.
        assertEquals("1001", db().dataVarDao().getSetDataVarBean("station_init").getFirstValue());
        // business class "5" among the station's classes: not a SaaS station
        assertEquals("0", stored("is_saas"));
        // at the app's next start, a cashier who logs in on this station sees its name in home's title
        home = Desk.home();
        TextView title = home.get().getBinding().actionBar.titleText;
        assertTrue("no station name in the title", waitFor(() -> "Example Fuel Station".equals(title.getText().toString())));

        // the same page switches the server environment: a custom address with "fat" in it is a test host over http,
        // any other over https
        String before = ApiConfig.testBaseUrl;
        try {
            assertEquals("http://fat-box:20060", environment("fat-box:20060"));
            assertEquals("https://uat-os.service.example", environment("uat-os.service.example"));
        } finally {
            // testBaseUrl is a static field, so it is put back even when an assertion fails, which
            // leaves later tests on the address they expect.
            ApiConfig.testBaseUrl = before;
        }
    }

    private static AppDatabase db() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    private static String stored(String key) {
        // Returns the switch value, or null while there is no row for the key; the waitFor above
        // treats null as not yet stored.
        return db().dataVarDao().getSetDataVarBean(key) == null ? null : db().dataVarDao().getSetDataVarBean(key).getSwitchValue();
    }

    private String environment(String address) throws Exception {
        // A one-second pause in real time, not a looper idle, before the button is clicked.
        Thread.sleep(1000);
        init.getBinding().btnChangeEnvironment.performClick();
        Desk.idle(600);
        // The dialog is looked up among the fragments of init's parent manager after an idle has
        // let it attach.
        EnvironmentDialog dialog = Desk.find(init.getParentFragmentManager().getFragments(), EnvironmentDialog.class);
        dialog.binding.etAddress.setText(address);
        dialog.binding.tvConfirm.performClick();
        Desk.idle(600);
        // Reads the static field that the dialog's confirm writes, which is why the caller
        // restores it.
        return ApiConfig.testBaseUrl;
    }


}
