/*
 * Builds the goods-check request body from the cart items, the current member and the login role,
 * then sends it through the API service and returns the response.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CheckBean
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import app.network.ApiClient
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

internal class GoodsCheckRequest(
    private val stores: List<StoreBean>,
    private val viewModel: CashRegisterViewModel
) : suspend () -> BaseResponse<CheckBean> {
    override suspend operator fun invoke(): BaseResponse<CheckBean> {
        val rData = HashMap<String, Any?>()
        val dataArray = JSONArray()
        stores.forEach {
            val data = JSONObject()
            // A missing barcode, quantity or id becomes an empty string, while pay_type is put as
            // it is.
            data.put("barcode", (it?.barcode ?: ""))
            data.put("num", it?.goods_number?.toString() ?: "")
            data.put("pay_type", it?.pay_type)
            data.put("goods_id", (it?.id ?: "").toString())
            dataArray.put(data)
        }
        // When there are no items, the "goods" key is left out rather than sent as an empty array.
        if (dataArray.length() > 0)
            rData["goods"] = dataArray
        // Without a member, user_id is sent as "0".
        rData["user_id"] = viewModel.member?.user_id ?: "0"
        val loginRole = DataInstance.instance.loginRole
        rData["merchant_id"] = toIntOrNull(loginRole.merchant_id)
        rData["merchant_type"] = toIntOrNull(loginRole.merchant_type)
        // Drops entries whose value is null, such as a merchant id that toIntOrNull could not
        // convert, so the !! after the filter cannot fail.
        return ApiClient.instance.service.checkGoods(rData.filterValues { it != null }.mapValues { it.value!! })
    }
}
