/*
 * Handles an open-card result by printing it, marking it as not opened by staff, then posting it
 * to the view model's live data.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.OpenCardResult
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean

internal class OpenCardResultCallback(
    private val viewModel: OpenCardNewViewModel,
    private val bean: OpenTalreNexBean
) : (OpenCardResult?) -> Unit {
    override fun invoke(result: OpenCardResult?) {
        // A null result is ignored.
        result?.let {
            viewModel.printTalreNex(it.code, bean, it.create_time)
            it.isOpenStaff = false
            viewModel.openCardResultLiveData.postValue(it)
        }
    }
}
