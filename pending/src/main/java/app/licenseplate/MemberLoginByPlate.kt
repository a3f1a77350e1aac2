package app.licenseplate

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberLoginByPlate(
    private val licensePlate: String
) {
    suspend fun fetch(): BaseResponse<MemberBean> {
        // Looks up the member by plate alone; the other query keys stay null.
        return CashierApi.queryMember(licensePlate, null, null, null, null, "", "user_plate_login")
    }
}
