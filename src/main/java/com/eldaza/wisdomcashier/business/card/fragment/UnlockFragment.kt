/*
 * Runs a card-management screen for one member. The member's cards sit in a horizontal snapping
 * pager, a key/value list shows balances, and a second list shows lock and authorization info for
 * the selected card. Arguments supply the member and a query post, loadRechargeData asks
 * RechargeViewModel for cards or a loss report, and LiveData observers push the results into three
 * adapters. A card can be chosen by a tap, by the previous/next buttons or by a scroll that
 * settles; every route ends in switchCardPage, which moves the selection, resizes the highlight
 * frame and requests that card's lock info from UnlockViewModel. Password changes branch on
 * whether the member has a card password, a mobile number and local-change permission.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import app.cashier.adapter.KeyValueAdapter
import app.cashier.adapter.LockAuthAdapter
import app.cashier.adapter.TalreNexSelectAdapter
import app.card.callback.CardStatusComparator
import app.card.callback.LocalPasswordCallback
import app.card.callback.TalreNexReplaceCallback
import app.analytics2.Analytics
import app.databinding.RechargeCardBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.talrenex.password.TalreNexPasswordFragment2
import app.talrenex.password.TalreNexPayFragmentFactory
import app.ui.dialog2.DialogCallback
import app.ui.dialog2.MessageDialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.LockAuthInfo
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.business.card.viewmodel.UnlockViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.NLSmoothScroller
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * Selection state lives in cardAdapter.selectedIndex, which every page switch reads first so that
 * repeated selections are skipped.
 */
@NBSInstrumented
class UnlockFragment : BaseBindingFragment<RechargeCardBinding>(), View.OnClickListener {

    private val rechargeViewModel: RechargeViewModel by viewModels()
    internal val unlockViewModel: UnlockViewModel by viewModels()

    /**
     * The adapters are created lazily and read through the getters below, and the card adapter's
     * callback is bound to this fragment.
     */
    private val talreNexAdapterLazy = lazy { KeyValueAdapter(false) }
    private val memberAdapterLazy = lazy { LockAuthAdapter() }
    private val freezeCardDao = AppDatabase.getInstance(AppUtils.getContext()).freezeCardDao()

    private val cardAdapterLazy = lazy { TalreNexSelectAdapter(TalreNexReplaceCallback(this@UnlockFragment)) }
    private val cardAdapter: TalreNexSelectAdapter
        get() = cardAdapterLazy.value
    private val memberAdapter: LockAuthAdapter
        get() = memberAdapterLazy.value
    private val talreNexAdapter: KeyValueAdapter
        get() = talreNexAdapterLazy.value

    /**
     * Holds the member parcelled under memberInfo and may stay null, in which case the password
     * flows pass an empty user id. Its card_password flag is set to true after an unchecked local
     * password change.
     */
    internal var memberBean: MemberBean? = null
    /**
     * Holds the query post parcelled under memberInfoPost. Its query_type chooses how cards are
     * loaded, and its position is posted back when navigating up.
     */
    private var memberPost: MemberInfoPost? = null

    override fun getLayoutId() = R.layout.recharge_card

    override fun onLazyInitView() {
        binding.tvModifyPyPasswordRight.singleClick {
            Analytics.getInstance().trackClickByName("卡管理-密码修改")
            changeCardPassword()
        }

        // Must run before loadRechargeData, which reads both fields.
        arguments?.let {
            memberBean = it.getParcelable("memberInfo")
            memberPost = it.getParcelable("memberInfoPost")
        }

        binding.setClickListener(this)
        binding.setViewModel(rechargeViewModel)
        binding.setCardHistoryHandler(talreNexAdapter)
        // A tap both scrolls to the card and keeps the view model's index in step with it.
        cardAdapter.setOnItemClickListener { adapter, view, position ->
            selectCardPage(position)
            rechargeViewModel.resetIndex(position)
        }
        cardAdapter.setMode(1)
        binding.setMemberCardHandler(cardAdapter)
        binding.setMemberContentHandler(memberAdapter)

        // Deferred until after layout, because layoutCardPager reads the pager's measured width,
        // which is zero before the first layout pass.
        binding.root.post {
            layoutCardPager(binding)
        }
        // Sizes the highlight frame before any card is shown, and it is resized again on every
        // page switch.
        val params = getCardLayoutParams()
        binding.viewKuangView.layoutParams = params
        // The snap helper makes the pager settle on one card at a time, and the scroll listener
        // then reads which card it settled on.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.memberCardRecycler)
        binding.memberCardRecycler.addOnScrollListener(CardPageScrollListener(pagerSnapHelper, binding, this))
        loadRechargeData()

        rechargeViewModel.oilCards.observe(viewLifecycleOwner) { list -> onCardListChanged(list) }
        rechargeViewModel.keyValues.observe(viewLifecycleOwner) { list -> onOilListChanged(list) }
        unlockViewModel.lockAuthInfos.observe(viewLifecycleOwner) { list -> onMemberListChanged(list) }
        unlockViewModel.message.observe(viewLifecycleOwner) { onCardStatusChanged(it) }
        Analytics.getInstance().trackClickByName("卡管理-卡解锁")
    }

