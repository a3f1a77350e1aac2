/*
 * Declares a one-method generic interface that hands back a single value of type T.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * @description:定义泛型，通过callback方法回调
 */
interface Callback <T>{
    fun callback(t: T)
}
