/*
 * Dialog listing key-value items with checkboxes and a select-all box. It starts with the given
 * selection, or with every item if none is given. While suppressCheck is false, toggling
 * select-all selects or clears everything in the adapter. On dismiss, the adapter is passed to
 * ConfirmSelectionListener2, and callers attach a KeyValueListCallback through the chainable
 * setListener.
 */
package app.ui.dialog2

import android.view.MotionEvent
import android.view.View
import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.DialogSettlementBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.KeyValueCheckAdapter
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueSelectDialog(manager: FragmentManager, @StringRes private val titleRes: Int,
                               private val items: ArrayList<KeyValueBean>,
                               private val selectedItems: ArrayList<KeyValueBean>) : BaseDialogFragment<DialogSettlementBinding>(manager) {
    
    override fun getLayoutId(): Int {
        return R.layout.dialog_order_items
    }
    
    /**
     * While true, check changes on cbAll leave the adapter's selection untouched, so the box can
     * change state without wiping the selection. A touch on the box resets it to false.
     */
    internal var suppressCheck = false
    
    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun setupViews() {
        binding.tvTitle.setText(titleRes)
        
        val adapter = KeyValueCheckAdapter()
        // An empty selectedItems means every item starts checked.
        adapter.selected.addAll(selectedItems.ifEmpty { items })
        adapter.setListener(SelectAllListener(this))
        binding.cbAll.setOnTouchListener(KeyValueSelectTouchDispatcher(this))
        binding.cbAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!suppressCheck) {
                if (isChecked) {
                    adapter.selectAll()
                } else {
                    adapter.clearSelection()
                }
            }
        }
        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        
        binding.rvSettlementItems.adapter = adapter
        // The items are loaded after the adapter is attached, and the full refresh draws them with
        // the preselection above.
        adapter.replaceItems(items)
        adapter.notifyDataSetChanged()
        
        // The selection is read from the adapter when the dialog is dismissed, not on each click.
        setDismissCallback(ConfirmSelectionListener2(this, adapter))
    }
    
    var selectionListener: KeyValueListCallback? = null
        private set

    fun setSuppressCheck(suppress: Boolean) {
        suppressCheck = suppress
    }
    
    /**
     * Returns the dialog so the call can be chained before showing.
     */
    fun setListener(listener: KeyValueListCallback?): KeyValueSelectDialog {
        this.selectionListener = listener
        return this
    }

    companion object {
        /**
         * A real touch on select-all clears the flag, so the next check change selects or clears
         * everything.
         */
        @JvmStatic
        fun handleTouch(dialog: KeyValueSelectDialog, view: View, event: MotionEvent) {
            dialog.suppressCheck = false
        }
    }
}
