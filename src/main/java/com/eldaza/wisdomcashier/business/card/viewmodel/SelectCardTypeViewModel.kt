/*
 * Backs a card-type selection screen. It turns a member or staff record into label/value rows
 * posted to keyValues, fetches a user card by id, decides whether the screen may submit, and
 * builds the pay-mode buttons. The specialCard, memberMode and carRequired flags are set by the
 * caller before use, and they steer both canSubmit and loadPayModes. The ObservableField values
 * are bound to the view. showMemberInfo and showStaffInfo both post to the same keyValues, so the
 * rows from whichever runs last are the ones shown.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.card.action.ToastOnError
import app.card.action.UserCardCallback
import app.card.action.UserCardQuery

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ButtonChoiceTypeBean
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.Car
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.data.bean.UserCardBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequest

import androidx.databinding.ObservableField

import kotlinx.coroutines.Dispatchers

class SelectCardTypeViewModel : ObservableViewModel() {

    var memberInfo: MemberBean? = null
    /**
     * Only showStaffInfo can assign this, because the setter is private.
     */
    var staffInfo: Role? = null
        private set

    /**
     * When true, canSubmit takes its special branch and loadPayModes offers the type 3 button
     * instead of types 2 and 4.
     */
    var specialCard = false

    /**
     * 会员模式
     */
    var memberMode = false

    /**
     * Read only in the specialCard branch of canSubmit, where it makes a non-empty cars list a
     * condition.
     */
    var carRequired = false

    val cardEnabled = ObservableField(true)
    val stationEnabled = ObservableField(false)

    init {
        // Observable holders that are created but never kept
        ObservableField(0)
        ObservableField(0)
    }

    val keyValues = MutableLiveData<List<KeyValueBean?>>()
    val cars = mutableListOf<Car>()
    var count: Int? = 0
    val tags = mutableListOf<String>()
    val pswInput = ObservableField("")
    // 是否需要密码
    val pswRequired = ObservableField(false)
    var cardNumber: String = ""
    val talreNex = ObservableField<TalreNexBean>()
    val showTip = ObservableField(false)
    val showLoading = ObservableField(false)
    val showCardError = ObservableField(false)
    val showPsw = ObservableField(false)


    /**
     * The record is stored even when null, but rows are posted only for a non-null record, so a
     * null call leaves the previous rows on screen. A blank mobile or level name is shown as "--".
     * postValue lets this run off the main thread.
     */
    fun showMemberInfo(memberInfo: MemberBean?) {
        this.memberInfo = memberInfo
        memberInfo?.let {
            val list: MutableList<KeyValueBean?> = ArrayList()
            var mobile = it.mobile
            if (TextUtils.isEmpty(mobile)) {
                mobile = "--"
            }
            list.add(KeyValueBean(StringUtils.getString(R.string.cashier_phone_No), StringUtils.checkText(mobile)))
            val vipInfo = it.vip_info
            var level = vipInfo?.level_name ?: ""
            if (TextUtils.isEmpty(level)) {
                level = "--"
            }
            list.add(KeyValueBean(StringUtils.getString(R.string.cashier_memberLv), level))
            keyValues.postValue(list)
        }
    }

    /**
     * Runs withContextRequest on the main dispatcher with loading shown and UserCardQuery as the
     * request. It passes ToastOnError as the error handler and wraps confirmCallback in
     * UserCardCallback for the success path.
     */
    fun loadUserCard(cardId: String, confirmCallback: (userCard: UserCardBean) -> Unit) {
        launch(Dispatchers.Main, {
            withContextRequest(
                isShowLoading = true,
                block = UserCardQuery(cardId),
                onError = ToastOnError,
                onSuccess = UserCardCallback(confirmCallback)
            )
        })
    }

    /**
     * A password only counts when both pswRequired and DataVer's mustInputPsw are true. Example:
     * specialCard true, isSelectCard true, pswRequired true, mustInputPsw false and carRequired
     * true skips the first two branches and returns cars.isNotEmpty().
     */
    fun canSubmit(isSelectCard: Boolean = false): Boolean {
        return if (specialCard) {
            if (isSelectCard) {
                if (pswRequired.get() == true && DataVer.getInstance().mustInputPsw && carRequired) {
                    !TextUtils.isEmpty(pswInput.get().toString()) && carRequired && cars.isNotEmpty()
                } else if (pswRequired.get() == true && DataVer.getInstance().mustInputPsw) {
                    !TextUtils.isEmpty(pswInput.get().toString())
                } else if (carRequired) {
                    cars.isNotEmpty()
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            // Member mode ignores isSelectCard and the password; only stationEnabled decides.
            if (memberMode) {
                stationEnabled.get() == true
            } else if (cardEnabled.get() == true) {
                if (stationEnabled.get() == true && isSelectCard) {
                    if (pswRequired.get() == true && DataVer.getInstance().mustInputPsw) {
                        !TextUtils.isEmpty(pswInput.get().toString())
                    } else {
                        true
                    }
                } else {
                    false
                }
            } else {
                // With cards disabled, a selected card, plus any demanded password, is enough.
                if (isSelectCard) {
                    if (pswRequired.get() == true && DataVer.getInstance().mustInputPsw) {
                        !TextUtils.isEmpty(pswInput.get().toString())
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
        }
    }

    fun hasTalreNex(): Boolean {
        return talreNex.get() != null
    }

    /**
     * Same pattern as showMemberInfo: a null role is stored but posts nothing. The name label is a
     * fixed string, not a resource.
     */
    fun showStaffInfo(staffInfo: Role?) {
        this.staffInfo = staffInfo
        staffInfo?.let {
            val list: MutableList<KeyValueBean> = mutableListOf()
            var mobile = it.mobile
            if (TextUtils.isEmpty(mobile)) {
                mobile = "--"
            }
            list.add(KeyValueBean(StringUtils.getString(R.string.cashier_phone_No), mobile ?: "--"))
            val name = it.real_name
            var realName = if (name.isNullOrEmpty()) "--" else name
            list.add(KeyValueBean("员工姓名", realName))
            keyValues.postValue(list)
        }
    }

    /**
     * Builds the list synchronously and hands it straight to onSuccess. Cash (type 1) always comes
     * first and is the only enabled button. The list then holds either 2 entries (cash and type 3)
     * or 3 entries (cash, type 2 and type 4), depending on specialCard.
     */
    fun loadPayModes(onSuccess: (modes: MutableList<ButtonChoiceTypeBean>) -> Unit) {
        val modes = mutableListOf<ButtonChoiceTypeBean>()
        val cash = ButtonChoiceTypeBean()
        cash.text = StringUtils.getString(R.string.chose_pay_cash)
        cash.value = ""
        cash.enable = true
        cash.type = 1
        modes.add(cash)

        if (specialCard) {
            val gift = ButtonChoiceTypeBean()
            gift.text = StringUtils.getString(R.string.cashier_pay_type_2)
            gift.value = ""
            gift.enable = false
            gift.type = 3
            modes.add(gift)
        } else {
            val discount = ButtonChoiceTypeBean()
            discount.text = StringUtils.getString(R.string.pay_type_discount)
            discount.value = ""
            discount.enable = false
            discount.type = 2
            modes.add(discount)

            val other = ButtonChoiceTypeBean()
            other.text = StringUtils.getString(R.string.other_pay)
            other.value = ""
            other.enable = false
            other.type = 4
            modes.add(other)
        }

        onSuccess(modes)
    }
}
