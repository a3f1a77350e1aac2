package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PreorderTotalBean

internal class PreOrderTotalFetcher {
    /**
     * Hands back the server response unchanged; errors go to the caller.
     */
    suspend operator fun invoke(): BaseResponse<PreorderTotalBean?> {
        return CashierApi.getPreOrderTotal()
    }
}
