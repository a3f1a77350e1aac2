package app.member.adapter2

import app.goods.adapter.BaseWeightAdapter
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList

/**
 * 储值列表 Adapter
 */
class RechargeListAdapter(itemMapper: RechargeItemMapper) :
    BaseWeightAdapter<MemberDetailInfoList>(itemMapper, null)
