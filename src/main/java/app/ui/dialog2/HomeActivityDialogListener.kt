/*
 * Click handler for a prompt dialog: when the prompt's host activity is a HomeActivity, it
 * launches HomeRadioResetTask for it, then always dismisses the clicked dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.fragment.app.DialogFragment

class HomeActivityDialogListener(private val prompt: PromptDialog) : DialogClickListener {

    override fun onClick(dialog: DialogFragment) {
        val activity = prompt.requireActivity()
        val homeActivity = if (activity is HomeActivity) activity else null
        homeActivity?.let {
            prompt.launchMain(HomeRadioResetTask(it))
        }
        dialog.dismiss()
    }
}
