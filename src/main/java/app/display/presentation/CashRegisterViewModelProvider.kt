/*
 * Supplies the CashRegisterViewModel scoped to the HomeActivity behind a MobilePayDisplay, so the
 * display shares the activity's instance instead of creating its own.
 */
package app.display.presentation

import androidx.lifecycle.ViewModelProvider
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class CashRegisterViewModelProvider(
    private val display: MobilePayDisplay
) : Function0<CashRegisterViewModel> {

    override fun invoke(): CashRegisterViewModel {
        // outerContext must be a HomeActivity, or this cast throws ClassCastException.
        return ViewModelProvider(
            display.outerContext as HomeActivity
        ).get(CashRegisterViewModel::class.java)
    }
}
