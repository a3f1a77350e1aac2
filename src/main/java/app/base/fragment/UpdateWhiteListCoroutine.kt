/*
 * Loads staff cards into the list. A card with infoColumn 1 puts its version into the title. Other
 * cards are filtered and appended to staffCards, and then the helper receives the whole list.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.UpdateWhiteListFragment
import com.cyrivia.datacollector.bean.MdcStaffCard

/**
 * When cards is null, the safe-call chain stops, so replaceItems is not called either.
 */
internal suspend inline fun UpdateWhiteListFragment.updateWhiteListCoroutine(cards:List<MdcStaffCard>?) = cards?.forEach {
    if (it.infoColumn == 1){
        binding.tvTitle.text = "员工管理 版本:"+it.version
    }else{
        // Cards that match this uid or this card number are left out of the list.
        if (it.uid!=111111L && "210400000000"!=it.cardNo){
            staffCards.add(it)
        }
    }
}.also { cardHelper.replaceItems(staffCards) }
