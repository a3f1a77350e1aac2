package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/**
 * Posts the error message when the cached tag list is present but empty.
 */
class TagListUpdater(private val viewModel: MemberInfoViewModel) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        val list = MemberInfoViewModel.cachedTags
        // Stays silent when tags were never cached or the cache is non-empty; it reports only an
        // empty cache.
        if (list != null && list.isEmpty()) {
            viewModel.message.postValue(e.errorMessage)
        }
    }
}
