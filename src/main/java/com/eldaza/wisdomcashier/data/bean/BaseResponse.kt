/*
 * Generic response wrapper with a status, text fields, an optional payload and extra data.
 */
package com.eldaza.wisdomcashier.data.bean

data class BaseResponse<T>(var status: Int,
                           var info: String,
                           var reason: String,
                           var data: T?,
                           var ext: ExtBean?) {
    /**
     * Wraps data in Optional, passing null when data is absent.
     */
    fun transform() : Optional<T & Any> {
        return data?.let { Optional(it) } ?: Optional(null)
    }
}
