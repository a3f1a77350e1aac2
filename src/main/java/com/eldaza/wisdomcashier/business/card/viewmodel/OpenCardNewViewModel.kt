/*
 * Sorts a scanned card by the two characters at positions 4–5 of its 12-character card string,
 * turns that sort into a message string, and starts the matching network request. dispatchCardRead
 * is the entry point that picks between reading existing card details and opening a new card. Each
 * request method launches on the main dispatcher and passes a request block and a success and
 * error handler from app.card.action to withContextRequest or withContextRequestNew. Handlers that
 * report back receive this view model instance.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OpenCardResult
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.card.action.CardInfoRequest
import app.card.action.EmployeeCardDetailFetcher
import app.card.action.errorToastCallback
import app.card.action.ErrorToastHandler
import app.card.action.TalreNexListCallback
import app.card.action.TalreNexListCallback2
import app.card.action.queryOilCards
import app.card.action.talreNexQuery2
import app.card.action.OpenCardErrorHandler
import app.card.action.OpenCardResultCallback
import app.card.action.OpenCardResultCallback2
import app.card.action.OpenCardResultHandler
import app.card.action.OpenCardResultHandler2
import app.card.action.OpenCardSuccessSignal
import app.card.action.OpenTalreNexAction
import app.card.action.OpenTalreNexHandler
import app.card.action.OpenTalreNexRequest
import app.card.action.openTalreNexRequest2
import app.card.action.OpenTalreNexRequest3
import app.card.action.ShowErrorToast
import app.card.action.ShowFailureToastAlt
import app.card.action.ToastErrorCallback2
import app.card.action.ToastOnFailure
import app.card.action.UnbindMemberCall

import kotlinx.coroutines.Dispatchers

class OpenCardNewViewModel : ObservableViewModel() {

    var cardTypeLiveData = MutableLiveData<Int>()
    /**
     * openCard posts an empty string here when the card string or card id is missing. postValue
     * delivers the value on the main thread later, not at once.
     */
    var messageLiveData = MutableLiveData<String>()
    var oilCardsLiveData = MutableLiveData<List<TalreNexBean>>()
    /**
     * Unlike the other LiveData fields, this one is a val, so its instance can never be replaced,
     * only its value.
     */
    val selectedOilCardsLiveData = MutableLiveData<List<TalreNexBean>>()
    var openCardResultLiveData = MutableLiveData<OpenCardResult>()
    var successLiveData = MutableLiveData<Boolean>()

    companion object {

        // Only parseCardType produces card types, and it returns just 3, 4, 5, 6, 7, 8 and 9.
        // TYPE_ONE, TYPE_TWO, TYPE_TEN and TYPE_ELEVEN are never returned by it and are only
        // reachable through their getters or internal access.
        internal const val TYPE_ONE = 1

        internal const val TYPE_TWO = 2

        private const val TYPE_THREE = 3

        private const val TYPE_FOUR = 4

        /**
         * 非法卡
         */
        private const val TYPE_INVALID = 6

        private const val TYPE_OTHER = 5

        private const val TYPE_SEVEN = 7

        private const val TYPE_EIGHT = 8

        private const val TYPE_NINE = 9

        internal const val TYPE_TEN = 10

        private const val TYPE_ELEVEN = 11

        // These getters expose the private codes to callers. TYPE_OTHER and TYPE_INVALID have no
        // getter.
        fun getTypeOne(): Int {
            return TYPE_ONE
        }

        fun getTypeTwo(): Int {
            return TYPE_TWO
        }

        fun getTypeThree(): Int {
            return TYPE_THREE
        }

        fun getTypeFour(): Int {
            return TYPE_FOUR
        }

        fun getTypeSeven(): Int {
            return TYPE_SEVEN
        }

        fun getTypeEight(): Int {
            return TYPE_EIGHT
        }

        fun getTypeNine(): Int {
            return TYPE_NINE
        }

        fun getTypeTen(): Int {
            return TYPE_TEN
        }

        fun getTypeEleven(): Int {
            return TYPE_ELEVEN
        }
    }

    /**
     * Null, empty or any length other than 12 yields TYPE_INVALID. The length check also
     * guarantees that indices 4 and 5 exist. Example: "ABCD02XXXXXX" gives "02", so the result is
     * TYPE_FOUR. An unknown pair such as "99" gives TYPE_OTHER.
     */
    fun parseCardType(cardInfo: String?): Int {

        if (cardInfo.isNullOrEmpty() || cardInfo.length != 12) {
            return TYPE_INVALID
        }

        return when (cardInfo.subSequence(4, 6)) {
            "10" -> TYPE_THREE
            "01" -> TYPE_SEVEN
            "02" -> TYPE_FOUR
            "03" -> TYPE_EIGHT
            "11" -> TYPE_NINE
            else -> TYPE_OTHER
        }
    }

    /**
     * The when has no subject, so a null type can be compared without a cast. Null, TYPE_OTHER and
     * every code not listed fall through to the card_not_recognized text.
     */
    fun typeToMessage(type: Int?): String {

        return when {
            type == TYPE_THREE -> {
                StringUtils.getString(R.string.open_card_list_tip3)
            }
            type == TYPE_FOUR -> {
                StringUtils.getString(R.string.open_card_list_tip2)
            }
            type == TYPE_SEVEN -> {
                StringUtils.getString(R.string.not_activated)
            }
            type == TYPE_INVALID -> {
                StringUtils.getString(R.string.title_number_error)
            }
            type == TYPE_EIGHT -> {
                StringUtils.getString(R.string.title_not_active_card)
            }
            type == TYPE_NINE -> {
                StringUtils.getString(R.string.title_already_card)
            }
            else -> {
                StringUtils.getString(R.string.card_not_recognized)
            }
        }
    }

    /**
     * Codes "10" and "11" go to readCardInfo. Every other result goes to openCard, including
     * TYPE_INVALID. For example, a 10-character string is sent to openCard, which only checks for
     * null or empty values, not length.
     */
    fun dispatchCardRead(readCardInfoBean: ReadCardInfoBean) {
        when (parseCardType(readCardInfoBean.cardInfo)) {
            TYPE_THREE -> {
                readCardInfo(readCardInfoBean)
            }
            TYPE_NINE -> {
                readCardInfo(readCardInfoBean)
            }
            else -> {
                openCard(readCardInfoBean)
            }
        }
    }

    /**
     * 开卡
     */
    fun openCard(readCardInfoBean: ReadCardInfoBean) {
        val cardInfo = readCardInfoBean.cardInfo
        val cardId = readCardInfoBean.cardId
        // When either value is absent, no request is launched, and the observer only sees an empty
        // message.
        if (cardInfo.isNullOrEmpty() || cardId.isNullOrEmpty()) {
            messageLiveData.postValue("")
            return
        }

        // CardInfoRequest is passed directly as the block, not wrapped in a lambda. The success
        // callback also receives cardInfo, so it can use the card string alongside the result.
        launch(Dispatchers.Main, {
            withContextRequestNew(isShowLoading = true, block = CardInfoRequest(cardInfo, cardId),
                onError = OpenCardErrorHandler(this@OpenCardNewViewModel), onSuccess = OpenCardResultCallback2(this@OpenCardNewViewModel, cardInfo))
        })
    }

    /**
     * 查询开卡信息
     */
    fun readCardInfo(readCardInfoBean: ReadCardInfoBean) {

        // These values go to the request without the null or empty check that openCard makes.
        val cardInfo = readCardInfoBean.cardInfo
        val cardId = readCardInfoBean.cardId
        launch(Dispatchers.Main, {
            // OpenTalreNexHandler takes cardId before cardInfo, the reverse of
            // EmployeeCardDetailFetcher, so keep the two argument orders as they are.
            withContextRequest(isShowLoading = true, block = { EmployeeCardDetailFetcher(cardInfo, cardId).fetch() },
                onError = OpenCardResultHandler(this@OpenCardNewViewModel), onSuccess =
                    OpenTalreNexHandler(
                        cardId,
                        cardInfo,
                        this@OpenCardNewViewModel
                    ))
        })
    }

    /**
     * 加载卡模版
     */
    fun loadCardTemplate(
        userId: String?,
        isOpenCloudCard: Boolean?,
        category: String,
        cardName: String?,
        cardType: String?,
        subCategory: String?
    ) {

        // The six-argument call resolves to the imported queryOilCards, not to this class's
        // three-parameter method of the same name. A loading text is shown while the request runs,
        // and failures go to ShowFailureToastAlt.
        launch(Dispatchers.Main, {
            withContextRequestNew(isShowLoading = true, block = { queryOilCards(
                userId, isOpenCloudCard, category,
                cardName, cardType, subCategory) },
                loadingTxt = "获取卡模板...", onSuccess = TalreNexListCallback(this@OpenCardNewViewModel),
                onError = ShowFailureToastAlt)
        })

    }

    /**
     * 加载油卡
     */
    fun queryOilCards(userId: String?, cardType: String?, subCategory: String?) {

        launch(Dispatchers.Main, {
            // TalreNexQuery2 takes cardType before userId, the reverse of this method's parameter
            // order, so the arguments must not be reordered to match. No loading indicator is
            // shown for this query.
            withContextRequestNew(isShowLoading = false, block = { talreNexQuery2(
                cardType, userId, subCategory) },
                onSuccess = TalreNexListCallback2(this@OpenCardNewViewModel),
                onError = ::errorToastCallback)
        })
    }

    /**
     * 开卡
     */
    fun openTalreNex(openTalreNexBean: OpenTalreNexBean) {

        // The same bean goes to both the request and the success callback, so the callback can
        // read the values that were sent.
        launch(Dispatchers.Main, {
            withContextRequest(isShowLoading = true, block = { openTalreNexRequest2(openTalreNexBean) }, onSuccess = OpenCardResultCallback(this@OpenCardNewViewModel, openTalreNexBean),
                onError = ToastErrorCallback2)
        })
    }

    fun activateTalreNex(openTalreNexBean: OpenTalreNexBean) {

        // A new OpenTalreNexRequest3 is built and invoked inside the lambda on each run.
        // replenishTalreNex instead passes its request object itself as the block.
        launch(Dispatchers.Main, {
            withContextRequest(
                isShowLoading = true,
                block = { OpenTalreNexRequest3(openTalreNexBean)() },
                onSuccess = OpenCardResultHandler2(this@OpenCardNewViewModel),
                onError = ShowErrorToast)
        })

    }

    /**
     * 补卡
     */
    fun replenishTalreNex(openTalreNexBean: OpenTalreNexBean, requireActivity: FragmentActivity) {

        // This is the only method here that passes a context, the given activity, along with its
        // own loading text.
        launch(Dispatchers.Main, {
            withContextRequest(isShowLoading = true, block = OpenTalreNexRequest(openTalreNexBean),
                onSuccess = OpenCardSuccessSignal(this@OpenCardNewViewModel), onError = ToastOnFailure,
                loadingTxt = "补卡...", context = requireActivity)
        })
    }

    fun printTalreNex(cardId: String?, printOpenTalreNexBean: OpenTalreNexBean?, createTime: Long) {

        launch(Dispatchers.Main, {
            // A null cardId becomes an empty string before it reaches UnbindMemberCall. The
            // possibly null bean and createTime are only passed on to the success action.
            withContextRequestNew(isShowLoading = true, block = UnbindMemberCall(cardId ?: ""),
                onError = ErrorToastHandler,
                onSuccess = OpenTalreNexAction(printOpenTalreNexBean, createTime)
            )
        })
    }
}
