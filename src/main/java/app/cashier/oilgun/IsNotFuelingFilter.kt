package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.FuelOrderStatus

class IsNotFuelingFilter(private val newList: List<FccOilGunBean>) : Function1<FccOilGunBean, Boolean> {
    override fun invoke(gun: FccOilGunBean): Boolean {
        var match:FccOilGunBean? = newList.find { newGun -> newGun.only_id == gun.only_id }
        // True when gun is missing from newList or its match's status isn't 1 or 2.
        return (match?.fuel_order_status == FuelOrderStatus.PAYING || match?.fuel_order_status == FuelOrderStatus.WAIT_PAY).not()
    }
}
