/*
 * Success callback that posts the fetched sales records, which may be null, to the view model's
 * live data, paired with true.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel

class SalesRecordListHandler(private val viewModel: SalesRecordViewModel) : (List<SalesRecordBean>?) -> Unit {
    override fun invoke(records: List<SalesRecordBean>?) {
        // postValue can be called from a background thread, and the value is delivered to
        // observers on the main thread.
        viewModel.salesRecordsLiveData.postValue(Pair(true, records))
    }
}
