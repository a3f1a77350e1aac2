/*
 * Picks a dialog from the current login user's handle password, read from the database.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import app.ui.dialog2.PromptDialog

internal suspend fun checkTurnOverLogin(fragment: TurnOverFragment) {
    val loginUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao()
        .getCurrentLoginUser()
    // A null user and an empty password both lead to the prompt dialog.
    if (loginUser?.handle_password.isNullOrEmpty()) {
        PromptDialog(fragment.childFragmentManager).showDialog()
    } else {
        fragment.viewModel.showSettlementPasswordDialog()
    }
}
