/*
 * Records one held order's goods, oil gun data, settlement id and unique code, stamped with the
 * millisecond it was held.
 */
package com.eldaza.wisdomcashier.data.bean

class PendingOrderBean(
    /**
     * 挂单时间
     */
    var takeTime: Long = System.currentTimeMillis(),
    /**
     * 挂单的商品
     */
    var storeBeanList : ArrayList<StoreBean> ?= null,
    /**
     * 挂单的油枪数据
     */
    var oilGunBeanList : ArrayList<FccOilGunBean> ?= null,
    /**
     * 挂单的结算信息
     */
    var settlementId : Long = 0L,
    /**
     * 挂单的唯一编码
     */
    var current_unique_code :String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as PendingOrderBean

        // Equality rests on takeTime alone, so orders held in the same millisecond match whatever
        // their contents.
        if (takeTime != other.takeTime) {
            return false
        }

        return true
    }
}
