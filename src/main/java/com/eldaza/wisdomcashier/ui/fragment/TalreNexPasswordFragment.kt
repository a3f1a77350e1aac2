/*
 * Collects a six-character card password on an in-layout keyboard and submits it to
 * TalreNexPayViewModel as soon as the sixth character arrives. While the fragment lives, it raises
 * the global IS_NEED_INTERCEPT_KEYBOARD flag, clearing it in onDestroy. It hands the password
 * field to the view model and takes it back in onDestroyView. It also watches the shared pay
 * amount. When the free-amount check passes, it moves to the no-password screen. When it fails for
 * a member with card_password false, it moves to the check-password screen.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.TalreNexPayBinding6
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class TalreNexPasswordFragment :
    BaseBindingFragment<TalreNexPayBinding6>(),PwdKeyboardListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_oil_card_password
    }

    /**
     * Both view models are activity-scoped. The reader and no-password screens fetch
     * TalreNexPayViewModel from the same activity, so they share this instance.
     */
    val talreNexViewModel by activityViewModels<TalreNexPayViewModel>()
    val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    override fun initView() {
        // Cleared in onDestroy, not onDestroyView. The flag therefore stays true while this
        // fragment sits on the back stack without a view.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        binding.setViewModel(talreNexViewModel)
        binding.executePendingBindings()
        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(talreNexViewModel)
        // The field is released in onDestroyView so the view model does not keep a destroyed view.
        talreNexViewModel.setInputEditText(binding.etPassWord)
        // The keyboard's action key only warns when the length is not 6. Submitting happens in
        // afterTextChanged below, not here.
        binding.keyboardView.bindEditText(object : KeyBroadLayout.ViewListener {
            override fun onAction() {
                if (binding.etPassWord.length() != 6) {
                    ToastUtil.showLongToast(
                        AppUtils.getContext().getResources()
                            .getString(R.string.toast_not_input_database_pwd)
                    )
                }
            }
        }, binding.etPassWord)
        // Confirm starts disabled and is enabled only at exactly six characters.
        binding.keyboardView.setConfirmEnable(false)
        // Suppressing the system soft keyboard leaves the custom keyboard as the only on-screen
        // input.
        binding.etPassWord.setShowSoftInputOnFocus(false)
        binding.etPassWord.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // An empty field gets the normal typeface and a non-empty one gets bold, both at 16sp.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.etPassWord.setTypeface(
                        Typeface.create(
                            "sans-serif-condensed",
                            Typeface.NORMAL
                        )
                    )
                    binding.etPassWord.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16f
                    )
                    binding.keyboardView.setConfirmEnable(false)
                } else {
                    // Example: typing the sixth digit enables confirm and submits at once.
                    // Deleting back to five disables confirm again.
                    if (s.length == 6) {
                        binding.keyboardView.setConfirmEnable(true)
                        // When DoubleClickUtils reports a repeat, submission is skipped. The early
                        // return also skips the bold typeface update for that change.
                        if (DoubleClickUtils.click()) {
                            return
                        }

                        // The submit is posted through launchMain instead of running inside the
                        // text watcher callback.
                        launchMain {
                            startSubmitPayJob()
                        }
                    } else {
                        binding.keyboardView.setConfirmEnable(false)
                    }
                    binding.etPassWord.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD))
                    binding.etPassWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

        })


        binding.viewPaySuccess.confirm = {
            cashRegisterViewModel.resetAfterPay()
        }

        // Only toggles the success view. Unlike the no-password screen, there is no timed reset,
        // so resetAfterPay runs only from confirm.
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            binding.viewPaySuccess.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.tvChangeCard.setOnClickListener {
            findNavController().navigateUp()
            Analytics.getInstance().trackClickByName("订单详情-加油卡-换张卡支付")
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvSkipPassword.setOnClickListener {
            // The skip action runs only if CheckPermissionUtil.forbidClick lets it through. It
            // then submits an empty password and passes the clicked view where startSubmitPayJob
            // passes an empty string.
            CheckPermissionUtil.forbidClick(it.context, "跳过客户验证支付", 2439) {
                talreNexViewModel.submitTalreNexPay("",it, 1)
            }
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvOilPasswordBack.setOnClickListener {
            findNavController().navigateUp()
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvTalreNexCancel.singleClick {
            nav().navigateSafe(R.id.action_TalreNexPasswordFragment_to_oilOhterPayFragment)
        }

        // A passing free-amount check always navigates to the no-password screen. A failing one
        // navigates only for a member with card_password false. Otherwise this screen stays.
        cashRegisterViewModel.payMoneyLive.observe(viewLifecycleOwner) {
            talreNexViewModel.checkFreeAmount(cashRegisterViewModel.payMoney) {
                if (it) {
                    doggerE("changeLiveData --- changeLiveData.observe --- ${cashRegisterViewModel.payMoneyLive.value} ")
                    nav().navigateSafe(R.id.action_talreNexPasswordFragment_to_OilWithoutPassworkFragment)
                } else {
                    if (cashRegisterViewModel.member?.card_password == false) {
                        val args = Bundle()
                        // pswType is 2 when the member's mobile is null or empty, else 1.
                        args.putInt("pswType", if (cashRegisterViewModel.member?.mobile.isNullOrEmpty()) 2 else 1)
                        args.putString("userId", "${cashRegisterViewModel.member?.user_id}")
                        nav().navigateSafe(R.id.action_talreNexPasswordFragment_to_talreNexCheckPasswordFragment, args)
                    }
                }
            }

        }
    }

    // Submits the entered six-digit password for the oil card payment
    private fun startSubmitPayJob(){
        // Reads the field text at call time, which is the six characters that triggered the submit
        // unless the field changed before the posted job ran.
        talreNexViewModel.submitTalreNexPay(binding.etPassWord.text.toString(), "", 1)
    }

    /**
     * Keys from PwdKeyboardListener go to the bound view model. Nothing happens while the binding
     * has no view model.
     */
    override fun keyAction(keyCode: Int) {
        (binding.mViewModel)?.onClickButton(keyCode)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mViewModel?.setInputEditText(null)
    }
}
