package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.FuelOrderStatus

// Guns whose fuel order status is 1 or 2 sort before the others.
class FuelOrderStatusComparator : Comparator<FccOilGunBean> {
    override fun compare(first: FccOilGunBean, second: FccOilGunBean): Int {
        // Boolean.compareTo ranks false below true, so comparing second against first puts
        // matching guns first. Guns within one group compare equal and keep their relative order
        // under a stable sort.
        return (second.fuel_order_status == FuelOrderStatus.PAYING || second.fuel_order_status == FuelOrderStatus.WAIT_PAY).compareTo(first.fuel_order_status == FuelOrderStatus.PAYING || first.fuel_order_status == FuelOrderStatus.WAIT_PAY)
    }

}
