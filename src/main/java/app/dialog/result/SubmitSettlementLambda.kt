/*
 * Uploads the current shift-handover data. It takes the server date, loads local settlement data
 * for it, and stops if there is none. Otherwise it asks the fragment's ViewModel to check pump
 * jumps. In the callback it builds a request from the password, that data and the returned
 * force-pump strings. It then sends the request in the fragment's lifecycle scope with a progress
 * message and routes results to the result and success handlers.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import app.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class SubmitSettlementLambda(
    private val fragment: SettlementDialog,
    private val password: String,
    private val callback: (TurnOverDetailBean, Long) -> Unit
) {
    /**
     * 读取当前交班数据，存在时通过 ViewModel 上传
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // serverDate must be non-null here, because the !! below throws a NullPointerException
        // otherwise.
        val time = ApiClient.instance.serverDate
        // The date is converted to text and back to milliseconds before the lookup; a null result
        // ends the call without uploading anything.
        val localSettlementData =
            CommonFunction.getCurrentSettlementData(TimeUtils.date2Ms(TimeUtils.ms2Data(TimeUtils.date2YMMDHMS(time!!))))
                ?: return

        fragment.viewModel
            .checkPumpJumps { forcePumpStrings ->
                val request = SettlementRequest(
                    password, localSettlementData, forcePumpStrings
                )
                // Launched in the fragment's lifecycleScope, so the upload is cancelled if the
                // fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch { withContextRequestNew(
                    fragment.requireActivity(),
                    true,
                    "上传交班数据...",
                    request,
                    SettlementResultHandler(fragment),
                    SettlementSuccessHandler(
                        callback,
                        localSettlementData
                    )
                ) }
            }
    }
}
