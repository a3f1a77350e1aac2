/*
 * Binds each Summary to the data_business layout. It hides a left view at some positions and
 * formats the first item's value specially.
 */
package app.garsavel.report

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.Summary
import app.databinding.DataBusinessBinding
import com.eldaza.wisdomcashier.utils.PriceUtils

class SummaryAdapter : BaseQuickAdapter<Summary, BaseDataBindingHolder<DataBusinessBinding>>(R.layout.data_business, null) {

    override fun convert(holder: BaseDataBindingHolder<DataBusinessBinding>, item: Summary) {
        holder.dataBinding?.let { it.setSummary(item) }
        holder.dataBinding?.let { it.executePendingBindings() }
        val position = this.getItemPosition(item)
        // Positions 0, 3, 6 and so on hide viewLeft, while positions 1, 2, 4 and 5 show it.
        holder.dataBinding?.let { i ->
            i.viewLeft.visibility = if (position % 3 == 0) View.GONE else View.VISIBLE
        }
        val position2 = this.getItemPosition(item)
        // Only position 0 whose title contains the marker text goes through PriceUtils.longToText.
        // Every other item shows current as it is.
        if (position2 == 0 && item.title.contains("营业")) {
            holder.dataBinding?.tvDataBusinessVolume?.text = PriceUtils.longToText(item.current)
        } else {
            holder.dataBinding?.tvDataBusinessVolume?.text = item.current
        }
    }
}
