/*
 * Packs one plate into a suspend function object; each invoke passes that stored plate to
 * CashierApi.queryLicensePlateList and returns its response unchanged.
 */
package app.licenseplate

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LicensePlateBean

class CarListByPlateFetcher(
    private val licensePlate: String
) : suspend () -> BaseResponse<List<LicensePlateBean>> {
    override suspend fun invoke(): BaseResponse<List<LicensePlateBean>> {
        return CashierApi.queryLicensePlateList(licensePlate)
    }
}
