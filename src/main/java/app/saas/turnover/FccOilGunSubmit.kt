/*
 * Turns one oil-gun sale into a GoodsBean. It builds an FccOilGunBean from the amount, unit price
 * and gun, wraps it in a GoodsBean, and passes that to onGoodsReady. The energy id and goods name
 * are read from their Ref holders when submit runs, so it sees any value assigned before then.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

class FccOilGunSubmit(
    private val oilGunNumber: OilGunNumberBean,
    private val amount: Double,
    private val unitPrice: Double,
    private val energyIdRef: Ref.ObjectRef<String>,
    private val gunNumber: Int,
    private val goodsNameRef: Ref.ObjectRef<String>,
    private val onGoodsReady: (GoodsBean) -> Unit
) {

    fun submit() {
        val isGas = OilGunUtil.isGas(oilGunNumber.energy_type.toIntOrNull())
        // Volume is amount divided by unit price, rounded half-up and formatted to a string, then
        // parsed back further down; for example, 200.0 and 8.0 give 25.0.
        val volume = PriceUtils.formatPrice(amount / unitPrice, RoundingMode.HALF_UP, 0, 2, null, null, false, false)

        val payPageBean = FccOilGunBean()
        payPageBean.energy_id = energyIdRef.element
        payPageBean.NZL = gunNumber
        // toInt truncates, so 199.9 is stored as 199; the same goes for Price.
        payPageBean.Money = amount.toInt()
        payPageBean.Price = unitPrice.toInt()
        payPageBean.goodsName = goodsNameRef.element + if (isGas) "" else "#"
        payPageBean.VOL = PriceUtils.multiply100Precise(volume.toDouble()).toInt()
        payPageBean.fuel_order_status = FuelOrderStatus.WAIT_PAY
        val energyNumber = payPageBean.energy_number
        // When energy_number is null or empty, a label built from energy_id is used instead.
        payPageBean.energy_number = if (energyNumber.isNullOrEmpty()) {
            " energy_id=${payPageBean.energy_id} "
        } else {
            payPageBean.energy_number
        }
        val goodsBean = GoodsBean(payPageBean)
        goodsBean.type = GoodsBeanType.OIL_TYPE
        goodsBean.count = 1L
        goodsBean.gun_num = gunNumber
        goodsBean.unitPrice = unitPrice.toLong()
        goodsBean.subTotal = amount.toLong()
        goodsBean.goodsName = goodsNameRef.element + if (!isGas) "#" else ""
        goodsBean.volume = PriceUtils.multiply100Precise(volume.toDouble()).toInt()
        goodsBean.only_id = 0L

        // The callback receives a single item with count 1.
        onGoodsReady(goodsBean)
    }
}
