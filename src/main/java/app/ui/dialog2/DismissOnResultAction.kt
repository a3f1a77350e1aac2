/*
 * A one-argument callback that ignores its Unit value and dismisses the DiscountSetEditDialog
 * given at construction.
 */
package app.ui.dialog2

class DismissOnResultAction internal constructor(private val target: DiscountSetEditDialog) : Function1<Unit, Unit> {
    override fun invoke(p: Unit) {
        onResult(p)
    }

    fun onResult(it: Unit) {
        target.dismiss()
    }
}
