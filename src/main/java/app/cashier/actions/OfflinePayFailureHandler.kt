/*
 * Dialog action run after a pay request fails. It reports the failure to the caller with no pay
 * info, logs the goods ids, pay mode and error code, and then closes the dialog.
 */
package app.cashier.actions

import android.app.Dialog
import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import kotlin.jvm.internal.Ref
import com.eldaza.wisdomcashier.data.GoodsType

class OfflinePayFailureHandler(
    private val payType: Int,
    private val callback: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit,
    private val result: ApiException,
    private val autoOfflineRef: Ref.BooleanRef,
    private val goodsList: List<GoodsBean>?,
    private val payMode: PayModeBean?
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Pay type 40 skips the callback and the log, but the dialog is still dismissed either
        // way.
        if (payType != GoodsType.FLASH_PAY) {
            // The last flag is read from the shared ref when the dialog action runs, so any change
            // made after construction is seen here.
            callback.invoke(false, null, result, autoOfflineRef.element)
            Logger2.printMessage("/order/pay请求失败-离线支付：onlyId=${goodsList?.map { it.only_id }?.joinToString(",")},支付方式=${payMode?.name},错误码=${result.code},自动走离线=${autoOfflineRef.element}")
        }
        dialog.dismiss()
    }
}
