/*
 * Drives the home activity under Robolectric against local backend, hub and gauge servers started
 * for each test, then asserts on what the screen, the Room database and those servers end up
 * holding. Setup reads the running test's name to prepare state before home starts: a price plan
 * in the backend for the price tests, a hub server and a Room hub row for names beginning with
 * aHub, and a level gauge for the gauge test. Most checks poll with Desk.idle in bounded loops
 * because the app works on background threads and the main looper; the loop bound is the timeout
 * and the assertion after it reports the failure. Teardown closes home before stopping the
 * servers.
 */
package com.eldaza.wisdomcashier.ui.activity;

import static launcher.Desk.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.offMain;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.cashier.livegun.LiveGunBeanItemView;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.FccIpBean;
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean;
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel;
import com.eldaza.wisdomcashier.utils.TimeUtils;
import com.eldaza.wisdomcashier.utils.TokenUtil;
import com.google.gson.JsonObject;
import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

import app.network.ApiClient;
import app.sync.DataSyncManager;
import app.ui.dialog2.MessageDialog;
import app.ui.dialog2.OilGunAuthDialog;
import app.ui.dialog2.GuestModeDialog;
import app.web.jsbridge.JsBridge;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The home screen that the login opens: its tab bar, notice bar, network bar, scanner, nozzle prompt, data
 * screen and device-clock check. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = HomeShellTest.PacedSleep.class)
public class HomeShellTest {

    /** SystemClock.sleep off the main thread waits, as on a device (Robolectric's only moves its clock on): the hub
     * client's send loop paces itself with it, one pass in 600 ms, and sends no flood of repeats. */
    @org.robolectric.annotation.Implements(value = android.os.SystemClock.class, isInAndroidSdk = false)
    public static class PacedSleep extends org.robolectric.shadows.ShadowPausedSystemClock {
        /**
         * On the main looper Robolectric's own sleep still runs, because it only advances the
         * paused clock and the looper the tests idle must not block. On any other thread the loop
         * recomputes the time left after each wakeup, so an early return still waits out the whole
         * span. For example, with 600 ms asked and an interrupt at 200 ms, the next pass sleeps
         * the remaining 400 ms.
         */
        @org.robolectric.annotation.Implementation
        protected static void sleep(long millis) {
            if (android.os.Looper.getMainLooper().isCurrentThread()) {
                org.robolectric.shadows.ShadowPausedSystemClock.sleep(millis);
                return;
            }
            boolean interrupted = false;
            for (long end = System.currentTimeMillis() + millis, left; (left = end - System.currentTimeMillis()) > 0; ) {
                try {
                    Thread.sleep(left);
                } catch (InterruptedException e) {
                    interrupted = true; // kept, as SystemClock.sleep keeps it
                }
            }
            // The flag is restored only after the loop ends. Setting it inside the loop would make
            // every further Thread.sleep throw at once and spin until the deadline.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /**
     * Tests read and edit its data() JSON directly, both to stage the server's answers and to
     * check what the app sent.
     */
    private stubs.backend.BackendServer backend;
    private HomeActivity home;
    /**
     * Only set for tests whose names begin with aHub. It stays null otherwise, which teardown
     * checks before stopping it.
     */
    private stubs.hub.HubServer hub;
    /**
     * Only set for tests whose names begin with aHubsLevelGauge.
     */
    private stubs.hub.LevelGauge gauge;
    /**
     * Kept so teardown can drive home through pause, stop and destroy. It is null if setup failed
     * before home was built.
     */
    private org.robolectric.android.controller.ActivityController<HomeActivity> homeStart;

    /**
     * Setup chooses what to prepare from this name, so renaming a test can change its setup.
     */
    @Rule
    public TestName test = new TestName();

    @Before
    public void openHome() throws Exception {
        // Started first so the login intent and home's start-up requests reach it.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        if (test.getMethodName().startsWith("aPricePlan") || test.getMethodName().startsWith("aHubGetsTheNewPrice")) {
            // the back office scheduled new prices 250 s from now; home's start pulls the plan
            JsonObject plan = backend.data().getAsJsonObject("sync").getAsJsonObject("price_plan").getAsJsonObject("plan_data");
            // The plan's times are in seconds, as the 250 s offset shows.
            long now = System.currentTimeMillis() / 1000;
            plan.addProperty("batch_no", "P" + now);
            plan.addProperty("status", 1);
            plan.addProperty("time_type", 2);
            plan.addProperty("create_time", now);
            plan.addProperty("update_time", now);
            // 250 s stays under five minutes, so the plan is due soon enough for the notice bar to
            // count down.
            plan.addProperty("effective_time", now + 250);
            if (test.getMethodName().startsWith("aHubGetsTheNewPrice")) {
                // a plan in force now: 92# at 7.80 (a plan an earlier test of this JVM left pending is gone)
                AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM OilsModifyPriceInfoBean");
                plan.addProperty("time_type", 1);
                plan.addProperty("effective_time", now);
                // Given as text 7.80. The hub test later expects 780 on nozzle 1, the same price
                // in hundredths.
                plan.getAsJsonArray("details").get(0).getAsJsonObject().addProperty("next_price", "7.80");
            }
        }
        // Home is built only after all the staging below, because its start pulls the plan and
        // reads the hub row.
        Intent next = Desk.loginHome();
        // Every name starting with aHub gets a hub, aHubsLevelGauge included; that one also gets a
        // gauge.
        if (test.getMethodName().startsWith("aHub")) {
            // the nozzles' 5-minute timers are run by hand here (ShadowCountDownTimer.invokeFinish)
            System.setProperty("robolectric.useRealCountDownTimer", "false");
            // a pump-controller hub configured on this device (Settings -> function settings keeps it in Room)
            hub = stubs.hub.HubServer.start(1, 2, 3);
            if (test.getMethodName().startsWith("aHubsLevelGauge")) {
                // the hub's tank gauge, read by the app once it connects: tank 1's probes read 18025 oil, 120 water,
                // oil height 12345, water height 85, 18.5 degrees, density 7350
                gauge = stubs.hub.LevelGauge.start(hub.port());
                gauge.tank(1, 18025, 120, 12345, 85, 185, 7350);
            }
            com.eldaza.wisdomcashier.data.dao.FccDao hubs = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).fccDao();
            int openLG = test.getMethodName().startsWith("aHubsLevelGauge") ? 1 : 0; // the row's level gauge switch
            List<FccIpBean> kept = hubs.getFccIpBean(); // a hub row an earlier test of this JVM kept
            // Reusing the first kept row keeps its id and points it at this test's port, so the
            // configuration does not name a port from an earlier, stopped hub.
            if (kept != null && !kept.isEmpty()) hubs.updateFccIpBean(kept.get(0).getId(), 1, "127.0.0.1:" + hub.port(), openLG);
            else {
                FccIpBean config = new FccIpBean();
                config.setIpAddress("127.0.0.1:" + hub.port());
                config.setOpenLG(openLG);
                hubs.insertFccIpBean(config);
            }
        }
        // setup() runs the activity through create, start and resume, so home's start-up work
        // begins. The 2 s idle lets its first rounds settle before any test body runs.
        homeStart = Robolectric.buildActivity(HomeActivity.class, next).setup();
        home = homeStart.get();
        Desk.idle(2000);
    }

