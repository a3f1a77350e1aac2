/*
 * Gives a no-argument suspend function whose result is the data config response returned by
 * CashierApi.queryDataConfig.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataConfigBean

/** Fetches the data config. */
class FetchDataConfigRequest : suspend () -> BaseResponse<DataConfigBean> {
    override suspend operator fun invoke(): BaseResponse<DataConfigBean> = CashierApi.queryDataConfig()
}
