package com.eldaza.wisdomcashier.data.bean

/**
 * Body of the order lock check (/os/order/check_lock), the lock counterpart of UnlockOil.
 */
data class LockOil(
    var merchant_id: String?,
    var merchant_type: String?,
    var only_id: String?,
    var lock_type: String?,
    var order_code: String?,
    var lock_only_id: String?
)
