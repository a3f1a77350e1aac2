/*
 * Error callback with a body identical to InfoResultPoster: each failure's errorMessage is posted
 * to the view model's message field.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import app.network.ApiException

/** Same as InfoResultPoster — posts the error message. */
class InfoResultPosterAlt(
    private val viewModel: MemberInfoViewModel,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.message.postValue(error.errorMessage)
    }
}
