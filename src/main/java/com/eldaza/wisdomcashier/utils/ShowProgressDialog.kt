/*
 * Shows a progress dialog stored in the caller's shared reference.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Dialog

import com.eldaza.wisdomcashier.view.dialog.ProgressDialog

import kotlin.jvm.internal.Ref

fun showProgressDialog(dialog: Ref.ObjectRef<Dialog?>) {
    // Any dialog already held in the reference is replaced, not dismissed.
    dialog.element = ProgressDialog(AppUtils.getContext(), "当前数据量过大，操作比较耗时，请稍候...")
    if (dialog.element?.isShowing == false){
        dialog.element?.show()
    }
}
