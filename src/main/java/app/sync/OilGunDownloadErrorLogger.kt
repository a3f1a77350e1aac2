/*
 * Error callback for the oil gun info download that logs the ApiException.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

internal object OilGunDownloadErrorLogger : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-downloadOilGunInfo】error=[$error]")
    }
}
