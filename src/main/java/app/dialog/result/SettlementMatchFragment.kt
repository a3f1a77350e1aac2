/*
 * A dialog that lists preorders for the user to match against an amount still to be verified. The
 * amount is taken from the first entry of the argument list. `initData` wires the views, reads
 * that amount and starts `loadOrderData`. Each of three filter popups returns its picks through
 * `callback`, which replaces the matching filter list, relabels its header and calls
 * `filterPreorders` to rebuild the adapter from `preorders`. The selection listener keeps a
 * running total against the amount. `matchManually` submits the order codes of the selected rows.
 */
package app.dialog.result

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.FilterDialogBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.settlement.adapter.PreorderAdapter
import app.settlement.filter.SettlementFilterPopup
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.Preorder
import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers

class SettlementMatchFragment : BaseDialogVMFragment<FilterDialogBinding2>() {
    /**
     * Amount to verify, copied from the first argument item's `Money`. While it is zero, the
     * selection summary stays blank.
     */
    private var checkoutAmount = 0
    /**
     * Current picks for each filter category. An empty list places no restriction on that
     * category.
     */
    private var sourceFilters: ArrayList<SettlementOrderFilterBean> = ArrayList()
    private var oilFilters: ArrayList<SettlementOrderFilterBean> = ArrayList()
    private var gunFilters: ArrayList<SettlementOrderFilterBean> = ArrayList()
    internal var preorders: ArrayList<Preorder> = ArrayList()
    /**
     * Created lazily on first use. The number passed in (1, 2 or 3) comes back as `filterType` in
     * `callback` and decides which filter list is replaced.
     */
    private val sourceFilterHelper: SettlementFilterPopup by lazy {
        SettlementFilterPopup(
            this,
            1,
            requireActivity(),
            binding.rlSource,
            callback
        )
    }
    private val oilTypeFilterHelper: SettlementFilterPopup by lazy {
        SettlementFilterPopup(
            this,
            2,
            requireActivity(),
            binding.rlOilType,
            callback
        )
    }
    private val gunNoFilterHelper: SettlementFilterPopup by lazy {
        SettlementFilterPopup(
            this,
            3,
            requireActivity(),
            binding.rlGunNo,
            callback
        )
    }
    override fun getLayoutId(): Int = R.layout.dialog_settlement_match
    internal val adapter: PreorderAdapter by lazy { PreorderAdapter() }
    /**
     * Read from the "dataList" key written by `newInstance`. It is null when the fragment was
     * built without that argument.
     */
    internal val uncheckList: ArrayList<FccOilGunBean>? by lazy { requireArguments().getParcelableArrayList("dataList") }

