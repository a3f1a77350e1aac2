/*
 * Callback told of an MDC's new connection state, with a list of app beans.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcAppBean;

import java.util.List;

/**
 * 连接监控接口
 */
public interface ConnectMonitorListener {
    public void connStateChange(int mdcNo, boolean connState, List<MdcAppBean> apps);

}
