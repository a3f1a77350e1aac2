/*
 * Binds each ControlTime row and opens a small popup from the row's edit button. The popup offers
 * modify and delete, and passes the row's item to the matching constructor callback. Clicks are
 * reported to AutoTrackDispatcher both when the popup opens and when an action is chosen.
 */
package app.base.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import app.databinding.ControlTimeBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ControlTime
import com.eldaza.wisdomcashier.utils.DensityUtil

class ControlTimeAdapter(
    val modifyClick: (ControlTime) -> Unit,
    val deleteClick: (ControlTime) -> Unit
) : BaseQuickAdapter<ControlTime, BaseDataBindingHolder<ControlTimeBinding>>(
    R.layout.control_time
) {

    override fun convert(
        holder: BaseDataBindingHolder<ControlTimeBinding>,
        item: ControlTime
    ) {
        // If the holder has no data binding, the row is neither bound nor given a click listener.
        holder.dataBinding?.apply {
            setControlTime(item)
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's values.
            executePendingBindings()
            tvEdit.setOnClickListener {
                onItemMoreClick(item, it)
            }
        }
    }

    /**
     * Wraps the item in no-argument lambdas, so showActionPopup needs no knowledge of ControlTime.
     */
    private fun onItemMoreClick(item: ControlTime, editView: View) {
        showActionPopup(
            editView,
            {
                modifyClick(item)
            },
            {
                deleteClick(item)
            })
        AutoTrackDispatcher.trackView(editView)
    }

    fun showActionPopup(
        editView: View,
        modifyClick: () -> Unit,
        deleteClick: () -> Unit
    ) {
        // A new popup is inflated on each click, with no parent. Its width is fixed at 88dp
        // converted to pixels, its height wraps the content, and the true argument makes it
        // focusable.
        val popView = LayoutInflater.from(editView.context).inflate(R.layout.pop_action, null)
        val actionPopWidth = DensityUtil.dp2px(88f).toInt()
        val actionPopHeight = WindowManager.LayoutParams.WRAP_CONTENT
        val actionPopWindow = PopupWindow(popView, actionPopWidth, actionPopHeight, true)
        val llModify = popView.findViewById<TextView>(R.id.ll_modify)
        val llDelete = popView.findViewById<TextView>(R.id.ll_delete)

        // The callback runs first, then the popup closes, then the click is tracked.
        llModify.setOnClickListener {
            modifyClick()
            actionPopWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        llDelete.setOnClickListener {
            deleteClick()
            actionPopWindow.dismiss()
            AutoTrackDispatcher.trackView(it)
        }

        actionPopWindow.contentView = popView
        // Anchors the popup under the edit view with no offset.
        actionPopWindow.showAsDropDown(editView, 0, 0, Gravity.BOTTOM)
    }
}
