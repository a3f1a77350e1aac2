/*
 * Handles a loaded settlement detail: it stores the print tag map on the view model, then on the
 * main scope closes the progress dialog if attached and reports success through onResult.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementCurrentDetailViewModel
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * 接收 SettlementOverDetailBean，构建打印 tagMap，
 * 关闭进度弹窗（若已添加），并回调 onResult(true)
 */
class OnOverDetailLoaded(
    private val viewModel: SettlementCurrentDetailViewModel,
    private val onResult: (Boolean) -> Unit
) {
    /**
     * A null bean throws at the !! before the tag map is set, so onResult is then never called.
     */
    fun onOverDetailLoaded(overDetail: SettlementOverDetailBean?) {
        // 1. 构建打印 tagMap
        viewModel.tagMap = SettlementDetailViewModel.buildDetailMap(overDetail!!)

        // 2. 关闭进度弹窗（若已添加）
        viewModel.launchMain({
            if (viewModel.dataSource?.isAdded() == true) {
                viewModel.dataSource?.dismiss()
            }
            // 3. 通知完成
            onResult(true)
        })
    }
}
