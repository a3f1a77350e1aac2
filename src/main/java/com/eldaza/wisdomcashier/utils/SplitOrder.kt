package com.eldaza.wisdomcashier.utils

/**
 * One main order of a table as setByItemIdFromAllSplitOrder reads it: the order's number, the table id it sits on,
 * and the table id it is grouped under (null when it stands alone).
 */
class SplitOrder(
    var orderNo: String,
    var itemId: String,
    var byItemId: String? = null
)
