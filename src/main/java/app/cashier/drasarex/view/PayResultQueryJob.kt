/*
 * Queries the pay result of one order. The payment counts as done only when a returned result
 * carries the client pay id held in the owner's mobile pay view model.
 */
package app.cashier.drasarex.view

import app.R
import app.network.CashierApi
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class PayResultQueryJob(
    private val orderId: Ref.ObjectRef<String?>,
    private val owner: DrasaRexFragment2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // orderId is a shared reference, so its element is read when the request runs, and null
        // becomes "". API errors are shown as a toast.
        scope.withContextRequestNew(AppUtils.context, true, "查询支付结果...", { CashierApi.queryOrderPayResult("", orderId.element.orEmpty(), 1) }, ShowMessageLambda.SHOW_TOAST, {
            val findList = it?.pay_result_list?.filter {
                it.client_pay_id == owner.mobilePayViewModel?.payCode
            }
            if (findList.isNullOrEmpty()) {
                ToastUtil.showToast(AppUtils.context.getString(R.string.not_yet_pay))
            } else {
                ToastUtil.showToast(AppUtils.context.getString(R.string.pay_success))
                owner.paySuccess()
                owner.onDismissAction()
            }
        })
    }
}
