/*
 * Navigates from the unlock screen to the main fragment when given a true result, passing
 * arguments that the destination reads.
 */
package app.card.callback

import android.os.Bundle
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe

class UnlockNavigateCallback(val fragment: UnlockFragment) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        // A false result leaves the screen unchanged.
        if (result) {
            fragment.nav().navigateSafe(
                    R.id.fragment_main,
                    Bundle().apply {
                        // The destination receives isConfirm as false and position as 3 in its
                        // arguments.
                        putBoolean("isConfirm", false)
                        putInt("position", 3)
                    }
            )
        }
    }
}
