/*
 * Function object for MemberInfoViewModel: each call posts its Boolean argument, null included,
 * unchanged to successState.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/** Posts the result to successState. */
class BooleanResultPoster(
    private val viewModel: MemberInfoViewModel,
) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        viewModel.successState.postValue(success)
    }
}
