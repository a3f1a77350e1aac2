/*
 * Error callback that posts the ApiException's errorMessage to the view model's message field
 * instead of showing a toast itself.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import app.network.ApiException

/** Posts the error message. */
class InfoResultPoster(
    private val viewModel: MemberInfoViewModel,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.message.postValue(error.errorMessage)
    }
}
