/*
 * A suspend call that fetches the receipt config items and returns the raw BaseResponse, leaving
 * the unwrapping to the caller.
 */
package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean

internal class TurnOverPrintLambda {
    suspend operator fun invoke(): BaseResponse<MutableList<TurnOverPrintBean>> {
        return ApiClient.instance.service.getReceiptConfigItems()
    }
}
