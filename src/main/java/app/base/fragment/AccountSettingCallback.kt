/*
 * Acts on a fetched password list: with no stored password it opens the password dialog and
 * unticks the data-rights box, otherwise it saves the requested switch state.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AccountSettingCallback(val fragment: AccountSettingFragment, val enabled: Boolean) :
    Lambda<Unit>(1), Function1<List<AccountPasswordBean>?, Unit> {
    override fun invoke(passwords: List<AccountPasswordBean>?) {
        // Only the first entry is checked, and a null or empty password there counts as missing.
        if (passwords.isNullOrEmpty() || passwords.getOrNull(0)?.password.isNullOrEmpty()) run {
            fragment.showDataPasswordDialog()
            fragment.binding.dataRightsCb.isChecked = false
        } else {
            fragment.saveSwitchValue("dataRightsSwitch", enabled)
        }
    }
}
