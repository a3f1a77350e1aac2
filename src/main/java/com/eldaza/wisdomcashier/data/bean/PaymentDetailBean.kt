package com.eldaza.wisdomcashier.data.bean

/**
 * 报表按支付方式的明细行（接口返回，代码未读取其字段）
 */
class PaymentDetailBean
