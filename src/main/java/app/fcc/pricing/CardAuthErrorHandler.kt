/*
 * Turns a failed card authorization into a numeric errorCode on the shared FccAuthPswBean, then
 * logs the raw code with the lock id and server message. It is passed around as a plain
 * (ApiException) -> Unit error callback.
 */
package app.fcc.pricing

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.FccAuthPswBean

internal class CardAuthErrorHandler(
    private val authBean: FccAuthPswBean,
    private val lockId: String?,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        when (error.code) {
            71002 -> {
                authBean.errorCode = 2
            }

            71003 -> {
                authBean.errorCode = 5
            }

            71004 -> {
                authBean.errorCode = 5
            }

            71005 -> {
                authBean.errorCode = 4
            }

            71006 -> {
                authBean.errorCode = 3
            }

            71007 -> {
                authBean.errorCode = 4
            }

            else -> {
                val reason = error.code.toString()
                // Any unlisted code keeps only its third character as a digit, so 12345 becomes 3.
                // A code with fewer than three characters makes substring throw
                // StringIndexOutOfBoundsException.
                authBean.errorCode = reason.substring(2, 3).toInt()
            }
        }

        Logger2.printMessage("[卡机联动]--[余额error] errorCode=${error.code} [lock_id]=${lockId} [msg]=${error.errorMessage}  ")
    }

}
