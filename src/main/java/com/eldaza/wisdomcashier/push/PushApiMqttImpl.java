/*
 * Runs the MQTT push channel as a lazily created singleton. init(MqttConfig) builds a
 * RetailManagerMqttClient, tags it with the logged-in user's uid, routes each incoming
 * MessageEntity to dispatchMessage and then connects. dispatchMessage logs the payload and hands
 * it to PosMessageHandler, then publishes the topic and message id back through the client. login
 * and logout use mqttClient directly, so init(MqttConfig) has to run first; reConnect does nothing
 * when no client exists. Connection state is read from one static LiveData.
 */
package com.eldaza.wisdomcashier.push;

import android.app.Application;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.log.Logger2;
import app.push.PosMessageHandler;

import com.eldaza.wisdomcashier.data.DataInstance;
import com.eldaza.wisdomcashier.ui.activity.MqttConfigLoader;
import com.eldaza.wisdomcashier.utils.VoiceUtils;

import java.lang.ref.WeakReference;

import receipt.printer.sunmi.SunmiPrinterHelper;

import org.json.JSONObject;

/**
 * Mqtt消息通道
 */
public class PushApiMqttImpl implements PushApi {

    private RetailManagerMqttClient mqttClient;
    /**
     * Volatile so that the double-checked lock in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile PushApiMqttImpl instance;
    public static MutableLiveData<ConnectStatus> mConnectStatusLiveData = new MutableLiveData<>();

    public static PushApiMqttImpl getInstance() {
        if (instance == null) {
            synchronized (PushApiMqttImpl.class) {
                if (instance == null) {
                    instance = new PushApiMqttImpl();
                }
            }
        }
        return instance;
    }


    public static WeakReference<OnMessageListener> listenerWeakReference;

    /**
     * 设置消息监听
     */
    @Override
    public void setOnMessageListener(OnMessageListener listener) {
        // Only a weak reference is kept, so the caller must hold its own strong reference for the
        // listener to stay reachable.
        listenerWeakReference = new WeakReference<>(listener);

    }

    /**
     * 发送消息
     */
    @Override
    public void sendMessage() {

    }

    /**
     * 初始化Mqtt
     */
    @Override
    public void init(MqttConfig config) {
        mqttClient = new RetailManagerMqttClient();
        mqttClient.init(config.getMqtt());
        mqttClient.setUserId((long) DataInstance.Companion.getInstance().getLoginUser().getUid());
        mqttClient.setMessageCallback(new RetailManagerMqttClient.onPushMessage() {
            @Override
            public void onReceive(MessageEntity message) {
                dispatchMessage(message);
            }
        });
        login();
    }

    private void dispatchMessage(MessageEntity message) {
        //分发推送数据
        Message handlerMsg = new Message();
        // 1001 is the what code passed to PosMessageHandler, and the raw JSON content travels in
        // obj.
        handlerMsg.what = 1001;
        handlerMsg.obj = message.getContent();
        try {
            // Parsing here serves only the log line, which puts push_command ahead of the content.
            // If the text is not a JSON object, the raw text and the error are logged and dispatch
            // continues.
            JSONObject contentObject= new JSONObject(message.getContent());
            String push_command = contentObject.optString("push_command");
            Logger2.printTagged("Mqtt", push_command + " -【Mqtt推送】："+message.getContent());
        }catch (Exception e){
            Logger2.printTagged("Mqtt", " -【Mqtt推送】："+message.getContent());
            Logger2.logError(e);
        }

        PosMessageHandler.getInstance().handleMessage(handlerMsg);
        //上传服务器
        mqttClient.publishMessage(message.getTopic(), message.getId());
    }

    /**
     * Mqtt登录
     */
    @Override
    public void login() {
        try {
            // Exceptions from connect are printed and swallowed, so a failed connect is not
            // reported to the caller.
            mqttClient.connect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the push queue and its consumer, loads the voice templates pushes are announced with
     * and binds the printer that receipt pushes print on, so that pushes have a place to go once
     * connected.
     */
    public void init(Application application) {
        PosMessageHandler.getInstance();
        VoiceUtils.Companion.init();
        SunmiPrinterHelper.getInstance().bindPrinterService(application);
    }

    /**
     * Connects with the MQTT settings stored at login; after logout it builds the client again.
     */
    public void connect() {
        MqttConfigLoader.INSTANCE.load();
    }

    /**
     * 重连
     */
    public void reConnect() {
        if (mqttClient != null)
            mqttClient.connect();
    }

    /**
     * 登出
     */
    @Override
    public void logout() {
        try {
            // The callback is cleared first, which detaches dispatchMessage from the client before
            // it disconnects.
            mqttClient.setMessageCallback(null);
            mqttClient.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取连接状态
     */
    @Override
    public LiveData<ConnectStatus> getConnectStatus() {
        return mConnectStatusLiveData;
    }
}
