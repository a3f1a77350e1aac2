/*
 * Declares storage of MdcOilGunBean records: adding them, lookups by pump number, by mdc number or
 * by TTC, unreplied lists, a retry-count update and removal of records before a time cutoff.
 */
package com.cyrivia.fccsocket.bean.dao;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

import java.util.List;

public interface MdcOrderDao {
    void addBean(MdcOilGunBean bean);
    List<MdcOilGunBean> getPumpNoJumpList(long pumpNo);
    void deleteOrderBeforeMonth(long preMonthEndTime);

    List<MdcOilGunBean> getNoReply(int mdcNo);

    List<MdcOilGunBean> getNoReplyAll();

    void updateOrderReply(int mdcNo,int chlNo,long ttc,int retryCount);

    MdcOilGunBean getOrderByTTC(int mdcNo,int chlNo,long ttc);
}
