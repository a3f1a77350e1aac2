/*
 * Integer status codes for fuel orders, from waiting for payment to processing failure; the value
 * 3 is unassigned.
 */
package com.eldaza.wisdomcashier.data

class FuelOrderStatus {

    companion object {

        const val WAIT_PAY = 1

        const val PAYING = 2

        const val DONE = 4

        const val CANCEL = 5

        const val ABANDON = 6

        const val LOCK = 7

        const val BACK = 8

        const val PROCESS_FAIL = 9
    }
}
