package app.licenseplate

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberLoginByPlate(
    private val userId: String
) : suspend () -> BaseResponse<MemberBean> {
    override suspend fun invoke(): BaseResponse<MemberBean> {
        // Looks up the plate's owner by user id alone; the other query keys stay null.
        return CashierApi.queryMember(userId, null, null, null, null, "", "user_plate_login")
    }
}
