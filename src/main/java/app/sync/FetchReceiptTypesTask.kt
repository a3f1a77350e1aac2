/*
 * Request action that queries receipt types through CashierApi with both arguments null and
 * returns the typed list response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ReceiptType

class FetchReceiptTypesTask : suspend () -> BaseResponse<List<ReceiptType>> {
    override suspend operator fun invoke(): BaseResponse<List<ReceiptType>> =
        CashierApi.queryReceiptTypes(null, null)
}