    /**
     * An empty list is ignored and the previous cards stay shown. The adapter gets the list sorted
     * by card status, while the totals are computed from the list as received and replace the
     * balance rows of types 2 and 3.
     */
    private fun onCardListChanged(list: List<TalreNexBean>) {
        if (list.isNotEmpty()) {
            val sortedBy = list.sortedWith(CardStatusComparator<TalreNexBean>())
            cardAdapter.setNewInstance(sortedBy.toMutableList())
            unlockViewModel.calculateAmounts(list) { amount, frozen ->
                updateBalanceItem(amount, getString(R.string.card_account_total_balance), 2)
                updateBalanceItem(frozen, getString(R.string.card_frozen_balance), 3)
            }
            binding.setPasswordVisible(true)
            // Because switchCardPage returns early when the index already matches, this call only
            // takes effect when the adapter's selected index is not already 0.
            selectCardPage(0)
        }
    }

    private fun onOilListChanged(list: List<KeyValueBean>) {
        talreNexAdapter.setNewInstance(list.toMutableList())
    }

    private fun onMemberListChanged(list: List<LockAuthInfo>) {
        memberAdapter.setNewInstance(list.toMutableList())
    }

    /**
     * The message carries the code of a card that was just unfrozen, and null or empty means no
     * change. Only the first card with a matching code is updated: it is unchecked, its status is
     * set to "0" and only that row is redrawn.
     */
    private fun onCardStatusChanged(cardCode: String?) {
        if (cardCode.isNullOrEmpty()) return
        ToastUtil.showLongToast(getString(R.string.unfreeze_success))
        val dataList = cardAdapter.data
        for (index in 0 until dataList.size) {
            if (dataList[index].user_card?.code == cardCode) {
                val cardItem = dataList[index]
                cardItem.isChecked = false
                cardItem.user_card?.status = "0"
                cardAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.btn_left, R.id.btnBack -> {
                // v cannot be null here, because a null v yields a null id that matches no branch.
                v!!.findNavController().navigateUp()
                // Posts the saved position on the JUMP_CARD_PAGE channel, or null when there is no
                // post.
                LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).post(memberPost?.position)
            }
            R.id.btnNext -> {
                // The view model computes the new index from the adapter's current one, and
                // selectCardPage then scrolls and loads that card.
                val index = rechargeViewModel.switchPage(true, cardAdapter.selectedIndex)
                selectCardPage(index)
            }
            R.id.btnPrev -> {
                val index = rechargeViewModel.switchPage(false, cardAdapter.selectedIndex)
                selectCardPage(index)
            }
        }
        // The exit and tracking calls run for every click, including ids that match no branch.
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }

    /**
     * 选择卡时，滚动到指定卡
     */
    private fun selectCardPage(position: Int) {
        switchCardPage(position, true)
    }

    /**
     * 请求卡的锁定状态
     */
    private fun requestCardStatus() {
        // Uses the card's user_card id, not its code, as the request key, and both the id and the
        // user id may be null.
        val selectedItem = cardAdapter.getSelectedCard()
        val code = selectedItem?.user_card?.id
        unlockViewModel.loadLockAuthInfo(code, memberBean?.user_id)
    }

