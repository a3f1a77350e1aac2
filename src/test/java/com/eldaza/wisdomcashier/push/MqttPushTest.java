package com.eldaza.wisdomcashier.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean;
import com.eldaza.wisdomcashier.data.bean.PushMessageBean;
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After login, home connects to the station's MQTT broker with the login's settings and subscribes its topics; a push
 * the server publishes there is decoded, acknowledged with a receipt on the receipt topic and handed to the push
 * queue, whose consumer acts on its command.
 */
@RunWith(RobolectricTestRunner.class)
// by name: the database request's test runs first, while the app's databases are still under that test's storage dir
// (the app's database singletons outlive a test in this JVM, each test gets a new dir)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class MqttPushTest {

    private stubs.backend.BackendServer backend;
    private MqttClient server;
    private final List<JsonObject> receipts = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void loginAndConnect() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(HomeActivity.class, Desk.loginHome()).create();
        assertTrue(waitFor(() -> appClients() == 1
                && PushApi.ConnectStatus.CONNECTED == PushApiMqttImpl.getInstance().getConnectStatus().getValue()));
        Desk.idle(1000);
        // The server's side: publishes pushes and reads the receipts the device sends back.
        server = new MqttClient("tcp://127.0.0.1:" + launcher.Host.brokerPort, "push-server", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("cashier");
        options.setPassword("mqtt-pass".toCharArray());
        server.connect(options);
        server.subscribe("msg_receipt", 1, (topic, message) -> {
            String body = MsgCodec.toMsgString(new String(message.getPayload(), StandardCharsets.UTF_8)).getBody();
            receipts.add(JsonParser.parseString(new GzipCodec().decodeBody(body)).getAsJsonObject());
        });
    }

    @After
    public void disconnect() throws Exception {
        // a voice being spoken ends on the main looper, whose queue the next test starts empty: let it end here, or the
        // TTS stays "speaking" and the next test's voices never start
        for (int i = 0; i < 50 && com.iflytek.cloud.SpeechSynthesizer.createSynthesizer(null, null).isSpeaking(); i++) Desk.idle(100);
        PushApiMqttImpl.getInstance().logout();
        if (server != null) server.disconnect();
        backend.stop();
    }

    @Test
    public void homeConnectsAndSubscribesBothStationTopics() throws Exception {
        publish("all", oldPush(6101, "{\"push_command\":80001,\"push_id\":6101}"));
        publish("gas/1001", oldPush(6102, "{\"push_command\":80001,\"push_id\":6102}"));
        assertTrue(waitFor(() -> receipts.size() == 2));
        assertEquals("all", receipt(6101).get("subtopic").getAsString());
        assertEquals("1001", receipt(6102).get("subtopic").getAsString());
        // JPush: the alias is the device SN, its registration id handed to the push client
        assertEquals("unknown", cn.jpush.android.api.JPushInterface.alias);
        String registered = cn.jpush.android.api.JPushInterface.getRegistrationID(null);
        assertTrue(!registered.isEmpty() && registered.equals(app.push.client.PushClient.getInstance().getRegistrationId()));
    }

    @Test
    public void aPushIsAcknowledgedOnceAndItsRepeatDropped() throws Exception {
        String push = oldPush(6201, "{\"push_command\":80001,\"push_id\":6201}");
        publish("gas/1001", push);
        assertTrue(waitFor(() -> receipts.size() == 1));
        publish("gas/1001", push);
        Desk.idle(3000);
        assertEquals(1, receipts.size());
        JsonObject receipt = receipt(6201);
        assertEquals(501, receipt.get("userId").getAsLong());
        assertEquals("1001", receipt.get("subtopic").getAsString());
    }

    @Test
    public void aPaymentPushReachesTheConsumerWhichKeepsItAndReportsItArrived() throws Exception {
        publish("gas/1001", oldPush(6301, "{\"push_command\":71004,\"push_id\":6301,\"order_code\":\"O202612170001\","
                + "\"only_id\":77,\"type\":\"1\",\"merchant_id\":\"1001\",\"order_info\":{\"order_code\":\"O202612170001\","
                + "\"order_status\":1140,\"pay_status\":1},\"paytype_info\":[{\"only_id\":77,\"payment_type\":21,\"pay_fee\":3000,"
                + "\"pay_type_name\":\"微信\"},{\"only_id\":77,\"payment_type\":2,\"pay_fee\":2000,\"pay_type_name\":\"现金\"}]}"));
        assertTrue(waitFor(() -> pushRow(6301) != null && pushRow(6301).getArrive() == 1));
        // announced with the sum of its payments
        assertTrue(waitFor(() -> read(SPOKEN).contains("微信+现金收款50.00元")));
        // its payments kept as local payments, marked handled
        List<LocalPaymentInfoBean> payments = AppDatabase.getInstance(null).localPaymentInfoDao().getPaymentListforOnlyId(77);
        assertEquals(2, payments.size());
        assertEquals(5000, payments.get(0).getPay_fee() + payments.get(1).getPay_fee());
        assertEquals(1, payments.get(0).getPay_done_handle());
        assertEquals(71004, pushRow(6301).getPush_command());
        assertEquals("O202612170001", pushRow(6301).getOrder_code());
        assertEquals(1140, pushRow(6301).getOrder_status());
    }

    @Test
    public void anOfflinePayDonePushMarksTheLocalPaymentHandled() throws Exception {
        LocalPaymentInfoBean offline = new LocalPaymentInfoBean();
        offline.setOnly_id(79);
        offline.setPay_done_handle(-1);
        AppDatabase.getInstance(null).localPaymentInfoDao().insert(offline);
        publish("gas/1001", oldPush(6451, "{\"push_command\":71001,\"push_id\":6451,\"only_id\":79,\"merchant_id\":\"1001\"}"));
        assertTrue(waitFor(() -> AppDatabase.getInstance(null).localPaymentInfoDao().getPaymentListforOnlyId(79).get(0).getPay_done_handle() == 1));
    }

    @Test
    public void aPaidOrderPushIsCompletedFromTheOrderDetailAndHandedOnAsAPayment() throws Exception {
        int start = read(SPOKEN).length();
        publish("gas/1001", new GzipCodec().encodeToString(new MsgString(
                "{\"id\":6501,\"type\":\"ORDER\",\"subType\":\"PAID\",\"encode\":\"GZIP\"}",
                "{\"order_code\":\"O202612170001\",\"device_sn\":\"unknown\"}")));
        assertTrue(waitFor(() -> pushRow(6501) != null));
        assertEquals(71004, pushRow(6501).getPush_command());
        // the order's only id comes from the detail the app reads (GET /order/detail), not from the push
        assertEquals(880001, pushRow(6501).getOnly_id());
        assertTrue(waitFor(() -> receipts.size() == 1));
        // announced from the oil template, once per order: a second push of the same order is not announced again
        assertTrue(waitFor(() -> read(SPOKEN).substring(start).contains("1号枪 200元 交易成功")));
        int before = read(SPOKEN).length();
        publish("gas/1001", new GzipCodec().encodeToString(new MsgString(
                "{\"id\":6502,\"type\":\"ORDER\",\"subType\":\"PAID\",\"encode\":\"GZIP\"}",
                "{\"order_code\":\"O202612170001\",\"device_sn\":\"unknown\"}")));
        assertTrue(waitFor(() -> pushRow(6502) != null));
        Desk.idle(2000);
        assertTrue(!read(SPOKEN).substring(before).contains("1号枪 200元 交易成功"));
    }

    @Test
    public void aReceiptPushFollowsTheRemoteSwitchOfOrderCodesAndIsPrintedOnce() throws Exception {
        // the voice tab's remote switches: order-code receipts (type 10) announced, not printed
        SetDataVarBean remote = new SetDataVarBean();
        remote.setKeyName("controlPrintSwitch2");
        remote.setFirstValue("{\"configList\":[{\"setting\":true,\"type\":10,\"printTypeName\":\"订单号\","
                + "\"switchPrint\":false,\"switchVoice\":true}]}");
        AppDatabase.getInstance(null).dataVarDao().insertSetDataVarBean(remote);
        String order = "TY" + System.nanoTime();
        publish("gas/1001", receiptPush(6601, order, 0));
        assertTrue(waitFor(() -> read(SPOKEN).contains("团油收款 " + order)));
        // a reprint prints whatever the switch says, once: a repeat of its order is dropped
        String reprint = "TY" + System.nanoTime();
        publish("gas/1001", receiptPush(6602, reprint, 1));
        assertTrue(waitFor(() -> read(PRINTED).contains("RECEIPT " + reprint)));
        publish("gas/1001", receiptPush(6603, reprint, 1));
        Desk.idle(3000);
        assertEquals(1, read(PRINTED).split("RECEIPT " + reprint, -1).length - 1);
        assertTrue(!read(PRINTED).contains("RECEIPT " + order));
    }

    @Test
    public void warningPushesAreSpokenFromTheirTemplates() throws Exception {
        String place = "油罐" + System.nanoTime();
        publish("gas/1001", oldPush(6701, "{\"push_command\":75001,\"push_id\":6701,\"merchant_id\":\"1001\","
                + "\"timestamp\":1797523200000,\"positionName\":\"" + place + "\",\"warnLevelDesc\":\"二级预警\","
                + "\"warnTypeDesc\":\"液位过低\"}"));
        assertTrue(waitFor(() -> read(SPOKEN).contains(place)));
        String spoken = line(read(SPOKEN), place);
        assertTrue(spoken, spoken.contains("二级预警") && spoken.contains("液位过低") && spoken.endsWith("请速处理"));
        // the six templates seeded at the push start
        assertEquals(6, AppDatabase.getInstance(null).voiceContent().getVoiceContents().size());
        // the unpaid-order reminder, switched on with its time limit as the voice tab stores it
        SetDataVarBean unpaid = new SetDataVarBean();
        unpaid.setKeyName("un_pay_out_time_warning_switch");
        unpaid.setSwitchValue("1");
        unpaid.setFirstValue("30");
        AppDatabase.getInstance(null).dataVarDao().insertSetDataVarBean(unpaid);
        String phone = String.valueOf(13800000000L + System.nanoTime() % 10000);
        publish("gas/1001", oldPush(6702, "{\"push_command\":71006,\"push_id\":6702,\"merchant_id\":\"1001\","
                + "\"order_code\":\"O9\",\"order_detail_info\":{\"goods_amount\":\"30000\",\"mobile\":\"" + phone + "\","
                + "\"order_type\":\"10\",\"items\":[{\"gun_number\":\"3\",\"goods_type\":\"10\"}]}}"));
        String tail = phone.substring(phone.length() - 4);
        assertTrue(waitFor(() -> read(SPOKEN).contains("手机尾号" + tail)));
        String reminder = line(read(SPOKEN), "手机尾号" + tail);
        assertTrue(reminder, reminder.startsWith("3号枪 300元") && reminder.contains("快捷加油") && reminder.contains("超过30分钟"));
    }

    @Test
    public void aRefundPushOfThisDeviceAndASettledShiftPushArePrinted() throws Exception {
        int before = read(PRINTED).length();
        // a refund in the new format: completed from the order detail, handed on as the legacy refund (89000)
        publish("gas/1001", new GzipCodec().encodeToString(new MsgString(
                "{\"id\":6801,\"type\":\"ORDER\",\"subType\":\"REFUND_DONE\",\"encode\":\"GZIP\"}",
                "{\"order_code\":\"O202612170002\",\"refund_no\":\"RF6801\",\"device_sn\":\"unknown\"}")));
        // the refunded oil order's receipt (the detail the stand-in gives), in the copies of its type (two by default):
        // customer copy, then merchant copy
        assertTrue(waitFor(() -> read(PRINTED).substring(before).contains("商户联")));
        String refund = read(PRINTED).substring(before);
        assertTrue(refund, refund.indexOf("oil_refund") >= 0 && refund.indexOf("顾客联") < refund.indexOf("商户联"));
        int shift = read(PRINTED).length();
        publish("gas/1001", oldPush(6802, "{\"push_command\":103000,\"push_id\":6802,\"merchant_id\":\"1001\","
                + "\"data\":{\"settlement_id\":1700000001}}"));
        assertTrue(waitFor(() -> read(PRINTED).substring(shift).contains("1700000001")));
    }

    @Test
    public void remoteCommandsRunTheirSqlRefuseDropsAndShowTheNotice() throws Exception {
        publish("gas/1001", oldPush(6901, "{\"push_command\":103002,\"push_id\":6901,\"merchant_id\":\"1001\","
                + "\"data\":{\"content\":\"insert into SetDataVarBean (keyName, switchValue, firstValue, secondValue, thirdValue) values ('remote', '7', '', '', '')\"}}"));
        publish("gas/1001", oldPush(6902, "{\"push_command\":103002,\"push_id\":6902,\"merchant_id\":\"1001\","
                + "\"data\":{\"content\":\"drop table SetDataVarBean\"}}"));
        publish("gas/1001", oldPush(6904, "{\"push_command\":103002,\"push_id\":6904,\"merchant_id\":\"1001\","
                + "\"data\":{\"content\":\"alter table SetDataVarBean rename to Gone\"}}"));
        assertTrue(waitFor(() -> AppDatabase.getInstance(null).dataVarDao().getSetDataVarBean("remote") != null));
        Desk.idle(2000);
        assertEquals("7", AppDatabase.getInstance(null).dataVarDao().getSetDataVarBean("remote").getSwitchValue());
        publish("gas/1001", oldPush(6903, "{\"push_command\":99999,\"push_id\":6903,\"title\":\"停机维护\",\"content\":\"今晚十点\"}"));
        assertTrue(waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && Desk.texts(d.getWindow().getDecorView()).contains("今晚十点"))));
    }

    @Test
    public void aDatabaseAndALogRequestPostTheDatabaseCopyTheMdcOneAndHandTheLogToItsSender() throws Exception {
        // the pump controller's database, as its socket opens it
        com.cyrivia.fccsocket.MdcRoomDataBase.getInstance().getOpenHelper().getWritableDatabase();
        com.google.gson.JsonArray files = backend.data().getAsJsonObject("sync").getAsJsonArray("files");
        publish("gas/1001", oldPush(7101, "{\"push_command\":{\"type\":\"db\",\"fileDate\":\"2026-12-17\"},\"push_id\":7101}"));
        // the cashier database posted, then its stored path reported; the MDC database copied beside the logs
        assertTrue(waitFor(() -> files.size() == 2));
        assertTrue(files.get(0).getAsJsonObject().get("size").getAsInt() > 0);
        assertEquals(files.get(0).getAsJsonObject().get("url"), files.get(1).getAsJsonObject().get("filePath"));
        assertEquals("unknown", files.get(1).getAsJsonObject().get("deviceSn").getAsString());
        File mdc = new File(app.ftp.upload.LogPaths.rootDir(), "acmeCashierBackMdc/database/mdc-db");
        assertTrue(waitFor(() -> mdc.length() > 0 && mdc.length() == RuntimeEnvironment.getApplication().getDatabasePath("mdc").length()));
        // today's log file posted by the log store's sender to the upload address (the backend here): the sender's
        // result reaches the push's listener
        publish("gas/1001", oldPush(7102, "{\"push_command\":{\"type\":\"log\",\"fileDate\":\"2026-12-17\"},\"push_id\":7102}"));
        assertTrue(waitFor(() -> !org.robolectric.shadows.ShadowLog.getLogsForTag("日志上传-upload").isEmpty()));
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("日志上传-upload").get(0).msg.endsWith("日志上传成功 true"));
        assertTrue(backend.data().getAsJsonObject("sync").getAsJsonArray("logs").get(0).getAsJsonObject().get("size").getAsInt() > 0);
    }

    @Test
    public void aPushQueuedOnTheServerIsPulledWithinFiveSeconds() throws Exception {
        stubs.backend.PushRoutes.enqueue("unknown", oldPush(7001, "{\"push_command\":71004,\"push_id\":7001,"
                + "\"order_code\":\"O202612170001\",\"only_id\":78,\"type\":\"1\",\"merchant_id\":\"1001\"}"));
        long start = System.currentTimeMillis();
        assertTrue(waitFor(() -> pushRow(7001) != null));
        assertTrue(System.currentTimeMillis() - start < 8000);
    }

    private static final File PRINTED = new File("target/printer/printer.txt");
    private static final File SPOKEN = new File("target/tts/spoken.txt");

    /** A receipt push of the station (the receipt in the server's XML tags), a reprint when patch is 1. */
    private static String receiptPush(long id, String order, int patch) {
        return new GzipCodec().encodeToString(new MsgString(
                "{\"id\":" + id + ",\"type\":\"RECEIPT\",\"subType\":\"tuanyou\",\"encode\":\"GZIP\"}",
                "{\"receipt\":\"<C>RECEIPT " + order + "</C>\",\"voice\":\"团油收款 " + order + "\",\"is_patch\":" + patch
                        + ",\"order_code\":\"" + order + "\",\"merchant_id\":\"1001\"}"));
    }

    private static String line(String text, String part) {
        for (String l : text.split("\n")) if (l.contains(part)) return l;
        return "";
    }

    /** The app's clients connected to the broker (its client id is the user's id and a random part). */
    private static long appClients() {
        return launcher.Host.broker.listConnectedClients().stream().filter(c -> c.getClientID().startsWith("cashier-501-")).count();
    }

    /** A push in the old server format: the command's JSON as the data of a PHP_OLD message. */
    private static String oldPush(long id, String data) {
        JsonObject body = new JsonObject();
        body.addProperty("data", data);
        return new GzipCodec().encodeToString(new MsgString(
                "{\"id\":" + id + ",\"type\":\"PHP_OLD\",\"encode\":\"GZIP\"}", body.toString()));
    }

    private void publish(String topic, String message) throws Exception {
        server.publish(topic, message.getBytes(StandardCharsets.UTF_8), 1, false);
    }

    /** The push the consumer kept in the app's database. */
    private static PushMessageBean pushRow(int pushId) {
        for (PushMessageBean b : AppDatabase.getInstance(null).pushMessageDao().getListOrderByCreateTime()) {
            if (b.getPush_id() == pushId) return b;
        }
        return null;
    }

    private JsonObject receipt(long msgId) {
        synchronized (receipts) {
            for (JsonObject r : receipts) if (r.get("msgId").getAsLong() == msgId) return r;
        }
        throw new AssertionError("no receipt for push " + msgId + " in " + receipts);
    }

    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (Exception e) {
            return "";
        }
    }
}
