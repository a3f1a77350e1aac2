/*
 * Wraps the fragment's initUI call in a no-argument function so it can be passed where a () ->
 * Unit is expected.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementDetailFragment

/** 对 SettlementDetailFragment.initUI 的函数引用。 */
class SettlementDetailInitUiRef(val fragment: SettlementDetailFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.initUI()
    }

}
