package com.eldaza.wisdomcashier.data.bean

/**
 * 充值限制（接口返回，代码未读取其字段）
 */
class RechargeLimit
