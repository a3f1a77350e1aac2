package app.member.adapter2

import app.goods.adapter.BaseWeightAdapter
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList

/**
 * Items adapter of integral info fragment.
 */
class IntegralInfoAdapter(factory: IntegralItemsFactory) :
        BaseWeightAdapter<MemberDetailInfoList>(factory, null) {
}
