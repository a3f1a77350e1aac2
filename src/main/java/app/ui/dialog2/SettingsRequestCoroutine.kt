/*
 * Asks the cashier API for the mobile verification status at the given ip and port, passing the
 * SMS dialog's control type.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

suspend fun settingsRequestCoroutine(ip: String, port: String, dialog: SmsCodeDialog) : BaseResponse<Any> {
    return CashierApi.verifyMobileStatus(ip, port, dialog.controlType)
}
