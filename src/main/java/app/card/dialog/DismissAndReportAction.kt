/*
 * Ignores the result, dismisses the owner dialog, then hands the stored text to its callback.
 */
package app.card.dialog

class DismissAndReportAction(private val owner: PasswordDialogFragment2, private val resultText: String) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        owner.onDismissAction()
        owner.callBack.invoke(resultText)
    }
}
