package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment

/**
 * Turns the cashier off; nothing here turns it back on.
 */
inline fun CashRegisterFragment.DisableCashierAction() {
    cashierOf.setCashierEnabled(false)
}
