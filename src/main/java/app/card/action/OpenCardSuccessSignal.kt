/*
 * Success callback that ignores the result and posts true to the view model's success LiveData.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel

class OpenCardSuccessSignal(private val viewModel: OpenCardNewViewModel) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        viewModel.successLiveData.postValue(true)
    }
}
