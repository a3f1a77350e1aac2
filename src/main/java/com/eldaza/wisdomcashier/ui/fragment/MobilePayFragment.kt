/*
 * Runs the mobile QR payment screen for the current cart. It uses activity-scoped view models that
 * the host activity's other fragments share. Lazy init resets polling, wires the binding, observes
 * the payment-done and QR-hidden live data and, when the cart has goods, asks
 * CashRegisterViewModel to build the order. The QR payload is stored, and polling starts from the
 * returned unique code. Resume and pause switch the customer display, and destroying the view
 * stops polling and clears the shared payment state.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.cashier.drasarex.view.DrasaRexFragment2
import app.databinding.OnlinePayBinding
import app.display.presentation.PresentationController
import app.fuel.order.pay.PendingOrderViewModel
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel

class MobilePayFragment :
    BaseBindingFragment<OnlinePayBinding>() {

    companion object {
        /**
         * True only between onResume and onPause of an instance; only this class can write it, and
         * any code can read it.
         */
        var resumed: Boolean = false
            private set
    }

    private val cashRegisterViewModel: CashRegisterViewModel
            by activityViewModels()
    private val mobilePayViewModel: MobilePayViewModel by activityViewModels()
    private val memberViewModel: PendingOrderViewModel by activityViewModels()
    private val payViewModel: PayViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.online_pay
    }

    override fun initView() {
        binding.clOnlineLayout.setOnClickListener {
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.viewPaySuccess.setOnClickListener {
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        // Reads the view model through the binding, which is assigned in onLazyInitView, so a tap
        // before then does nothing.
        binding.viewPaySuccess.confirm = {
            binding.cashRegisterViewModel?.resetAfterPay()
        }

        // The second pay tip is hidden only for merchants whose id is in SPECIAL_MERCHANT_IDS.
        binding.tvPayTips2.visibility =
            if (!SPECIAL_MERCHANT_IDS.contains(DataInstance.instance.loginRole.merchant_id)) View.VISIBLE else View.GONE
    }

    /**
     * onQRCode stores the QR payload for the binding to show. onUniqueCode starts status polling
     * only when payType is 0, so other pay types get a code but no polling.
     */
    fun showPayDialog(){
        cashRegisterViewModel.addGoodsShopCar(
            onQRCode = {
                mobilePayViewModel.payMessage = it

            }, onUniqueCode = {
                if (payViewModel.payType == 0) {
                    mobilePayViewModel.startPolling(it)
                }

            })
    }


    override fun onLazyInitView() {
        doggerE(" ---扫码===MobilePayFragment initData---")
        // The PAY_PRICE argument is stored in lastUpdateTime; it is 0 when there are no arguments
        // or the key is missing.
        mobilePayViewModel.lastUpdateTime = arguments?.getLong("PAY_PRICE", 0L) ?: 0L
        mobilePayViewModel.setPollingState = false

        // Cleared again in onDestroyView so the view model holds no fragment manager past the
        // view.
        mobilePayViewModel.fragmentManager = childFragmentManager
        binding.ivCode.visibility = View.VISIBLE
        mobilePayViewModel.polling = false
        // A true value shows the success view and stops polling, so the order is not queried again
        // after payment; false hides it.
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            if (it) {
                binding.viewPaySuccess.visibility = View.VISIBLE
                binding.viewPaySuccess.showPayDone()
                mobilePayViewModel.stopPolling()
            } else {
                binding.viewPaySuccess.visibility = View.GONE
            }
        }
        binding.cashRegisterViewModel = cashRegisterViewModel
        mobilePayViewModel.cashRegisterViewModel = cashRegisterViewModel
        binding.setMobilePayViewModel(mobilePayViewModel)

        updateDiscountTip()

        // INVISIBLE rather than GONE keeps the code's space in the layout while hidden.
        cashRegisterViewModel.qrCodeHidden.observe(viewLifecycleOwner
        ) { binding.ivCode.visibility = if (it) View.INVISIBLE else View.VISIBLE }

    }

    /**
     * The discount difference tip shows only when no item is of STORE type. Any non-empty cart
     * requests the payment code; for example, a cart of one STORE item hides the tip and requests
     * it, while an empty cart shows the tip and requests nothing.
     */
    fun updateDiscountTip(){
        val goodsList = cashRegisterViewModel.goodsAdapter.data
        val isHasStore = goodsList.any { it.type == GoodsBeanType.STORE }

        binding.tvDiscountDiffTip.visibility = if(isHasStore) View.GONE else View.VISIBLE
        if(goodsList.isNotEmpty() && goodsList.size > 0){
            showPayDialog()
        }
    }



    override fun onResume() {
        super.onResume()
        resumed = true
        PresentationController.showMobilePayDisplay(requireContext())
        DrasaRexFragment2.isMobilePayShowing = true
    }

    /**
     * When hosted by HomeActivity, the customer display keeps the mobile pay screen while the cart
     * has goods and falls back to the configured ad once it is empty.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        if (context is HomeActivity) {
                    if (cashRegisterViewModel.goodsAdapter.data.isNotEmpty()) {
                        PresentationController.showMobilePayDisplay(requireContext())
                    } else {
                        PresentationController.showConfigAd(requireContext())
                    }
                }
    }

    /**
     * The QR content is cleared only when no member navigation event is pending, and payStatus
     * returns to 0. Any exception is printed and swallowed so super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        DrasaRexFragment2.isMobilePayShowing = false
        try {
            mobilePayViewModel.fragmentManager = null
            if(!memberViewModel.navigationEvent.get()){
                cashRegisterViewModel.qrCodeContent.postValue("")
            }

            mobilePayViewModel.stopPolling()
            mobilePayViewModel.payStatus = 0

        }catch (e: Exception){
            e.printStackTrace()
        }

        super.onDestroyView()

    }
}
