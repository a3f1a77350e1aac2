/*
 * Requests merchant initialization data from the API service, sending the fragment's input code as
 * merchant_id, and returns the response unwrapped by transformResult.
 */
package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.ui.fragment.InitStationFragment
import com.eldaza.wisdomcashier.utils.transformResult

class MerchantInfoFetchTask(private val fragment: InitStationFragment) : suspend () -> MerchantInfo {
    override suspend operator fun invoke(): MerchantInfo {
        val data = HashMap<String, Any>()
        // The code is read when the task runs, so it is the value entered at that moment.
        data["merchant_id"] = fragment.inputCode

        val apiService = ApiClient.instance.service
        return apiService.getMerchantInit(data).transformResult()
    }
}
