/*
 * Handles the cancel and confirm buttons of a dialog for OpenCardFragment2 and reports the result
 * through the fragment's callBack.
 */
package app.card.dialog

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

class TalreNexDialogListener(val owner: OpenCardFragment2) : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
        // Cancel always reports null, after the dialog is dismissed.
        owner.callBack.invoke(null)
    }

    override fun onConfirm(dialog: DialogFragment) {
        val moduleSelected: Boolean? = owner.moduleAdapter.getSelectedCard()?.isChecked
        val cloudSelected: Boolean? = owner.cloudAdapter.getSelectedCard()?.isChecked

        // A checked card in moduleAdapter wins over one in cloudAdapter. If neither is checked,
        // selectedCard is null and the callback is not called at all, unlike cancel.
        val selectedCard = when {
            moduleSelected == true -> owner.moduleAdapter.getSelectedCard()
            cloudSelected == true -> owner.cloudAdapter.getSelectedCard()
            else -> null
        }
        if (selectedCard != null) {
            owner.callBack.invoke(selectedCard)
        }
        // The dialog closes on confirm whether or not a card was reported.
        dialog.dismiss()
    }
}
