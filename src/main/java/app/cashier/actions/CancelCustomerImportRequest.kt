/*
 * Sends the given mobile number as a JSON body to the cancel-import endpoint and returns the
 * server response unchanged.
 */
package app.cashier.actions

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class CancelCustomerImportRequest(private val mobile: String) {
    suspend operator fun invoke(): BaseResponse<Any> = ApiClient.instance.service.customerCancelImportData(
        RequestBodies.buildJsonBody(mapOf("mobile" to mobile))
    )
}
