/*
 * Turns a member consumption response into six label and value rows for the member info screen and
 * posts them to the view model's styleList, also copying the info date onto the view model. The
 * class is itself a function of a nullable consumption response, so it can be handed over directly
 * as a callback; invoke only forwards to bindConsumptionInfo.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.eldaza.wisdomcashier.business.member.bean.MemberConsumptionInfo
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import com.eldaza.wisdomcashier.utils.StringUtils

class ConsumptionInfoHandler(private val viewModel: MemberInfoViewModel) : (MemberConsumptionInfo?) -> Unit {

    override fun invoke(consumptionInfo: MemberConsumptionInfo?) {
        bindConsumptionInfo(consumptionInfo)
    }

    fun bindConsumptionInfo(consumptionInfo: MemberConsumptionInfo?) {
        // A null response or a null info returns here, so date and styleList keep their previous
        // values.
        val info = consumptionInfo?.info ?: return
        viewModel.date = info.date
        // postValue lets this run off the main thread, and each call replaces the whole list
        // rather than adding to it.
        viewModel.styleList.postValue(arrayListOf<TotalStyleBean>().apply {
            // Units are appended before checkText sees the text, so a value of 3 reaches it as
            // "3天前".
            add(TotalStyleBean(StringUtils.getString(R.string.member_cwxfsj), StringUtils.checkText("${info.last_pay_day}天前")))
            add(TotalStyleBean(StringUtils.getString(R.string.number_of_orders), StringUtils.checkText(info.pay_num)))
            add(TotalStyleBean(StringUtils.getString(R.string.contributed_amount), StringUtils.checkText("${info.pay_money}元")))
            add(TotalStyleBean(StringUtils.getString(R.string.the_recharge_amount), StringUtils.checkText("${info.recharge_money}元")))
            add(TotalStyleBean(StringUtils.getString(R.string.number_of_recharge), StringUtils.checkText("${info.recharge_num}次")))
            add(TotalStyleBean(StringUtils.getString(R.string.position), StringUtils.checkText("${info.credit_fee}元")))

        })
    }
}
