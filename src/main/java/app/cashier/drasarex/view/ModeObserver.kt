/*
 * Ignores the emitted Int and calls refreshAmounts on every change.
 */
package app.cashier.drasarex.view

internal class ModeObserver(private val owner: DrasaRexFragment) : androidx.lifecycle.Observer<Int> {
    override fun onChanged(it: Int) {
        owner.refreshAmounts()
    }
}
