/*
 * Runs after a price-plan clear: closes the loading dialog, deletes the plan info and plan prices
 * from the DAO, then posts OILS_MODIFY_PRICE_TIPS_DEL.
 */
package app.cashier.actions

import android.app.Dialog
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

internal class OilsPriceClearAction(
    private val dialog: Dialog,
    private val viewModel: OilsModifyPriceViewModel
) : Function1<Any?, Unit> {
    override fun invoke(ignored: Any?) {
        dismissLoadingDialog(dialog)
        // With no planInfo nothing is deleted, but the event is still posted.
        viewModel.planInfo?.let { info ->
            viewModel.dao.deletePlanInfo(info.batch_no)
            viewModel.dao.deletePlanPrice()
        }
        LiveEventBus.get<Any>("OILS_MODIFY_PRICE_TIPS_DEL").post(1)
    }
}
