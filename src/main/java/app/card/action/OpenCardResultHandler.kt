/*
 * Error callback that shows the API error message as a toast and then posts an empty string to the
 * view model's messageLiveData.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class OpenCardResultHandler(
    private val viewModel: OpenCardNewViewModel,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        viewModel.messageLiveData.postValue("")
    }
}
