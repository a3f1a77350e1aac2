/*
 * Passes canFreePsw() to the callback, or false for a null response, then logs that same result.
 */
package app.cashier.actions

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.FreePswResponse

internal class FreePswResultCallback(
    private val callback: (Boolean) -> Unit
) : Function1<FreePswResponse?, Unit> {
    override fun invoke(response: FreePswResponse?) {
        handle(response)
    }

    fun handle(response: FreePswResponse?) {
        callback(response?.canFreePsw() ?: false)
        Logger2.printMessage("freeTalreNexPsw talreNexFreePsw onSuccess 是否免密：${response?.canFreePsw() ?: false}")
    }
}
