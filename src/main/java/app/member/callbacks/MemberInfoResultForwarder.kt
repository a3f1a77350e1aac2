/*
 * Posts each failure's errorMessage to the view model's message LiveData, the same as
 * MemberInfoErrorForwarder does.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

class MemberInfoResultForwarder(
    private val viewModel: MemberInfoViewModel
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        viewModel.message.postValue(error.errorMessage)
    }
}
