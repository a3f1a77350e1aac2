/*
 * Writes the given text into the action-bar title view; because this is a view update, it belongs
 * on the main thread.
 */
package app.home.startup

import com.eldaza.wisdomcashier.ui.activity.HomeActivity

class SetHomeTitleCoroutine(
    private val activity: HomeActivity,
    private val text: String
) {
    suspend operator fun invoke() {
        activity.binding.actionBar.titleText.setText(text)
    }
}
