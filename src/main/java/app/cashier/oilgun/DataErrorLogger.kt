/*
 * Logs one fixed error message for any ApiException, ignoring the exception's own details.
 */
package app.cashier.oilgun

import android.util.Log
import app.network.ApiException

object DataErrorLogger : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Log.e("examplecorp", " 数据气品单子出错 ")
    }
}
