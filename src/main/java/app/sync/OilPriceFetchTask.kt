/*
 * Suspends on CashierApi.queryOilsModifyPrice and returns its response unchanged; this object
 * keeps no state.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceWebBean

/**
 * 油价获取协程
 */
object OilPriceFetchTask {
    /** 获取油价修改结果 */
    suspend fun fetch(): BaseResponse<OilsModifyPriceWebBean> {
        return CashierApi.queryOilsModifyPrice()
    }
}
