/*
 * Function object that turns a member detail list into adapter item beans through the integral
 * fragment's view model.
 */
package app.member.adapter2

import android.content.Context
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList
import com.eldaza.wisdomcashier.business.member.fragment.IntegralInfoFragment
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean

/**
 * Items factory of integral info fragment.
 */
class IntegralItemsFactory(private val fragment: IntegralInfoFragment) :
        (Context, Int, MemberDetailInfoList) -> List<AdapterWeightItemBean> {
    override fun invoke(context: Context, position: Int,
                        detailList: MemberDetailInfoList): List<AdapterWeightItemBean> {
        // Position is ignored, and the view model is read from the fragment on each call rather
        // than captured at construction.
        return fragment.viewModel.buildPointItems(context, detailList)
    }
}
