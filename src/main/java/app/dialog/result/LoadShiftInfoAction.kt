/*
 * Totals the current shift's fuel orders from the local database, then settles them against the
 * server's preorder list and reports the result through onTotals. The database pass adds money and
 * per-energy-type volume into Ref holders owned by the caller. The preorder request runs inside
 * the same request block and returns its response. However the request ends, onTotals is called,
 * and the preorder amount is 0 unless a non-empty preorder list arrived.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.FuelOrderStatus
import app.network.CashierApi
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Sums are added onto whatever the Ref holders already contain, and nothing here resets them.
 */
internal class LoadShiftInfoAction(
    private val database: AppDatabase,
    private val merchantId: String,
    private val settlementId: Long,
    private val totalMoney: Ref.LongRef,
    private val type3Volume: Ref.LongRef,
    private val type7Volume: Ref.LongRef,
    private val type10Volume: Ref.LongRef,
    private val otherVolume: Ref.LongRef,
    private val settledMoney: Ref.LongRef,
    private val onTotals: (otherVolume: Long, gun3: Long, gun7: Long, gun10: Long, totalMoney: Long, lackMoney: Long, preOrmoney: Long) -> Unit,
) {
    /**
     * Runs the database read and the preorder request as one block under a loading indicator.
     * onError and onSuccess then choose which settled amount and preorder total reach onTotals.
     */
    suspend operator fun CoroutineScope.invoke() {
        withContextRequestNew(
            isShowLoading = true,
            loadingTxt = "加载本班信息中...",
            block = {
                val oilOrderList = database.fccDao().getAllFccOilList(merchantId, settlementId)
                if (oilOrderList != null) {
                    for (fccOilBean in oilOrderList) {
                        // Abandoned orders add neither money nor volume. Every other status counts
                        // toward the total and toward its type's volume.
                        if (fccOilBean.fuel_order_status != FuelOrderStatus.ABANDON) {
                            totalMoney.element += fccOilBean.Money.toLong()
                            // sum the volume per energy type, unknown types count as other
                            when (fccOilBean.energy_type) {
                                "3" -> type3Volume.element += fccOilBean.VOL.toLong()
                                "7" -> type7Volume.element += fccOilBean.VOL.toLong()
                                "10" -> type10Volume.element += fccOilBean.VOL.toLong()
                                else -> otherVolume.element += fccOilBean.VOL.toLong()
                            }
                        }

                        // This check is separate from the abandon check. Only orders that are
                        // waiting for payment or being paid add to settledMoney.
                        if (fccOilBean.fuel_order_status == FuelOrderStatus.WAIT_PAY || fccOilBean.fuel_order_status == FuelOrderStatus.PAYING) {
                            settledMoney.element += fccOilBean.Money.toLong()
                        }
                    }
                }

                CashierApi.queryPreorders(1, 1, 200)!!
            },
            onError = {
                onTotals(
                    otherVolume.element,
                    type3Volume.element,
                    type7Volume.element,
                    type10Volume.element,
                    totalMoney.element,
                    settledMoney.element,
                    0L
                )
            },
            onSuccess = { preOrderBeans ->
                var money = 0L
                val list = preOrderBeans?.list
                if (!list.isNullOrEmpty()) {
                    var handledMoney = 0L
                    var preOrderAmount = 0L
                    for (preorder in list) {
                        preOrderAmount =
                            preOrderAmount + preorder.order_amount.toLong()
                        handledMoney =
                            handledMoney + preorder.goods_amount.toLong()
                    }

                    // The lack figure is settledMoney minus the preorders' goods total, floored at
                    // 0. Settled 500 with goods 300 gives 200, goods 600 gives 0, and a settled 0
                    // always gives 0.
                    if (settledMoney.element != 0L && settledMoney.element >= handledMoney) {
                        money = settledMoney.element - handledMoney
                    }

                    onTotals(
                        otherVolume.element,
                        type3Volume.element,
                        type7Volume.element,
                        type10Volume.element,
                        totalMoney.element,
                        money,
                        preOrderAmount
                    )
                } else {

                    // An empty or missing preorder list reports the unreduced settledMoney, as the
                    // error path does.
                    onTotals(
                        otherVolume.element,
                        type3Volume.element,
                        type7Volume.element,
                        type10Volume.element,
                        totalMoney.element,
                        settledMoney.element,
                        0L
                    )
                }
            }
        )
    }
}
