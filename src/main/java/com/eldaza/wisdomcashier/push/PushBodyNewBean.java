/*
 * Carries the payment and refund details of a new-style push body as plain fields; isBatchPay
 * checks the pay_method marker.
 */
package com.eldaza.wisdomcashier.push;

public class PushBodyNewBean extends RetailManagerMqttClient.DataDataMsg {

    public long push_id;
    public long order_id;
    public String order_code;
    public int business_type;
    public String pay_time;
    public int refund_amount;
    //批量支付支付方式：batchPay
    public String pay_method;
    public String refund_no;
    public int merchant_id;
    public String unique_code;
    public String device_sn;
        /*
    * device_type==1表示平板、==2表示人脸机、==3表示AI盒子、==4代人脸识别付款==5集团零钱
    * */
    public int device_type;

    //主动推送，批量付款
    public int refund_id;
    public String refund_time;


    public boolean isBatchPay() {
        // Putting the constant first makes a null pay_method return false rather than throw.
        return "batchPay".equals(pay_method);
    }
}
