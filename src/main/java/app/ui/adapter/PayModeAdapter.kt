/*
 * Lists pay modes with up and down buttons and an enable checkbox on each row. Binding disables
 * the up button on the first row and the down button on the last, greying their text. Clicks go to
 * the constructor callbacks: onActionClick gets 1 for up or 2 for down plus the position, and
 * onCheckChanged gets the position and the checkbox state. The adapter itself neither moves items
 * nor changes beans, so the callbacks must do that and refresh the list.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.TypeCheckBinding
import app.ui.holder.ItemViewHolder

class PayModeAdapter(var onActionClick: (action: Int, position: Int) -> Unit,
                     var onCheckChanged: (position: Int, checked: Boolean) -> Unit
) : BaseListAdapter<Any, ItemViewHolder>() {

    override fun convert(holder: ItemViewHolder, position: Int) {
        bindPayModeHolder(holder as PayModeViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createPayModeHolder(parent)
    }

    fun bindPayModeHolder(holder: PayModeViewHolder, position: Int) {
        val bean = getItem(position) as PayModeBean?
        holder.bind(bean!!)
        // The end rows are worked out again on every bind, so after a move the affected rows must
        // be rebound for the buttons to update. For example, with 4 rows, position 3 has its down
        // button disabled.
        if (position == 0) {
            holder.binding.tvUpMove.isEnabled = false
            holder.binding.tvUpMove.setTextColor(AppUtils.getContext().getColor(R.color.disable))
        } else {
            holder.binding.tvUpMove.isEnabled = true
            holder.binding.tvUpMove.setTextColor(AppUtils.getContext().getColor(R.color.enable))
        }
        if (position == itemCount - 1) {
            holder.binding.tvDownMove.isEnabled = false
            holder.binding.tvDownMove.setTextColor(AppUtils.getContext().getColor(R.color.disable))
        } else {
            holder.binding.tvDownMove.isEnabled = true
            holder.binding.tvDownMove.setTextColor(AppUtils.getContext().getColor(R.color.enable))
        }
        holder.binding.tvUpMove.setOnClickListener { view ->
            onActionClick(1, position)
            AutoTrackDispatcher.trackView(view)
        }
        holder.binding.tvDownMove.setOnClickListener { view ->
            onActionClick(2, position)
            AutoTrackDispatcher.trackView(view)
        }
        // A click listener reads isChecked after the box has toggled, so the callback receives the
        // new state.
        holder.binding.cbType.setOnClickListener { view ->
            onCheckChanged(position, holder.binding.cbType.isChecked)
            AutoTrackDispatcher.trackView(view)
        }
    }

    fun createPayModeHolder(parent: ViewGroup): PayModeViewHolder {
        val binding = DataBindingUtil.inflate<TypeCheckBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.pay_mode_type, parent, false
        )
        return PayModeViewHolder(binding)
    }


}
