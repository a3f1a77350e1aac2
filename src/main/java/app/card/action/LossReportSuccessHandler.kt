/*
 * Success callback for a loss report: for a non-null member it shows the success string as a toast
 * and posts true to the view model's reportState.
 */
package app.card.action

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.LossReportViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class LossReportSuccessHandler(
    private val viewModel: LossReportViewModel,
) : (MemberBean?) -> Unit {
    override fun invoke(bean: MemberBean?) = showReportSuccess(bean)
    fun showReportSuccess(bean: MemberBean?) {
        // A null bean shows no toast and leaves the state unchanged.
        if (bean == null) return
        ToastUtil.showToast(StringUtils.getString(R.string.lossreport_successful))
        viewModel.reportState.postValue(true)
    }
}
