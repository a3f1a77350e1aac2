/*
 * After a unique code succeeds, logs it, passes the buffered text with the code appended to the
 * callback, posts the code to live data and then signals completion.
 */
package app.cashier.actions

import app.log.Logger2
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class UniqueCodeSuccessHandler(
    private val uniqueCode: String,
    private val buffer: StringBuffer,
    private val callback: (String) -> Unit,
    private val model: CashRegisterViewModel,
    private val onComplete: (String) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        Logger2.logMessage("4[移动支付]-uniqueCodeSuccess-${uniqueCode}")
        // This mutates the shared buffer, so a second call appends the suffix again.
        buffer.append("&p=os&code=$uniqueCode")
        callback(buffer.toString())
        model.uniqueCodeLive.postValue(uniqueCode)
        onComplete(uniqueCode)
    }
}
