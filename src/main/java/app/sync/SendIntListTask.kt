/*
 * Request action that passes a type code and an optional id list to CashierApi.markPushRead.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class SendIntListTask(
    private val type: Int,
    private val ids: List<Int>?,
) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> = CashierApi.markPushRead(type, ids)
}
