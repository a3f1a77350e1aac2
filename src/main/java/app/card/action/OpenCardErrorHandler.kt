/*
 * Reacts to a failed card opening by showing the error message in a toast and posting an empty
 * string to messageLiveData.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

/**
 * 开卡错误回调
 *
 * showToast(error) + messageLiveData.postValue("")
 *
 * 输入:
 * - error: ApiException
 *
 * 输出:
 * - ToastUtil.showToast(errorMessage)
 * - messageLiveData.postValue("")
 */
class OpenCardErrorHandler(
    private val viewModel: OpenCardNewViewModel
) : Function1<ApiException, kotlin.Unit> {

    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        // Observers receive an empty message, not the error text.
        viewModel.messageLiveData.postValue("")
    }
}
