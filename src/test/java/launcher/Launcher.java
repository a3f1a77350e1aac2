/*
 * The single test runs every step in order, whether started from JUnit or from main. Host.start
 * comes first, so the app already finds the backend's address when its launcher starts. printTexts
 * only serves the printed listing.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as its Android host would: the host's part first (Host: the backend stand-in on 127.0.0.1 in the
 * app's own environment setting, the printer and MQTT services bound); Robolectric builds the Application from the
 * manifest, then this starts the launcher Activity that the manifest names, lets the main looper run, prints the
 * visible texts of the screen and saves a PNG of it (target/screens/launcher.png). README: the start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // The exit code is 0 when the test passed and 1 otherwise, so a script can check the run.
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The host part must run before the launcher is built, since it writes the backend address
        // the app reads.
        stubs.backend.BackendServer backend = Host.start((android.app.Application) app);
        System.out.println("Backend stand-in: http://127.0.0.1:" + backend.port());
        System.out.println("Printer stand-in: " + printer.service.FilePrinterService.getOutput().getAbsolutePath());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first matching Activity is the one started.
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher activity: " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setClassName points the launcher intent at that Activity, and setup takes it through
        // create, start and resume.
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(app, name)).setup().get();
        // Twenty steps of 100 ms give the main looper 2 s of simulated time, without the real
        // sleeps Desk.idle adds.
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen texts:");
        printTexts(root, "  ");
        // Measuring exactly at 1280 by 800 fixes the size the bitmap is drawn at; with the native
        // graphics mode the draw produces real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property launcher.out replaces the default path; parent folders are made
        // first.
        File out = new File(System.getProperty("launcher.out", "target/screens/launcher.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        backend.stop();
    }

    private static void printTexts(View view, String indent) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint; a hint is marked (hint), and a view with neither prints
            // nothing.
            String shown = text.getText() != null && text.length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(hint) " + text.getHint() : "";
            if (!shown.isEmpty()) System.out.println(indent + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the same indent, so the listing is flat, in tree order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
