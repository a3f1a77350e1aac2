/*
 * Shows one indicator button per page of oil guns, labelled with its gun number range plus a dot
 * when the page has new data. The selected position is drawn in the theme color; tapping a button
 * selects it, redraws all buttons, reports the index to itemClickListener and records the click
 * for tracking.
 */
package app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.OilGunPageButtonBean
import app.R
import app.databinding.PagerIndicatorBinding
import app.logtracker.auto.AutoTrackDispatcher

class OilGunPageAdapter(
    private val itemClickListener: (index: Int) -> Unit,
) : BaseQuickAdapter<OilGunPageButtonBean, BaseDataBindingHolder<PagerIndicatorBinding>>(R.layout.pager_indicator, null) {

    private var selectedIndex = 0

    override fun convert(holder: BaseDataBindingHolder<PagerIndicatorBinding>, item: OilGunPageButtonBean) {
        holder.dataBinding?.run {
            pagePointText.visibility = if (item.hasNewData) View.VISIBLE else View.GONE
            // gunNumList must hold at least one entry, since index 0 is read in both branches;
            // ["1", "2", "3"] shows 1-3 and ["5"] shows 5.
            pagerText.text = if (item.gunNumList.size > 1) "${item.gunNumList[0]}-${item.gunNumList[item.gunNumList.size - 1]}" else item.gunNumList[0]
            executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<PagerIndicatorBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.dataBinding?.run {
            pagerText.setTextColor(
                context.getColor(
                    if (position == selectedIndex) R.color.text_theme else R.color.text_secondary
                )
            )
            pagerText.setOnClickListener {
                setSelectedIndex(position)
                itemClickListener.invoke(position)

                AutoTrackDispatcher.trackView(it)
            }
        }
    }

    /**
     * Redraws every button so both the old and the new selection change color.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

}
