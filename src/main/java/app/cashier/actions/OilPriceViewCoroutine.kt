/*
 * Fills the price plan dialog by showing the plan layout and hiding the empty layout. It writes
 * the plan's times, source and operator into the time text and hands the new prices to uiState.
 * planInfo must be set, because every read uses !!.
 */
package app.cashier.actions

import android.view.View
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

internal fun oilPriceViewCoroutine(viewModel: OilsModifyPriceViewModel, prices: ArrayList<OilsNewPriceBean>) {
    viewModel.dialogJob?.planLayout?.visibility = View.VISIBLE
    viewModel.dialogJob?.emptyLayout?.visibility = View.GONE
    // The cancel text is shown only if the plan takes effect more than five minutes from now: at
    // six minutes it shows, at four it is left as is.
    if (viewModel.planInfo!!.effective_time * 1000 - System.currentTimeMillis() > 5 * 60_000L) {
        viewModel.dialogJob?.cancelText?.visibility = View.VISIBLE
    }
    viewModel.dialogJob?.planTimeText?.text = ("执行时间：${TimeUtils.ms2YMDHM(viewModel.planInfo!!.effective_time * 1000)}  "
            + "创建时间：${TimeUtils.ms2YMDHM(viewModel.planInfo!!.create_time * 1000)}  "
            + "计划来源：${viewModel.planInfo!!.source_desc}\n操作员：${viewModel.planInfo!!.admin_name}")
    viewModel.uiState.setList(prices)
}
