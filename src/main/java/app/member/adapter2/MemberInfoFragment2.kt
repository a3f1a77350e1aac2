/*
 * Shows a member's basic details and forwards the view model's results to other screens over named
 * event-bus channels. A load starts only through onResult, which is called either directly as a
 * PairCallback or when a REFRESH_BASIC_INFO event carries a non-empty user id. The loaded detail
 * is then bound into the detail view. clickChangePsw reads that detail and picks one of three
 * flows, based on whether a card password and a mobile number exist and on a permission check:
 * create a password, change it locally, or reset it by SMS.
 */
package app.member.adapter2

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.R
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.MemberDetailBinding
import app.member.callback.PairCallback
import app.member.view.MemberCallbackMarker
import app.talrenex.password.PayPasswordFragmentFactory
import app.talrenex.password.TalreNexPayFragmentFactory
import app.ui.dialog2.DialogCallback
import app.ui.dialog2.MessageDialogFragment
import com.eldaza.wisdomcashier.business.card.viewmodel.UnlockViewModel
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 会员基本信息
 */
class MemberInfoFragment2 : BaseBindingFragment<MemberDetailBinding>(), PairCallback {
    override fun getLayoutId() = R.layout.member_detail
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and live as
     * long as it does.
     */
    private val memberInfoViewModel by viewModels<MemberInfoViewModel>()

