/*
 * Third copy of the same error callback: it posts each ApiException's errorMessage to
 * MemberInfoViewModel.message and nothing else.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import app.network.ApiException

/** Same — posts the error message. */
class InfoResultPosterB(
    private val viewModel: MemberInfoViewModel,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.message.postValue(error.errorMessage)
    }
}
