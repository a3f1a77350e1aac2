/*
 * Forwards a nullable result flag to the view model's enabledState, passing null through
 * unchanged.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/**
 * Post boolean
 */
class PostBooleanHandler(private val viewModel: MemberInfoViewModel) : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        viewModel.enabledState.postValue(flag)
    }
}
