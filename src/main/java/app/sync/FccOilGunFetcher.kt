/*
 * Packages the oil gun query for a fixed list of batch numbers as a no-argument suspend function
 * that returns the API response unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

internal class FccOilGunFetcher(
    private val batchNos: List<String>
) : suspend () -> BaseResponse<List<FccOilGunBean>> {

    override suspend operator fun invoke(): BaseResponse<List<FccOilGunBean>>{
        return CashierApi.queryFccOilGuns(batchNos)
    }
}
