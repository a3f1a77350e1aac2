/*
 * Integer codes 1, 2 and 3 for day, month and year, held as companion constants.
 */
package com.eldaza.wisdomcashier.data

class DataType {
    companion object {
        const val DAY =1
        const val MONTH =2
        const val YEAR = 3
    }
}
