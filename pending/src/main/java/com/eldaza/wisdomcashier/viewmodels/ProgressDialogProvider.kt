package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog

/**
 * Each call builds a new dialog, and by lazy invokes it once per view model.
 */
object ProgressDialogProvider : () -> ProgressDialog {
    override fun invoke() =
        ProgressDialog(loadingTxt = StringUtils.getString(R.string.Waiting_for))
}
