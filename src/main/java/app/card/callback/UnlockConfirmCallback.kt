/*
 * On a true result, navigates from the unlock fragment to the recharge destination with isConfirm
 * false and position 3; a false result does nothing.
 */
package app.card.callback

import android.os.Bundle
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe

class UnlockConfirmCallback(private val fragment: UnlockFragment) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {

        if (result) {

            val navController = fragment.nav()
            // These arguments are fixed, and nothing from the result beyond its true or false
            // value is passed on.
            val args = Bundle().also {
                it.putBoolean("isConfirm", false)
                it.putInt("position", 3)
            }

            navController.navigateSafe(R.id.recharge_fragment, args)
        }
    }
}
