package app.saas.turnover

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * 在主线程关闭已显示的弹窗并绑定移交详情
 */
class TurnOverDetailLauncher(private val viewModel: SaasTurnOverDetailViewModel) {

    fun launchTurnOverDetail(turnOverDetailBean: TurnOverDetailBean) {
        viewModel.launchMain({
            // dismiss() is called only when printer is non-null and isAdded is true; bindDetail runs
            // either way.
            if (viewModel.printer?.isAdded == true) {
                viewModel.printer?.dismiss()
            }
            viewModel.bindDetail(turnOverDetailBean)
        })
    }
}
