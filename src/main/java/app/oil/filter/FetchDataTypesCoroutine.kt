package app.oil.filter

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataTypeBean

/**
 * 获取可用数据类型。
 */
suspend fun FetchDataTypesCoroutine(): BaseResponse<List<DataTypeBean>> = ApiClient.instance.service.getPaymentTypes(1)
