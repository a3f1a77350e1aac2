/*
 * Groups one channel's orders awaiting re-upload, with a vol value.
 */
package com.cyrivia.datacollector.bean;

import java.util.List;

/**
 * 需要补传的订单实体
 */
public class OrderNeedRepair {
    public int chl; //通道号
    public List<MdcCallTTCBean> orders; //补传订单
    public long vol;
}
