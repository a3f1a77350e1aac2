package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.WaitOilGunBean
import app.network.ApiClient

suspend fun fetchWaitOilGunsRequest(params: HashMap<String, Any>): BaseResponse<WaitOilGunBean> {
    val apiService = ApiClient.instance.service
    // params go out as the query map, and the response is returned as received without any
    // status check.
    return apiService.getOrderList(params)
}
