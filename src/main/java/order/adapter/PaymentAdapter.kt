/*
 * Shows payment info rows, creating each holder from one layout and handing each item to
 * PaymentViewHolder for binding.
 */
package order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.adapter.BaseListAdapter
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.PaymentInfo

class PaymentAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Unlike OrderAdapter, binding goes straight to the payment holder without calling super
        // first.
        bindPaymentItem(holder as PaymentViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    fun bindPaymentItem(holder: PaymentViewHolder, position: Int) {
        // A null item is passed through, so the binding receives null.
        val itemInfo = getItem(position) as PaymentInfo?
        holder.bindPayment(itemInfo)
    }

    fun createViewHolder(parent: ViewGroup): PaymentViewHolder =
        PaymentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                2131558801,
                parent,
                false
            )
        );
}
