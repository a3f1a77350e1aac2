package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What a cashier does at the desk in the tests: starts the app from its launcher, types on the login screen. */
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
