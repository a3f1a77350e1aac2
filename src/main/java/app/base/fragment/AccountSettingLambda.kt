/*
 * Handles an ApiException by ignoring it and calling saveVisitorSwitch on the fragment with the
 * stored enabled flag and false.
 */
package app.base.fragment

import app.network.ApiException
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment

class AccountSettingLambda(private val fragment: AccountSettingFragment , private val enabled: Boolean) : (ApiException) -> Unit {
    override operator fun invoke(exception: ApiException) {
        fragment.saveVisitorSwitch(enabled, false)
    }
}
