/*
 * Receives the loaded pay modes and shows them in DrasaRexFragment's rvPayType. It builds a new
 * PayModeAdapter with PayModeEnableFilter and a PayTypeClickListener, so each call replaces the
 * previous adapter.
 */
package app.cashier.drasarex.view

import app.pay.adapter.PayModeAdapter
import com.eldaza.wisdomcashier.data.bean.PayModeBean

internal class PayTypeListCallback(private val drasaRexController: DrasaRexFragment) :
    Function1<List<PayModeBean>, Unit> {
    override fun invoke(payModes: List<PayModeBean>) {
        val payAdapter =
            PayModeAdapter(
                PayModeEnableFilter,
                PayTypeClickListener(
                    drasaRexController
                )
            )
        payAdapter.setItems(payModes)
        drasaRexController.binding.rvPayType.adapter = payAdapter
    }
}
