/*
 * Connects to an MQTT broker through the Paho Android client, turns each incoming push into a data
 * string for a registered callback, and publishes delivery receipts upstream. The call order is
 * init, then connect; connectComplete subscribes to the configured topics, and disconnect drops
 * the client so later calls do nothing until init runs again. Each arriving message is handled on
 * a thread pool and acknowledged manually. There, getBody drops duplicate push ids and parses the
 * body into a DataDataMsg subtype chosen by message type, and handlePushBodyInfo routes that
 * subtype to order conversion, receipt printing and voice, or straight to the listener. The
 * push-id list and the view model are static, so every instance and every caller of the static
 * methods shares them.
 */
package com.eldaza.wisdomcashier.push;

import android.text.TextUtils;
import android.util.Log;

import com.eldaza.wisdomcashier.data.BusinessType;
import com.eldaza.wisdomcashier.data.DataInstance;
import com.eldaza.wisdomcashier.data.OilGunStatus;
import com.eldaza.wisdomcashier.data.OrderStatus;
import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;
import com.eldaza.wisdomcashier.data.bean.ItemsOsBean;
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean;
import com.eldaza.wisdomcashier.data.bean.PaymentInfo;
import com.eldaza.wisdomcashier.socket.ThreadPoolManager;
import com.eldaza.wisdomcashier.utils.AppUtils;
import com.eldaza.wisdomcashier.utils.ToastUtil;
import com.eldaza.wisdomcashier.utils.VoiceUtils;
import com.eldaza.wisdomcashier.voice.VoiceUtil;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.cyrivia.fccsocket.ParseUtil;
import com.cyrivia.nlcloud.push.device.sdk.PushMsgEncoder;
import com.cyrivia.nlcloud.push.pusher.common.codec.Base64Codec;
import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgEncode;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgReceipt;

import app.log.Logger2;
import app.flags.ActivityLifecycleTracker;
import receipt.printer.ReceiptPrinter;
import app.receipt.print.PrintConfigManager;
import app.voice.VoiceTask;
import com.google.gson.Gson;
import app.analytics2.Analytics;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.android.service.ParcelableMqttMessage;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

@NBSInstrumented
public class RetailManagerMqttClient implements MqttCallbackExtended {

    private static final String Function = RetailManagerMqttClient.class.getSimpleName();

    /**
     * Static and replaced on each init; handlePushBodyInfo uses it to fetch order details, so init
     * must have run at least once before a paid or refunded order push arrives.
     */
    private static MqttViewModel mqttViewModel;
    /**
     * Push ids already seen, shared by every source that calls handlePushIdContains; trimmed there
     * once it grows past 300 entries.
     */
    private static List<Long> pushIdList = new ArrayList<>();

    private Mqtt mqtt;
    /**
     * Volatile because pool threads read it in handleMessage while disconnect may null it; the
     * other methods treat null as "not initialised or already disconnected".
     */
    private volatile MqttAndroidClient mqttAndroidClient;
    private MqttConnectOptions mqttConnectOptions;
    /**
     * Copied into every receipt sent by publishMessage; stays null until setUserId is called.
     */
    private Long userId;


    private onPushMessage pushMessageCallback;

    private String[] subscriptions;


    /**
     * Receives one MessageEntity per forwarded payload, built from the MQTT topic, the header's
     * push id and the converted data string.
     */
    public interface onPushMessage {

        void onReceive(MessageEntity messageEntity);
    }

    /**
     * Base body type for parsed pushes; the subtypes that getBody can produce are assigned to this
     * type, and a plain instance carries only the raw data string.
     */
    public static class DataDataMsg {
        public String data = "";
    }

