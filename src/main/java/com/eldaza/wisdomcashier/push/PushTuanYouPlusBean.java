/*
 * Holds a plus-business push body: receipt and voice strings, channel type, patch flag, order
 * code, merchant, gun number and pay time.
 */
package com.eldaza.wisdomcashier.push;

/**
 * PLUS 业务推送数据
 */
public class PushTuanYouPlusBean extends RetailManagerMqttClient.DataDataMsg {
    public String receipt;
    public String voice;
    public String channel_type;
    public int is_patch;
    public String order_code;
    public String merchant_id;
    public String gun_num;
    public String pay_time;
}
