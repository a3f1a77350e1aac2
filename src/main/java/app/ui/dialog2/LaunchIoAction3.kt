/*
 * Builds a WarningSwitchSaveTask from the stored dialog and position and passes it to the dialog's
 * launchIo; any call argument is ignored.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launchIo

class LaunchIoAction3(private val dialog: LengthInputDialog, private val position: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        invoke()
    }

    operator fun invoke() {
        dialog.launchIo(WarningSwitchSaveTask(dialog, position))
    }
}
