/*
 * Observer for the pay mode list that builds a fresh adapter on each emission, with PayType.MOBILE
 * as default mobile pay and item clicks routed to the flash pay fragment, then fills and attaches
 * it.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.ui.fragment.FlashPayFragment
import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.data.PayType

/**
 * 观察支付方式列表
 */
class FlashPayListConsumer(private val fragment: FlashPayFragment) :
    (List<PayModeBean>) -> Unit {
    override fun invoke(payModeList: List<PayModeBean>) {
        val mAdapter = PayModeAdapter3(
            defaultMobilePay = PayType.MOBILE,
            onItemClick = FlashPayItemClickAction(fragment)
        )
        mAdapter.replaceItems(payModeList)
        fragment.binding.rvPayType.adapter = mAdapter
        // postValue hands the list to the view model asynchronously, so its observers see it after
        // this call returns.
        fragment.payViewModel.payModeList.postValue(payModeList)
    }
}
