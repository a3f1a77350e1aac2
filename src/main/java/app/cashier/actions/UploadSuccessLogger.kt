/*
 * Success callback that ignores the returned list and logs only the held plate number.
 */
package app.cashier.actions

import app.log.Logger2

internal class UploadSuccessLogger(private val plateNumber: String) : (List<*>?) -> Unit {
    override operator fun invoke(it: List<*>?) {
        Logger2.printMessage("上传车牌success:${plateNumber}   zzt")
    }
}
