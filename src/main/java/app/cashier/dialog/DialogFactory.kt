/*
 * Returns a fresh VipLoginDialog on each call and holds no state.
 */
package app.cashier.dialog

class DialogFactory {
    fun createDialog(): VipLoginDialog {
        return VipLoginDialog()
    }
}
