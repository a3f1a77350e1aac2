package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class IsNotFuelingFilter(private val newList: List<FccOilGunBean>) : Function1<FccOilGunBean, Boolean> {
    override fun invoke(gun: FccOilGunBean): Boolean {
        var match:FccOilGunBean? = newList.find { newGun -> newGun.only_id == gun.only_id }
        // True when gun is missing from newList or its match's status isn't 1 or 2.
        return (match?.fuel_order_status == 2 || match?.fuel_order_status == 1).not()
    }
}
