/*
 * Fetches the login user list from CashierApi. It can be passed where a suspend function returning
 * that response is expected.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LoginUserBean
import app.network.CashierApi

class LoginUserFetcher : suspend () -> BaseResponse<List<LoginUserBean>> {

    override suspend operator fun invoke(): BaseResponse<List<LoginUserBean>> {
        return CashierApi.queryLoginUsers()
    }
}
