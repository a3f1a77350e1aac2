/*
 * Gives implementers a default tag, their runtime class's simple name.
 */
package com.eldaza.utils.inter

/**
 * 基础父接口
 */
interface IBaseInterface {

    fun getTAG(): String {
        return this::class.java.simpleName
    }

}
