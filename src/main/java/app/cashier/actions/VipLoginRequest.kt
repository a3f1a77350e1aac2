/*
 * Suspend request that looks up client users by the phone held in the VIP login view model. The
 * phone is read when the request is invoked, not when the object is built.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

class VipLoginRequest (private val viewModel: VipLoginViewModel):
    suspend () -> BaseResponse<List<String>> {
    override suspend operator fun invoke (): BaseResponse<List<String>>{
        return ApiClient.instance.service.getClientUserList(viewModel.phone)
    }
}
