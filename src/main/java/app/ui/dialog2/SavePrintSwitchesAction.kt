/*
 * Suspending action that replaces the entries of the fragment's localAdapter with the given print
 * switch list.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean

internal class SavePrintSwitchesAction(
    private val settlementDetailFragment2: SettlementDetailFragment2,
    private val switches: ArrayList<ConfigPrintSwitchBean>
) {
    suspend operator fun invoke() {
        settlementDetailFragment2.localAdapter.setList(
            switches
        )
    }
}
