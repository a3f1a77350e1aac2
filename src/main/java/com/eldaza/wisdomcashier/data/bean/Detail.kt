/*
 * Mutable holder for a nullable title and five strings defaulting to empty.
 */
package com.eldaza.wisdomcashier.data.bean

class Detail(
    var title: String? = "",
    var t1: String = "",
    var t2: String = "",
    var t3: String = "",
    var t4: String = "",
    var t5: String = ""
)
