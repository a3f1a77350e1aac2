/*
 * Ignores the received NoteBean and saves the visitor switch with the captured enabled flag,
 * passing true as the second argument.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.NoteBean
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment

class AccountSettingToggleLambda(
    val fragment: AccountSettingFragment,
    val enabled: Boolean
) : (NoteBean?) -> Unit {
    override fun invoke(bean: NoteBean?) {
        fragment.saveVisitorSwitch(enabled, true)
    }
}
