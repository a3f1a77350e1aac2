package app.ui.dialog2

import app.databinding.OrderRemarkDialogBinding

class ConfirmAction2 (private val owner: RemarkDialog2) : () -> Unit {
    override fun invoke() {
        val remarkText = (owner.binding as OrderRemarkDialogBinding).orderRemarkInput.text.toString()
        owner.remarkCallback(remarkText, owner)
    }
}
