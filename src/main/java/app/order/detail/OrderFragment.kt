/*
 * Order list screen. It sets up OrderViewModel with the child fragment manager and refresh layout,
 * and places OrderDetailFragment in the left pane. It shows the temperament radio only if oil guns
 * of energy types 3, 7 or 8 exist and the permission check does not forbid it. A search action on
 * the keyboard starts a refresh. updateViews runs at init and on every refreshView. It selects the
 * radioTraceFuel filter and reloads the unpaid-timeout warning setting. It also decides whether
 * the order content or the empty layout is shown, behind a password dialog when the data-rights
 * switch is on.
 */
package app.order.detail

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.databinding.OrderListBinding2
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.toIntOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 订单列表
 */
class OrderFragment : BaseBindingFragment<OrderListBinding2>() {

    private val orderViewModel: OrderViewModel by viewModels()

    override fun getLayoutId() =
        R.layout.order_list

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        orderViewModel.setFragmentHost(childFragmentManager)
        orderViewModel.setRefreshLayout(binding.refreshLayout)
        // The database count runs on Default, and the view is changed only after switching back to
        // Main.
        launch(Dispatchers.Default) {
            val count = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
                .getCountByEnergyType(listOf("3", "7", "8"))
            withContext(Dispatchers.Main) {
                binding.temperamentRadio.visibility =
                    if (count > 0 && !CheckPermissionUtil.forbidVisible("天然气", 1399)
                    ) View.VISIBLE else View.GONE
            }
        }
        loadFragment(R.id.leftViewGroup, OrderDetailFragment())
        binding.setViewModel(orderViewModel)
        binding.refreshLayout.setOnRefreshListener(orderViewModel.refreshListener)
        binding.radioGroup.requestLayout()
        binding.searchInput.setOnEditorActionListener(ActionEditorListener(this))
        updateViews()
    }

    /**
     * Returns true for every action id, so every editor action counts as handled. Only
     * IME_ACTION_SEARCH starts autoRefresh, which drives the refresh listener set above, and hides
     * the keyboard.
     */
    fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.refreshLayout.autoRefresh()
            EditUtils.hideInput(AppUtils.getContext(), v)
        }
        return true
    }

    /**
     * A named forwarder that holds the fragment explicitly and sends each editor action to
     * handleEditorAction.
     */
    private class ActionEditorListener constructor(private val fragment: OrderFragment) :
        TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            return fragment.handleEditorAction(v, actionId, event)
        }
    }

    private fun initWarningSwitch() {
        // The row is read and created on IO, and the adapter is only touched on Main.
        launchIo {
            val dataVarDao = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
            var setDataVarBean =
                dataVarDao.getSetDataVarBean("un_pay_out_time_warning_switch")
            // A missing row is stored as switched off, with an empty firstValue, so later reads
            // find it.
            if (null == setDataVarBean) {
                setDataVarBean = SetDataVarBean().also {
                    it.keyName = "un_pay_out_time_warning_switch"
                    it.switchValue = "0"
                    it.firstValue = ""
                }
                dataVarDao
                    .insertSetDataVarBean(setDataVarBean)
            }
            withContext(Dispatchers.Main) {
                // Any value other than "1" counts as off and resets defaultIndex to 0. When on,
                // the timeout is firstValue read as an int, or 0 if it is not a number.
                if (setDataVarBean.switchValue != "1") {
                    orderViewModel.orderAdapter.setTimeoutMinutes(0)
                } else {
                    orderViewModel.orderAdapter.setTimeoutMinutes(
                        setDataVarBean.firstValue.toIntOrNull() ?: 0)
                }
                // Every row is redrawn, so the new timeout shows on all visible orders.
                orderViewModel.orderAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun refreshView() {
        super.refreshView()
        updateViews()
    }

    private fun updateViews() {
        // The listener is called directly as well as through check. RadioGroup.check does nothing
        // when that id is already checked, so this keeps the filter running on every refresh.
        orderViewModel.checkedChangeListener.onCheckedChanged(
            binding.radioGroup,
            R.id.radioTraceFuel,
        )
        binding.radioGroup.check(R.id.radioTraceFuel)
        initWarningSwitch()
        val orderRelationDataSwitch = DataVer.getInstance().dataRightsSwitch == "1"
        // With data rights on, content stays hidden until the dialog reports success. A false
        // result leaves the empty layout showing.
        if (orderRelationDataSwitch) {
            //开启数据权限时先隐藏订单内容，授权成功后再展示
            binding.orderContentLayout.visibility = View.GONE
            binding.includedBinding.emptyLayout.visibility = View.VISIBLE
            PasswordInputDialog(
                childFragmentManager,
                2131887296
            ) {
                if (it) {
                    binding.orderContentLayout.visibility =
                        if (DataVer.getInstance().orderDataSwitch == "0") View.GONE else View.VISIBLE
                    binding.includedBinding.emptyLayout.visibility =
                        if (DataVer.getInstance().orderDataSwitch == "0") View.VISIBLE else View.GONE
                }
            }.showIfNotAdded()
        } else {
            // An orderDataSwitch of "0" hides the order content and shows the empty layout; any
            // other value does the reverse, the same rule as the dialog callback.
            binding.orderContentLayout.visibility =
                if (DataVer.getInstance().orderDataSwitch == "0") View.GONE else View.VISIBLE
            binding.includedBinding.emptyLayout.visibility =
                if (DataVer.getInstance().orderDataSwitch != "0") View.GONE else View.VISIBLE
        }
    }
}
