package com.eldaza.wisdomcashier.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.bean.PushMessageBean;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * After login, home connects to the station's MQTT broker with the login's settings and subscribes its topics; a push
 * the server publishes there is decoded, acknowledged with a receipt on the receipt topic and handed to the push
 * queue, whose consumer acts on its command.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttPushTest {

    private stubs.backend.BackendServer backend;
    private MqttClient server;
    private final List<JsonObject> receipts = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void loginAndConnect() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Intent home = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        assertNotNull("login opened no screen", home);
        Robolectric.buildActivity(HomeActivity.class, home).create();
        await(() -> appClients() == 1
                && PushApi.ConnectStatus.CONNECTED == PushApiMqttImpl.getInstance().getConnectStatus().getValue());
        Desk.idle(1000);
        // The server's side: publishes pushes and reads the receipts the device sends back.
        server = new MqttClient("tcp://127.0.0.1:1883", "push-server", new MemoryPersistence());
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
        PushApiMqttImpl.getInstance().logout();
        if (server != null) server.disconnect();
        backend.stop();
    }

    @Test
    public void homeConnectsAndSubscribesBothStationTopics() throws Exception {
        publish("all", oldPush(6101, "{\"push_command\":80001,\"push_id\":6101}"));
        publish("gas/1001", oldPush(6102, "{\"push_command\":80001,\"push_id\":6102}"));
        await(() -> receipts.size() == 2);
        assertEquals("all", receipt(6101).get("subtopic").getAsString());
        assertEquals("1001", receipt(6102).get("subtopic").getAsString());
    }

    @Test
    public void aPushIsAcknowledgedOnceAndItsRepeatDropped() throws Exception {
        String push = oldPush(6201, "{\"push_command\":80001,\"push_id\":6201}");
        publish("gas/1001", push);
        await(() -> receipts.size() == 1);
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
                + "\"order_status\":1140,\"pay_status\":1}}"));
        await(() -> pushRow(6301) != null && pushRow(6301).getArrive() == 1);
        assertEquals(71004, pushRow(6301).getPush_command());
        assertEquals("O202612170001", pushRow(6301).getOrder_code());
        assertEquals(1140, pushRow(6301).getOrder_status());
    }

    @Test
    public void aPaidOrderPushIsCompletedFromTheOrderDetailAndHandedOnAsAPayment() throws Exception {
        publish("gas/1001", new GzipCodec().encodeToString(new MsgString(
                "{\"id\":6501,\"type\":\"ORDER\",\"subType\":\"PAID\",\"encode\":\"GZIP\"}",
                "{\"order_code\":\"O202612170001\",\"device_sn\":\"unknown\"}")));
        await(() -> pushRow(6501) != null);
        assertEquals(71004, pushRow(6501).getPush_command());
        // the order's only id comes from the detail the app reads (GET /order/detail), not from the push
        assertEquals(880001, pushRow(6501).getOnly_id());
        await(() -> receipts.size() == 1);
    }

    @Test
    public void aReceiptPushOfTheStationIsPrinted() throws Exception {
        File printed = new File("target/printer/printer.txt");
        String order = "TY" + System.nanoTime();
        publish("gas/1001", new GzipCodec().encodeToString(new MsgString(
                "{\"id\":6401,\"type\":\"RECEIPT\",\"subType\":\"tuanyou\",\"encode\":\"GZIP\"}",
                "{\"receipt\":\"<C>RECEIPT " + order + "</C>\",\"is_patch\":1,\"order_code\":\"" + order
                        + "\",\"merchant_id\":\"1001\"}")));
        await(() -> read(printed).contains("RECEIPT " + order));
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 75 && !condition.getAsBoolean(); i++) Desk.idle(200);
        assertTrue("not reached within 15 s", condition.getAsBoolean());
    }
}
