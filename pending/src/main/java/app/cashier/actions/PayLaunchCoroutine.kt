/*
 * Guards the start of a payment with the view model's pay lock and then passes every stored
 * argument to CashRegisterViewModel.startPay. The lock is flipped from false to true with
 * compareAndSet, so when two invocations race, only the winner reaches startPay. The other returns
 * silently without calling either callback. Nothing in this class sets the lock back to false, so
 * later payments stay blocked until other code resets it.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

internal class PayLaunchCoroutine(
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
    private val callback: (Boolean, List<PayInfo>, Throwable?, Boolean) -> Unit,
    private val goods: List<GoodsBean>,
    private val shopId: String?,
    private val resultCallback: (Boolean, data: OrderDetailBean?, List<PayInfo>, Throwable?) -> Unit,
    private val extra: String?,
    private val channel: Int?
) {
    /**
     * Must run inside a coroutine; a caller that loses the lock gets no callback, so a screen
     * waiting on callback or resultCallback hears nothing for that attempt.
     */
    suspend operator fun invoke() {
        // Only start a payment when none is already running
        if (!CashRegisterViewModel.payLock(viewModel).compareAndSet(
                false,
                true
            )
        ) return
        // Reached only while this call holds the lock; callback and resultCallback are both passed
        // on by position.
        CashRegisterViewModel.startPay(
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
            callback,
            goods,
            shopId,
            resultCallback,
            extra,
            channel
        )
    }
}
