/*
 * Waits half a second, then asks the NFC card utility to read a card with the fragment as
 * receiver, printing and swallowing any exception from the read.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.utils.NfcCardUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CardReadLoopTask(
    val scope: CoroutineScope,
    private val fragment: OpenCardFragment3
) {
    suspend operator fun invoke() {
        delay(500)
        // The read is skipped if the scope is no longer active after the wait.
        if (scope.isActive) {
            try {
                NfcCardUtil.getInstance(fragment.context).readCard(fragment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
