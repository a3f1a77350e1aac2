package app.ui.dialog2

import f.o.a.r

/**
 * Its only action is calling k() on the clicked dialog.
 */
class DismissingListener : DialogClickListener {
    override fun onClick(dialog: r) {
        dialog.k()
    }
}
