package app.cashier.actions

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.LoginGetUserInfo
import com.eldaza.wisdomcashier.data.bean.LoginUserBeanNew
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

internal class LoginUserInfoCallback(
    private val viewModel: AccountLoginViewModel,
    private val loginUserBeanNew: LoginUserBeanNew,
    private val rememberLogin: Boolean
) : (LoginGetUserInfo?) -> Unit {

    override fun invoke(res: LoginGetUserInfo?) {
        // A null user-info response is dropped: no user is built and no login result is handled.
        if (res != null) {
            DataInstance.getInstance().setNewList(res.menu_list ?: emptyList())
            val user = viewModel.buildLoginUserOf(loginUserBeanNew, res)
            viewModel.handleLoginResultOf(rememberLogin, user)
        }
    }
}
