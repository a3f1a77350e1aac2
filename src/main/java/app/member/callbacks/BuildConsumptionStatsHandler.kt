/*
 * Turns a member's consumption statistics into a list of labelled totals for the detail screen and
 * posts that list to the view model's totalStyles. The card type in the view model's query decides
 * which figures appear. A null response or null info posts nothing.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.eldaza.wisdomcashier.business.member.bean.MemberConsumptionInfo
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.utils.StringUtils

/**
 * Build consumption stats
 */
class BuildConsumptionStatsHandler(private val viewModel: MemberDetailInfoViewModel) :
    (MemberConsumptionInfo?) -> Unit {
    override fun invoke(consumptionInfo: MemberConsumptionInfo?) {
        buildStats(consumptionInfo)
    }

    private fun buildStats(consumptionInfo: MemberConsumptionInfo?) {
        // Returns before posting when either the response or its info is null, so any list posted
        // earlier stays in place.
        val info = consumptionInfo?.info ?: return
        val list = ArrayList<TotalStyleBean>()
        val cardType = viewModel.query.type
        // Type "2" yields four rows: payment amount and count, then refund amount and count. Type
        // "3" yields two recharge rows. Any other type posts an empty list.
        if (cardType == "2") {
            // Each raw figure goes through checkText before it becomes a row, paired with its unit
            // suffix.
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_consumption_amount), StringUtils.checkText(info.pay_money), "元"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_consumption_pen), StringUtils.checkText(info.pay_num), "笔"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_mall_refund_amount), StringUtils.checkText(info.refund_fee), "元"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_mall_refund_pen), StringUtils.checkText(info.refund_num), "笔"))
        } else if (cardType == "3") {
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_mall_recharge_amount), StringUtils.checkText(info.recharge_money), "元"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_recharge_mall_refund_pen), StringUtils.checkText(info.recharge_num), "笔"))
        }
        viewModel.totalStyles.postValue(list)
    }
}
