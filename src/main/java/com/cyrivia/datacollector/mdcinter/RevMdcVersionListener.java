/*
 * Receives the MDC software version and build date as one bean.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcVersion;

/**
 * 获取软件版本号及编译时间
 */
public interface RevMdcVersionListener extends RevADataParentListener {
    public void revData(MdcVersion mdcVersion);

}
