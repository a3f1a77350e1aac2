/*
 * Wraps one API call as a suspend function and returns the server's response, a list of strings,
 * unchanged.
 */
package app.cashier.oilgun

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse

internal class FetchRemoteConfigCoroutine : suspend () -> BaseResponse<List<String>> {
    override suspend operator fun invoke(): BaseResponse<List<String>> {
        return ApiClient.instance.service.getH2OrderAll()
    }
}
