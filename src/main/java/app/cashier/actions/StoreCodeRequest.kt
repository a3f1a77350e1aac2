/*
 * Suspending request that builds a JSON map from params and forces every value non-null, so a null
 * throws before sending. It then passes the map to createStoreCode.
 */
package app.cashier.actions

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

internal class StoreCodeRequest(private val params: HashMap<String, Any>) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiClient.instance.service.createStoreCode(
        RequestBodies.buildJsonMap(params).mapValues { it.value!! }
    )
}
