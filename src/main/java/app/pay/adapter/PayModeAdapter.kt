/*
 * Shows payment modes as buttons. Every view type gets a PayModeViewHolder inflated from
 * item_mix_pay_type, and isUsable is passed on so each holder can enable or dim its button. A
 * click on a row reports the adapter, the clicked view and the row position to onItemClick, then
 * records the click for tracking.
 */
package app.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PayButtonBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.BaseListAdapter
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PayModeBean

class PayModeAdapter(private val isUsable: (PayModeBean) -> Boolean, val onItemClick: (PayModeAdapter, View, Int) -> Unit) : BaseListAdapter<Any?, ItemViewHolder>() {


    public override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The cast holds because createViewHolder builds a PayModeViewHolder for every view type.
        bindItem(holder as PayModeViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    private fun bindItem(holder: PayModeViewHolder, position: Int) {
        // A null item returns before binding. A recycled holder then keeps its previous content
        // and click listener.
        val dataItem: PayModeBean = getItem(position) as PayModeBean? ?: return
        holder.bind(dataItem)
        // The position is captured when the row is bound, and that value is what the callback
        // receives.
        holder.binding.clPay.setOnClickListener { v: View -> notifyItemClick(this@PayModeAdapter, position, v) }
        holder.binding.executePendingBindings()
    }

    private fun notifyItemClick(adapter: PayModeAdapter, position: Int, v: View) {
        // The caller's callback runs before the click is tracked.
        onItemClick(adapter, v, position)
        AutoTrackDispatcher.trackView(v)
    }

    private fun createViewHolder(parent: ViewGroup): PayModeViewHolder {
        val mBinding: PayButtonBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_mix_pay_type, parent, false);
        return PayModeViewHolder(mBinding, isUsable);
    }

}
