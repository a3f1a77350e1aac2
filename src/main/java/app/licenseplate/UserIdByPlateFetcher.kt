package app.licenseplate

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.UserIdByLicensePlate

class UserIdByPlateFetcher(
    private val licensePlate: String
) {
    /**
     * Returns the raw response; unwrapping and error handling are left to the caller.
     */
    suspend fun fetch(): BaseResponse<UserIdByLicensePlate> {
        return CashierApi.queryUserIdByPlate(licensePlate)
    }
}
