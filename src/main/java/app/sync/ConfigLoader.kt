/*
 * Fetches the config list for one type code from CashierApi and returns the server response
 * unchanged.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import app.network.CashierApi

class ConfigLoader(private val type: Int) {

    suspend operator fun invoke(): BaseResponse<List<ConfigBean>> {
        return CashierApi.queryConfigList(type)
    }
}
