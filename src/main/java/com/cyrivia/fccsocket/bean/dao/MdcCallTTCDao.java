/*
 * Declares the operations on rows keyed by mdc number, channel number and TTC that carry a retry
 * count: insert, retry-count update, delete and three lookups.
 */
package com.cyrivia.fccsocket.bean.dao;

import com.cyrivia.datacollector.bean.MdcCallTTCBean;

import java.util.List;

public interface MdcCallTTCDao {

    void addTTCForCallBack(MdcCallTTCBean entity);

    void updateOrderReply(long mdcNo, long chlNo, long TTC, int retryCount);

    void deleteByTTC(long mdcNo, long ChlNo, long TTC);

    /**
     * MdcNo is an int here, while the other methods take long.
     */
    List<MdcCallTTCBean> getAllByChlNo(long ChlNo, int MdcNo);

    List<MdcCallTTCBean> replyMissOrders();

    List<MdcCallTTCBean> queryTtc(long ChlNo, long TTC, long mdcNo);
}
