/*
 * Shows a confirm screen for card payment and takes the pay amount, credit, member and pay-done
 * state from the activity-scoped CashRegisterViewModel. Card work goes through
 * TalreNexPayViewModel. At start it decides once whether credit alone settles the bill. If so,
 * tapping collection pays through CashRegisterViewModel, and otherwise through the no-password
 * call. It observes payDoneLive to show the success view and reset after a second. It also
 * observes payMoneyLive to re-run the free-amount check and to leave for a password screen when
 * the check fails.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.TalreNexPaySuccessBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import kotlinx.coroutines.delay

class OilWithoutPasswordFragment :
    BaseBindingFragment<TalreNexPaySuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_oil_without_password
    }

    /**
     * Scoped to the activity, so pay state set by other fragments of the same activity is read and
     * changed here.
     */
    val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    override fun onLazyInitView() {
        val talreNexViewModel =
            ViewModelProvider(requireActivity()).get(TalreNexPayViewModel::class.java)
        // Computed only once, here; later changes to creditLive or payMoney do not flip which
        // payment path the collection button takes.
        var pointValue = false
        // A null creditLive counts as 0. Example: creditLive 500 with payMoney 0 hides the
        // change-card link and routes collection to submitPointsPay. payMoney 100 keeps the
        // no-password path.
        if ((cashRegisterViewModel.creditLive.value ?: 0) > 0 && cashRegisterViewModel.payMoney == 0L) {
            binding.changeCardText.visibility = View.INVISIBLE
            pointValue = true
        }
        binding.setViewModel(talreNexViewModel)

        // A manual confirm on the success view calls the same reset that the timed path below
        // runs.
        binding.viewPaySuccess.confirm = {
            cashRegisterViewModel.resetAfterPay()
        }

        binding.collectionText.setOnClickListener {
            if (pointValue == true) {
                submitPointsPay()
            } else {
                talreNexViewModel.payWithoutPassword()
            }
            AutoTrackDispatcher.trackView(it)
        }

        binding.changeCardText.setOnClickListener {
            findNavController().navigateUp()
            Analytics.getInstance().trackClickByName("订单详情-加油卡-换张卡支付")
            AutoTrackDispatcher.trackView(it)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is never touched afterwards.
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            if (it) {
                binding.viewPaySuccess.visibility = View.VISIBLE
                binding.viewPaySuccess.showPayDone()
                // After 1000 ms the shared pay state is reset. A confirm tap inside that second
                // also resets, so the reset can run twice.
                launchMain {
                    delay(1000)
                    cashRegisterViewModel.resetAfterPay()
                }
            } else {
                binding.viewPaySuccess.visibility = View.GONE
            }
        }

        // Every payMoneyLive emission re-checks the current payMoney. A true result only logs and
        // keeps this screen. A false result leaves it.
        cashRegisterViewModel.payMoneyLive.observe(viewLifecycleOwner) {
            talreNexViewModel.checkFreeAmount(cashRegisterViewModel.payMoney) {
               if (it) {
                   doggerE("changeLiveData --- changeLiveData.observe --- ${cashRegisterViewModel.payMoneyLive.value} ")
               } else {
                   try {
                       // A null member makes this comparison false, so only a member whose
                       // card_password is exactly false goes to the check-password route. Everyone
                       // else takes the other route.
                       if (cashRegisterViewModel.member?.card_password == false) {
                           val args = Bundle()
                           args.putInt("pswType", if (cashRegisterViewModel.member?.mobile.isNullOrEmpty()) 2 else 1)
                           // The template turns a null member or user_id into the literal text
                           // "null".
                           args.putString("userId", "${cashRegisterViewModel.member?.user_id}")
                           nav().navigateSafe(R.id.action_talreNexPasswordFragment_to_talreNexCheckPasswordFragment, args)
                       } else {
                           nav().navigateSafe(R.id.action_oilOtherPayFragment_to_oilNoPasswordCanFailFragment)
                       }
                   } catch (e: Exception) {
                       e.printStackTrace()
                   }
               }
            }
        }
    }
    /**
     * The result callback ignores all three of its arguments. Success reaches this screen only
     * through the payDoneLive observer above.
     */
    fun submitPointsPay() {
        val pointsPayModeBean = PayModeBean().apply {
            type = 13
            name = "积分支付"
            enable = true
        }
        cashRegisterViewModel.pay(
            pointsPayModeBean, "22",
            20, cashRegisterViewModel.payMoney,
            null, cashRegisterViewModel.discountMoney,
            false, null, null, null,
            cashRegisterViewModel.member?.user_id,
            false, "", null, null, payResultCallback = { _, _, _ -> }
        )
    }
}
