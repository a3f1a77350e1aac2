/*
 * Suspendable request that serialises the JSON array to a string, posts it through postSwitchData
 * and returns the server's response.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import app.network.CashierApi
import org.json.JSONArray

class UploadJsonArrayRequest(private val jsonArray: JSONArray) : suspend () -> BaseResponse<Any> {

    override suspend operator fun invoke(): BaseResponse<Any> =
        CashierApi.postSwitchData(jsonArray.toString())
}
