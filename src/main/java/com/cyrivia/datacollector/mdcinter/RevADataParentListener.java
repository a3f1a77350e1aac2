/*
 * Base callback for received data: MDC number, command code and a variable payload.
 */
package com.cyrivia.datacollector.mdcinter;

/**
 * 数据的接收
 */
public interface RevADataParentListener {
    public void revData(int mdcNo, int cmd, Object... obj);

}
