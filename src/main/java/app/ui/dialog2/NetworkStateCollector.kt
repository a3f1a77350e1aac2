package app.ui.dialog2

import android.app.Dialog
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class NetworkStateCollector(
    private val dialog: PasswordInputDialog,
    private val loadingDialog: Dialog?,
    private val password: String
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Online, sendRequestTask runs on the main thread and receives the loading dialog.
        // Offline, the loading dialog closes here, then PasswordVerifier checks the key against
        // CurrentLoginUserQuery's result.
        if (value) {
            dialog.launch(Dispatchers.Main, { sendRequestTask(password, dialog, loadingDialog) })
        } else {
            dismissLoadingDialog(loadingDialog)
            dialog.launchIo(block = { CurrentLoginUserQuery()!! }, success = PasswordVerifier(dialog, password))
        }
    }
}
