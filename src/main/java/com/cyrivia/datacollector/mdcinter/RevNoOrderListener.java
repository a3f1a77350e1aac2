/*
 * Receives a gun bean reporting an unsettled gun state found at power-up.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 终端 PLC 上电枪机状态未结清上报
 */
public interface RevNoOrderListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
