/*
 * Global mutable click state: a 1300 ms interval, the last click time and a view hash.
 */
package com.eldaza.wisdomcashier.utils

object ViewClickDelay {

    /**
     * 点击事件时间间隔
     */
    var SPACE_TIME = 1300L

    /**
     * 上次点击时间
     */
    var lastClickTime: Long = 0

    /**
     * 上一次点击View 的HashCode
     */
    var hash = 0

}
