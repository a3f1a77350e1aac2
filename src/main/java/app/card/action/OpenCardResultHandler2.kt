/*
 * Marks a successful card-opening result as a staff opening and posts it to the view model. invoke
 * only delegates to postOpenStaffResult.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.OpenCardResult

/**
 * 开卡成功回调
 *
 * 设置 openStaff=true 后发布到 openCardResultLiveData
 *
 * 输入:
 * - openCardResult: OpenCardResult
 *
 * 输出:
 * - openCardResultLiveData.postValue(openCardResult)
 */
class OpenCardResultHandler2(private val viewModel: OpenCardNewViewModel) : Function1<OpenCardResult?, kotlin.Unit> {

    override fun invoke(openCardResult: OpenCardResult?) {
        postOpenStaffResult(openCardResult)
    }

    /**
     * 开卡成功处理
     */
    fun postOpenStaffResult(openCardResult: OpenCardResult?) {
        // A null result is ignored, so nothing is posted and observers get no update.
        openCardResult?.let {
            it.isOpenStaff = true
            viewModel.openCardResultLiveData.postValue(it)
        }
    }
}
