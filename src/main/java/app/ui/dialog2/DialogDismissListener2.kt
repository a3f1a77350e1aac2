package app.ui.dialog2

import f.o.a.r

class DialogDismissListener2 : DialogClickListener{
    /**
     * Acts on the dialog passed in, so one instance can serve any dialog.
     */
    override fun onClick(dialog: r) {
        dialog.k()
    }
}
