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
    override fun invoke(obj: MemberConsumptionInfo?) {
        buildStats(obj)
    }

    private fun buildStats(obj: MemberConsumptionInfo?) {
        // A null response or null info posts nothing, so the previous stats stay shown.
        val statObj = obj?.info ?: return
        val list = ArrayList<TotalStyleBean>()
        val cardType = viewModel.query.type
        // Type "2" gets four stored-value rows and type "3" two recharge rows. Any other type
        // posts an empty list.
        if (cardType == "2") {
            // Each row holds a label, a checked text value and a unit: 元 for amounts and 笔 for
            // counts.
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_consumption_amount), StringUtils.checkText(statObj.pay_money), "元"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_consumption_pen), StringUtils.checkText(statObj.pay_num), "笔"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_mall_refund_amount), StringUtils.checkText(statObj.refund_fee), "元"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_mall_refund_pen), StringUtils.checkText(statObj.refund_num), "笔"))
        } else if (cardType == "3") {
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_value_mall_recharge_amount), StringUtils.checkText(statObj.recharge_money), "元"))
            list.add(TotalStyleBean(StringUtils.getString(R.string.stored_recharge_mall_refund_pen), StringUtils.checkText(statObj.recharge_num), "笔"))
        }
        viewModel.totalStyles.postValue(list)
    }
}
