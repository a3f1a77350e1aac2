/*
 * Suspending request for a customer's import detail. It sends the given mobile number as the only
 * field of a JSON body and returns the service response as is.
 */
package app.cashier.actions

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CustomerImportDetail

class FetchCustomerImportLambda(
    private val mobile: String,
) : suspend () -> BaseResponse<CustomerImportDetail> {
    override suspend fun invoke(): BaseResponse<CustomerImportDetail> {
        return ApiClient.instance.service.customerImportDetail(
            RequestBodies.buildJsonBody(
                mapOf(
                    "mobile" to mobile
                )
            )
        )
    }
}
