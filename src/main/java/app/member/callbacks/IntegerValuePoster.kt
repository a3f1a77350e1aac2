package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/** Ignores its argument and posts the value, or 0 when missing. */
class IntegerValuePoster(
    private val viewModel: MemberInfoViewModel,
    private val value: Int?,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        // The value is fixed at construction; a null value posts 0 every call.
        viewModel.totalCount.postValue(value ?: 0)
    }
}
