/*
 * Closes the owning order dialog when invoked as a callback.
 */
package app.cashier.shift

/**
 * 关闭
 */
internal class DismissCallback(val fragment: OilOrderFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.dismissDialog()
    }
}
