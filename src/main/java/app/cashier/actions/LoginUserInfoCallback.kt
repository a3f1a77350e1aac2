/*
 * The login callback. On a non-null user info response it stores the menu list, or an empty list
 * when that is absent, and the merchant name in DataInstance. It then builds the login user and
 * passes it to the view model together with the remember-login flag. A null response does nothing,
 * so the login flow gets no result from this callback.
 */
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
        if (res != null) {
            DataInstance.getInstance().setNewList(res.menu_list ?: emptyList())
            // the station's name, which the login role carries (the customer display's greeting reads it)
            DataInstance.getInstance().loginRole.stationName = res.merchant_info.merchant_name
            // The merchant name is stored before the user is built, so buildLoginUserOf and
            // handleLoginResultOf already see it on loginRole.
            val user = viewModel.buildLoginUserOf(loginUserBeanNew, res)
            viewModel.handleLoginResultOf(rememberLogin, user)
        }
    }
}
