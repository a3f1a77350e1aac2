package app.drasarex.refund

import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultData
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * Update the oil (fuel) orders and store orders described by a pay result.
 *
 * For each sub_oil_order in [payData], inside one database transaction:
 *   - update the LocalOrderDao pay status of the newest local order with that only_id
 *   - update the FccDao status (4 when [isPaySuccess], else 2)
 *   - set the matching cart goods' oil gun fuel_order_status to 2
 * then, on the main thread, replace the cart's store goods with the paid store order items.
 */
internal fun updateOilOrders(payData: PayResultData?, vm: DrasaRexViewModel, isPaySuccess: Boolean) {
    // A null payData or sub_oil_order updates nothing. Each sub order gets its own transaction, so
    // an exception stops the loop but leaves earlier orders committed.
    payData?.sub_oil_order?.forEach { subOilOrder ->
        val db = AppDatabase.getInstance(AppUtils.context)
        // The local order write, the FCC write and the cart gun change run together, so the two
        // database writes commit or roll back as one.
        db.runInTransaction(Runnable {
            // An only_id that is not a valid Long is looked up as 0L, here and in the FCC update.
            vm.localOrderDao.updateOrderPayStatus(
                subOilOrder.order_status,
                subOilOrder.pay_status,
                vm.localOrderDao.getNewestOrderIdByOnlyId(subOilOrder.only_id.toLongOrNull() ?: 0L),
                subOilOrder.pay_money,
                subOilOrder.goods_amount,
                subOilOrder.order_amount,
                subOilOrder.discount
            )

            // FCC status becomes 4 after a successful payment and 2 otherwise, stamped with the
            // current time.
            vm.fccDao.updateStatusById(
                if (isPaySuccess) 4 else 2,
                System.currentTimeMillis(),
                subOilOrder.only_id.toLongOrNull() ?: 0L
            )

            // Cart guns are matched by comparing their only_id as text with the sub order's
            // only_id.
            vm.cashRegisterViewModel?.goodsAdapter?.data?.forEach { oilGun ->
                if (oilGun.only_id.toString() != subOilOrder.only_id) return@forEach
                oilGun.oilGunBean?.fuel_order_status = FuelOrderStatus.PAYING
            }
        })
        // This runs once per sub oil order. Removing store goods first keeps repeated runs from
        // adding them twice.
        vm.launchMain {
            // A null or empty store order list leaves the cart's store goods untouched.
            payData?.sub_store_order?.takeIf { it.isNotEmpty() }?.let {
                // store goods are added again below from the paid store orders
                vm.cashRegisterViewModel?.goodsAdapter?.data?.removeAll { goods -> goods.oilGunBean == null }
                payData?.sub_store_order?.forEach { orderItem ->
                    orderItem.items?.forEachIndexed { index, bean ->
                        bean.goods_detail?.let { detail ->
                            if (index == 0) {
                                // Order-level pay money and discount go on the first item only, so
                                // they are not repeated across the order's items.
                                detail.pay_money = orderItem.pay_money
                                detail.discount = orderItem.discount
                            }
                            // A positive pay_count sets pay credit on every store item.
                            if ((payData?.pay_count ?: 0) > 0) {
                                detail.is_pay_credit = true
                            }
                            detail.goods_number = bean.goods_number
                            vm.cashRegisterViewModel?.addStoreGoods(detail)
                        }
                    }
                }
            }
        }
    }
}
