/*
 * Lets the user add points to or deduct points from a member's balance, with a remark, and submits
 * the adjustment through MemberInfoViewModel. newInstance stores the member detail and verify code
 * as arguments, and the caller sets viewModel and callback as public fields. Before sending,
 * confirm checks locally that the balance would not go negative. The result arrives on a
 * LiveEventBus topic that carries the new balance. Its handler writes that balance back into the
 * detail, asks the listener to refresh, closes the dialog and reports how many points changed.
 */
package app.member.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.R
import app.analytics2.Analytics
import app.databinding.ScoreInputDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.member.view.MemberRefreshDefaults
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.DialogFragment
import app.log.Logger2

class ChangeScoreDialog : BaseDialogVMFragment<ScoreInputDialogBinding>() {
    var viewModel: MemberInfoViewModel? = null
    var callback: MemberInfoDetailView.MemberInfoRefreshListener? = null

    /**
     * Holds the amount parsed at confirm time, so the success toast, which runs later from the
     * event, can report it.
     */
    var changeAmount = 0
    /**
     * True for add mode and false for deduct mode. It is sent as operation code 1 or 2 and also
     * sets the sign applied to changeAmount and the toast wording.
     */
    var adding = true
        private set

    override fun getLayoutId(): Int {
        return R.layout.score_input_dialog
    }

    override fun initView() {
        val detail = arguments?.getParcelable<MemberInfoDetail>("info")
        // The key is "verify_code", matching newInstance in this class, not the "verifyCode" key
        // used by ChangeLevelDialog.
        val verify_code = arguments?.getString("verify_code")
        binding.ivCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onCloseClick(view)
            }
        })
        withListener(object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                if (detail != null) {
                    try {
                        // A missing balance counts as 0. A non-numeric balance, or an empty,
                        // non-numeric or out-of-Int-range amount, throws here or on the next line
                        // and lands in the catch below.
                        val score: Int = detail.valid_credit_qty?.toInt() ?: 0
                        changeAmount = binding.etInputScore.getText().toString().toInt()
                        val scoreAfterOp: Int =
                            score + (if (adding) changeAmount else -changeAmount)
                        // Example: with a balance of 30, deducting 50 gives -20, so a warning
                        // toast shows and nothing is sent. Deducting 20 gives 10, which is sent as
                        // the resulting balance.
                        if (scoreAfterOp < 0) {
                            ToastUtil.showToast(getString(R.string.pointDebtTips))
                            return
                        }
                        // The request carries both the change amount and the computed resulting
                        // balance. A null viewModel skips it, and a null verify code is sent as an
                        // empty string.
                        viewModel?.adjustPoints(
                            detail.user_id,
                            if (adding) 1 else 2,
                            changeAmount,
                            scoreAfterOp,
                            binding.etRemark.getText().toString(),
                            verify_code ?: ""
                        )
                    } catch (e: Exception) {
                        // A parse failure is shown to the user and logged instead of escaping the
                        // click handler.
                        ToastUtil.showToast(getString(R.string.common_data_exception))
                        Logger2.errorWithThrowable("ChangeScoreDialog", e)
                    }
                }
            }
        })
        binding.tvIncrease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onAddClick(view)
            }
        })
        binding.tvDecrease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onReduceClick(view)
            }
        })
        binding.etInputScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only while the amount box holds text.
                binding.tvConfirm.setEnabled(binding.etInputScore.getText().isNotEmpty())
            }
        })

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the remark length against 10, so 3 characters give "3/10". This watcher
                // only displays the count.
                binding.tvRemarkCount.setText(s?.length.toString() + "/10")
            }
        })

        // The payload is the new balance as an Int, and the observer is bound to this dialog's
        // lifecycle.
        LiveEventBus.get("TAG_UPDATE_SCORE_SUCCESS", Int::class.java)
            .observe(this, Observer { it: Int? -> this.onScoreUpdated(detail, it) })

        // Opens in add mode, which also fires that mode's analytics and tracking.
        binding.tvIncrease.performClick()
    }

    private fun onCloseClick(view: View?) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onAddClick(view: View?) {
        // The two mode buttons, their arrows and the option rows are switched as a pair, so only
        // one mode looks active.
        view?.isActivated = true
        adding = true
        binding.tvDecrease.isActivated = false
        binding.llAddOptions.visibility = View.VISIBLE
        binding.llReduceOptions.visibility = View.GONE
        binding.ivIncreaseArrow.isActivated = true
        binding.ivDecreaseArrow.isActivated = false
        Analytics.getInstance().trackClickByName("客户-基本信息-修改积分-增加")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onReduceClick(view: View?) {
        // The mirror of onAddClick for deduct mode.
        view?.isActivated = true
        adding = false
        binding.tvIncrease.isActivated = false
        binding.llAddOptions.visibility = View.GONE
        binding.llReduceOptions.visibility = View.VISIBLE
        binding.ivDecreaseArrow.isActivated = true
        binding.ivIncreaseArrow.isActivated = false
        Analytics.getInstance().trackClickByName("客户-基本信息-修改积分-减少")
        AutoTrackDispatcher.trackView(view)
    }

    private fun onScoreUpdated(memberInfoBean: MemberInfoDetail?, newBalance: Int?) {
        // 更新积分成功
        if (memberInfoBean != null) {
            // Writes the reported balance back as a string into the same field that onConfirm
            // parses.
            memberInfoBean.valid_credit_qty = newBalance.toString()
        }
        callback?.let { listener -> MemberRefreshDefaults.refreshWithDefaults(listener) }
        dismissDialog()
        // The wording follows adding at the time the event arrives, and the amount comes from
        // confirm, so deducting 20 shows the reduce message with 20.
        if (adding) {
            ToastUtil.showToast("已手动增加" + changeAmount + "积分")
        } else {
            ToastUtil.showToast("已手动减少" + changeAmount + "积分")
        }
    }

    companion object {
        fun newInstance(
            memberInfoBean: MemberInfoDetail?,
            verify_code: String?
        ): ChangeScoreDialog {
            // Argument keys must match the ones initView reads: "info" and "verify_code".
            val changeScoreDialog = ChangeScoreDialog()
            val args = Bundle()
            args.putParcelable("info", memberInfoBean)
            args.putString("verify_code", verify_code)
            changeScoreDialog.setArguments(args)
            return changeScoreDialog
        }
    }
}
