/*
 * Error callback for loading sales records: it shows the API error as a toast and posts a failed
 * result with no records.
 */
package app.store.goods

import app.network.ApiException
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class SalesRecordErrorHandler(private val viewModel: SalesRecordViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast(e.errorMessage)
        // This has the same Pair shape that SalesRecordListHandler posts, with false marking the
        // failure.
        viewModel.salesRecordsLiveData.postValue(Pair(false, null))
    }
}
