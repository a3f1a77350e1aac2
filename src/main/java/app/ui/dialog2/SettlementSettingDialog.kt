/*
 * Shows the settlement configuration entries in an adapter bound to the layout, loads them from
 * the local config table in an IO coroutine, and lets rows be reordered by dragging through an
 * ItemTouchHelper. ShiftSettleListener, given the adapter and this dialog, handles dismiss, and
 * CancelLogListener handles cancel. The cancel icon closes the dialog and records the click.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.databinding.SelectListDialogBinding
import app.ui.adapter.ConfigAdapter2
import app.ui.adapter.GridDragCallback
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchIo
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher

class SettlementSettingDialog constructor(
    manager: FragmentManager
) : BaseDialogFragment<SelectListDialogBinding>(manager) {

    init {
        // Subscribed at construction with this fragment as lifecycle owner; each SETTING_PRINT
        // event runs setupViews again, so a new adapter, drag helper and callbacks replace the
        // current ones.
        LiveEventBus.get("SETTING_PRINT", Boolean::class.java).observe(this) {
            setupViews()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.select_list_dialog
    }

    override fun setupViews() {
        val localConfigDao = AppDatabase.getInstance(AppUtils.context).configDao()
        val configAdapter = ConfigAdapter2()
        binding.setAdapter(configAdapter)

        binding.cancelIcon.setOnClickListener(View.OnClickListener {
            goBack()
            Analytics.instance.trackClickByName("设置-班结设置-班结结算方式-取消")
            AutoTrackDispatcher.trackViewOnClick(it)
        })
        launchIo { ConfigLoadCoroutine(localConfigDao, configAdapter).run() }

        ItemTouchHelper(GridDragCallback(configAdapter)).apply {
            attachToRecyclerView(binding.configList)
            // SwipeDragCallback receives this ItemTouchHelper, already attached to configList.
            configAdapter.setDragListener(SwipeDragCallback(this))
        }

        setDismissCallback(ShiftSettleListener(configAdapter, this))
        setCancelCallback(CancelLogListener())
    }
}
