/*
 * Matches a discount only when field_name equals "MADISCOUNT" exactly, compared case-sensitively.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.DiscountBean

internal object MaDiscountFilter : Function1<DiscountBean, Boolean> {
	override fun invoke(discount: DiscountBean): Boolean {
		return discount.field_name == "MADISCOUNT"
	}
}
