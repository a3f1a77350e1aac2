/*
 * Adapts a RechargeInfoFragment into the item-mapping function a list adapter can call. Each call
 * turns one MemberDetailInfoList into display rows by asking the fragment's viewModel, so the
 * fragment's viewModel must be usable whenever the adapter binds.
 */
package app.member.adapter2

import android.content.Context
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList
import com.eldaza.wisdomcashier.business.member.fragment.RechargeInfoFragment
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean

/**
 * 储值列表页面 Adapter 的 Item Mapper
 * 将 MemberDetailInfoList 转换为 List<AdapterWeightItemBean> 用于展示
 */
class RechargeItemMapper(
    private val fragment: RechargeInfoFragment
) : (Context, Int, MemberDetailInfoList?) -> List<AdapterWeightItemBean> {

    override fun invoke(
        context: Context,
        position: Int,
        item: MemberDetailInfoList?
    ): List<AdapterWeightItemBean> {
        // The position argument is unused, and the item may be null; the rows come only from the
        // item.
        return fragment.viewModel.buildConsumeItems(context, item)
    }
}
