/*
 * Fetches the switch key-value settings from CashierApi and returns the raw response unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SwitchKeyValueBean

class SwitchKeyValueFetchTask {
    suspend fun run(): BaseResponse<SwitchKeyValueBean> {
        return CashierApi.querySwitchKeyValue()
    }
}
