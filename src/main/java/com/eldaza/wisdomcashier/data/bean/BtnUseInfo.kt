package com.eldaza.wisdomcashier.data.bean

/**
 * 优惠券的使用按钮信息（接口返回，代码未读取其字段）
 */
class BtnUseInfo
