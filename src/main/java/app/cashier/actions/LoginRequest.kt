/*
 * Performs the dual-screen login call with the credentials the view model holds and returns the
 * server response without interpreting it.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LoginUserBeanNew
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import app.network.ApiClient
import app.network.RequestBodies

internal class LoginRequest(private val viewModel: AccountLoginViewModel) {
    suspend operator fun invoke(): BaseResponse<LoginUserBeanNew> {
        // Account and password are read when invoked, so they must be set on the view model first;
        // buildLoginJsonOf decides the body's shape.
        return ApiClient.instance.service
            .dualScreenLogin(
                RequestBodies.toJsonRequestBody(
                    AccountLoginViewModel.buildLoginJsonOf(viewModel, viewModel.account, viewModel.password)
                )
            )
    }
}
