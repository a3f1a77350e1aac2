/*
 * Pairs deviceSn with filePath as immutable strings compared by value.
 */
package com.eldaza.wisdomcashier.data.bean

data class UpLoadFileFinish(val deviceSn:String,
                            val filePath:String)
