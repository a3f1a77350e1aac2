package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class NotInListFilter(private val newList: List<FccOilGunBean>) : Function1<FccOilGunBean, Boolean> {
    /**
     * Keeps items whose only_id is absent from newList, scanning newList once per item.
     */
    override fun invoke(s: FccOilGunBean): Boolean = newList.none { p1 -> p1.only_id == s.only_id }
}
