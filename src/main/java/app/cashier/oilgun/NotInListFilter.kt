/*
 * Predicate that is true when no bean in newList shares the gun's only_id, so an empty newList
 * keeps everything.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class NotInListFilter(private val newList: List<FccOilGunBean>) : Function1<FccOilGunBean, Boolean> {
    override fun invoke(gun: FccOilGunBean): Boolean = newList.none { newGun -> newGun.only_id == gun.only_id }
}
