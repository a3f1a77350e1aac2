/*
 * Receives a gun bean carrying a reported gun state change.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 枪状态改变上报
 */
public interface RevPumpStateListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
