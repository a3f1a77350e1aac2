/*
 * Wraps the password-list call on ApiClient's service as a suspend function object, so it can be
 * passed wherever a request block is expected.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import app.network.ApiClient

/**
 * 获取账户密码列表请求
 */
class AccountPasswordListRequest : suspend () -> BaseResponse<List<AccountPasswordBean>> {
    override suspend operator fun invoke(): BaseResponse<List<AccountPasswordBean>> =
        ApiClient.instance.service.getUserPassword()
}
