/*
 * Error callback that logs a plate upload failure with the exception message and each stack frame
 * on its own line.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException

internal class UploadPlateErrorLogger : (ApiException) -> Unit {
    override operator fun invoke(exception: ApiException) {
        Logger2.printMessage("上传车牌error:${exception.message}\n${exception.stackTrace.joinToString("\n")}   zzt")
    }
}
