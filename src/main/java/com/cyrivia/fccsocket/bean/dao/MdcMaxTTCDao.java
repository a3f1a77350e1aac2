/*
 * Declares insert, update, delete and lookup of stored ttc values keyed by mdc number and channel.
 */
package com.cyrivia.fccsocket.bean.dao;

import com.cyrivia.datacollector.bean.MdcMaxTTCBean;

import java.util.List;

public interface MdcMaxTTCDao {
    void serMaxTTC(MdcMaxTTCBean mdcChlTtcMax);
    void updateMaxTTC(long mdcNo,long chl,long ttc);

    void deleteByChlNo(long chl,long mdcNo);

            List<MdcMaxTTCBean> getMaxTTCByChl(long mdcNo,long chl);
}
