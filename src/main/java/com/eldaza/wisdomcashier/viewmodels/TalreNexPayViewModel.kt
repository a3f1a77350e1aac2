package com.eldaza.wisdomcashier.viewmodels

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.cashier.actions.FreePswErrorHandler
import app.cashier.actions.FreePswResultCallback
import app.cashier.actions.QueryOilCardsCoroutine
import app.cashier.actions.TalreNexListHandler
import app.cashier.actions.TalreNexMemberLoadAction
import app.cashier.actions.TalreNexPasswordNavigator
import app.cashier.actions.TalreNexPayCallback
import app.cashier.actions.TalreNexPayEditorListener
import app.cashier.actions.TalreNexResultHandler
import app.cashier.actions.freeTalreNexPswRequest
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.TalreNexAdapter
import app.ui.adapter.TalreNexListener
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.TalreNexUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Oil-card (加油卡) payment: finds the member's cards by phone number or by a swiped card, keeps
 * the list and the chosen card for the card-list and password screens, and is shared by those
 * screens through the host activity.
 */
class TalreNexPayViewModel : ObservableViewModel(), NfcCardUtil.NfcReadCardCallBack {

    /** A card row was tapped in the card list (TalreNexClickListener). */
    interface TalreNexClickCallback : TalreNexListener {
        fun onCardClick(talreNex: TalreNexBean?)
        override fun onClick(view: View, talreNex: TalreNexBean?) = onCardClick(talreNex)
    }

    var cashRegisterViewModel: CashRegisterViewModel? = null
    var fragmentManager: FragmentManager? = null

