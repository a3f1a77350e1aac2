/*
 * Wraps the password verification call so that a coroutine can run it and get the server's
 * response.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class FetchPasswordAction(private val password:String){
    operator suspend fun invoke(): BaseResponse<Any> {
        return CashierApi.verifyPassword(password)
    }
}
