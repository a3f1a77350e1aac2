/*
 * Gives a no-argument suspend function whose result is the list of data update times returned by
 * CashierApi.queryUpdateTimes.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean

/** Fetches the data update times. */
class FetchUpdateTimeRequest : suspend () -> BaseResponse<List<UpdateTimeBean>> {
    override suspend operator fun invoke(): BaseResponse<List<UpdateTimeBean>> = CashierApi.queryUpdateTimes()
}