    /**
     * 切换管理的一栈卡
     */
    private fun switchCardPage(position: Int, animate: Boolean) {
        // A repeated selection returns at once. This also keeps the lock-info request from
        // repeating when the scroll started by a tap settles on the card the tap already selected.
        if (cardAdapter.selectedIndex == position) return
        // With 3 cards, position 0 disables Previous and enables Next, and position 2 enables
        // Previous and disables Next.
        binding.setPreviousEnabled(position > 0)
        binding.setNextEnabled(position < cardAdapter.data.size - 1)
        // The index must be set before getCardLayoutParams, which sizes the frame from the newly
        // selected card.
        cardAdapter.selectedIndex = position
        cardAdapter.notifyDataSetChanged()
        val params = getCardLayoutParams()
        binding.viewKuangView.layoutParams = params
        // Only taps and buttons animate; a scroll that has already settled passes false so that
        // the pager is not moved again.
        if (animate) {
            val smoothScroller = NLSmoothScroller(context)
            smoothScroller.targetPosition = position
            binding.memberCardRecycler.layoutManager?.startSmoothScroll(smoothScroller)
        }
        binding.viewKuangView.visibility = View.VISIBLE
        requestCardStatus()
    }

    /**
     * The frame is 162dp tall when the selected card has a v_card_code or its status is "1", "3"
     * or "4", and 107dp otherwise; for example, status "2" with no v_card_code gives 107dp. The
     * existing layout params object is changed in place and returned.
     */
    private fun getCardLayoutParams(): ViewGroup.LayoutParams {
        val selectedItem = cardAdapter.getSelectedCard()
        val params = binding.viewKuangView.layoutParams
        when {
            !selectedItem?.user_card?.v_card_code.isNullOrEmpty() -> params.height = DensityUtil.dp2px(162F).toInt()
            selectedItem?.user_card?.status == "1" -> params.height = DensityUtil.dp2px(162F).toInt()
            selectedItem?.user_card?.status == "3" -> params.height = DensityUtil.dp2px(162F).toInt()
            selectedItem?.user_card?.status == "4" -> params.height = DensityUtil.dp2px(162F).toInt()
            else -> params.height = DensityUtil.dp2px(107F).toInt()
        }
        return params
    }

