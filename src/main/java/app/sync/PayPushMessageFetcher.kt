/*
 * Holds a list of order ids and, when invoked, returns the pay push message query response for
 * them unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PayPushMessage

internal class PayPushMessageFetcher(
    private val orderIds: List<Long>
) {

    suspend operator fun invoke(): BaseResponse<List<PayPushMessage>>{
        return CashierApi.queryPayPushMessages(orderIds)
    }
}