    /** The phone number typed on the search page; the card search sends it as "mobile". */
    var phoneNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(155)
        }
    val phone: String? get() = phoneNumber

    var talreNexTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(133)
        }

    /** True in mixed payment (混合支付), where the card pays one part of the order. */
    var drasaRex = false
    var talreNexAmount = 0L
    var cardInfo: String? = ""
    var cardFilterText: String? = ""
    var cardFilterKey: String = ""
    var verifyToken: String? = ""
    var discountUniqueCode: String = ""
    var shouldRefresh = true

    /** -1 payment failed, 11 payment succeeded; the pages bind their views to it. */
    var pageMode = 0
        set(value) {
            field = value
            notifyChange()
        }
    var cardChecked = false
    var showGiftCardBtn = false
    var selectedTalreNex: TalreNexBean? = null

    var allOilCards: MutableList<TalreNexBean> = ArrayList()
    var validOilCards: List<TalreNexBean> = ArrayList()
    var talreNexList: List<TalreNexBean>? = null
    val talreNexAdapter = TalreNexAdapter().apply {
        // A tapped card row becomes the card this payment uses.
        setListener(object : TalreNexClickCallback {
            override fun onCardClick(talreNex: TalreNexBean?) {
                selectedTalreNex = talreNex
                notifyChange()
                // In mixed payment the chosen card pays the next part (DrasaRexFragment).
                if (drasaRex) LiveEventBus.get("MIX_PAY_CHOICE_OIL_CARD", Boolean::class.java).post(true)
            }

            // A tapped row outside mixed payment opens the password page, or the password-free one; the
            // page is found from the list, which outlives its rows (rebinding the list recycles them).
            override fun onClick(view: View, talreNex: TalreNexBean?) {
                onCardClick(talreNex)
                val list = view.parent as? View ?: view
                if (!drasaRex) checkFreeAmount(cashRegisterViewModel?.payMoney, TalreNexPasswordNavigator(this@TalreNexPayViewModel, list))
            }
        })
    }

    var focusedEditText: EditText? = null
    var hintTextView: View? = null

    /** Skipping the customer's password needs permission 2439 (跳过客户验证支付). */
    val canSkipCustomerVerify: Boolean
        get() = !CheckPermissionUtil.forbidVisible("跳过客户验证支付", 2439)

    val onEditorActionListener: TextView.OnEditorActionListener = TalreNexPayEditorListener(this)

    val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && v is EditText) focusedEditText = v
    }

    val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_confirm -> searchOilCardsByPhone()
            // The gift-card page is where a card is swiped when the member has no oil card.
            R.id.tv_gift_card, R.id.tv_list_gift_card -> Navigation.findNavController(v).navigate(2131362086)
            R.id.tv_more_card_list -> showTalreNexList(v, allOilCards)
            // The phone page's keypad types into the phone field; its confirm searches.
            R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive,
            R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine, R.id.btnDoubleZero ->
                focusedEditText?.append((v as TextView).text)
            R.id.btnDel -> focusedEditText?.editableText?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            R.id.btn_clean -> focusedEditText?.setText("")
            R.id.btnOk -> searchOilCardsByPhone()
        }
        AutoTrackDispatcher.trackView(v)
    }

    /** The member found by the card search becomes the cart's member. */
    fun updateMemberInfo(member: MemberBean) {
        cashRegisterViewModel?.member = member
        cashRegisterViewModel?.memberLive?.postValue(member)
    }

    fun invokeOnMemberInfoLoaded(member: MemberBean) = updateMemberInfo(member)

    /** Looks the member up by phoneNumber, then lists that member's cards (TalreNexListHandler). */
    fun searchOilCardsByPhone() {
        viewModelScope.launch {
            withContextRequestNew(
                block = { QueryOilCardsCoroutine(this@TalreNexPayViewModel)() },
                onSuccess = TalreNexListHandler(this@TalreNexPayViewModel)
            )
        }
    }

    /** A swiped or typed card number: loads its member and cards (TalreNexResultHandler). */
    fun handleCardSwipeDefault(activity: Activity?, navController: NavController?, cardNo: String) {
        cardInfo = cardNo
        val memberRef = Ref.ObjectRef<MemberBean?>()
        val userIdRef = Ref.ObjectRef<String?>()
        viewModelScope.launch {
            withContextRequestNew(
                context = activity,
                block = { TalreNexMemberLoadAction(this@TalreNexPayViewModel, cardNo, memberRef, userIdRef)() },
                onSuccess = TalreNexResultHandler(this@TalreNexPayViewModel, memberRef, userIdRef)
            )
        }
    }

    /**
     * Keeps the cards that can pay this order (amount, logged-in card, discounts) and shows them;
     * the list was stored first by setAllOilCards.
     */
    fun filterTalreNexList() {
        val register = cashRegisterViewModel
        val cards = TalreNexUtil.filterList(
            allOilCards,
            cardFilterKey,
            talreNexAmount,
            register?.member?.loginCardId,
            register?.discountDetailList,
            register?.offlineDiscountMoney ?: 0L
        )
        showTalreNexList(focusedEditText ?: hintTextView, cards)
    }

    /** Shows the given cards in the card list and opens it from the anchor view. */
    fun showTalreNexList(anchor: View?, list: List<TalreNexBean>) {
        validOilCards = list
        talreNexAdapter.setMixedPay(drasaRex)
        talreNexAdapter.buildCardList(list)
        notifyChange()
        anchor?.let { Navigation.findNavController(it).navigate(R.id.routerCardList) }
    }

    /**
     * Asks the backend whether the cart's member may pay this amount without the card password
     * (/recharge/free_password); the answer goes to callback, false on any error.
     */
    fun checkFreeAmount(amount: Long?, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            withContextRequestNew(
                block = { freeTalreNexPswRequest(this@TalreNexPayViewModel, amount) },
                onError = FreePswErrorHandler(callback),
                onSuccess = FreePswResultCallback(callback)
            )
        }
    }

    /** Lists validOilCards again, e.g. after the discounts or the amount changed. */
    fun refreshAdapterData() {
        talreNexAdapter.buildCardList(validOilCards)
    }

    /** The chosen card's id, or null before a card is chosen. */
    fun talreNexInfo(): String? = selectedTalreNex?.id

    /** The chosen card's cloud code (user_card.code), or null before a card is chosen. */
    fun userCardCode(): String? = selectedTalreNex?.user_card?.code
    val cardCode: String? get() = userCardCode()

    var activity: Activity? = null
    var navController: NavController? = null

    /** The running card-reader loop; the reader pages cancel it when they close. */
    var loadJob: Job? = null
    private var cardReading = false

    fun attachNavigation(activity: Activity?, navController: NavController?) {
        this.activity = activity
        this.navController = navController
    }

    /** The password field the keyboard writes into (null when its page closes). */
    fun setInputEditText(editText: EditText?) {
        focusedEditText = editText
    }

    /** A key of the hardware keyboard: digits go into the password field, DEL deletes one. */
    fun onClickButton(keyCode: Int) {
        val text = focusedEditText?.editableText ?: return
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (text.isNotEmpty()) text.delete(text.length - 1, text.length)
        } else {
            text.append(EditUtils.keyBroadValue(keyCode))
        }
    }

    /** Same as onClickButton; BACK asks the dialog to close (callback true). */
    fun handleKeyPress(keyCode: Int, callback: (Boolean) -> Unit) {
        if (keyCode == KeyEvent.KEYCODE_BACK) callback(true) else onClickButton(keyCode)
    }

    /**
     * Pays the order with the chosen card (pay type 4): the card password, or an empty password with
     * the verify code of a cashier allowed to skip it (permission 2439).
     */
    fun submitTalreNexPay(password: String, verifyCode: String? = "", isAdmin: Int = 0) {
        val register = cashRegisterViewModel ?: return
        val card = selectedTalreNex ?: run {
            ToastUtil.showToast("请选择加油卡")
            return
        }
        val amount = if (talreNexAmount > 0L) talreNexAmount else register.payMoney
        register.pay(
            PayModeBean().apply { type = 4 }, "", 10, amount, if (drasaRex) amount else null,
            register.discountMoney, drasaRex, null, card.user_card?.code, password,
            register.member?.user_id, false, null, card.category,
            payResultCallback = { ok, list, e -> TalreNexPayCallback(this)(ok, list, e) },
            verify_code = verifyCode, is_admin = isAdmin
        )
    }

    /** Pays with the chosen card without its password (the amount is within the member's password-free limit). */
    fun payWithoutPassword() = submitTalreNexPay("")

    /** Starts reading the card on the USB reader; a swiped card searches its member's cards. */
    fun startNfcCardReading() {
        cardReading = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            NfcCardUtil.getInstance(AppUtils.getContext()).readCard(this@TalreNexPayViewModel)
        }
    }

    fun onresume() = startNfcCardReading()

    fun onPause() {
        cardReading = false
        loadJob?.cancel()
    }

    override fun ReadError(error: String) {
        if (cardReading) startNfcCardReading()
    }

    override fun ReadSuccess(cardInfo: String, cardId: String) {
        if (!cardReading || cardInfo.isEmpty()) return
        viewModelScope.launch(Dispatchers.Main) {
            cardFilterText = cardInfo
            handleCardSwipeDefault(activity, navController, cardInfo)
        }
    }

    companion object {
        /** The phone field's search key (or Enter) starts the search by phone. */
        @JvmStatic
        fun invokeHandleEditorAction(viewModel: TalreNexPayViewModel, textView: TextView, actionId: Int, event: KeyEvent?) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                viewModel.phoneNumber = textView.text.toString()
                viewModel.searchOilCardsByPhone()
            }
        }
    }
}
