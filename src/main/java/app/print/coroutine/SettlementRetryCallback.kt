/*
 * Failure handler for the current-settlement detail request. It may toast the error. Then, for any
 * retryType other than 1 or 2, it either reissues the request through doRequest or, once the
 * shared counter exceeds 5, shows the view model's dialog on the main scope if it is not attached.
 * onDone is called at the end of every invocation.
 */
package app.print.coroutine

import android.app.Activity
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import kotlin.jvm.internal.Ref
import app.network.ApiException

/**
 * 请求失败回调：
 * 1. showToast 为 true 时提示错误信息
 * 2. retryType 不是 1 或 2 时：retryCount > 5 则在主线程检查 Fragment 状态，未添加则 showIfNotAdded；
 *    否则重新发起请求
 * 3. 最后调用 onDone
 */
class SettlementRetryCallback(
    private val showToast: Boolean,
    private val retryType: Int,
    private val retryCount: Ref.IntRef,
    private val viewModel: com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementCurrentDetailViewModel,
    private val onDone: () -> Unit,
    private val activity: Activity,
    private val shiftType: Int,
    private val startTime: Long,
    private val onFinished: (Boolean) -> Unit
) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        if (showToast) ToastUtil.showToast(e.errorMessage)
        if (retryType != 1 && retryType != 2) {
            // The counter is only read here; e.g. at 5 another request goes out, and at 6 retrying
            // stops.
            if (retryCount.element > 5) {
                viewModel.launchMain({
                    if (!(viewModel.dataSource?.isAdded() == true)) viewModel.dataSource?.showIfNotAdded()
                })
            } else {
                viewModel.doRequest(
                    retryCount, retryType,
                    activity, shiftType, startTime,
                    onDone, onFinished, false
                )
            }
        }
        onDone()
    }
}
