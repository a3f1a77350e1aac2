/*
 * Reads the remark input as text and passes it, with the dialog, to remarkCallback.
 */
package app.ui.dialog2


class ConfirmAction2 (private val owner: RemarkDialog2) : () -> Unit {
    override fun invoke() {
        val remarkText = owner.binding.orderRemarkInput.text.toString()
        owner.remarkCallback(remarkText, owner)
    }
}
