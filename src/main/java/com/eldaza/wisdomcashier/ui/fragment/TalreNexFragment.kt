/*
 * Sets up the phone-entry card payment page. It takes TalreNexPayViewModel and
 * CashRegisterViewModel from the activity, seeds the amount, and binds the phone field and
 * navigation. It then listens for SWITCH_CASHIER_PAGE events to look up cards by swiped card text
 * or by phone. Visibility changes are forwarded to the view model's onresume and onPause.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBindingFragment
import app.databinding.TalreNexPayBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class TalreNexFragment() : BaseBindingFragment<TalreNexPayBinding>() {

    /**
     * Null until onLazyInitView assigns it, so the other callbacks reach it with safe calls.
     */
    var talreNexPayViewModel: TalreNexPayViewModel? = null
    var cashRegisterViewModel: CashRegisterViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.oil_card_pay
    }

    override fun onLazyInitView() {
        talreNexPayViewModel = ViewModelProvider(requireActivity()).get(TalreNexPayViewModel::class.java)
        cashRegisterViewModel = ViewModelProvider(requireActivity()).get(CashRegisterViewModel::class.java)
        // getLong with a default never yields null, so payMoney is used only when there are no
        // arguments at all. For example, no arguments and a payMoney of 1500 give 1500, while
        // arguments without PAY_PRICE give 0.
        talreNexPayViewModel?.talreNexAmount = arguments?.getLong("PAY_PRICE", 0L) ?:(cashRegisterViewModel?.payMoney?:0L)
        // onResume reads this flag to decide whether to clear isDrasaRex on the register.
        talreNexPayViewModel?.drasaRex = false
        talreNexPayViewModel?.cashRegisterViewModel = cashRegisterViewModel
        binding.setViewModel(talreNexPayViewModel)

        lifecycle.addObserver(talreNexPayViewModel!!)
        talreNexPayViewModel?.focusedEditText = binding.etTalreNexPhone
        binding.etTalreNexPhone.requestFocus()
        talreNexPayViewModel?.let { it.setOnclickEditText(binding.etTalreNexPhone) }
        talreNexPayViewModel?.let { it.attachNavigation(requireActivity(),findNavController()) }
        talreNexPayViewModel?.let { it.phoneNumber = "" }
        // Observed with the fragment, not its view, as owner. A true event uses the swiped card
        // text when there is any and otherwise searches by the entered phone; false is ignored.
        LiveEventBus.get("SWITCH_CASHIER_PAGE", Boolean::class.java).observe(this, Observer {
            if(it){
                if (!TextUtils.isEmpty(talreNexPayViewModel?.cardFilterText)){
                    talreNexPayViewModel?.cardFilterText?.let { filterText -> talreNexPayViewModel?.handleCardSwipeDefault(activity,findNavController(),filterText) }
                }else{
                    talreNexPayViewModel?.searchOilCardsByPhone()
                }
            }
        })
    }

    override fun onVisibleChanged(visible: Boolean?) {
        super.onVisibleChanged(visible)
        // A null visibility counts as hidden and pauses the view model.
        if (visible == true)
            talreNexPayViewModel?.onresume()
        else
            talreNexPayViewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // isDrasaRex on the register is cleared only once the view model exists and its own
        // drasaRex flag is false.
        if (talreNexPayViewModel != null && !talreNexPayViewModel!!.drasaRex){
            cashRegisterViewModel?.isDrasaRex = false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view model's reference to the phone field once the view is gone.
        talreNexPayViewModel?.focusedEditText = null
    }

}
