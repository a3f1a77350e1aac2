/*
 * Carries a recharge configuration: the limit, fixed amounts, exchange and reduction rules, a
 * daily customer cap, a first-recharge bonus and a sharing flag. The lists start null, while the
 * numeric fields start at zero.
 */
package com.eldaza.wisdomcashier.data.bean

class RechargeConfigRuleBean {
    /**
     * 充值限制
     */
    var recharge_limit: RechargeLimit? = null

    /**
     * 固定面额
     */
    var fixed_amount: MutableList<FixedAmountBean>? = null

    /**
     * 兑换
     */
    var discount_rule_info: MutableList<RuleInfo>? = null

    /**
     * 减免
     */
    var reduce_activity_rule: MutableList<RuleInfo>? = null

    /**
     * 每日客户上限
     */
    var customer_amount: Int? = 0

    /**
     * 1:固定面额，2：充值兑换付款
     */
    var discount_type: Int? = 0

    /**
     * 首充送xx元规则
     */
    var send_money_of_first_recharge: Double? = 0.0

    /**
     * 1：支持减免与优惠共享，2：不支持
     */
    var reduce_activity_sharing: Int? = 0
}