    companion object {
        fun newInstance(uncheckOrderList: ArrayList<FccOilGunBean>): SettlementMatchFragment {
            return SettlementMatchFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("dataList", uncheckOrderList)
                }
            }
        }
    }

    /**
     * The new picks replace the old ones rather than adding to them. An unknown `filterType`
     * updates no list but still refilters.
     */
    private val callback = { filterType: Int, selectData: List<SettlementOrderFilterBean> ->
        when (filterType) {
            1 -> {
                sourceFilters.clear()
                sourceFilters.addAll(selectData)
                refreshView(binding.tvOrderSource, sourceFilters, "订单来源")
            }

            2 -> {
                oilFilters.clear()
                oilFilters.addAll(selectData)
                refreshView(binding.tvOilType, oilFilters, "油品")
            }

            3 -> {
                gunFilters.clear()
                gunFilters.addAll(selectData)
                refreshView(binding.tvGunNo, gunFilters, "油枪")
            }
        }
        filterPreorders()
    }
    /**
     * With no picks the label shows the bare filter name in grey. Otherwise it shows the name with
     * the pick count in dark text, so two picked oil types show a count of 2.
     */
    private fun refreshView(textView: TextView, filterList: List<Any>, filterName: String) {
        if (filterList.isEmpty()) {
            textView.text = filterName
            textView.setTextColor(textView.context.resources.getColor(R.color.color_999999))
        } else {
            textView.text = "$filterName：已选择${filterList.size}个"
            textView.setTextColor(textView.context.resources.getColor(R.color.color_333333))
        }
    }

    override fun initData() {
        binding.setFilterViewModel(this)
        binding.tvCancel.setOnClickListener {
            onResetClick(it)
        }
        binding.ivCloseDialog.setOnClickListener {
            onConfirmClick(it)
        }
        binding.rvCheckList.layoutManager = LinearLayoutManager(binding.rvCheckList.context)
        binding.rvCheckList.adapter = adapter
        adapter.bindSelectAllView(binding.includeTab.rlCheck)
        // Sums `goods_amount` over the selected rows and compares it with `checkoutAmount`. For
        // example, with an amount of 5000 and picks of 3000 and 2500, the sum is 5500, so the
        // excess of 500 is shown. Picks totalling 4000 show a remaining 1000 instead. The confirm
        // button is marked selected only while at least one row is selected.
        adapter.setSelectionListener { list ->
            var selectMoney = 0
            binding.tvConfirm.isSelected = list.filter { it.isSelect }.isNotEmpty()
            list.forEach {
                if (it.isSelect) {
                    selectMoney += it.goods_amount
                }
            }
            if (checkoutAmount == 0 || selectMoney == 0) {
                binding.tvTitleSelect.text = ""
            } else if (selectMoney > checkoutAmount) {
                binding.tvTitleSelect.text = Html.fromHtml(
                    "已选择金额: <font color='#E31937'>${PriceUtils.longToText(
                        (selectMoney * 1.0).toLong()
                    )}</font>元,超过核销金额: <font color='#E31937'>${
                        PriceUtils.longToText(
                            ((selectMoney - checkoutAmount) * 1.0).toLong()
                        )
                    }</font>元"
                )
            } else {
                binding.tvTitleSelect.text = Html.fromHtml(
                    "已选择金额: <font color='#E31937'>${PriceUtils.longToText(
                        (selectMoney * 1.0).toLong()
                    )}</font>元,剩余需要核销金额: <font color='#E31937'>${
                        PriceUtils.longToText(
                            ((checkoutAmount - selectMoney) * 1.0).toLong()
                        )
                    }</font>元"
                )
            }
        }
        // Only the first entry is used: its `Money` sets the amount and its `NZL` and
        // `energy_number` go into the title. An empty or null list leaves `checkoutAmount` at 0.
        uncheckList?.let {
            if (it.isNotEmpty()) {
                val data = it[0]
                checkoutAmount = data.Money
                binding.tvTitle2.let { view ->
                    view.text = Html.fromHtml(
                        "本次需要核销: <font color='#E31937'>${PriceUtils.longToText(
                            (data.Money * 1.0).toLong()
                        )}元</font>  ${data.NZL}号枪/${data.energy_number}#"
                    )
                }
            }
        }
        loadOrderData()
    }

    /**
     * Both handlers close the dialog and then report the clicked view to the tracker.
     */
    private fun onResetClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * The fetch runs `FetchPreorderLambda`. Failures go to `EmptyResultHandler`, and results go to
     * `PreorderListHandler`, which is given this fragment.
     */
    private fun loadOrderData() {
        launchMain {
            lifecycleScope.withContextRequestNew(
                block = { FetchPreorderLambda() },
                onError = EmptyResultHandler,
                onSuccess = PreorderListHandler(this@SettlementMatchFragment)
            )
        }
    }

    /**
     * Shows the popup for the given type, creating it on first call. Any value other than 1, 2 or
     * 3 does nothing.
     */
    fun refreshFilterList(filterType: Int) {
        when (filterType) {
            1 -> {
                sourceFilterHelper.show()
            }

            2 -> {
                oilTypeFilterHelper.show()
            }

            3 -> {
                gunNoFilterHelper.show()
            }
        }
    }

    /**
     * Every pass clears each preorder's `isSelect` and the select-all and confirm states, so
     * earlier picks never survive a refilter. Within a category, one matching pick is enough. A
     * pick whose code is "0" matches every preorder.
     */
    fun filterPreorders() {
        binding.includeTab.rlCheck.isSelected = false
        binding.tvConfirm.isSelected = false
        val list = arrayListOf<Preorder>()
        preorders.forEach {
            it.isSelect = false
            var selectedOrderSource: Boolean
            var selectedOilType = false
            var selectedGunType = false
            //订单来源
            selectedOrderSource = sourceFilters.isEmpty()
            // A source matches when either name contains the other. Because every string contains
            // the empty string, a preorder with an empty `order_type_name` matches any source
            // pick.
            sourceFilters.forEach { bean ->
                if (bean.code != "0") {
                    if (bean.name.contains(it.order_type_name) ||
                        it.order_type_name.contains(bean.name)
                    ) {
                        selectedOrderSource = true
                    }
                } else {
                    selectedOrderSource = true
                }
            }
            //油品
            selectedOilType = oilFilters.isEmpty()
            oilFilters.forEach { bean ->
                if (bean.code != "0") {
                    // Oil type and gun number need an exact string match between the pick's code
                    // and the preorder's field.
                    if (bean.code.toString() == it.energy_number) selectedOilType = true
                } else {
                    selectedOilType = true
                }
            }
            //油枪
            selectedGunType = gunFilters.isEmpty()
            gunFilters.forEach { bean ->
                if (bean.code != "0") {
                    if (bean.code.toString() == it.gun_number) selectedGunType = true
                } else {
                    selectedGunType = true
                }
            }
            // A preorder is kept only if it passes all three categories.
            if (selectedOrderSource && selectedOilType && selectedGunType) {
                list.add(it)
            }
        }
        adapter.setList(list)
    }

    /**
     * Touches all three lazy popups, so calling this creates any popup not yet shown. It clears
     * the popup selections, the labels, the summary text and the filter lists, then refilters.
     */
    @SuppressLint("ResourceAsColor")
    fun resetFilters() {
        sourceFilterHelper.filterAdapter.clearSelection()
        oilTypeFilterHelper.filterAdapter.clearSelection()
        gunNoFilterHelper.filterAdapter.clearSelection()
        binding.tvOrderSource.text = "订单来源"
        binding.tvOilType.text = "油品"
        binding.tvGunNo.text = "油枪"
        binding.tvOrderSource.setTextColor(requireContext().resources.getColor(R.color.color_999999))
        binding.tvOilType.setTextColor(requireContext().resources.getColor(R.color.color_999999))
        binding.tvGunNo.setTextColor(requireContext().resources.getColor(R.color.color_999999))
        binding.tvTitleSelect.text = ""
        sourceFilters.clear()
        oilFilters.clear()
        gunFilters.clear()
        filterPreorders()
    }

    /**
     * Does nothing but show a toast when no row is selected. Otherwise it sends the selected rows'
     * `order_code` values through `OrderQueryRequest` with a loading indicator. Failures go to
     * `ToastErrorHandler` and success goes to `LaunchSyncLambda`.
     */
    fun matchManually() {
        val list = adapter.getSelectedItems()
        if (list.isEmpty()) {
            ToastUtil.showToast("请选择要匹配的支付单")
            return
        }
        val orderCodeList = list.map {
            it.order_code
        }
        launch(Dispatchers.Main, {
            withContextRequestNew(
                isShowLoading = true,
                loadingTxt = "手动匹配...",
                block = OrderQueryRequest(this@SettlementMatchFragment, orderCodeList),
                onError = ToastErrorHandler,
                onSuccess = LaunchSyncLambda(this@SettlementMatchFragment)
            )
        })
    }

    /**
     * Posts true under the "REFRESH_SETTLEMENT_DETAIL" key for any observer of that key.
     */
    fun postRefreshEvent() {
        LiveEventBus.get<Any>("REFRESH_SETTLEMENT_DETAIL").post(true)
    }
}
