/*
 * Shows the enabled pay modes, in sorted order, for a batch payment and passes the chosen one to
 * the shared PayViewModel. All three view models are scoped to the activity, so other screens
 * share their state. A pick can come from a click in the list or from a bus event, and both paths
 * go through selectPayItem. That method records the position and the list items before
 * PayViewModel handles the click. The two bus observers that live forever are removed in
 * onDestroy, and the navigation listener added at init is removed in onDestroyView.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import app.databinding.BatchPayBinding
import app.fuel.order.pay.PendingOrderViewModel
import app.base.fragment.BaseBindingFragment
import app.settlement.filter.GridDividerItemDecoration
import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class BatchPayFragment : BaseBindingFragment<BatchPayBinding>() ,
    NavController.OnDestinationChangedListener {

    private val batchViewModel: PendingOrderViewModel by activityViewModels()

    private val cashRegisterViewModel: CashRegisterViewModel by activityViewModels()

    private val payViewModel: PayViewModel by activityViewModels()

    /**
     * These are kept as fields so the same instances can later be removed from the bus. A new
     * lambda would not match the registered one on removal.
     */
    val payOutObserver = Observer<Any> { onPayOutEvent(it) }
    val itemClickObserver = Observer<Any> { onItemClickEvent(it) }

    override fun getLayoutId()= R.layout.fragment_batch_pay

    override fun onLazyInitView() {
        // Set before the binding gets its models, so layout expressions that go through
        // payViewModel already reach the cash register model.
        payViewModel.cashRegisterViewModel = cashRegisterViewModel
        binding.setCashRegisterViewModel(cashRegisterViewModel)
        binding.payViewModel = payViewModel
        binding.rvPayTypeBatch.addItemDecoration(
            GridDividerItemDecoration(
                context,
                // divider drawable
                2131231124,
                true
            )
        )
        // Load the sorted batch pay types into the list.
        launchMain {
            val batchPay = PayModeBean.BatchPay
            PayModeBean.getSortAndEnablePayType(batchPay) { setupPayModeList(it) }
        }

        // Removing before adding leaves a single registration of each observer even if init runs
        // again.
        LiveEventBus.get<Any>(TAG_BATCH_PAY_ITEM_CLICK).removeObserver(itemClickObserver)
        LiveEventBus.get<Any>(TAG_BATCH_PAY_ITEM_CLICK).observeForever(itemClickObserver)
        findNavController().addOnDestinationChangedListener(this)
        LiveEventBus.get<Any>(TAG_ON_PAY_OUT_EVENT).removeObserver(payOutObserver)
        LiveEventBus.get<Any>(TAG_ON_PAY_OUT_EVENT).observeForever(payOutObserver)
        payViewModel.payType = 2
        // This observer is tied to the fragment's lifecycle, so unlike the two forever observers
        // it is never removed by hand.
        LiveEventBus.get<Int>(TAG_REFRESH_BATCH_PAYTYPE, Int::class.java).observe(this) {
            onRefreshBatchPayType(it)
        }
    }

    private fun onRefreshBatchPayType(it: Int?) {
        // Reload the sorted batch pay types into the list.
        launchMain {
            val batchPay = PayModeBean.BatchPay
            PayModeBean.getSortAndEnablePayType(batchPay) { setupPayModeList(it) }
        }
    }

    private fun onPayOutEvent(it: Any?) {
        // Only a payload equal to 2 pops back. Any other value is ignored.
        if (it == 2) {
            findNavController().popBackStack(R.id.orderDetailFragment, false)
        }
    }

    private fun onItemClickEvent(it: Any?) {
        // Passing false keeps orderDetailFragment on the stack, so it becomes the current
        // destination.
        findNavController().popBackStack(R.id.orderDetailFragment, false)
        // The payload is used as the item position. The view passed on is the activity's
        // clSettleTypeEx container, not a list row.
        val parentView = activity?.findViewById<View>(R.id.clSettleTypeEx)
        selectPayItem(
            it as Int,
            binding.rvPayTypeBatch.adapter as PayModeAdapter3, parentView!!
        )
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Log.e("TAG", "onDestinationChanged${destination}")
        // Reads the controller's current destination rather than the destination argument. The
        // flag is true for any destination other than orderDetailFragment, including none, and
        // false only there.
        val currentDestination = controller.currentDestination
        val integer = currentDestination?.id
        if (integer == null || integer != R.id.orderDetailFragment) {
            batchViewModel.navigationEvent.set(true)
        } else {
            batchViewModel.navigationEvent.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<Any>(TAG_ON_PAY_OUT_EVENT).removeObserver(payOutObserver)
        LiveEventBus.get<Any>(TAG_BATCH_PAY_ITEM_CLICK).removeObserver(itemClickObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findNavController().removeOnDestinationChangedListener(this@BatchPayFragment)
    }

    /**
     * Builds a new adapter on each call. A null list leaves the adapter empty, but its items are
     * still published, so otherPayModes follows what the list shows.
     */
    internal fun setupPayModeList(payModeBean: List<PayModeBean>?) {
        val payAdapter =
            PayModeAdapter3(onItemClick = { adapter: PayModeAdapter3,
                                                   view: View,
                                                   position: Int ->
                selectPayItem(position, adapter, view)
            })
        payModeBean?.let {
            payAdapter.replaceItems(it)
        }

        binding.rvPayTypeBatch.adapter = payAdapter
        payViewModel.otherPayModes.postValue(payAdapter.items)
    }

    private fun selectPayItem(position: Int, payAdapter: PayModeAdapter3, view: View) {
        payViewModel.selectedPosition.postValue(position)
        // Posts only when the stored list differs from the adapter's items. This skips a redundant
        // update.
        if (payViewModel.otherPayModes.value != payAdapter.items) {
            payViewModel.otherPayModes.postValue(payAdapter.items)
        }
        // Goes through the binding's model, which is the same payViewModel set in onLazyInitView.
        binding.payViewModel?.onPayItemClick(payAdapter, view, position)
    }

    companion object {
        private const val TAG_BATCH_PAY_ITEM_CLICK = "BATCH_PAY_ITEM_CLICK"
        private const val TAG_ON_PAY_OUT_EVENT = "ON_PAY_OUT_EVENT"
        private const val TAG_REFRESH_BATCH_PAYTYPE = "REFRESH_BATCH_PAYTYPE"
    }
}