    /**
     * 初始化
     */
    public void init(Mqtt config) {

        // With a null config, init returns before building a client, so connect and subscribeTopic
        // have nothing to work on unless an earlier init left a client behind.
        Logger2.printMessage("init Mqtt config" + config);

        mqtt = config;

        if (mqtt == null) {
            return;
        }

        // MANUAL_ACK means the broker is not acknowledged automatically; handleMessage has to call
        // acknowledgeMessage for every message it receives.
        mqttAndroidClient = new MqttAndroidClient(AppUtils.context.getApplicationContext(), mqtt.getServerUri().toString(), mqtt.getClientId(), null, MqttAndroidClient.Ack.MANUAL_ACK);

        mqttConnectOptions = new MqttConnectOptions();

        mqttConnectOptions.setConnectionTimeout(mqtt.getConnectionTimeout());

        mqttConnectOptions.setKeepAliveInterval(mqtt.getKeepAliveInterval());

        // Automatic reconnect makes Paho call connectComplete again after a drop, which is what
        // re-subscribes the topics.
        mqttConnectOptions.setAutomaticReconnect(true);

        mqttConnectOptions.setCleanSession(mqtt.getCleanSession());

        mqttConnectOptions.setUserName(mqtt.getUsername());

        mqttConnectOptions.setPassword(mqtt.getPassword().toCharArray());

        mqttAndroidClient.setCallback(this);

        mqttViewModel = new MqttViewModel();
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * 连接服务器
     */
    public void connect() {
        // Asynchronous: the outcome only reaches the listener below, and topic subscription
        // happens in connectComplete rather than in onSuccess.
        Logger2.printMessage("mqtt call connect");
        if (mqttAndroidClient == null) {
            return;
        }
        try {
            mqttAndroidClient.connect(mqttConnectOptions, AppUtils.context.getApplicationContext(), new IMqttActionListener() {

                @Override
                public void onSuccess(IMqttToken asyncActionToken) {

                    Logger2.printMessage("mqtt connect onSuccess");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    try {
                        // The failure is only logged; recovery depends on the automatic reconnect
                        // configured in init or on another call to connect.
                        Logger2.json("mqtt connect failure " + exception.toString(),exception);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            Log.w("mqtt", "  mqtt-连接错误   " + e.getMessage());
        }
    }

    /**
     * 断开服务
     */
    public void disconnect() {
        if (mqttAndroidClient == null) {
            return;
        }
        try {
            // Errors from both the disconnect and the resource release are swallowed so that the
            // finally block still clears the fields.
            mqttAndroidClient.disconnect();
        } catch (Exception e) {
        } finally {
            try {
                // Releases the Android resources that the client registered, so a discarded client
                // does not keep receiving callbacks.
                mqttAndroidClient.unregisterResources();
            } catch (Exception e) {
            }
            // Clearing both fields turns connect, subscribeTopic, publishMessage and the
            // acknowledgement in handleMessage into no-ops until init builds a new client.
            mqttAndroidClient = null;
            mqttConnectOptions = null;
        }
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        // Posts to a LiveData shared with PushApiMqttImpl; postValue is used because Paho calls
        // back off the main thread.
        PushApiMqttImpl.mConnectStatusLiveData.postValue(PushApi.ConnectStatus.CONNECTED);
        Logger2.printMessage("mqtt connect complete: reconnect=" + reconnect + ";" + serverURI);
        // Subscribing on every completion, not only the first, keeps topics active after an
        // automatic reconnect, since a clean session starts without subscriptions.
        subscribeTopic();
    }

    @Override
    public void connectionLost(Throwable cause) {
        // Only the status is posted; reconnecting is left to Paho's automatic reconnect.
        PushApiMqttImpl.mConnectStatusLiveData.postValue(PushApi.ConnectStatus.DISCONNECT);
        if (cause != null) {
            Logger2.printMessage("mqtt connectionLost");
        }
    }

    @Override
    public void messageArrived(final String topic, final MqttMessage message) throws Exception {
        // The work moves to the pool so Paho's callback thread returns at once; the
        // acknowledgement is sent later from handleMessage.
        ThreadPoolManager.Companion.get().executeTask(() -> {
            handleMessage(message, topic);
        });
    }

    /**
     * Decodes the header from the raw UTF-8 payload, parses the body with source tag 2, and sends
     * whatever handlePushBodyInfo produces to dispatchMessage with this topic and push id. A null
     * body from getBody (duplicate push or no current activity) produces no callback. A parse
     * failure is logged together with the raw payload.
     */
    private void handleMessage(MqttMessage message, String topic) {
        String content = new String(message.getPayload(), StandardCharsets.UTF_8);
        try {
            Gson gson = new Gson();
            PushMsgDecoderNew pushMsgDecoder = new PushMsgDecoderNew(gson, content).decode();
            MsgHeaderNew header = pushMsgDecoder.getHeader();
            DataDataMsg datBody = getBody(MsgCodec.toMsgString(content), header, gson, 2);
            handlePushBodyInfo(2, header.getId(), datBody, str -> dispatchMessage(topic, header, str));
        } catch (Exception e) {
            Logger2.error("error", e.getMessage() + ";raw data=" + content);
        } finally {
            // Runs in finally, so the message is acknowledged even when decoding or dispatch
            // fails; otherwise, with manual acknowledgement, it would stay unacknowledged.
            if (message instanceof ParcelableMqttMessage){// 确保 message 不为 null
                if (mqttAndroidClient!= null) {
                    mqttAndroidClient.acknowledgeMessage(((ParcelableMqttMessage)message).getMessageId()+ "");// 通知服务端我们已经签收（确认）了这条消息
                }
            }
        }
    }

    /**
     * Does nothing when no callback has been set through setMessageCallback.
     */
    private void dispatchMessage(String topic, MsgHeaderNew header, String dataMsg) {
        if (pushMessageCallback != null) {
            pushMessageCallback.onReceive(new MessageEntity(topic, header.getId(), dataMsg));
        }
    }

    /**
     * Returns null when no activity is current or when the push id was already seen; note that
     * handlePushIdContains records the id before decoding, so a push whose body fails to parse is
     * still treated as seen. Otherwise the body is decoded by its header encoding (gzip, base64,
     * or used as-is) and parsed by type and subtype.
     */
    public static DataDataMsg getBody(MsgString msgString, MsgHeaderNew headerNew, Gson gson, int pushDataComeFrom) {
        DataDataMsg data = null;
        if (ActivityLifecycleTracker.getCurrent() == null) {
            Logger2.printMessage("未登录，不处理；极光的情况会在未登录的时候收到推送");
            return data;
        }
        if (handlePushIdContains(pushDataComeFrom, headerNew.getId())) return null;

        DataDataMsg dataMsg = new DataDataMsg();
        MsgEncode encode = headerNew.getEncode();
        String jsonBody = msgString.getBody();
        if (encode == MsgEncode.GZIP) {
            GzipCodec gzipCodec = new GzipCodec();
            jsonBody = gzipCodec.decodeBody(jsonBody);
        } else if (encode == MsgEncode.BASE64) {
            Base64Codec base64Codec = new Base64Codec();
            jsonBody = base64Codec.decodeBody(jsonBody);
        }

        MsgTypeNew type = headerNew.getType();
        String subType = headerNew.getSubType();
        PushUtil.log(MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "获取到的type为：" + type + " subType:" + subType + " pushId:" + headerNew.getId(), false);
        // A missing subtype becomes an empty string so the string switches below fall to their
        // default branches instead of failing on null.
        if (subType == null) {
            subType = "";
        }
        switch (type) {
            case ORDER:
                switch (subType) {
                    // PAID and REFUND_DONE produce a PushBodyNewBean, which handlePushBodyInfo
                    // expands using the fetched order detail.
                    case "PAID":
                    case "REFUND_DONE":
                        PushUtil.log("messageArrived" + MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "新的推送解析逻辑getBody....." + jsonBody, false);
                        dataMsg = gson.fromJson(jsonBody, PushBodyNewBean.class);
                        break;
                    default:
                        dataMsg = gson.fromJson(jsonBody, DataDataMsg.class);
                        try {
                            // Old-format bodies whose inner command is filtered by
                            // oldPushNeedAnalysis become null, so handlePushBodyInfo forwards
                            // nothing for them.
                            if (!oldPushNeedAnalysis(dataMsg.data)) {
                                dataMsg = null;
                            }
                        } catch (Exception e) {
                            Logger2.printMessage("messageArrived" + MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "parseOldException:" + e.getMessage());
                        }
                        break;
                }
                break;
            case PHP_OLD:
                dataMsg = gson.fromJson(jsonBody, DataDataMsg.class);
                try {
                    if (!oldPushNeedAnalysis(dataMsg.data)) {
                        dataMsg = null;
                    }
                } catch (Exception e) {
                    Logger2.printMessage("messageArrived" + MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "PUMP_RECORDparseOldException:" + e.getMessage());
                }
                break;
            case NOTICE:
                dataMsg = gson.fromJson(jsonBody, MessageNotificationBean.class);
                break;
            case RECEIPT:
                // For any other RECEIPT subtype the fresh DataDataMsg created above is returned
                // unchanged.
                switch (subType) {
                    case "tuanyou":
                    case "qifu":
                        dataMsg = gson.fromJson(jsonBody, PushTuanYouPlusBean.class);
                        break;
                }
                break;
            default:
                dataMsg = gson.fromJson(jsonBody, DataDataMsg.class);
                break;
        }
        return dataMsg;
    }

    /**
     * Returns false to filter an old-format body whose push_command is a paid ORDER_PAY_STATUS,
     * ORDER_STORE or FLASH_PAY_STATUS. These commands are what generatePushBodyNewBeanToOld builds
     * from the new-format path, so that path is left as their source. Unparseable input, including
     * null data that makes the bean null, is caught and counts as true, so the body is kept.
     */
    private static boolean oldPushNeedAnalysis(String data) {
        try {
            PushBodyOldBean pushBodyOldBean = new Gson().fromJson(data, PushBodyOldBean.class);
            switch (pushBodyOldBean.push_command) {
                case OilGunStatus.ORDER_PAY_STATUS:
                    PushBodyOldBean.OrderInfoBean order_info = pushBodyOldBean.order_info;
                    // An ORDER_PAY_STATUS body is filtered only when its order status is
                    // PAY_SUCCESS; other statuses fall through and are kept.
                    if (order_info != null && order_info.order_status == OrderStatus.PAY_SUCCESS) {
                        PushUtil.log("messageArrived oldPushNeedAnalysis拦截老的支付成功推送", false);
                        return false;
                    }
                    break;
                case OilGunStatus.ORDER_STORE:
                case OilGunStatus.FLASH_PAY_STATUS: {
                    PushUtil.log("messageArrived oldPushNeedAnalysis拦截老的推送" + pushBodyOldBean.push_command, false);
                    return false;
                }
                default:
            }
        } catch (Exception e) {
            Logger2.printMessage("messageArrived oldPushNeedAnalysis" + e.getMessage());
        }
        return true;
    }

    /**
     * Synchronized because the pool threads and other sources share the static list. Returns true
     * only for a nonzero id already in the list; a new nonzero id is added and false returned, and
     * id 0 is never checked or stored.
     */
    public static synchronized boolean handlePushIdContains(int pushDataComeFrom, long pushId) {
        if (pushId != 0 && pushIdList.contains(pushId)) {
            PushUtil.log(MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "handlePushBodyInfo：集合中已存在该条推送，无需重复处理pushId： " + pushId, true);
            return true;
        } else if (pushId != 0) {
            pushIdList.add(pushId);
        }
        // Trimming keeps the newer half: at 301 entries, subList(150, 301) keeps the last 151 ids,
        // which bounds memory while still catching recent repeats.
        if (pushIdList.size() > 300) {
            pushIdList = new ArrayList<>(pushIdList.subList(pushIdList.size() / 2, pushIdList.size()));
        }
        return false;
    }

    /**
     * Routes by the runtime type of the parsed body. The subtype checks must come before the final
     * branch, because every subtype is also a DataDataMsg and would otherwise be forwarded as a
     * raw string.
     */
    public static void handlePushBodyInfo(int pushDataComeFrom, long pushId, DataDataMsg recevieData, OnNewPushToOldListener onNewPushToOldListener) {
        if (recevieData instanceof PushBodyNewBean) {
            PushBodyNewBean pushBodyNewBean = (PushBodyNewBean) recevieData;
            // Asynchronous: the order detail arrives later through the callback, and only then are
            // the converted bodies passed to the listener.
            mqttViewModel.getOrderDetail(pushBodyNewBean.order_code, null, orderDetailBean -> dispatchOldPushBeans(pushBodyNewBean, pushId, pushDataComeFrom, onNewPushToOldListener, orderDetailBean));
        } else if (recevieData instanceof MessageNotificationBean) {
            MessageNotificationBean messageNotificationBean = (MessageNotificationBean) recevieData;
            // The notification is tagged with push_command 99999 and its push id before being
            // serialised, so the listener gets the same JSON shape as the other pushes.
            messageNotificationBean.push_command = 99999;
            messageNotificationBean.push_id = pushId;
            String data = NBSGsonInstrumentation.toJson(new Gson(), recevieData);
            Log.i("messageArrived", MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "callback 通知类型的推送解析完数据：" + data);
            if (onNewPushToOldListener != null) {
                onNewPushToOldListener.onGetData(data);
            }
        } else if (recevieData instanceof PushTuanYouPlusBean) {
            try {
                PushTuanYouPlusBean pushTuanYouPlusBean = (PushTuanYouPlusBean) recevieData;
                String cashierSupervisor = DataInstance.Companion.getInstance().getLoginRole().getMerchant_id();
                // Pushes addressed to another merchant than the logged-in role's are ignored; this
                // branch never calls the listener.
                if (!cashierSupervisor.equals(pushTuanYouPlusBean.merchant_id)) {
                    Logger2.printTagged("messageArrived", "团油Plus的打印和播报 pushTuanYouPlusBean:" + pushTuanYouPlusBean.merchant_id + " merchant_id:" + cashierSupervisor);
                    return;
                }
                // Printing is deduplicated by order code through the printer's canPrint check,
                // independently of the push-id check.
                if (!ReceiptPrinter.getInstance().canPrint(pushTuanYouPlusBean.order_code)) {
                    Logger2.printTagged("messageArrived", "团油plus打印，判断已打印，不可重复打印" + pushTuanYouPlusBean.order_code);
                    return;
                }
                // A reprint (is_patch 1) prints at once and skips both the switch config and voice
                // playback.
                if (pushTuanYouPlusBean.is_patch == 1) {
                    Logger2.printTagged("messageArrived", "团油打印补打，不受远端支付打印和播报的控制");
                    ReceiptPrinter.getInstance().print(pushTuanYouPlusBean.receipt);
                    return;
                }
                // Otherwise the print and voice switches loaded for group 2 decide, in
                // handlePrintSwitchConfig, whether to print and announce.
                PrintConfigManager.INSTANCE.loadPrintSwitchConfig(2, list -> handlePrintSwitchConfig(pushTuanYouPlusBean, list));
            } catch (Exception e) {
                Logger2.printTagged("messageArrived", "团油plus打印异常2：" + e.getMessage());
            }
        } else if (recevieData != null) {
            Log.e("messageArrived", MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "callback 老的推送逻辑解析完数据：" + recevieData.data);
            if (onNewPushToOldListener != null) {
                onNewPushToOldListener.onGetData(recevieData.data);
            }
        }
    }

    /**
     * The Kotlin Unit return type lets this call be the body of the order-detail callback lambda;
     * the value returned is null. The push id is stored on the bean before conversion so it ends
     * up in the old-format body's push_id.
     */
    public static Unit dispatchOldPushBeans(PushBodyNewBean pushBodyNewBean, long pushId, int pushDataComeFrom, OnNewPushToOldListener onNewPushToOldListener, OrderDetailBean orderData) {
        pushBodyNewBean.push_id = pushId;
        // The paid order is announced from its template, once per order code.
        VoiceUtils.Companion.speak(orderData);
        List<PushBodyOldBean> pushBodyOldBeans = generatePushBodyNewBeanToOld(pushBodyNewBean, orderData);
        for (PushBodyOldBean longBean : pushBodyOldBeans) {
            String platform = longBean.platform;
            // Forwarding stops at the first bean whose platform is "90010"; since the conversion
            // yields one bean, such an order reaches the listener not at all.
            if ("90010".equals(platform)) {
                Logger2.printTagged("messageArrived", "拦截老的团油支付的消息");
                break;
            }
            String data = NBSGsonInstrumentation.toJson(new Gson(), longBean);
            Log.i("messageArrived", MqttConstant.PushDataComeFrom.getFromTag(pushDataComeFrom) + "callback 新推送请求详情组装完数据：" + data);
            if (onNewPushToOldListener != null) {
                onNewPushToOldListener.onGetData(data);
            }
        }
        return null;

    }

    /**
     * Uses only the first config entry of type 10 and then stops; if there is none, nothing is
     * printed or played. A print failure is caught, so the voice switch is still honoured.
     */
    public static void handlePrintSwitchConfig(PushTuanYouPlusBean pushTuanYouPlusBean, List list) {
        for (ConfigPrintSwitchBean bean : (List<ConfigPrintSwitchBean>) list) {
            if (bean.getType() != 10) continue;
            Logger2.printTagged("messageArrived", "团油plus打印开关：" + bean.getSwitchPrint() + " 语音开关：" + bean.getSwitchVoice());
            if (bean.getSwitchPrint()) {
                try {
                    ReceiptPrinter.getInstance().print(pushTuanYouPlusBean.receipt);
                } catch (Exception e) {
                    Logger2.printTagged("messageArrive", "团油plus打印异常1：" + e.getMessage());
                }
            }
            if (bean.getSwitchVoice()) {
                VoiceTask voiceTask = new VoiceTask(pushTuanYouPlusBean.voice, null);
                VoiceUtil.getInstance(AppUtils.context).play(voiceTask, false);
            }
            break;
        }
    }

    /**
     * Rebuilds a new-format paid or refund push into a single old-format bean using the fetched
     * order detail. Field copying sits in a try, so on a failure the partly filled bean is still
     * returned after the error is logged and tracked.
     */
    public static List<PushBodyOldBean> generatePushBodyNewBeanToOld(PushBodyNewBean pushBodyNewBean, OrderDetailBean orderData) {
        List<PushBodyOldBean> pushBodyOldBeans = new ArrayList<>();

        PushBodyOldBean pushBodyOldBean = new PushBodyOldBean();
        try {
            pushBodyOldBean.unique_code = pushBodyNewBean.unique_code;
            pushBodyOldBean.order_code = pushBodyNewBean.order_code;
            pushBodyOldBean.order_id = ParseUtil.parseInt(orderData.getOrder_id());
            pushBodyOldBean.merchant_id = ParseUtil.parseInt(orderData.getMerchant_id());
            pushBodyOldBean.platform = orderData.getPlatform();
            pushBodyOldBean.type = orderData.getOrder_type();
            List<ItemsOsBean> lisbody = orderData.getItems_os();
            if (lisbody != null && lisbody.size() > 0) {
                // Settlement and only ids come from the first item only; with no items, the bean
                // keeps its default values.
                ItemsOsBean itemsOsBean = lisbody.get(0);
                if (itemsOsBean != null) {
                    Long settlementId = itemsOsBean.getSettlement_id();
                    if (settlementId != null) {
                        pushBodyOldBean.settlement_id = settlementId;
                    }
                    Long onlyId = itemsOsBean.getOnly_id();
                    if (onlyId != null) {
                        pushBodyOldBean.only_id = onlyId;
                    }
                }
            }
            pushBodyOldBean.merchant_type = ParseUtil.parseInt(orderData.getMerchant_type());
            PushBodyOldBean.OrderInfoBean orderInfoBean = new PushBodyOldBean.OrderInfoBean();
            orderInfoBean.only_id = pushBodyOldBean.only_id;
            orderInfoBean.order_id = pushBodyOldBean.order_id;
            orderInfoBean.merchant_id = pushBodyOldBean.merchant_id;
            orderInfoBean.merchant_type = pushBodyOldBean.merchant_type;
            orderInfoBean.order_code = orderData.getOrder_code();
            orderInfoBean.user_id = ParseUtil.parseInt(orderData.getUser_id());
            orderInfoBean.mobile = orderData.getMobile();
            orderInfoBean.order_type = ParseUtil.parseInt(orderData.getOrder_type());
            orderInfoBean.order_status = ParseUtil.parseInt(orderData.getOrder_status());
            orderInfoBean.pay_status = ParseUtil.parseInt(orderData.getPay_status());
            orderInfoBean.operator_id = 0;
            orderInfoBean.goods_amount = ParseUtil.parseInt(orderData.getGoods_amount());
            orderInfoBean.order_amount = orderData.getOrder_amount();
            orderInfoBean.surplus = ParseUtil.parseInt(orderData.getSurplus());
            orderInfoBean.pay_amount = ParseUtil.parseInt(orderData.getPay_money());
            orderInfoBean.discount = ParseUtil.parseInt(orderData.getDiscount());
            orderInfoBean.has_refund = 0;
            orderInfoBean.remark = orderData.getRemark();
            orderInfoBean.admin_id = ParseUtil.parseInt(orderData.getAdmin_id());
            orderInfoBean.order_time = ParseUtil.parseInt(orderData.getOrder_time());
            // update_time is filled from the order time as well, since the detail supplies no
            // separate update time here.
            orderInfoBean.update_time = ParseUtil.parseInt(orderData.getOrder_time());

            pushBodyOldBean.order_info = orderInfoBean;
            List<PushBodyOldBean.OrderInfoBean> orderInfoBeanList = new ArrayList<>();
            orderInfoBeanList.add(orderInfoBean);
            // The detail list holds the same OrderInfoBean object as order_info, so later changes
            // to one show in the other.
            pushBodyOldBean.order_detail_info = orderInfoBeanList;

            List<PaymentInfo> paymentInfoList = orderData.getPayment_info();
            List<PushBodyOldBean.PaytypeInfoBean> paytypeInfo = new ArrayList<>();
            if (paymentInfoList != null) {
                for (PaymentInfo info : paymentInfoList) {
                    PushBodyOldBean.PaytypeInfoBean paytypeInfoBean = new PushBodyOldBean.PaytypeInfoBean();
                    paytypeInfoBean.only_id = pushBodyOldBean.only_id;
                    paytypeInfoBean.order_id = ParseUtil.parseInt(info.getOrder_id());
                    paytypeInfoBean.order_code = info.getOrder_code();
                    paytypeInfoBean.payment_type = info.getOs_payment_type();
                    paytypeInfoBean.payment_id = ParseUtil.parseInt(info.getPayment_id());
                    paytypeInfoBean.channel_id = ParseUtil.parseInt(info.getChannel_id());
                    paytypeInfoBean.trade_no = info.getTrade_no();
                    paytypeInfoBean.out_trade_no = info.getOut_trade_no();
                    paytypeInfoBean.total_fee = ParseUtil.parseInt(info.getTotal_fee());
                    paytypeInfoBean.pay_fee = ParseUtil.parseInt(info.getPay_fee());
                    paytypeInfoBean.discount = ParseUtil.parseInt(info.getDiscount());
                    paytypeInfoBean.pay_time = (int) info.getPay_time();
                    paytypeInfoBean.platform = ParseUtil.parseInt(info.getPlatform());
                    paytypeInfoBean.pay_type_name = info.getPay_type_name();
                    paytypeInfoBean.update_time = (int) info.getPay_time();
                    paytypeInfoBean.client_pay_id = info.getClient_pay_id();

                    paytypeInfo.add(paytypeInfoBean);
                }
            }
            pushBodyOldBean.paytype_info = paytypeInfo;
            pushBodyOldBean.device_sn = pushBodyNewBean.device_sn;
            pushBodyOldBean.sn = pushBodyOldBean.device_sn;
            // The bean's own default device type is kept when the detail has none.
            pushBodyOldBean.device_type = orderData.getDevice_type() != null ? orderData.getDevice_type() : pushBodyOldBean.device_type;
            pushBodyOldBean.push_id = String.valueOf(pushBodyNewBean.push_id);
        } catch (Exception e) {
            Logger2.printTagged("generatePushBodyNewBeanToOld_Exception", e.getMessage());
            Analytics.getInstance().trackError("generatePushBodyNewBeanToOld_Exception", e.getMessage());
        }
        // The command is chosen in this order: a nonempty refund_no gives ORDER_REFUND_EVENT; else
        // FLASH in business_type gives FLASH_PAY_STATUS; else STORE gives ORDER_STORE only when
        // unique_code is nonempty; otherwise ORDER_PAY_STATUS remains. For example, no refund_no
        // and business_type [STORE] with an empty unique_code stays ORDER_PAY_STATUS.
        pushBodyOldBean.push_command = OilGunStatus.ORDER_PAY_STATUS;
        ArrayList<Integer> business_type = orderData.getBusiness_type();
        pushBodyOldBean.refund_no = pushBodyNewBean.refund_no;
        if (!TextUtils.isEmpty(pushBodyOldBean.refund_no)) {
            pushBodyOldBean.push_command = OilGunStatus.ORDER_REFUND_EVENT;
        } else if (business_type != null) {
            if (business_type.contains(BusinessType.FLASH)) {
                pushBodyOldBean.push_command = OilGunStatus.FLASH_PAY_STATUS;
            } else if (business_type.contains(BusinessType.STORE) && !TextUtils.isEmpty(pushBodyOldBean.unique_code)) {
                pushBodyOldBean.push_command = OilGunStatus.ORDER_STORE;
            }
            // code_pay_status is set whenever a business-type list is present and there is no
            // refund, whatever command was chosen.
            pushBodyOldBean.code_pay_status = 1;
        }

        // Batch settlements leave need_push_v2 at its default; every other push sets it to 1.
        if (pushBodyNewBean.isBatchPay()) {
            Logger2.printMessage("批量结算类型的推送。。。。。。。。。");
        } else {
            pushBodyOldBean.need_push_v2 = 1;
        }
        pushBodyOldBeans.add(pushBodyOldBean);
        return pushBodyOldBeans;
    }

    public void setMessageCallback(onPushMessage callback) {
        pushMessageCallback = callback;
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    /**
     * 订阅topic
     */
    private void subscribeTopic() {
        if (mqttAndroidClient == null) {
            return;
        }
        // The topic list is re-read from the config on each subscription and kept in the field;
        // every topic gets the same QoS level.
        subscriptions = mqtt.getSubscriptions().toArray(new String[]{});
        int[] qos = new int[subscriptions.length];
        for (int i = 0; i < subscriptions.length; i++) {
            qos[i] = mqtt.getQosLevel();
        }
        try {
            mqttAndroidClient.subscribe(subscriptions, qos, AppUtils.context.getApplicationContext(), new IMqttActionListener() {

                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Logger2.printMessage("mqtt subscribe success-订阅成功");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                    Logger2.printMessage("mqtt subscribe failure" + exception.getMessage());
                }
            });
        } catch (Exception e) {
            // A synchronous subscribe error is shown as a toast; asynchronous failures only reach
            // the log in onFailure.
            ToastUtil.showToast(e.getMessage());
        }
    }

    /**
     * 给服务器回复信息
     */
    public void publishMessage(String topic, Long msgId) {
        // Sends a receipt for msgId on the configured upstream topic, carrying the device SN, the
        // subtopic derived from the incoming topic and userId; the payload is encoded with a
        // random 64-bit value taken from a UUID. Any error, including one from toSubTopic, is
        // caught and logged.
        if (mqttAndroidClient == null) {
            return;
        }
        try {
            MsgReceipt receipt = new MsgReceipt();
            receipt.setMsgId(msgId);
            receipt.setSn(AppUtils.getSN());
            receipt.setSubtopic(toSubTopic(topic));
            receipt.setUserId(userId);
            Logger2.printMessage("send_receipt "+receipt);
            final String payload = new PushMsgEncoder(new Gson(), receipt, UUID.randomUUID().getMostSignificantBits()).encode().getContent();
            mqttAndroidClient.publish(mqtt.getUpstreamMsgReceiptTopic(), new MqttMessage(payload.getBytes(StandardCharsets.UTF_8)), AppUtils.context.getApplicationContext(), callback);
        } catch (Exception e) {
            Logger2.verbose("mqtt", "mqtt回复错误" + e.getMessage());
        }
    }



    /**
     * Strips the first topic level. For "a/b/c", indexOf('/') + 1 is 2, giving "b/c"; for "/a/b/c"
     * the second slash is at index 2, giving "/b/c" with its leading slash. A topic without any
     * slash is returned whole, while "/abc" makes substring(-1) throw
     * StringIndexOutOfBoundsException.
     */
    public String toSubTopic(String fullTopic) {
        if (fullTopic == null) {
            throw new IllegalArgumentException("fullTopic is null");
        }
        return fullTopic.substring(fullTopic.charAt(0) == '/' ? fullTopic.indexOf('/', 1) : fullTopic.indexOf('/') + 1);
    }
    /**
     * Shared listener for every publish from publishMessage; it only logs the outcome and never
     * retries.
     */
    public IMqttActionListener callback = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {

            Logger2.error("mqtt", "mqtt publish success id=" );
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            Logger2.error("mqtt", "mqtt回复失败");
        }
    };



}
