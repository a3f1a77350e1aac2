package app.settlement.ui

import com.eldaza.wisdomcashier.business.shopsettlement.view.ShopSettlementFragment
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean

/**
 * Adapts the fragment's updateDataUI to a (list, flag) function; both arguments are
 * passed through unchanged.
 */
class UpdateDataRef(private val fragment: ShopSettlementFragment) :
    (List<ShopTurnOverBean>, Boolean) -> Unit {
    fun updateData(
        list: List<ShopTurnOverBean>,
        flag: Boolean,
    ) {
        fragment.updateDataUI(list, flag)
    }

    override fun invoke(
        list: List<ShopTurnOverBean>,
        flag: Boolean,
    ) = updateData(list, flag)
}
