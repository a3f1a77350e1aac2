/*
 * Holds one TTC with its mdcNo and ChlNo; every field starts at zero.
 */
package com.cyrivia.datacollector.bean;

public class MdcCallTTCBean {
    public long id = 0;
    public long mdcNo = 0;
    public long ChlNo = 0;
    public long TTC = 0;

    /**
     * 尝试重新获取订单的次数
     */
    public int retryCount = 0;
    /**
     * 记录的当前结算id
     */
    public long settlement_id=0;

}
