/*
 * Suspends for one second, then hands the owner to RefundDialog.launchRequestJobOf.
 */
package app.ui.dialog2

import kotlinx.coroutines.delay

class DelayedAction(private val owner: RefundDialog) {

    suspend fun run() {
        delay(1000)
        RefundDialog.launchRequestJobOf(owner)
    }
}
