/*
 * Forwards a request failure's errorMessage to the view model's message LiveData, with no other
 * handling.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

class MemberInfoErrorForwarder(
    private val viewModel: MemberInfoViewModel
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        viewModel.message.postValue(error.errorMessage)
    }
}
