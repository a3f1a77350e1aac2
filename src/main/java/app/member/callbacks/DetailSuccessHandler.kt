/*
 * Success counterpart of DetailErrorHandler: posts Pair(true, history) to historyResult, so a true
 * first element marks success even when the history itself is null.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoHistory
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel

/** Success → post Pair(true, history). */
class DetailSuccessHandler(
    private val viewModel: MemberDetailInfoViewModel,
) : (MemberDetailInfoHistory?) -> Unit {
    override fun invoke(history: MemberDetailInfoHistory?) {
        viewModel.historyResult.postValue(Pair(true, history))
    }
}
