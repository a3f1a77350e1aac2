/*
 * Shows a popup with a checkable item list (held in MultiSelectAdapter) and a select-all checkbox,
 * and reports the selection to callBack when it closes. Each show method binds the checkbox
 * listeners and loads items into the adapter. Ticking the box calls selectAll and unticking it
 * calls clearSelection. setAllChecked sets the box from code and raises suppressCheckListener so
 * that change is ignored, and the flag stays up until handleTouch clears it. dismiss hands
 * callBack the adapter's selection twice: once in the adapter's order, and once filtered from
 * items in their original order.
 */
package app.choice.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import app.logtracker.auto.AutoTrackDispatcher
import checkout.discountcoupon.adapter.MultiSelectAdapter
import com.eldaza.wisdomcashier.R
import app.databinding.SelectAllBinding
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.hideSystemUI
import androidx.databinding.DataBindingUtil

class MultipleChoicePopup<T>(
    private val context: Context?,
    private val items: List<T>?,
    private val selectedItems: List<T>?,
    private val transformer: (T) -> CharSequence,
    private val callBack: ((List<T>?, List<T>?) -> Unit)?
) : PopupWindow(context) {
    private lateinit var binding: SelectAllBinding

    /**
     * While true, check changes on cbAll do not touch the adapter. Only setAllChecked sets it and
     * only handleTouch clears it, so syncing the box from code cannot wipe or fill the user's
     * picks.
     */
    private var suppressCheckListener = false
    /**
     * The adapter is created on first use with the initial selectedItems and a SelectListener
     * bound to this popup.
     */
    private val adapterLazy = lazy { MultiSelectAdapter(transformer, selectedItems, SelectListener(this)) }

    private val adapter by adapterLazy

    /**
     * Window options are set only when context is non-null; the 340dp width applies to
     * showAtLocation, because the drop-down overrides reset it.
     */
    init {
        if (context != null) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            width = DensityUtil.dp2px(340f).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable())
        }
        val inflated: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindow_multiple_choice, null, false)
        binding = inflated as SelectAllBinding
        contentView = binding.root
        contentView.hideSystemUI()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // Drop-down shows size the window to its content, replacing the 340dp width from init.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        bindListeners()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        AutoTrackDispatcher.trackPageView(this)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        bindListeners()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View) {
        showAsDropDown(anchor, 0, 0)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        bindListeners()
        AutoTrackDispatcher.trackPageView(this)
    }

    /**
     * Runs on every show, so listeners are replaced and the adapter is reloaded with a fresh
     * mutable copy of items, or null when items is null.
     */
    private fun bindListeners() {
        binding.cbAll.setOnTouchListener(TouchListener(this))
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            if (suppressCheckListener) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                adapter.selectAll()
            }else{
                adapter.clearSelection()
            }
        }
        binding.setSelectedItem(adapter)
        adapter.setNewInstance(items?.toMutableList())
    }

    fun setAllChecked(allChecked: Boolean) {
        // The flag is left set after this, so later check changes, including the user's, are also
        // ignored until a touch reaches handleTouch.
        suppressCheckListener = true
        binding.cbAll.isChecked = allChecked
    }

    override fun dismiss() {
        super.dismiss()
        // Read after super.dismiss. The second callback value is null when items is null, and an
        // item appears there only if the selection contains it.
        val selectedItems = adapter.getSelectedItems()
        callBack?.invoke(selectedItems.toList(), items?.filter {selectedItems.contains(it)})
        AutoTrackDispatcher.trackCustomView(this)
    }

    companion object {
        /** A touch on the select-all checkbox lets its check changes act again. */
        @JvmStatic
        fun handleTouch(owner: MultipleChoicePopup<*>, view: View, event: MotionEvent) {
            // view and event are not used; any touch on the box re-enables the listener.
            owner.suppressCheckListener = false
        }
    }
}
