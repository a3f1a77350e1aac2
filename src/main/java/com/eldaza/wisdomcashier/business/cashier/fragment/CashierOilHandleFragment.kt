/*
 * Fragment that loads a member payment area, asking for a member login first when none is set, and
 * falls back to error hints. onLazyInitView runs the first load, then wires observers for pay-done
 * state, order availability and a page-switch event. The retry button re-runs the same load path.
 * llContainer is hidden before each load and made visible by refreshHints, so the hints and the
 * loaded content share it.
 */
package com.eldaza.wisdomcashier.business.cashier.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.base.fragment.BaseBindingFragment
import app.cashier.dialog.VipLoginDialog
import app.fuel.order.pay.PendingOrderViewModel
import app.databinding.CashierPaySuccessBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CashierOilHandleFragment : BaseBindingFragment<CashierPaySuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.cashier_pay_success

    private val payViewModel by activityViewModels<PayViewModel>()

    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    private val mainViewModel by activityViewModels<PendingOrderViewModel>()

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed; the first load
     * runs before any of them is registered.
     */
    override fun onLazyInitView() {
        refreshPaymentView()
        binding.tvRetry.singleClick {
            refreshPaymentView()
        }
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            updatePaySuccessView(it)
        }
        payViewModel.canOrderFlag.observe(viewLifecycleOwner) {
            onPayStateChanged(it)
        }
        LiveEventBus.get("SWITCH_CASHIER_PAGE", Boolean::class.java).observe(viewLifecycleOwner) {
            onSwitchCashierPage(it)
        }
    }

    /**
     * With a member set, loading happens at once; otherwise it waits on the login dialog's result.
     */
    private fun refreshPaymentView() {
        binding.llContainer.visibility = View.GONE
        if (cashRegisterViewModel.member != null) {
            payViewModel.launchMemberLoad(binding.llContainer)
        } else {
            // No member yet: log in first, then load the pay view
            payViewModel.talreNexPayViewModel?.drasaRex = false
            VipLoginDialog.newInstance().apply {
                show(this@CashierOilHandleFragment.childFragmentManager, "VipLoginDialog")
                // A successful login loads into this fragment's container; a dismissed or failed
                // login shows the card-issuance hint (type 1).
                setDismissCallback { loggedIn: Boolean ->
                    if (loggedIn) {
                        payViewModel.launchMemberLoad(this@CashierOilHandleFragment.binding.llContainer)
                    } else {
                        refreshHints(1)
                    }
                }
            }
        }
    }

    /**
     * Follows payDoneLive: true shows the success view and calls showPayDone, false hides it
     * again.
     */
    private fun updatePaySuccessView(
        itx: Boolean
    ) {
        if (itx) {
            binding.viewPaySuccess.visibility = View.VISIBLE
            binding.viewPaySuccess.showPayDone()
        } else {
            binding.viewPaySuccess.visibility = View.GONE
        }
    }

    /**
     * Type 1 sets the card-issuance texts; any other value, such as the 2 from onPayStateChanged,
     * sets the generic error texts with the go-to-cashier label.
     */
    private fun refreshHints(type: Int) {
        binding.llContainer.visibility = View.VISIBLE
        when (type) {
            1 -> {
                binding.tvTitle.text = StringUtils.getString(R.string.error_card_issuance)
                binding.tvErrorDesc.text = StringUtils.getString(R.string.error_desc_card_issuance)
                binding.tvRetry.text = StringUtils.getString(R.string.retry_card_issuance)
            }
            else -> {
                binding.tvTitle.text = getString(R.string.czb_error_title)
                binding.tvErrorDesc.text = getString(R.string.czb_error_desc_05)
                binding.tvRetry.text = getString(R.string.go_to_cashier)
            }
        }
    }

    /**
     * Only false acts here; true leaves the current view unchanged.
     */
    private fun onPayStateChanged(itx: Boolean) {
        if (!itx) {
            refreshHints(2)
        }
    }

    private fun onSwitchCashierPage(itx: Boolean) {
        if (itx) {
            // With inclusive false, entries above cashierFragment are popped and it stays on the
            // back stack; false events are ignored.
            NavHostFragment.findNavController(this).popBackStack(R.id.cashierFragment, false)
        }
    }
}
