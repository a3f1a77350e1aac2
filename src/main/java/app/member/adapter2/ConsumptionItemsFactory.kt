/*
 * Function object that turns a member detail list into adapter item beans through the consumption
 * fragment's view model.
 */
package app.member.adapter2

import android.content.Context
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList
import com.eldaza.wisdomcashier.business.member.fragment.ConsumptionInfoFragment
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean

/**
 * Items factory of consumption info fragment.
 */
class ConsumptionItemsFactory(private val fragment: ConsumptionInfoFragment) :
        (Context, Int, MemberDetailInfoList) -> List<AdapterWeightItemBean> {
    override fun invoke(context: Context, position: Int,
                        detailList: MemberDetailInfoList): List<AdapterWeightItemBean> {
        // Position is ignored, and the view model is read from the fragment on every call rather
        // than captured at construction.
        return fragment.viewModel.buildFlowItems(context, detailList)
    }
}
