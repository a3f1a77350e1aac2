package app.sync

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LoginUserBean
import app.network.CashierApi

class LoginUserFetcher {

    /**
     * Returns the login user list response exactly as CashierApi gives it.
     */
    suspend operator fun invoke(): BaseResponse<List<LoginUserBean>> {
        return CashierApi.queryLoginUsers()
    }
}
