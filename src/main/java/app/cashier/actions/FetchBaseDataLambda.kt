/*
 * Suspending call that returns the API service's root URL refresh response unchanged.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class FetchBaseDataLambda : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return ApiClient.instance.service.refreshURLRoot()
    }
}
