/*
 * Receives the MDC's base configuration; concrete implementers also supply the inherited generic
 * revData.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.FccBeanInit;

/**
 * 获取基础配置
 */
public interface RevMdcConfigListener extends RevADataParentListener {
    public void revData(FccBeanInit fccBeanInit);

}
