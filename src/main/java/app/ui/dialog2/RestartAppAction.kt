/*
 * Error handler that ignores the ApiException and restarts the app through AppUtils.reStartApp.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.AppUtils

object RestartAppAction : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        AppUtils.reStartApp()
    }
}
