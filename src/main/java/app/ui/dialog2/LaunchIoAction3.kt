package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launchIo

class LaunchIoAction3(private val scope: LengthInputDialog, private val position: Int) :
    (Any?) -> Unit {

    /**
     * The argument is ignored, so every result triggers the same save.
     */
    override fun invoke(p1: Any?) {
        invoke()
    }

    operator fun invoke() {
        scope.launchIo(WarningSwitchSaveTask(scope, position))
    }
}
