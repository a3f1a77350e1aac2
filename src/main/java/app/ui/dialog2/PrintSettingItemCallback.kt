package app.ui.dialog2

/**
 * Toggle callback of the print-item lists: a toggle only changes the adapter's own checked set,
 * which is read when the dialog saves, so nothing else runs here.
 */
object PrintSettingItemCallback : () -> Unit {
    override fun invoke() {
    }
}
