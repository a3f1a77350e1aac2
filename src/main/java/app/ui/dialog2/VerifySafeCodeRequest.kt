/*
 * Sends the entered safe code to CashierApi.verifyUnify with fixed verify_type "2" and
 * password_type 2 and the dialog's menuId. It returns the server's wrapped VerifyUnifyBean
 * response.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog

@JvmName("verifySafeCodeRequest")
internal suspend fun verifySafeCodeRequest(
    safeCode: String,
    dialog: CheckPermissionSafeCodeDialog,
): BaseResponse<VerifyUnifyBean> = CashierApi.verifyUnify(
    verify_type = "2",
    password = safeCode,
    password_type = 2,
    menu_id = dialog.menuId
)
