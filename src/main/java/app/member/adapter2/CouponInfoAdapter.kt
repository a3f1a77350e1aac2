package app.member.adapter2

import app.goods.adapter.BaseWeightAdapter
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList

/**
 * Items adapter of coupon info fragment.
 */
class CouponInfoAdapter(factory: CouponItemsFactory) :
        BaseWeightAdapter<MemberDetailInfoList>(factory, null) {
}
