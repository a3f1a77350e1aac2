/*
 * Deletes every row of the fragment's local settlement table, but only when the auxiliary mode
 * switch reads "1".
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment

class AccountLoginClearTask(private val fragment: AccountLoginFragment) {
    suspend operator fun invoke() {
        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
            fragment.localSettlementDao.deleteAll()
        }
    }
}
