/*
 * Declares toast helpers for short, long and custom durations, each taking a resource id or text.
 */
package com.eldaza.utils.inter

/**
 * Only the resource-id overloads accept null.
 */
interface IToastUtil : IBaseInterface {


    /**
     * 短吐司
     */
    fun showShortToast(resId: Int?)


    /**
     * 短吐司
     */
    fun showShortToast(s: String)


    /**
     * 长吐司
     */
    fun showLongToast(resId: Int?)


    /**
     * 长吐司
     */
    fun showLongToast(s: String)


    /**
     * 自定义时间的吐司
     */
    fun showAutoToast(resId: Int?)


    /**
     * 自定义时间的吐司
     */
    fun showAutoToast(s: String)

}
