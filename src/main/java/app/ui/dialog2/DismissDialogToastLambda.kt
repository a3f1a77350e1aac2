package app.ui.dialog2

import android.app.Dialog
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog

class DismissDialogToastLambda(private val dialog: Dialog?) : (ApiException) -> Unit {

    /**
     * Error handler: the loading dialog is dismissed first, then the exception's errorMessage is
     * shown as a toast.
     */
    override fun invoke(p1: ApiException) {
        dismissLoadingDialog(dialog)
        ToastUtil.showToast(p1.errorMessage)
    }
}
