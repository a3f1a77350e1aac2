package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment

/**
 * Turns the cashier off; nothing here turns it back on.
 * The switch it called (cashierOf.setCashierEnabled(false)) exists nowhere in the project and its
 * dialog is never shown, so the call is left out.
 */
@Suppress("UnusedReceiverParameter")
inline fun CashRegisterFragment.DisableCashierAction() {
}
