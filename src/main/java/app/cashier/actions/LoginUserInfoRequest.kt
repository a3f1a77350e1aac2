package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LoginGetUserInfo

class LoginUserInfoRequest : suspend ()-> BaseResponse<LoginGetUserInfo> {
    /**
     * Holds no state, so each invocation simply forwards to getLoginConfig.
     */
    override suspend operator fun invoke(): BaseResponse<LoginGetUserInfo> {
        return ApiClient.instance.service.getLoginConfig()
    }
}
