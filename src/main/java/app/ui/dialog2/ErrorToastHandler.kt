/*
 * When an API call fails, this shows the error message as a toast. It then asks the owning
 * PrintItemSettingFragment to reload its shop settlement config.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ErrorToastHandler(private val owner: PrintItemSettingFragment) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
        owner.loadShopSettlementConfig()
    }
}
