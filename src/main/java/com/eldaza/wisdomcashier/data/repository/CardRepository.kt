/*
 * Each function is a suspend call that forwards to a request function or to ApiClient's service.
 * It returns that BaseResponse as is and keeps no state, so callers must run it inside a
 * coroutine.
 */
package com.eldaza.wisdomcashier.data.repository

import app.card.action.cardStatusRequest
import app.card.action.queryLockAuth
import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdatePasswordReq
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LockAuthInfo

/**
 * The card requests the unlock and password screens make, in one place.
 */
object CardRepository {

    /**
     * The map goes to queryLockAuth unchanged.
     */
    suspend fun getLockAuthInfo(map: HashMap<String, Any>): BaseResponse<List<LockAuthInfo>> = queryLockAuth(map)

    /**
     * Null ids are sent as empty strings instead of being rejected; unlockCard(null, "88") sends
     * "" and "88".
     */
    suspend fun unlockCard(userCardId: String?, cardId: String?): BaseResponse<Any> =
        cardStatusRequest(userCardId ?: "", cardId ?: "")

    /** [type] 1 sets the password, 0 sends the SMS code for it */
    suspend fun updatePassword(userId: String, type: String, psw: String, verifyCode: String?): BaseResponse<Any> =
        ApiClient.instance.service.setCardPassword(
            MemberUpdatePasswordReq(user_id = userId, type = type, card_password = psw, verify_code = verifyCode))

    /**
     * Fixes type to "1" and hands everything else to updatePassword.
     */
    suspend fun updateAnonymousCardPassword(userId: String, password: String, verifyCode: String?): BaseResponse<Any> =
        updatePassword(userId, "1", password, verifyCode)
}
