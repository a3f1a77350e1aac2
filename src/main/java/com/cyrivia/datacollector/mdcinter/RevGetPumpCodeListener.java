/*
 * Receives a request for one gun's pump information as a gun bean.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 获取指定枪的枪机信息请求
 */
public interface RevGetPumpCodeListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
