/*
 * Posts a prepared parameter map through CashierApi.postMerchantMap when invoked and returns the
 * raw response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import java.util.HashMap

class SubmitParamsTask(private val params: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<Any> = CashierApi.postMerchantMap(params)
}
