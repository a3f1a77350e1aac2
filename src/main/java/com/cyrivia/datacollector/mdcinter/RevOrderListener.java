/*
 * Receives fuelling progress reports for a gun, from the start through to the final state.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 加油状态报告，起始状态，进油状态，加油终态
 */
public interface RevOrderListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
