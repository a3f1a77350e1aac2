/*
 * Wraps the list of held orders as a single object.
 */
package com.eldaza.wisdomcashier.data.bean

class PendingOrderSp(val list: ArrayList<PendingOrderBean>) {
}
