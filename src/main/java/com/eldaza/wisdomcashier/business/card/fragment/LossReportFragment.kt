/*
 * Shows a member's cards in a horizontally snapping list beside a key/value list of member
 * details, and lets the user report the selected card as lost. initData reads the member beans
 * from arguments, binds both adapters, and calls loadMemberCard to ask rechargeViewModel for the
 * cards. When oilCards emits, the card adapter is filled and the first page is selected. The
 * selected page lives in cardAdapter's selected index and changes only through updatePage, whether
 * from the previous and next buttons, item clicks, or the list settling after a swipe. A
 * successful report sets reportState, which the observer clears before navigating onward.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import app.cashier.adapter.KeyValueAdapter
import app.cashier.adapter.TalreNexSelectAdapter
import app.card.callback.NoOpTalreNexCallback
import app.ui.dialog.CouponDialog
import app.databinding.RechargeDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.business.card.viewmodel.LossReportViewModel
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.view.NLSmoothScroller
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import androidx.navigation.Navigation

@NBSInstrumented
class LossReportFragment : BaseBindingFragment<RechargeDialogBinding>(), View.OnClickListener {

    /**
     * Supplies the card list, the member key/values and page switching, while lossReportViewModel
     * performs the report itself.
     */
    private val rechargeViewModel: RechargeViewModel by viewModels()
    private val lossReportViewModel: LossReportViewModel by viewModels()
    /**
     * Both beans are read from arguments in initData; if memberInfoPost is absent, loadMemberCard
     * requests no cards.
     */
    var memberInfo: MemberBean? = null
    var memberInfoPost: MemberInfoPost? = null

    private val statusAdapter: KeyValueAdapter by lazy {
        KeyValueAdapter(false)
    }
    private val cardAdapter: TalreNexSelectAdapter by lazy {
        TalreNexSelectAdapter(NoOpTalreNexCallback)
    }

    override fun getLayoutId(): Int = R.layout.recharge_dialog

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)

        when (v?.id) {
            R.id.tvReturnOldData, R.id.iv_back -> {
                Navigation.findNavController(v!!).popBackStack()

                // Posts the original list position back on the bus after popping; it posts null
                // when memberInfoPost is missing.
                LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).post(memberInfoPost?.position)
            }
            R.id.tvPageUp -> {
                // switchPage receives the adapter's current index and returns the index to show,
                // which then goes through the same path as an item click.
                val p = rechargeViewModel.switchPage(true, cardAdapter.selectedIndex)
                scrollToPage(p)
            }
            R.id.tvPageNext -> {
                val p = rechargeViewModel.switchPage(false, cardAdapter.selectedIndex)
                scrollToPage(p)
            }
            R.id.btnSubmit -> {
                val talreNexBean = cardAdapter.getSelectedCard()
                // The selected card is captured when the button is clicked; with no selection its
                // status is null, so the lambda takes the toast branch.
                val couponDialog = CouponDialog.create {
                    // The loss is only reported for a card whose status is "0"
                    val status = talreNexBean?.user_card?.status
                    if (status == "0") {
                        lossReportViewModel.reportLoss(talreNexBean?.user_card?.code, context)
                    } else {
                        ToastUtil.showToast(StringUtils.getString(R.string.loss_report_already))
                    }
                }
                couponDialog.show(childFragmentManager, "")
                Analytics.getInstance().trackClickByName("卡管理-挂失-冻结")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackView(v)
    }

    private fun scrollToPage(index: Int) {
        updatePage(index, true)
    }

    private fun updatePage(index: Int, scroll: Boolean) {
        // Returning early on the current index keeps repeated idle-scroll events from re-running
        // the scroll and button updates.
        if (cardAdapter.getSelectedIndex() == index) return
        binding.setPreviousEnabled(index > 0)
        // With three cards, index 0 disables previous and index 2 disables next, while index 1
        // enables both.
        binding.setNextEnabled(index < cardAdapter.data.size - 1)
        cardAdapter.setSelectedIndex(index)
        // Scroll listener calls pass false because the list has already settled on that card.
        if (scroll) {
            val smoothScroller = NLSmoothScroller(context)
            smoothScroller.setTargetPosition(index)
            val layoutManager = binding.rvMemberCard.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
        }
        // 0 is View.VISIBLE.
        binding.viewKuang.visibility = 0
    }

    override fun initData() {
        arguments?.let {
            memberInfo = it.getParcelable("memberInfo")
            memberInfoPost = it.getParcelable("memberInfoPost")
        }
        binding.setClick(this)
        binding.setViewModel(rechargeViewModel)
        binding.setCardManagerMemberAdapter(statusAdapter)
        binding.setCardManagerCardListAdapter(cardAdapter)

        // resetIndex keeps the view model's page index in step with the card tapped.
        cardAdapter.setOnItemClickListener { adapter, view, position ->
            scrollToPage(position)
            rechargeViewModel.resetIndex(position)
        }

        cardAdapter.setMode(2)

        // Posting waits for layout so the margin and the list width are measured. For example, a
        // margin of 20 px gives an end padding of the width minus 49, since 20 × 2.48 = 49.6
        // truncates to 49.
        binding.root.post {
            val margin = (binding.rvMemberContent.layoutParams as LinearLayout.LayoutParams).leftMargin
            binding.setCardListPaddingStart(
                margin + ScreenUtil.dpToPx(6f)
            )
            binding.setCardListPaddingEnd(
                binding.rvMemberCard.getWidth() - (margin * 2.48).toInt()
            )
        }
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.rvMemberCard)

        // Select the card the list snapped to once scrolling has stopped
        binding.rvMemberCard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so selection changes only once the snap has
                // finished.
                if (newState == 0) {
                    val targetView = pagerSnapHelper.findSnapView(binding.rvMemberCard.layoutManager)
                    if (targetView != null) {
                        val index = binding.rvMemberCard.layoutManager?.getPosition(targetView)!!
                        updatePage(index, false)
                    }
                }
            }
        })

        loadMemberCard()
        rechargeViewModel.setButtonEnabled()
        // Every new card list resets the selection to the first card.
        rechargeViewModel.oilCards.observe(viewLifecycleOwner) {
            cardAdapter.setList(it)
            binding.setShowCardListViews(true)
            scrollToPage(0)
        }
        rechargeViewModel.keyValues.observe(viewLifecycleOwner) {
            statusAdapter.setList(it)
        }
        lossReportViewModel.reportState.observe(viewLifecycleOwner) {
            if(it) {
                // Clearing the value first stops a redelivered true from navigating a second time
                // when this fragment's view is observed again.
                lossReportViewModel.reportState.postValue(false)
                nav(this).navigateSafe(R.id.action_lossReportFragment_to_memberInfoClearFragment, Bundle().apply { putInt("position", 2) })
            }
        }
        Analytics.getInstance().trackClickByName("卡管理-挂失")
    }


    private fun loadMemberCard() {
        rechargeViewModel.showMemberInfo(memberInfo)
        memberInfoPost?.let{
            // A query_type of 1 means the post already carries the card data; any other value
            // requests the cards from the server with a card type.
            if(it.query_type == 1) {
                rechargeViewModel.showTalreNex(it.talreNex)
            } else {
                var cardType = ""
                if(!TextUtils.isEmpty(it.cardInfo)) {
                    // Takes the characters at indices 4 and 5, so "ABCD12XY" gives "12"; cardInfo
                    // needs at least six characters.
                    cardType = it.cardInfo?.subSequence(4, 6).toString()
                }
                // cardType stays empty when cardInfo is null or empty.
                rechargeViewModel.reportCardLoss(false, memberInfo?.user_id, cardType, 1)
            }
        }
    }
}
