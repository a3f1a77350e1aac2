/*
 * Calls the activity's fccDao.updateProcessOrder with 1 and the current time in epoch
 * milliseconds.
 */
package app.home.startup

import com.eldaza.wisdomcashier.ui.activity.HomeActivity

class UpdateProcessOrderCoroutine(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.fccDao.updateProcessOrder(1, System.currentTimeMillis())
    }
}
