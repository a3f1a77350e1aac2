/*
 * Turns off the old-settlement option by saving false under its switch key, then unchecks the
 * toggle so the stored value and the UI agree.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment

class AccountSettingSwitchReset(
    val fragment: AccountSettingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.saveSwitchValue("oldSettlementSwitch", false)
        fragment.binding.openOldSettlement.isChecked = false
    }
}
