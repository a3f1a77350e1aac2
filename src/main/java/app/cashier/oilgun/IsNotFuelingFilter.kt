package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class IsNotFuelingFilter(private val newList: List<FccOilGunBean>) : Function1<FccOilGunBean, Boolean> {
    override fun invoke(s: FccOilGunBean): Boolean {
        var v:FccOilGunBean? = newList.find { p1 -> p1.only_id == s.only_id }
        // True when s is missing from newList or its match's status isn't 1 or 2.
        return (v?.fuel_order_status == 2 || v?.fuel_order_status == 1).not()
    }
}
