/*
 * Static Int helpers callable from Java: a zero test and decimal string conversion.
 */
package com.eldaza.wisdomcashier.utils

import kotlin.jvm.JvmStatic

object ConverterUtil {
    @JvmStatic
    fun isZero(number: Int): Boolean{
        return number == 0
    }

    @JvmStatic
    fun toString(number: Int): String{
        return number.toString()
    }
}
