/*
 * Declares insert, lookup by mdc number alone or together with channel and gun, a full field
 * update and deletion by mdc number for set-gun-price records.
 */
package com.cyrivia.fccsocket.bean.dao;

import com.cyrivia.datacollector.bean.MdcSetGunPriceBean;

import java.util.List;

public interface MdcSetGunPriceDao {
    void insert(MdcSetGunPriceBean mdcSetGunPriceBean);

    List<MdcSetGunPriceBean> getSetGunPrice(int mdcNo, int chlNo, int gunNo);

    List<MdcSetGunPriceBean> getSetGunPrice(int mdcNo);
    void upDateGunPriceEvent(int mdcNo,int chlNo,int gunNo,int oilNo,int price,long ttc,int cmdStatus,int queryCount);

    void deleteGunByMdcNo(int mdcNo);
}
