/*
 * Handles a failed order payment in two stages. First it decides whether the failure may move to
 * offline checkout. If so, it shows a non-cancelable prompt whose confirm button runs
 * OfflinePayFailureHandler. Otherwise it routes by error code to an order query, a cancel-order
 * dialog, a pay loop or a plain failure report. Every path calls finishPayRequest and sets
 * pollingFlag.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptDialog
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import kotlin.jvm.internal.Ref
import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.data.GoodsType
import com.eldaza.wisdomcashier.data.ResponseCode

/**
 * 支付失败回调的错误处理回调
 */

internal class PayErrorCallback(
    private val payMode: PayModeBean,
    private val extraCodes: MutableList<String>,
    private val isSplitPay: Boolean,
    private val viewModel: CashRegisterViewModel,
    private val payType: Int,
    private val onResult: ((Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit)?,
    private val requestParams: String,
    private val onCompleteCallback: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit,
    private val goodsList: MutableList<GoodsBean>,
) : (ApiException) -> Unit {

    override fun invoke(exception: ApiException) {
        Logger2.printMessage("6[移动支付]-order/pay-error $exception")
        // A single Ref.BooleanRef, starting false, is shared with OfflinePayFailureHandler below,
        // and later steps read the same object.
        val isCanGoOfflineLogic = Ref.BooleanRef()
        if (payMode.type == PayType.CASH || payMode.parentType == PayType.OTHER_PAY) {
            if (DataVer.getInstance().auxiliary_mode_switch != "1") {
                //错误码 -103、-102 时，满足条件则转入离线流程
                if (exception.code == -103 || exception.code == -102) {
                    // Example: cash payment, auxiliary_mode_switch not "1", code -102, no extra
                    // codes, not split pay, offline not disabled, so the flag becomes true. If any
                    // one condition fails, the flag stays false.
                    if (extraCodes.isEmpty() && !isSplitPay && !(viewModel.isOfflinePayDisabled)) {
                        isCanGoOfflineLogic.element = true
                    }
                }
            }
        }
        // With auxiliary_mode_switch "1" the flag is never set, so after this toast the code-based
        // routing below still runs.
        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
            ToastUtil.showToast(exception.errorMessage)
        } else {
            if (isCanGoOfflineLogic.element) {
                // Flash-pay orders get a fixed message saying flash pay is unavailable offline;
                // other orders use the network_error_hint resource.
                val msg = if (payType == GoodsType.FLASH_PAY) {
                    "当前网络异常，（离线模式下不能使用闪付）\n"
                } else StringUtils.getString(R.string.network_error_hint)
                GeneralPromptDialog(
                    AppUtils.getContext(),
                    titleTxt = "温馨提示",
                    contentTxt = msg,
                    cancelTxt = "取消",
                    confirmTxt = "确定",
                    isCanCancelable = false,
                    cancelClickCallBack = DialogDismisser,
                    confirmClickCallBack = OfflinePayFailureHandler(
                        payType,
                        onCompleteCallback,
                        exception,
                        isCanGoOfflineLogic,
                        goodsList,
                        payMode
                    )
                ).show()
                // Polling is turned off while the prompt waits for the operator.
                viewModel.pollingFlag.set(false)
            }
        }
        // Called on every path, after any prompt is shown and before the code-based routing.
        viewModel.finishPayRequest()
        if (!isCanGoOfflineLogic.element) {
            //非自动流转到离线逻辑中
            if (exception.code == ResponseCode.PAY_WAIT) {
                val orderCode = exception.data?.optString("order_code")
                viewModel.queryOrderDetail(
                    orderCode,
                    viewModel.uniqueCodeLive.value ?: "",
                    onResult
                )
                viewModel.pollingFlag.set(true)

            } else if (exception.code == ResponseCode.PAY_CHANGE && !isSplitPay) {
                onResult?.invoke(false, null, null, exception)
                viewModel.showCancelOrderDialog(
                    orderCode = exception.data?.optString("order_code"),
                    orderType = exception.data?.optString("order_type")
                )
                viewModel.pollingFlag.set(false)
            } else if (exception.code == ResponseCode.ERR_CARD_PLATE_PAY_STATUS) {
                // This branch takes the order code from busCode instead of data, using empty text
                // if it is absent, and turns polling on.
                viewModel.startPayLoop(
                    exception.busCode?.order_code ?: "",
                    true,
                    viewModel.uniqueCodeLive.value ?: "",
                    3,
                    15,
                    2,
                    onResult
                )
                viewModel.pollingFlag.set(true)
            } else {
                // Any other code reports failure with the exception, toasts its message and stops
                // polling.
                onResult?.invoke(false, null, null, exception)
                ToastUtil.showToast(exception.errorMessage)
                viewModel.pollingFlag.set(false)
            }
        } else {
            // The offline prompt was shown, so the code-based routing is skipped and polling stays
            // off.
            viewModel.pollingFlag.set(false)
        }
        doggerE(" ---轮询=[发起支付] orderPay error")
        Logger2.printMessage("/order/pay请求失败：参数=$requestParams,错误码=${exception.code},order_code=${exception.data?.optString("order_code")},自动走离线=${isCanGoOfflineLogic.element}")
    }
}
