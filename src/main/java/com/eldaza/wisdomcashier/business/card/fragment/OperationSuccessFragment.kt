/*
 * Shows the success page after a card operation and sends the user on. initData reads the
 * confirmation flag, member, talreNex bean and position from the arguments. Done leaves the page
 * and posts position on JUMP_CARD_PAGE. Back wraps talreNex in a MemberInfoPost and posts it on
 * SWITCH_OPEN_CARD_PAGE together with the member.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.view.View
import androidx.navigation.Navigation
import app.base.fragment.BaseBindingFragment
import app.databinding.PaySuccessBinding3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class OperationSuccessFragment : BaseBindingFragment<app.databinding.PaySuccessBinding3>(), View.OnClickListener {
    var talreNex: TalreNexBean? = null
    var member: MemberBean? = null
    /**
     * Nullable but only ever set from getInt, which returns 0 for a missing key, so done posts 0
     * when no position was passed.
     */
    var position: Int? = 0
    override fun getLayoutId(): Int = R.layout.pay_success3

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tv_done -> {
                // The page is left first; then position is posted for whoever listens on
                // JUMP_CARD_PAGE.
                Navigation.findNavController(v!!).navigateUp()
                LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).post(position)
            }
            R.id.tv_back -> {
                // The empty string and 1 are fixed; only talreNex comes from this page's
                // arguments.
                val info = MemberInfoPost("", 1).apply {
                    this.talreNex = this@OperationSuccessFragment.talreNex
                }
                // Pair::class is the raw type, so receivers must cast both values: the
                // MemberInfoPost that carries talreNex, and the member, which may be null.
                LiveEventBus.get("SWITCH_OPEN_CARD_PAGE", Pair::class.java).post(Pair(info, member))
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }


    override fun initData() {
        binding.run {
            setClickListener(this@OperationSuccessFragment)
            // With no arguments, member and talreNex stay null and position stays 0.
            arguments?.let { bundle ->
                setSuccessFlag(bundle.getBoolean("isConfirm", false))
                member = bundle.getParcelable("memberBean")
                talreNex = bundle.getParcelable("talreNexBean")
                position = bundle.getInt("position")
            }
        }
    }

}
