/*
 * Runs the cash payment screen. onLazyInitView reads the order and pay types from the arguments,
 * gives them and the activity-wide register view model to a fragment-scoped pay view model, and
 * binds both to the layout. The amount reaches the pay view model two ways: the register's
 * payMoneyLive pushes the amount owed, and typing in the cash field passes through an input filter
 * and then a text watcher. Both paths call applyAmount and then updateFullPayment. payDoneLive
 * switches between the success view and the cancel button. View references handed to the pay view
 * model are cleared again in onDestroyView.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingFragment
import app.databinding.CashPayBinding2
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.viewmodels.CashPayViewModel
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class CashPayFragment: BaseBindingFragment<CashPayBinding2>() {

    /**
     * Scoped to this fragment, so each instance of the screen has its own pay state.
     */
    val payViewModel by viewModels<CashPayViewModel>()

    /**
     * Shared with the host activity, which supplies the amount owed and the payment-done flag.
     */
    val registerViewModel by activityViewModels<CashRegisterViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.cash_pay
    }

    override fun onLazyInitView() {
        val orderType = arguments?.getString("ORDER_TYPE")
        val payType = arguments?.getInt("PAY_TYPE")
        payViewModel.cashRegister = registerViewModel
        binding.setCashRegisterViewModel(registerViewModel)
        binding.setShowSuccess(false)
        // A missing ORDER_TYPE throws here.
        payViewModel.payScene = orderType!!
        // Bundle.getInt returns 0 when the key is absent, so this line only throws when there is
        // no arguments bundle at all.
        payViewModel.payModeType = payType!!
        binding.setCashPayViewModel(payViewModel)
                binding.etInputCash.requestFocus()
        // The pay view model keeps these view references; onDestroyView nulls them.
        payViewModel.binding = binding.includeTopBar
        payViewModel.amountEdit = binding.etInputCash
        // Focus stays on the cash field while the soft keyboard is hidden.
        activity?.let { AppUtils.hideSoftInputMethod(it, binding.etInputCash) }
        // Pay types 2 and 6 get their own title
        when (payType) {
            2 -> binding.tvTitle.setText(com.eldaza.charge.R.string.ui_str_title_cash_zxf_wechat)
            6 -> binding.tvTitle.setText(com.eldaza.charge.R.string.ui_str_title_cash_zxf_ali)
            else -> {}
        }
        registerViewModel.payMoneyLive.observe(viewLifecycleOwner, Observer<Long> {
            // Negative amounts are ignored. Any other amount is formatted once and used both as
            // the field's hint and as the applied amount.
            if (it >= 0) {
                val amount = PriceUtils.longToText(it)
                binding.etInputCash.hint = "$amount"
                binding.cashPayViewModel?.applyAmount(amount)
                binding.cashPayViewModel?.updateFullPayment()
            }
        })
        registerViewModel.payDoneLive.observe(viewLifecycleOwner, Observer {
            // True shows the success view and hides cancel; false does the reverse.
            if (it) {
                binding.viewPaySuccess.visibility = View.VISIBLE
                binding.tvTopCancel.visibility = View.GONE
                binding.viewPaySuccess.showPayDone()
            } else {
                binding.viewPaySuccess.visibility = View.GONE
                binding.tvTopCancel.visibility = View.VISIBLE
            }
        })
        // Tapping confirm on the success view resets the register's payment state.
        binding.viewPaySuccess.confirm = {
            registerViewModel.resetAfterPay()
        }
        binding.etInputCash.setOnClickListener { inputView ->
            inputView.isSelected = true
            AutoTrackDispatcher.trackView(inputView);
        }
        // Runs after every accepted edit, including the clear in onResume, which passes an empty
        // string to applyAmount.
        binding.etInputCash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.cashPayViewModel?.applyAmount(s.toString())
                binding.cashPayViewModel?.updateFullPayment()
            }
        })
        // Each keystroke first goes through EditUtils.inputAmountFilte. Per InputFilter rules,
        // null keeps the typed text and any other result replaces it. Assigning this array drops
        // any filters set before.
        binding.etInputCash.filters = arrayOf<InputFilter>(object :  InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return EditUtils.inputAmountFilte(source, start, end, dest, dstart, dend)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing on each resume fires the text watcher with empty text, so a typed amount is
        // lost when the screen returns.
        binding.etInputCash.setText("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so it must not keep the destroyed field and top bar.
        payViewModel.amountEdit = null
        payViewModel.binding = null
    }
}
