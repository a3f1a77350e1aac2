/*
 * Holds one mutable car string; the default lets it be built without arguments.
 */
package com.eldaza.wisdomcashier.data.bean

data class CarBean(
    var car: String = ""
)
