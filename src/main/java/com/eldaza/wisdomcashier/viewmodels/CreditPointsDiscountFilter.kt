/*
 * Matches a discount only when its field_name equals "credit_points" exactly. The comparison is
 * case-sensitive.
 */
package com.eldaza.wisdomcashier.viewmodels

internal object CreditPointsDiscountFilter : kotlin.jvm.functions.Function1<com.eldaza.wisdomcashier.data.bean.DiscountBean, kotlin.Boolean> {
	override fun invoke(discount: com.eldaza.wisdomcashier.data.bean.DiscountBean): kotlin.Boolean = discount.field_name == "credit_points"
}
