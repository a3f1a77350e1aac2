package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog

@JvmName("verifySafeCodeRequest")
internal suspend fun verifySafeCodeRequest(
    safeCode: String,
    dialog: CheckPermissionSafeCodeDialog,
): BaseResponse<VerifyUnifyBean?> = CashierApi.verifySafeCode(
    is_config = "2",
    sort_code = safeCode,
    menu_id = dialog.menuId
)
