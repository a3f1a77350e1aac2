/*
 * Shows payment modes as buttons and reports clicks to the caller. Every view holder it creates
 * gets defaultMobilePay and the isUsable predicate. convert binds the row, tags bgView with its
 * adapter position and installs a click listener. That listener calls onItemClick with this
 * adapter, the clicked view and the position, then hands the view to AutoTrackDispatcher.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.PayButtonBinding3
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import app.logtracker.auto.AutoTrackDispatcher

/**
 * Receives the adapter, the clicked item view and the adapter position captured at bind time.
 */
typealias OnItemClickListener3 = (PayModeAdapter3, View, Int) -> Unit

class PayModeAdapter3(
	private val defaultMobilePay: Int = -1,
	private val isUsable: (PayModeBean) -> Boolean = PayModeEnabledPredicate,
	private val onItemClick: OnItemClickListener3
) : BaseListAdapter<PayModeBean, PayModeViewHolder3>() {

	override fun convert(holder: PayModeViewHolder3, position: Int) {
		// Returns before touching the holder when getItem gives null, as for a header position.
		holder.bind(getItem(position)?:return)
		holder.binding.bgView.tag = position
		holder.itemView.setOnClickListener {
			onItemClick(this, it, position)
			AutoTrackDispatcher.trackView(it)
		}
		holder.binding.executePendingBindings()
	}

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PayModeViewHolder3 {
		return PayModeViewHolder3(
			defaultMobilePay,
			DataBindingUtil.inflate<PayButtonBinding3>(
				LayoutInflater.from(parent.context), R.layout.pay_button2, parent, false
			),
			isUsable
		)
	}
}
