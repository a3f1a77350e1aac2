/*
 * Binds one row of a shift fuel report, either as the header row or as a fuel row with an
 * expandable list of details. Which mode applies is fixed by isTitle at construction. Header mode
 * writes the column captions and hides both the child list and the toggle. Data mode fills the
 * columns from the Oil bean, builds a new DetailAdapter for detail_list, restores the expanded
 * state from bean.visibility and shades the row by myPosition parity. setChildVisible also shrinks
 * the child list to zero width and height when hiding it.
 */
package app.ui.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.ReportBusinessBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.Oil
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * isTitle is a var, so a holder can be switched between header and data mode before it is bound
 * again.
 */
class OilReportViewHolder(binding: ReportBusinessBinding, var isTitle:Boolean) :
    ItemViewHolder(binding.root) {

    val binding: ReportBusinessBinding = binding
    fun bindOil(bean:Oil?) {
        if (isTitle){
            binding.tvOilName.text = "油品"
            binding.tvGunName.text = "枪号"
            binding.tvStartPump.text = "接班泵码"
            binding.tvEndPump.text = "交班泵码"
            binding.tvPump.text = "走字数"
            binding.tvBackPump.text = "回罐油(升)"
            binding.tvOilPrice.text = SettlementDetailViewModel.getString(R.string.oil_price)
            binding.tvSale.text = "销售金额(元)"
            binding.rvReportBusinessChild.visibility = View.GONE
            binding.cbReportBusinessDetail.visibility = View.INVISIBLE
            // The header background is set here, and data rows set their own colour in the other
            // branch, so a recycled holder never keeps the wrong shade.
            binding.llRoot.setBackgroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.title_backgroud_gray))
        }else{
            binding.cbReportBusinessDetail.visibility = View.VISIBLE
            // With a null bean each column shows the text "null", because toString runs on the
            // null result of the safe call.
            binding.tvOilName.text = bean?.oil_num.toString()
            binding.tvPump.text = bean?.pump_added_value.toString()
            binding.tvBackPump.text = bean?.back_tank_volume.toString()
            binding.tvSalePump.text = bean?.volume.toString()
            binding.tvOilPrice.text = bean?.price.toString()
            binding.tvSale.text = bean?.amount.toString()
            setChildVisible(binding.rvReportBusinessChild, bean?.visibility ?: false)
            binding.cbReportBusinessDetail.text = if (bean?.visibility == true) "收起" else "展开"
            val reportChildAdapter = DetailAdapter()
            // Each child entry gets the same myPosition value as its parent row.
            bean?.detail_list?.forEach {
                it.myPosition = bean.myPosition
            }
            reportChildAdapter.replaceItems(bean?.detail_list)
            binding.rvReportBusinessChild.adapter = reportChildAdapter
            // The listener is replaced on every bind and writes each toggle back to
            // bean.visibility. The checked state is set from the bean before the listener is attached.
            binding.cbReportBusinessDetail.setOnCheckedChangeListener(null)
            binding.cbReportBusinessDetail.isChecked = bean?.visibility == true
            binding.cbReportBusinessDetail.setOnCheckedChangeListener { _, isChecked ->
                binding.cbReportBusinessDetail.text = if (isChecked) "收起" else "展开"
                setChildVisible(binding.rvReportBusinessChild, isChecked)
                bean?.visibility = isChecked
            }
            var color:Int
            // Example: myPosition 4 gives white and 5 gives report_child_bg. A null bean counts as
            // 0 and is white.
            if((bean?.myPosition ?: 0) % 2 == 0) {
                //偶数
                color = ContextCompat.getColor(AppUtils.getContext(), R.color.white)
            } else {
                //奇数
                color = ContextCompat.getColor(AppUtils.getContext(), R.color.report_child_bg)
            }
            binding.llRoot.setBackgroundColor(color)
            // The child list gets the same colour, so an expanded row reads as one band.
            binding.rvReportBusinessChild.setBackgroundColor(color)
        }
        binding.executePendingBindings()
    }
    fun setChildVisible(child:View, isVisible:Boolean) {
        // Requires the child's parent to be a LinearLayout, since any other params type fails this
        // cast.
        val lp = child.layoutParams as LinearLayout.LayoutParams
        if(isVisible) {
            lp.height = LinearLayout.LayoutParams.MATCH_PARENT
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT
            child.visibility = View.VISIBLE
        } else {
            lp.height = 0
            lp.width = 0
            child.visibility = View.GONE
        }
        child.layoutParams = lp
    }
}