    private inner class CardPageScrollListener(private val pagerSnapHelper: PagerSnapHelper,
                                               private val binding: RechargeCardBinding,
                                               private val fragment: UnlockFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Only the idle state is handled, so the switch waits until the snap has settled.
                // When findSnapView returns null, nothing happens.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val find = pagerSnapHelper.findSnapView(binding.memberCardRecycler.layoutManager)
                    find?.let {
                        val position = binding.memberCardRecycler.layoutManager?.getPosition(it)
                        fragment.switchCardPage(position!!, false)
                    }
                }
            }
        }
    }
    /**
     * Replaces the row whose type matches with a new row holding the amount as text, so 12.5
     * becomes "12.5". If no row of that type exists, nothing is added. The new row is appended, so
     * a replaced row moves to the end of the list.
     */
    private fun updateBalanceItem(amount: Double, balanceType: String, type: Int) {
        talreNexAdapter.data.firstOrNull {
            it.type == type
        }?.let{
            talreNexAdapter.data.remove(it)
            talreNexAdapter.notifyDataSetChanged()
            talreNexAdapter.addData(KeyValueBean(balanceType, "" + amount, type))
        }
    }
    /**
     * Uses the content list's left margin as the gap: setMemberIndex receives 6dp plus the gap,
     * and setCardIndex receives the pager width minus 2.48 gaps. With a 20px gap and a 1000px
     * width, 49.6 truncates to 49, giving 951.
     */
    private fun layoutCardPager(binding: RechargeCardBinding) {
        val layoutParams = binding.memberContentRecycler.layoutParams as LinearLayout.LayoutParams
        val gap = layoutParams.leftMargin
        binding.setMemberIndex(ScreenUtil.dpToPx(6f) + gap)
        binding.setCardIndex(binding.memberCardRecycler.width - (gap * 2.48).toInt())
    }

    /**
     * With no post, only the member info is shown. A query_type of 1 shows the post's own cards.
     * Any other type asks for a loss report, with the card type taken from characters 4 and 5 of
     * cardInfo (for example, "ABCD12XY" gives "12"), or an empty type when cardInfo is empty.
     */
    private fun loadRechargeData() {
        rechargeViewModel.showMemberInfo(memberBean, true)
        memberPost?.let {
            if (it.query_type == 1) {
                rechargeViewModel.showTalreNex(it.talreNex)
            } else {
                var cardType = ""
                if (!TextUtils.isEmpty(it.cardInfo)) {
                    cardType = "" + it.cardInfo?.subSequence(4, 6)
                }
                rechargeViewModel.reportCardLoss(
                    false,
                    memberBean?.user_id, cardType, 5
                )
            }
        }
    }

    //密码修改
    private fun changeCardPassword() {
        // Gift cards, whose category is "4", are refused before any dialog opens.
        val isGift = cardAdapter.getSelectedCard()?.category == "4"
        if (isGift) {
            ToastUtil.showToast("礼品卡不可改密码")
            return
        }
        // When there is no member or it has no card password, the pay-password screen opens to set
        // one, with type 2 when there is no mobile number and type 1 when there is.
        if (memberBean?.card_password != true) {
            val f = TalreNexPayFragmentFactory().createInstance(
                memberBean?.user_id?:"",
                if (memberBean?.mobile.isNullOrEmpty()) 2 else 1
            )
            f.show(childFragmentManager, "")
            return
        }
        when (memberBean?.card_password) {
            true -> {
                // isLocal is the negation of forbidVisible for the 2004 local-change permission.
                val isLocal = !CheckPermissionUtil.forbidVisible(
                    "本机修改权限",
                    2004
                )
                // 有手机号时可发送短信
                if (!memberBean?.mobile.isNullOrEmpty()) {
                    // With local change allowed, the member chooses: confirm sends the SMS and
                    // cancel changes the password on this device. Without local change, the SMS
                    // request is sent at once.
                    if (isLocal) {
                        val dialog = MessageDialogFragment.newInstance(
                            "温馨提示", "是否发送短信客户自行操作修改？",
                            confirm = "发送短信", cancel = "本机修改"
                        )
                        dialog.dialogCallback = (object : DialogCallback {
                            override fun onConfirm(dialog: DialogFragment) {
                                sendPasswordSmsRequest()
                                dialog.dismiss()
                            }

                            override fun onCancel(dialog: DialogFragment) {
                                changeLocalPassword()
                                dialog.dismiss()
                            }
                        })
                        dialog.show(childFragmentManager, "")
                    } else {
                        sendPasswordSmsRequest()
                    }
                } else {
                    // 没有手机号，只能用本地修改
                    val f = TalreNexPasswordFragment2.create(
                        isLocal,
                        memberBean?.user_id,
                        { changeLocalPassword() },
                        { changeLocalPassword(false) }
                    )
                    f.show(childFragmentManager, "")
                }

            }
            else -> {}
        }
    }

    private fun sendPasswordSmsRequest() {
        Analytics.getInstance().trackClickByName("卡管理-密码修改-发送短信")
        // Sends the request with type "0" and an empty user id when there is no member.
        unlockViewModel.setPassword(
            false, requireActivity(), memberBean?.user_id?:"", type = "0"
        )
    }

    /**
     * With check, the permission check runs first and passes its verify code, or an empty string
     * when null, into the password screen, whose result goes to LocalPasswordCallback. Without
     * check, no code is passed, and when onPasswordSet fires, memberBean.card_password is marked
     * true.
     */
    private fun changeLocalPassword(check: Boolean = true) {
        Analytics.getInstance().trackClickByName("卡管理-密码修改-本机修改")
        if (check) {
            CheckPermissionUtil.forbidClick(
                requireContext(),
                "本机修改权限",
                2004
            ) {
                val f = TalreNexPayFragmentFactory().createInstance(
                    memberBean?.user_id ?:"",
                    pswType = 2, verifyCode = it ?: "",
                    onPasswordSet = LocalPasswordCallback(this)
                )
                f.show(childFragmentManager, "")
            }
        } else {
            val f = TalreNexPayFragmentFactory().createInstance(
                memberBean?.user_id?:"",
                pswType = 2,
                onPasswordSet = {
                    memberBean?.card_password = true
                }
            )
            f.show(childFragmentManager, "")
        }
    }

}
