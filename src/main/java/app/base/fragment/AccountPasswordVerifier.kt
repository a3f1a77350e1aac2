/*
 * Fetches the account passwords through withContextRequestNew, using the fragment's context, and
 * hands the resulting list to AccountSettingCallback together with the requested switch state.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.verifyAccountPassword(fragment: AccountSettingFragment, enabled: Boolean) {
    withContextRequestNew(
        fragment.requireContext(),
        true,
        "验证密码...",
        { fetchAccountPasswords() },
        ShowToastLambda,
        { AccountSettingCallback(fragment, enabled)(it) }
    )
}
