/*
 * Drives the open-card screen: the cashier picks a card category from talreNexAdapter, logs a
 * member in by phone where needed, picks a TalreNex template in OpenCardFragment2, fills in car
 * numbers and a password, then submits through openCardViewModel. The state they share lives in
 * selectCardTypeViewModel, which TalreNexNavigationAction and UserCardLoadedCallback also read and
 * write, so flags set earlier (specialCard, memberMode, showTip, showLoading, showPsw) decide both
 * what the submit builds and where the screen goes afterwards. onLazyInitView must run first,
 * because it reads readCardInfo from the arguments, sets the mode flags and registers the
 * observers whose open-card result chooses between navigateToSuccess and navigateAfterOpen.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.app.Dialog
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.card.callback.SelectCardMemberCallback
import app.card.callback.SelectCardRoleCallback
import app.card.dialog.OpenCardFragment2
import app.card.dialog.PasswordDialogFragment
import app.card.dialog.SetPasswordFragment
import app.card.dialog.SmsVerifyFragment
import app.cashier.actions.CustomerImportViewModel
import app.cashier.adapter.KeyValueAdapter
import app.choice.ButtonChoiceAdapter
import app.databinding.SelectCardBinding
import app.member.dialog.ChangeCarNumberDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.business.card.viewmodel.MemberLoginViewModel
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.business.card.viewmodel.SelectCardTypeViewModel
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.Car
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OpenCardResult
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DrawableUtil
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.view.ViewCompat
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.ArrayList

class SelectOpenCardTypeFragment :
    BaseBindingFragment<SelectCardBinding>(),
    View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    override fun getLayoutId(): Int {
        return R.layout.select_card
    }

    /**
     * Read from the "readCardBean" argument in onLazyInitView and stays null if that argument is
     * absent, so every use goes through ?. and falls back to an empty string. Its cardInfo and
     * cardId are overwritten with the server's code and card_id once a card opens, and
     * navigateAfterOpen then reads them back.
     */
    private var readCardInfo: ReadCardInfoBean? = null
    internal val openCardViewModel by viewModels<OpenCardNewViewModel>()

    /**
     * Scoped to this fragment and left public so TalreNexNavigationAction and
     * UserCardLoadedCallback read and write the same instance.
     */
    val selectCardTypeViewModel by viewModels<SelectCardTypeViewModel>({
        this
    })
    /**
     * Scoped to the activity rather than this fragment, so verifyMember shares its customer check
     * with the rest of the activity.
     */
    private val memberVerifyViewModel by activityViewModels<CustomerImportViewModel>()
    private val memberLoginViewModel by viewModels<MemberLoginViewModel>({
        this
    })
    /**
     * Backs binding.cardType. It is filled from keyValues, and UserCardLoadedCallback later edits
     * it by its type 1 entry.
     */
    private val cloudCardAdapter: KeyValueAdapter by lazy { KeyValueAdapter(false) }

    /**
     * Holds the card categories from loadPayModes. A click on an item goes through
     * onCardTypeSelected, which also moves the adapter's selected position.
     */
    private val talreNexAdapter: ButtonChoiceAdapter by lazy { ButtonChoiceAdapter() }

    /**
     * Single handler for every view bound through binding.clickListener. Each branch is chosen by
     * view id, so one click runs at most one action.
     */
    override fun onClick(view: View?) {
        val viewID = view?.id
        // Leaving the page drops a chosen template, so that case is guarded by a yes/no prompt.
        // Only the yes callback calls returnToCardPage; the other two callbacks just dismiss.
        if (viewID == R.id.save_text) {
            if (selectCardTypeViewModel.hasTalreNex()) {
                val context = context
                if (context != null) {
                    GeneralPromptTempDialog(
                        context, getString(R.string.common_warm_alert), SpannableStringBuilder(
                            getString(R.string.text_card_select_oil_card_dialog_message)
                        ), StringUtils.getString(R.string.common_no), StringUtils.getString(
                            R.string.common_yes
                        ), true, false, false, false, { it.dismiss() },
                        { dialog: Dialog ->
                            dialog.dismiss()
                            returnToCardPage(view)
                        }, { it.dismiss() }
                    ).show()
                }
            } else {
                returnToCardPage(view)
            }
            return
        }

        if (viewID == R.id.tv_account || viewID == R.id.ll_account) {
            // When cardEnabled is not true (onCardTypeSelected sets it false for category types 2
            // and 3) and the screen is not in memberMode, the tap skips phone entry. It opens the
            // template picker with no member, then calls updatePasswordState(false).
            if (selectCardTypeViewModel.cardEnabled.get() != true) {
                if (!selectCardTypeViewModel.memberMode) {
                    refreshTalreNexList(null)
                    updatePasswordState(false)
                    return
                }
            }
            // 只要不是无记名卡 直接弹出输入手机号界面
            PasswordDialogFragment.newInstance(
                { memberPhone: String ->
                    if (!TextUtils.isEmpty(memberPhone)) {
                        // Normal mode looks the phone up as a member and runs the verify flow.
                        // memberMode instead fetches a role for the phone and hands the result to
                        // SelectCardRoleCallback.
                        if (!selectCardTypeViewModel.memberMode) {
                            loginWithMobile(memberPhone)
                            Analytics.getInstance().trackClickByName("卡管理-开卡-会员登录")
                        } else {
                            memberLoginViewModel.fetchRoleByPhone(memberPhone, SelectCardRoleCallback(this))
                        }
                    }
                    },
                if (selectCardTypeViewModel.memberMode) 1 else 0
            ).show(childFragmentManager, "")
        } else if (viewID == R.id.iv_password_stat) {
            // The entered password is kept in pswInput, which becomes param.password at submit and
            // is cleared again by resetCarNumbers whenever a new template is picked.
            SetPasswordFragment.newInstance { psw: String ->
                if (!TextUtils.isEmpty(psw)) {
                    selectCardTypeViewModel.pswInput.set(psw)
                    updateSubmitButton()
                    if (selectCardTypeViewModel.showTip.get() == true) {
                        Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡-设置支付密码")
                    }
                }
            }.show(childFragmentManager, "")
        } else if (viewID == R.id.add_car_text) {
            // Seeds the car dialog with the current numbers, preferring cars and falling back to
            // tags; a null car_number is added as an empty string. The edited list comes back
            // through changeCarNumberListener.
            val cars = ArrayList<String>()
            if (!selectCardTypeViewModel.cars.isEmpty() && selectCardTypeViewModel.cars.size > 0) {
                for (i in selectCardTypeViewModel.cars.indices) {
                    cars.add(selectCardTypeViewModel.cars[i].car_number ?: "")
                }
            } else if (selectCardTypeViewModel.tags.size > 0) {
                cars.addAll(selectCardTypeViewModel.tags)
            }
            ChangeCarNumberDialog.newInstance(
                MemberInfoDetail(
                    car_number = selectCardTypeViewModel.tags
                ), true, cars
            ).also {
                it.setRefreshListener(changeCarNumberListener)
            }.show(childFragmentManager, "changeCarNumberDialog")
            Analytics.getInstance().trackClickByName("卡管理-开卡-添加车牌号")

        } else if (viewID == R.id.save_text_stationMember) {
            // memberMode activates the read card instead of opening a template. card_type is the
            // two characters at index 4 and 5 of cardInfo, so a cardInfo of "123456789012" gives
            // "56".
            if (selectCardTypeViewModel.memberMode) {
                val param = OpenTalreNexBean()
                param.admin_id = selectCardTypeViewModel.staffInfo?.id ?: ""
                param.card_type = (readCardInfo?.cardInfo?.subSequence(4, 6)).toString() + ""
                param.v_card_id = readCardInfo?.cardId ?: ""
                param.card_account = readCardInfo?.cardInfo ?: ""
                openCardViewModel.activateTalreNex(param)
            } else {
                // A template must be chosen first. When talreNex is null, run { return } leaves
                // onClick after the toast.
                val talreNexBean = selectCardTypeViewModel.talreNex.get() ?: run {
                    ToastUtil.showToast(getString(R.string.card_need_card_mode_can_open))
                    return
                }
                val param = OpenTalreNexBean()
                val member = selectCardTypeViewModel.memberInfo
                // A named card (cardEnabled true) also needs a logged-in member.
                if (selectCardTypeViewModel.cardEnabled.get() == true && member == null) {
                    ToastUtil.showToast(getString(R.string.card_member_can_not_empty))
                    return
                }
                param.card_id = talreNexBean.id
                param.user_id = member?.user_id ?: ""
                // The phone is sent only when the member has a non-empty user_id; a member without
                // user_id yields an empty phone.
                param.phone = if (member?.user_id.isNullOrEmpty()) {
                    ""
                } else {
                    member?.mobile ?: ""
                }
                if (selectCardTypeViewModel.cardEnabled.get() == true) {
                    if (member?.card_password == true) {
                    }
                } else if (!selectCardTypeViewModel.specialCard) {
                }
                param.password = selectCardTypeViewModel.pswInput.get().toString()
                param.user_card_code = talreNexBean.user_card?.code ?: ""
                param.card_account = readCardInfo?.cardInfo?:""
                param.v_card_id = readCardInfo?.cardId ?: ""
                // Only type-eleven cards send the deduction period held in count as balance_type,
                // together with version_type 1.
                if (readCardInfo?.type == OpenCardNewViewModel.getTypeEleven()) {
                    param.balance_type = selectCardTypeViewModel.count
                    param.version_type = 1
                }
                // A template with check_car_number 1 needs at least one car, and each car needs at
                // least 7 characters. Because forEach is inline, the return on the first short
                // number leaves onClick with a toast. Accepted numbers are appended to car_number
                // with no separator, so two 7-character plates give 14 characters.
                if (talreNexBean.check_car_number == 1) {
                    if (selectCardTypeViewModel.cars.isEmpty()) {
                        ToastUtil.showToast(getString(R.string.card_please_input_user_car_number))
                        return
                    } else {
                        selectCardTypeViewModel.cars.forEach {
                            val carNumber = it.car_number
                            val carNumberLen = carNumber?.length ?: 0
                            if (carNumberLen < 7) {
                                ToastUtil.showToast(getString(R.string.card_please_input_right_car_number))
                                return
                            } else if (carNumberLen >= 7 && carNumber != null) {
                                param.car_number += carNumber
                            }
                        }
                    }
                } else {
                    // Without that requirement, numbers shorter than 7 characters, or null, are
                    // skipped silently instead of blocking the submit.
                    selectCardTypeViewModel.cars.forEach {
                        val carNumber = it.car_number
                        val carNumberLen = carNumber?.length ?: 0
                        if (carNumberLen >= 7 && carNumber != null) {
                            param.car_number += carNumber
                        }
                    }
                }
                val cardNumber = readCardInfo?.cardInfo
                // Only a 12-character card number gives is_oil_card 1; null or any other length
                // gives 0.
                if ( cardNumber != null && cardNumber.length == 12) {
                    param.is_oil_card = 1
                }else{
                    param.is_oil_card = 0
                }
                // showLoading is true only after onCardTypeSelected picked category type 4.
                param.isOpenLiterCard = selectCardTypeViewModel.showLoading.get() ?: false
                openCardViewModel.openTalreNex(param)
                Analytics.getInstance().trackClickByName("卡管理-开卡-确认开卡")
            }
        } else if (viewID == R.id.ll_oil_card || viewID == R.id.tv_oil_card) {
            if (selectCardTypeViewModel.showTip.get() == true) {
                Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡-选择云端卡更多")
            }
            refreshTalreNexList(selectCardTypeViewModel.memberInfo)
        }
    }

    /**
     * type is 7 when showTip is set (the screen was opened with a member already in readCardInfo)
     * and 2 otherwise, and newMember is the opposite of specialCard. A found member goes through
     * verifyMember before anything is shown. With no member, login falls back to SMS, and
     * SelectCardMemberCallback receives the same phone.
     */
    private fun loginWithMobile(phone: String) {
        val isMobileTip =
            if (selectCardTypeViewModel.showTip.get() == true) 7 else 2
        memberLoginViewModel.fetchMemberInfo(
            phone, requireActivity(),
            type = isMobileTip,
            newMember = !selectCardTypeViewModel.specialCard
        ) { member: MemberBean? ->
            if (member != null) {
                if (member.user_id != selectCardTypeViewModel.memberInfo?.user_id) {
                    //会员发生变化清空加油卡选择->需要重新选择
                    resetTalreNexSelection()
                }
                //需要先走校验再更新数据
                verifyMember(member, phone)
            } else {
                //会员信息不存在，转为验证码登录
                SmsVerifyFragment.newInstance(null, phone, 1, SelectCardMemberCallback(this@SelectOpenCardTypeFragment, phone))
                    .show(childFragmentManager, "")
            }
        }
    }

    /**
     * Applies a checked member: it shows the member, enables the station section and reopens the
     * template picker for that member's user_id. It then passes card_password to
     * updatePasswordState, so true clears the password requirement, while false or a null member
     * goes through the required check.
     */
    private fun applyMemberInfo(member: MemberBean?) {
        selectCardTypeViewModel.showMemberInfo(member)
        selectCardTypeViewModel.stationEnabled.set(true)
        //刷新加油卡
        refreshTalreNexList(member)
        //设置密码必填
        updatePasswordState(member?.card_password ?: false)
    }

    /**
     * The first lambda runs loginWithMobile again for the same phone, which can lead back here.
     * Only the trailing lambda applies the member to the screen.
     */
    internal fun verifyMember(member: MemberBean?, phone: String) {
        memberVerifyViewModel.loadCustomerPhone(2, phone, member?.user_id, { loginWithMobile(phone) }) {
            applyMemberInfo(member)
        }
    }


    /**
     * Needs a non-null view, because of view!!; both callers pass the clicked save_text view.
     * After popping this page it posts 1 on JUMP_CARD_PAGE.
     */
    private fun returnToCardPage(view: View?) {
        Navigation.findNavController(view!!)
            .popBackStack()
        LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).post(1)
    }

    /**
     * Takes the list from ChangeCarNumberDialog, replaces cars with it and shows the numbers
     * joined by a full-width semicolon, so ["A", "B"] gives "A；B". An empty or null list clears
     * the field and restores the hint. tags is left as it was, and refreshList is not read.
     */
    private val changeCarNumberListener =
        MemberInfoDetailView.MemberInfoRefreshListener { refreshList: Boolean?, carNumber: List<String>? ->
            selectCardTypeViewModel.cars.clear()
            if (carNumber != null && carNumber.size > 0) {
                for (i in carNumber.indices) {
                    selectCardTypeViewModel.cars.add(
                        Car(carNumber[i])
                    )
                }
                val carNumberStringBuffer = StringBuffer()
                for (i in selectCardTypeViewModel.cars.indices) {
                    if (i == selectCardTypeViewModel.cars.size - 1) {
                        carNumberStringBuffer.append(selectCardTypeViewModel.cars[i].car_number)
                    } else {
                        carNumberStringBuffer.append(selectCardTypeViewModel.cars[i].car_number + "；")
                    }
                }
                binding.carNumberText.setText(carNumberStringBuffer)
            } else {
                binding.carNumberText.setText("")
                binding.carNumberText.hint = getString(R.string.text_car_number_hint)
            }

            updateSubmitButton()
        }


    /**
     * Opens the picker for the read card and the member's user_id, which is null in the unnamed
     * flow. A picked template replaces talreNex, clears cars, tags and password, and is then bound
     * and applied. Closing without a pick clears the selection only when nothing is bound yet, so
     * an earlier choice survives.
     */
    private fun refreshTalreNexList(member: MemberBean?) {
        // The picker receives the current showLoading value through readCardInfo.isOpenLiterCard
        // before it opens.
        readCardInfo?.isOpenLiterCard = selectCardTypeViewModel.showLoading.get()
        OpenCardFragment2.newInstance(readCardInfo, member?.user_id) { it: TalreNexBean? ->
            if (it != null) {
                selectCardTypeViewModel.talreNex.set(it)
                updateSubmitButton()
                //重置车牌信息
                resetCarNumbers()
                binding.checkedFlag = true
                binding.cardListItemView.bindData(it)
                applyTalreNexSelection(binding, it)
            }else if (binding.cardListItemView.getData() == null) {
                clearSelectedTalreNex()
            }
            if (selectCardTypeViewModel.showTip.get() == true) {
                Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡-选择云端卡卡模板")
            }

        }.show(childFragmentManager, "");
    }

    private fun updateSubmitButton() {
        val hasTalreNex = selectCardTypeViewModel.talreNex.get() != null
        // Called after every change to the password, cars, template or password rule, so the
        // confirm button follows canSubmit.
        binding.confirmOpenCardText.isEnabled = selectCardTypeViewModel.canSubmit(hasTalreNex)
    }


    /**
     * 重置车辆信息
     */
    private fun resetCarNumbers() {
        selectCardTypeViewModel.tags.clear()
        selectCardTypeViewModel.cars.clear()
        binding.carNumberText.setText("")
        binding.carNumberText.hint = getString(R.string.text_car_number_hint)
        selectCardTypeViewModel.pswInput.set("")//清空密码
    }


    /**
     * Codes: day 1, hour 2, month 3, week 4. These are the same codes applyTalreNexSelection reads
     * back from balance_type.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.hour -> selectCardTypeViewModel.count = 2
            R.id.day -> selectCardTypeViewModel.count = 1
            R.id.week -> selectCardTypeViewModel.count = 4
            R.id.month -> selectCardTypeViewModel.count = 3
        }
    }

    /**
     * Category types 2 and 3 are the unnamed case: cardEnabled and stationEnabled go false, the
     * car row hides and the member is dropped. Type 4 alone sets showLoading, which becomes
     * isOpenLiterCard at submit and steers the navigation after opening. Every change ends by
     * clearing the chosen template and making the password not required again.
     */
    private fun onCardTypeSelected(card_type: Int, position: Int) {
        if (card_type == 4) {
            selectCardTypeViewModel.showLoading.set(true)
        } else {
            selectCardTypeViewModel.showLoading.set(false)
        }
        talreNexAdapter.selectPosition(position)
        if (card_type == 2 || card_type == 3) {
            selectCardTypeViewModel.cardEnabled.set(false)
            selectCardTypeViewModel.stationEnabled.set(false)
            //车牌号
            binding.carNumberLayout.setVisibility(View.GONE)
            selectCardTypeViewModel.memberInfo = null
            Analytics.getInstance().trackClickByName("卡管理-开卡-非记名卡");
        } else {
            selectCardTypeViewModel.cardEnabled.set(true)
            //车牌号
            binding.carNumberLayout.setVisibility(View.VISIBLE)
            Analytics.getInstance().trackClickByName("卡管理-开卡-记名卡");

        }
        //清空加油卡列表
        resetTalreNexSelection()
    }

    /**
     * 清空加油卡选择，并恢复密码校验状态。
     */
    internal fun resetTalreNexSelection() {
        clearSelectedTalreNex()
        updatePasswordState(true)
    }

    /**
     * Unbinds the template from talreNex, the card view and checkedFlag; cars, tags and password
     * are left as they are.
     */
    private fun clearSelectedTalreNex() {
        selectCardTypeViewModel.talreNex.set(null)
        binding.cardListItemView.bindData(null)
        binding.checkedFlag = false
    }

    /**
     * readCardInfo and the specialCard and memberMode flags are set before applyMemberInfo runs
     * and before the category click listener is attached, because both rely on them. specialCard
     * covers the type-eight and type-eleven cards, and memberMode covers the type-nine and
     * type-two cards.
     */
    override fun onLazyInitView() {
        val arguments = arguments
        readCardInfo = arguments?.getParcelable("readCardBean")
        val cardInfoText = arguments?.getString("cardInfoText")
        observeViewModels()
        binding.memberLoginText.text = cardInfoText
        binding.viewModel = selectCardTypeViewModel
        binding.cardTypeCode = readCardInfo?.type
        selectCardTypeViewModel.specialCard =
            readCardInfo?.type == OpenCardNewViewModel.getTypeEight() || readCardInfo?.type == OpenCardNewViewModel.getTypeEleven()
        selectCardTypeViewModel.memberMode =
            readCardInfo?.type == OpenCardNewViewModel.getTypeNine() || readCardInfo?.type == OpenCardNewViewModel.getTypeTwo()
        binding.clickListener = this
        ScreenUtil.dpToPx(1F)
        talreNexAdapter.selectFirst()
        binding.memberInfo = talreNexAdapter

        // Each deduction option gets a state-list background that shows the check shape when
        // checked and the normal shape in every other state.
        for (i in 0 until binding.deductWayGroup.childCount) {
            val stateListDrawable: StateListDrawable =
                DrawableUtil.DrawableBuilder(getContext()).setStateListCheckRes(R.drawable.shape_card_check)
                    .setStateListNormalRes(R.drawable.shape_card_normal)
                    .setStateListUnableRes(R.drawable.shape_card_normal)
                    .setStateListPressedRes(R.drawable.shape_card_normal)
                    .createStateListDrawable()
            ViewCompat.setBackground(binding.deductWayGroup.getChildAt(i), stateListDrawable)
        }
        binding.deductWayGroup.setOnCheckedChangeListener(this)
        // The listener is attached before check(R.id.day), so count starts at 1.
        binding.deductWayGroup.check(R.id.day)
        binding.cardType = cloudCardAdapter
        // A member passed in with the read card skips phone login. showTip marks this pre-filled
        // flow, and applyMemberInfo opens the template picker at once.
        if (readCardInfo?.memberInfo != null) {
            selectCardTypeViewModel.showTip.set(true)
            applyMemberInfo(readCardInfo?.memberInfo)
        }
        selectCardTypeViewModel.loadPayModes { modes ->
            talreNexAdapter.setNewInstance(modes)
        }
        talreNexAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val choiceData = talreNexAdapter.data[position]
            // Switching category while a template is chosen asks for confirmation first, because
            // onCardTypeSelected clears that template.
            if (selectCardTypeViewModel.hasTalreNex()) {
                val context = getContext()
                if (context != null) {
                    GeneralPromptTempDialog(
                        context, getString(R.string.common_warm_alert), SpannableStringBuilder(
                            getString(R.string.text_select_oil_card_dialog_message)
                        ), getString(R.string.common_no), getString(
                            R.string.common_yes
                        ), true, false, false, false, { dialog: Dialog ->
                            dialog.dismiss()
                        }, { dialog: Dialog ->
                            dialog.dismiss()
                            onCardTypeSelected(choiceData.type, position)
                        }, { dialog: Dialog -> dialog.dismiss() }
                    ).show()
                }
            } else {
                onCardTypeSelected(choiceData.type, position)
            }
        }

    }

    /**
     * Applies a picked template to the rest of the form. For type-eleven cards its balance_type
     * preselects the deduction option, so "3" checks month and onCheckedChanged then sets count to
     * 3. For special cards it loads the user card and passes the current type 1 entry of cardType
     * to UserCardLoadedCallback so that entry can be replaced. The template's own car_numbers,
     * minus empty ones, replace tags and cars.
     */
    private fun applyTalreNexSelection(
        binding: SelectCardBinding,
        it: TalreNexBean?
    ) {
        val isCardElevenType = readCardInfo?.type == OpenCardNewViewModel.getTypeEleven()
        if (isCardElevenType) {
            val balanceType: String? = it?.user_card?.balance_type
            if (balanceType != null) {
                when (balanceType) {
                    "1" -> binding.deductWayGroup.check(R.id.day)
                    "2" -> binding.deductWayGroup.check(R.id.hour)
                    "3" -> binding.deductWayGroup.check(R.id.month)
                    "4" -> binding.deductWayGroup.check(R.id.week)
                }
            }
        }

        var card: KeyValueBean? = null
        if (selectCardTypeViewModel.specialCard) {
            if (it != null) {
                card = binding.cardType?.data?.firstOrNull { cardEntry ->
                    cardEntry.type == 1
                }
                selectCardTypeViewModel.loadUserCard(it.id, UserCardLoadedCallback(card, binding,this))
            }
        }
        // check_car_number 1 makes the car field required and prefixes its label with a red
        // asterisk; any other value shows the plain label.
        if (it?.check_car_number == 1) {
            selectCardTypeViewModel.carRequired = true
            val carTag = SpanUtils(AppUtils.getContext()).append("*")
                .setForegroundColor(AppUtils.getContext().getColor(R.color.common_red))
                .append(getString(R.string.text_car_number))
                .setForegroundColor(AppUtils.getContext().getColor(R.color.common_black))
                .create()
            binding.carTagText.text = carTag
        } else {
            binding.carTagText.text = getString(R.string.text_car_number)
            selectCardTypeViewModel.carRequired = false
        }
        val cars = it?.car_numbers
        if (cars != null && !cars.isEmpty()) {
            val carNumberStringBuffer = StringBuffer()
            selectCardTypeViewModel.tags.clear()
            selectCardTypeViewModel.cars.clear()
            for (i in cars.indices) {
                val number = cars[i].car_number
                if (TextUtils.isEmpty(number)) continue
                selectCardTypeViewModel.tags.add(number)
                selectCardTypeViewModel.cars.add(
                    Car(number)
                )
                if (i == cars.size - 1) {
                    carNumberStringBuffer.append(cars[i].car_number)
                } else {
                    carNumberStringBuffer.append(cars[i].car_number + "；")
                }
            }
            binding.carNumberText.setText(carNumberStringBuffer)
        }

        // In the pre-filled member flow, a sub_category of "2" turns showPsw on, and that sends
        // the post-open navigation to position 2.
        if (selectCardTypeViewModel.showTip.get() == true) {
            if (it?.sub_category == "2") {
                selectCardTypeViewModel.showPsw.set(true)
            } else {
                selectCardTypeViewModel.showPsw.set(false)
            }
        } else {
            selectCardTypeViewModel.showLoading.get() == true
        }
    }

    private fun observeViewModels() {
        openCardViewModel.openCardResultLiveData.observe(
            this
        ) { openCardResult: OpenCardResult? ->
            if (openCardResult != null) {
                // The LiveData is reset to null right after a result is consumed, so the non-null
                // branch handles each result once.
                openCardViewModel.openCardResultLiveData.postValue(null)
                readCardInfo?.cardInfo = openCardResult.code
                readCardInfo?.cardId = openCardResult.card_id
                // Staff opens and special cards whose cardNumber is "0" go straight to
                // memberInfoFragment; other special cards use position 0. The pre-filled flow uses
                // 2 when showPsw is set and 1 otherwise. Category type 4 goes to
                // memberInfoFragment when showCardError is set and uses 2 otherwise. Everything
                // else uses 1.
                if (openCardResult.isOpenStaff) {
                    navigateToSuccess()
                } else if (selectCardTypeViewModel.specialCard) {
                    if (selectCardTypeViewModel.cardNumber == "0") {
                        navigateToSuccess()
                    } else {
                        navigateAfterOpen(0)
                    }
                } else if (selectCardTypeViewModel.showTip.get() == true) {
                    if (selectCardTypeViewModel.showPsw.get() == true) {
                        navigateAfterOpen(2)
                    } else {
                        navigateAfterOpen(1)
                    }
                } else if (selectCardTypeViewModel.showLoading.get() == true) {
                    if (selectCardTypeViewModel.showCardError.get() == true) {
                        navigateToSuccess()
                    } else {
                        navigateAfterOpen(2)
                    }
                } else {
                    navigateAfterOpen(1)
                }
            }
        }
        selectCardTypeViewModel.keyValues.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer { it: List<KeyValueBean?> ->
                if (it.isNotEmpty()) {
                    cloudCardAdapter.setNewInstance(it.filterNotNull().toMutableList())
                }
            })
    }

    /**
     * 2 makes TalreNexNavigationAction post a page switch. Any other value, including 0 and null,
     * navigates to memberInfoFragment.
     */
    private fun navigateAfterOpen(position: Int?) {
        // Fetches the opened card again by the cardInfo and cardId that observeViewModels just
        // copied from the result, then lets TalreNexNavigationAction decide where to go.
        memberLoginViewModel.fetchTalreNexInfo(
            readCardInfo?.cardInfo,
            getContext(), readCardInfo?.cardId, 1,
            TalreNexNavigationAction(
                position,
                this@SelectOpenCardTypeFragment
            )
        )
    }

    private fun navigateToSuccess() {
        // Unlike TalreNexNavigationAction, this sends isConfirm false and passes no member or
        // template.
        val controller = nav()
        val bundle = Bundle().apply {
            putBoolean("isConfirm", false)
            putInt("position", 1)
        }
        controller.navigateSafe(R.id.memberInfoFragment, bundle = bundle)
    }

    /**
     * true always clears the password requirement. With false the password is required unless
     * cardEnabled is false and the card is not special; so cardEnabled false with specialCard
     * false gives not required. The red asterisk is added only when DataVer's mustInputPsw is set,
     * yet pswRequired is set true either way.
     */
    private fun updatePasswordState(isSetPassword: Boolean) {
        if (!isSetPassword) {
            if (selectCardTypeViewModel.cardEnabled.get() == false && !selectCardTypeViewModel.specialCard) {
                binding.tradePwdText.text = getString(R.string.text_submit_text)
                selectCardTypeViewModel.pswRequired.set(false)
            } else {
                val tradePwd = SpanUtils(AppUtils.getContext()).append(
                    getString(R.string.text_submit_text)
                ).setForegroundColor(AppUtils.getContext().getColor(R.color.common_black))
                    .append(
                        if (DataVer.getInstance().mustInputPsw) "*" else ""
                    )
                    .setForegroundColor(AppUtils.getContext().getColor(R.color.common_red))
                    .create()
                binding.tradePwdText.text = tradePwd
                selectCardTypeViewModel.pswRequired.set(true)
            }
        } else {
            binding.tradePwdText.text = getString(R.string.text_submit_text)
            selectCardTypeViewModel.pswRequired.set(false)
        }
        updateSubmitButton()
    }
}
