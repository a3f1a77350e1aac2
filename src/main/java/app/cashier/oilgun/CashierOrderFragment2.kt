/*
 * Drives a cashier screen's fuel-order grid: it connects the OilGunAdapter2 list to view models
 * shared across the activity and turns taps into selecting, settling, binding, hanging or opening
 * orders, and long presses into a related-order lookup. onLazyInitView registers the listeners and
 * the time filter, and a tap then runs through onOrderItemSelected. That method picks a path from
 * the order's fuel_order_status and the cart contents before it runs one shared selection
 * callback. The selected order is held by the adapter and is cleared whenever the cash-register
 * list emits. Subclasses supply isCombinedMode, which sets the UI-state flags posted to
 * CashRegisterViewModel.
 */
package app.cashier.oilgun

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.cashier.dialog.NumberInputDialog
import app.cashier.dialog.RelationOrderDialog
import app.fuel.order.pay.OrderDetailFragment
import app.fuel.order.pay.PendingOrderViewModel
import app.ui.adapter.OilGunAdapter2
import app.ui.dialog2.MergeOrderDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.cashier.orderlist.CashOrderViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.MergeInfo
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.yokeyword.fragmentation.base.SupportFragment
import java.lang.reflect.Type
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.GoodsBeanType

/**
 * Abstract over the binding type so each subclass brings its own layout, while the order-list
 * behaviour stays here.
 */
abstract class CashierOrderFragment2<T : ViewDataBinding>: BaseBindingFragment<T>() {

    /**
     * Scoped to the activity, so this fragment reads and writes the same CashOrderViewModel
     * instance as other fragments in that activity.
     */
    val cashOrderViewModel by activityViewModels<CashOrderViewModel>()
    /**
     * Built eagerly when the fragment is constructed, from the application context rather than the
     * fragment's context.
     */
    val fccDao: FccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    val settleViewModel by activityViewModels<PendingOrderViewModel>()
    val orderAdapter by lazy { OilGunAdapter2() }

    /**
     * Registers listeners once per lazy init, so it must run before taps or filter clicks can
     * reach the handlers below.
     */
    override fun onLazyInitView() {
        super.onLazyInitView()
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            onOrderItemSelected(position)
        }
        orderAdapter.setOnItemLongClickListener(GridItemClickListener(this))

        // Every emission of the cart list drops the grid selection, so a highlighted order never
        // outlives the cart that it was settled into.
        cashRegisterViewModel.cashRegisterListLiveData.observe(viewLifecycleOwner) {
            orderAdapter.clearSelection()
        }

