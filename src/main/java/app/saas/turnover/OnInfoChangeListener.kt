/*
 * Collects a network-availability flag. When the network is up it fetches turnover detail data
 * with the shared retry counter and fromType. When it is down it shows a no-network toast.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class OnInfoChangeListener(
    private val viewModel: SaasTurnOverDetailViewModel,
    private val retryCount: Ref.IntRef,
    private val fromType: Int
) : FlowCollector<Boolean> {

    /**
     * The false passed to fetchData is the same value ShowToastRetryAction uses on its retries.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            SaasTurnOverDetailViewModel.fetchData(viewModel, retryCount, fromType, false)
        } else {
            ToastUtil.showToast(StringUtils.getString(R.string.no_network))
        }
    }
}
