package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 操作密码管理: reads the account's operator passwords; with none set the set-password dialog
 * opens, otherwise the modify dialog. Errors are toasted.
 */
class AccountPasswordVerifyCoroutine(
    private val fragment: AccountSettingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            fragment.requireContext(),
            true,
            "验证密码...",
            { fetchAccountPasswords() },
            ShowToastLambda,
            { passwords ->
                if (passwords.isNullOrEmpty() || passwords.getOrNull(0)?.password.isNullOrEmpty()) {
                    fragment.showDataPasswordDialog()
                } else {
                    fragment.showPasswordDialog()
                }
            }
        )
    }
}