    @After
    public void stopBackend() {
        // home closes, so that its timers and jobs call no later test's backend
        try {
            // A RuntimeException from closing home is swallowed so the servers below are still
            // stopped.
            if (homeStart != null) homeStart.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // a page's own teardown fault
        }
        backend.stop();
        if (hub != null) hub.stop();
        if (gauge != null) gauge.stop();
        // Cleared for every test, whether set or not, so the next test's name decides it afresh.
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        List<Fragment> pages = new ArrayList<>();
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fragmentContainer) pages.add(page);
        }
        // Tab child i is expected to map to page i in fragment-manager order, so the counts must
        // match, including the child that is not a RadioButton.
        assertEquals(tabs.getChildCount(), pages.size());
        // Checking tab i must show page i and hide every other page. For example, checking tab 2
        // of 4 expects visibility false, false, true, false.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            if (!(tabs.getChildAt(i) instanceof RadioButton)) continue; // the data button opens its own screen
            tabs.check(tabs.getChildAt(i).getId());
            Desk.idle(500);
            for (int j = 0; j < pages.size(); j++) {
                assertEquals("tab " + i + ", page " + j, i == j, pages.get(j).isVisible());
            }
            assertTrue("tab " + i + " has no view", pages.get(i).getView() != null);
        }
    }

    @Test
    public void theNetworkBarFollowsTheServerCheck() throws Exception {
        View offline = home.findViewById(R.id.tv_goods_count);
        // The system reports the network up, then lost, to the callbacks home registered.
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Invokes each callback home registered directly with the active network. Home then checks
        // the server, which is up, so the bar stays gone.
        for (ConnectivityManager.NetworkCallback each : Shadows.shadowOf(cm).getNetworkCallbacks()) each.onAvailable(cm.getActiveNetwork());
        Desk.idle(1000);
        assertEquals("server reached, yet the offline bar shows", View.GONE, offline.getVisibility());
        // The backend stops before onLost, so the check that loss triggers cannot reach the
        // server.
        backend.stop();
        for (ConnectivityManager.NetworkCallback each : Shadows.shadowOf(cm).getNetworkCallbacks()) each.onLost(cm.getActiveNetwork());
        // Waits up to 50 × 200 ms, that is 10 s, for the bar to appear.
        for (int i = 0; i < 50 && offline.getVisibility() != View.VISIBLE; i++) Desk.idle(200);
        assertEquals(View.VISIBLE, offline.getVisibility());
    }

    @Test
    public void theDataScreenLoadsTheReportPagesWithASignedKey() throws Exception {
        RadioGroup tabs = home.findViewById(R.id.home_main_layout);
        View dataButton = null;
        // Keeps the last child that is not a RadioButton. If there were none, the click below
        // would throw a NullPointerException.
        for (int i = 0; i < tabs.getChildCount(); i++) if (!(tabs.getChildAt(i) instanceof RadioButton)) dataButton = tabs.getChildAt(i);
        dataButton.performClick();
        // Under Robolectric the click only records the intent, so the test builds DataActivity
        // from it itself.
        Intent data = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), data.getComponent().getClassName());
        DataActivity screen = Robolectric.buildActivity(DataActivity.class, data).setup().get();
        Desk.idle(1500);
        RadioGroup reports = screen.findViewById(R.id.rg_type);
        // The page this sixth button loads is found below by its #/oilSale URL, not by its index.
        reports.check(reports.getChildAt(5).getId());
        Desk.idle(1000);
        List<WebView> pages = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), WebView.class, pages);
        WebView page = null;
        for (WebView each : pages) if (String.valueOf(Shadows.shadowOf(each).getLastLoadedUrl()).contains("#/oilSale")) page = each;
        assertNotNull("the oil-sale report page was not loaded", page);
        // Pins the host, the backend's port, the page route and the merchant query parameters, so
        // a wrong base address fails here.
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1:" + backend.port() + "/cashier-web/index.html#/oilSale?merchant_type=2&merchant_id=1001"));
        JsBridge bridge = (JsBridge) Shadows.shadowOf(page).getJavascriptInterface("czbInfo");
        // The signing key is the 32-byte SHA-256 of the access token, which hmacShaKeyFor accepts
        // as an HMAC key. parseClaimsJws throws if the bridge's value was signed with another key
        // or altered.
        byte[] secret = MessageDigest.getInstance("SHA-256").digest(TokenUtil.INSTANCE.getAccessToken("").getBytes(StandardCharsets.UTF_8));
        Jws<Claims> key = Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor(secret)).build().parseClaimsJws(bridge.getApiKeyExt());
        // The tkn claim is itself a map. Comparing its string form pins both the values and the
        // order in which they print.
        assertEquals("{typ=, tkn=" + TokenUtil.INSTANCE.getAccessToken("") + ", uid=501, name=Test Cashier, mid=1001, mt=2}",
                String.valueOf(key.getBody().get("tkn")));
    }

    @Test
    public void aVisitorModePushFromTheServerAsksTheCashierToLogInAgain() throws Exception {
        // A push queued for this device and pulled by home: the station's back office switched visitor mode on.
        JsonObject body = new JsonObject();
        body.addProperty("data", "{\"push_command\":110001,\"push_id\":7101,\"merchant_id\":\"1001\",\"data\":"
                + "{\"from_type\":1,\"visitor_set_merchant\":1,\"visitor_set_merchant_text\":\"Night shift\"}}");
        // Enqueued with the backend rather than published on a broker, so home can only get it by
        // pulling.
        stubs.backend.PushRoutes.enqueue("unknown", new GzipCodec().encodeToString(
                new MsgString("{\"id\":7101,\"type\":\"PHP_OLD\",\"encode\":\"GZIP\"}", body.toString())));
        GuestModeDialog prompt = null;
        // Polls up to 60 × 200 ms, that is 12 s. A GuestModeDialog counts only once its view
        // exists.
        for (int i = 0; i < 60 && prompt == null; i++) {
            Desk.idle(200);
            for (Fragment each : home.getSupportFragmentManager().getFragments()) {
                if (each instanceof GuestModeDialog && each.getView() != null) prompt = (GuestModeDialog) each;
            }
        }
        assertNotNull("no visitor-mode prompt", prompt);
        // The expected text is the push's visitor_set_merchant_text joined directly, with no
        // space, to the fixed suffix.
        assertTrue(Desk.texts(prompt.getView()).contains("Night shift已开启访客模式"));
    }

    @Test
    public void theClockCheckWarnsOnlyWhenTheServerIsMoreThanThreeMinutesAhead() throws Exception {
        // The same format as an HTTP Date header, in GMT and with a US locale so the day and month
        // names are English.
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Clears earlier dialogs so getLatestDialog below sees only this check's.
        ShadowDialog.reset();
        // The Date header of the last answer, as ApiClient keeps it.
        java.lang.reflect.Field serverDate = ApiClient.class.getDeclaredField("serverDate");
        serverDate.setAccessible(true);
        // 170 s ahead is under three minutes (180 s), so no dialog is expected. The 190 s below is
        // over that limit and must warn.
        serverDate.set(ApiClient.getInstance(), http.format(new Date(System.currentTimeMillis() + 170_000)));
        TimeUtils.Companion.checkLocalTimeIdentical();
        assertNull(ShadowDialog.getLatestDialog());
        serverDate.set(ApiClient.getInstance(), http.format(new Date(System.currentTimeMillis() + 190_000)));
        TimeUtils.Companion.checkLocalTimeIdentical();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(Desk.texts(warning.getWindow().getDecorView()).contains(home.getString(R.string.device_clock_error)));
    }

    @Test
    public void aPricePlanDueWithinFiveMinutesCountsDownInTheNoticeBar() throws Exception {
        View bar = home.getBinding().actionBar.noticeView;
        // Polls up to 10 s for the countdown text to appear in the bar.
        for (int i = 0; i < 50 && !Desk.texts(bar).contains("小时"); i++) Desk.idle(200);
        // (?s) lets .* cross the bar's line breaks. The minute may be 3 or 4: the plan was 250 s,
        // that is 4 min 10 s, away at setup, and setup's idle and this poll use up some of those
        // seconds.
        assertTrue(Desk.texts(bar), Desk.texts(bar).matches("(?s)调价提示距调价生效：0小时[34]分.*"));
    }

    @Test
    public void aHubKeptInRoomIsConnectedAtHomeStartAndANozzleItReportsIsAuthorized() throws Exception {
        // The activity-scoped model home itself uses. Its state map is keyed by the hub row's
        // mdcNo, as the settings test reads it, and 1 is the hub configured at setup.
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < 50 && (hub.received.isEmpty() || !Boolean.TRUE.equals(model.getStateMap().get(1))); i++) Desk.idle(200);
        assertEquals(Boolean.TRUE, model.getStateMap().get(1));
        assertEquals("the first frame reads the hub's config", 0x11, hub.received.get(0).cmd);
        // nozzle 1 is lifted (the hub reports it on its channel 1): tapping it on the live-nozzle panel asks to authorize it
        List<LiveGunBeanItemView> nozzles = new ArrayList<>();
        collect(home.getWindow().getDecorView(), LiveGunBeanItemView.class, nozzles);
        OilGunAuthDialog ask = null;
        // Each pass reports the nozzle and taps it again, up to 25 times, until the authorize
        // prompt has a view. Any MessageDialog a tap opened instead is dismissed so the next pass
        // starts clear.
        for (int i = 0; i < 25 && ask == null; i++) {
            hub.report(1, 1, 0, 0);
            Desk.idle(400);
            nozzles.get(0).findViewById(R.id.iv_gun_status).performClick();
            Desk.idle(200);
            for (Fragment each : home.getSupportFragmentManager().getFragments()) {
                if (each instanceof OilGunAuthDialog && each.getView() != null) ask = (OilGunAuthDialog) each;
                else if (each instanceof MessageDialog) ((MessageDialog) each).dismiss();
            }
        }
        assertNotNull("no authorize prompt", ask);
        assertTrue(Desk.texts(ask.getView()).contains("确认对「1号枪」进行授权加油？"));
        ask.getView().findViewById(R.id.tv_confirm).performClick();
        boolean sent = false;
        for (int i = 0; i < 75 && !sent; i++) { // the hub client sends one command a channel a pass (600 ms)
            Desk.idle(200);
            // Only a frame with command 0x23 whose first two data bytes are both 1 counts: channel
            // 1 and nozzle 1, per the failure message.
            for (stubs.hub.HubServer.Frame f : hub.received) sent |= f.cmd == 0x23 && f.data[0] == 1 && f.data[1] == 1;
        }
        assertTrue("the hub got no authorization of channel 1, nozzle 1", sent);
        // the hub's answer: authorized -> the nozzle shows it, with its 5-minute timer; when that runs out, the app cancels
        for (int i = 0; i < 25 && !nozzles.get(0).getData().getAuth(); i++) Desk.idle(200);
        assertTrue("the nozzle does not show the hub's authorization", nozzles.get(0).getData().getAuth());
        assertEquals("「1号枪」已授权", Desk.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()));
        assertTrue(hub.authorized.contains(1));
        // gunTimers is private. Reflection reads the instance's map of timers to get the one for
        // nozzle 1.
        java.lang.reflect.Field timers = app.fcc.pricing.MdcUtil.class.getDeclaredField("gunTimers");
        timers.setAccessible(true);
        android.os.CountDownTimer timer = ((java.util.Map<Integer, android.os.CountDownTimer>) timers.get(app.fcc.pricing.MdcUtil.Companion.getInstance())).get(1);
        org.robolectric.shadows.ShadowCountDownTimer clock = org.robolectric.shadow.api.Shadow.extract(timer);
        // 300,000 ms is the five minutes. invokeFinish runs the finish callback at once, which
        // works because setup turned real countdown timers off.
        assertEquals(300_000L, clock.getMillisInFuture());
        clock.invokeFinish();
        // When the timer's finish runs, the app cancels the authorization at the hub, so
        // hub.authorized should lose nozzle 1 within 15 s.
        for (int i = 0; i < 75 && hub.authorized.contains(1); i++) Desk.idle(200);
        assertTrue("the authorization was not cancelled when its time ran out", !hub.authorized.contains(1));
        for (int i = 0; i < 25 && nozzles.get(0).getData().getAuth(); i++) Desk.idle(200);
        assertTrue(!nozzles.get(0).getData().getAuth());
    }

    @Test
    public void aHubsNozzleShowsItsControlButtonOnlyInsideAGunControlWindow() throws Exception {
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(model.getStateMap().get(1)); i++) Desk.idle(200);
        // gun control on with one window (as the gun-control screen keeps it): the whole day, then an hour 12 hours away;
        // the panel redraws nozzle 1 when the pump next uses it
        int hour = (java.time.ZonedDateTime.now(java.time.ZoneId.of("GMT+08:00")).getHour() + 12) % 24;
        String away = String.format(Locale.US, "%02d:00:00,%02d:59:59", hour, hour);
        com.eldaza.wisdomcashier.data.DataVer settings = com.eldaza.wisdomcashier.data.DataVer.getInstance();
        for (String window : new String[]{"00:00:00,23:59:59", away}) {
            // The settings are reloaded off the main thread until the range they return equals the
            // window just written, so the redraw below sees it.
            settings.updateValue("controlGunSwitch", "1", window, "5");
            for (int i = 0; i < 25 && !window.equals(settings.getControlGunTimeRange()); i++) {
                Desk.idle(200);
                offMain(() -> { settings.setValue(); return null; });
            }
            // Outside the window the control is INVISIBLE, not GONE, and the assertion checks that
            // exact value.
            int shown = window.equals(away) ? View.INVISIBLE : View.VISIBLE;
            View control = null;
            // Nozzle 1's state is changed twice per pass to give the panel a use to redraw on. The
            // view is looked up again each pass, up to 15 passes.
            for (int i = 0; i < 15 && (control == null || control.getVisibility() != shown); i++) {
                hub.report(1, 2, 0, 0);
                Desk.idle(400);
                hub.report(1, 1, 0, 0);
                Desk.idle(800);
                List<LiveGunBeanItemView> nozzles = new ArrayList<>();
                collect(home.getWindow().getDecorView(), LiveGunBeanItemView.class, nozzles);
                // Only a shown item for nozzle 1 is read, so a hidden view of the same nozzle is
                // not.
                for (LiveGunBeanItemView n : nozzles) if (n.isShown() && n.getData().getGunNzl() == 1) control = n.findViewById(R.id.iv_gun_status);
            }
            assertEquals(window, shown, control.getVisibility());
        }
    }

    @Test
    public void aHubsFuelingIsStoredUploadedListedAndPaidInCashAtTheDesk() throws Exception {
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        // Up to 150 passes, that is 30 s, which is longer than the other tests allow for the hub
        // to connect.
        for (int i = 0; i < 150 && !Boolean.TRUE.equals(model.getStateMap().get(1)); i++) Desk.idle(200);
        // the pump: nozzle 2 lifted, fueling, hung up; then the hub sends the fueling's order (95# at 8.00, 25.00 l, 200.00)
        hub.report(2, 1, 0, 0);
        Desk.idle(600);
        hub.report(2, 2, 1000, 8000);
        Desk.idle(600);
        hub.report(2, 1, 2500, 20000);
        // The returned value is matched against the stored MDCTTC. Price 800 and volume 2500 are
        // in hundredths, and 8.00 × 25.00 = 200.00, which is stored as money 20000.
        long ttc = hub.fueling(2, 800, 2500);
        AppDatabase db = AppDatabase.Companion.getInstance(home);
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean stored = null;
        for (int i = 0; i < 50 && stored == null; i++) {
            Desk.idle(200);
            // Room queries go through offMain, off the main thread. Matching on both ttc and
            // nozzle keeps another nozzle's order with the same counter from being taken.
            for (com.eldaza.wisdomcashier.data.bean.FccOilGunBean each : offMain(() -> db.fccDao().getUnSync(false))) {
                if (each.getMDCTTC() == ttc && each.getNZL() == 2) stored = each;
            }
        }
        assertNotNull("the hub's fueling was not stored", stored);
        assertEquals("95#", stored.getGoodsName());
        assertEquals(800, stored.getPrice());
        assertEquals(20000, stored.getMoney());
        assertEquals(2500, stored.getVOL());
        // Called directly so the upload round runs now instead of on the thread's own schedule.
        DataSyncManager.Companion.getInstance().checkGunsAndSync(); // the upload thread's next round
        com.google.gson.JsonArray uploads = backend.data().getAsJsonObject("sync").getAsJsonArray("uploads");
        List<String> sent = new ArrayList<>();
        // Each pass rebuilds the list from the backend's uploads for nozzle 2, as command:MDCTTC
        // strings.
        for (int i = 0; i < 50 && !sent.contains("65001:" + ttc); i++) {
            Desk.idle(200);
            sent.clear();
            for (com.google.gson.JsonElement e : uploads) {
                JsonObject row = e.getAsJsonObject().getAsJsonObject("row");
                if (row.has("NZL") && row.get("NZL").getAsInt() == 2) sent.add(e.getAsJsonObject().get("command").getAsInt() + ":" + row.get("MDCTTC").getAsLong());
            }
        }
        // The 65004 and 65005 uploads for nozzle 2 carry MDCTTC 0 and must arrive in that order.
        // The fueling itself must go up as 65001 with its ttc.
        assertTrue(sent.toString(), sent.indexOf("65004:0") >= 0 && sent.indexOf("65004:0") < sent.indexOf("65005:0"));
        assertTrue(sent.toString(), sent.contains("65001:" + ttc));
        // only_id from the stored row follows the fueling through sync, the order list, the cart
        // and the backend.
        long id = stored.getOnly_id();
        boolean synced = false;
        for (int i = 0; i < 25 && !synced; i++) {
            Desk.idle(200);
            // The test expects the uploaded row to appear in getUnSync(true).
            for (com.eldaza.wisdomcashier.data.bean.FccOilGunBean each : offMain(() -> db.fccDao().getUnSync(true))) synced |= each.getOnly_id() == id;
        }
        assertTrue("the uploaded fueling is not marked synced", synced);
        // the cashier page lists it (this station's, this shift's fuelings); picked, it is the cart's 200.00
        com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel register = new ViewModelProvider(home).get(com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel.class);
        Fragment cashier = find(home.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment.class);
        app.cashier.oilgun.OrderListFragment list = find(cashier.getChildFragmentManager().getFragments(), app.cashier.oilgun.OrderListFragment.class);
        int listed = -1;
        for (int i = 0; i < 50 && listed < 0; i++) {
            Desk.idle(200);
            for (int j = 0; j < list.getOrderList().size(); j++) if (list.getOrderList().get(j).getOnly_id() == id) listed = j;
        }
        // id > 0 also rules out a row that never got an only_id.
        assertTrue("the hub's fueling is not listed", id > 0 && listed >= 0);
        list.onOrderItemSelected(listed);
        // 20000 is the fueling's 200.00 in hundredths.
        for (int i = 0; i < 50 && register.getPayMoney() != 20000L; i++) Desk.idle(200);
        assertEquals(id, register.getGoodsAdapter().getData().get(0).getOnly_id());
        assertEquals(20000L, register.getPayMoney());
        // the gun page's total -> the pay grid -> 现金: 200 typed and confirmed
        find(cashier.getChildFragmentManager().getFragments(), app.cashier.oilgun.CashierOrderFragment.class).requireView().findViewById(R.id.iv_oil_gun_total_back).performClick();
        // A breadth-first search through the cashier's child fragments and their children. It
        // returns the first fragment of the type whose view exists, and reads child managers only
        // from added fragments.
        java.util.function.Function<Class<?>, Fragment> shown = type -> {
            java.util.ArrayDeque<Fragment> left = new java.util.ArrayDeque<>(cashier.getChildFragmentManager().getFragments());
            while (!left.isEmpty()) {
                Fragment f = left.poll();
                if (type.isInstance(f) && f.getView() != null) return f;
                if (f.isAdded()) left.addAll(f.getChildFragmentManager().getFragments());
            }
            return null;
        };
        androidx.recyclerview.widget.RecyclerView types = null;
        // Waits up to 12 s for the pay grid's adapter to have items.
        for (int i = 0; i < 60 && (types == null || types.getAdapter() == null || types.getAdapter().getItemCount() == 0); i++) {
            Desk.idle(200);
            Fragment pay = shown.apply(com.eldaza.wisdomcashier.ui.fragment.PayFragment.class);
            types = pay == null ? null : pay.requireView().findViewById(R.id.rv_pay_type);
        }
        List<com.eldaza.wisdomcashier.data.bean.PayModeBean> modes = ((app.ui.adapter.PayModeAdapter3) types.getAdapter()).getItems();
        int cash = -1;
        // The mode whose type is 2 is the one the test uses as cash. If none matches, cash stays
        // -1 and the click below fails.
        for (int i = 0; i < modes.size(); i++) if (modes.get(i).getType() == 2) cash = i;
        // The grid is measured and laid out by hand so its item views are created. Scrolling to
        // the cash position before layout ensures that position has a bound holder.
        types.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.scrollToPosition(cash);
        types.layout(0, 0, 900, 600);
        types.findViewHolderForAdapterPosition(cash).itemView.performClick();
        com.eldaza.wisdomcashier.ui.fragment.CashPayFragment cashPage = null;
        for (int i = 0; i < 50 && cashPage == null; i++) {
            Desk.idle(200);
            cashPage = (com.eldaza.wisdomcashier.ui.fragment.CashPayFragment) shown.apply(com.eldaza.wisdomcashier.ui.fragment.CashPayFragment.class);
        }
        assertNotNull("the cash page did not open", cashPage);
        // The printer file's length is noted before paying, so only text this payment appends is
        // read.
        java.io.File printed = printer.service.FilePrinterService.getOutput();
        long before = printed.length();
        app.databinding.CashPayBinding2 input = cashPage.getBinding();
        // Keys 2 and 00 enter 200, the 200.00 due.
        input.includeTopBar.btnTwo.performClick();
        input.includeTopBar.btnDoubleZero.performClick();
        Desk.idle(1200);
        input.includeTopBar.btnConfirm.performClick();
        for (int i = 0; i < 60 && !Boolean.TRUE.equals(register.getPayDoneLive().getValue()); i++) Desk.idle(200);
        assertEquals("not paid", Boolean.TRUE, register.getPayDoneLive().getValue());
        // the backend holds the pump's fueling paid, and its receipt prints
        JsonObject held = null;
        // The backend's fuel_orders must hold a row under the same only_id the app assigned.
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("fuel_orders"))
            if (e.getAsJsonObject().get("only_id").getAsLong() == id) held = e.getAsJsonObject();
        assertNotNull("the backend does not hold the hub's fueling", held);
        assertEquals(4, held.get("fuel_order_status").getAsInt());
        String receipt = "";
        for (int i = 0; i < 60 && !receipt.contains("顾客联"); i++) {
            Desk.idle(200);
            byte[] all = printed.exists() ? java.nio.file.Files.readAllBytes(printed.toPath()) : new byte[0];
            // Only bytes written after the earlier length are decoded, so an older receipt in the
            // file cannot satisfy the check.
            if (all.length > before) receipt = new String(all, (int) before, all.length - (int) before, StandardCharsets.UTF_8);
        }
        assertTrue(receipt, receipt.contains("顾客联") && receipt.contains(held.get("order_code").getAsString()));
    }

    @Test
    public void aHubGetsTheNewPriceOfAPlanInForce() throws Exception {
        // the plan pulled at home's start is in force: its 92# price goes to the hub's nozzle 1 once the nozzle is idle
        for (int i = 0; i < 75 && !Integer.valueOf(780).equals(hub.prices.get(1)); i++) {
            hub.report(1, 1, 0, 0);
            Desk.idle(400);
        }
        assertEquals(Integer.valueOf(780), hub.prices.get(1));
        // the pump still sells at 7.50: its orders are a price mismatch; the app sends the plan's price again and says so
        // (the app loads its nozzle list on the first check, so the pump's next order is the one checked)
        hub.prices.remove(1);
        for (int i = 0; i < 60 && hub.prices.get(1) == null; i++) {
            // i % 20 == 0 sends an order at 7.50 on passes 0, 20 and 40, up to three orders in 12
            // s. The first order loads the nozzle list and a later one is checked against 780.
            if (i % 20 == 0) hub.fueling(1, 750, 1000);
            Desk.idle(200);
        }
        assertEquals(Integer.valueOf(780), hub.prices.get(1));
        boolean told = false; // the price error dialog (one open dialog lists each nozzle)
        // Any showing dialog whose map has nozzle 1 satisfies the check.
        for (com.eldaza.wisdomcashier.view.dialog.OilsModifyPriceErrorDialog d : com.eldaza.wisdomcashier.data.DataInstance.getInstance().getPriceDialogs())
            told |= d.isShowing() && d.getGunMap().containsKey(1);
        assertTrue("no price error dialog for nozzle 1", told);
    }

    @Test
    public void theKeypadOrdersOneHundredOnANozzleAsACartLine() throws Exception {
        com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel register = new ViewModelProvider(home).get(com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel.class);
        AppDatabase db = AppDatabase.Companion.getInstance(home);
        app.fuel.order.pay.OrderDetailFragment cart = null;
        // Waits for both the cart fragment and rows in the nozzle table, since the keypad lists
        // its nozzles from that table.
        for (int i = 0; i < 50 && (cart == null || offMain(() -> db.oilGunNumberDao().getAll()).isEmpty()); i++) {
            Desk.idle(200);
            Fragment cashier = find(home.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment.class);
            if (cashier != null) cart = find(cashier.getChildFragmentManager().getFragments(), app.fuel.order.pay.OrderDetailFragment.class);
        }
        assertNotNull("no cart", cart);
        cart.getBinding().tvAddOilOrder.performClick();
        app.cashier.shift.OilOrderFragment keypad = null;
        for (int i = 0; i < 25 && keypad == null; i++) {
            Desk.idle(200);
            keypad = find(cart.getChildFragmentManager().getFragments(), app.cashier.shift.OilOrderFragment.class);
        }
        assertNotNull("the keypad did not open", keypad);
        androidx.recyclerview.widget.RecyclerView guns = keypad.binding.rvGunList;
        for (int i = 0; i < 25 && (guns.getAdapter() == null || guns.getAdapter().getItemCount() == 0); i++) Desk.idle(200);
        // Sized and laid out by hand so position 0 has a bound view holder to click.
        guns.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        guns.layout(0, 0, 600, 600);
        guns.findViewHolderForAdapterPosition(0).itemView.performClick(); // nozzle 1, 92#
        // Taps 1, 0, 0, point, 0, 0, which the input shows as 100.00.
        for (int key : new int[]{R.id.onKeyNumber1, R.id.onKeyNumber0, R.id.onKeyNumber0, R.id.onKeyPoint, R.id.onKeyNumber0, R.id.onKeyNumber0})
            keypad.binding.getRoot().findViewById(key).performClick();
        assertEquals("100.00", keypad.binding.etInput.getText().toString());
        keypad.binding.tvConfirm.performClick();
        for (int i = 0; i < 25 && register.getGoodsAdapter().getData().isEmpty(); i++) Desk.idle(200);
        assertEquals(1, register.getGoodsAdapter().getData().size());
        com.eldaza.wisdomcashier.data.bean.GoodsBean line = register.getGoodsAdapter().getData().get(0);
        assertEquals(1, line.getGun_num());
        // 10000 is 100.00 in hundredths. No plan is staged for this test's name, so 750 is the
        // plain 7.50 price.
        assertEquals(10000L, line.getSubTotal());
        assertEquals(750L, line.getUnitPrice()); // 92# at the price in force
    }

    @Test
    public void aHubGetsTheStaffCardWhitelist() throws Exception {
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(model.getStateMap().get(1)); i++) Desk.idle(200);
        // a second employee card on the server (card id 2018915347, number 210400000002); the next sync pushes both to the hub
        JsonObject sync = backend.data().getAsJsonObject("sync");
        // The new card is added to the live backend data that the next sync reads.
        sync.getAsJsonArray("employee_cards").add(com.google.gson.JsonParser.parseString(
                "{\"id\":2,\"admin_id\":501,\"card_type\":1,\"v_card_id\":\"2018915347\",\"v_card_code\":\"210400000002\"}"));
        // The update_time of the update_times entry with type 10 moves to now, together with the
        // new card, before the sync is started below.
        for (com.google.gson.JsonElement t : sync.getAsJsonArray("update_times"))
            if (t.getAsJsonObject().get("type").getAsInt() == 10) t.getAsJsonObject().addProperty("update_time", System.currentTimeMillis() / 1000);
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        for (int i = 0; i < 75 && hub.whitelist.size() < 2; i++) Desk.idle(200);
        // A TreeMap sorts by key, so the string comparison does not depend on the order of the
        // hub's map.
        assertEquals("{12345678=210400000001, 13345678=210400000002}", new java.util.TreeMap<>(hub.whitelist).toString());
        assertTrue(hub.whitelistVersion > 0);
    }

    @Test
    public void hubsAreAddedAndEditedInTheFunctionSettings() throws Exception {
        // This name does not begin with aHub, so setup started no hub; these two hubs are the only
        // ones here.
        stubs.hub.HubServer first = stubs.hub.HubServer.start(1), second = stubs.hub.HubServer.start(1);
        // The finally block stops both servers even when an assertion fails.
        try {
            // 更多 -> 功能设置 -> 集线器配置 -> 添加集线器: 127.0.0.1 and the first hub's port
            RadioGroup tabs = home.findViewById(R.id.home_main_layout);
            // The last tab is the settings page.
            tabs.check(tabs.getChildAt(tabs.getChildCount() - 1).getId());
            Desk.idle(500);
            find(home.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.SettingFragment.class)
                    .requireView().findViewById(R.id.rbtn_function).performClick();
            Desk.idle(800);
            find(home.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.FunctionSettingFragment.class)
                    .getBinding().clMachineConfig.performClick();
            Desk.idle(800);
            com.eldaza.wisdomcashier.ui.fragment.MachineSetFragment machines = find(home.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.MachineSetFragment.class);
            machines.requireView().findViewById(R.id.add_iv).performClick();
            Desk.idle(500);
            String added = "127.0.0.1:" + first.port(), edited = "127.0.0.1:" + second.port();
            View dialog = find(machines.getChildFragmentManager().getFragments(), app.ui.dialog2.HubMachineEditDialog2.class).requireView();
            assertTrue(Desk.texts(dialog), Desk.texts(dialog).contains("添加集线器"));
            ((EditText) dialog.findViewById(R.id.et_ip)).setText("127.0.0.1");
            ((EditText) dialog.findViewById(R.id.et_port)).setText(String.valueOf(first.port()));
            dialog.findViewById(R.id.tv_confirm).performClick();
            AppDatabase db = AppDatabase.Companion.getInstance(home);
            HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
            FccIpBean row = null;
            // Waits up to 10 s for the row to be stored, the hub to get a frame and its mdcNo to
            // show as connected. The && order means row.getMdcNo() is only reached once row is
            // non-null.
            for (int i = 0; i < 50 && (row == null || first.received.isEmpty() || !Boolean.TRUE.equals(model.getStateMap().get(row.getMdcNo()))); i++) {
                Desk.idle(200);
                row = offMain(() -> db.fccDao().getFccIpBean(added));
            }
            assertNotNull("the added hub was not stored", row);
            assertEquals("the added hub was not connected", Boolean.TRUE, model.getStateMap().get(row.getMdcNo()));
            assertEquals(0x11, first.received.get(0).cmd);
            // its row -> 编辑 -> 修改: the address shown, the second hub's port typed
            androidx.recyclerview.widget.RecyclerView list = machines.getBinding().rlvMachine;
            View shown = null;
            for (int i = 0; i < 25 && shown == null; i++) {
                Desk.idle(200);
                for (int j = 0; j < list.getChildCount(); j++) if (Desk.texts(list.getChildAt(j)).contains(added)) shown = list.getChildAt(j);
            }
            assertNotNull("the added hub is not listed", shown);
            // textView36 opens the row's popup, and its ll_modify item reopens the edit dialog.
            shown.findViewById(R.id.textView36).performClick();
            Desk.idle(200);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_modify).performClick();
            Desk.idle(800);
            dialog = find(machines.getChildFragmentManager().getFragments(), app.ui.dialog2.HubMachineEditDialog2.class).requireView();
            // The dialog showing the first port proves it loaded the stored row.
            assertEquals(String.valueOf(first.port()), ((EditText) dialog.findViewById(R.id.et_port)).getText().toString());
            ((EditText) dialog.findViewById(R.id.et_port)).setText(String.valueOf(second.port()));
            dialog.findViewById(R.id.tv_confirm).performClick();
            FccIpBean moved = null;
            for (int i = 0; i < 50 && (moved == null || second.received.isEmpty()); i++) {
                Desk.idle(200);
                moved = offMain(() -> db.fccDao().getFccIpBean(edited));
            }
            assertNotNull("the edited address was not stored", moved);
            // The same id shows the edit updated the row in place instead of adding a second hub.
            assertEquals(row.getId(), moved.getId());
            assertTrue("the edited hub was not connected", !second.received.isEmpty());
        } finally {
            first.stop();
            second.stop();
        }
    }

    @Test
    public void anOfflinePaymentShowsInTheNoticeBarUntilTheBackendAnswersIt() throws Exception {
        AppDatabase db = AppDatabase.Companion.getInstance(home);
        LocalPaymentInfoBean pay = new LocalPaymentInfoBean();
        pay.setOnly_id(880301L);
        pay.setPay_done_handle(-1); // paid here while offline, not yet settled with the backend
        offMain(() -> db.localPaymentInfoDao().insert(pay));
        View bar = home.getBinding().actionBar.noticeView;
        // Expects exactly one pending payment, the row just inserted. A pending row left by an
        // earlier test in this JVM would change the count.
        for (int i = 0; i < 25 && !Desk.texts(bar).contains("有 1 笔订单"); i++) Desk.idle(200);
        // Either 正在 or 等待 is accepted before 结算中.
        assertTrue(Desk.texts(bar), Desk.texts(bar).matches("(?s).*有 1 笔订单\n(正在|等待)结算中.*"));
        DataSyncManager.Companion.getInstance().checkGunsAndSync(); // the upload thread's next round
        // Up to 150 passes, that is 30 s, for the backend's answer to clear the notice.
        for (int i = 0; i < 150 && Desk.texts(bar).contains("笔订单"); i++) Desk.idle(200);
        assertTrue("the answered payment still shows", !Desk.texts(bar).contains("笔订单"));
    }

    @Test
    public void aScanGoesToTheVisiblePageAndARepeatWithin200msIsDropped() throws Exception {
        ((RadioGroup) home.findViewById(R.id.home_main_layout)).check(R.id.setting_goods);
        Desk.idle(1000);
        EditText search = home.findViewById(R.id.ivNext);
        // The spaces around the code must be trimmed before it reaches the box, as the assertion
        // expects.
        Intent scan = new Intent("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED").putExtra("data", " 0000000000024 ");
        home.sendBroadcast(scan);
        // Sent right after the first scan, well within 200 ms, so it is dropped and the box keeps
        // the first code.
        home.sendBroadcast(new Intent(scan).putExtra("data", "0000000000017"));
        Desk.idle(300);
        assertEquals("0000000000024", search.getText().toString());
    }

    /**
     * This name does not begin with aHub, so no hub is configured and nozzle 1 has no hub channel.
     */
    @Test
    public void tappingANozzleWithNoHubChannelRefusesTheAuthorization() throws Exception {
        List<View> nozzles = new ArrayList<>();
        for (int i = 0; i < 25 && nozzles.isEmpty(); i++) {
            Desk.idle(200);
            collect(home.getWindow().getDecorView(), LiveGunBeanItemView.class, nozzles);
        }
        assertTrue("the live-nozzle panel shows no nozzle", !nozzles.isEmpty());
        nozzles.get(0).findViewById(R.id.iv_gun_status).performClick();
        MessageDialog prompt = null;
        for (int i = 0; i < 25 && prompt == null; i++) {
            Desk.idle(200);
            for (Fragment each : home.getSupportFragmentManager().getFragments()) {
                if (each instanceof MessageDialog && each.getView() != null) prompt = (MessageDialog) each;
            }
        }
        assertNotNull("no nozzle-control prompt", prompt);
        assertTrue(Desk.texts(prompt.getView()).contains("通道号为空，无法进行授权操作"));
    }

    @Test
    public void aHubsCardInsertLocksTheCardsBalanceAndTheNextCardReleasesIt() throws Exception {
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(model.getStateMap().get(1)); i++) Desk.idle(200);
        // member 9001 set her card password at the card desk; her card 100100000001 (200.00) goes into nozzle 1's reader
        for (com.google.gson.JsonElement m : backend.data().getAsJsonArray("members"))
            if (m.getAsJsonObject().get("user_id").getAsString().equals("9001")) m.getAsJsonObject().addProperty("card_password", "135790");
        // This is the live backend JSON: the app's lock is added to it as a locks array, which the
        // loops below poll.
        JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        // The card id 0x12345678 reappears with its bytes reversed, as 78563412, at the start of
        // the auth_id checked below, followed by the card number and the nozzle.
        hub.insertCard(1, 0x12345678L, "100100000001");
        for (int i = 0; i < 75 && !card.has("locks"); i++) Desk.idle(200);
        JsonObject lock = card.getAsJsonArray("locks").get(0).getAsJsonObject();
        assertEquals("1", lock.get("status").getAsString());
        // 20000 is the card's 200.00 in hundredths, so the whole balance is locked.
        assertEquals(20000, lock.get("amount").getAsLong());
        assertEquals("1", lock.get("gun_num").getAsString());
        assertTrue(lock.get("auth_id").getAsString().startsWith("78563412_100100000001_1_"));
        // the app's answer at the hub (0x42): the balance and the password the nozzle's keypad checks
        for (int i = 0; i < 25 && !hub.cardAnswers.containsKey(1); i++) Desk.idle(200);
        // The hub records the answer as balance/password.
        assertEquals("20000/135790", hub.cardAnswers.get(1));
        // the reported-lost card 100100000002 at the same nozzle: the first card, which never fuelled, is released
        hub.insertCard(1, 0x22345678L, "100100000002");
        // The same live lock object is polled until its status falls to 0.
        for (int i = 0; i < 75 && lock.get("status").getAsString().equals("1"); i++) Desk.idle(200);
        assertEquals("0", lock.get("status").getAsString());
        for (int i = 0; i < 25 && !hub.cardAnswers.get(1).startsWith("error/"); i++) Desk.idle(200);
        assertEquals("error/5", hub.cardAnswers.get(1)); // 71003, the card frozen
    }

    @Test
    public void aHubsCardBalanceReportGivesItsListenersTheCardsBalance() throws Exception {
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(model.getStateMap().get(1)); i++) Desk.idle(200);
        List<com.cyrivia.datacollector.bean.CardInfoBean> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Records each card report. The other revData overload is left empty because this test
        // only needs card data.
        com.cyrivia.datacollector.mdcinter.RevLockCardMoneyListener listener = new com.cyrivia.datacollector.mdcinter.RevLockCardMoneyListener() {
            @Override
            public void revData(com.cyrivia.datacollector.bean.CardInfoBean card) {
                reports.add(card);
            }

            @Override
            public void revData(int mdcNo, int cmd, Object... obj) {
            }
        };
        app.fcc.pricing.DataCollectorHolder.getInstance().addRevDataListener(listener);
        try {
            // card 100100000001 at nozzle 1 is locked for fueling with 200.00 on it (0x74: channel, nozzle, card
            // number, balance low byte first)
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            body.write(new byte[]{1, 1});
            body.write("100100000001".getBytes(StandardCharsets.US_ASCII));
            // 20000 as four little-endian bytes: 0x4E20 is 20000, and the low byte 0x20 comes
            // first.
            body.write(new byte[]{0x20, 0x4E, 0, 0});
            // send is private on the hub server, so reflection is used to push a raw 0x74 frame.
            java.lang.reflect.Method send = stubs.hub.HubServer.class.getDeclaredMethod("send", int.class, byte[].class);
            send.setAccessible(true);
            send.invoke(hub, 0x74, body.toByteArray());
            for (int i = 0; i < 25 && reports.isEmpty(); i++) Desk.idle(200);
        } finally {
            // Removed in finally so the holder stops feeding reports to this test's list.
            app.fcc.pricing.DataCollectorHolder.getInstance().removeRevDataListener(listener);
        }
        // Exactly one report is expected; a second would mean the frame reached the listener
        // twice.
        assertEquals(1, reports.size());
        assertEquals("100100000001", reports.get(0).cardNoStr);
        assertEquals(20000, reports.get(0).blanceMoney);
    }

    @Test
    public void aHubsFuelingAsTheNozzlesFirstEventReleasesTheCardLockedThere() throws Exception {
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(model.getStateMap().get(1)); i++) Desk.idle(200);
        // card 100100000001 goes into nozzle 3's reader and is locked; the hub's first word on nozzle 3 is then an
        // order (no state report before it): that order releases the card, which never fuelled
        for (com.google.gson.JsonElement m : backend.data().getAsJsonArray("members"))
            if (m.getAsJsonObject().get("user_id").getAsString().equals("9001")) m.getAsJsonObject().addProperty("card_password", "135790");
        JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        // Nozzle 3 has had no report in this test, so the order below is its first event.
        hub.insertCard(3, 0x12345678L, "100100000001");
        for (int i = 0; i < 75 && !card.has("locks"); i++) Desk.idle(200);
        JsonObject lock = card.getAsJsonArray("locks").get(0).getAsJsonObject();
        assertEquals("1", lock.get("status").getAsString());
        hub.fueling(3, 750, 1000);
        for (int i = 0; i < 75 && lock.get("status").getAsString().equals("1"); i++) Desk.idle(200);
        assertEquals("0", lock.get("status").getAsString());
    }

    @Test
    public void aHubsLevelGaugeReportsTank1AndTheBackendKeepsItsTankReport() throws Exception {
        // the row's level gauge is on: home's start connects the gauge beside the hub, reads it and uploads each tank
        JsonObject tank = null;
        for (int i = 0; i < 75 && tank == null; i++) {
            Desk.idle(200);
            JsonObject kept = backend.data().getAsJsonObject("sensor_readings");
            // The backend keys sensor readings by request path, and the first tank report under it
            // is read.
            if (kept != null && kept.has("/scm-server/report/tankInfo")) tank = kept.getAsJsonArray("/scm-server/report/tankInfo").get(0).getAsJsonObject();
        }
        assertNotNull("no tank report", tank);
        assertEquals("1", tank.get("tankNo").getAsString());
        assertEquals(1, tank.get("mdcNo").getAsInt());
        assertEquals("18025", tank.get("oilCapacity").getAsString());
        assertEquals("120", tank.get("waterCapacity").getAsString());
        assertEquals("12345", tank.get("oilLevel").getAsString());
        assertEquals("85", tank.get("waterLevel").getAsString());
        // 185 arrives unscaled: the gauge's 18.5 degrees as it was given.
        assertEquals("185", tank.get("oilTemperature").getAsString());
        assertEquals("1001", tank.get("merchantId").getAsString());
        // A date and time to the second, with no zone or fraction.
        assertTrue(tank.get("time").getAsString(), tank.get("time").getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    /**
     * A depth-first walk that adds every view of the type, the root included, in layout order. It
     * appends without clearing, so each caller passes a fresh or still-empty list.
     */
    private static <T> void collect(View view, Class<? extends T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
