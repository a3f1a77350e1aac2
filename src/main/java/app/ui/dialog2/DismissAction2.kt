package app.ui.dialog2

import f.o.a.r

class DismissAction2(private val dialog: r):(Unit)->Unit {

    /**
     * The Unit argument lets this fit (Unit) -> Unit callbacks; it is ignored.
     */
    override fun invoke(it: Unit) {
        dialog.k()
    }
}
