/*
 * Lets a cashier find a member either by typing a phone number on an in-layout keypad or by
 * tapping an NFC card, then opens a screen chosen by the "position" argument. The position (0–3)
 * is kept in memberViewModel.loginStatus, sets the title, is mapped to a lookup type by
 * getLoginType, and picks the navigation action in handleJump. Typed input flows clickConfirm →
 * loginMember → fetchMemberInfo → cardViewModel.loadCustomerPhone, while a card tap flows
 * ReadSuccess → fetchTalreNexInfo → MemberLoginCallback and then loginWithTalreNex. Card reading
 * is a loop in which each result schedules the next read after 500 ms, gated by readCardActive,
 * which is set on creation or when shown and cleared when hidden or when the view is destroyed.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cashier.actions.CustomerImportViewModel
import app.base.fragment.BaseBindingFragment
import app.card.callback.MemberBindAction
import app.card.callback.MemberLoginAction
import app.card.callback.MemberLoginCallback
import app.card.callback.MemberLoginRetryCallback
import app.card.callback.MemberLoginSubmitCallback
import app.card.callback.PhoneTextWatcher
import app.databinding.MemberLoginBinding
import app.display.presentation.PresentationController
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.business.card.viewmodel.MemberLoginViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 会员输入手机号登录页面
 */
class MemberLoginFragment : BaseBindingFragment<MemberLoginBinding>(), NfcCardUtil.NfcReadCardCallBack {
    /**
     * memberViewModel lives with this fragment, while cardViewModel is scoped to the activity and
     * so is shared with other fragments of the same activity.
     */
    private val memberViewModel: MemberLoginViewModel by viewModels()
    private val cardViewModel: CustomerImportViewModel by activityViewModels()

    /**
     * Replaced on every confirm with the typed text and query_type 3; internal so other code in
     * the module can reach it.
     */
    internal var memberInfoPost: MemberInfoPost? = null

