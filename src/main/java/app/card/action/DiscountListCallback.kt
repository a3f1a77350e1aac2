/*
 * Stores a successful discount query result in the view model, then asks it to find the minimum
 * discount for ids and report it through callback.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean

/**
 * 充值折扣查询成功回调
 */
class DiscountListCallback(
    private val viewModel: RechargeViewModel,
    private val ids: Array<kotlin.String>,
    private val callback: (DiscountDetailBean?) -> kotlin.Unit
) : Function1<List<DiscountDetailBean?>?, kotlin.Unit> {

    override fun invoke(details: List<DiscountDetailBean?>?) {
        // Null entries are dropped, and a null list leaves discountDetails null.
        viewModel.discountDetails.value = details?.filterNotNull()?.toMutableList()
        viewModel.findMinDiscount(ids, callback)
    }
}
