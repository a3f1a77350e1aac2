/*
 * Reports a request failure to message only while no level list is cached. Once cachedLevel is
 * set, these errors are silent.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

class MemberInfoFallbackObserver(
    private val viewModel: MemberInfoViewModel
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        if (MemberInfoViewModel.cachedLevel == null) {
            viewModel.message.postValue(error.errorMessage)
        }
    }
}