    private val unlockViewModel by viewModels<UnlockViewModel>()
    /**
     * Holds the last id given to onResult and stays null until the first request.
     */
    private var userId: String? = null

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        binding.memberDetail.fragmentManager = childFragmentManager
        binding.memberDetail.viewModel = memberInfoViewModel
        binding.memberDetail.onInfoChangeListener = object : MemberCallbackMarker {
            // Changes reported by the detail view are posted as a userId/levelName pair for
            // listeners elsewhere.
            override fun onInfoChanged(userId: String?, levelName: String?) {
                LiveEventBus.get<Any>("TAG_UPDATE_RESULT_SUCCESS").post(Pair(userId, levelName))
            }
        }
        // Each loaded detail is rebound into the view, and clickChangePsw later reads the current
        // value of this same LiveData.
        memberInfoViewModel.memberDetail.observe(this, Observer {
            binding.memberDetail.bindMemberInfo(it)
        })
        // This observer and the ones after it pass each result on unchanged to its own bus
        // channel; the channel names are what listeners elsewhere depend on.
        memberInfoViewModel.tagList.observe(this, Observer {
            LiveEventBus.get<Any>("TAG_LIST_UPDATE").post(it)
        })
        memberInfoViewModel.successState.observe(this, Observer {
            LiveEventBus.get<Any>("TAG_UPDATE_TAGS_SUCCESS").post(it)
        })
        memberInfoViewModel.totalCount.observe(this, Observer {
            LiveEventBus.get<Any>("TAG_UPDATE_SCORE_SUCCESS").post(it)
        })
        memberInfoViewModel.levelInfo.observe(this, Observer {
            LiveEventBus.get<Any>("TAG_MEMBER_LEVEL_LIST_SUCCESS").post(it)
        })
        memberInfoViewModel.levelItem.observe(this, Observer {
            LiveEventBus.get<Any>("TAG_UPDATE_MEMBER_LEVEL_SUCCESS").post(it)
        })
        memberInfoViewModel.enabledState.observe(this, Observer {
            LiveEventBus.get<Any>("TAG_UPDATE_CAR_NUMBER_SUCCESS").post(it)
        })
        memberInfoViewModel.styleList.observe(this, Observer {
            // An empty style list is dropped, so the view keeps the list it showed before.
            if (it.isNotEmpty()) {
                binding.memberDetail.showDetailList(it, memberInfoViewModel.searchText)
            }
        })
        memberInfoViewModel.message.observe(this, Observer {
            ToastUtil.showToast(it)
        })
        // Refresh requests from elsewhere are acted on only when user_id is non-empty; null events
        // and blank ids are ignored.
        LiveEventBus.get("REFRESH_BASIC_INFO",
                MemberInfoQueryBean::class.java).observe(this, Observer {
            it?.run {
                if (!TextUtils.isEmpty(it.user_id)) {
                    onResult(it.user_id, it.type)
                }
            }
        })
    }

    /**
     * Stores the id and reloads the detail; type is not used, and a null id is sent as an empty
     * string.
     */
    override fun onResult(userId: String?, type: String) {
        this.userId = userId
        memberInfoViewModel.loadMemberDetail(this.userId ?: "")
    }

    fun clickChangePsw() {
        val memberInfo = memberInfoViewModel.memberDetail.value ?: return
        // Nothing happens until the detail has loaded. No card password means setting one first:
        // type 2 without a mobile number, otherwise 1.
        if (memberInfo?.card_password != true) {
            childFragmentManager.let {
                TalreNexPayFragmentFactory().createInstance(
                    memberInfo?.user_id.toString()
                    ,if(memberInfo?.mobile.isNullOrEmpty()) 2 else 1
                ).show(it, "")
            }
            return
        }
        if (memberInfo?.card_password == true) {
            // psw is the negation of forbidVisible for this permission and decides whether a local
            // change is offered.
            val psw = !CheckPermissionUtil.forbidVisible("本机修改权限", 2004)

            // With no mobile number, no SMS choice is shown; the password dialog receives psw and
            // two callbacks, which run changeLocalPassword with and without the permission check.
            if (memberInfo?.mobile.isNullOrEmpty()) {
                PayPasswordFragmentFactory().newInstance(psw, memberInfo?.user_id.toString(),
                    { changeLocalPassword() }, { changeLocalPassword(false) }).let {
                    childFragmentManager?.let { manager ->
                        it.show(
                            manager, ""
                        )
                    }
                }
            } else {
                // With a mobile number and permission, the user chooses: cancel runs the local
                // change and confirm sends the SMS reset. Without permission, only the SMS path is
                // left.
                if (psw) {
                    val confirmDialog = MessageDialogFragment.newInstance(
                            title = "温馨提示",
                            desc = "是否发送短信客户自行操作修改？",
                            confirm = "发送短信",
                            cancel = "本机修改")
                    confirmDialog.dialogCallback = object : DialogCallback {
                        override fun onCancel(dialog: DialogFragment) {
                            changeLocalPassword()
                            dialog.dismiss()
                        }

                        override fun onConfirm(dialog: DialogFragment) {
                            startUnlockVerify()
                            dialog.dismiss()
                        }
                    }
                    confirmDialog.show(childFragmentManager, "")
                } else {
                    startUnlockVerify()
                }
            }
        }
    }

    /**
     * 密码重置
     */
    private fun startUnlockVerify() {
        val memberInfo = memberInfoViewModel.memberDetail.value
        // The click is tracked before the reset request, so it is counted even if the request then
        // fails.
        Analytics.getInstance().trackClickByName("卡管理-密码修改-发送短信")
        unlockViewModel.setPassword(false, requireActivity(), memberInfo?.user_id.toString(), "0")
    }

    /**
     * 本地修改
     */
    private fun changeLocalPassword(needCheckPermission: Boolean = true) {
        val memberInfo = memberInfoViewModel.memberDetail.value
        Analytics.getInstance().trackClickByName("卡管理-密码修改-本机修改")
        // With the check, the password screen opens only from forbidClick's callback and carries
        // the supplied code as verifyCode, or an empty string if the code is null. Without the
        // check, the screen opens at once with no code.
        if (needCheckPermission) {
            CheckPermissionUtil.forbidClick(requireContext(),
                    "本机修改权限", 2004) { pwd ->
                childFragmentManager.let {
                    TalreNexPayFragmentFactory().createInstance(memberInfo?.user_id.toString(), pswType = 2, verifyCode = pwd ?: "")
                            .show(it, "")
                }
            }
        } else childFragmentManager.let {
            TalreNexPayFragmentFactory().createInstance(memberInfo?.user_id.toString(), pswType = 2)
                    .show(it, "")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MemberInfoFragment2 {
            return MemberInfoFragment2().apply {
                // The arguments bundle is empty, because the member id arrives later through
                // onResult.
                arguments = Bundle()
            }
        }
    }
}
