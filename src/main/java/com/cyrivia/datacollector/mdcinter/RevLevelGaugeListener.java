/*
 * Receives a list of level gauge readings; concrete implementers also provide the generic revData.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.LevelGaugeBean;

import java.util.List;

/**
 * 将读取的液位仪状态上报
 */
public interface RevLevelGaugeListener extends RevADataParentListener {
    public void revData(List<LevelGaugeBean> list);

}
