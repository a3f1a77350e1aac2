/*
 * Collects supplementary fuel records for one gun and hands them to the dialog's listener. It
 * loads the gun's orders for the login role's merchant and the current settlement, and passes
 * pairs of counter totals to presenter.buildRecord. It then turns the last order into a new record
 * priced from amount and the gun's current price. presenter.oilGunRecords is the shared list that
 * decides between delivery and a toast.
 */
package app.ui.dialog2

import android.app.Dialog
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.SnowFlower
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GunSupplementLambda(
    private val gunNo: Int,
    private val presenter: OrderSupplementDialog,
    private val amount: Double,
    private val dialog: Dialog
) {
    suspend operator fun invoke() {
        val list = AppDatabase.getInstance(AppUtils.context)
            .fccDao()
            .searchGUNOrderSupplementList(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().settlement.settlement_id,
                gunNo
            )

        // Cleared first so records from an earlier run never remain; a null or empty order list
        // leaves it empty and ends at the toast.
        presenter.oilGunRecords.clear()
        if (!list.isNullOrEmpty()) {
            for (index in list.indices) {
                if (index == 0) {
                    val orderBean = list.getOrNull(0)
                    val fccOrderTotal0 = list.getOrNull(index)?.VTOT0
                    // The value saved under the first order's NZL defaults to that order's VTOT1,
                    // and a non-Int value becomes null. buildRecord runs whenever this differs
                    // from VTOT0, null included, except that a saved 0 skips the first order.
                    val bakFccOrderTotal1 =
                        SPUtil.getParam(
                            presenter.requireContext(),
                            "${orderBean?.NZL}",
                            list.getOrNull(index)?.VTOT1
                        ) as? Int
                    if (bakFccOrderTotal1 != orderBean?.VTOT0) {//当前订单的初始值
                        if (bakFccOrderTotal1 != null && bakFccOrderTotal1 == 0) {
                            continue
                        }
                        orderBean?.run {
                            presenter.buildRecord(
                                this,
                                fccOrderTotal0,
                                bakFccOrderTotal1,
                                list,
                                index,
                                true
                            )
                        }
                    }
                } else {
                    val endTotal1 = list.getOrNull(index - 1)?.VTOT1
                    val orderBean = list.getOrNull(index - 1)
                    val fccOrderTotal0 = list.getOrNull(index)?.VTOT0

                    // Both neighbouring totals must be non-null or !! throws. Example: a previous
                    // VTOT1 of 1500 and this VTOT0 of 1520 give 20, so the previous order is
                    // passed along; equal or falling totals add nothing.
                    if (fccOrderTotal0!! - endTotal1!! > 0) {
                        presenter.buildRecord(
                            orderBean!!, fccOrderTotal0,
                            endTotal1, list, index, false
                        )
                    }
                }
            }

            val energyId = AppDatabase.getInstance(AppUtils.context).oilGunNumberDao()
                .getEnergyIdByGunNo(gunNo)?.toInt()
            // Falls back to "1" when the gun has no energy id or that energy has no current price.
            var price = "1"
            if (null != energyId) {
                val currPriceByEnergyId =
                    AppDatabase.getInstance(AppUtils.context).modifyPriceDao()
                        .getCurrPriceByEnergyId(energyId.toInt())
                if (null != currPriceByEnergyId) {
                    price = currPriceByEnergyId.price
                }
            }

            val merChantPrice =
                PriceUtils.multiply100PreciseToInt(price)
            // Scaled by 100: an amount of 200.0 gives 20000.0, which becomes Money. If the price
            // converts to 750, VOL is 20000.0 / 750 * 100 = 2666.67, truncated to 2666; a zero
            // price gives Infinity, which toInt turns into Int.MAX_VALUE.
            val priceFormat = amount * 100.0

            // The last order object is rewritten in place, not copied: counters are zeroed, merge
            // data is dropped, a fresh only_id and sort number are set, and all timestamps are set
            // to now.
            list.lastOrNull()?.run {
                sync_id = 0L
                is_auto_math = 1
                VTOT0 = 0
                VTOT1 = 0
                is_master = false
                merge_info = ""
                mergeOrder = null
                VOL = (priceFormat / merChantPrice * 100.0).toInt()
                only_id = SnowFlower.getInstance().nextId()
                MDCTTC = AppUtils.getSortNumber().toLong()
                Price = merChantPrice
                merchant_price = merChantPrice
                Money = priceFormat.toInt()
                fuel_order_status = 1
                sync = false
                create_time = System.currentTimeMillis()
                updateTime = System.currentTimeMillis()
                dataTime = System.currentTimeMillis()
                CardType = 0
                CardNo = ""
                presenter.oilGunRecords.add(this)
            }
        }

        // Dismissing and handing the records to oilGunsListener run on the main thread. The toast shows
        // only when nothing was collected.
        if (presenter.oilGunRecords.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                // toMutableList gives the listener a separate list, so a later clear of
                // oilGunRecords does not empty it.
                presenter.oilGunsListener?.onOilGunsLoaded(presenter.oilGunRecords.toMutableList())
            }
        } else {
            ToastUtil.showToast("暂无可补录的订单")
        }
    }
}
