/*
 * Holds a single key-value string pair, both defaulting to empty strings.
 */
package com.eldaza.wisdomcashier.data.bean

class OrderFieldBean {
    var key: String = ""
    var value: String = ""
}
