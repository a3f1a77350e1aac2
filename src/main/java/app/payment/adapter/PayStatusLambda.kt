/*
 * Receives the pay status from the query PayModeAdapter starts while polling. If isPaySettled
 * returns true for that status, it asks the user in a message dialog before switching. Otherwise
 * it stops polling and selects the tapped item right away.
 */
package app.payment.adapter

import android.view.View
import app.ui.dialog2.MessageDialogFragment
import com.eldaza.wisdomcashier.data.bean.PayModeBean

class PayStatusLambda(
    private val adapter: PayModeAdapter,
    private val position: Int,
    private val item: PayModeBean,
    private val view: View
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        handleStatus(status)
    }

    private fun handleStatus(status: Int) {
        // Needs a non-null view model. The adapter only creates this callback after its polling
        // check has passed, which needs one.
        if (adapter.viewModel!!.isPaySettled(status)) {
            val dialog = MessageDialogFragment.newInstance(
                title = "温馨提示",
                desc = "当前订单用户正在支付，是否要切换支付方式"
            )
            dialog.dialogCallback = PayModeSwitchListener(adapter, position, item, view)
            val fm = adapter.viewModel!!.fragmentManager
            // Without a fragment manager no dialog shows and the selection stays unchanged.
            if (fm != null) {
                dialog.show(fm, "CommonAlertDialog")
            }
        } else {
            adapter.viewModel!!.stopPolling()
            adapter.dispatchItemClick(position, item, view)
        }
    }
}
