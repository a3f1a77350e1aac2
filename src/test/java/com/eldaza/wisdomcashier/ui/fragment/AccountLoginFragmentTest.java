/*
 * Robolectric tests of the login screen, each run against a stub backend that is started before
 * every test and stopped after it. Desk opens the launcher activity. The tests check that the
 * account, password and login fields are shown, feed the mode dialog's answers to the fragment's
 * hint lambda and read back the mode label, and log in with the right and a wrong password. A
 * login is judged by the Intent of the next screen or by the latest toast.
 */
package com.eldaza.wisdomcashier.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eldaza.wisdomcashier.R;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app starts at its login screen; a cashier logs in there with account and password and reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginFragmentTest {

    private stubs.backend.BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Host.start is given the test application and returns the server that the app's requests
        // reach; @After stops it so no server outlives a test.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theLauncherShowsTheLoginForm() throws Exception {
        Activity activity = Desk.startLauncher();
        View root = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, Desk.findEditText(root, R.string.user_name, activity).getVisibility());
        assertTrue(Desk.findEditText(root, R.string.password, activity).isShown());
        assertTrue(root.findViewById(R.id.btn_account_login).isShown());
    }

    @Test
    public void theModeDialogsAnswerLabelsTheModeItStores() throws Exception {
        Activity activity = Desk.startLauncher();
        AccountLoginFragment login = Desk.find(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), AccountLoginFragment.class);
        // Answer 1 must label the auxiliary mode and answer 0 the official one; each answer goes
        // through a new lambda built around the same fragment.
        new app.base.fragment.AccountLoginHintLambda(login).invoke(1);
        assertEquals(activity.getString(R.string.auxiliary_mode), login.getBinding().loginModeText.getText().toString());
        new app.base.fragment.AccountLoginHintLambda(login).invoke(0);
        assertEquals(activity.getString(R.string.offical_mode), login.getBinding().loginModeText.getText().toString());
    }

    @Test
    public void loginWithTheCashierAccountOpensHome() throws Exception {
        Intent next = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        assertNotNull("no screen opened after login", next);
        assertEquals("com.eldaza.wisdomcashier.ui.activity.HomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Intent next = Desk.login(Desk.startLauncher(), "cashier01", "wrong");
        // A null Intent means no next screen was started; the toast must carry the backend's
        // message text exactly.
        assertNull(next);
        assertEquals("账号或密码错误", Desk.texts(ShadowToast.getLatestToast().getView()));
    }
}
