package com.eldaza.wisdomcashier.data.bean

//员工统计表头实体
data class EmployeeForm(
    val backtank_num: String,
    val favorable_amt: String,
    val hangout_amt: String,
    val name: String,
    val no: String,
    val oil_card: String,
    val order_num: String,
    val reality_amt: String
)
