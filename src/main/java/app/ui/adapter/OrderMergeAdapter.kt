/*
 * List adapter for the order merge list. Each holder is inflated from the oil-gun order item
 * layout and receives the adapter's current callback. setListener builds that callback by wrapping
 * a lambda.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.OilGunOrderItemBinding
import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch

class OrderMergeAdapter : BaseListAdapter<OrderMergeMatch.OrderBean, OrderMergeViewHolder>() {

    /**
     * The callback is read only when a holder is created. Set it before rows are inflated, because
     * earlier holders keep the old value, which may be null.
     */
    internal var listener: AdapterCallback? = null

    override fun convert(holder: OrderMergeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): OrderMergeViewHolder {
        return inflateHolder(parent)
    }

    fun inflateHolder(parent: ViewGroup): OrderMergeViewHolder {
        val binding = DataBindingUtil.inflate<OilGunOrderItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.oil_gun_order_item, parent, false
        )
        return OrderMergeViewHolder(binding, listener)//创建item
    }

    /**
     * 设置监听器
     * @param listener
     */
    fun setListener(listener: () -> Unit) {
        this.listener = FunctionListener(listener)
    }

}
