package com.eldaza.wisdomcashier.push;

/**
 * 收银客户端通知消息
 */
public class MessageNotificationBean extends RetailManagerMqttClient.DataDataMsg {
    //消息标识码
    public String identifier;
    //消息类型
    public int push_command;
    //消息标题
    public String title;
    //消息文本
    public String content;
    //消息id
    public long push_id;
}
