/*
 * Suspend lambda that calls CashierApi.verifyUnify with the stored mobile, the dialog's menuId and
 * verify_type 3. The code is read from the input field on each invoke, not at construction, so it
 * holds whatever the user typed last.
 */
package app.ui.dialog2

import app.databinding.CheckCodeDialogBinding
import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog

class VerifyCodeRequest(
    private val binding: CheckCodeDialogBinding,
    private val mobile: String,
    private val dialog: CheckPermissionMsgCodeDialog
) : suspend () -> BaseResponse<VerifyUnifyBean> {
    override suspend fun invoke(): BaseResponse<VerifyUnifyBean> {
        val code = binding.checkCodeInput.text.toString()
        val menuId = dialog.menuId
        return CashierApi.verifyUnify(phone = mobile, code = code, verify_type = "3", menu_id = menuId)
    }
}
