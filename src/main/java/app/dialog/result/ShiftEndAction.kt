/*
 * Finishes a successful shift end for the settlement dialog. It closes any loading dialog, logs
 * the username and shows a toast, then either logs out or switches the home screen to a fixed tab,
 * runs the dialog's callback and closes the dialog.
 */
package app.dialog.result

import android.widget.RadioGroup
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

internal class ShiftEndAction(private val host: SettlementDialog, private val turnOverDetail: TurnOverDetailBean?, private val logOutAfter: Boolean) {
    fun CoroutineScope.invoke() {
        val loadingDialog = this@ShiftEndAction.host.loadingDialog
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }

        // A null turnOverDetail logs the username as null rather than failing.
        Logger2.printMessage("班结成功,userName=" + this@ShiftEndAction.turnOverDetail?.username)
        ToastUtil.showToast(2131887392)
        if (this@ShiftEndAction.logOutAfter) {
            this@ShiftEndAction.host.viewModel.logOut()
        } else {
            (this@ShiftEndAction.host.requireActivity() as HomeActivity).findViewById<RadioGroup>(2131363085)?.check(2131363027)
            // The dialog's call callback runs before the dialog is dismissed.
            this@ShiftEndAction.host.call.invoke()
            this@ShiftEndAction.host.dismissDialog()
        }
    }
}
