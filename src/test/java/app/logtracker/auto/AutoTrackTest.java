package app.logtracker.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import com.eldaza.wisdomcashier.generated.callback.OnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.logtracker.ConfigBuilder;
import app.logtracker.TrackerSdk;

/** A click on a data-bound view reaches its handler and is written to the tracker's log. */
@RunWith(RobolectricTestRunner.class)
public class AutoTrackTest {

    @Test
    public void clickOnBoundViewIsRecordedByTheTracker() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrackerSdk.init(new ConfigBuilder().build(activity, "cashier"));
        Button button = new Button(activity);
        button.setId(android.R.id.button1);
        button.setText("确认");
        List<Integer> handled = new ArrayList<>();
        button.setOnClickListener(new OnClickListener((id, view) -> handled.add(id), 7));

        button.performClick();
        TrackerSdk.release();

        assertEquals(List.of(7), handled);
        File[] days = new File(TrackerSdk.config.getExternalFilesDirPath()).listFiles();
        assertEquals(1, days.length);
        String log = new String(Files.readAllBytes(days[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("tag:AutoTrack  msg:click Activity/Button#button1 \"确认\""));
    }
}
