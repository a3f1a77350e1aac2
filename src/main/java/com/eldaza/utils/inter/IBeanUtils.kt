/*
 * Declares null and emptiness checks on arbitrary values, and a lenient index test on a nullable
 * list.
 */
package com.eldaza.utils.inter

/**
 * Inherits getTAG from IBaseInterface.
 */
interface IBeanUtils : IBaseInterface {

    /**
     * 非空判断
     */
    fun isNotNull(obj: Any?): Boolean


    /**
     * 空判断
     */
    fun isNull(obj: Any?): Boolean


    /**
     * 所有字段是否都不为空
     */
    fun isNotAllEmpty(obj: Any?): Boolean


    /**
     * 空判断，只判断list、string、和collection
     */
    fun isEmpty(obj: Any?): Boolean


    /**
     * 判断是否
     */
    fun isNEmpty(obj: Any?): Boolean


    /**
     * 弱判断，list是否包含其中的下标
     */
    fun containIndex(list: MutableList<*>?, position: Int): Boolean

}
