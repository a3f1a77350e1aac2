/*
 * Reports a failed API call by posting its error message to the view model's message field.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/**
 * Post Error
 */
class PostErrorHandler(private val viewModel: MemberInfoViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        viewModel.message.postValue(e.errorMessage)
    }
}
