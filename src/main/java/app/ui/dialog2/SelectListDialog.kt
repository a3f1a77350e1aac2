/*
 * Shows a titled list of key/value items in a dialog backed by KeyValueAdapter2. setupViews binds
 * the adapter with the items, makes the cancel icon dismiss the dialog, and registers
 * ConfirmSelectionListener, built from the adapter and this dialog, as the dismiss callback. A
 * listener given through setListener or setOnSelectListener is kept in selectionListener and read
 * back with getListener.
 */
package app.ui.dialog2

import android.annotation.SuppressLint
import app.R
import app.databinding.SettlementDialogBinding
import app.ui.adapter.KeyValueAdapter2
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import androidx.fragment.app.FragmentManager
import app.logtracker.auto.AutoTrackDispatcher

class SelectListDialog(
    manager: FragmentManager,
    private val title: Int,
    private val list: java.util.ArrayList<KeyValueBean>,
    selectList: java.util.ArrayList<KeyValueBean>
) : BaseDialogFragment<SettlementDialogBinding>(manager) {

    override fun getLayoutId(): Int {
        return R.layout.settlement_dialog
    }

    /**
     * Readable from outside but written only by setListener; it stays null until that is called.
     */
    var selectionListener: DialogMarker? = null
        private set

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun setupViews() {
        binding.titleText.setText(title)
        val settlementAdapter = KeyValueAdapter2()
        // SelectAllCallback receives the same adapter instance that is bound to the list below.
        settlementAdapter.listener = SelectAllCallback(settlementAdapter)
        binding.cancelIcon.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.settlementList.adapter = settlementAdapter
        settlementAdapter.replaceItems(list)
        settlementAdapter.notifyDataSetChanged()
        setDismissCallback(ConfirmSelectionListener(settlementAdapter, this))
    }

    fun getListener(): DialogMarker? {
        return selectionListener
    }

    fun setListener(listener: DialogMarker): SelectListDialog {
        this.selectionListener = listener
        return this
    }

    /**
     * Same as setListener, returning this so calls can be chained.
     */
    fun setOnSelectListener(listener: DialogMarker): SelectListDialog = setListener(listener)
}
