/*
 * On an API error, shows its message as a toast, then has the fragment reload its settlement
 * config.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ErrorToastHandler2 (val checkoutDialog: PrintItemSettingFragment) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
        checkoutDialog.loadSettlementConfig()
    }
}
