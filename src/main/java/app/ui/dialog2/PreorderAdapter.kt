/*
 * Binds Preorder rows into the preorder_item layout of a BaseQuickAdapter list. For each row,
 * convert fills four TextViews, building styled text with SpanUtils. Sizes there are sp values
 * turned into pixels by DensityUtil, and the constructor's typeface and color apply. The list
 * passed in becomes the base adapter's data, and no other state is kept.
 */
package app.ui.dialog2

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.Preorder
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull

class PreorderAdapter(
    orderMatchingList: List<Preorder>,
    val mContext: Context,
    val typeface: Typeface,
    val foregroundColor: Int,
) :
    BaseQuickAdapter<Preorder?, BaseViewHolder>(R.layout.preorder_item, orderMatchingList as MutableList<Preorder?>) {
    override fun convert(holder: BaseViewHolder, item: Preorder?) {
        val gunNum: TextView = holder.getView(R.id.gun_num)
        val amount: TextView = holder.getView(R.id.amount_type)
        val preOrderTime: TextView = holder.getView(R.id.preOrder_time)
        val payType: TextView = holder.getView(R.id.pay_type)
        val amountText = PriceUtils.longToText(item?.amount.toString())
        //数据准备
        val dotIndex = amountText.indexOf(".")
        val gunNumber = item?.gun_num ?: 0
        // Pads to two digits: gun 7 shows as 07, gun 12 as 12, and a null item or gun_num shows
        // 00.
        val gunNumText = if (gunNumber < 10) {
            "0$gunNumber"
        } else {
            "$gunNumber"
        }
        val energyType = item?.energy_type?.toIntOrNull()
        val isgas = OilGunUtil.isGas(energyType)
        // Draws the gun number large, followed by a smaller "/energy_number" suffix; a # is added
        // unless OilGunUtil classes the energy type as gas.
        gunNum.text = SpanUtils(mContext)
            .append(gunNumText)
            .setFontSize(DensityUtil.sp2px(36f))
            .setTypeface(typeface)
            .setForegroundColor(foregroundColor)
            .append("/${item?.energy_number}${if (isgas) "" else "#"}")
            .setFontSize(DensityUtil.sp2px(14f))
            .setTypeface(typeface)
            .setForegroundColor(foregroundColor)
            .create()
        val volumeUnit = OilGunUtil.getOilUnit(item?.energy_id, item?.energy_type?.toIntOrNull())
        // Splits the amount text at its dot, so the whole part is drawn at 32sp and the dot with
        // its decimals at 18sp, then appends 元/volume and the unit at 13sp.
        amount.text = SpanUtils(mContext)
            .append(amountText.substring(0, dotIndex))
            .setFontSize(DensityUtil.sp2px(32f))
            .setTypeface(typeface)
            .setForegroundColor(foregroundColor)
            .append(amountText.substring(dotIndex, amountText.length))
            .setFontSize(DensityUtil.sp2px(18f))
            .setTypeface(typeface)
            .append("元/${PriceUtils.longToText(item?.volume.toString())}${volumeUnit}")
            .setFontSize(DensityUtil.sp2px(13f))
            .setTypeface(typeface)
            .setForegroundColor(foregroundColor)
            .create()

        // Empty when the item is null or ms2Hms returns null.
        preOrderTime.text = item?.let { TimeUtils.ms2Hms(it.create_time) ?: "" } ?: ""
        preOrderTime.typeface = Typeface.DEFAULT

        // Cleared on every bind so a reused holder never keeps text from an earlier row.
        payType.text = ""
    }
}
