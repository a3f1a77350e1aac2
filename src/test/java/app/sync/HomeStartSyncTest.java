/*
 * Robolectric tests run the cashier's start-up sync against a local backend server. Each test
 * reads and edits that server's JSON through backend.data(). It then checks the Room database,
 * DataVer, the printer output file or the server's recorded uploads until Desk.waitFor reports the
 * expected effect. Some tests call DataSyncManager or OilPriceSync directly; others build
 * HomeActivity so its start runs the sequence. Desk.idle gives background work a fixed time before
 * a check that something did not happen. login() runs before each test and stopBackend() after it,
 * so each test gets its own server and login.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.offMain;
import static launcher.Desk.waitFor;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants;
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean;
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** After a login, the home screen's start downloads the station's data and price plans from the backend and keeps them. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartSyncTest {

    /**
     * The server the app's requests reach; data() is both the JSON it answers from and where it
     * records uploads such as etc_uploads, switch_uploads and sensor_readings.
     */
    private stubs.backend.BackendServer backend;
    private AppDatabase db;
    /**
     * The intent returned by the login, reused by every test that builds HomeActivity.
     */
    private android.content.Intent home;
    /**
     * Stays null unless a test builds HomeActivity, so the teardown only takes down an activity
     * that exists.
     */
    private org.robolectric.android.controller.ActivityController<com.eldaza.wisdomcashier.ui.activity.HomeActivity> homeStart;

    @Before
    public void login() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // the database outlives a test in this JVM: a home screen started before has downloaded already
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).updateTimeDao().deleteAll();
        // Runs after the update times are cleared, so the download this login or a later home
        // start triggers sees no type as already fetched.
        home = Desk.loginHome();
        db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        // Walks the built activity down through pause, stop and destroy before the server it talks
        // to is stopped.
        if (homeStart != null) homeStart.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theStartUpDownloadKeepsEachNewerDataType() throws Exception {
        List<String> whiteLists = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value posted on the bus during the
        // test is collected.
        LiveEventBus.get("UPDATE_WHITE_LIST", String.class).observeForever(whiteLists::add);
        List<String> exits = new ArrayList<>();
        // Any logout request posted during the download lands here; the test requires none.
        LiveEventBus.get("EXIT_USER_LOGIN", String.class).observeForever(exits::add);
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        assertTrue("employee cards not stored", waitFor(() -> !whiteLists.isEmpty() && java.util.stream.IntStream.of(1, 2, 3, 4, 5, 7, 9, 10, 11)
                .allMatch(type -> db.updateTimeDao().getUpdateTimeBeanByType(type) != null)));
        // the login users' download finds the cashier who has just logged in: she is not sent back to the login screen
        Desk.idle(1000);
        // Checked only after the idle, since an empty list taken straight after the wait could
        // pass before a logout had time to be posted.
        assertTrue("logged out by the login users' download: " + exits, exits.isEmpty());
        // The first white-list message must be exactly this brace-wrapped, comma-separated list.
        assertEquals("{12345678,210400000001}", whiteLists.get(0));
        assertEquals(501, db.employeeCardDao().queryLocalEmployeeCard("210400000001").get(0).getAdmin_id());
        assertEquals("Forecourt", db.roleBean().getRoleBean("501").getName());
        assertEquals("1", DataVer.getInstance().getConnect_oil_card());
        for (int type : new int[]{1, 2, 3, 4, 5, 7, 9, 10, 11}) {
            // Each awaited type stores the server's time 1700000100; the DAO value is compared as
            // a boxed Long.
            assertEquals("update time of type " + type, Long.valueOf(1700000100L), db.updateTimeDao().getUpdateTimeBeanByType(type));
        }
    }

    @Test
    public void onlyTheTypesWhoseServerTimeIsNewerAreSyncedAgain() throws Exception {
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        // Waits for types 4 and 10 because the test moves exactly those two server times later.
        assertTrue(waitFor(() -> db.updateTimeDao().getUpdateTimeBeanByType(10) != null && db.updateTimeDao().getUpdateTimeBeanByType(4) != null));
        // a new employee card on the server, its type's time unchanged; the pay modes' time moved on
        JsonObject sync = backend.data().getAsJsonObject("sync");
        // Type 10's server time stays at 1700000100, so the next load should treat employee cards
        // as current and skip this card.
        sync.getAsJsonArray("employee_cards").add(JsonParser.parseString("{\"id\":2,\"admin_id\":501,\"card_type\":1,\"v_card_id\":\"2018915347\",\"v_card_code\":\"210400000002\"}"));
        setServerTime(sync, 4, 1700000200L);
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        // Type 4 reaching 1700000200 shows the second load ran; the idle then leaves time for a
        // wrongly synced card to appear before its absence is asserted.
        assertTrue(waitFor(() -> Long.valueOf(1700000200L).equals(db.updateTimeDao().getUpdateTimeBeanByType(4))));
        Desk.idle(2000);
        assertTrue(db.employeeCardDao().queryLocalEmployeeCard("210400000002").isEmpty());
        // Now type 10 is newer too, so the third load must fetch the card added earlier.
        setServerTime(sync, 10, 1700000200L);
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        assertTrue("newer cards not synced", waitFor(() -> !db.employeeCardDao().queryLocalEmployeeCard("210400000002").isEmpty()));
    }

    /**
     * Edits the matching entries of the server's update_times in place; every entry with that type
     * is changed, and none is added if the type is absent.
     */
    private static void setServerTime(JsonObject sync, int type, long time) {
        for (com.google.gson.JsonElement t : sync.getAsJsonArray("update_times"))
            if (t.getAsJsonObject().get("type").getAsInt() == type) t.getAsJsonObject().addProperty("update_time", time);
    }

    @Test
    public void thePricePlanIsPulledKeptAndReported() throws Exception {
        DataSyncManager.Companion.getInstance().launchInitialLoad();
        // The switch config from the initial load must be in place, shown by connect_type becoming
        // "1", before the price sync is started.
        assertTrue("switch config not loaded", waitFor(() -> "1".equals(DataVer.getInstance().getConnect_type())));
        OilPriceSync.Companion.getInstance().syncActiveDelay();
        OilPriceSync.Companion.getInstance().startSync();
        OilsModifyPriceDao prices = db.modifyPriceDao();
        assertTrue("plan not reported", waitFor(() -> {
            OilsModifyPriceInfoBean plan = prices.getPlanInfoByBatchNo("P1700000100");
            // The plan counts as reported only once its confirm status for batch P1700000100
            // reaches PlanStatusSynced.
            return plan != null && plan.getConfirmStatusSync() == OilsModifyPriceConstants.PlanStatusSynced;
        }));
        assertEquals(3, prices.getAllCurrPrices().size());
        // Prices are kept as strings, so energy 2 must read "8.00" exactly.
        assertEquals("8.00", prices.getCurrPriceByEnergyId(2).getPrice());
        assertEquals("0", DataVer.getInstance().getOil_price_limit());
    }

    @Test
    public void homeStartSyncsTheReceiptTemplatesAndAnOrderReceiptPrintsItsBody() throws Exception {
        // the station's refund template on the server: the oil template's items under its own label
        JsonObject refund = backend.data().getAsJsonArray("receipt_templates").get(0).getAsJsonObject().deepCopy();
        refund.addProperty("id", "oil_refund0");
        refund.addProperty("receipt_type", "oil_refund");
        refund.addProperty("receipt_label", "加油退款小票");
        backend.data().getAsJsonArray("receipt_templates").add(refund);
        // setup() takes the activity through create, start and resume, which starts the home
        // screen's sync.
        homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
        // the shift receipt's print items (oil: data type 3) and the receipt templates
        assertTrue("templates not synced", waitFor(() -> offMain(() -> db.receiptStyle().getReceiptType("oil_refund0") != null
                && db.configDao().getShopConfigBeanByMerchant("1001", "2", "3").size() == 2)));
        File printed = new File("target/printer/printer.txt");
        // The printer file grows across prints, so only text after this offset belongs to this
        // order; a missing file gives offset 0.
        int start = read(printed).length();
        app.receipt.print.PrintRegistry.printOrder("O202612170002", false);
        // the template's checked items, each with the order's value (its unchecked 收银员 left out)
        assertTrue("no body printed", waitFor(() -> read(printed).substring(start).contains("商户联")));
        String receipt = read(printed).substring(start);
        // (?s) lets the dots cross line breaks, so the order-number label followed by one or more
        // spaces and the number may sit on any line.
        assertTrue(receipt, receipt.contains("加油退款小票") && receipt.matches("(?s).*订单号 +O202612170002.*") && !receipt.contains("收银员"));
    }

    @Test
    public void theLogRequestFlagsForUploadTheOrdersOfFuelingsAlreadySynced() throws Exception {
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean fueling = new com.eldaza.wisdomcashier.data.bean.FccOilGunBean();
        fueling.setOnly_id(990201L);
        fueling.setOrder_unique_code("990201");
        // The fueling is already marked synced while its order's oil upload status is 0; the push
        // should flag that order.
        fueling.setSync(true);
        com.eldaza.wisdomcashier.data.bean.LocalOrderBean order = new com.eldaza.wisdomcashier.data.bean.LocalOrderBean();
        order.setOrder_id(990201L);
        order.setOnly_id(990201L);
        order.setOil_upload_status(0);
        db.fccDao().insertFccOilGunBean(fueling);
        db.localOrderDao().insertOrderBean(order);
        // what the "log" push starts
        DataSyncManager.Companion.getInstance().syncLocalOrders();
        // The order counts as flagged once it appears among getUploadData's rows, matched by id
        // 990201.
        assertTrue("order not flagged", waitFor(() -> db.localOrderDao().getUploadData().stream().anyMatch(o -> o.getOrder_id() == 990201L)));
    }

    @Test
    public void homeStartSendsTheSwitchSettingsAndAppliesTheServers() throws Exception {
        SetDataVarBean visitor = new SetDataVarBean();
        visitor.setKeyName("visitorSwitch");
        visitor.setSwitchValue("1");
        visitor.setFirstValue("0");
        // Deleting before inserting leaves exactly this row under visitorSwitch, whatever an
        // earlier test stored.
        offMain(() -> { db.dataVarDao().deleteDataVarBean("visitorSwitch"); db.dataVarDao().insertSetDataVarBean(visitor); return null; });
        // A switch only the server holds, with an empty firstValue, which the home start should
        // copy into the local table.
        JsonObject server = JsonParser.parseString("{\"keyName\":\"controlGunSwitch\",\"switchValue\":\"1\",\"firstValue\":\"\"}").getAsJsonObject();
        backend.data().getAsJsonObject("sync").getAsJsonArray("switch_data").add(server);
        homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
        JsonObject sync = backend.data().getAsJsonObject("sync");
        // Both the switch upload and the visitor-mode post must be recorded before their contents
        // are checked.
        assertTrue("switches not sent", waitFor(() -> sync.getAsJsonArray("switch_uploads").size() > 0 && sync.getAsJsonArray("visitor_sets").size() > 0));
        // the local switch is sent (kept by keyName on the server) and, as the visitor switch is pending, posted as the visitor mode
        assertTrue(sync.getAsJsonArray("switch_data").toString().contains("{\"keyName\":\"visitorSwitch\",\"switchValue\":\"1\",\"firstValue\":\"0\""));
        assertEquals("1", sync.getAsJsonArray("visitor_sets").get(0).getAsJsonObject().get("type").getAsString());
        // a switch only the server holds is applied here
        assertTrue("server switch not kept", waitFor(() -> offMain(() -> {
            SetDataVarBean kept = db.dataVarDao().getSetDataVarBean("controlGunSwitch");
            return kept != null && "1".equals(kept.getSwitchValue());
        })));
    }

    @Test
    public void aPaymentPushMissedWhileAFuelingWaitedIsReplayedAtTheCashierStart() throws Exception {
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean fueling = new com.eldaza.wisdomcashier.data.bean.FccOilGunBean();
        fueling.setOnly_id(990101L);
        fueling.setOrder_unique_code("990101");
        // The fueling's money, 3000, matches the pay_fee in the push kept on the server.
        fueling.setMoney(3000);
        fueling.setMerchant_id("1001");
        fueling.setSettlement_id(1700000001L);
        offMain(() -> { db.fccDao().insertFccOilGunBean(fueling); return null; });
        // the push the server sent for it, kept there (GET /order/destroy answers it by only_id)
        backend.data().getAsJsonObject("sync").getAsJsonArray("pay_pushes").add(JsonParser.parseString("{\"push_command\":71004,"
                + "\"only_id\":990101,\"order_id\":\"O990101\",\"merchant_id\":1001,\"merchant_type\":2,\"settlement_id\":1700000001,"
                + "\"order_info\":{\"order_code\":\"O990101\",\"only_id\":990101},\"paytype_info\":[{\"only_id\":990101,"
                + "\"payment_type\":2,\"pay_fee\":3000,\"pay_type_name\":\"现金\"}]}"));
        homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
        // Exactly one payment row for only_id 990101, so the replay must not store the payment
        // twice.
        assertTrue("pay push not replayed", waitFor(() -> offMain(() -> db.localPaymentInfoDao().getPaymentListforOnlyId(990101L).size() == 1)));
        assertEquals(3000, offMain(() -> db.localPaymentInfoDao().getPaymentListforOnlyId(990101L).get(0).getPay_fee()).intValue());
    }

    @Test
    public void aSensorHubKeptInTheSettingsSendsItsGasAndTankReadingsUpFromHomesStart() throws Exception {
        // The hub is stopped in finally, so a failed assertion does not leave it running.
        stubs.hub.SensorHub sensors = stubs.hub.SensorHub.start();
        try {
            sensors.setFloat(1, 12.5f); // the first gas detector (400001), % LEL
            sensors.setFloat(301, 1234.5f); // tank 1: oil height, water height, temperature, oil volume
            sensors.setFloat(303, 8.5f);
            sensors.setFloat(305, 18.5f);
            sensors.setFloat(307, 180.25f);
            SetDataVarBean config = new SetDataVarBean();
            config.setKeyName("sensor_ip_config");
            // Points the app at the hub on the loopback address and the port it actually listens
            // on.
            config.setFirstValue("{\"mdcNo\":1,\"ip\":\"127.0.0.1\",\"port\":\"" + sensors.port() + "\"}");
            offMain(() -> { db.dataVarDao().insertSetDataVarBean(config); return null; });
            homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
            // Waits until both the gas reading and tank 1's report reach the server before any
            // value is checked.
            assertTrue("readings not sent", waitFor(() -> readings("/api/assistant-server/sensor/receive").contains("400001")
                    && readings("/scm-server/report/tankInfo").contains("\"tankNo\":\"1\"")));
            assertTrue(readings("/api/assistant-server/sensor/receive"), readings("/api/assistant-server/sensor/receive").contains("{\"modbus\":\"400001\",\"concentration\":12.5}"));
            JsonObject tank = null;
            for (com.google.gson.JsonElement r : JsonParser.parseString(readings("/scm-server/report/tankInfo")).getAsJsonArray())
                if (r.getAsJsonObject().get("tankNo").getAsString().equals("1")) tank = r.getAsJsonObject();
            // The expected strings are the hub values scaled: 1234.5, 8.5 and 18.5 times 10 give
            // 12345, 85 and 185, and 180.25 times 100 gives 18025.
            assertEquals("12345", tank.get("oilLevel").getAsString());
            assertEquals("85", tank.get("waterLevel").getAsString());
            assertEquals("185", tank.get("oilTemperature").getAsString());
            assertEquals("18025", tank.get("oilCapacity").getAsString());
        } finally {
            sensors.stop();
        }
    }

    @Test
    public void aPlateTheEtcCameraSendsIsUploadedOnceAMinute() throws Exception {
        SetDataVarBean etc = new SetDataVarBean();
        etc.setKeyName("switch_etc");
        // An enabled ETC switch with an empty list, read at home start.
        etc.setFirstValue("{\"open\":true,\"list\":[]}");
        offMain(() -> { db.dataVarDao().insertSetDataVarBean(etc); return null; });
        homeStart = org.robolectric.Robolectric.buildActivity(com.eldaza.wisdomcashier.ui.activity.HomeActivity.class, home).setup();
        java.net.Socket camera = null;
        // Up to 50 tries 200 ms apart, about ten seconds, for the home start to open the camera
        // server on SocketServer.PORT.
        for (int i = 0; i < 50 && camera == null; i++) {
            try {
                camera = new java.net.Socket("127.0.0.1", com.easysocket.server.SocketServer.PORT);
            } catch (java.io.IOException notYet) {
                Desk.idle(200);
            }
        }
        assertNotNull("the ETC server is not listening", camera);
        // try-with-resources closes the camera link however the checks end.
        try (java.net.Socket link = camera) {
            // The same plate is sent twice, 1.5 s apart, well inside a minute, so only one upload
            // should result.
            for (int i = 0; i < 2; i++) {
                link.getOutputStream().write("{\"plateNum\":\"京A12345\",\"DeviceId\":\"ETC01\"}".getBytes(StandardCharsets.UTF_8));
                link.getOutputStream().flush();
                Desk.idle(1500);
            }
            assertTrue("plate not uploaded", waitFor(() -> backend.data().has("etc_uploads")));
            // After the first upload appears, two more seconds give a second upload time to show
            // before the count is checked.
            Desk.idle(2000);
            com.google.gson.JsonArray uploads = backend.data().getAsJsonArray("etc_uploads");
            assertEquals(uploads.toString(), 1, uploads.size());
            assertEquals("京A12345", uploads.get(0).getAsJsonObject().get("plate_no").getAsString());
            assertEquals("ETC01", uploads.get(0).getAsJsonObject().get("sn").getAsString());
        }
    }

    /**
     * Returns "" when the server has no readings or none for this path, so contains checks simply
     * fail until data arrives.
     */
    private String readings(String path) {
        JsonObject all = backend.data().getAsJsonObject("sensor_readings");
        return all != null && all.has(path) ? all.getAsJsonArray(path).toString() : "";
    }

    private static String read(File file) throws Exception {
        // A missing file reads as "", so the offset and later reads work before anything is
        // printed.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}
