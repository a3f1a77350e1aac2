/*
 * Calls CashierApi.verifyUnify with the given value and the dialog's menuId; every other argument
 * is a fixed literal.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog

internal suspend fun verifyUnifyRequest(
        value: String,
        checkPermissionLocalPswDialog: CheckPermissionLocalPswDialog) = CashierApi.verifyUnify(null, null, "1", value, 1, checkPermissionLocalPswDialog.menuId)
