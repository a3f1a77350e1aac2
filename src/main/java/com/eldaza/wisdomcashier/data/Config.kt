package com.eldaza.wisdomcashier.data

object Config {
    /**
     * Setting key whose stored value is one of the REGISTER_* strings below.
     */
    const val CASH_REGISTER_LAYOUT = "CASH_REGISTER_LAYOUT" //收银台 未 收银台类型
    const val REGISTER_ALL = "1" //全部
    const val REGISTER_GRID = "2" //表格
    const val REGISTER_LIST = "3" //列表

    /** LiveDataManager key of the paid push orders (PayOrderData). */
    const val CZB_PAY_ORDER = "CZB_PAY_ORDER"
}
