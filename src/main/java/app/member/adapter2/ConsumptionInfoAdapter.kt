package app.member.adapter2

import app.goods.adapter.BaseWeightAdapter
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList

/**
 * Items adapter of consumption info fragment.
 */
class ConsumptionInfoAdapter(factory: ConsumptionItemsFactory) :
        BaseWeightAdapter<MemberDetailInfoList>(factory, null) {
}