        initTimeOrderFilter()
    }

    fun initTimeOrderFilter() {
        // The safe call means a layout without btnFilter gets no filter button and no error.
        binding.root.findViewById<View>(R.id.btnFilter)?.setOnClickListener {
            // The label inside the button serves both as the popup anchor and as the text that
            // applyNearlyMins rewrites.
            val anchorView = it.findViewById<TextView>(R.id.textCard)
            showTimeFilterPopup(anchorView)
        }
    }

    /**
     * Builds a fresh popup on every click, preselects the option matching the stored filter, and
     * applies the chosen option through applyNearlyMins.
     */
    fun showTimeFilterPopup(anchorView: TextView) {
        val contentView =
            LayoutInflater.from(anchorView.context)
                .inflate(R.layout.pw_cash_order_time_filter, null)
        contentView.hideSystemUI()
        val widthPx = DensityUtil.dp2px(200f).toInt()
        val popWindow = PopupWindow(contentView, widthPx, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        val group = contentView.findViewById<RadioGroup>(R.id.radio_group)
        val check = contentView.findViewById<RadioButton>(R.id.option_custom)

        val min = DataVer.getInstance().filter_nearly_mins
        // Only 30, 15 and -1 have their own options, and any other stored value selects the custom
        // option. For example, a stored 45 checks option_custom and relabels it "45分钟内".
        val checkId = when (min) {
            30 -> R.id.option_30min
            15 -> R.id.option_15min
            -1 -> R.id.option_this_class
            else -> R.id.option_custom
        }
        group.check(checkId)

        if (checkId == R.id.option_custom) {
            check.text = "${DataVer.getInstance().filter_nearly_mins}分钟内"
        }

        group.children.forEach { it ->
            (it as? RadioButton)?.setOnClickListener {
                // Clearing first and then checking the tapped id makes the group show exactly this
                // option, even when the same option is tapped again.
                group.clearCheck()
                group.check(it.id)
                when (it.id) {
                    R.id.option_this_class -> {
                        applyNearlyMins(anchorView, -1)
                    }

                    R.id.option_30min -> {
                        applyNearlyMins(anchorView, 30)
                    }

                    R.id.option_15min -> {
                        applyNearlyMins(anchorView, 15)
                    }

                    R.id.option_custom -> {
                        // The custom value takes effect only once the dialog reports it through
                        // setOnValueChange, and input is limited to 4 characters.
                        NumberInputDialog.create(
                            getString(R.string.filter_nearly_mins3),
                            getString(R.string.filter_nearly_mins4),
                            DataVer.getInstance().filter_nearly_mins.toLong(),
                            getString(R.string.filter_nearly_mins5),
                            maxLength = 4
                        ).apply {
                            setOnValueChange {
                                applyNearlyMins(anchorView, it.toInt())
                            }
                        }.show(childFragmentManager, "customTimeDialog")
                    }
                }
                // Runs for every option, so the popup closes right away even while the custom
                // dialog is still open.
                popWindow.dismiss()
            }
        }

        popWindow.contentView = contentView
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true

        val anchorViewLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorViewLocation)
        val dp10 = DensityUtil.dp2px(10f).toInt()
        // Shifts the popup 10 dp right and 10 dp down from the anchor, aligned to its right edge.
        popWindow.showAsDropDown(anchorView, dp10, dp10, Gravity.RIGHT)
    }

    /**
     * A null time is ignored. Otherwise the value is stored in memory and persisted through
     * updateValue, the anchor label is updated, and the value is broadcast.
     */
    private fun applyNearlyMins(anchorView: TextView, time: Int?){
        time?.let {
            DataVer.getInstance().filter_nearly_mins = it
            DataVer.getInstance().updateValue("filter_nearly_mins", "", it)

            // Only positive values show a minute count. Both -1 and 0 show the "本班组" label.
            anchorView.text = if (it > 0) {
                "$it" + "分钟内"
            } else {
                "本班组"
            }

            // postValue lets this run off the main thread, and observers of filterMinsLive
            // refilter the list with the new window.
            cashOrderViewModel.filterMinsLive.postValue(it)
        }
    }

    /**
     * Does two jobs. If any cart line carries a master flag, it unmerges the selected master.
     * Otherwise it offers matching orders to merge into the selected one.
     */
    open fun relieveMerge() {
        val master = orderAdapter.getSelectedBean()

        // Checks only whether is_master is non-null, not its value.
        val findMaster = cashRegisterViewModel.goodsAdapter.data.any {
            it.oilGunBean?.is_master != null
        }
        //是否有主单 没有则不做删除匹配
        if (findMaster) {
            launchIo {
                // Reads the master's stored merge_info inside a transaction. The block yields true
                // unless an exception is thrown, so a missing row or empty JSON still counts as
                // success.
                val checked = AppDatabase.getInstance(AppUtils.getContext()).runInTransaction<Boolean> {
                    try {
                        // With no selection, the lookup uses id 0.
                        fccDao.getFccOilGunBeanById(master?.only_id ?: 0L)?.let {
                            val json = it.merge_info ?: ""
                            if (json.isNotEmpty()) {
                                val p: Type = object : TypeToken<List<MergeInfo>?>() {
                                }.type
                                // A JSON literal null makes Gson return null, which becomes an
                                // empty list.
                                val result: List<MergeInfo> =
                                    Gson().fromJson<List<MergeInfo>>(json, p)
                                        ?: emptyList()
                                // The sync runs in its own coroutine, so it is not part of the
                                // surrounding transaction and its outcome does not change checked.
                                launchIo {
                                    MergeInfoSyncCoroutine(result)()
                                }
                            }
                        }
                        true
                    } catch (e: Exception) {
                        false
                    }
                }

                if (checked == true) {
                    // Cancelling the merge touches the UI, so it switches to the main dispatcher.
                    withContext(Dispatchers.Main) {
                        // The master and its children leave the cart and return to the list unmerged.
                        CancelMergeCoroutine(this@CashierOrderFragment2, master)()
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.cashier_relieve_merge_error))
                }
            }
        } else {
            if (master != null) {
                // A candidate must be a different order that is not yet merged, has the same
                // energy_id and is still WAIT_PAY. For example, with a selected master on energy
                // 92, a paid order on 92 or an unpaid one on 95 is left out.
                val filterList = cashOrderViewModel.oilGunList.filter {
                    it.only_id != master.only_id && it.mergeOrder.isNullOrEmpty() && it.energy_id == master.energy_id && it.fuel_order_status == FuelOrderStatus.WAIT_PAY
                }
                if (filterList.isEmpty()) {
                    ToastUtil.showToast(R.string.cash_order_detail_no_match_order)
                } else {
                    MergeOrderDialog(childFragmentManager, filterList.toMutableList()) { childOilBean ->
                        launch(Dispatchers.Default) {
                            // The child joins the master's merge group in the cart, the list and
                            // the stored merge_info.
                            mergeOilGunsTask(master, childOilBean, this@CashierOrderFragment2)
                        }
                    }.showDialog()
                }
            }
        }

    }

    /**
     * Marks every row sharing the order's only_id as DONE, redraws those rows, and resets the
     * cashier UI flags for the current mode.
     */
    fun markOrderPaid(bean: FccOilGunBean) {
        orderAdapter.clearSelection()
        orderAdapter.run {
            data.forEachIndexed { index, fccOilGunBean ->
                if (fccOilGunBean.only_id == bean.only_id) {
                    fccOilGunBean.fuel_order_status = FuelOrderStatus.DONE
                    notifyItemChanged(index)
                }
            }
        }
        // Combined mode keeps the action button active and leaves the sub-page state off. The
        // other mode does the reverse.
        cashRegisterViewModel.postLastUIState(
            isInit = false,
            isSubPageState = !isCombinedMode(),
            isActivateButton = isCombinedMode(),
            hasMasterOrder = true
        )
    }

    /**
     * Looks up the order at the position and opens RelationOrderDialog with the result. It always
     * returns true.
     */
    fun showRelatedOrders(position: Int): Boolean {
        val bean = orderAdapter.data[position]
        settleViewModel.queryRelationOrder(childFragmentManager, bean.only_id) {
            RelationOrderDialog(bean.only_id, it).show(childFragmentManager, "CashBaseOrderListFragment")
        }
        return true
    }

    /**
     * A position at or beyond the list size is ignored.
     */
    fun onOrderItemSelected(position: Int) {
        with(orderAdapter) {
            if (data.size > position) {
                val bean = data[position]

                // Built before the branches so it can run at once or after a confirmation dialog.
                // Its flags compare the tapped bean with the selection as it was before the
                // selection changes.
                val listenerFun = {
                    cashRegisterViewModel.postLastUIState(
                        isInit = false,
                        isSubPageState = !isCombinedMode(),
                        isActivateButton = isCombinedMode() || bean != getSelectedBean(),
                        hasMasterOrder = bean == getSelectedBean()
                    )

                    if (bean != getSelectedBean()) {
                        // Tapping a different order replaces the selection. Tapping the selected
                        // one clears the selection and refreshes the list.
                        clearSelection()
                        // Selecting a new order settles it into the cart and publishes it as the
                        // master.
                        setSelectedBean(bean)
                        if (getSelectedBean() != null)
                            cashRegisterViewModel.settleOrder()

                        cashRegisterViewModel.setMasterLD(bean)
                    } else {
                        // Settles before the selection is cleared, and the emitted tag asks the
                        // order list to refresh.
                        cashRegisterViewModel.settleOrder()
                        setSelectedBean(null)
                        cashOrderViewModel.emitTag("取消选中触发刷新")
                    }

                    if (bean.fuel_order_status == FuelOrderStatus.PAYING && getSelectedBean() != null) {
                        // Runs only for a PAYING order that ended up selected, not after a
                        // deselect.
                        cashRegisterViewModel.handlePreFuelVolumeMoneySync()
                    }
                }

                // Statuses of 4 and above take this branch, and within it only DONE acts. Any
                // other status in that range does nothing.
                if (bean.fuel_order_status >= 4) {
                    if (bean.fuel_order_status == FuelOrderStatus.DONE) {
                        // The detail screen is available only when open_cashier_order_detail
                        // equals "1". Otherwise the tap shows a paid notice.
                        if (!DataVer.getInstance().open_cashier_order_detail.equals("1")) {
                            ToastUtil.showToast(getString(R.string.cashier_order_paid))
                        } else {
                            // An order that has not been synced cannot open its detail yet.
                            if (!bean.sync) {
                                ToastUtil.showToast("当前订单未同步，请稍后重试")
                            } else {
                                // Taps within 800 ms are dropped, and runIfNotSettling guards the
                                // detail load for this only_id.
                                if (DoubleClickUtils.isCanClick(binding.root, 800L))
                                    cashOrderViewModel.runIfNotSettling(bean.only_id) {
                                        cashOrderViewModel
                                            .loadOrderDetail(bean.only_id, successCall = OrderDetailDialogAction(fragment = this@CashierOrderFragment2))
                                    }
                            }
                        }
                    }
                } else {
                    Analytics.getInstance().trackClickByName("收银状态-点击油单")
                    // With store goods in the cart, selection first needs a confirmation. Binding
                    // is offered only if the cart has no oil line, the order is WAIT_PAY and
                    // combined_order_switch is 1. Otherwise the current order must be hung first.
                    if (cashRegisterViewModel.goodsAdapter.data.any { it.type == GoodsBeanType.STORE }) {
                        if (!cashRegisterViewModel.goodsAdapter.data.any { it.type == GoodsBeanType.OIL_TYPE } &&
                            bean.fuel_order_status == FuelOrderStatus.WAIT_PAY &&
                            DataVer.getInstance().combined_order_switch == 1) {
                            // A non-numeric energy_type gives null, and isGas decides whether the
                            // prompt says 气 or 油.
                            val isGas = OilGunUtil.isGas(bean.energy_type?.toIntOrNull())

                            GeneralPromptTempDialog(
                                requireContext(),
                                getString(R.string.common_warm_alert),
                                SpannableStringBuilder("是否绑定选中${if (isGas) "气" else "油"}品订单支付？"),
                                getString(R.string.cancel),
                                getString(R.string.cashier_binding),
                                true,
                                isCanCancelable = false,
                                confirmClickCallBack = {
                                    it.dismiss()
                                    listenerFun()
                                }).show()
                        } else {
                            // Confirming hangs the current order through the parent's
                            // OrderDetailFragment, if one is found, before selecting the tapped
                            // one.
                            GeneralPromptTempDialog(
                                requireContext(),
                                getString(R.string.common_warm_alert),
                                SpannableStringBuilder(getString(R.string.cashier_hang_order_tip)),
                                getString(R.string.cancel),
                                getString(R.string.hang),
                                true,
                                isCanCancelable = false,
                                confirmClickCallBack = {
                                    it.dismiss()
                                    ((parentFragment as? SupportFragment)
                                        ?.findChildFragment(OrderDetailFragment::class.java))?.hangUpOrder()
                                    listenerFun()
                                }).show()
                        }
                    } else
                        listenerFun()

                }

            }
        }
    }

    /**
     * Sets the isSubPageState and isActivateButton flags in each UI-state post here.
     */
    abstract fun isCombinedMode(): Boolean

    /**
     * Appends without checking for an existing row with the same only_id.
     */
    fun selectOilGun(oilGunBean: FccOilGunBean) { // 添加加油订单 外放方法
        orderAdapter.addData(oilGunBean)
    }

    /**
     * Changes both lists in place. It takes merged orders out of each pending order, drops a
     * pending entry left with no oil or store items, and removes from listFilterMerge the beans
     * that entry still holds. Child entries of merged masters are removed afterwards.
     */
    fun cleanPendingOrders(listFilterMerge: MutableList<FccOilGunBean>) {
        settleViewModel.getOrSyncPendingOrders().let {
            with(it.iterator()) {
                while (hasNext()) {
                    next().let { take ->
                        take.oilGunBeanList?.removeAll { item ->
                            listFilterMerge.any { merged -> merged.only_id == item.only_id }
                        }

                        if (DataVer.getInstance().auxiliary_mode_switch != "1")
                            // Outside auxiliary mode, the children of each merged order are also
                            // taken out of pending orders.
                            take.oilGunBeanList?.removeAll { item ->
                                listFilterMerge.any { merged ->
                                    merged.mergeOrder?.any { child -> child.only_id == item.only_id } == true
                                }
                            }

                        if (take.oilGunBeanList == null || take.oilGunBeanList?.isEmpty() == true) {
                            if (take.storeBeanList == null || take.storeBeanList.isNullOrEmpty() == true) {
                                // Removing through the iterator avoids a concurrent-modification
                                // error while the loop walks the list.
                                remove()
                            }
                        }
                        (take.oilGunBeanList)?.let { list ->
                            listFilterMerge.removeAll(list)
                        }
                    }
                }
            }
            // 如果listFilterMerge合单还是存在 把他也全移除
            if (listFilterMerge.isNotEmpty()) {
                // 如果多个单合在一起 筛选子单id 有多个
                val childOnlyIdSet = listFilterMerge
                    .flatMap { it.mergeOrder ?: emptyList() }
                    .map { it.only_id }
                    .toSet()

                // For example, listFilterMerge [A with child B, B] becomes [A], since B's only_id
                // is in the child set.
                if (childOnlyIdSet.isNotEmpty()) {
                    listFilterMerge.removeAll {
                        it.only_id in childOnlyIdSet
                    }
                }
            }
        }
    }

    /**
     * Waits 100 ms on the main thread before reading adapter state. The flags are posted only when
     * the cart is empty and no order has status 2 or below.
     */
    fun delayedRefreshState() {
        launchMain {
            delay(100)//添加延迟时间
            if (cashRegisterViewModel.goodsAdapter.data.size == 0) {
                if (!orderAdapter.data.any { it.fuel_order_status <= 2 }) {
                    cashRegisterViewModel.postLastUIState(
                        isInit = false,
                        isSubPageState = true,
                        isActivateButton = false,
                        hasMasterOrder = true
                    )
                }
            }
        }
    }

    companion object {
        /** Long click on an order row shows its related orders. */
        @JvmStatic
        fun onItemLongClickListener(host: CashierOrderFragment2<*>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The boolean returned by showRelatedOrders is dropped here.
            host.showRelatedOrders(position)
        }
    }

    /** Drops the rows of this fuel order (same only_id), so it cannot be picked twice. */
    fun removeOilGun(bean: FccOilGunBean) {
        (orderAdapter.data.size - 1 downTo 0).filter { orderAdapter.data[it].only_id == bean.only_id }
            .forEach { orderAdapter.removeAt(it) }
    }

    /**
     * Removes only the highlight and posts no UI state, unlike a tap on the selected order.
     */
    fun cancelSelect() {
        orderAdapter.clearSelection()
    }
}
