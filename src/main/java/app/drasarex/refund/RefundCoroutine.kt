/*
 * Makes one call to withContextRequestNew with the app context, false, a loading text, a request
 * lambda and two handlers. The request and the result handler both get the same view model and pay
 * result.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one refund request. refundCheckRequest builds it, RefundErrorHandler takes failures and
 * RefundStatusHandler takes the result.
 */
internal suspend fun CoroutineScope.refundCoroutine(
    viewModel: DrasaRexViewModel,
    payResult: PayResultBean?,
) {
    val context = AppUtils.getContext()
    // The request sits inside a lambda, so refundCheckRequest runs only when withContextRequestNew
    // invokes it.
    withContextRequestNew<RefundGetResultRes>(
        context,
        false,
        "退款...",
        { refundCheckRequest(viewModel, payResult) },
        RefundErrorHandler(viewModel),
        RefundStatusHandler(viewModel, payResult),
    )
}
