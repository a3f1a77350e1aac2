/*
 * Shows one gun's fuel orders as a list beside the cashier cart. The gun number lives in an
 * activity-scoped view model, and each change updates the title and reloads orders filtered from
 * the shared gun list. An adapter observer keeps the list and the empty view in sync. While the
 * cart already holds a gun order, loading shows a count of new orders instead of replacing the
 * list. The refresh and submit buttons reset the cash register view model before acting.
 */
package app.cashier.oilgun

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.cashier.gunsync.OilGunRepository
import app.cashier.gunsync.OilGunViewModel
import app.databinding.OilGunBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.data.FuelOrderStatus

internal class CashierOrderFragment : CashierOrderFragment2<OilGunBinding>() {
    /**
     * The two providers scope this view model to the host activity, so the gun number outlives
     * this fragment's own view-model store.
     */
    private val viewModel by createViewModelLazy(
            OilGunViewModel::class,
            ActivityViewModelStoreProvider(this),
            ActivityViewModelFactoryProvider(this))

    override fun getLayoutId(): Int = R.layout.oil_gun

    override fun onLazyInitView() {
        super.onLazyInitView()
        // Views are wired only once the lifecycle reaches resumed; launchWhenResumed suspends the
        // block while the fragment is below that state.
        lifecycleScope.launchWhenResumed {
            setupViews()
        }
    }

    private fun setupViews() {
        binding.detailList.adapter = orderAdapter
        binding.detailList.setItemViewCacheSize(10)
        // 使用该方法可以提高效率
        binding.detailList.setHasFixedSize(true)
        (binding.detailList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshOrderText.setOnClickListener(this::onRefreshClick)
        binding.backImage.setOnClickListener(this::onSubmitClick)

        viewModel.pageNumLive.observe(viewLifecycleOwner, this::onGunNumberChanged)
        cashOrderViewModel.filterMinsLive.observe(viewLifecycleOwner, this::onFilterMinsChanged)
        // This runs on whole-data change notifications. An empty or null list swaps the order list
        // for the empty view.
        orderAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                orderAdapter.data.let {
                    val show = !it.isNullOrEmpty()
                    binding.detailList.visibility = if (show) View.VISIBLE else View.GONE
                    binding.emptyView.visibility = if (show) View.GONE else View.VISIBLE
                }
                // While the cash register view model reports loading, the delayed state refresh is
                // skipped.
                if (cashRegisterViewModel.loadingLive.value != true) {
                    delayedRefreshState()
                }
            }
        })
    }

    private fun onRefreshClick(view: View) {
        refreshGunData()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onSubmitClick(view: View) {
        cashRegisterViewModel.run {
            // Keeps the query order id and the condition order but clears the pay record, then
            // resets the pay mode before submitting.
            refreshData(resetQueryOrderId = false, clearPayRecord = true, resetConditionOrder = false, resetOrderLive = true)
            resetPayMode()
            submitOrder()
        }
        AutoTrackDispatcher.trackView(view)
    }

    private fun onGunNumberChanged(number: Int?) {
        binding.titleText.text = "${number}号枪"
        loadOrders()
    }

    private fun onFilterMinsChanged(mins: Int) {
        binding.gunFilterLayout.filterTimeText.let {
            // A positive value shows the minutes window. Zero or less shows the fixed shift text.
            it.text = if (mins > 0) "${mins}分钟内" else "本班组"
        }
    }

    fun loadOrders(selectFirst: Boolean = true) {
        launchMain {
            // A missing gun number falls back to 0 when filtering.
            val orders = OilGunRepository.filterByNzl(cashOrderViewModel.oilGunList, viewModel.pageNumLive.value ?: 0)

            binding.refreshOrderInfoText.isVisible = false
            // The new-order check runs only when nothing is loading and the cart holds at least
            // one item tied to an oil gun order.
            if (cashRegisterViewModel.loadingLive.value != true) {
                val hasOrder = cashRegisterViewModel.goodsAdapter.data.any { it.oilGunBean != null }
                if (hasOrder) {
                    // 购物车已经创建或选择订单，只提示新单
                    val gap = orders.size - orderAdapter.data.size
                    // For example, 5 filtered orders against 3 shown gives a gap of 2, so the hint
                    // shows 2 and the function returns with the list untouched. A gap of zero or
                    // less hides the hint and falls through to replace the list.
                    binding.refreshOrderInfoText.isVisible = gap > 0
                    binding.refreshOrderInfoText.text = "有${gap}笔新订单"
                    if (gap > 0) return@launchMain
                }
            }

            orderAdapter.setList(orders)
            // Selects the first order that is waiting for payment or being paid. An empty list, or
            // one with no such order, shows the same empty-order toast instead.
            if (selectFirst) {
                if (orders.isEmpty()) {
                    ToastUtil.showToast(getString(R.string.toast_success_order_empty))
                    return@launchMain
                }
                val firstOrderIdx = orders.indexOfFirst { bean ->
                    bean.fuel_order_status == FuelOrderStatus.WAIT_PAY || bean.fuel_order_status == FuelOrderStatus.PAYING
                }
                if (firstOrderIdx == -1) {
                    ToastUtil.showToast(getString(R.string.toast_success_order_empty))
                    return@launchMain
                }
                onOrderItemSelected(firstOrderIdx)
            }
        }
    }


    /**
     * This fragment always reports combined mode.
     */
    override fun isCombinedMode(): Boolean {
        return true
    }

    private fun refreshGunData() {
        cashRegisterViewModel.run {
            // Unlike submit, this resets the condition order and keeps the pay record.
            refreshData(resetQueryOrderId = false, clearPayRecord = false, resetConditionOrder = true, resetOrderLive = true)
            resetPayMode()
        }
        orderAdapter.setList(null)
        cashOrderViewModel.emitTag("gun 点击刷新")
    }
}
