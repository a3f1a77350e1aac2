/*
 * Lists DiscountSetBean rows. Each row has an edit button that opens a small popup with modify and
 * delete entries. bindHolder wires the button to onItemClicked, which builds a DiscountSetAction
 * and a DeleteDiscountAction for that row's item and passes them to showPopupMenu. Each popup
 * entry runs its action, dismisses the popup and then reports the click to AutoTrackDispatcher.
 */
package app.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.DiscountItemBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.utils.DensityUtil

/**
 * Description: DiscountSetAdapter
 */

class DiscountSetAdapter(var manager: FragmentManager) :
    BaseListAdapter<DiscountSetBean, ItemViewHolder>() {

    override fun convert(holder: ItemViewHolder, position: Int) {
        // The cast relies on onCreateDefViewHolder having produced a DiscountSetViewHolder.
        bindHolder(holder as DiscountSetViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    fun bindHolder(holder: DiscountSetViewHolder, position: Int) {
        val item = getItem(position)
        // A position with no item is left unbound and gets no click listener.
        item ?: return
        holder.bind(item)
        // The listener is set on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.binding.tvEditDiscount.setOnClickListener {
            onItemClicked(item, it)
        }
    }

    private fun onItemClicked(
        item: DiscountSetBean,
        v: View
    ) {
        // The actions are built fresh on each click, so they capture the item bound at that
        // moment.
        showPopupMenu(
            v,
            DiscountSetAction(this, item),
            DeleteDiscountAction(item, v)
        )
        AutoTrackDispatcher.trackView(v)
    }

    fun showPopupMenu(v: View, modify: () -> Unit, delete: () -> Unit) {
        val contentView = LayoutInflater.from(v.context)
            .inflate(R.layout.pop_modify_and_delete, null)
        // The popup is 88dp wide, as tall as its content, and focusable because the last argument
        // is true.
        val pop = PopupWindow(
            contentView,
            DensityUtil.dp2px(88f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        val llModify = contentView.findViewById<TextView>(R.id.ll_modify)!!
        val llDelete = contentView.findViewById<TextView>(R.id.ll_delete)!!
        llModify.setOnClickListener {
            onModifyClicked(modify, pop, it)
        }
        llDelete.setOnClickListener {
            onDeleteClicked(delete, pop, it)
        }
        pop.contentView = contentView
        // Anchored below the clicked button with no offset.
        pop.showAsDropDown(v, 0, 0, Gravity.BOTTOM)
    }

    private fun onModifyClicked(
        modify: () -> Unit,
        pop: PopupWindow,
        it: View
    ) {
        // The action runs before the popup is dismissed, so the dismiss follows whatever the
        // action starts.
        modify()
        pop.dismiss()
        AutoTrackDispatcher.trackView(it)
    }

    private fun onDeleteClicked(
        delete: () -> Unit,
        pop: PopupWindow,
        it: View
    ) {
        delete()
        pop.dismiss()
        AutoTrackDispatcher.trackView(it)
    }

    fun inflateHolder(parent: ViewGroup): DiscountSetViewHolder {
        val binding = DataBindingUtil.inflate<DiscountItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.discount_item,
            parent, false
        )
        return DiscountSetViewHolder(binding)
    }
}
