package com.eldaza.wisdomcashier.network.apikeyext;

import java.util.concurrent.TimeUnit;

/**
 * Credential with an app id, a time value, a timeout check and a typed body.
 */
public interface Token<T> {
    /**
     * 获取应用程序的标识
     * @return 应用程序标识
     */
    String getAppId();
    /**
     * 获取时效,表示时间戳
     * @param unit 时间戳分辨率
     * @return 时间戳
     */
    long getTimestamp(TimeUnit unit);

    /**
     * 是否超时
     * @return 超时返回true,否则返回false
     */
    boolean isTimeout(long timestamp);

    /**
     * 关联的业务数据
     * @return 关联的业务数据
     */
    T getBody();
}
