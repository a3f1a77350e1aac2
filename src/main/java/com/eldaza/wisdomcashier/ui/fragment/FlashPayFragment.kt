/*
 * Runs the flash-pay screen, which shows the enabled pay modes and opens a payment sub-screen for
 * whichever mode is picked. Item clicks and pay-out signals arrive as app-wide event-bus messages,
 * not as direct view callbacks. Each click first pops the back stack to this screen and then opens
 * the chosen sub-screen, passing the order type and the amount. A navigation listener tells the
 * shared PendingOrderViewModel whether another screen is covering this one, and the bus observers
 * and the listener are removed on teardown.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.base.fragment.BaseBindingFragment
import app.base.fragment.FlashPayListConsumer
import app.databinding.PayTypeBinding5
import app.fuel.order.pay.PendingOrderViewModel
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.navigateSafe
import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.navigation.fragment.NavHostFragment

class FlashPayFragment : BaseBindingFragment<PayTypeBinding5>(), NavController.OnDestinationChangedListener {

    /**
     * Activity-scoped, so its navigationEvent flag is seen by the host and by sibling screens.
     */
    private val hostViewModel by activityViewModels<PendingOrderViewModel>()
    internal val payViewModel by activityViewModels<PayViewModel>()
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_flash_pay

    override fun onLazyInitView() {
        // A ViewModelProvider on the activity returns the same shared instances that the
        // activityViewModels delegates expose.
        val cashRegisterViewModel =
            ViewModelProvider(requireActivity()).get(CashRegisterViewModel::class.java)
        val payViewModel = ViewModelProvider(requireActivity()).get(PayViewModel::class.java)
        // Matches the ORDER_TYPE value put into every sub-screen bundle below.
        payViewModel.orderType = "flashPay"
        payViewModel.cashRegisterViewModel = cashRegisterViewModel

        binding.setCashRegisterViewModel(cashRegisterViewModel)
        binding.setPayViewModel(payViewModel)
        loadPayModes()

        //导航控制器监听
        NavHostFragment.findNavController(this@FlashPayFragment).addOnDestinationChangedListener(this@FlashPayFragment)

        // observeForever is not tied to a lifecycle, so any earlier registration is removed first
        // to avoid double delivery if this method runs again.
        LiveEventBus.get<Any>("FLASH_PAY_ITEM_CLICK").removeObserver(itemClickObserver)
        LiveEventBus.get<Any>("FLASH_PAY_ITEM_CLICK").observeForever(itemClickObserver)

        LiveEventBus.get<Any>("ON_PAY_OUT_EVENT").removeObserver(payOutObserver)
        LiveEventBus.get<Any>("ON_PAY_OUT_EVENT").observeForever(payOutObserver)

        payViewModel.payType = 1
    }

    /**
     * Passes the FlashPay list and a consumer holding this fragment to getSortAndEnablePayType on
     * the main-thread coroutine.
     */
    private fun loadPayModes() {
        launchMain {
            val flashPayList = PayModeBean.FlashPay
            PayModeBean.getSortAndEnablePayType(flashPayList,
                FlashPayListConsumer(this@FlashPayFragment)
            )
        }
    }

    internal fun handlePayItemClick(
        payAdapter: PayModeAdapter3,
        position: Int
    ) {
        val item = payAdapter.getItem(position)
        // postValue is asynchronous, so observers see the new position on a later main-thread
        // pass, not during this call.
        payViewModel.selectedPosition.postValue(position)
        // Posts the adapter's list only when it differs from the current one, which avoids
        // redundant observer callbacks.
        if (payViewModel.drasaRexModes.value != payAdapter.items) {
            payViewModel.drasaRexModes.postValue(payAdapter.items)
        }

        // 回退到闪付页面
        NavHostFragment.findNavController(this@FlashPayFragment).popBackStack(R.id.flashPayFragment, false)

        when (item?.type) {
            //微信支付
            100 -> {
                val bundle = Bundle()
                bundle.putString("ORDER_TYPE", "flashPay")
                bundle.putLong(
                    "PAY_PRICE",
                    binding.payViewModel?.cashRegisterViewModel?.payMoney ?: 0L
                )
                NavHostFragment.findNavController(this@FlashPayFragment).navigateSafe(R.id.wxPayFragment, bundle)
            }
            // Any type other than 100 and 2, or a null item, only pops the back stack and opens
            // nothing.
            2 -> {
                val bundle = Bundle()
                bundle.putString("ORDER_TYPE", "flashPay")
                bundle.putLong(
                    "PAY_PRICE",
                    binding.payViewModel?.cashRegisterViewModel?.payMoney ?: 0L
                )
                bundle.putInt("PAY_TYPE", 2)

                NavHostFragment.findNavController(this@FlashPayFragment).navigateSafe(R.id.cashPayFragment, bundle)
            }
        }
    }

    /**
     * 导航目的地改变回调
     * @param controller 当前导航控制器
     * @param destination 目标导航目的地
     * @param arguments 传递的参数
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Reads the controller's current destination, not the destination parameter; a null
        // destination counts as not being this screen and sets the flag to true.
        val currentDestination = controller.currentDestination
        if (currentDestination?.id != R.id.flashPayFragment) {
            hostViewModel.navigationEvent.set(true)
        } else {
            hostViewModel.navigationEvent.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removal is needed because both observers were registered with observeForever and would
        // otherwise outlive this fragment.
        LiveEventBus.get<Any>("ON_PAY_OUT_EVENT").removeObserver(payOutObserver)
        LiveEventBus.get<Any>("FLASH_PAY_ITEM_CLICK").removeObserver(itemClickObserver)
    }

    /**
     * The event payload must be an Int position and the list adapter a PayModeAdapter3, or the
     * casts throw.
     */
    private val itemClickObserver = Observer<Any> {
        val adapter = binding.rvPayType.adapter as PayModeAdapter3
        handlePayItemClick(adapter, it as Int)
    }


    /**
     * Only payload 1 closes an open sub-screen by popping back to this one; every other payload is
     * ignored.
     */
    private val payOutObserver: Observer<Any> = Observer {
        when (it) {
            1 -> {
                NavHostFragment.findNavController(this@FlashPayFragment).popBackStack(R.id.flashPayFragment, false)
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onLazyInitView, so the controller never calls back into a
        // fragment whose view is gone.
        NavHostFragment.findNavController(this@FlashPayFragment).removeOnDestinationChangedListener(this@FlashPayFragment)
    }

}
