/*
 * Uses the cached login's handle_password to authorise abandoning an order offline. The typed
 * password is hashed with StringUtils.getMd5Pass and compared with the stored value. On a match,
 * the AbandonedOrderDialog is dismissed, a success toast is shown, the dialog's callback gets its
 * selected position and this verifier's onlyId, and the event is logged. A mismatch shows the
 * pin_set_error toast and changes nothing else.
 */
package app.ui.dialog2

import app.R
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class OfflineBillVerifier(
    private val password: String,
    private val cacheBean: AbandonedOrderDialog,
    private val onlyId: String
) : (LoginCacheBean) -> Unit {
    override fun invoke(loginCache: LoginCacheBean) {
        handleLoginResult(loginCache)
    }

    fun handleLoginResult(loginCache: LoginCacheBean) {
        // 使用 handle_password 作为操作密码进行验证
        val userHandlePwd = loginCache.handle_password

        // A null or empty stored value is checked first and means no permission, so no hashing is
        // done in that case.
        if (!userHandlePwd.isNullOrEmpty()) {
            // 比对 handle_password 是否和输入密码一致
            val inputPasswordMd5 = StringUtils.getMd5Pass(password)
            if (userHandlePwd == inputPasswordMd5) {
                // 密码正确，执行弃单操作
                cacheBean.dismiss()
                ToastUtil.showToast(R.string.tip_op_success)
                cacheBean.callback(cacheBean.selectedPosition, onlyId)
                Logger2.printMessage("离线弃单成功,only_id=${cacheBean.onlyId}")
            } else {
                // 密码错误
                ToastUtil.showToast(R.string.pin_set_error)
            }
        } else {
            // handle_password 为空，提示无操作权限
            ToastUtil.showToast(R.string.no_operation_permission)
        }
    }
}
