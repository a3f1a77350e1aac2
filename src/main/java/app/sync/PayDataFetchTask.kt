/*
 * Suspends on CashierApi.queryPayData and returns the wrapped pay data list unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PayData

/**
 * 获取支付数据
 */
object PayDataFetchTask {
    suspend fun fetch(): BaseResponse<List<PayData>> {
        return CashierApi.queryPayData()
    }
}
