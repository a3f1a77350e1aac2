/*
 * Failure handler for an order query, usable as a plain function that takes an ApiException. It
 * first tells the view model the query failed, writes two log lines, one of which names the order
 * code, and then passes the exception to the optional callback as an unsuccessful result with no
 * order and no payments.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class CashRegisterQueryFailure(private val viewModel: CashRegisterViewModel,
                               private val orderCode: String,
                               private val  callback : ((isSuccess: Boolean,
                                                              order: OrderDetailBean?,
                                                              pays: List<PayInfo>?,
                                                              error: Throwable?) -> Unit)?
                               ): (ApiException) -> Unit{
    override fun invoke(it:ApiException){
        viewModel.onOrderQueryFailed ()
        doggerW(" ---轮询=[外部轮询] queryOrder error---")
        Logger2.printMessage("-[移动支付]-轮询失败-orderCode-$orderCode")
        // When no callback was given, reporting is skipped, but the view model update and both log
        // lines have already run.
        callback?.invoke(false,null,null,it)
    }
}
