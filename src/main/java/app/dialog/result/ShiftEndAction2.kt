/*
 * Starts the owner's settlement, then records a named click event for analytics.
 */
package app.dialog.result

import app.analytics2.Analytics

class ShiftEndAction2(private val owner: SettlementDialog) : () -> Unit {
    override fun invoke() {
        owner.startSettlement()
        Analytics.getInstance().trackClickByName("新班结-班次数据框-一键班结")
    }
}
