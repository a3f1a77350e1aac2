package app.ui.dialog2

import f.o.a.r

class DismissAfterUnitAction(
    private val dialog: r
) : (Unit) -> Unit {
    /**
     * The Unit argument is ignored; k() runs on the held dialog.
     */
    override fun invoke(p1: Unit) {
        dialog.k()
    }
}
