/*
 * Waits 500 ms without blocking the thread, then restarts the app.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.delay

object RestartAppDelayed {
    suspend operator fun invoke() {
        delay(500)
        AppUtils.reStartApp()
    }
}
