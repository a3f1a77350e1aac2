package app.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.settlement.view.SettlementFragment;

import app.settlement.adapter.TurnOverAdapter;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** The settlement tab (交班) from the app's start: the station's shifts listed, a shift's receipt reprinted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class SettlementTabTest {

    private stubs.backend.BackendServer backend;
    private FragmentActivity home;
    private File printed;

    @Before
    public void login() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        printed = File.createTempFile("printer", ".txt");
        printer.service.FilePrinterService.setOutput(printed);
        Intent next = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        assertNotNull("login did not open home", next);
        home = (FragmentActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Desk.idle(2000);
        ((ViewGroup) home.findViewById(R.id.home_main_layout)).getChildAt(2).performClick();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theSeededShiftsAreListedAndAShiftReceiptReprints() throws Exception {
        RecyclerView list = waitFor(() -> {
            RecyclerView r = historyList(home.getWindow().getDecorView());
            return r != null && r.getAdapter().getItemCount() == 2 && r.getChildCount() == 2 ? r : null;
        });
        assertNotNull("shifts not listed", list);
        String rows = Desk.texts(list);
        assertTrue(rows, rows.indexOf("1699950002") >= 0 && rows.indexOf("730.00") > rows.indexOf("1699950002"));
        assertTrue(rows, rows.indexOf("1699900001") > rows.indexOf("730.00") && rows.contains("1860.00"));

        list.getChildAt(0).findViewById(R.id.tvPrint).performClick();
        String receipt = waitFor(() -> {
            String s = new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8);
            return s.contains("线上金额") ? s : null;
        });
        assertNotNull("nothing printed", receipt);
        assertTrue(receipt, receipt.contains("班结号：1699950002") && receipt.contains("0# diesel"));
        assertEquals(1, receipt.split("交班小票", -1).length - 1);
    }

    static RecyclerView historyList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TurnOverAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = historyList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static <T> T waitFor(Callable<T> found) throws Exception {
        for (int i = 0; i < 60; i++) {
            T t = found.call();
            if (t != null) return t;
            Desk.idle(250);
        }
        return found.call();
    }
}
