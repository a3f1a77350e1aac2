/*
 * Suspend call that posts a JSON body with status "0" and the given code to getRechargeStatus and
 * returns the member response.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean

class UnbindMemberCall(private val code: String) : suspend () -> BaseResponse<MemberBean> {
    override suspend operator fun invoke(): BaseResponse<MemberBean> = ApiClient.instance.service.getRechargeStatus(RequestBodies.buildJsonBody(hashMapOf("status" to "0","code" to code)))
}
