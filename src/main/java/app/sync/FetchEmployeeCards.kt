/*
 * Wraps CashierApi.queryLocalEmployeeCards as a suspend function object; each invocation returns
 * that query's response unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean

object FetchEmployeeCards : suspend () -> BaseResponse<List<LocalEmployeeCardBean>> {
    override suspend fun invoke(): BaseResponse<List<LocalEmployeeCardBean>> =
        CashierApi.queryLocalEmployeeCards()
}
