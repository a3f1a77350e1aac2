/*
 * Receives the authorised time-window configuration; concrete implementers must also implement the
 * inherited revData.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;

/**
 * 获取授权时段
 */
public interface RevGetAuthTimeListener extends RevADataParentListener {
    public void revData(MdcTimeAuthCfgBean mdcTimeAuthCfgBean);

}
