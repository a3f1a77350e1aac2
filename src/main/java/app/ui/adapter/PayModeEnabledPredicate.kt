package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.PayModeBean

/**
 * 默认支付方式是否可用
 */
val PayModeEnabledPredicate: (PayModeBean) -> Boolean = { it.enable }
