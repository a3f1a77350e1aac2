/*
 * Bundles every argument of a payment request and, on invoke, hands them unchanged to a new
 * PayLaunchCoroutine run through viewModel.launchMain. It does nothing but forward: the pay lock
 * check and the startPay call both happen in PayLaunchCoroutine. Two callbacks travel along: cb,
 * given at invoke time, and resultCallback, fixed at construction.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

internal class CashPayLauncher(
    private val viewModel: CashRegisterViewModel,
    private val payMode: PayModeBean,
    private val amount: Long?,
    private val useCoupon: Boolean,
    private val payCode: String?,
    private val authCode: String?,
    private val remark: String?,
    private val orderNo: String?,
    private val payIds: List<String>,
    private val isRefund: Boolean,
    private val memberId: String?,
    private val cardNo: String?,
    private val phone: String?,
    private val payType: Int,
    private val goods: List<GoodsBean>,
    private val shopId: String?,
    private val resultCallback: (Boolean, data: OrderDetailBean?, List<PayInfo>, Throwable?) -> Unit,
    private val extra: String?,
    private val channel: Int?
) {
    operator fun invoke(
        cb: (Boolean, List<PayInfo>, Throwable?, Boolean) -> Unit,
    ) {
        // launchMain is needed because PayLaunchCoroutine.invoke is a suspend function and cannot
        // be called directly from this plain function.
        viewModel.launchMain {
            // A fresh PayLaunchCoroutine is built on each invoke, and arguments are passed by
            // position, so this order must match its constructor; cb goes in the callback slot
            // between payType and goods.
            PayLaunchCoroutine(
                viewModel,
                payMode,
                amount,
                useCoupon,
                payCode,
                authCode,
                remark,
                orderNo,
                payIds,
                isRefund,
                memberId,
                cardNo,
                phone,
                payType,
                cb,
                goods,
                shopId,
                resultCallback,
                extra,
                channel
            ).invoke()
        }
    }
}
