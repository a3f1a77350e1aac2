/*
 * Ignores the result, reapplies the dialog's combine mode, shows a ThreeButtonDialog if combine
 * mode is on, then dismisses the dialog.
 */
package app.ui.dialog2

class RefreshSelectionLambda(private val fragment: PrintModeDialog) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        fragment.applyCombineMode(fragment.combineMode)
        fragment.run {
            if (combineMode) {
                ThreeButtonDialog(parentFragmentManager).showIfNotAdded()
            }
        }
        fragment.run { dismissDialog() }
    }
}
