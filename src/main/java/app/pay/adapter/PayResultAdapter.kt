/*
 * Lists the result of each paid part of a payment through PayResultViewHolder. Each row is given
 * the adapter's current itemListener when it is bound.
 */
package app.pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PayModeBinding2
import app.ui.adapter.BaseListAdapter
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean

class PayResultAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

    /**
     * This value is read at bind time. Setting it after rows are bound only affects rows bound
     * afterwards.
     */
    var itemListener: OnPayItemListener? = null

    public override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as PayResultViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    private fun bindItem(holder: PayResultViewHolder, position: Int) {
        // A null item is still bound, and the holder shows its fields as absent. An item of
        // another type fails the cast.
        val dataItem: PayResultBean? = getItem(position) as PayResultBean?
        holder.bind(dataItem, itemListener)
    }

    private fun createViewHolder(parent: ViewGroup): PayResultViewHolder {
        val mBinding: PayModeBinding2 =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_pay_result, parent, false);
        return PayResultViewHolder(mBinding);
    }

}
