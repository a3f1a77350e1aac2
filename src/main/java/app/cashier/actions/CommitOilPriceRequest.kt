/*
 * Suspend request object that builds the oil price plan JSON from the new prices, effective time
 * and remark, then submits that plan through CashierApi.queryCommitPlan.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

// 提交油品修改的网络请求
class CommitOilPriceRequest(
    private val planHolder: Ref.ObjectRef<JsonObject>,
    private val viewModel: OilsModifyPriceViewModel,
    private val newPrices: List<OilsNewPriceBean>,
    private val effectiveTime: Long,
    private val remark: String
) : suspend () -> BaseResponse<List<CommitPlanResponse>> {

    /**
     * The plan is stored in planHolder before the request starts, so the caller still holds the
     * exact submitted JSON if the request throws. Each invocation rebuilds it and overwrites the
     * earlier value.
     */
    override suspend operator fun invoke(): BaseResponse<List<CommitPlanResponse>> {
        // 这里设置 planHolder 的值（如果需要在闭包外访问）
        planHolder.element =
            viewModel.buildPlanJson(newPrices, effectiveTime, remark)
        // 返回协程挂起调用
        return CashierApi.queryCommitPlan(planHolder.element)
    }
}
