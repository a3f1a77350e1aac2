/*
 * Mirrors the old push payload: push and device identifiers, command and status codes, one order
 * summary, lists of order lines and payment lines, and an untyped refund list. Each nested class
 * is a plain field holder, and amounts appear both as int fields and as the string order_amount.
 */
package com.eldaza.wisdomcashier.push;

import java.util.List;

public class PushBodyOldBean {

    public String sn;
    public long only_id;
    public long settlement_id;
    //1001 是支付
    public int push_command;
    /**
     * Unlike the numeric push_id of the new bodies, the push id here is a string.
     */
    public String push_id;
    public int merchant_id;
    public int merchant_type;
    public String unique_code;
    public int code_pay_status;
    public String order_code;
    public String refund_no;
    public String platform;
    public String type;
    public String device_sn;
    public int device_type;
    //1表示主动推送
    public int need_push_v2;
    public OrderInfoBean order_info;
    /**
     * Order lines reuse OrderInfoBean, the same shape as the single order summary.
     */
    public List<OrderInfoBean> order_detail_info;
    public List<PaytypeInfoBean> paytype_info;
    //退货结算单
    public List<?> refund_info;
    public int order_id;

    /**
     * Summary of one order; times such as order_time and update_time are held as int.
     */
    public static class OrderInfoBean  {

        public int order_id;
        public int merchant_id;
        public String order_code;
        public int user_id;
        public int admin_id;
        public int operator_id;
        public String mobile;
        public int goods_amount;
        public String order_amount;
        public int discount;
        public int order_status;
        public int order_type;
        public int pay_status;
        public int order_time;
        public String remark;
        public int update_time;
        public int has_refund;
        public int pay_amount;
        public int merchant_type;
        public long only_id;
        public int surplus;
    }

    /**
     * Declares the same fields as OrderInfoBean, separately.
     */
    public static class OrderDetailInfoBean {

        public int order_id;
        public int merchant_id;
        public String order_code;
        public int user_id;
        public int admin_id;
        public int operator_id;
        public String mobile;
        public int goods_amount;
        public String order_amount;
        public int discount;
        public int order_status;
        public int order_type;
        public int pay_status;
        public int order_time;
        public String remark;
        public int update_time;
        public int has_refund;
        public int pay_amount;
        public int merchant_type;
        public long only_id;
        public int surplus;
    }

    /**
     * One payment line, tied by order_id, only_id and order_code to the order it belongs to.
     */
    public static class PaytypeInfoBean {

        public int payment_id;
        public int order_id;
        public long only_id;
        public String order_code;
        public int payment_type;
        public String pay_type_name;
        public int total_fee;
        public int platform;
        public String trade_no;
        public int update_time;
        public String out_trade_no;
        public String client_pay_id;
        public int discount;
        public int channel_id;
        public int pay_fee;
        public int pay_time;
    }
}
