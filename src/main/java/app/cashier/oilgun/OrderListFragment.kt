/*
 * Shows the fuel-gun order list for the current shift and keeps it in step with the database and
 * with refresh triggers. setupContent wires everything once the fragment resumes: event-bus
 * messages, the time filter, shift changes and pull-to-refresh each push a tag into
 * cashOrderViewModel.tagFlow, which is debounced and handed to RefreshOrderCollector. A change of
 * current settlement swaps the observed order LiveData, and each emission runs refreshAllOrders
 * under refreshMutex to merge, sort and filter before the adapter is updated. Full adapter changes
 * are mirrored into cashOrderViewModel.oilGunList and emitted on orderListFlow.
 */
package app.cashier.oilgun

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics2.Analytics
import app.cashier.gunsync.OilGunRepository
import app.cashier.gunsync.OilGunViewModel
import app.databinding.OilGunRefreshBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.yokeyword.fragmentation.base.SupportFragment

/**
 * 订单列表
 */
class OrderListFragment : CashierOrderFragment2<OilGunRefreshBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    val orderViewModel by activityViewModels<OilGunViewModel>()
    /**
     * Serialises refreshAllOrders runs so two LiveData emissions cannot interleave their filtering
     * and adapter updates.
     */
    internal val refreshMutex = Mutex()

    /** Every full list the adapter shows, for whoever follows the order list. */
    val orderListFlow = MutableSharedFlow<List<FccOilGunBean>>()

    /**
     * The flow has no replay or buffer, so emit waits for current subscribers; callers run it on
     * an IO coroutine to keep the UI thread free.
     */
    private suspend fun emitOrderList(list: List<FccOilGunBean>) = orderListFlow.emit(list)

    override fun isCombinedMode() = false
    override fun getLayoutId() = R.layout.oil_gun_refresh
    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Setup waits until the lifecycle reaches RESUMED, when binding and views are in place.
        lifecycleScope.launchWhenResumed{
            setupContent()
        }
    }
    fun setupContent() {
        // The layout's binding variable is this fragment; executePendingBindings applies it now
        // instead of on the next frame.
        binding.setViewModel(this)
        binding.executePendingBindings()

        binding.rvOilGun.setItemViewCacheSize(10) // 减少重新绑定
        // Fixed size lets the list skip a relayout of itself when items change, and disabling
        // change animations stops rows flashing on each full list replacement.
        binding.rvOilGun.setHasFixedSize(true)
        (binding.rvOilGun.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        // Only full-change notifications arrive here; range insert or remove notifications go to
        // callbacks this observer does not override.
        orderAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                val list = orderAdapter.data
                val hasOrders = !list.isNullOrEmpty()
                // Clear then addAll, so after each full change oilGunList holds exactly the
                // adapter's rows.
                cashOrderViewModel.oilGunList.clear()
                cashOrderViewModel.oilGunList.addAll(list)
                binding.refreshLayout.visibility = if (hasOrders) View.VISIBLE else View.GONE
                binding.emptyView.visibility = if (hasOrders) View.GONE else View.VISIBLE
                launchIo { emitOrderList(list) }

                // While a load is in progress the delayed refresh state is not started.
                if (cashRegisterViewModel.loadingLive.value != true) {
                    delayedRefreshState()
                }
            }
        })
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh is the only gesture; load-more is turned off on the line above.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            reloadOrders()
        }
        // 远程刷新
        LiveEventBus.get("REFRESH_LONG_RANGE_INSTRUCT", Int::class.java).observe(this) {
            ToastUtil.showToast(getString(2131886457))
            cashOrderViewModel.emitTag("收到远程指令，更新数据")
        }
        //批量结算刷新 、
        LiveEventBus.get("SEND_BATCH_REFRESH_ORDER", Boolean::class.java).observe(this) {
            if (it) {
                cashOrderViewModel.emitTag("批量结算 副机刷新")
            }

        }
        //推送刷新 、
        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
            LiveEventBus.get(
                "PUSH_GUN_STATUS_TRANSACTION",
                String::class.java
            ).observe(this) {
                cashOrderViewModel.emitTag("副机推送刷新")
            }
        }
        //刷新h2订单退单推送 、
        LiveEventBus.get("REFRESH_H2_ORDER", String::class.java)
            .observe(this) {
                cashOrderViewModel.emitTag("h2订单 已消单的推送")
            }

        //过滤时间选择更新
        cashOrderViewModel.filterMinsLive.observe(viewLifecycleOwner) {
            // Zero or less means the whole shift; for example 30 shows a thirty-minute label.
            binding.layoutGunFilter.filterTimeText.text = if (it > 0) "${it}分钟内" else "本班组"
            cashOrderViewModel.emitTag("过滤时间刷新")
        }
        //防抖刷新
        launchMain{
            // Tags arriving within 500 ms of each other collapse into the last one, so a shift
            // change plus a filter change yields one refresh.
            cashOrderViewModel.tagFlow
                .debounce(500)
                .collect(RefreshOrderCollector(this@OrderListFragment))
        }
        //哪个组 查询该组订单列表
        var lastSettlementId = 0L
        // Both variables are captured by the observer below and persist across its emissions.
        var lastLiveOrders: LiveData<*>? = null
        AppDatabase.getInstance(AppUtils.getContext())
            .localSettlementDao()
            .getCurrentSettlementLive()
            .observe(this@OrderListFragment){
                // A null settlement is ignored and the current list stays.
                if (it == null) return@observe
                // Re-emission of the same settlement id does not rebuild the order subscription.
                if (it.settlement_id != lastSettlementId) {
                    cashOrderViewModel.emitTag("班结变化了 刷新")
                    launchMain{
                        if (lastSettlementId != 0L) {
                         //反正切换班组过后会触发刷新
                            val act = requireActivity() as? HomeActivity
                            act?.findViewById<RadioGroup>(R.id.oilGunTab)?.check(R.id.orderBt)
                        }
                        // 主线程订阅
                        val liveOrders = AppDatabase.getInstance(AppUtils.getContext())
                            .fccDao()
                            .getFccOilGunBeanList(
                                DataInstance.getInstance().settlement.merchant_id,
                                it.settlement_id
                            )
                        withContext(Dispatchers.Main){
                            // Detaches this fragment from the previous settlement's LiveData
                            // first, so only the current settlement's orders reach
                            // refreshAllOrders.
                            lastLiveOrders?.removeObservers(this@OrderListFragment)
                            lastLiveOrders = liveOrders
                            liveOrders?.observe(this@OrderListFragment){list->
                                launchIo { refreshMutex.withLock { refreshAllOrders(list) } }
                            }
                        }
                    }
                    lastSettlementId = it.settlement_id
                }
            }
    }


    //粗略刷新，过滤合并枪
    suspend fun refreshAllOrders(list: List<FccOilGunBean>) {
        doggerW("requestRefreshAllOrder 订单列表 刷新数据 ${list.size}   111111111111   ")
        // The comparators are nested, each taking the next one as its argument, and the merged
        // list is sorted before filtering.
        val listFilterMerge = OilGunRepository
            .resolveMergedGuns(list)
            .toMutableList()
            .apply {
                sortWith(
                    CreateTimeComparator2(
                        MergeOrderSizeComparator(
                            FuelStatusComparator()
                        )
                    )
                )
            }
        cleanPendingOrders(listFilterMerge)
        //用户设置的仅查询多久以内的订单
        val nearlyMin = DataVer.getInstance().filter_nearly_mins
        val timestampLimit = if (nearlyMin > 0) {
            // Example: 30 minutes gives 30 × 60 × 1000 = 1,800,000 ms, so the cutoff is now minus
            // 1,800,000.
            System.currentTimeMillis() - (nearlyMin * 60 * 1000)
        } else 0L
        if (timestampLimit > 0) {
            //通过only_id去判断了
            listFilterMerge.removeAll {
                val currentGoods =
                    cashRegisterViewModel.goodsAdapter.data
                !currentGoods.any { item -> item.only_id == it.only_id } && it.create_time < timestampLimit
            }
        }
        withContext(Dispatchers.Main) {
            binding.tvRefreshOrderInfo.visibility = View.GONE

            //按键区，显示有几条新订单
            if (cashRegisterViewModel.loadingLive.value != true) {
                // With a row selected, a larger list is not applied; instead a banner shows the
                // difference, e.g. 12 new against 10 shown gives 2. Zero or fewer falls through to
                // a normal replacement.
                if (orderAdapter.getSelectedBean() != null) {
                    val newOrderSize = listFilterMerge.size - orderAdapter.data.size
                    binding.tvRefreshOrderInfo.visibility =
                        if (newOrderSize > 0) View.VISIBLE else View.GONE
                    binding.tvRefreshOrderInfo.text = "有${newOrderSize}笔新订单"
                    // Returning here skips setList and finishRefresh, keeping the selection and
                    // current rows.
                    if (newOrderSize > 0) return@withContext
                }
            }

            orderAdapter.setList(listFilterMerge)
            doggerW("requestRefreshAllOrder 订单列表 刷新数据 ${list.size}   22222222222   ")
            binding.refreshLayout.finishRefresh()
        }
        (parentFragment as? SupportFragment)
            ?.findChildFragment(CashierOrderFragment::class.java)
            ?.loadOrders(false)


    }

    //找到位置第一个
    fun pickOrderAddShowFirst(oilGunBeanList: ArrayList<FccOilGunBean>?) {
        if (oilGunBeanList.isNullOrEmpty()) return
        var showOrder: FccOilGunBean? = null
        // A pair is treated as master plus sub: the sub is attached as the master's mergeOrder and
        // only the master is shown; without a master nothing is added. Any other size shows the
        // first entry.
        if (oilGunBeanList.size == 2) {
            val sub = oilGunBeanList.find { it.is_master != true }
            val master = oilGunBeanList.find { it.is_master == true }
            if (master != null) {
                sub?.let { master.mergeOrder = arrayListOf(it) }
                showOrder = master
            }
        } else showOrder = oilGunBeanList.firstOrNull()
        if (showOrder != null) {
            // Inserted at the top and selected; the full notify also runs the observer's
            // onChanged, mirroring the new list.
            orderAdapter.addData(0, showOrder)
            orderAdapter.setSelectedBean(showOrder)
            orderAdapter.notifyDataSetChanged()
            binding.rvOilGun.scrollToPosition(0)
        }
    }

    fun getOrderList(): List<FccOilGunBean> {
        return orderAdapter.data
    }

    /**
     * Starts a view-model reload, resets pay mode and state, then sends a tag through the
     * debounced refresh path.
     */
    fun reloadOrders() {
        launchIo { Analytics.getInstance().trackClickByName("订单列表-刷新") }
        cashRegisterViewModel.updateOrders(hasPayType = false, showOrders = true, highTimer = false, showLoading = true)
        cashRegisterViewModel.resetPayMode()
        cashRegisterViewModel.updatePayState()
        binding.refreshLayout.resetNoMoreData()
        cashOrderViewModel.emitTag("list 点击刷新")
    }


    fun loadMoreOrder() {
        // A value of "1" hides paid orders, so paging ends at once and the footer is hidden.
        if (DataVer.getInstance().hide_payed_order == "1") {
            binding.refreshFoot.visibility = View.GONE
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshFoot.visibility = View.VISIBLE
            // The next page is keyed on the last row's dataTime; an empty list requests nothing.
            orderAdapter.data.lastOrNull()?.let {
                launchMain {
                    //查询后续10条
                    val loadMoreOrder = OilGunRepository.loadOilGunPage(
                        it.dataTime
                    )
                    // 更新列表数据
                    orderAdapter.addData(loadMoreOrder)
                    // A page shorter than 10, e.g. 7 rows, marks the end; exactly 10 keeps
                    // load-more available.
                    if (loadMoreOrder.size < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }
}
