/*
 * Callback reporting whether the initial connection to an MDC succeeded or failed.
 */
package com.cyrivia.datacollector.mdcinter;

/**
 * 连接监控接口
 */
public interface InitConnectListener {
    public void connectFail(int mdcNo);
    public void connectSuccess(int mdcNo);

}
