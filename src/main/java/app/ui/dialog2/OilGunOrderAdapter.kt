/*
 * Binds each FccOilGunBean row to an order item: a gun number with its energy number, an amount
 * split into a large integer part and a smaller fraction, the pay time and a pay-type label. Rows
 * with is_auto_math equal to 2 take their amount from VOL times Price and the label aml_hnb; all
 * others use Money and aml_oil. A null row still binds, showing gun "00", an amount built from 0
 * and an empty time.
 */
package app.ui.dialog2

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull

class OilGunOrderAdapter(
    orderMatchingList: MutableList<FccOilGunBean?>?,
    private val mContext: Context,
    private val typeface: Typeface,
    private val textColor: Int
) : BaseQuickAdapter<FccOilGunBean?, BaseViewHolder>(R.layout.item_order_recycler, orderMatchingList) {

    override fun convert(holder: BaseViewHolder, item: FccOilGunBean?) {
        val tvGunNum = holder.getView<TextView>(R.id.tvGunNum)
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvPayTime = holder.getView<TextView>(R.id.tvPayTime)
        val tvPayType = holder.getView<TextView>(R.id.tvPayType)

        // Example: VOL 1500 and Price 700 give 1050000, which the branch below divides by 100
        // twice to reach 105.0.
        val actualMoney = item?.let { (it.VOL * it.Price).toDouble() }

        val money = if (item?.is_auto_math == 2) {

            "${PriceUtils.longToText(PriceUtils.textToLong("${(actualMoney?.div(100)?.div(100.0) ?: 0)}"))}元"
        } else {
            "${PriceUtils.longToText(PriceUtils.textToLong("${item?.Money?.div(100.0) ?: 0}"))}元"
        }

        val indexOfDot = money.indexOf(".")

        // Pads to two digits: gun 3 shows "03", and a null row shows "00".
        val pos = (item?.NZL ?: 0).let { if (it < 10) "0$it" else "$it" }

        // A missing or non-numeric energy_type reaches isGas as null; gas rows get no "#" suffix.
        val gasType = (item?.energy_type?.toIntOrNull()).let { OilGunUtil.isGas(it) }
        tvGunNum.text = SpanUtils(mContext)
            .append(pos)
            .setFontSize(DensityUtil.sp2px(36f))
            .setTypeface(typeface)
            .setForegroundColor(textColor)
            .append("/")
            .setFontSize(DensityUtil.sp2px(14f))
            .append(item?.energy_number?:"")
            .setFontSize(DensityUtil.sp2px(14f))
            .append(if (gasType) "" else "#")
            .setFontSize(DensityUtil.sp2px(14f))
            .setTypeface(typeface)
            .setForegroundColor(textColor)
            .create()
        // Text before the first dot is drawn at 32sp; the dot and the rest are drawn at 18sp.
        tvAmount.text = SpanUtils(mContext)
            .append(money.substring(0, indexOfDot))
            .setFontSize(DensityUtil.sp2px(32f))
            .setTypeface(typeface)
            .setForegroundColor(textColor)
            .append(money.substring(indexOfDot, money.length))
            .setFontSize(DensityUtil.sp2px(18f))
            .setTypeface(typeface)
            .setForegroundColor(textColor)
            .create()
        tvPayTime.text = item?.let { TimeUtils.ms2Hms(it.dataTime) } ?: ""
        tvPayType.text = if (item?.is_auto_math == 2) {
            mContext.getString(R.string.pay_type_with, mContext.getString(R.string.aml_hnb))
        } else {
            mContext.getString(R.string.pay_type_with, mContext.getString(R.string.aml_oil))
        }
    }
}
