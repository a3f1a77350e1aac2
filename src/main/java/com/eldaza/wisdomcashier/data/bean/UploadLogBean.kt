/*
 * A Serializable, mutable pairing of a nullable dateString with a checked flag that defaults to
 * false.
 */
package com.eldaza.wisdomcashier.data.bean

import java.io.Serializable

data class UploadLogBean(
    var dateString: String? = "",
    var checked: Boolean = false
) : Serializable
