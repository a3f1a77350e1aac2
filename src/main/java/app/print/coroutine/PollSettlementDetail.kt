package app.print.coroutine

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import app.network.CashierApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * 轮询班结详情：
 * - 更新等待弹框文案：`班组数据计算中..." + retryCount + "/5`
 * - retryCount > 0 时 delay 5000ms
 * - retryCount++，第一次查询 force=1，后续 force=0
 * - 调用 CashierApi.querySettlementOverDetail(settlementId, force)
 */
class PollSettlementDetail(
    private val viewModel: SettlementDetailViewModel,
    private val retryCount: Ref.IntRef,
    private val settlementId: Int?,
    private val progressDialog: com.eldaza.wisdomcashier.view.dialog.ProgressDialog
) : suspend () -> BaseResponse<SettlementOverDetailBean> {
    /**
     * Example: first call shows 0/5, skips the wait, count becomes 1, force=1; second call shows 1/5,
     * waits 5 s, count 2, force=0.
     */
    override suspend operator fun invoke(): BaseResponse<SettlementOverDetailBean> {
        // 1. 更新等待弹框文案
        viewModel.launchMain({
            // Text shows the count before incrementing, so it lags the attempt number by one.
            progressDialog.updateText("班组数据计算中..." + retryCount.element + "/5")
        })
        // 2. 第一次不等待，后续 delay 5000ms
        if (retryCount.element > 0) {
            delay(5000L)
        }
        // 3. 计数器递增
        retryCount.element++
        // 4. 调用接口: 第一次查询 force = 1，否则 force = 0
        val force = if (retryCount.element == 1) 1 else 0
        // Only the first attempt after the counter starts at 0 sends force=1.
        return CashierApi.querySettlementOverDetail(settlementId, force)
    }
}
