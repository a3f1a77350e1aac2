/*
 * Reacts to a count reported by loadOilGuns by updating the fragment's code selection state.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg

/** 传给 loadOilGuns 的数量回调，按数量更新选中状态。 */
class CurrentDetailCountCallback(val frg: SettlementCurrentDetailFrg) :
    Function1<Int, Unit> {
    override fun invoke(count: Int) {
        onCountChanged(count)
    }

    fun onCountChanged(count: Int) {
        // A nonzero count while isOtherChecked is false marks the last adapter entry selected and
        // sets currentCode to 9; otherwise, if currentCode is already 9, the unchecked list
        // reloads.
        if (count != 0 && !frg.isOtherChecked) {
            frg.codeAdapter.markLastSelected()
            frg.currentCode = 9
            frg.resetLayout()
        } else if (frg.currentCode == 9) {
            frg.reloadUncheckedList()
        }
        // Set after either branch, so later nonzero counts take the else branch while the flag
        // stays true.
        frg.isOtherChecked = true
    }
}
