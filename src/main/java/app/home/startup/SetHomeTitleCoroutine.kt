package app.home.startup

import app.databinding.HomeBinding
import com.eldaza.wisdomcashier.ui.activity.HomeActivity

class SetHomeTitleCoroutine(
    private val activity: HomeActivity,
    private val text: String
) {
    /**
     * A binding that is not a HomeBinding makes this cast throw ClassCastException.
     */
    suspend operator fun invoke() {
        (activity.binding as HomeBinding).actionBar.titleText.setText(text)
    }
}
