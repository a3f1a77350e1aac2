/*
 * Request block that fetches settlement print data for the id given at construction and returns
 * the API's wrapped response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PrintDataBean

internal class PrintDataFetcher(
    private val printDataId: Int,
) : suspend () -> BaseResponse<PrintDataBean> {
    override suspend operator fun invoke(): BaseResponse<PrintDataBean> {
        return CashierApi.queryPrintSettlement(printDataId)
    }
}
