/*
 * Suspend function object that queries CashierApi for the pre-order total on every call and
 * returns the BaseResponse unchecked.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PreorderTotalBean

internal class PreOrderTotalFetcher : suspend () -> BaseResponse<PreorderTotalBean> {
    override suspend operator fun invoke(): BaseResponse<PreorderTotalBean> {
        return CashierApi.queryPreorderTotal()
    }
}