    /**
     * Checked on Main by ReadSuccess and ReadError; while false, a read that completes late
     * neither acts nor schedules another read, which ends the loop.
     */
    private var readCardActive:Boolean = true
    /**
     * Holds the one pending delayed read; restartCardRead cancels it before creating the next, so
     * only one read is scheduled at a time.
     */
    private var readCardJob: Job? = null

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Reading starts at creation, before the view is first shown.
        resumeReadCard()
    }
    override fun getLayoutId(): Int {
        return R.layout.member_login
    }

    override fun initView() {
        super.initView()
        // Without arguments loginStatus keeps its existing value; for example position 2 gives the
        // title "挂失".
        if (arguments != null) {
            val position = arguments?.getInt("position", 0)
            memberViewModel.loginStatus.set(position)
        }
        binding.tvTitle.text = when (memberViewModel.loginStatus.get()) {
            0 -> "充值"
            1 -> "开卡"
            2 -> "挂失"
            3 -> "补卡/解锁/密码修改"
            else -> "--"
        }
    }

    override fun initData() {
        // position is set again because handleJump reads it; if the arguments already carry a
        // memberInfo, the fragment moves straight on without waiting for input.
        arguments?.let {
            val position = arguments?.getInt("position", 0)
            memberViewModel.loginStatus.set(position)
            val memberInfoPost = it.getParcelable<MemberInfoPost?>("memberInfoPost")
            val memberInfo = it.getParcelable<MemberBean?>("memberInfo")
            val cashierNavIn = it.getBoolean("cashierNavIn")
            memberInfo?.let {
                handleJump(memberInfoPost, memberInfo, cashierNavIn)
            }
        }
        binding.apply {
            setViewModel(memberViewModel)
            etMemberLogin.requestFocus()
            // The keypad's action key submits the number through clickConfirm.
            keyBoard.bindEditText(object : KeyBroadLayout.ViewListener {
                override fun onAction() {
                    clickConfirm()
                }
            }, etMemberLogin)
            etMemberLogin.addTextChangedListener(PhoneTextWatcher(this@MemberLoginFragment))
            // The system soft keyboard is suppressed because KeyBroadLayout supplies all input.
            etMemberLogin.showSoftInputOnFocus = false
        }
    }

    internal fun clickConfirm() {
        val mBinding = binding

        val type = getLoginType()

        Logger2.printMessage("【刷卡】1：getFromActivityType = $type  pos=${memberViewModel.loginStatus.get()}")
        val text = mBinding.etMemberLogin.text.toString()
        memberInfoPost = MemberInfoPost(
            query_code = text, query_type = 3
        )
        loginMember(text, type)
    }

    internal fun loginMember(text: String, type: Int) {
        memberViewModel.fetchMemberInfo(
            text, requireContext(), showLoading = false, type = type, onSuccess = { memberBean ->
                memberBean?.let {
                    // Maps the lookup type to the mode passed to loadCustomerPhone; for example
                    // position 0 gives type 1 and mode 1, position 1 gives type 3 and mode 2, and
                    // positions 2 and 3 give types 6 and 5 and mode 3.
                    val isOpen = when (type) {
                        0, 1 -> {
                            1
                        }

                        3 -> {
                            2
                        }

                        5, 6 -> {
                            3
                        }

                        7 -> {
                            2
                        }

                        else -> 3
                    }

                    // The retry callback keeps the text and type so the lookup can be repeated,
                    // and the submit callback carries the member that was found; a null member
                    // does nothing.
                    cardViewModel.loadCustomerPhone(
                        isOpen, text, memberBean.user_id, MemberLoginRetryCallback(this@MemberLoginFragment, text, type), MemberLoginSubmitCallback(
                            this@MemberLoginFragment, memberBean
                        )
                    )
                }
            }
        )
    }

    internal fun handleJump(memberInfoPost: MemberInfoPost?, memberInfo: MemberBean, cashierNavIn: Boolean = false) {
        val bundle = Bundle().apply {
            putParcelable("memberInfo", memberInfo)
            putParcelable("memberInfoPost", memberInfoPost)
            putBoolean("cashierNavIn", cashierNavIn)
        }
        // A null status counts as 0, and a position outside 0..3 matches no branch, so nothing
        // navigates.
        val position = memberViewModel.loginStatus.get() ?: 0
        when (position) {
            0 -> {
                findNavController().navigateSafe(R.id.action_memberLoginFragment_to_assetsFragment, bundle)
            }

            1 -> {
                findNavController().navigateSafe(R.id.action_memberLoginFragment_to_userDetailFragment2, bundle)
            }

            2 -> {
                // Only the lost-card and reissue branches stamp a position on the post; positions
                // 0 and 1 leave it unchanged.
                memberInfoPost?.position = 2
                findNavController().navigateSafe(R.id.action_memberLoginFragment_to_LostCardInfoFragment, bundle)
            }

            // Positions 1 and 3 share a destination and differ only by the position stamped on
            // memberInfoPost.
            3 -> {
                memberInfoPost?.position = 3
                findNavController().navigateSafe(R.id.action_memberLoginFragment_to_userDetailFragment2, bundle)
            }
        }
    }

    override fun ReadSuccess(cardInfo: String, cardId: String) {
        // The read is started from an IO coroutine, so this callback is moved to Main before it
        // checks the active flag, shows toasts or starts the lookup.
        lifecycleScope.launch(Dispatchers.Main) {
            if (readCardActive) {
                when {
                    // A blank card or an employee card shows a toast and restarts reading without
                    // any lookup.
                    cardInfo.isNullOrEmpty() -> {
                        ToastUtil.showToast(context?.getString(R.string.msg_blank_card_load_failure))
                        restartCardRead()
                    }

                    NfcCardUtil.isEmployee(cardInfo) -> {
                        ToastUtil.showToast(StringUtils.getString(R.string.invalid_card))
                        restartCardRead()
                    }

                    else -> {
                        if (!TextUtils.isEmpty(cardInfo)) {
                            val type = getLoginType()
                            Logger2.printMessage("【刷卡】：getFromActivityType = $type  pos=${memberViewModel.loginStatus.get()}")
                            memberViewModel.fetchTalreNexInfo(cardInfo, requireActivity(), cardId, type, MemberLoginCallback(this@MemberLoginFragment, cardId, cardInfo, type))
                        }
                        // Reading restarts as soon as the lookup is sent, without waiting for its
                        // result.
                        restartCardRead()
                    }
                }
            }
        }
    }

    /**
     * Converts the screen position into the lookup type sent to the view model; for example
     * position 3 gives 5, a null status gives 1, and any other value gives 0.
     */
    private fun getLoginType(): Int {
        return when (memberViewModel.loginStatus.get() ?: 0) {
            0 -> {//充值
                1
            }

            1 -> {//开卡
                3
            }

            2 -> {//挂失
                6
            }

            3 -> {//补卡
                5
            }

            else -> 0
        }
    }

    internal fun loginWithTalreNex(it: TalreNexBean, cardId: String, type: Int) {
        // The lookup is by card code with empty text, and the phone passed on is the member's
        // stored mobile rather than typed input.
        memberViewModel.fetchMemberInfo(
            "", requireActivity(), it.user_card?.code, cardId, type = type,
            onSuccess = { member ->
                if (member != null) {
                    val isOpen = when (type) {
                        0, 1 -> {
                            1
                        }

                        3 -> {
                            2
                        }

                        5, 6 -> {
                            3
                        }

                        7 -> {
                            2
                        }

                        else -> {
                            3
                        }
                    }

                    // The retry action keeps the card data and type, and the bind action carries
                    // the member that was found.
                    cardViewModel.loadCustomerPhone(isOpen, member.mobile, member.user_id,MemberLoginAction(this@MemberLoginFragment, it, cardId, type), MemberBindAction(this@MemberLoginFragment, member))
                }
            }
        )
    }

    override fun ReadError(error: String) {
        // Moved to Main so the active flag and the job field are only touched on one thread.
        lifecycleScope.launch(Dispatchers.Main) {
            if (readCardActive) {
                restartCardRead()
            }
        }
    }

    private fun restartCardRead() {
        readCardJob?.cancel()
        // LAZY start ensures readCardJob holds the new job before any of its code runs; start()
        // below then launches it.
        readCardJob = lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // 延迟 500ms 后重新读卡
            delay(500)
            // Skips the read if cancellation arrives as the delay ends.
            if(isActive){
                try {
                    NfcCardUtil.getInstance(context).readCard(this@MemberLoginFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        readCardJob?.start()
    }



    /**
     * When shown, the customer display shows the recharge guide and reading resumes; when hidden,
     * reading stops and the display returns to the ad.
     */
    override fun onVisibilityChanged(visible: Boolean?) {
        super.onVisibilityChanged(visible)
        if (visible == true) {
            PresentationController.showRechargeGuide(requireContext())
            resumeReadCard()
        } else {
            closeReadCard()
            PresentationController.showConfigAd(requireActivity())
        }
    }

    override fun onDestroyView() {
        closeReadCard()
        // Unbinds the keypad from the listener and the edit text so it keeps no reference to this
        // view once the view is destroyed.
        binding.keyBoard.bindEditText(null,null)
        super.onDestroyView()
    }

    private fun closeReadCard() {
        dogger("=============MemberLoginFragment ----- close")
        readCardJob?.cancel()
        // Clearing the flag makes callbacks already in flight do nothing.
        readCardActive = false
    }


    private fun resumeReadCard() {
        // The flag is set before the restart so the first read result is accepted.
        readCardActive = true
        restartCardRead()
        dogger("============MemberLoginFragment ----- isStartReadCard")
    }
}
