/*
 * Collects payment through a non-cash method such as plate or official-account payment. Navigation
 * arguments configure the activity-scoped OtherPayViewModel, which is linked to the shared
 * CashRegisterViewModel. Changes to payMoneyLive set the amount to charge, and payDoneLive toggles
 * the success overlay. Confirming that overlay resets the register.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.fragment.BaseBindingFragment
import app.databinding.OtherPayBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel
import androidx.navigation.fragment.NavHostFragment

class OtherPayFragment : BaseBindingFragment<OtherPayBinding>() {
    override fun getLayoutId(): Int = R.layout.other_pay
    var cashRegisterViewModel: CashRegisterViewModel? = null
    override fun initView() {
    }

    override fun onLazyInitView() {
        cashRegisterViewModel =
            ViewModelProvider(requireActivity())[CashRegisterViewModel::class.java]
        val orderViewModel = ViewModelProvider(requireActivity())[OtherPayViewModel::class.java]
        // Arguments are optional. Missing values fall back to "", 0 or -1.
        orderViewModel.payFrom = arguments?.getString("ORDER_TYPE") ?: ""
        orderViewModel.remark = arguments?.getString("OTHER_PAY_NAME") ?: ""
        orderViewModel.payMode = arguments?.getInt("PAY_TYPE") ?: 0
        orderViewModel.payStatus = arguments?.getInt("MIX_PAY_FREQUENCY", -1) ?: -1
        // The view model is shared across the activity, so any amount left from an earlier payment
        // is cleared here.
        orderViewModel.amount = 0L
        // A MIX_PAY_FREQUENCY of -1 means a single-method payment. Only combined payments with
        // payStatus 0 or 1 refresh the binding with true.
        orderViewModel.isCombined = orderViewModel.payStatus != -1
        orderViewModel.refreshBinding(orderViewModel.isCombined && orderViewModel.payStatus < 2)
        orderViewModel.cashRegisterViewModel = cashRegisterViewModel
        binding.otherPayViewModel = orderViewModel

        if (orderViewModel.payFrom == "batchPay") {
            binding.setSuccess(true)
        }
        cashRegisterViewModel?.payMoneyLive?.observe(viewLifecycleOwner) {
            if (orderViewModel.payStatus == 0) {
                // leave the page when there is nothing left to pay with this method
                if ((cashRegisterViewModel?.payMoney ?: 0L) <= (orderViewModel.amount ?: 0L)) {
                    if ((cashRegisterViewModel?.payMoney ?: 0L) > 0L) {
                        NavHostFragment.findNavController(this@OtherPayFragment).navigateUp()
                        ToastUtil.showToast(R.string.str_tip_not_cash_pay_price)
                        return@observe
                    }
                }
                // Bundle.getLong returns 0 for a missing key, so payMoney is used only when the
                // arguments are null.
                val amount = arguments?.getLong("PAY_PRICE") ?: cashRegisterViewModel?.payMoney
                orderViewModel.amount = amount
            } else orderViewModel.amount = it
        }

        // true shows the success overlay. false hides it.
        cashRegisterViewModel?.payDoneLive?.observe(viewLifecycleOwner) {
            if (it) {
                binding.viewPaySuccess.visibility = View.VISIBLE
                binding.viewPaySuccess.showPayDone()
            } else {
                binding.viewPaySuccess.visibility = View.GONE
            }
        }
        binding.viewPaySuccess.confirm = {
            cashRegisterViewModel?.resetAfterPay()
        }

        // The highlighted part is the plate number for plate payment, otherwise the remark passed
        // in OTHER_PAY_NAME.
        binding.tvPayTypeTips.text = SpanUtils(requireContext()).append("正在使用 ")
            .append(if (orderViewModel.payMode == PayType.LICENSE_PLATE_PAY) cashRegisterViewModel?.plateNumber ?: "" else orderViewModel.remark.toString())
            .setForegroundColor(Color.RED)
            .append(" 收款").create()

        // Plate and official-account payment prompt for a card read. Every other mode asks for a
        // plain confirm.
        binding.tvConfirmPay.text = if (orderViewModel.payMode == PayType.LICENSE_PLATE_PAY || orderViewModel.payMode == PayType.OFFICIAL_ACCOUNT_PAY)  AppUtils.getContext()
            .getString(R.string.str_tip_plz_read_card) else  AppUtils.getContext().getString(
            R.string.str_tip_confirm_pay
        )
    }

    override fun onDestroyView() {
        // The binding is read before super.onDestroyView().
        val model = binding.otherPayViewModel
        if (model != null) {
            if (model.payMode == PayType.OFFICIAL_ACCOUNT_PAY) {
                // Posts an empty string to readCardData when leaving official-account payment.
                cashRegisterViewModel?.readCardData?.postValue("")
            }
        }
        super.onDestroyView()
    }
}
