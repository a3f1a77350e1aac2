/*
 * Renders each store item as one styled TextView with three parts: the name, an optional info
 * line, and a price line after a blank line. Colors and sizes are read once, when the adapter is
 * built from the RecyclerView's context, and reused for every row.
 */
package app.ui.dialog2

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class StoreAdapter(
    recyclerView: RecyclerView,
    storeBeanList: MutableList<StoreBean>?
) : BaseQuickAdapter<StoreBean?, BaseViewHolder>(R.layout.layout_item_store, storeBeanList as MutableList<StoreBean?>?) {

    private val mNameColor: Int = ContextCompat.getColor(recyclerView.context, R.color.font_color)
    private val mInfoColor: Int = ContextCompat.getColor(recyclerView.context, R.color.font_color_842D34)
    private val mInfoSize: Int = DensityUtil.sp2px(13f)
    private val mNameSize: Int = DensityUtil.sp2px(16f)

    override fun convert(holder: BaseViewHolder, storeBean: StoreBean?) {
        val tv = holder.getView<TextView>(R.id.tv_name)
        // Info items are joined with spaces; a null bean or an empty result leaves out the info
        // line and its newline.
        val info = storeBean?.info?.joinToString(" ")
        val credit = storeBean?.credit ?: 0
        val price = storeBean?.price ?: 0
        val spanUtils = SpanUtils(context)
        tv.text = spanUtils
            .append(storeBean?.name ?: "")
            .setForegroundColor(mNameColor)
            .setFontSize(mNameSize)
            .append(if (info.isNullOrEmpty()) "" else "\n$info")
            .setForegroundColor(mInfoColor)
            .setFontSize(mInfoSize)
            .append(
                "\n\n" + (if (credit > 0) "${credit}积分" else "") +
                        (if (credit > 0 && price > 0) "+" else "") +
                        (if (price > 0) PriceUtils.formatDivide100(price.toDouble()) + "元" else "")
            )
            .setForegroundColor(mNameColor)
            .setFontSize(mNameSize)
            .create()
    }
}
