/*
 * Dialog listing oil-gun entries for batch settlement, each with a check state, plus a select-all
 * checkbox. On setup it pre-checks the entries, fills the adapter and attaches listeners.
 * realSetCheck decides whether a checkbox change is forwarded to the adapter, and the touch
 * dispatcher clears it through handleTouch. Confirm and cancel callbacks are attached through
 * helper classes that hold this dialog.
 */
package app.ui.dialog2

import android.view.MotionEvent
import android.view.View

import app.R
import app.databinding.OilGunDialogBinding
import app.ui.adapter.OilGunAdapter
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentManager
import app.analytics2.Analytics

class BatchSettlementDialog(
        manager: FragmentManager,
        private val batchPayList: ObservableArrayList<FccOilGunBean>,
        private val selectedList: ArrayList<FccOilGunBean>?,
        val callback: (List<FccOilGunBean>) -> Unit
) : BaseDialogFragment<OilGunDialogBinding>(manager) {

    val adapter: OilGunAdapter = OilGunAdapter(OilGunItemClickListener(this))

    override fun getLayoutId(): Int = R.layout.oil_gun_dialog

    var realSetCheck: Boolean = false

    override fun setupViews() {
        binding.selectedIndex = batchPayList.size
        binding.rvItems.adapter = adapter
        // This changes the beans in batchPayList directly. With a null or empty selectedList every
        // bean is checked; otherwise only beans found in it are checked. For example, with 3 beans
        // and a list holding one of them, only that one is checked.
        adapter.replaceItems(batchPayList.map { bean ->
            val inSelectList = selectedList.let {
                if (it.isNullOrEmpty()) {
                    true
                } else {
                    it.contains(bean)
                }
            }
            bean.is_checked = inSelectList
            return@map bean
        })
        binding.cbOilGun.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!realSetCheck) {
                Analytics.getInstance().trackClickByName("批量结算-勾选")
                if (isChecked) {
                    adapter.selectAll()
                } else {
                    adapter.deselectAll()
                }
            }
        }
        binding.cbOilGun.setOnTouchListener(BatchSettlementTouchDispatcher(this))
        setDismissCallback(OilGunConfirmListener(this))
        setCancelCallback(CancelForwarder(this))
    }

    companion object {
        @JvmStatic
        fun handleTouch(dialog: BatchSettlementDialog, view: View, event: MotionEvent) {
            dialog.realSetCheck = false
        }
    }
}
