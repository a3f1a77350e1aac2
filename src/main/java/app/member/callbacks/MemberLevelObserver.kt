/*
 * Posts a loaded level list to levelInfo and keeps it in the shared cachedLevel.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberLevelBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

class MemberLevelObserver(
    private val viewModel: MemberInfoViewModel
) : (MemberLevelBean?) -> Unit {

    override fun invoke(value: MemberLevelBean?) {
        onLevelLoaded(value)
    }

    private fun onLevelLoaded(value: MemberLevelBean?) {
        // Posts only while nothing is cached. A null first result posts null and leaves the cache
        // empty.
        if (MemberInfoViewModel.cachedLevel == null) {
            viewModel.levelInfo.postValue(value)
        }
        // Only a value with a fixed_list is cached.
        if (value != null && value.fixed_list != null) {
            MemberInfoViewModel.cachedLevel = value
        }
    }
}
