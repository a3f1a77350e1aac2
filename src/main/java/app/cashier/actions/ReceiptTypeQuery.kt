/*
 * Suspend query that builds the receipt-config parameters from the given type and the logged-in
 * role, then returns the API response.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.utils.toIntOrNull

import app.network.ApiClient

/**
 * 按类型查询当前商户的收据配置
 */
class ReceiptTypeQuery(
    private val type: String
) : suspend () -> BaseResponse<List<ReceiptType>> {
    override suspend fun invoke(): BaseResponse<List<ReceiptType>> {
        // A new map is built for each call, so repeated invocations share no parameters.
        val params = HashMap<String, Any>()
        // device_type is fixed at 1 for every request.
        params["device_type"] = 1
        params["type"] = ("" + type)
        // Merchant type and id come from the login role held by DataInstance and are converted
        // from their stored form.
        params["merchant_type"] = DataInstance.getInstance().loginRole.merchant_type.toIntOrNull()
        params["merchant_id"] = DataInstance.getInstance().loginRole.merchant_id.toIntOrNull()
        params["sub_type"] = ""
        return ApiClient.instance.service.getReceiptConfig(params)
    }
}
