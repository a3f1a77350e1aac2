/*
 * Lists the member's card payment options. It fills the shared TalreNexPayViewModel's adapter with
 * the amount due, discount details and cart goods, and fetches discount details when none are
 * cached. The card list is rebuilt whenever the pay amount changes. The view also shows a success
 * view after payment, refreshes on card-status events and searches on page-switch events.
 * Destroying the view resets the shared view model's filter and card state and marks it for
 * refresh.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.fragment.BaseBindingFragment
import app.databinding.TalreNexPayBinding2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class TalreNexListFragment : BaseBindingFragment<TalreNexPayBinding2>() {

    /**
     * In the same activity this is the instance that TalreNexFragment and TalreNexNoDataFragment
     * obtain from the activity's ViewModelProvider.
     */
    internal val talreNexPayViewModel: TalreNexPayViewModel  by activityViewModels()
    private val cashRegisterViewModel: CashRegisterViewModel by activityViewModels()


    override fun getLayoutId(): Int {
        return R.layout.oil_card_pay_2
    }


    override fun onLazyInitView() {
        // Stays false while this view exists; onDestroyView sets it back to true.
        talreNexPayViewModel.shouldRefresh = false
        talreNexPayViewModel.cashRegisterViewModel = cashRegisterViewModel
        // Empty when there is no member or the member has no mobile.
        talreNexPayViewModel.phoneNumber = cashRegisterViewModel.member?.mobile?.toString()?:""
        talreNexPayViewModel.talreNexAdapter.payAmount = cashRegisterViewModel.payMoney
        talreNexPayViewModel.talreNexAdapter.updateDiscountAndGoods(
            cashRegisterViewModel.discountDetailList?.toMutableList(),
            cashRegisterViewModel.goodsAdapter.data
        )
        talreNexPayViewModel.fragmentManager = childFragmentManager
        lifecycle.addObserver(talreNexPayViewModel)
        binding.setViewModel(talreNexPayViewModel)
        (binding.talreNexList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Discount details are fetched only when none are cached, and the result updates the
        // adapter directly.
        if (cashRegisterViewModel.discountDetailList.isNullOrEmpty()) {
            cashRegisterViewModel.getDiscountDetail(
                true,
                arrayOf("card"),
                resultCallBack = {
                    talreNexPayViewModel.talreNexAdapter.updateDiscountAndGoods(it)
                }
            )
        }
        // The emitted value is ignored. payMoney and offlineDiscountMoney are reread from the
        // register, and the list is rebuilt from validOilCards.
        cashRegisterViewModel.payMoneyLive.observe(viewLifecycleOwner) {
            talreNexPayViewModel.talreNexAdapter.payAmount = cashRegisterViewModel.payMoney
            talreNexPayViewModel.talreNexAdapter.deductAmount = cashRegisterViewModel.offlineDiscountMoney
            talreNexPayViewModel.talreNexAdapter.buildCardList(talreNexPayViewModel.validOilCards)
        }

        // Credit points are requested for the first valid card's code.
        cashRegisterViewModel.getCreditPoints(
            arrayOf("card"),
            talreNexPayViewModel.validOilCards.firstOrNull()?.user_card?.code.toString()
        )
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            binding.paySuccessView.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
        binding.paySuccessView.confirm = {
            cashRegisterViewModel.resetAfterPay()
        }
        LiveEventBus.get("UPDATE_OIL_CARD_STATUS", Boolean::class.java).observe(viewLifecycleOwner, Observer {
            if(it){
                talreNexPayViewModel.refreshAdapterData()
            }

        })
        // Owned by the fragment rather than its view. A true event handles the swiped card text
        // when there is any and otherwise searches by phone.
        LiveEventBus.get("SWITCH_CASHIER_PAGE", Boolean::class.java).observe(this, Observer {
            if(it){
                if (!TextUtils.isEmpty(talreNexPayViewModel.cardFilterText)){
                    val cardNo = talreNexPayViewModel.cardFilterText
                    talreNexPayViewModel.handleCardSwipeDefault(activity,findNavController(),cardNo.orEmpty())
                }else{
                    talreNexPayViewModel.searchOilCardsByPhone()
                }

            }
        })
    }

    override fun onVisibleChanged(visible: Boolean?) {
        super.onVisibleChanged(visible)
        if (visible == true)
            // binding.viewModel is the shared view model set during lazy init, and is null before
            // then.
            binding.viewModel?.onresume()
        else
            binding.viewModel?.onPause()
    }

    /**
     * Clears the shared view model's fragment manager, filter and card info so the next page
     * starts empty. It then detaches the adapter and flushes pending bindings before the view is
     * torn down.
     */
    override fun onDestroyView() {
        talreNexPayViewModel.fragmentManager = null
        talreNexPayViewModel.cardFilterText = ""
        talreNexPayViewModel.cardInfo = ""
        binding.talreNexList.adapter = null
        talreNexPayViewModel.shouldRefresh = true
        binding.executePendingBindings()
        super.onDestroyView()
    }

}
