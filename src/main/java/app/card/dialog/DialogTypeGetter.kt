/*
 * Reads the dialog's "type" argument, giving 0 when no arguments exist.
 */
package app.card.dialog

class DialogTypeGetter(private val dialog: PayTypeFragment) : () -> Int {
    override fun invoke(): Int {
        return dialog.arguments?.getInt("type") ?: 0
    }
}
