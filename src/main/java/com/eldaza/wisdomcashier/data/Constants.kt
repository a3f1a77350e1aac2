package com.eldaza.wisdomcashier.data

/**
 * 0x320 equals 800.
 */
const val PAY_SUCCESS_COUNT_DOWN = 0x320L //支付结果页默认倒计时

const val MIX_PAY_MAX_COUNT = 3 //混合支付最大选择数
const val MIX_PAY_STEP = "MIX_PAY_STEP" //混合支付 当前 步骤
const val MIX_PAY = "MIX_PAY" //混合支付 当前步骤 进行中

const val PAY_PRICE = "PAY_PRICE" //支付价格

const val MIX_PAY_FREQUENCY = "MIX_PAY_FREQUENCY" //支付次数

const val PAY_TYPE = "PAY_TYPE" //支付方式 未 选择支付页设置的支付方式

const val ORDER_TYPE = "ORDER_TYPE" // 订单类型

const val OTHER_PAY_NAME = "OTHER_PAY_NAME" // 自定义支付方式名称

/**
 * 15 minutes in milliseconds: 15*60*1000 = 900000, held as Int.
 */
const val TAKE_ORDER_ALERT_OVER_TIME = 15*60*1000 // 接单提醒时间

const val DATABASE_NAME = "cashier-db" // 数据库名称
const val APP_FLOADER_NAME = "czbCashier" // 文件夹名称

const val COMMON_GOODS_SORT_IDS_KEY = "commonGoodsSortIds" // 便利店常用商品Key

val SPECIAL_MERCHANT_IDS = listOf("22879") //特定处理的商户
