package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.WaitOilGunBean
import app.network.ApiClient
import app.network.buildJsonMap

suspend fun fetchWaitOilGunsRequest(params: HashMap<String, Any>): BaseResponse<WaitOilGunBean> {
    val apiService = ApiClient.instance.service
    // params are converted by buildJsonMap, and the response is returned as received without any
    // status check.
    val requestJson = buildJsonMap(params)
    val response = apiService.getOrderList(requestJson)
    return response
}
