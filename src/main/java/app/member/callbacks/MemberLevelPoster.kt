/*
 * Callback that forwards the received MemberLevelItem to the view model's levelItem; a null item
 * is posted as null, not skipped.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberLevelItem
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel

/** Posts the level item. */
class MemberLevelPoster(
    private val viewModel: MemberInfoViewModel,
) : (MemberLevelItem?) -> Unit {
    override fun invoke(levelItem: MemberLevelItem?) {
        viewModel.levelItem.postValue(levelItem)
    }
}
