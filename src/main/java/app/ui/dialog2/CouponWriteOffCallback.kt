/*
 * Handles a coupon write-off reply by status: two listed codes show the out-of-stock view, a
 * failed result and the server message; 200 prints the write-off and shows success; any other
 * status only toasts the message.
 */
package app.ui.dialog2

import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog

/**
 * Handles the coupon write-off response by its status code.
 */
internal class CouponWriteOffCallback(private val dialog: TakeGoodsDetailDialog) : (BaseResponse<WriteOffCouponBean>?) -> Unit {
    override fun invoke(response: BaseResponse<WriteOffCouponBean>?) {
        // A null response gives a null status and reaches the toast branch, so a matched code
        // means the response is non-null.
        when (response?.status) {
            10086, 30020 -> {
                dialog.showOutOfStack(response!!.data)
                dialog.showWriteOffResult(false)
                dialog.binding.tvDes.setText(response.info)
            }
            200 -> {
                PrintRegistry.printer.printWriteOffCoupon(response!!.data, false)
                dialog.showWriteOffResult(true)
            }
            else -> ToastUtil.showToast(response?.info)
        }
    }
}
