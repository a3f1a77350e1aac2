/*
 * Publishes a member search result to memberListInfo after tagging it with the mobile number that
 * was searched.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberListInfoBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

class MemberSearchResultHandler(
    private val mobileNo: String,
    private val viewModel: MemberInfoViewModel
) : (MemberListInfoBean?) -> Unit {

    override fun invoke(value: MemberListInfoBean?) {
        onSearchResult(value)
    }

    private fun onSearchResult(value: MemberListInfoBean?) {
        // The tagging is skipped when the result is null, but null is still posted.
        value?.searchText = mobileNo
        viewModel.memberListInfo.postValue(value)
    }
}
