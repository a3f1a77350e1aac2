/*
 * Timer task whose every run calls refresh(false) on the held cash register view model.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import java.util.TimerTask

internal class ViewModelRefreshTask(private val viewModel: CashRegisterViewModel) : TimerTask() {
    override fun run() {
        viewModel.refresh(false)
    }
}
