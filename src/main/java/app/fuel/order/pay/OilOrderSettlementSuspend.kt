package app.fuel.order.pay

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.transformResult
import kotlin.jvm.internal.Ref

class OilOrderSettlementSuspend(
    private val fuelStatus: Int,
    private val orderCode: String,
    private val goods: GoodsBean,
    private val localOrder: Ref.ObjectRef<LocalOrderBean?>,
    private val paidTotal: Ref.LongRef,
    private val dueTotal: Ref.LongRef
) {
    /**
     * Adds to the shared Ref totals and never resets them, so the caller must start them from the
     * intended base.
     */
    suspend operator fun invoke() {
        // Outside auxiliary mode the totals come from the newest local order of the goods.
        if (DataVer.getInstance().auxiliary_mode_switch != "1") {
            val newOrder = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
                .getNewestOrderByOnlyId(goods.only_id)
            // A missing order adds 0.
            paidTotal.element += (newOrder?.pay_amount ?: 0).toLong()
            // The amount due is goods minus paid minus discount. With goods 1000, paid 800 and
            // discount 150, it adds 50.
            dueTotal.element +=
                ((newOrder?.goods_amount ?: 0) - (newOrder?.pay_amount ?: 0) - (newOrder?.discount
                    ?: 0)).toLong()
        } else if (fuelStatus == FuelOrderStatus.PAYING) {
            // In auxiliary mode, any fuelStatus other than 2 leaves everything unchanged.
            val result = ApiClient.instance.service.orderDetail(order_code = orderCode, only_id = goods.only_id)
            val orderDetail = result.transformResult()?.getOrNull(0)
            // An empty or failed result leaves localOrder and both totals untouched.
            if (orderDetail != null) {
                localOrder.element = LocalOrderBean().apply { pay_amount = toInt(orderDetail.pay_money) }
                paidTotal.element += localOrder.element?.pay_amount ?: 0
                dueTotal.element += orderDetail.surplus.toLong()
            }
        }
    }
}
