/*
 * Ignores its argument and runs updateOrderStatus(host) through host.launchIo, passing
 * OrderMatchedLambda(host) as the second argument.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launchIo

class LaunchIoAction(val host: OrderMatchDialog) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        host.launchIo(
                { updateOrderStatus(host) }, OrderMatchedLambda(host)
        )
    }
}
