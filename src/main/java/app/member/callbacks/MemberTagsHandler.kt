/*
 * Publishes freshly loaded tags to the view model only when the shared cache is null or empty,
 * then always overwrites the cache.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberTagBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/**
 * Posts loaded member tags when nothing is cached yet, then caches them.
 */
class MemberTagsHandler(private val viewModel: MemberInfoViewModel) : (List<MemberTagBean>?) -> Unit {
    override fun invoke(tags: List<MemberTagBean>?) {
        val list = MemberInfoViewModel.cachedTags
        if (list != null) {
            if (list.isEmpty()) {
                viewModel.tagList.postValue(tags)
            }
        } else {
            viewModel.tagList.postValue(tags)
        }
        // The cache is read through the class, not this instance, so it is shared by every
        // handler; passing null tags resets it to null.
        MemberInfoViewModel.cachedTags = tags
    }
}
