/*
 * Adapts the fragment's updateDataUI to a two-argument function taking a turnover list and an
 * error flag.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementFragment
import com.eldaza.wisdomcashier.data.bean.TurnOverBean

/** 对 SettlementFragment.updateDataUI 的函数引用。 */
class SettlementUpdateDataRef(val fragment: SettlementFragment) :
    Function2<List<TurnOverBean>, Boolean, Unit> {
    fun updateData2(turnOverList: List<TurnOverBean>, isError: Boolean) {
        fragment.updateDataUI(turnOverList, isError)
    }

    /**
     * Forwards to updateData2, which passes both arguments unchanged to updateDataUI, so either
     * call has the same effect.
     */
    override fun invoke(turnOverList: List<TurnOverBean>, isError: Boolean) {
        updateData2(turnOverList, isError)
    }
}
