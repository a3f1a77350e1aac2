/*
 * Runs the card-opening screen. It opens the card reader when the view is set up or becomes
 * visible, and closes it when the fragment is hidden or its view is destroyed. Reads from the
 * reader go to readCardViewModel.cardInfoLiveData. They are stored in readCardInfo, typed by
 * openCardViewModel and shown in the input field. openCardViewModel.cardTypeLiveData then either
 * shows the hint or navigates to the detail page. The cloud-card button starts a second path:
 * password dialog, then loginMember, then requestMemberLogin, then setReadCardFromMember, which
 * navigates. Read errors and messages restart reading.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingFragment
import app.card.callback.OpenCardAuthCallback
import app.card.dialog.PasswordDialogFragment
import app.card.dialog.SmsVerifyFragment
import app.cashier.actions.CustomerImportViewModel
import app.databinding.CardInputBinding2
import app.display.presentation.PresentationController
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.business.card.viewmodel.MemberLoginViewModel
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.business.card.viewmodel.ReadCardViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class OpenCardFragment: BaseBindingFragment<app.databinding.CardInputBinding2>(), View.OnClickListener {
    /**
     * Set either by a reader callback or by setReadCardFromMember; if neither has run, the detail
     * page receives null.
     */
    var readCardInfo: ReadCardInfoBean? = null

    private val openCardViewModel: OpenCardNewViewModel by viewModels()

    private val readCardViewModel: ReadCardViewModel by viewModels()

    /**
     * Scoped to the hosting activity, unlike the other three view models, which belong to this
     * fragment.
     */
    private val cardInfoViewModel: CustomerImportViewModel by activityViewModels()

    private val memberLoginViewModel: MemberLoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.card_input

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tv_open_cloud_card -> {
                Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡")
                PresentationController.showOpenCloudCardGuide(requireContext())
                val dialogFragment = PasswordDialogFragment.newInstance({
                    // An empty dialog result shows the guide again; any other value is used as the
                    // mobile number. The login click is tracked in both cases.
                    if (TextUtils.isEmpty(it)) {
                        PresentationController.showOpenCloudCardGuide(requireActivity())
                    } else {
                        loginMember(it)
                    }
                    Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡-会员登录")
                }, 0)
                dialogFragment.show(childFragmentManager, "")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }

    /**
     * 调用 会员登录
     */
    private fun loginMember(mobile: String) {
        // A null result shows an SMS verification dialog whose callback holds this fragment and
        // the mobile; a member result goes on to requestMemberLogin.
        memberLoginViewModel.fetchMemberInfo(mobile, requireActivity(), null, null, false, 7) {
            if (it == null) {
                val dialog = SmsVerifyFragment.newInstance(null, mobile, 1, OpenCardAuthCallback(this, mobile))
                dialog.show(childFragmentManager, "")
            } else {
                requestMemberLogin(it, mobile)
            }
        }
    }

    /**
     * 打开读卡阅读器
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        readCardViewModel.open(context)
    }

    /**
     * 从会员登录环节获得的卡数据
     */
    private fun setReadCardFromMember(memberInfo: MemberBean?) {
        // The empty strings mean this bean carries no reader data; TYPE_TEN and the member mark it
        // as built from a login.
        readCardInfo = ReadCardInfoBean("", "", OpenCardNewViewModel.TYPE_TEN, memberInfo)
        //跳到开卡页面
        actionOpenCardFragment()
    }

    /**
     * 会员登录成功,拿手机号查卡
     */
    internal fun requestMemberLogin(memberInfo: MemberBean?, mobile: String) {
        // The first callback re-runs loginMember with the same number; the second builds the bean
        // from the member and navigates. A null memberInfo passes a null user_id.
        cardInfoViewModel.loadCustomerPhone(2, mobile, memberInfo?.user_id, {
            loginMember(mobile)
        }, {
            setReadCardFromMember(memberInfo)
        })
    }

    /**
     * 跳到开卡页面
     */
    private fun actionOpenCardFragment() {
        val bundle = Bundle().apply {
            putParcelable("readCardBean", readCardInfo)
            // This is the field's display text, so it holds the type description too, e.g.
            // "123(desc)" rather than just the number.
            putString("cardInfoText", binding.tvInputCardNumber.text.toString())
        }
        nav().navigateSafe(R.id.action_openCardFragment_to_openCardDetailFragment, bundle)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.setClickListener(this)

        //读卡数据回调
        readCardViewModel.cardInfoLiveData.observe(viewLifecycleOwner, Observer {
            // A null card posted after navigation also lands here and restarts reading.
            if (it != null) {//读到了卡,保存读卡的数据,判断卡类型
                readCardInfo = it
                openCardViewModel.dispatchCardRead(it)
                val typeStr = openCardViewModel.parseCardType(it.cardInfo)
                // The parsed type replaces the bean's own type before the bean is forwarded to the
                // detail page.
                readCardInfo?.type = typeStr
                val cardTypeDes = openCardViewModel.typeToMessage(typeStr)
                //改UI
                binding.tvInputCardNumber.setText("${it.cardInfo}(${cardTypeDes})")
                binding.tvHint.visibility = View.GONE
            } else {//卡信息不完整,重新去读卡
                /*下发卡初始化*/
                readCardViewModel.startReading(context)

            }
        })

        //失败
        readCardViewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            /*下发卡初始化*/
            readCardViewModel.startReading(context)
        })
        //失败
        openCardViewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            /*下发卡初始化*/
            readCardViewModel.startReading(context)
        })

        //开卡信息的回调
        openCardViewModel.cardTypeLiveData.observe(viewLifecycleOwner, Observer {
            // TYPE_ONE brings back the hint that a successful read hides.
            if (it == OpenCardNewViewModel.TYPE_ONE) {
                binding.tvHint.visibility = View.VISIBLE
            } else if (it != null && it == OpenCardNewViewModel.getTypeSeven()) { // the read card's results post typeSeven when the card may be opened
                actionOpenCardFragment()
                //防止跳转的时候,读到这样的内容,重复了
                openCardViewModel.cardTypeLiveData.postValue(-1)
                readCardViewModel.cardInfoLiveData.postValue(null)
            }
        })

        // A member posted on this key skips the phone lookup and goes straight to building the
        // bean and navigating.
        LiveEventBus.get("GO_CARD_ARGUMENTS", MemberBean::class.java).observe(viewLifecycleOwner) {
            if (it != null) {
                setReadCardFromMember(it)
            }
        }
    }

    override fun onVisibleChanged(visible: Boolean?) {
        super.onVisibleChanged(visible)
        // visible is nullable; null is treated like false and closes the reader.
        if (visible == true) {
            readCardViewModel.open(context)
        } else {
            readCardViewModel.close(context)
        }
    }

    override fun onDestroyView() {
        // Closes the reader opened in initView or onVisibleChanged before the view goes away.
        readCardViewModel.close(context)
        super.onDestroyView()
    }

}
