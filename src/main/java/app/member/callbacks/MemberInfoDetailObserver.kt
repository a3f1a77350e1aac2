/*
 * Receives a loaded member detail and posts it, null included, to the view model's memberDetail
 * LiveData. Because it uses postValue, the update may come from a background thread.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

class MemberInfoDetailObserver(
    private val viewModel: MemberInfoViewModel
) : (MemberInfoDetail?) -> Unit {

    override fun invoke(detail: MemberInfoDetail?) {
        onDetailLoaded(detail)
    }

    private fun onDetailLoaded(detail: MemberInfoDetail?) {
        viewModel.memberDetail.postValue(detail)
    }
}
