package app.logtracker.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Debug;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics2.Analytics;
import app.fuel.order.pay.OrderDetailFragment;
import app.logtracker.TrackerSdk;
import launcher.Desk;

/** From the app's start: a click on a data-bound view reaches its handler and is written to the tracker's log; the
 * analytics events and the memory/fd monitor whose figures they carry. */
@RunWith(RobolectricTestRunner.class)
public class AutoTrackTest {

    private stubs.backend.BackendServer backend;
    private ActivityController<HomeActivity> home;

    @After
    public void stop() {
        if (home != null) home.pause().stop().destroy();
        if (backend != null) backend.stop();
    }

    /** From the app's start (LogInitTask sets the tracker up): the cart's bound 常用商品 view on home's cashier page. */
    @Test
    public void aClickOnABoundViewReachesItsHandlerAndTheAppsTrackerLog() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        home = Desk.home();
        OrderDetailFragment cart = Desk.waitFor(() -> Desk.find(home.get().getSupportFragmentManager(), OrderDetailFragment.class));
        cart.getBinding().tvCommonGoods.performClick();
        assertNotNull("the click did not reach its handler", Desk.waitFor(() -> Desk.find(home.get().getSupportFragmentManager(), GoodsCommonlyDialogFragment.class)));
        TrackerSdk.release();

        StringBuilder log = new StringBuilder();
        for (File day : new File(TrackerSdk.config.getExternalFilesDirPath()).listFiles()) log.append(new String(Files.readAllBytes(day.toPath()), StandardCharsets.UTF_8));
        assertTrue(log.toString(), log.toString().contains("tag:AutoTrack  msg:click HomeActivity/MaterialTextView"));
    }

    @Test
    @Config(shadows = DeviceMemory.class)
    public void anEventFromHomesStartCarriesTheMonitorsMemoryAndFdFigures() throws Exception {
        startOnAnInitializedStation();
        List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            public void trackEvent(JSONObject event) { events.add(event); }
            public void login() { }
            public void logout() { }
            public void identify() { }
            public void resetAnonymousId() { }
        });
        home = Desk.home();
        // the card tab's page, built at home's start, counts as the open-card click
        JSONObject[] click = {null};
        for (int i = 0; i < 50 && click[0] == null; i++) {
            Desk.idle(200);
            synchronized (events) {
                for (JSONObject e : events) if ("卡管理-开卡".equals(e.getJSONObject("properties").optString("lg_click_name"))) click[0] = e;
            }
        }
        assertEquals("lg_click_event", click[0].getString("event"));
        JSONObject properties = click[0].getJSONObject("properties");
        // the device's 153600 KB PSS in whole Mb; the process's open descriptors
        assertEquals("内存已使用： 150Mb", properties.getString("memoryInfo"));
        assertTrue(properties.toString(), properties.getString("fileFdInfo").matches("句柄数：[1-9][0-9]*"));
    }

    @Test
    public void theMonitorReadsTheFiguresAgainTenSecondsLater() throws Exception {
        startOnAnInitializedStation();
        Desk.startLauncher();
        // the monitor's timer runs on its own thread: polled without running the main looper
        for (int i = 0; i < 200 && Analytics.fileFdInfo == null; i++) Thread.sleep(50);
        assertTrue("no first reading", Analytics.fileFdInfo != null);
        Analytics.fileFdInfo = null;
        long cleared = System.currentTimeMillis();
        for (int i = 0; i < 260 && Analytics.fileFdInfo == null; i++) Thread.sleep(50);
        long next = System.currentTimeMillis() - cleared;
        assertTrue("read again after " + next + " ms", Analytics.fileFdInfo != null && next > 9000 && next < 12000);
    }

    /** The host's part; a station set up before on this device, its storage permissions granted at installation: the login
     * screen's start-up task runs (and starts the monitor). */
    private void startOnAnInitializedStation() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        SetDataVarBean station = new SetDataVarBean();
        station.setKeyName("station_init");
        station.setSwitchValue("1");
        station.setFirstValue("1001");
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).dataVarDao().insertSetDataVarBean(station);
    }

    /** The device's memory report for this process: 153600 KB PSS. */
    @Implements(ActivityManager.class)
    public static class DeviceMemory extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.dalvikPss = 153600;
            return new Debug.MemoryInfo[]{info};
        }
    }
}
