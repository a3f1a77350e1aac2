package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** What a cashier does at the desk in the tests: starts the app from its launcher, types on the login screen, waits. */
public final class Desk {

    private Desk() {
    }

    /** The Activity that the manifest names as launcher, as the host starts it. */
    public static Activity startLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(app, name)).setup().get();
        idle(1000);
        return activity;
    }

    /** cashier01 (stubs/data/backend.json) logs in at the launcher; the home screen's intent, which login starts. */
    public static Intent loginHome() throws Exception {
        Intent next = login(startLauncher(), "cashier01", "pass1234");
        if (next == null || !HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("login did not open home: " + next);
        }
        return next;
    }

    /** cashier01 logs in at the launcher; the home screen that login opens, set up (close it after the test). */
    public static ActivityController<HomeActivity> home() throws Exception {
        return Robolectric.buildActivity(HomeActivity.class, loginHome()).setup();
    }

    /** Types the account and password, presses login; the Activity that opens within 40 s, or null. */
    public static Intent login(Activity activity, String account, String password) throws Exception {
        View root = activity.getWindow().getDecorView();
        findEditText(root, R.string.user_name, activity).setText(account);
        findEditText(root, R.string.password, activity).setText(password);
        root.findViewById(R.id.btn_account_login).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle(200);
            for (Intent started; next == null && (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) next = started;
            }
        }
        return next;
    }

    public static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The call's value once it is neither null nor false, the main looper run between tries, for up to 40 s; else its last value. */
    public static <T> T waitFor(Callable<T> found) throws Exception {
        for (int i = 0; i < 200; i++) {
            T value = found.call();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            idle(200);
        }
        return found.call();
    }

    /** A call off the main thread (the app's database refuses the main thread), the main looper run while it waits. */
    public static <T> T offMain(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        for (int i = 0; i < 200 && !task.isDone(); i++) idle(50);
        return task.get(1, TimeUnit.SECONDS);
    }

    public static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis / 2);
        ShadowLooper.idleMainLooper(millis / 2, TimeUnit.MILLISECONDS);
    }

    public static EditText findEditText(View view, int hint, Activity activity) {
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

    /** The first shown fragment of the type that the manager holds, depth first. */
    public static <T> T find(FragmentManager fragments, Class<T> cls) {
        return find(fragments.getFragments(), cls);
    }

    /** The first shown fragment of the type among the list and, depth first, the fragments they hold. */
    public static <T> T find(java.util.List<androidx.fragment.app.Fragment> list, Class<T> cls) {
        for (androidx.fragment.app.Fragment f : list) {
            if (cls.isInstance(f) && !f.isHidden()) return cls.cast(f);
            T in = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (in != null) return in;
        }
        return null;
    }
}
