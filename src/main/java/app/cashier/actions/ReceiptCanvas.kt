/*
 * Builds a query from the logged-in role's merchant type and id, then fetches contract data
 * through the API service. It returns the raw response for the caller to unwrap.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ContractExpireBean

class ReceiptCanvas : suspend () -> BaseResponse<ContractExpireBean> {
    override suspend fun invoke(): BaseResponse<ContractExpireBean> {
        val queryMap = HashMap<String, Any>()
        queryMap["merchant_type"] = DataInstance.instance.loginRole.merchant_type
        queryMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id
        return ApiClient.instance.service.getContractUnaffect(queryMap)
    }
}
