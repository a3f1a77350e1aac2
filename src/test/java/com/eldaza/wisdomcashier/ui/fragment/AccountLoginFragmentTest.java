package com.eldaza.wisdomcashier.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The app starts at its login screen; a cashier logs in there with account and password and reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginFragmentTest {

    private stubs.backend.BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theLauncherShowsTheLoginForm() throws Exception {
        Activity activity = startLauncher();
        View root = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, findEditText(root, R.string.user_name, activity).getVisibility());
        assertTrue(findEditText(root, R.string.password, activity).isShown());
        assertTrue(root.findViewById(R.id.btn_account_login).isShown());
    }

    @Test
    public void loginWithTheCashierAccountOpensHome() throws Exception {
        Intent next = login(startLauncher(), "pass1234");
        assertNotNull("no screen opened after login", next);
        assertEquals("com.eldaza.wisdomcashier.ui.activity.HomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Intent next = login(startLauncher(), "wrong");
        assertNull(next);
        assertEquals("账号或密码错误", texts(ShadowToast.getLatestToast().getView()));
    }

    /** The Activity that the manifest names as launcher, as the host starts it. */
    private static Activity startLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(app, name)).setup().get();
        idle(1000);
        return activity;
    }

    /** Types cashier01 and the password, presses login; the Activity that opens within 20 s, or null. */
    private static Intent login(Activity activity, String password) throws Exception {
        View root = activity.getWindow().getDecorView();
        findEditText(root, R.string.user_name, activity).setText("cashier01");
        findEditText(root, R.string.password, activity).setText(password);
        root.findViewById(R.id.btn_account_login).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(200);
            for (Intent started; next == null && (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) next = started;
            }
        }
        return next;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis / 2);
        ShadowLooper.idleMainLooper(millis / 2, TimeUnit.MILLISECONDS);
    }

    private static EditText findEditText(View view, int hint, Activity activity) {
        if (view instanceof EditText && activity.getString(hint).contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i), hint, activity);
                if (found != null) return found;
            }
        }
        return null;
    }
}
