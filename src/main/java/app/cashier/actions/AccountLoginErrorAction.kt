/*
 * Reacts to a failed login request. If retry is not allowed and the user does not exist, it
 * deletes the cached login and its role in the background. Code -105 opens the time check dialog,
 * and the error message is always shown.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.eldaza.wisdomcashier.data.ResponseCode

/** Handles a login error: on 519 removes the cached account, on -105 notifies the view model, then shows the message. */
class AccountLoginErrorAction(
    private val retryAllowed: Boolean,
    private val scope: CoroutineScope,
    private val viewModel: AccountLoginViewModel,
) : (ApiException) -> Unit {
    override fun invoke(errorBean: ApiException) {
        if (!retryAllowed && errorBean.code == ResponseCode.ERR_USER_NON_EXIST) {
            // The cleanup runs on the IO dispatcher in the given scope, so the toast below is
            // shown without waiting for it.
            scope.launch(Dispatchers.IO) {
                // If no cache row exists for the account, nothing is deleted.
                viewModel.loginCacheDao.getUserByAccount(account = viewModel.account)
                    ?.let { accountLoginCache ->
                        AppDatabase.getInstance(context = AppUtils.context).runInTransaction {
                            viewModel.loginCacheDao.deleteByAccount(account = viewModel.account)
                            viewModel.roleDao.delete(accountLoginCache.aid.toString())
                        }
                    }
            }
        }
        if (errorBean.code == -105) {
            AccountLoginViewModel.showTimeCheckDialogOf(viewModel)
        }
        ToastUtil.showToast(errorBean.errorMessage)
    }
}
