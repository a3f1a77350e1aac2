/*
 * Receives a gun bean for a request to authorise a gun order.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 发起枪授权要求订单
 */
public interface RevSetGunAuthListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
