/*
 * Fetches one member's detail for the id given at construction and converts the raw response with
 * transformResult; it must be called from a coroutine.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.utils.transformResult

class MemberDetailFetcher(private val memberId: String) {

    suspend fun fetch(): MemberInfoDetail {
        val response = ApiClient.instance.service.memberInfoDetail(userId = memberId)
        return response.transformResult()
    }
}
