/*
 * Builds a deferred plate-list query for the current cashier member; invoke reads that member's
 * user_id when it runs, not when the object is built.
 */
package app.licenseplate

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LicensePlateListBean

class LicensePlateListFetcher(
    private val viewModel: LicensePlateViewModel,
    private val licensePlate: String?
) : suspend () -> BaseResponse<LicensePlateListBean> {
    override suspend fun invoke(): BaseResponse<LicensePlateListBean> {
        // With no member, or no plate, an empty string is sent in place of null.
        val userId = viewModel.cashRegisterViewModel?.member?.user_id ?: ""
        return CashierApi.queryLicensePlates(userId, licensePlate ?: "")
    }
}
