/*
 * Holds the state and requests behind the card-unlock screen: it loads lock authorization records,
 * unlocks a card, sets or changes member and non-registered card passwords, and sums card
 * balances. Requests go through launch and withContextRequestNew, each given a repository call
 * plus error and success lambdas. Results reach the UI either through the two LiveData fields or
 * through the caller's success callback. calculateAmounts makes no request and reports both sums
 * in a single callback call.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.eldaza.wisdomcashier.data.bean.LockAuthInfo
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.repository.CardRepository
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import java.util.HashMap

import kotlinx.coroutines.Dispatchers

class UnlockViewModel : ObservableViewModel() {

    /**
     * Filled only from loadLockAuthInfo's success lambda.
     */
    val lockAuthInfos = MutableLiveData<List<LockAuthInfo>>()
    /**
     * verifyCard sets this to the id of the card just unlocked, not to display text.
     */
    val message = MutableLiveData<String>()

    fun loadLockAuthInfo(userCardId: String?, userId: String?) {
        val map = HashMap<String, Any>().apply {
            // String templates turn a null id into the text "null", so both keys are always
            // present in the request map.
            put("user_card_id", "$userCardId")
            put("user_id", "$userId")
        }

        launch(block = {
            withContextRequestNew(
                block = { CardRepository.getLockAuthInfo(map) },
                onError = { false },
                onSuccess = { lockAuthInfos.value = it }
            )
        })
    }

    fun verifyCard(userCardId: String?, cardId: String?) {
        // Runs on the Main dispatcher, so the success lambda can assign message.value directly.
        launch(Dispatchers.Main, {
            withContextRequestNew(
                isShowLoading = true,
                block = { CardRepository.unlockCard(userCardId, cardId) },
                onError = { false },
                onSuccess = { message.value = cardId }
            )
        })
    }

    fun setPassword(
        firstInitPsw: Boolean = false,
        context: Context,     //上下文
        userId: String,     //用户id
        type: String,     //1修改密码，0短信验证
        psw: String = "",     //密码
        verifyCode: String? = "",     //验证码
        success: (String) -> Unit = {}
    ) {
        launch(Dispatchers.Main, {
            // This local shadows the message LiveData field and is only the progress text passed
            // to the request.
            val message = if (type == "0") {
                "发送${if (firstInitPsw) "设置" else "修改"}密码短信..."
            } else {
                "修改密码..."
            }

            withContextRequestNew(
                context,
                true,
                message,
                { CardRepository.updatePassword(userId, type, psw, verifyCode) },
                { firstInitPsw },
                {
                    // For type "1", a non-empty psw takes priority over firstInitPsw when choosing
                    // the success text. Type "0" always yields the same text.
                    if (type == "1") {
                        when {
                            psw.isNotEmpty() -> success("请重新验证需要解锁的卡")
                            firstInitPsw -> success("初始密码设置成功，可查看需解锁的卡")
                            else -> success("密码修改成功！")
                        }
                    } else {
                        success("密码设置成功，可查看需解锁的卡")
                    }
                }
            )
        })
    }

    /**
     * 设置或修改非记名卡密码
     */
    fun setUnboundPassword(
        firstInitPsw: Boolean,
        context: Context,     //上下文
        userId: String,     //用户id
        password: String,     // 密码
        verifyCode: String? = "",     //验证码
        success: (String) -> Unit = {}
    ) {
        launch(Dispatchers.Main, {
            val message = "${if (firstInitPsw) "设置" else "修改"}非记名卡密码..."
            withContextRequestNew(
                context,
                false,
                message,
                { CardRepository.updateAnonymousCardPassword(userId, password, verifyCode) },
                { false },
                {
                    // With an empty password the success callback is never invoked, even after the
                    // request succeeds.
                    if (password.isNotEmpty()) {
                        success(if (firstInitPsw) "密码设置成功" else "密码修改成功")
                    }
                }
            )
        })
    }

    /**
     * 计算金额
     */
    fun calculateAmounts(
        talreNexBeanList: List<TalreNexBean>?,
        callBack: (Double, Double) -> Unit
    ) {
        // Both sums start at zero, so a null or empty list reports 0.0 and 0.0.
        var totalAmount = 0.0
        var frozenAmount = 0.0
        talreNexBeanList?.forEach { bean ->
            if (bean.category == "3") {
                bean.user_card?.mount?.let { totalAmount = PriceUtils.add(totalAmount, it.toDouble()) }
                if (bean.user_card?.status == "1")
                    bean.user_card?.mount?.let { frozenAmount = PriceUtils.add(frozenAmount, it.toDouble()) }
            } else {
                // The card is added only when both left_amount and gift_amount are non-null; if
                // either is null, it adds nothing.
                bean.user_card?.left_amount?.toDouble()?.let { leftAmount ->
                    bean.user_card?.gift_amount?.toDouble()?.let { giftAmount ->
                        totalAmount = PriceUtils.add(totalAmount, PriceUtils.add(leftAmount, giftAmount))
                    }
                }

                // Status "1" cards also count toward frozenAmount, so every frozen amount is also
                // in the total. For example, a card with left 10 and gift 2 at status "1" adds 12
                // to each sum.
                if (bean.user_card?.status == "1") {
                    bean.user_card?.left_amount?.toDouble()?.let { leftAmount ->
                        bean.user_card?.gift_amount?.toDouble()?.let { giftAmount ->
                            frozenAmount = PriceUtils.add(frozenAmount, PriceUtils.add(leftAmount, giftAmount))
                        }
                    }
                }
            }
        }
        // The callback receives the total first, then the frozen amount.
        callBack(totalAmount, frozenAmount)
    }
}
