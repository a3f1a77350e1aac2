package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementFragment
import com.eldaza.wisdomcashier.data.bean.TurnOverBean

/** 对 SettlementFragment.updateDataUI 的函数引用。 */
class SettlementUpdateDataRef(val fragment: SettlementFragment) :
    Function2<List<TurnOverBean>, Boolean, Unit> {
    fun updateData2(value: List<TurnOverBean>, list: Boolean) {
        fragment.updateDataUI(value, list)
    }

    /**
     * Order matches updateDataUI: the list first, then the Boolean, which is passed on unchanged.
     */
    override fun invoke(p1: List<TurnOverBean>, p2: Boolean) {
        updateData2(p1, p2)
    }
}
