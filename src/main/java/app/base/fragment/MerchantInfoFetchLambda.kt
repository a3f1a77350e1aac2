/*
 * Fetches merchant init data for the logged-in role's merchant_id, sending it as the only request
 * parameter and unwrapping the response via transformResult.
 */
package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.utils.transformResult

internal suspend fun fetchMerchantInfo(): MerchantInfo {
        val params = HashMap<String, Any>()
        params["merchant_id"] = DataInstance.getInstance().loginRole.merchant_id
        return ApiClient.instance.service.getMerchantInit(params).transformResult()
    }
