/*
 * Integer codes for card holder kinds as companion constants, with 0 meaning invalid.
 */
package com.eldaza.wisdomcashier.data

class CardType {
    companion object {
        const val INVALID = 0 //无效值
        const val STAFF = 1 //员工
        const val USER = 2 //普通用户
        const val REPAIR = 3 //维修工
    }
}
