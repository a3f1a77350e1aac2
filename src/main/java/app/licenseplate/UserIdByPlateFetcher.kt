/*
 * Defers a user-id lookup for one plate as a suspend function object; invoke returns
 * CashierApi.queryUserIdByPlate's response as is.
 */
package app.licenseplate

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.UserIdByLicensePlate

class UserIdByPlateFetcher(
    private val licensePlate: String
) : suspend () -> BaseResponse<UserIdByLicensePlate> {
    override suspend fun invoke(): BaseResponse<UserIdByLicensePlate> {
        return CashierApi.queryUserIdByPlate(licensePlate)
    }
}
