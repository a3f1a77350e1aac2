/*
 * Groups push constants: numeric codes for where a push came from, each with a log label, and
 * string names for message subtypes.
 */
package com.eldaza.wisdomcashier.push;

public class MqttConstant {

    /**
     * 推送的来源
     */
    public static final class PushDataComeFrom {
        /**
         * 主动拉取状态
         */
        public static final int FROM_PULL = 1;
        /**
         * 来自mqtt的推送
         */
        public static final int FROM_MQTT = 2;
        /**
         * 来自jiguangSDK的推送
         */
        public static final int FROM_JG = 3;

        /**
         * 来源的标签
         */
        public static String getFromTag(int fromType){
            // Switches on the literal codes 1 to 3, which match FROM_PULL, FROM_MQTT and FROM_JG;
            // any other value, such as 0, falls to the unknown label.
            switch (fromType){
                case 1:
                    return "主动拉取>>";
                case 2:
                    return "mqtt推送>>";
                case 3:
                    return "极光推送>>";
                default:
                    return "未知>>";
            }
        }
    }

    /**
     * 消息类型定义
     */
    public static final class SubType{
        public static final String PAID = "PAID";
        public static final String REFUND_DONE = "REFUND_DONE";
        public static final String TUAN_YOU_PLUS = "tuanyou";
        public static final String QI_FU = "qifu";
    }
}
