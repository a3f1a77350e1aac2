/*
 * Suspending action that fetches the member tag list and unwraps the response with
 * transformResult, so callers receive the tags directly.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberTagBean
import com.eldaza.wisdomcashier.utils.transformResult

/**
 * Load member tags
 */
class LoadMemberTagsAction : suspend () -> List<MemberTagBean> {
    override suspend operator fun invoke(): List<MemberTagBean> {
        return ApiClient.instance.service.memberTagList().transformResult()
    }
}
