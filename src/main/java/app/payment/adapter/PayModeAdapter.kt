/*
 * Shows pay modes as a selectable list and routes each tap through a selection check. A tap on the
 * already selected mode goes no further unless it is the mix type. While the view model is
 * polling, the switch waits for a pay status query handled by PayStatusLambda, which may in turn
 * ask for confirmation through PayModeSwitchListener. Otherwise the item is selected at once.
 * Every selecting path ends in selectItem, which stores the position, redraws and calls
 * onItemClick. Each tap is tracked whichever path it takes.
 */
package app.payment.adapter

import com.eldaza.wisdomcashier.data.PayType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PayTypeItemBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.BitmapUtils
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel

/**
 * 支付方式列表适配器
 */
class PayModeAdapter(
    private val onItemClick: (PayModeBean, Int, View) -> Unit,
    val viewModel: MobilePayViewModel? = null
) : BaseListAdapter<PayModeBean, PayModeViewHolder>() {

    /**
     * -1 means nothing is selected, so no row gets the highlighted background.
     */
    internal var selectedPosition = -1

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PayModeViewHolder {
        return createPayModeViewHolder(parent)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: PayModeViewHolder, position: Int) {
        val model = getItem(position)
        model?.let {
            holder.binding.ivPayType.setImageResource(BitmapUtils.getPayTypeIcon(it.type))
            holder.binding.tvPayTypeTitle.text = it.name
            // Other rows have their background cleared because a recycled view may still carry the
            // highlight.
            if (selectedPosition == position) {
                holder.binding.llItemPayTypeLeft.setBackgroundResource(R.drawable.bg_menu_tag)
            } else {
                holder.binding.llItemPayTypeLeft.background = null
            }
            // The listener captures this bind's position and model and is set again on every
            // convert.
            holder.itemView.setOnClickListener {
                handleItemClick(position, it, model)
            }
        }
    }

    private fun handleItemClick(position: Int, view: View, model: PayModeBean) {
        // A re-tap on the mix type still goes on to selection. Any other re-tap is only tracked.
        if (selectedPosition == position && model.type != PayType.MIX) {
            AutoTrackDispatcher.trackOnClick(view)
            return
        }

        // 轮询中先查询支付状态，再决定是否切换
        if (viewModel?.polling == true) {
            // Selection is deferred to PayStatusLambda; the status query
            // shows its loading view.
            viewModel.queryPayStatus(true, PayStatusLambda(this, position, model, view))
            AutoTrackDispatcher.trackOnClick(view)
            return
        }

        selectItem(position, model, view)
        AutoTrackDispatcher.trackOnClick(view)
    }

    /**
     * Entry point for the deferred paths in PayStatusLambda and PayModeSwitchListener. It skips
     * the re-tap and polling checks.
     */
    fun dispatchItemClick(position: Int, item: PayModeBean, view: View) {
        selectItem(position, item, view)
    }

    private fun selectItem(position: Int, item: PayModeBean, view: View) {
        selectedPosition = position
        // A full redraw is needed because both the old and the new selected rows change
        // background.
        notifyDataSetChanged()
        onItemClick(item, position, view)
    }

    private fun createPayModeViewHolder(parent: ViewGroup): PayModeViewHolder {
        val binding = DataBindingUtil.inflate<PayTypeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pay_type_left, parent, false
        )
        return PayModeViewHolder(binding)
    }
}
