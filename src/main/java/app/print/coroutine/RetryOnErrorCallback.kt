/*
 * Error step of the settlement fetch loop: it either calls fetchSettlement again with the same
 * counter or, past the limit, stops and brings up the view model's callback dialog instead.
 */
package app.print.coroutine

import android.app.Activity
import app.network.ApiException
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import kotlin.jvm.internal.Ref

/**
 * 请求失败时：按需 toast；重试次数超过 5 次就在主线程展示未显示的 callback 弹窗，
 * 否则再次调用 fetchSettlement。
 */
class RetryOnErrorCallback(
    private val showToast: Boolean,
    private val retryCount: Ref.IntRef,
    private val viewModel: SettlementDetailViewModel,
    private val fromType: Int,
    private val activity: Activity,
    private val settlementId: Int,
    private val onSuccess: () -> Unit
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (showToast) ToastUtil.showToast(error.errorMessage)
        // The test is strictly greater than: a count of 5 still retries, and 6 stops.
        if (retryCount.element > 5) {
            viewModel.launchMain {
                // A null callback passes the != true test, but the safe call then does nothing.
                if (viewModel.callback?.isAdded != true) viewModel.callback?.showIfNotAdded()
            }
        } else {
            // The retry passes false as its final argument rather than this callback's showToast.
            viewModel.fetchSettlement(retryCount, fromType, activity, settlementId, onSuccess, false)
        }
    }
}
