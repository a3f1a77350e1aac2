/*
 * Receives a gun's cancelled authorisation request; concrete implementers also supply the generic
 * revData.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 取消发起枪授权要求订单
 */
public interface RevCancelGunAuthListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
